/*
 * Gives IssueHistory a string-keyed property interface built on its typed accessors. A key passed
 * to setProperty or getProperty is turned into an operation name with StringUtil.correctName.
 * performOperation then compares that name with a fixed list and calls the matching inherited
 * getter or setter, parsing String input into Integer or Timestamp for the numeric and date
 * properties. Every write through performOperation also raises a per-property public flag. These
 * flags are the only state shared with merge, which fills from another IssueHistory just the
 * properties whose flag is still false. Writes by name must come before merge, or merge replaces
 * them.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.IssueHistory;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssueHistoryAssembler extends IssueHistory implements Serializable, BaseVO, IMerge{
	 /**
	  * The order here is the order getInstance(true) checks and defaults properties.
	  * getSetterPropertyNames returns the array itself rather than a copy.
	  */
	 private static String setPropertyNames[] = {"DESCRIPTION","ID","UPDATE_ID","RECORD_UPDATE_DT","RECORD_COUNT","STATUS_ID","STATUS_DESCRIPTION"};;
	 private static String getPropertyNames[] = {"DESCRIPTION","ID","UPDATE_ID","RECORD_UPDATE_DT","RECORD_COUNT","STATUS_ID","STATUS_DESCRIPTION"};;
	 /**
	  * The seven flags each go true on the first write by name, whether or not the value written
	  * is null, and stay true; merge leaves flagged properties alone.
	  */
	 public boolean DESCRIPTION_FLAG=false;
	 public boolean ID_FLAG=false;
	 public boolean UPDATE_ID_FLAG=false;
	 public boolean RECORD_UPDATE_DT_FLAG=false;
	 public boolean RECORD_COUNT_FLAG=false;
	 public boolean STATUS_ID_FLAG=false;
	 public boolean STATUS_DESCRIPTION_FLAG=false;
	 /**
	  * Only the first element of propertyValues is read, so a non-null array needs at least one
	  * element. With setDefaultPrimitivevalue true, the array is not consulted at all. A name that
	  * matches no branch ends in AssemblyException rather than being ignored.
	  */
	 private static Object performOperation(IssueHistoryAssembler valueObject,String operationName,String propertyName,Object[] propertyValues,boolean setDefaultPrimitivevalue) throws AssemblyException{
	        if (operationName == null || propertyName==null) {
	            throw new AssemblyException ("Property to be populated is null");
	        }
	        Integer tmp = null;
	        if(operationName.equals("getDescription")==true){
	            return valueObject.getDescription();
	        }
	        if(operationName.equals("setDescription")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setDescription(str);
	             valueObject.DESCRIPTION_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getId")==true){
	            return valueObject.getId();
	        }
	        if(operationName.equals("setId")==true){
	             tmp = null;
	             // For ID, a String is parsed: {"15"} gives 15, {""} gives null, and {"abc"}
	             // throws NumberFormatException. An Integer is stored directly; any other type
	             // throws ClassCastException.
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
	        if(operationName.equals("getRecordUpdateDt")==true){
	            return valueObject.getRecordUpdateDt();
	        }
	        if(operationName.equals("setRecordUpdateDt")==true){
	             java.sql.Timestamp timeTmp = null;
	             // The default is the epoch instant. String input must follow the JDBC timestamp
	             // escape form yyyy-[m]m-[d]d hh:mm:ss[.f...]; an empty String stores null.
	             if(setDefaultPrimitivevalue==true){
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
	             valueObject.setRecordUpdateDt(timeTmp);
	             valueObject.RECORD_UPDATE_DT_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getRecordCount")==true){
	            return valueObject.getRecordCount();
	        }
	        if(operationName.equals("setRecordCount")==true){
	             tmp = null;
	             if(setDefaultPrimitivevalue==true){
	                 // RECORD_COUNT converts like ID: the default path stores 0, and {"3"} stores
	                 // 3.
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
	             valueObject.setRecordCount(tmp);
	             valueObject.RECORD_COUNT_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getStatusId")==true){
	            return valueObject.getStatusId();
	        }
	        if(operationName.equals("setStatusId")==true){
	             tmp = null;
	             // STATUS_ID is the third Integer property and follows the same parsing and
	             // default rules.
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
	             valueObject.setStatusId(tmp);
	             valueObject.STATUS_ID_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getStatusDescription")==true){
	            return valueObject.getStatusDescription();
	        }
	        if(operationName.equals("setStatusDescription")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setStatusDescription(str);
	             valueObject.STATUS_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        // Key mismatches, for example a key whose corrected name has no branch above, land
	        // here.
	        throw new AssemblyException("Property " + propertyName + " is not present or vo is not registered.");
	    }
	    public void setProperty(String propertyName,Object[] propertyValues) throws AssemblyException{
        // The setter path returns nothing; performOperation's null result for writes is discarded.
        IssueHistoryAssembler.performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, propertyValues,false);
    }
    public Object getProperty(String propertyName) throws AssemblyException{
        // Reads go through the same dispatch with a "get" prefix and no values, and return the
        // field as stored.
        return IssueHistoryAssembler.performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null,false);
    }
     public void setProperty(String propertyName) throws AssemblyException{
        // Stores 0, "" or Timestamp(0) depending on the property type, and flags the property.
        IssueHistoryAssembler.performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null,true);
    }
 public static BaseVO getInstance(){
        return (BaseVO)new IssueHistoryAssembler();
    }
    /**
     * Every property that getProperty reports as null is given its default, which raises its
     * flag. After this, merge copies nothing into those properties.
     */
    public static BaseVO getInstance(boolean populate){
        BaseVO returnObject = IssueHistoryAssembler.getInstance() ;
        if(populate==true){
            for (int i =0; i<IssueHistoryAssembler.setPropertyNames.length;i++){
                if (returnObject.getProperty(IssueHistoryAssembler.setPropertyNames[i]) == null )
                    ((IssueHistoryAssembler) returnObject).setProperty(IssueHistoryAssembler.setPropertyNames[i]);
                }
        }
        return returnObject;
    }
    /**
     * An Object[] argument is used unchanged; anything else, null included, becomes a
     * single-element array.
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
    public void setProperty(String propertyName,Object tmpObject) throws AssemblyException{
        // Lets a caller pass one bare value; setProperty(key, null) ends up storing null with the
        // flag raised.
        setProperty(propertyName, convertIntoArray(tmpObject));
    }
    public String[] getSetterPropertyNames(){
        return IssueHistoryAssembler.setPropertyNames;
    }
    public void merge(Object baseObject){
        // baseObject must be an IssueHistory, or the cast throws ClassCastException. Each
        // unflagged property receives the base value, even when that value is null.
        IssueHistory tmpVO =  (IssueHistory)baseObject;
        if(DESCRIPTION_FLAG == false){
            setDescription (tmpVO.getDescription());
        }
        if(ID_FLAG == false){
            setId (tmpVO.getId());
        }
        if(UPDATE_ID_FLAG == false){
            setUpdateId (tmpVO.getUpdateId());
        }
        if(RECORD_UPDATE_DT_FLAG == false){
            setRecordUpdateDt (tmpVO.getRecordUpdateDt());
        }
        if(RECORD_COUNT_FLAG == false){
            setRecordCount (tmpVO.getRecordCount());
        }
        if(STATUS_ID_FLAG == false){
            setStatusId (tmpVO.getStatusId());
        }
        if(STATUS_DESCRIPTION_FLAG == false){
            setStatusDescription (tmpVO.getStatusDescription());
        }
    }
	}
