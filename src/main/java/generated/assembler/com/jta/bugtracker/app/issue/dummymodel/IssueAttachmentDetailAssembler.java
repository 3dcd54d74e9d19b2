/*
 * Exposes the properties of IssueAttachmentDetail by name, so a caller can read and write them
 * with string keys instead of typed accessors. setProperty and getProperty build a "set" or "get"
 * operation name from the key, and performOperation matches it against fixed names and calls the
 * inherited accessor, turning String input into Integer or Timestamp where needed. Each write
 * through performOperation raises that property's public flag. merge reads these flags and copies
 * from another IssueAttachmentDetail only the properties still unflagged. Values set by name must
 * therefore be set before merge is called, or merge overwrites them.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssueAttachmentDetailAssembler extends IssueAttachmentDetail implements Serializable, BaseVO, IMerge{
	 /**
	  * getInstance(true) visits the properties in this order. getSetterPropertyNames hands out
	  * this same static array, so any write into the returned array changes it for every instance.
	  */
	 private static String setPropertyNames[] = {"ID","ISSUE_ID","ATTACHMENT_NAME","UPDATE_ID","UPDATE_DT"};;
	 private static String getPropertyNames[] = {"ID","ISSUE_ID","ATTACHMENT_NAME","UPDATE_ID","UPDATE_DT"};;
	 /**
	  * Each flag turns true on any write through performOperation, even when the stored value is
	  * null. Nothing in this class sets a flag back to false, and merge skips every flagged
	  * property.
	  */
	 public boolean ID_FLAG=false;
	 public boolean ISSUE_ID_FLAG=false;
	 public boolean ATTACHMENT_NAME_FLAG=false;
	 public boolean UPDATE_ID_FLAG=false;
	 public boolean UPDATE_DT_FLAG=false;
	 /**
	  * Branches are picked by exact, case-sensitive equality on operationName; propertyName is
	  * only null-checked and used in the error text. When setDefaultPrimitivevalue is true,
	  * propertyValues is ignored. Otherwise only its first element is read, so a non-null array
	  * must have at least one element.
	  */
	 private static Object performOperation(IssueAttachmentDetailAssembler valueObject,String operationName,String propertyName,Object[] propertyValues,boolean setDefaultPrimitivevalue) throws AssemblyException{
	        if (operationName == null || propertyName==null) {
	            throw new AssemblyException ("Property to be populated is null");
	        }
	        Integer tmp = null;
	        if(operationName.equals("getId")==true){
	            return valueObject.getId();
	        }
	        if(operationName.equals("setId")==true){
	             tmp = null;
	             // Integer conversion examples: {"42"} stores 42, {""} stores null, {7} stores 7,
	             // and a null array stores null. {"x"} throws NumberFormatException, and a
	             // non-String, non-Integer value throws ClassCastException.
	             if(setDefaultPrimitivevalue==true){
	                 tmp = Integer.valueOf("0");
	             }else if(propertyValues!=null) {
	                 if (propertyValues[0] instanceof String) {
	                     if (((String) propertyValues[0]).length() > 0) {
	                         tmp = Integer.valueOf((String)propertyValues[0]);
	                     }
	                 }else if (propertyValues[0] !=null){
	                     tmp = (Integer)propertyValues[0];
	                 }
	             }
	             valueObject.setId(tmp);
	             valueObject.ID_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getIssueId")==true){
	            return valueObject.getIssueId();
	        }
	        if(operationName.equals("setIssueId")==true){
	             tmp = null;
	             if(setDefaultPrimitivevalue==true){
	                 tmp = Integer.valueOf("0");
	             }else if(propertyValues!=null) {
	                 if (propertyValues[0] instanceof String) {
	                     if (((String) propertyValues[0]).length() > 0) {
	                         tmp = Integer.valueOf((String)propertyValues[0]);
	                     }
	                 }else if (propertyValues[0] !=null){
	                     tmp = (Integer)propertyValues[0];
	                 }
	             }
	             valueObject.setIssueId(tmp);
	             valueObject.ISSUE_ID_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getAttachmentName")==true){
	            return valueObject.getAttachmentName();
	        }
	        if(operationName.equals("setAttachmentName")==true){
	             // A first element that is not a String, such as an Integer, is not converted.
	             // Null is stored, but the flag is still raised.
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setAttachmentName(str);
	             valueObject.ATTACHMENT_NAME_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getUpdateId")==true){
	            return valueObject.getUpdateId();
	        }
	        if(operationName.equals("setUpdateId")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setUpdateId(str);
	             valueObject.UPDATE_ID_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getUpdateDt")==true){
	            return valueObject.getUpdateDt();
	        }
	        if(operationName.equals("setUpdateDt")==true){
	             java.sql.Timestamp timeTmp = null;
	             if(setDefaultPrimitivevalue==true){
	                 // The default is Timestamp(0), which is the epoch instant. A String must be
	                 // in JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf
	                 // throws IllegalArgumentException.
	                 timeTmp = new java.sql.Timestamp(0);
	             }else if(propertyValues!=null) {
	                 if (propertyValues[0] instanceof String) {
	                     if (((String) propertyValues[0]).length() > 0) {
	                         timeTmp = Timestamp.valueOf((String)propertyValues[0]);
	                     }
	                 }else if (propertyValues[0] !=null){
	                     timeTmp = (Timestamp)propertyValues[0];
	                 }
	             }
	             valueObject.setUpdateDt(timeTmp);
	             valueObject.UPDATE_DT_FLAG = true;
	             return null;
	        }
	        // This is reached when the key has no branch, including a well-formed prefix followed
	        // by an unknown name.
	        throw new AssemblyException("Property " + propertyName + " is not present or vo is not registered.");
	    }
	    public void setProperty(String propertyName,Object[] propertyValues) throws AssemblyException{
        IssueAttachmentDetailAssembler.performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, propertyValues,false);
    }
    public Object getProperty(String propertyName) throws AssemblyException{
        // Returns the current field value, which may be null; no flag is touched on reads.
        return IssueAttachmentDetailAssembler.performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null,false);
    }
     public void setProperty(String propertyName) throws AssemblyException{
        // Writes the type's default (0, "" or Timestamp(0)) instead of a caller value, and raises
        // the flag like any other write.
        IssueAttachmentDetailAssembler.performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null,true);
    }
 public static BaseVO getInstance(){
        return (BaseVO)new IssueAttachmentDetailAssembler();
    }
    /**
     * With populate, every property that is still null is given its default through
     * setProperty(String). Its flag becomes true, so a later merge keeps it.
     */
    public static BaseVO getInstance(boolean populate){
        BaseVO returnObject = IssueAttachmentDetailAssembler.getInstance() ;
        if(populate==true){
            for (int i =0; i<IssueAttachmentDetailAssembler.setPropertyNames.length;i++){
                if (returnObject.getProperty(IssueAttachmentDetailAssembler.setPropertyNames[i]) == null )
                    ((IssueAttachmentDetailAssembler) returnObject).setProperty(IssueAttachmentDetailAssembler.setPropertyNames[i]);
                }
        }
        return returnObject;
    }
    /**
     * An array is passed through as is, so only its first element counts. Any other value,
     * including null, is wrapped in a one-element array.
     */
    private static Object[] convertIntoArray(Object object){
        if (object instanceof Object[]) {
            return (Object[])object;
        }else{
            Object tmpObject[] = new Object[1];
            tmpObject[0] = object;
            return tmpObject;
        }
    }
    /**
     * setProperty(key, null) becomes {null}, which stores null and still raises the flag.
     */
    public void setProperty(String propertyName,Object tmpObject) throws AssemblyException{
        setProperty(propertyName, convertIntoArray(tmpObject));
    }
    public String[] getSetterPropertyNames(){
        return IssueAttachmentDetailAssembler.setPropertyNames;
    }
    /**
     * Throws ClassCastException if baseObject is not an IssueAttachmentDetail. Only unflagged
     * properties are copied, so values written by name survive the merge.
     */
    public void merge(Object baseObject){
        IssueAttachmentDetail tmpVO =  (IssueAttachmentDetail)baseObject;
        if(ID_FLAG == false){
            setId (tmpVO.getId());
        }
        if(ISSUE_ID_FLAG == false){
            setIssueId (tmpVO.getIssueId());
        }
        if(ATTACHMENT_NAME_FLAG == false){
            setAttachmentName (tmpVO.getAttachmentName());
        }
        if(UPDATE_ID_FLAG == false){
            setUpdateId (tmpVO.getUpdateId());
        }
        if(UPDATE_DT_FLAG == false){
            setUpdateDt (tmpVO.getUpdateDt());
        }
    }
	}
