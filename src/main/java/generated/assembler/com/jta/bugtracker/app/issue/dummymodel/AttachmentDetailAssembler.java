/*
 * Exposes the five attachment-detail fields through name-based get and set calls, all routed
 * through one static dispatcher that matches a built method name to a fixed branch. Each
 * successful setter raises the matching public flag, and merge copies from another
 * AttachmentDetail only the fields still unflagged, so name-based writes take priority. Integer
 * fields accept Integer objects or numeric strings; the attachment name accepts only strings.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.AttachmentDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class AttachmentDetailAssembler extends AttachmentDetail implements Serializable, BaseVO, IMerge {

 /**
  * Also returned by getSetterPropertyNames; getPropertyNames below holds the same names in the
  * same order.
  */
 private static String[] setPropertyNames = {
   "ID", "ISSUE_ID", "ATTACHMENT_NAME", "HIST_ID", "HIST_RECORD_COUNT"
 };
 private static String[] getPropertyNames = {
  "ID", "ISSUE_ID", "ATTACHMENT_NAME", "HIST_ID", "HIST_RECORD_COUNT"
 };

 /**
  * Public and writable from outside, so callers can also clear a flag to let merge overwrite that
  * field.
  */
 public boolean ID_FLAG = false;
 public boolean ISSUE_ID_FLAG = false;
 public boolean ATTACHMENT_NAME_FLAG = false;
 public boolean HIST_ID_FLAG = false;
 public boolean HIST_RECORD_COUNT_FLAG = false;

 private static Object performOperation(AttachmentDetailAssembler populator, String methodName, String attributeName,
      Object[] param,boolean populateDefault) throws AssemblyException{
    Object returnValue = null;

    if (methodName == null || attributeName == null)
      throw new AssemblyException("Property to be populated is null");

  if (methodName.equals("getId")) {
    return populator.getId();
  }
  if (methodName.equals("setId")) {
    Integer id;
    // The default path ignores param entirely and stores 0.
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
    // Flagged only after conversion succeeded; a NumberFormatException above leaves both field and
    // flag untouched.
    populator.ID_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("getIssueId")) {
    return populator.getIssueId();
  }
  if (methodName.equals("setIssueId")) {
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
    populator.setIssueId(id);
    populator.ISSUE_ID_FLAG = true;
    return returnValue;
  }
  if (methodName.equals("getAttachmentName")) {
    return populator.getAttachmentName();
  }
  if (methodName.equals("setAttachmentName")) {
    String name;
    if (populateDefault) {
      name= "";
    } else {
      name= null;
      // A null param or a non-String first element, such as Integer 3, stores null rather than
      // failing, unlike the Integer fields.
      if ((param != null) && (param[0] instanceof String)) {
        name= (String) param[0];
      }
    }
    // Default fill stores "" here, so after getInstance(true) the name reads as empty rather than
    // null.
    populator.setAttachmentName(name);
    populator.ATTACHMENT_NAME_FLAG = true;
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
  // The else belongs only to the last if; every earlier branch returns, so this throw runs for
  // every unmatched name.
  throw new AssemblyException( "Property "+ attributeName+ " is not present or vo is not registered.");
  }
}
 public void setProperty(String attributeName, Object[] param) throws AssemblyException{
  performOperation(this,"set"+ StringUtil.correctName(attributeName) ,attributeName,param,false);
 }
 /**
  * Reading a name that matches no getter branch throws the same AssemblyException as an unknown
  * setter.
  */
 public  Object getProperty(String attributeName) throws AssemblyException{
  return performOperation(this,"get"+ StringUtil.correctName(attributeName) ,attributeName,null,false);
 }
 /**
  * Used by getInstance(true) to store the default value for one field and flag it.
  */
 public void setProperty(String attributeName) throws AssemblyException{
   performOperation(this,"set"+ StringUtil.correctName(attributeName) ,attributeName,null,true);
 }
 public static BaseVO getInstance(){
    BaseVO basevo = new AttachmentDetailAssembler();
    return basevo;
 }
 /**
  * Example: a new instance whose IssueId reads null gets 0 and ISSUE_ID_FLAG true; a field already
  * holding a value is left alone and unflagged.
  */
 public static BaseVO getInstance(boolean populateDefault){
    BaseVO basevo = getInstance();
    if(populateDefault){
      for(int i=0;i<setPropertyNames.length;i++){
        if( basevo.getProperty(setPropertyNames[i])==null)
           ((AttachmentDetailAssembler) basevo).setProperty(setPropertyNames[i]);
      }
    }
    return basevo;
 }
 private static Object[] convertIntoArray(Object object){
       Object[] temp = null;
       // A String[] or Integer[] also counts as Object[] and is passed through, so its first
       // element is the value used.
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

 /**
  * Hands out the shared static array itself rather than a copy.
  */
 public  String[] getSetterPropertyNames(){
     return setPropertyNames;
 }
 /**
  * After a successful name-based write of the attachment name, that name survives the merge;
  * IssueId and the other fields are copied from the given model only where no such write happened.
  */
 public void merge(Object objectToBeMerged){
   AttachmentDetail model = (AttachmentDetail)objectToBeMerged;
    if(!this.ID_FLAG)
      setId(model.getId());
    if(!this.ISSUE_ID_FLAG)
      setIssueId(model.getIssueId());
    if(!this.ATTACHMENT_NAME_FLAG)
      setAttachmentName(model.getAttachmentName());
    if(!this.HIST_ID_FLAG)
      setHistId(model.getHistId());
    if(!this.HIST_RECORD_COUNT_FLAG)
      setHistRecordCount(model.getHistRecordCount());

 }

}
