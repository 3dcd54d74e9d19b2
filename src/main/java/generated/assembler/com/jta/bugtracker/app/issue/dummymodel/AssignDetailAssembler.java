/*
 * Lets the six assign-detail fields be read and written by attribute name instead of typed
 * accessors. Every named call goes through performOperation, which picks a getter or setter by
 * comparing a built method name against fixed strings, converts the argument, and raises a
 * per-field flag when a setter runs. merge later reads those flags: fields written by name keep
 * their values and the rest are copied from another model. getInstance(true) fills fields that
 * read as null with 0 or an empty string.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.AssignDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class AssignDetailAssembler extends AssignDetail implements Serializable, BaseVO, IMerge {

 /**
  * Names accepted by the setters; getInstance(true) walks them in this order.
  */
 private static String[] setPropertyNames = {
   "USER_NAME", "USER_ID", "ID", "ORI_ISSUE_ID", "HIST_ID", "HIST_RECORD_COUNT"
 };
 private static String[] getPropertyNames = {
  "USER_ID", "USER_NAME", "ID", "ORI_ISSUE_ID", "HIST_ID", "HIST_RECORD_COUNT"
 };

 /**
  * A flag turns true once its field is written through performOperation and nothing here resets
  * it; merge skips flagged fields.
  */
 public boolean USER_NAME_FLAG = false;
 public boolean USER_ID_FLAG = false;
 public boolean ID_FLAG = false;
 public boolean ORI_ISSUE_ID_FLAG = false;
 public boolean HIST_ID_FLAG = false;
 public boolean HIST_RECORD_COUNT_FLAG = false;

 /**
  * Getters return the field value, setters return null, and a name matching no branch throws
  * AssemblyException; with populateDefault true the param array is ignored and 0 or "" is stored.
  */
 private static Object performOperation(AssignDetailAssembler populator, String methodName, String attributeName,
      Object[] param,boolean populateDefault) throws AssemblyException{
    Object returnValue = null;

    if (methodName == null || attributeName == null)
      throw new AssemblyException("Property to be populated is null");

  // Matching is exact and case-sensitive, so an attribute resolves only if StringUtil.correctName
  // yields exactly a suffix tested here, such as UserId.
  if (methodName.equals("getUserId")) {
    return populator.getUserId();
  }
  if (methodName.equals("getUserName")) {
    return populator.getUserName();
  }
  if (methodName.equals("setUserName")) {
    String name;
    if (populateDefault) {
      name= "";
    } else {
      name= null;
      // Only param[0] is read; a non-String there, such as Integer 5, leaves the name null.
      if ((param != null) && (param[0] instanceof String)) {
        name= (String) param[0];
      }
    }
    populator.setUserName(name);
    populator.USER_NAME_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("setUserId")) {
    Integer name;
    if (populateDefault) {
      name= Integer.valueOf("0");
    } else {
      name= null;
      // Strings are parsed: "42" gives 42, "" gives null, and a non-numeric string makes
      // Integer.valueOf throw NumberFormatException.
      if (param != null) {
        if (param[0] instanceof String) {
          String tempvalue = (String) param[0];
          if (tempvalue.length() > 0) {
            name= Integer.valueOf( tempvalue );
          }
        } else if (param[0] != null) {
          // Other non-null values are cast, so only Integer objects get through; anything else
          // raises ClassCastException.
          name= (Integer) param[0];
        }
      }
    }
    populator.setUserId(name);
    // The flag is raised even when the stored value is null, so an explicit null still stops merge
    // from filling this field.
    populator.USER_ID_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("getId")) {
    return populator.getId();
  }
  if (methodName.equals("setId")) {
    Integer id;
    if (populateDefault) {
      id= Integer.valueOf("0");
    } else {
      id= null;
      if (param != null) {
        if (param[0] instanceof String) {
          String tempvalue = (String) param[0];
          if (tempvalue.length() > 0) {
            id= Integer.valueOf( tempvalue );
          }
        } else if (param[0] != null) {
          id= (Integer) param[0];
        }
      }
    }
    populator.setId(id);
    populator.ID_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("getOriIssueId")) {
    return populator.getOriIssueId();
  }
  if (methodName.equals("setOriIssueId")) {
    Integer id;
    if (populateDefault) {
      id= Integer.valueOf("0");
    } else {
      id= null;
      if (param != null) {
        if (param[0] instanceof String) {
          String tempvalue = (String) param[0];
          if (tempvalue.length() > 0) {
            id= Integer.valueOf( tempvalue );
          }
        } else if (param[0] != null) {
          id= (Integer) param[0];
        }
      }
    }
    populator.setOriIssueId(id);
    populator.ORI_ISSUE_ID_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("getHistId")) {
    return populator.getHistId();
  }
  if (methodName.equals("setHistId")) {
    Integer id;
    if (populateDefault) {
      id= Integer.valueOf("0");
    } else {
      id= null;
      if (param != null) {
        if (param[0] instanceof String) {
          String tempvalue = (String) param[0];
          if (tempvalue.length() > 0) {
            id= Integer.valueOf( tempvalue );
          }
        } else if (param[0] != null) {
          id= (Integer) param[0];
        }
      }
    }
    populator.setHistId(id);
    populator.HIST_ID_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("getHistRecordCount")) {
    return populator.getHistRecordCount();
  }
  if (methodName.equals("setHistRecordCount")) {
    Integer id;
    if (populateDefault) {
      id= Integer.valueOf("0");
    } else {
      id= null;
      if (param != null) {
        if (param[0] instanceof String) {
          String tempvalue = (String) param[0];
          if (tempvalue.length() > 0) {
            id= Integer.valueOf( tempvalue );
          }
        } else if (param[0] != null) {
          id= (Integer) param[0];
        }
      }
    }
    populator.setHistRecordCount(id);
    populator.HIST_RECORD_COUNT_FLAG = true;
    return returnValue;
  } else  {
  throw new AssemblyException( "Property "+ attributeName+ " is not present or vo is not registered.");
  }
}
 public void setProperty(String attributeName, Object[] param) throws AssemblyException{
  performOperation(this,"set"+ StringUtil.correctName(attributeName) ,attributeName,param,false);
 }
 public  Object getProperty(String attributeName) throws AssemblyException{
  return performOperation(this,"get"+ StringUtil.correctName(attributeName) ,attributeName,null,false);
 }
 public void setProperty(String attributeName) throws AssemblyException{
   performOperation(this,"set"+ StringUtil.correctName(attributeName) ,attributeName,null,true);
 }
 public static BaseVO getInstance(){
    BaseVO basevo = new AssignDetailAssembler();
    return basevo;
 }
 /**
  * Each setter name is read back and only fields that are null get a default, so values already
  * present are kept.
  */
 public static BaseVO getInstance(boolean populateDefault){
    BaseVO basevo = getInstance();
    if(populateDefault){
      for(int i=0;i<setPropertyNames.length;i++){
        if( basevo.getProperty(setPropertyNames[i])==null)
           ((AssignDetailAssembler) basevo).setProperty(setPropertyNames[i]);
      }
    }
    return basevo;
 }
 /**
  * Example: "7" becomes {"7"} and null becomes {null}, so the setters can always read param[0]; an
  * array is passed on unchanged.
  */
 private static Object[] convertIntoArray(Object object){
       Object[] temp = null;
       if(object instanceof Object[]){
         temp = (Object[])object;
       }
       else{
         temp = new Object[1];
         temp[0] = object;
        }
       return temp;

 }
 public void setProperty(String attributeName, Object object) throws AssemblyException{
       setProperty(attributeName,convertIntoArray(object));
 }

 public  String[] getSetterPropertyNames(){
     return setPropertyNames;
 }
 /**
  * The cast means an object that is not an AssignDetail throws ClassCastException before any field
  * is copied.
  */
 public void merge(Object objectToBeMerged){
   AssignDetail model = (AssignDetail)objectToBeMerged;
    // Only fields not written by name take the other model's value; merge itself leaves the flags
    // as they are.
    if(!this.USER_NAME_FLAG)
      setUserName(model.getUserName());
    if(!this.USER_ID_FLAG)
      setUserId(model.getUserId());
    if(!this.ID_FLAG)
      setId(model.getId());
    if(!this.ORI_ISSUE_ID_FLAG)
      setOriIssueId(model.getOriIssueId());
    if(!this.HIST_ID_FLAG)
      setHistId(model.getHistId());
    if(!this.HIST_RECORD_COUNT_FLAG)
      setHistRecordCount(model.getHistRecordCount());

 }

}
