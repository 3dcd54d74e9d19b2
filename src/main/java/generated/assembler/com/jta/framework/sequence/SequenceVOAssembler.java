package generated.assembler.com.jta.framework.sequence;

import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.sequence.SequenceVO;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Adds a per-property flag to SequenceVO. Only the set branches of performOperation, reached
 * through setProperty, raise a flag; the inherited setters, including the ones merge calls, leave
 * the flags as they are. getInstance(boolean) calls getProperty without declaring
 * AssemblyException, so that exception is unchecked.
 */
public class SequenceVOAssembler extends com.galritro.framework.sequence.SequenceVO implements Serializable,
    BaseVO, IMerge {
  /**
   * Each name must turn, through StringUtil.correctName, into a suffix matched by a branch of
   * performOperation; otherwise getInstance(true) throws AssemblyException.
   */
  private static String[] setPropertyNames = { "ID", "CREATE_ID", "CREATE_DT", "UPDATE_ID",
      "UPDATE_DT", "SEQUENCE_NAME", "SEQUENCE_NUMBER" };
  private static String[] getPropertyNames = { "ID", "CREATE_ID", "CREATE_DT", "UPDATE_ID",
      "UPDATE_DT", "SEQUENCE_NAME", "SEQUENCE_NUMBER" };

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean ID_FLAG = false;

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean CREATE_ID_FLAG = false;

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean CREATE_DT_FLAG = false;

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean UPDATE_ID_FLAG = false;

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean UPDATE_DT_FLAG = false;

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean SEQUENCE_NAME_FLAG = false;

  /**
   * Set once the setter of the field has been called; merge leaves such
   * fields unchanged.
   */
  public boolean SEQUENCE_NUMBER_FLAG = false;

  /**
   * Utility method that can populate the VO or get the value.
   */
  private static Object performOperation(SequenceVOAssembler vo, String methodName,
      String fieldName, Object[] fieldValue, boolean setDefault) throws AssemblyException {
    if (methodName != null && fieldName != null) {
      Object toReturn;

      // Dispatch is on the built method name, and fieldName only feeds the error message. Get
      // branches ignore fieldValue and setDefault.
      if (methodName.equals("getId")) {
        toReturn = vo.getId();
        return toReturn;
      } else if (methodName.equals("setId")) {
        Integer field_Id = null;

        // Defaults are 0 for Integer fields, the empty string for String fields and Timestamp(0)
        // for Timestamp fields.
        if (setDefault) {
          field_Id = Integer.valueOf("0");
        } else {
          // Only fieldValue[0] is read, and an empty array throws ArrayIndexOutOfBoundsException.
          // A null array, a null element or an empty string stores null. For example, "42" gives
          // 42, "x" throws NumberFormatException and a Long throws ClassCastException.
          if (fieldValue != null) {
            if (fieldValue[0] instanceof String) {
              if (((String) fieldValue[0]).length() > 0)
                field_Id = Integer.valueOf((String) fieldValue[0]);
            } else if (fieldValue[0] != null)
              field_Id = (Integer) fieldValue[0];
          }
        }

        // The flag is raised even when null is stored, so an explicit null also stops merge from
        // filling this field.
        vo.setId(field_Id);
        vo.ID_FLAG = true;
        return null;
      } else if (methodName.equals("getCreateId")) {
        toReturn = vo.getCreateId();
        return toReturn;
      } else if (methodName.equals("setCreateId")) {
        String field_CreateId = null;

        if (setDefault) {
          field_CreateId = "";
        } else {
          if (fieldValue != null) {
            // Only a String is kept, including the empty string; any other type, such as an
            // Integer, silently stores null.
            if (fieldValue[0] instanceof String)
              field_CreateId = (String) fieldValue[0];
          }
        }

        vo.setCreateId(field_CreateId);
        vo.CREATE_ID_FLAG = true;
        return null;
      } else if (methodName.equals("getCreateDt")) {
        toReturn = vo.getCreateDt();
        return toReturn;
      } else if (methodName.equals("setCreateDt")) {
        Timestamp field_CreateDt = null;

        if (setDefault) {
          field_CreateDt = new Timestamp(0);
        } else {
          if (fieldValue != null) {
            // A string must follow the Timestamp.valueOf pattern yyyy-[m]m-[d]d hh:mm:ss[.f...],
            // or IllegalArgumentException is thrown. An empty string stores null, while setDefault
            // stores Timestamp(0).
            if (fieldValue[0] instanceof String) {
              if (((String) fieldValue[0]).length() > 0)
                field_CreateDt = Timestamp.valueOf((String) fieldValue[0]);
            } else if (fieldValue[0] != null)
              field_CreateDt = (Timestamp) fieldValue[0];
          }
        }

        vo.setCreateDt(field_CreateDt);
        vo.CREATE_DT_FLAG = true;
        return null;
      } else if (methodName.equals("getUpdateId")) {
        toReturn = vo.getUpdateId();
        return toReturn;
      } else if (methodName.equals("setUpdateId")) {
        String field_UpdateId = null;

        if (setDefault) {
          field_UpdateId = "";
        } else {
          if (fieldValue != null) {
            if (fieldValue[0] instanceof String)
              field_UpdateId = (String) fieldValue[0];
          }
        }

        vo.setUpdateId(field_UpdateId);
        vo.UPDATE_ID_FLAG = true;
        return null;
      } else if (methodName.equals("getUpdateDt")) {
        toReturn = vo.getUpdateDt();
        return toReturn;
      } else if (methodName.equals("setUpdateDt")) {
        Timestamp field_UpdateDt = null;

        if (setDefault) {
          field_UpdateDt = new Timestamp(0);
        } else {
          if (fieldValue != null) {
            if (fieldValue[0] instanceof String) {
              if (((String) fieldValue[0]).length() > 0)
                field_UpdateDt = Timestamp.valueOf((String) fieldValue[0]);
            } else if (fieldValue[0] != null)
              field_UpdateDt = (Timestamp) fieldValue[0];
          }
        }

        vo.setUpdateDt(field_UpdateDt);
        vo.UPDATE_DT_FLAG = true;
        return null;
      } else if (methodName.equals("getSequenceName")) {
        toReturn = vo.getSequenceName();
        return toReturn;
      } else if (methodName.equals("setSequenceName")) {
        String field_SequenceName = null;

        if (setDefault) {
          field_SequenceName = "";
        } else {
          if (fieldValue != null) {
            if (fieldValue[0] instanceof String)
              field_SequenceName = (String) fieldValue[0];
          }
        }

        vo.setSequenceName(field_SequenceName);
        vo.SEQUENCE_NAME_FLAG = true;
        return null;
      } else if (methodName.equals("getSequenceNumber")) {
        toReturn = vo.getSequenceNumber();
        return toReturn;
      } else if (methodName.equals("setSequenceNumber")) {
        Integer field_SequenceNumber = null;

        if (setDefault) {
          field_SequenceNumber = Integer.valueOf("0");
        } else {
          if (fieldValue != null) {
            if (fieldValue[0] instanceof String) {
              if (((String) fieldValue[0]).length() > 0)
                field_SequenceNumber = Integer.valueOf((String) fieldValue[0]);
            } else if (fieldValue[0] != null)
              field_SequenceNumber = (Integer) fieldValue[0];
          }
        }

        vo.setSequenceNumber(field_SequenceNumber);
        vo.SEQUENCE_NUMBER_FLAG = true;
        return null;
      } else
        throw new AssemblyException("Property " + fieldName
            + " is not present or vo is not registered.");
    } else
      throw new AssemblyException("Property to be populated is null");
  }

  /**
   * Utility method that can populate the property of the VO.
   */
  public void setProperty(String fieldName, Object[] fieldValue) throws AssemblyException {
    StringBuffer method = new StringBuffer("set").append(com.galritro.framework.util.StringUtil
        .correctName(fieldName));
    performOperation(this, method.toString(), fieldName, fieldValue, false);
  }

  /**
   * Utility method that can get the property value of the VO.
   */
  public Object getProperty(String fieldName) throws AssemblyException {
    StringBuffer method = new StringBuffer("get").append(com.galritro.framework.util.StringUtil
        .correctName(fieldName));
    return performOperation(this, method.toString(), fieldName, null, false);
  }

  /**
   * Utility method that can set the default value for the property value of the
   * VO.
   */
  public void setProperty(String fieldName) throws AssemblyException {
    StringBuffer method = new StringBuffer("set").append(com.galritro.framework.util.StringUtil
        .correctName(fieldName));
    performOperation(this, method.toString(), fieldName, null, true);
  }

  /**
   * Static factory method for the assembler. If true is passed, every property
   * that is still null is set to its default through setProperty(name).
   */
  public static BaseVO getInstance(boolean setDefault) {
    // With true, every name whose getter returns null goes to setProperty(name), which stores the
    // type default. Its flag is raised, and a later merge leaves that field alone.
    BaseVO assemblerVO = getInstance();

    if (setDefault) {
      for (int i = 0; i < setPropertyNames.length; i++) {
        if (assemblerVO.getProperty(setPropertyNames[i]) == null)
          ((SequenceVOAssembler) assemblerVO).setProperty(setPropertyNames[i]);
      }
    }

    return assemblerVO;
  }

  /**
   * Wraps the value into a one-element array unless it already is an
   * Object[].
   */
  private static Object[] convertIntoArray(Object value) {
    // Any reference array passes through as is, so for a String[] of two values only the first is
    // used. A primitive array such as int[] is not an Object[], so it gets wrapped. An Integer or
    // Timestamp field then throws ClassCastException, and a String field stores null.
    if (value instanceof Object[])
      return (Object[]) value;
    else {
      Object[] objArray = new Object[1];
      objArray[0] = value;
      return objArray;
    }
  }

  /**
   * Utility method that can populate the property of the VO.
   */
  public void setProperty(String fieldName, Object value) throws AssemblyException {
    setProperty(fieldName, convertIntoArray(value));
  }

  /**
   * Utility method that can return all the set property names of the VO
   */
  public String[] getSetterPropertyNames() {
    // Returns the shared static array, not a copy, so a caller that changes it affects every
    // instance and getInstance(true).
    return setPropertyNames;
  }

  /**
   * Utility to merge the other VO with the existing one.
   */
  public void merge(Object secondObject) {
    // Throws ClassCastException unless the argument is a SequenceVO. Merge raises no flags, so
    // across repeated merges the last object merged wins for every unflagged field.
    SequenceVO secondObj = (SequenceVO) secondObject;

    if (!ID_FLAG)
      setId(secondObj.getId());

    if (!CREATE_ID_FLAG)
      setCreateId(secondObj.getCreateId());

    if (!CREATE_DT_FLAG)
      setCreateDt(secondObj.getCreateDt());

    if (!UPDATE_ID_FLAG)
      setUpdateId(secondObj.getUpdateId());

    if (!UPDATE_DT_FLAG)
      setUpdateDt(secondObj.getUpdateDt());

    if (!SEQUENCE_NAME_FLAG)
      setSequenceName(secondObj.getSequenceName());

    if (!SEQUENCE_NUMBER_FLAG)
      setSequenceNumber(secondObj.getSequenceNumber());
  }

  /**
   * Static factory method for creating a new assembler.
   */
  public static BaseVO getInstance() {
    return new SequenceVOAssembler();
  }

}
