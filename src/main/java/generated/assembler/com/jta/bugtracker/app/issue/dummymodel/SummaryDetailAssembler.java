package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.SummaryDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

/**
 * Adds name-based property access to SummaryDetail and records, per property, whether it was set
 * through that access; merge fills only the properties not so recorded.
 */
public class SummaryDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.SummaryDetail implements java.io.Serializable,BaseVO,IMerge{
	private static String[] setPropertyNames={"ASSIGNED_COUNT","CLOSED_COUNT","OPEN_COUNT"};
	private static String[] getPropertyNames={"ASSIGNED_COUNT","CLOSED_COUNT","OPEN_COUNT"};
	/**
	 * Only sets routed through performOperation raise these flags; calling setAssignedCount and
	 * the like directly leaves them false.
	 */
	public boolean ASSIGNED_COUNT_FLAG=false;
	public boolean CLOSED_COUNT_FLAG=false;
	public boolean OPEN_COUNT_FLAG=false;
/**
 * This is intended for internal use only.  Sets or gets a property.
 */ 
  private static Object performOperation(SummaryDetailAssembler voObj,String methodName,String propName,Object[] value,boolean requiredDefaultValue)throws AssemblyException {
		Object retObj=null;
		if(methodName==null || propName==null){
			throw new AssemblyException("Property to be populated is null");
		}
		else if(methodName.equals("getAssignedCount")){
			retObj=voObj.getAssignedCount();
		}
		else if(methodName.equals("setAssignedCount")){
			String tempValue=null;
			// The default flag wins over any passed value, and the String default is "".
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setAssignedCount(tempValue);
			// The flag is raised even when the stored value is null.
			voObj.ASSIGNED_COUNT_FLAG=true;
		}
		else if(methodName.equals("getClosedCount")){
			retObj=voObj.getClosedCount();
		}
		else if(methodName.equals("setClosedCount")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setClosedCount(tempValue);
			voObj.CLOSED_COUNT_FLAG=true;
		}
		else if(methodName.equals("getOpenCount")){
			retObj=voObj.getOpenCount();
		}
		else if(methodName.equals("setOpenCount")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setOpenCount(tempValue);
			voObj.OPEN_COUNT_FLAG=true;
		}
	else{
		throw new AssemblyException("Property "+propName+" is not present or vo is not registered.");
	}
	return retObj;	
  }
/**
 * Sets the value of the property.  All values are passed as strings, this method tries to convert these strings into relevant data type.
 */
 public void setProperty(String propName,Object[] value) throws AssemblyException{
	   // The built name must equal one of the literal names in performOperation, so correctName
	   // has to turn a name such as OPEN_COUNT into OpenCount.
	   performOperation(this,"set"+StringUtil.correctName(propName),propName,value,false);
   }
/**
 * Gets the value of the property.
 */
 public Object getProperty(String propName) throws AssemblyException{
	    return performOperation(this,"get"+StringUtil.correctName(propName),propName,null,false);
   }

/**
 * Sets the value of the property in case of null object to default value for respective data type.
 */
 public void setProperty(String propName) throws AssemblyException{
	    performOperation(this,"set"+StringUtil.correctName(propName),propName,null,true);
   }

/**
 * Returns an instance of this Assembler.
 */
 public static BaseVO getInstance(){
	 return new SummaryDetailAssembler();
 }

/**
 * Returns an instance of this Assembler.  Sets use populateFlag to TRUE if the default values are to be populated to the null.
 */
 public static BaseVO getInstance(boolean populateFlag){
	 BaseVO retVal=getInstance();
	 if(populateFlag){
		 for(int i=0;i<setPropertyNames.length;i++){
			 if(retVal.getProperty(setPropertyNames[i])==null){
				 ((SummaryDetailAssembler) retVal).setProperty(setPropertyNames[i]);
			 }
		 }
	 }
	 return retVal;
 }
/**
 * This is a utility method to convert the object to array of objects.
 */
private static Object[] convertIntoArray(Object obj){
	Object[] retArray=null;
	if(obj instanceof Object[]){
		retArray=(Object[])obj;
	}
	else{
		retArray=new Object[1];
		retArray[0]=obj;
	}
	return retArray;
}

/**
 * Populates the value to the property specified.
 */
 public void setProperty(String propName,Object value) throws AssemblyException{
	   setProperty(propName,convertIntoArray(value));
   }
/**
 * Gets all the properties populatable in this assembler.
 */
 public String[] getSetterPropertyNames(){
	 // Returns the shared static array itself, not a copy.
	 return setPropertyNames;
 }
/**
 * Merges the VO with this object.
 */
public void merge(Object mergeObj){
	SummaryDetail tempObj=(SummaryDetail)mergeObj;
	// Properties already set by name are kept; the setter calls made here raise no flags.
	if(!ASSIGNED_COUNT_FLAG)
		this.setAssignedCount(tempObj.getAssignedCount());
	if(!CLOSED_COUNT_FLAG)
		this.setClosedCount(tempObj.getClosedCount());
	if(!OPEN_COUNT_FLAG)
		this.setOpenCount(tempObj.getOpenCount());
}

}
