/*
 * Lets an issue-link value object be filled and read by column-style names for its three Integer
 * properties. setProperty and getProperty build a "set" or "get" method name, and performOperation
 * dispatches it to the inherited accessor, converting strings to Integer and raising a
 * per-property flag on every set. merge then copies from another IssueLinkVO only the properties
 * whose flag is still false. getInstance(true) first defaults null properties to 0, which flags
 * them as well.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.IssueLinkVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class IssueLinkVOAssembler extends com.galritro.bugtracker.ejb.vo.IssueLinkVO
    implements Serializable, BaseVO, IMerge {

  public IssueLinkVOAssembler() {
  }

  /**
   * getInstance(true) walks these names and getSetterPropertyNames returns this same array. Each
   * name must reach both a get and a set branch.
   */
  private static String[] setPropertyNames = new String[] {
      "ID", "ISSUE_ID", "LINKED_ISSUE_ID"};

  private static String[] getPropertyNames = new String[] {
      "ID", "ISSUE_ID", "LINKED_ISSUE_ID"};

  // Keeps the track of fields set in the vo
  public boolean ID_FLAG = false;
  public boolean ISSUE_ID_FLAG = false;
  public boolean LINKED_ISSUE_ID_FLAG = false;

  /**
   * Get branches ignore value and isDefault. Set branches read only value[0], so an empty array
   * throws ArrayIndexOutOfBoundsException, while a null array leaves the property null.
   */
  private static Object performOperation(IssueLinkVOAssembler vo,
                                         String methodName, String fieldName,
                                         Object[] value, boolean isDefault) throws
      AssemblyException {
    if (methodName != null && fieldName != null) {
      if (methodName.equals("getId")) {
        return vo.getId();
      }
      else if (methodName.equals("setId")) {
        // {"7"} sets 7, {""} sets null and the default path sets 0. A non-numeric string throws
        // NumberFormatException, and an element that is neither a String nor an Integer throws
        // ClassCastException.
        Integer localValue = null;
        if (isDefault) {
          localValue = Integer.valueOf("0");
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Integer.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Integer)value[0];
            }
          }
        }
        vo.setId(localValue);
        // Raised even when the stored value is null, so this property is afterwards kept out of
        // merge.
        vo.ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getIssueId")) {
        return vo.getIssueId();
      }
      else if (methodName.equals("setIssueId")) {
        Integer localValue = null;
        if (isDefault) {
          localValue = Integer.valueOf("0");
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Integer.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Integer)value[0];
            }
          }
        }
        vo.setIssueId(localValue);
        vo.ISSUE_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getLinkedIssueId")) {
        return vo.getLinkedIssueId();
      }
      else if (methodName.equals("setLinkedIssueId")) {
        Integer localValue = null;
        if (isDefault) {
          localValue = Integer.valueOf("0");
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Integer.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Integer)value[0];
            }
          }
        }
        vo.setLinkedIssueId(localValue);
        vo.LINKED_ISSUE_ID_FLAG = true;
        return null;
      }

      // Reached for any non-null name whose built method name matches none of the six branches.
      throw new AssemblyException("Property " + fieldName +
                                  " is not present or vo is not registered.");
    }
    // Method names built by concatenation are never null, so only a null fieldName gets here.
    throw new AssemblyException("Property to be populated is null");
  }

  public void setProperty(String fieldName, Object[] value) throws
      AssemblyException {
    String methodName = "set" + StringUtil.correctName(fieldName);
    performOperation(this, methodName, fieldName, value, false);
  }

  public Object getProperty(String fieldName) throws AssemblyException {
    String methodName = "get" + StringUtil.correctName(fieldName);
    return performOperation(this, methodName, fieldName, null, false);
  }

  public void setProperty(String fieldName) throws AssemblyException {
    String methodName = "set" + StringUtil.correctName(fieldName);
    performOperation(this, methodName, fieldName, null, true);
  }

  public static BaseVO getInstance() {
    return new IssueLinkVOAssembler();
  }

  /**
   * Properties that read null are written with their defaults. This also sets their flags, so
   * merge() skips them.
   */
  public static BaseVO getInstance(boolean initialized) {
    BaseVO vo = getInstance();
    if (initialized) {
      // Each property reading null on the fresh instance is set to 0 and flagged; getProperty runs
      // first, so every name also needs a get branch.
      for (int propositr = 0; propositr < setPropertyNames.length; propositr++) {
        if (vo.getProperty(setPropertyNames[propositr]) == null) {
          ((IssueLinkVOAssembler) vo).setProperty(setPropertyNames[propositr]);
        }
      }
    }
    return vo;
  }

  /**
   * Arrays pass through unchanged; anything else, null included, is wrapped as a one-element
   * array.
   */
  private static Object[] convertIntoArray(Object object) {
    if (object instanceof Object[]) {
      return ( (Object[]) object);
    }
    else {
      Object[] newObj = {
          object};
      return newObj;
    }

  }

  public void setProperty(String name, Object value) throws AssemblyException {
    this.setProperty(name, convertIntoArray(value));
  }

  public String[] getSetterPropertyNames() {
    return setPropertyNames;
  }

  /**
   * This method merges the new vo values with the current one.
   *
   * @param vo Object Value Object
   */
  public void merge(Object vo) {
    // The argument must be an IssueLinkVO. The plain setters used below leave the flags false, so
    // merged values can be overwritten by a later merge.
    IssueLinkVO hisVo = (IssueLinkVO) vo;
    if (!ID_FLAG) {
      this.setId(hisVo.getId());
    }
    if (!ISSUE_ID_FLAG) {
      this.setIssueId(hisVo.getIssueId());
    }
    if (!LINKED_ISSUE_ID_FLAG) {
      this.setLinkedIssueId(hisVo.getLinkedIssueId());
    }
  }
}
