/*
 * Wraps the issue-history value object so that its twenty-one properties can be read and written
 * by upper-case, column-style names instead of by typed getter calls. Each public setProperty or
 * getProperty builds a "set" or "get" method name from the field name and passes it to
 * performOperation. performOperation picks the matching branch, converts the raw value to a
 * String, Integer or Timestamp, and calls the inherited accessor. Every set made through that path
 * raises a public per-property flag, and merge later fills only the unflagged properties from
 * another IssueHistoryVO, so values assembled by name win over merged ones. getInstance(true)
 * defaults, and so flags, every null property before any merge.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Is the value object itself, by subclassing, as well as its assembler, so an instance can go
 * wherever an IssueHistoryVO is expected while still carrying the flags.
 */
public class IssueHistoryVOAssembler extends com.galritro.bugtracker.ejb.vo.IssueHistoryVO
    implements Serializable, BaseVO, IMerge {

  public IssueHistoryVOAssembler() {
  }

  /**
   * getInstance(true) walks these names in order, and getSetterPropertyNames hands them out. After
   * StringUtil.correctName, each entry must reach both a get and a set branch in performOperation,
   * or the default loop throws AssemblyException.
   */
  private static String[] setPropertyNames = new String[] {
      "DESCRIPTION", "USER_ID", "ID", "CREATE_ID", "CREATE_DT",
      "UPDATE_ID", "UPDATE_DT", "ORI_ISSUE_ID", "RECORD_CREATE_DT",
      "RECORD_UPDATE_DT", "DELETE_IND", "RECORD_COUNT", "STATUS_ID",
      "CURRENT_STATUS_ID", "HIST_IND", "STATUS_DT", "PRIORITY_ID",
      "MODULE_ID", "VERSION_ID", "ISSUE_TYPE_ID", "COMPLEXITY_ID"};

  private static String[] getPropertyNames = new String[] {
      "DESCRIPTION", "USER_ID", "ID", "CREATE_ID", "CREATE_DT",
      "UPDATE_ID", "UPDATE_DT", "ORI_ISSUE_ID", "RECORD_CREATE_DT",
      "RECORD_UPDATE_DT", "DELETE_IND", "RECORD_COUNT", "STATUS_ID",
      "CURRENT_STATUS_ID", "HIST_IND", "STATUS_DT", "PRIORITY_ID",
      "MODULE_ID", "VERSION_ID", "ISSUE_TYPE_ID", "COMPLEXITY_ID"};

  // Keeps the track of fields set in the vo
  public boolean DESCRIPTION_FLAG = false;
  public boolean USER_ID_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean CREATE_DT_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  public boolean UPDATE_DT_FLAG = false;
  public boolean ORI_ISSUE_ID_FLAG = false;
  public boolean RECORD_CREATE_DT_FLAG = false;
  public boolean RECORD_UPDATE_DT_FLAG = false;
  public boolean DELETE_IND_FLAG = false;
  public boolean RECORD_COUNT_FLAG = false;
  public boolean STATUS_ID_FLAG = false;
  public boolean CURRENT_STATUS_ID_FLAG = false;
  public boolean HIST_IND_FLAG = false;
  public boolean STATUS_DT_FLAG = false;
  public boolean PRIORITY_ID_FLAG = false;
  public boolean MODULE_ID_FLAG = false;
  public boolean VERSION_ID_FLAG = false;
  public boolean ISSUE_TYPE_ID_FLAG = false;
  public boolean COMPLEXITY_ID_FLAG = false;

  /**
   * Dispatches on the exact built method name through a chain of equals tests. Get branches ignore
   * value and isDefault; set branches convert value[0] and return null. Only value[0] is read, so
   * extra elements are dropped and an empty array fails with ArrayIndexOutOfBoundsException. When
   * isDefault is true the value array is not looked at.
   */
  private static Object performOperation(IssueHistoryVOAssembler vo,
                                         String methodName, String fieldName,
                                         Object[] value, boolean isDefault) throws
      AssemblyException {
    if (methodName != null && fieldName != null) {
      if (methodName.equals("getDescription")) {
        return vo.getDescription();
      }
      else if (methodName.equals("setDescription")) {
        // For String properties, isDefault gives the empty string. Otherwise value[0] is used only
        // if it is a String, so a null array, a null element or any other type, such as an
        // Integer, leaves the property null.
        String localValue = null;
        if (isDefault) {
          localValue = "";
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              localValue = (String)value[0];
            }
          }
        }
        vo.setDescription(localValue);
        // The flag is raised even when localValue is null, so a set with an empty or wrong-typed
        // value still keeps this property out of merge. Nothing in this class clears the flag
        // again.
        vo.DESCRIPTION_FLAG = true;
        return null;
      }

      else if (methodName.equals("getUserId")) {
        return vo.getUserId();
      }
      else if (methodName.equals("setUserId")) {
        // For Integer properties, a String is parsed: {"42"} sets 42 and {""} sets null. A
        // non-numeric string such as "4x" throws NumberFormatException from Integer.valueOf, not
        // AssemblyException. The default is 0.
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
              // Any element that is neither a String nor null is cast, so a Long or a Double here
              // throws ClassCastException.
              localValue = (Integer)value[0];
            }
          }
        }
        vo.setUserId(localValue);
        vo.USER_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getId")) {
        return vo.getId();
      }
      else if (methodName.equals("setId")) {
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
        vo.ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getCreateId")) {
        return vo.getCreateId();
      }
      else if (methodName.equals("setCreateId")) {
        String localValue = null;
        if (isDefault) {
          localValue = "";
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              localValue = (String)value[0];
            }
          }
        }
        vo.setCreateId(localValue);
        vo.CREATE_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getCreateDt")) {
        return vo.getCreateDt();
      }
      else if (methodName.equals("setCreateDt")) {
        // For Timestamp properties, the default is new Timestamp(0), the epoch instant, not null.
        // A String goes through Timestamp.valueOf, which needs the yyyy-mm-dd hh:mm:ss[.f...] form
        // and throws IllegalArgumentException otherwise, while "" leaves the property null.
        Timestamp localValue = null;
        if (isDefault) {
          localValue = new Timestamp(0);
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Timestamp.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              // Any other non-null element must already be a Timestamp; a java.util.Date that is
              // not a Timestamp fails the cast.
              localValue = (Timestamp)value[0];
            }
          }
        }
        vo.setCreateDt(localValue);
        vo.CREATE_DT_FLAG = true;
        return null;
      }

      else if (methodName.equals("getUpdateId")) {
        return vo.getUpdateId();
      }
      else if (methodName.equals("setUpdateId")) {
        String localValue = null;
        if (isDefault) {
          localValue = "";
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              localValue = (String)value[0];
            }
          }
        }
        vo.setUpdateId(localValue);
        vo.UPDATE_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getUpdateDt")) {
        return vo.getUpdateDt();
      }
      else if (methodName.equals("setUpdateDt")) {
        Timestamp localValue = null;
        if (isDefault) {
          localValue = new Timestamp(0);
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Timestamp.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Timestamp)value[0];
            }
          }
        }
        vo.setUpdateDt(localValue);
        vo.UPDATE_DT_FLAG = true;
        return null;
      }

      else if (methodName.equals("getOriIssueId")) {
        return vo.getOriIssueId();
      }
      else if (methodName.equals("setOriIssueId")) {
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
        vo.setOriIssueId(localValue);
        vo.ORI_ISSUE_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getRecordCreateDt")) {
        return vo.getRecordCreateDt();
      }
      else if (methodName.equals("setRecordCreateDt")) {
        Timestamp localValue = null;
        if (isDefault) {
          localValue = new Timestamp(0);
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Timestamp.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Timestamp)value[0];
            }
          }
        }
        vo.setRecordCreateDt(localValue);
        vo.RECORD_CREATE_DT_FLAG = true;
        return null;
      }

      else if (methodName.equals("getRecordUpdateDt")) {
        return vo.getRecordUpdateDt();
      }
      else if (methodName.equals("setRecordUpdateDt")) {
        Timestamp localValue = null;
        if (isDefault) {
          localValue = new Timestamp(0);
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Timestamp.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Timestamp)value[0];
            }
          }
        }
        vo.setRecordUpdateDt(localValue);
        vo.RECORD_UPDATE_DT_FLAG = true;
        return null;
      }

      else if (methodName.equals("getDeleteInd")) {
        return vo.getDeleteInd();
      }
      else if (methodName.equals("setDeleteInd")) {
        String localValue = null;
        if (isDefault) {
          localValue = "";
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              localValue = (String)value[0];
            }
          }
        }
        vo.setDeleteInd(localValue);
        vo.DELETE_IND_FLAG = true;
        return null;
      }

      else if (methodName.equals("getRecordCount")) {
        return vo.getRecordCount();
      }
      else if (methodName.equals("setRecordCount")) {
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
        vo.setRecordCount(localValue);
        vo.RECORD_COUNT_FLAG = true;
        return null;
      }

      else if (methodName.equals("getStatusId")) {
        return vo.getStatusId();
      }
      else if (methodName.equals("setStatusId")) {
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
        vo.setStatusId(localValue);
        vo.STATUS_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getCurrentStatusId")) {
        return vo.getCurrentStatusId();
      }
      else if (methodName.equals("setCurrentStatusId")) {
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
        vo.setCurrentStatusId(localValue);
        vo.CURRENT_STATUS_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getHistInd")) {
        return vo.getHistInd();
      }
      else if (methodName.equals("setHistInd")) {
        String localValue = null;
        if (isDefault) {
          localValue = "";
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              localValue = (String)value[0];
            }
          }
        }
        vo.setHistInd(localValue);
        vo.HIST_IND_FLAG = true;
        return null;
      }

      else if (methodName.equals("getStatusDt")) {
        return vo.getStatusDt();
      }
      else if (methodName.equals("setStatusDt")) {
        Timestamp localValue = null;
        if (isDefault) {
          localValue = new Timestamp(0);
        }
        else {
          if (value != null) {
            if (value[0] instanceof String) {
              String strValue = (String)value[0];
              if (strValue.length() > 0) {
                localValue = Timestamp.valueOf(strValue);
              }
            }
            else if (value[0] != null) {
              localValue = (Timestamp)value[0];
            }
          }
        }
        vo.setStatusDt(localValue);
        vo.STATUS_DT_FLAG = true;
        return null;
      }

      else if (methodName.equals("getPriorityId")) {
        return vo.getPriorityId();
      }
      else if (methodName.equals("setPriorityId")) {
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
        vo.setPriorityId(localValue);
        vo.PRIORITY_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getModuleId")) {
        return vo.getModuleId();
      }
      else if (methodName.equals("setModuleId")) {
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
        vo.setModuleId(localValue);
        vo.MODULE_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getVersionId")) {
        return vo.getVersionId();
      }
      else if (methodName.equals("setVersionId")) {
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
        vo.setVersionId(localValue);
        vo.VERSION_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getIssueTypeId")) {
        return vo.getIssueTypeId();
      }
      else if (methodName.equals("setIssueTypeId")) {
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
        vo.setIssueTypeId(localValue);
        vo.ISSUE_TYPE_ID_FLAG = true;
        return null;
      }

      else if (methodName.equals("getComplexityId")) {
        // Last pair in the chain. A new property needs a get and a set branch here, an entry in
        // setPropertyNames, a flag and a line in merge to behave like the others.
        return vo.getComplexityId();
      }
      else if (methodName.equals("setComplexityId")) {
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
        vo.setComplexityId(localValue);
        vo.COMPLEXITY_ID_FLAG = true;
        return null;
      }

      // Reached when fieldName is non-null but the built method name matches no branch, for
      // instance a misspelled name or one whose correctName form differs from the spelling the
      // branches test.
      throw new AssemblyException("Property " + fieldName +
                                  " is not present or vo is not registered.");
    }
    // The callers build methodName by string concatenation, which never yields null, so this is
    // reached only through a null fieldName.
    throw new AssemblyException("Property to be populated is null");
  }

  /**
   * Array entry point: builds the setter name and converts value[0]. Single values reach it
   * through setProperty(String, Object).
   */
  public void setProperty(String fieldName, Object[] value) throws
      AssemblyException {
    String methodName = "set" + StringUtil.correctName(fieldName);
    performOperation(this, methodName, fieldName, value, false);
  }

  /**
   * Passes a null value array, which does no harm because get branches never read it. Returns
   * whatever the inherited getter gives, null included.
   */
  public Object getProperty(String fieldName) throws AssemblyException {
    String methodName = "get" + StringUtil.correctName(fieldName);
    return performOperation(this, methodName, fieldName, null, false);
  }

  /**
   * Writes the type's default ("", 0 or new Timestamp(0)) and raises the flag, whatever value the
   * property held before.
   */
  public void setProperty(String fieldName) throws AssemblyException {
    String methodName = "set" + StringUtil.correctName(fieldName);
    performOperation(this, methodName, fieldName, null, true);
  }

  /**
   * Each call returns a fresh, unflagged instance typed as BaseVO.
   */
  public static BaseVO getInstance() {
    return new IssueHistoryVOAssembler();
  }

  /**
   * With initialized true, every property whose getter returns null is written with its default.
   * Its flag becomes true, so a later merge() leaves it alone. Properties
   * that already hold a value keep it and stay unflagged.
   */
  public static BaseVO getInstance(boolean initialized) {
    // The loop reads through getProperty before it sets, so a name with no get branch throws here
    // before its set branch is ever tried.
    BaseVO vo = getInstance();
    if (initialized) {
      // Runs in setPropertyNames order. For example, a USER_ID that reads null becomes 0 and a
      // null DESCRIPTION becomes "", and both end up flagged.
      for (int propositr = 0; propositr < setPropertyNames.length; propositr++) {
        if (vo.getProperty(setPropertyNames[propositr]) == null) {
          ((IssueHistoryVOAssembler) vo).setProperty(setPropertyNames[propositr]);
        }
      }
    }
    return vo;
  }

  /**
   * Passes arrays through unchanged and wraps anything else, null included, in a one-element
   * array. A null held in an Object variable thus becomes {null}, which the set branches turn into
   * a null property that is still flagged.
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

  /**
   * Overload for single values. Because convertIntoArray keeps arrays as they are, an Object[]
   * passed here typed as Object behaves like the array overload.
   */
  public void setProperty(String name, Object value) throws AssemblyException {
    this.setProperty(name, convertIntoArray(value));
  }

  /**
   * Returns the shared static array itself, so writing into it changes the names that every
   * instance and getInstance(true) use.
   */
  public String[] getSetterPropertyNames() {
    return setPropertyNames;
  }

  /**
   * This method merges the new vo values with the current one.
   *
   * @param vo Object Value Object
   */
  public void merge(Object vo) {
    // The argument must be an IssueHistoryVO, which this class is. Anything else throws
    // ClassCastException, and a null argument throws NullPointerException at the first unflagged
    // property.
    IssueHistoryVO hisVo = (IssueHistoryVO) vo;
    // Copies go through the plain setters, so merged values, nulls included, overwrite this object
    // but leave the flags false, and a second merge would overwrite them again.
    if (!DESCRIPTION_FLAG) {
      this.setDescription(hisVo.getDescription());
    }
    if (!USER_ID_FLAG) {
      this.setUserId(hisVo.getUserId());
    }
    if (!ID_FLAG) {
      this.setId(hisVo.getId());
    }
    if (!CREATE_ID_FLAG) {
      this.setCreateId(hisVo.getCreateId());
    }
    if (!CREATE_DT_FLAG) {
      this.setCreateDt(hisVo.getCreateDt());
    }
    if (!UPDATE_ID_FLAG) {
      this.setUpdateId(hisVo.getUpdateId());
    }
    if (!UPDATE_DT_FLAG) {
      this.setUpdateDt(hisVo.getUpdateDt());
    }
    if (!ORI_ISSUE_ID_FLAG) {
      this.setOriIssueId(hisVo.getOriIssueId());
    }
    if (!RECORD_CREATE_DT_FLAG) {
      this.setRecordCreateDt(hisVo.getRecordCreateDt());
    }
    if (!RECORD_UPDATE_DT_FLAG) {
      this.setRecordUpdateDt(hisVo.getRecordUpdateDt());
    }
    if (!DELETE_IND_FLAG) {
      this.setDeleteInd(hisVo.getDeleteInd());
    }
    if (!RECORD_COUNT_FLAG) {
      this.setRecordCount(hisVo.getRecordCount());
    }
    if (!STATUS_ID_FLAG) {
      this.setStatusId(hisVo.getStatusId());
    }
    if (!CURRENT_STATUS_ID_FLAG) {
      this.setCurrentStatusId(hisVo.getCurrentStatusId());
    }
    if (!HIST_IND_FLAG) {
      this.setHistInd(hisVo.getHistInd());
    }
    if (!STATUS_DT_FLAG) {
      this.setStatusDt(hisVo.getStatusDt());
    }
    if (!PRIORITY_ID_FLAG) {
      this.setPriorityId(hisVo.getPriorityId());
    }
    if (!MODULE_ID_FLAG) {
      this.setModuleId(hisVo.getModuleId());
    }
    if (!VERSION_ID_FLAG) {
      this.setVersionId(hisVo.getVersionId());
    }
    if (!ISSUE_TYPE_ID_FLAG) {
      this.setIssueTypeId(hisVo.getIssueTypeId());
    }
    if (!COMPLEXITY_ID_FLAG) {
      this.setComplexityId(hisVo.getComplexityId());
    }
  }
}
