package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.SummaryTypeDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

/**
 * Name-based access over SummaryTypeDetail; each set by name raises the matching flag so that
 * merge keeps that value.
 */
public class SummaryTypeDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.SummaryTypeDetail implements java.io.Serializable,BaseVO,IMerge{
	private static String[] setPropertyNames={"DESCRIPTION","ID","COUNT"};
	private static String[] getPropertyNames={"DESCRIPTION","ID","COUNT"};
	public boolean DESCRIPTION_FLAG=false;
	public boolean ID_FLAG=false;
	public boolean COUNT_FLAG=false;
/**
 * This is intended for internal use only.  Sets or gets a property.
 */ 
  private static Object performOperation(SummaryTypeDetailAssembler voObj,String methodName,String propName,Object[] value,boolean requiredDefaultValue)throws AssemblyException {
		Object retObj=null;
		// Checked first so that no equals call runs on a null method name.
		if(methodName==null || propName==null){
			throw new AssemblyException("Property to be populated is null");
		}
		else if(methodName.equals("getDescription")){
			retObj=voObj.getDescription();
		}
		else if(methodName.equals("setDescription")){
			String tempValue=null;
			// requiredDefaultValue takes priority over value; the default stored is "".
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setDescription(tempValue);
			voObj.DESCRIPTION_FLAG=true;
		}
		else if(methodName.equals("getId")){
			retObj=voObj.getId();
		}
		else if(methodName.equals("setId")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setId(tempValue);
			voObj.ID_FLAG=true;
		}
		else if(methodName.equals("getCount")){
			retObj=voObj.getCount();
		}
		else if(methodName.equals("setCount")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setCount(tempValue);
			voObj.COUNT_FLAG=true;
		}
	else{
		// Any built method name that matches no branch ends here, including names outside
		// setPropertyNames.
		throw new AssemblyException("Property "+propName+" is not present or vo is not registered.");
	}
	return retObj;	
  }
/**
 * Sets the value of the property.  All values are passed as strings, this method tries to convert these strings into relevant data type.
 */
 public void setProperty(String propName,Object[] value) throws AssemblyException{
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
	 return new SummaryTypeDetailAssembler();
 }

/**
 * Returns an instance of this Assembler.  Sets use populateFlag to TRUE if the default values are to be populated to the null.
 */
 public static BaseVO getInstance(boolean populateFlag){
	 BaseVO retVal=getInstance();
	 if(populateFlag){
		 for(int i=0;i<setPropertyNames.length;i++){
			 if(retVal.getProperty(setPropertyNames[i])==null){
				 ((SummaryTypeDetailAssembler) retVal).setProperty(setPropertyNames[i]);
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
	// An Object[] is passed through unchanged; anything else, null included, becomes a one-element
	// array, so value[0] always exists.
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
	 return setPropertyNames;
 }
/**
 * Merges the VO with this object.
 */
public void merge(Object mergeObj){
	// Throws ClassCastException unless mergeObj is a SummaryTypeDetail; only unflagged properties
	// are copied from it.
	SummaryTypeDetail tempObj=(SummaryTypeDetail)mergeObj;
	if(!DESCRIPTION_FLAG)
		this.setDescription(tempObj.getDescription());
	if(!ID_FLAG)
		this.setId(tempObj.getId());
	if(!COUNT_FLAG)
		this.setCount(tempObj.getCount());
}

}
