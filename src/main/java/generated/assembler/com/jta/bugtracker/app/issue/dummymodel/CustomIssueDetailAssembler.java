/*
 * Wraps CustomIssueDetail so that its nine fields can be read and written by upper-case property
 * names such as "ISSUE_ID" rather than by direct calls. setProperty and getProperty put "set" or
 * "get" before the name returned by StringUtil.correctName and pass it to performOperation.
 * performOperation matches that method name against a fixed chain and converts the incoming value:
 * String fields take only a String argument, while Integer fields parse a String or take an
 * Integer. Every write through performOperation raises the field's public flag. merge later fills
 * only unflagged fields from another CustomIssueDetail, so explicit writes survive a merge.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.CustomIssueDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

public class CustomIssueDetailAssembler extends CustomIssueDetail implements java.io.Serializable, com.galritro.framework.assembler.BaseVO , IMerge{
  /**
   * Names of every writable property, in the order getInstance(true) walks them;
   * getSetterPropertyNames hands out this same array, so a caller that edits its entries changes
   * the list for every instance.
   */
  private static String[] setPropertyNames = {
    "VALUE",
    "TYPE",
    "OPTIONS",
    "ID",
    "ISSUE_ID",
    "CUSTOM_FIELD_ID",
    "FIELD_DISPLAY_NAME",
    "FIELD_SIZE",
    "CUSTOM_FIELDS_ID",
  };
  private static String[] getPropertyNames = {
    "VALUE",
    "TYPE",
    "OPTIONS",
    "ID",
    "ISSUE_ID",
    "CUSTOM_FIELD_ID",
    "FIELD_DISPLAY_NAME",
    "FIELD_SIZE",
    "CUSTOM_FIELDS_ID",
  };
  /**
   * Raised by any write through performOperation, including a write of null or of a default, and
   * never lowered in this class; merge reads these flags to decide which fields to leave alone.
   */
  public boolean VALUE_FLAG = false;
  public boolean TYPE_FLAG = false;
  public boolean OPTIONS_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean ISSUE_ID_FLAG = false;
  public boolean CUSTOM_FIELD_ID_FLAG = false;
  public boolean FIELD_DISPLAY_NAME_FLAG = false;
  public boolean FIELD_SIZE_FLAG = false;
  public boolean CUSTOM_FIELDS_ID_FLAG = false;
  /**
   * Dispatches on the full method name, and property is used only in the error text; a name must
   * match a branch exactly, case included, or AssemblyException is thrown. Getter branches ignore
   * args and isSet, and every setter branch returns null.
   */
  private static Object performOperation(CustomIssueDetailAssembler vo,String methodName,String property,Object[] args,boolean isSet) throws AssemblyException {
  
      if (methodName == null || property == null) {
          throw new AssemblyException("Property to be populated is null");
      }
      if (methodName.equals("getValue")) {
          return vo.getValue();
      }
      else if (methodName.equals("getType")) {
          return vo.getType();
      }
      else if (methodName.equals("setValue")) {
        // With isSet the default is the empty string; otherwise only a String first argument is
        // stored, so passing Integer 5 stores null, a null args array stores null, and an empty
        // args array fails at args[0].
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setValue(value);
        vo.VALUE_FLAG = true;
        return null;
      }
      else if (methodName.equals("setType")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setType(value);
        vo.TYPE_FLAG = true;
        return null;
      }
      else if (methodName.equals("getOptions")) {
          return vo.getOptions();
      }
      else if (methodName.equals("setOptions")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setOptions(value);
        vo.OPTIONS_FLAG = true;
        return null;
      }
      else if (methodName.equals("getId")) {
          return vo.getId();
      }
      else if (methodName.equals("setId")) {
        // With isSet the default is 0. A String argument is parsed, so "42" stores 42 and ""
        // stores null, while "abc" makes Integer.valueOf throw NumberFormatException rather than
        // AssemblyException; an Integer is stored as is, a null element leaves null, and any other
        // type fails the cast.
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setId(value);
        vo.ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getIssueId")) {
          return vo.getIssueId();
      }
      else if (methodName.equals("setIssueId")) {
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setIssueId(value);
        vo.ISSUE_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getCustomFieldId")) {
          return vo.getCustomFieldId();
      }
      else if (methodName.equals("setCustomFieldId")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setCustomFieldId(value);
        vo.CUSTOM_FIELD_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getFieldDisplayName")) {
          return vo.getFieldDisplayName();
      }
      else if (methodName.equals("setFieldDisplayName")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setFieldDisplayName(value);
        vo.FIELD_DISPLAY_NAME_FLAG = true;
        return null;
      }
      else if (methodName.equals("getFieldSize")) {
          return vo.getFieldSize();
      }
      else if (methodName.equals("setFieldSize")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setFieldSize(value);
        vo.FIELD_SIZE_FLAG = true;
        return null;
      }
      else if (methodName.equals("getCustomFieldsId")) {
          return vo.getCustomFieldsId();
      }
      else if (methodName.equals("setCustomFieldsId")) {
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setCustomFieldsId(value);
        vo.CUSTOM_FIELDS_ID_FLAG = true;
        return null;
      }
      else {
          // Reached for reads and writes alike when the name built from the property matches none
          // of the branches above.
          throw new AssemblyException("Property "+property +" is not present or vo is not registered.");
      }
  }
  public void setProperty(String property,Object[] value) throws AssemblyException {
      // The output of correctName must equal the suffix used in performOperation, for example
      // setIssueId, or the call ends in AssemblyException.
      String correctedProperty = "set"+ StringUtil.correctName(property);
      performOperation(this,correctedProperty,property,value,false);
  }
  public Object getProperty(String property) throws AssemblyException {
      String correctedProperty = "get"+ StringUtil.correctName(property);
      // Null args and a false isSet mean only a getter branch can answer, and the value comes
      // straight from the superclass getter.
      return performOperation(this,correctedProperty,property,null,false);
  }
  public void setProperty(String property) throws AssemblyException {
      String correctedProperty = "set"+ StringUtil.correctName(property);
      // A true isSet makes performOperation ignore args and store the type default, "" or 0,
      // raising the flag as any write does.
      performOperation(this,correctedProperty,property,null,true);
  }
  public static BaseVO getInstance() {
    return  new CustomIssueDetailAssembler();
  }
  /**
   * Each property that is still null is given its default through setProperty(String). Its flag
   * is raised, so a later merge leaves those fields alone.
   */
  public static BaseVO getInstance(boolean autoPopulate) {
          BaseVO vo =  getInstance();
          if(autoPopulate) {
            for (int i =0;i<setPropertyNames.length;i++) {
              // The null check reads through the same dispatcher, so each name here also needs a
              // getter branch, or AssemblyException is thrown before any default is set.
              if (vo.getProperty(setPropertyNames[i])==null){
                  ((CustomIssueDetailAssembler) vo).setProperty(setPropertyNames[i]); }
            }
          }
          return vo;
  }
  private static Object[] convertIntoArray(Object o) {
  
    // An Object[] is passed on unchanged, so its first element becomes the value; anything else,
    // null included, is wrapped in a one-element array, so setProperty("ID", (Object) null) stores
    // null and raises ID_FLAG.
    if ( o instanceof Object[]) {
        return (Object[])o;
    }
    Object[] array = new Object[1];
    array[0] = o;
    return array;
  }
  public void setProperty(String property,Object value) throws AssemblyException {
    
      // Java picks this overload only when the argument's static type is not an array of objects;
      // a String[] goes straight to the array overload.
      setProperty(property,convertIntoArray(value));
  }
  public String[] getSetterPropertyNames() {
  
      return setPropertyNames;
  }
  /*
   * Merge the vo with vo of same type. Properties not explicitly set on this vo are taken from the given one.
   */
  public void merge(Object object) {
    // An argument that is not a CustomIssueDetail throws ClassCastException here; a null argument
    // throws at the first unflagged getter, or not at all when every flag is raised.
    CustomIssueDetail mergeToVO = (CustomIssueDetail)object;
    // The copies call the setters directly rather than going through performOperation, so the
    // flags stay as they were and a second merge again overwrites every unflagged field. Example:
    // after setProperty("VALUE", "x"), only VALUE keeps "x", and the other eight fields take the
    // given object's values, nulls included.
    if(!VALUE_FLAG)
    setValue(mergeToVO.getValue());
    if(!TYPE_FLAG)
    setType(mergeToVO.getType());
    if(!OPTIONS_FLAG)
    setOptions(mergeToVO.getOptions());
    if(!ID_FLAG)
    setId(mergeToVO.getId());
    if(!ISSUE_ID_FLAG)
    setIssueId(mergeToVO.getIssueId());
    if(!CUSTOM_FIELD_ID_FLAG)
    setCustomFieldId(mergeToVO.getCustomFieldId());
    if(!FIELD_DISPLAY_NAME_FLAG)
    setFieldDisplayName(mergeToVO.getFieldDisplayName());
    if(!FIELD_SIZE_FLAG)
    setFieldSize(mergeToVO.getFieldSize());
    if(!CUSTOM_FIELDS_ID_FLAG)
    setCustomFieldsId(mergeToVO.getCustomFieldsId());
  }
}
