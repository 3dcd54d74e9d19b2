/*
 * Maps string keys onto the six String description properties of IssueHistoryDetail, so they can
 * be read and written without typed calls. setProperty and getProperty prefix "set" or "get" to
 * the name produced by StringUtil.correctName. performOperation then compares the result against
 * fixed operation names and forwards to the inherited accessor. Since every property is a String,
 * a write performs no parsing: it stores the first value if it is a String, "" in default mode,
 * and null otherwise. Each write raises a public flag for that property. merge later copies from
 * another IssueHistoryDetail only where the flag is still false, so writes by name must precede
 * merge.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.IssueHistoryDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class IssueHistoryDetailAssembler extends IssueHistoryDetail implements Serializable, BaseVO, IMerge{
	 /**
	  * The order of these keys is the order getInstance(true) fills them. getSetterPropertyNames
	  * returns this static array itself, shared by all instances.
	  */
	 private static String setPropertyNames[] = {"LAST_COMPLEXITY_DESCRIPTION","LAST_ISSUE_TYPE_DESCRIPTION","LAST_MODULE_DESCRIPTION","LAST_PRIORITY_DESCRIPTION","LAST_VERSION_DESCRIPTION","LAST_STATUS_DESCRIPTION"};;
	 private static String getPropertyNames[] = {"LAST_COMPLEXITY_DESCRIPTION","LAST_ISSUE_TYPE_DESCRIPTION","LAST_MODULE_DESCRIPTION","LAST_PRIORITY_DESCRIPTION","LAST_VERSION_DESCRIPTION","LAST_STATUS_DESCRIPTION"};;
	 /**
	  * Each flag becomes true on any write through performOperation, null writes included. This
	  * class never clears a flag, so once set, merge will not touch the property.
	  */
	 public boolean LAST_COMPLEXITY_DESCRIPTION_FLAG=false;
	 public boolean LAST_ISSUE_TYPE_DESCRIPTION_FLAG=false;
	 public boolean LAST_MODULE_DESCRIPTION_FLAG=false;
	 public boolean LAST_PRIORITY_DESCRIPTION_FLAG=false;
	 public boolean LAST_VERSION_DESCRIPTION_FLAG=false;
	 public boolean LAST_STATUS_DESCRIPTION_FLAG=false;
	 /**
	  * propertyName is only checked for null and quoted in the error; operationName alone selects
	  * the branch. In non-default mode only propertyValues[0] is examined, so an empty array
	  * throws ArrayIndexOutOfBoundsException.
	  */
	 private static Object performOperation(IssueHistoryDetailAssembler valueObject,String operationName,String propertyName,Object[] propertyValues,boolean setDefaultPrimitivevalue) throws AssemblyException{
	        if (operationName == null || propertyName==null) {
	            throw new AssemblyException ("Property to be populated is null");
	        }
	        if(operationName.equals("getLastComplexityDescription")==true){
	            return valueObject.getLastComplexityDescription();
	        }
	        if(operationName.equals("setLastComplexityDescription")==true){
	             String str = null;
	             // Default mode stores "" rather than null. {"Low"} stores "Low", while {5} or a
	             // null array stores null; the flag is raised in every case.
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setLastComplexityDescription(str);
	             valueObject.LAST_COMPLEXITY_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getLastIssueTypeDescription")==true){
	            return valueObject.getLastIssueTypeDescription();
	        }
	        if(operationName.equals("setLastIssueTypeDescription")==true){
	             String str = null;
	             // This follows the same String-only rule as the branch above: nothing is
	             // converted to text.
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setLastIssueTypeDescription(str);
	             valueObject.LAST_ISSUE_TYPE_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getLastModuleDescription")==true){
	            return valueObject.getLastModuleDescription();
	        }
	        if(operationName.equals("setLastModuleDescription")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setLastModuleDescription(str);
	             valueObject.LAST_MODULE_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getLastPriorityDescription")==true){
	            return valueObject.getLastPriorityDescription();
	        }
	        if(operationName.equals("setLastPriorityDescription")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setLastPriorityDescription(str);
	             valueObject.LAST_PRIORITY_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getLastVersionDescription")==true){
	            return valueObject.getLastVersionDescription();
	        }
	        if(operationName.equals("setLastVersionDescription")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setLastVersionDescription(str);
	             valueObject.LAST_VERSION_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        if(operationName.equals("getLastStatusDescription")==true){
	            return valueObject.getLastStatusDescription();
	        }
	        if(operationName.equals("setLastStatusDescription")==true){
	             String str = null;
	             if(setDefaultPrimitivevalue==true){
	                 str =  "";
	             }else if(propertyValues!=null && propertyValues[0] instanceof String){
	                 str = (String) propertyValues[0];
	             }
	             valueObject.setLastStatusDescription(str);
	             valueObject.LAST_STATUS_DESCRIPTION_FLAG = true;
	             return null;
	        }
	        // Thrown for any operation name without a branch, so an unknown key fails loudly
	        // instead of being skipped.
	        throw new AssemblyException("Property " + propertyName + " is not present or vo is not registered.");
	    }
	    public void setProperty(String propertyName,Object[] propertyValues) throws AssemblyException{
        // The key goes through StringUtil.correctName before the "set" prefix; only results
        // matching a branch above succeed.
        IssueHistoryDetailAssembler.performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, propertyValues,false);
    }
    public Object getProperty(String propertyName) throws AssemblyException{
        // Returns the stored description, possibly null; reading does not raise any flag.
        return IssueHistoryDetailAssembler.performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null,false);
    }
     public void setProperty(String propertyName) throws AssemblyException{
        // Default writes store "" for the key and flag it, which is how getInstance(true) fills
        // null descriptions.
        IssueHistoryDetailAssembler.performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null,true);
    }
 public static BaseVO getInstance(){
        return (BaseVO)new IssueHistoryDetailAssembler();
    }
    /**
     * Every description that is still null is set to "" through setProperty(String). Its flag
     * is raised, so merge will not fill it afterwards.
     */
    public static BaseVO getInstance(boolean populate){
        BaseVO returnObject = IssueHistoryDetailAssembler.getInstance() ;
        if(populate==true){
            for (int i =0; i<IssueHistoryDetailAssembler.setPropertyNames.length;i++){
                if (returnObject.getProperty(IssueHistoryDetailAssembler.setPropertyNames[i]) == null )
                    ((IssueHistoryDetailAssembler) returnObject).setProperty(IssueHistoryDetailAssembler.setPropertyNames[i]);
                }
        }
        return returnObject;
    }
    /**
     * An Object[] is returned unchanged, so a String[] argument also works. A single value, or
     * null, is wrapped into a one-element array.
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
     * A single String becomes {value}; passing null stores null but still flags the property.
     */
    public void setProperty(String propertyName,Object tmpObject) throws AssemblyException{
        setProperty(propertyName, convertIntoArray(tmpObject));
    }
    public String[] getSetterPropertyNames(){
        return IssueHistoryDetailAssembler.setPropertyNames;
    }
    public void merge(Object baseObject){
        // A baseObject that is not an IssueHistoryDetail throws ClassCastException. Unflagged
        // descriptions take the base object's value, null or not, and flagged ones keep what was
        // written by name.
        IssueHistoryDetail tmpVO =  (IssueHistoryDetail)baseObject;
        if(LAST_COMPLEXITY_DESCRIPTION_FLAG == false){
            setLastComplexityDescription (tmpVO.getLastComplexityDescription());
        }
        if(LAST_ISSUE_TYPE_DESCRIPTION_FLAG == false){
            setLastIssueTypeDescription (tmpVO.getLastIssueTypeDescription());
        }
        if(LAST_MODULE_DESCRIPTION_FLAG == false){
            setLastModuleDescription (tmpVO.getLastModuleDescription());
        }
        if(LAST_PRIORITY_DESCRIPTION_FLAG == false){
            setLastPriorityDescription (tmpVO.getLastPriorityDescription());
        }
        if(LAST_VERSION_DESCRIPTION_FLAG == false){
            setLastVersionDescription (tmpVO.getLastVersionDescription());
        }
        if(LAST_STATUS_DESCRIPTION_FLAG == false){
            setLastStatusDescription (tmpVO.getLastStatusDescription());
        }
    }
	}
