package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.TrackingDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

/**
 * Name-based access over TrackingDetail with one String property and three Integer properties,
 * each with a flag consulted by merge.
 */
public class TrackingDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.TrackingDetail implements java.io.Serializable,BaseVO,IMerge{
	private static String[] setPropertyNames={"USER_NAME","USER_ID","ID","ISSUE_ID"};
	private static String[] getPropertyNames={"USER_ID","USER_NAME","ID","ISSUE_ID"};
	public boolean USER_NAME_FLAG=false;
	public boolean USER_ID_FLAG=false;
	public boolean ID_FLAG=false;
	public boolean ISSUE_ID_FLAG=false;
/**
 * This is intended for internal use only.  Sets or gets a property.
 */ 
  private static Object performOperation(TrackingDetailAssembler voObj,String methodName,String propName,Object[] value,boolean requiredDefaultValue)throws AssemblyException {
		Object retObj=null;
		if(methodName==null || propName==null){
			throw new AssemblyException("Property to be populated is null");
		}
		else if(methodName.equals("getUserId")){
			retObj=voObj.getUserId();
		}
		else if(methodName.equals("getUserName")){
			retObj=voObj.getUserName();
		}
		else if(methodName.equals("setUserName")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setUserName(tempValue);
			voObj.USER_NAME_FLAG=true;
		}
		else if(methodName.equals("setUserId")){
			// Integer properties default to 0; an empty string stores null; other strings go
			// through Integer.valueOf, so "42" gives 42 while " 42" or "4x" throw
			// NumberFormatException, which is unchecked and not wrapped in AssemblyException.
			Integer tempValue=null;
			if(requiredDefaultValue){
				tempValue=Integer.valueOf("0");
			}
			else if(value!=null){
				if(value[0] instanceof java.lang.String){
					if(((String)value[0]).length()>0)
						tempValue=java.lang.Integer.valueOf((String)value[0]);
				}
				else if(value[0]!=null){
					tempValue=(Integer)value[0];
				}
			}
			voObj.setUserId(tempValue);
			// The flag is raised whatever was stored, null included.
			voObj.USER_ID_FLAG=true;
		}
		else if(methodName.equals("getId")){
			retObj=voObj.getId();
		}
		else if(methodName.equals("setId")){
			Integer tempValue=null;
			if(requiredDefaultValue){
				tempValue=Integer.valueOf("0");
			}
			else if(value!=null){
				if(value[0] instanceof java.lang.String){
					if(((String)value[0]).length()>0)
						tempValue=java.lang.Integer.valueOf((String)value[0]);
				}
				else if(value[0]!=null){
					tempValue=(Integer)value[0];
				}
			}
			voObj.setId(tempValue);
			voObj.ID_FLAG=true;
		}
		else if(methodName.equals("getIssueId")){
			retObj=voObj.getIssueId();
		}
		else if(methodName.equals("setIssueId")){
			Integer tempValue=null;
			if(requiredDefaultValue){
				tempValue=Integer.valueOf("0");
			}
			else if(value!=null){
				if(value[0] instanceof java.lang.String){
					if(((String)value[0]).length()>0)
						tempValue=java.lang.Integer.valueOf((String)value[0]);
				}
				else if(value[0]!=null){
					tempValue=(Integer)value[0];
				}
			}
			voObj.setIssueId(tempValue);
			voObj.ISSUE_ID_FLAG=true;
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
	   // The property name itself is used only in the error message; dispatch relies on the built
	   // method name alone.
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
	 return new TrackingDetailAssembler();
 }

/**
 * Returns an instance of this Assembler.  Sets use populateFlag to TRUE if the default values are to be populated to the null.
 */
 public static BaseVO getInstance(boolean populateFlag){
	 BaseVO retVal=getInstance();
	 if(populateFlag){
		 for(int i=0;i<setPropertyNames.length;i++){
			 if(retVal.getProperty(setPropertyNames[i])==null){
				 ((TrackingDetailAssembler) retVal).setProperty(setPropertyNames[i]);
			 }
		 }
	 }
	 return retVal;
 }
/**
 * This is a utility method to convert the object to array of objects.
 */
private static Object[] convertIntoArray(Object obj){
	// An Object[] is used as the value array itself, so only its first element is read.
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
	   // A String[] passed here is not wrapped; its first element becomes the value.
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
	// Throws ClassCastException unless mergeObj is a TrackingDetail; values set by name survive,
	// the rest are taken from mergeObj.
	TrackingDetail tempObj=(TrackingDetail)mergeObj;
	if(!USER_NAME_FLAG)
		this.setUserName(tempObj.getUserName());
	if(!USER_ID_FLAG)
		this.setUserId(tempObj.getUserId());
	if(!ID_FLAG)
		this.setId(tempObj.getId());
	if(!ISSUE_ID_FLAG)
		this.setIssueId(tempObj.getIssueId());
}

}
