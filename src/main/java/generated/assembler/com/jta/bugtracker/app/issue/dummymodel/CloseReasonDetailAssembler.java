/*
 * Gives name-based access to six close-reason fields: four integer identifiers, a record count and
 * a text description. A single static dispatcher maps each get or set call to its branch,
 * converting setter input and raising a per-field flag; getInstance(true) uses the same path to
 * put defaults into null fields. merge then copies from another CloseReasonDetail only the fields
 * that were never written by name.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.CloseReasonDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class CloseReasonDetailAssembler extends CloseReasonDetail implements Serializable, BaseVO, IMerge {

 /**
  * Order here drives the order in which getInstance(true) checks and fills fields;
  * CLOSING_REASON_DESCRIPTION is filled last.
  */
 private static String[] setPropertyNames = {
   "ID", "ORI_ISSUE_ID", "CLOSING_REASON_ID", "HIST_ID", "HIST_RECORD_COUNT", "CLOSING_REASON_DESCRIPTION"
 };
 private static String[] getPropertyNames = {
  "ID", "ORI_ISSUE_ID", "CLOSING_REASON_ID", "HIST_ID", "HIST_RECORD_COUNT", "CLOSING_REASON_DESCRIPTION"
 };

 /**
  * One flag per entry in setPropertyNames; a new field needs a name here, a flag, get and set
  * branches, and a merge line.
  */
 public boolean ID_FLAG = false;
 public boolean ORI_ISSUE_ID_FLAG = false;
 public boolean CLOSING_REASON_ID_FLAG = false;
 public boolean HIST_ID_FLAG = false;
 public boolean HIST_RECORD_COUNT_FLAG = false;
 public boolean CLOSING_REASON_DESCRIPTION_FLAG = false;

 private static Object performOperation(CloseReasonDetailAssembler populator, String methodName, String attributeName,
      Object[] param,boolean populateDefault) throws AssemblyException{
    Object returnValue = null;

    // attributeName is only used for the error message, yet a null value is still rejected here.
    if (methodName == null || attributeName == null)
      throw new AssemblyException("Property to be populated is null");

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
  if (methodName.equals("getClosingReasonId")) {
    return populator.getClosingReasonId();
  }
  if (methodName.equals("setClosingReasonId")) {
    Integer id;
    if (populateDefault) {
      id= Integer.valueOf("0");
    } else {
      id= null;
      if (param != null) {
        // For ClosingReasonId and the other Integer fields, "12" gives 12 and "" gives null; a
        // value outside the int range makes Integer.valueOf throw NumberFormatException.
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
    populator.setClosingReasonId(id);
    // While this stays raised, merge will not copy the closing reason id from another model into
    // this instance.
    populator.CLOSING_REASON_ID_FLAG = true;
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
  }
  if (methodName.equals("getClosingReasonDescription")) {
    return populator.getClosingReasonDescription();
  }
  // The description follows the String rule: default "", otherwise only a String first element is
  // stored and anything else becomes null.
  if (methodName.equals("setClosingReasonDescription")) {
    String name;
    if (populateDefault) {
      name= "";
    } else {
      name= null;
      if ((param != null) && (param[0] instanceof String)) {
        name= (String) param[0];
      }
    }
    populator.setClosingReasonDescription(name);
    populator.CLOSING_REASON_DESCRIPTION_FLAG = true;
    return returnValue;
  } else  {
  // The message quotes attributeName as passed in, before correction.
  throw new AssemblyException( "Property "+ attributeName+ " is not present or vo is not registered.");
  }
}
 /**
  * A param of null stores null in Integer and String fields alike, and still raises the flag.
  */
 public void setProperty(String attributeName, Object[] param) throws AssemblyException{
  performOperation(this,"set"+ StringUtil.correctName(attributeName) ,attributeName,param,false);
 }
 /**
  * Returns the boxed Integer or String, or null when the field has no value; callers must cast.
  */
 public  Object getProperty(String attributeName) throws AssemblyException{
  return performOperation(this,"get"+ StringUtil.correctName(attributeName) ,attributeName,null,false);
 }
 /**
  * Always stores the default and flags the field, even if it already held a value;
  * getInstance(true) avoids that by checking for null first.
  */
 public void setProperty(String attributeName) throws AssemblyException{
   performOperation(this,"set"+ StringUtil.correctName(attributeName) ,attributeName,null,true);
 }
 public static BaseVO getInstance(){
    BaseVO basevo = new CloseReasonDetailAssembler();
    return basevo;
 }
 /**
  * Example: if ClosingReasonDescription reads null on a new instance it becomes "" and its flag is
  * raised, so a later merge will not replace it.
  */
 public static BaseVO getInstance(boolean populateDefault){
    BaseVO basevo = getInstance();
    if(populateDefault){
      for(int i=0;i<setPropertyNames.length;i++){
        if( basevo.getProperty(setPropertyNames[i])==null)
           ((CloseReasonDetailAssembler)basevo).setProperty(setPropertyNames[i]);
      }
    }
    return basevo;
 }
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
 /**
  * Lets a single value be passed without building an array; it is wrapped by convertIntoArray and
  * then handled by the Object[] overload.
  */
 public void setProperty(String attributeName, Object object) throws AssemblyException{
       setProperty(attributeName,convertIntoArray(object));
 }

 /**
  * Callers get the same static array that getInstance(true) iterates.
  */
 public  String[] getSetterPropertyNames(){
     return setPropertyNames;
 }
 /**
  * The other model supplies values for unflagged fields only; a default filled by
  * getInstance(true) counts as flagged and is not replaced.
  */
 public void merge(Object objectToBeMerged){
   CloseReasonDetail model = (CloseReasonDetail)objectToBeMerged;
    if(!this.ID_FLAG)
      setId(model.getId());
    if(!this.ORI_ISSUE_ID_FLAG)
      setOriIssueId(model.getOriIssueId());
    if(!this.CLOSING_REASON_ID_FLAG)
      setClosingReasonId(model.getClosingReasonId());
    if(!this.HIST_ID_FLAG)
      setHistId(model.getHistId());
    if(!this.HIST_RECORD_COUNT_FLAG)
      setHistRecordCount(model.getHistRecordCount());
    if(!this.CLOSING_REASON_DESCRIPTION_FLAG)
      setClosingReasonDescription(model.getClosingReasonDescription());

 }

}
