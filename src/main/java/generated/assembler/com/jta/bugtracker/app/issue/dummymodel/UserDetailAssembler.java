/*
 * Gives UserDetail name-driven property access for generic callers: setProperty and getProperty
 * prefix "set" or "get" to StringUtil.correctName(propName), and performOperation runs the branch
 * whose method name matches exactly, or throws AssemblyException. Every set branch also raises
 * that property's flag, so the flags record which properties were written by name. merge then
 * copies from another UserDetail only the properties whose flag is still false, so values written
 * by name win over merged ones. getInstance(true) uses getProperty and the default-value overload
 * to fill null properties.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.UserDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

public class UserDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.UserDetail implements java.io.Serializable,BaseVO,IMerge{
	/**
	 * The getInstance(true) fill loop walks these names in order, and getSetterPropertyNames
	 * returns this same static array, so it is shared by all instances and callers.
	 */
	private static String[] setPropertyNames={"PASSWORD","USER_NAME","ID","ACTIVE","EMAIL","FIRST_NAME","LAST_NAME","PHONE_NUMBER","PRIVILAGE_ID","PRIVILAGE_DESCRIPTION"};
	private static String[] getPropertyNames={"PASSWORD","USER_NAME","ID","ACTIVE","EMAIL","FIRST_NAME","LAST_NAME","PHONE_NUMBER","PRIVILAGE_ID","PRIVILAGE_DESCRIPTION"};
	/**
	 * Flags start false and are only ever set to true, by the set branches of performOperation;
	 * nothing shown resets them, so after one set by name merge never overwrites that property.
	 */
	public boolean PASSWORD_FLAG=false;
	public boolean USER_NAME_FLAG=false;
	public boolean ID_FLAG=false;
	public boolean ACTIVE_FLAG=false;
	public boolean EMAIL_FLAG=false;
	public boolean FIRST_NAME_FLAG=false;
	public boolean LAST_NAME_FLAG=false;
	public boolean PHONE_NUMBER_FLAG=false;
	public boolean PRIVILAGE_ID_FLAG=false;
	public boolean PRIVILAGE_DESCRIPTION_FLAG=false;
/**
 * This is intended for internal use only.  Sets or gets a property.
 */ 
  private static Object performOperation(UserDetailAssembler voObj,String methodName,String propName,Object[] value,boolean requiredDefaultValue)throws AssemblyException {
		// Stays null on every set branch, so only get branches return a value.
		Object retObj=null;
		if(methodName==null || propName==null){
			throw new AssemblyException("Property to be populated is null");
		}
		else if(methodName.equals("setPassword")){
			// For String properties the value is used only if value[0] is a String; a non-String
			// value such as an Integer 5 stores null, but the flag is still raised.
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setPassword(tempValue);
			voObj.PASSWORD_FLAG=true;
		}
		else if(methodName.equals("getPassword")){
			retObj=voObj.getPassword();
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
		else if(methodName.equals("getId")){
			retObj=voObj.getId();
		}
		else if(methodName.equals("setId")){
			// Integer conversion: "42" becomes 42, "" becomes null, a non-numeric string lets
			// Integer.valueOf throw NumberFormatException, and a non-String object is cast to
			// Integer, so for example a Long would fail the cast.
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
		else if(methodName.equals("getActive")){
			retObj=voObj.getActive();
		}
		else if(methodName.equals("setActive")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setActive(tempValue);
			voObj.ACTIVE_FLAG=true;
		}
		else if(methodName.equals("getEmail")){
			retObj=voObj.getEmail();
		}
		else if(methodName.equals("setEmail")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setEmail(tempValue);
			voObj.EMAIL_FLAG=true;
		}
		else if(methodName.equals("getFirstName")){
			retObj=voObj.getFirstName();
		}
		else if(methodName.equals("setFirstName")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setFirstName(tempValue);
			voObj.FIRST_NAME_FLAG=true;
		}
		else if(methodName.equals("getLastName")){
			retObj=voObj.getLastName();
		}
		else if(methodName.equals("setLastName")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setLastName(tempValue);
			voObj.LAST_NAME_FLAG=true;
		}
		else if(methodName.equals("getPhoneNumber")){
			retObj=voObj.getPhoneNumber();
		}
		else if(methodName.equals("setPhoneNumber")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setPhoneNumber(tempValue);
			voObj.PHONE_NUMBER_FLAG=true;
		}
		else if(methodName.equals("getPrivilageId")){
			retObj=voObj.getPrivilageId();
		}
		else if(methodName.equals("setPrivilageId")){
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
			voObj.setPrivilageId(tempValue);
			voObj.PRIVILAGE_ID_FLAG=true;
		}
		else if(methodName.equals("getPrivilageDescription")){
			retObj=voObj.getPrivilageDescription();
		}
		else if(methodName.equals("setPrivilageDescription")){
			String tempValue=null;
			if(requiredDefaultValue)
			tempValue="";
			else if((value!=null)&& (value[0] instanceof java.lang.String)){
				tempValue=(String)value[0];
			}
			voObj.setPrivilageDescription(tempValue);
			voObj.PRIVILAGE_DESCRIPTION_FLAG=true;
		}
	else{
		// Reached for any name with no branch, including a get or set of a misspelled property.
		throw new AssemblyException("Property "+propName+" is not present or vo is not registered.");
	}
	return retObj;	
  }
/**
 * Sets the value of the property.  All values are passed as strings, this method tries to convert these strings into relevant data type.
 */
 public void setProperty(String propName,Object[] value) throws AssemblyException{
	   // Only value[0] is read by the set branches; further array elements are ignored.
	   performOperation(this,"set"+StringUtil.correctName(propName),propName,value,false);
   }
/**
 * Gets the value of the property.
 */
 public Object getProperty(String propName) throws AssemblyException{
	    // Get branches never read value, so null is passed.
	    return performOperation(this,"get"+StringUtil.correctName(propName),propName,null,false);
   }

/**
 * Sets the value of the property in case of null object to default value for respective data type.
 */
 public void setProperty(String propName) throws AssemblyException{
	    // With requiredDefaultValue true the value argument is never read.
	    performOperation(this,"set"+StringUtil.correctName(propName),propName,null,true);
   }

/**
 * Returns an instance of this Assembler.
 */
 public static BaseVO getInstance(){
	 return new UserDetailAssembler();
 }

/**
 * Returns an instance of this Assembler.  Sets use populateFlag to TRUE if the default values are to be populated to the null.
 */
 public static BaseVO getInstance(boolean populateFlag){
	 BaseVO retVal=getInstance();
	 if(populateFlag){
		 // Each property is read first and only a null result is replaced, so values already
		 // present on a new instance are kept.
		 for(int i=0;i<setPropertyNames.length;i++){
			 if(retVal.getProperty(setPropertyNames[i])==null){
				 // The default overload stores "" for the String properties and 0 for the Integer
				 // properties, and the flag is raised.
				 ((UserDetailAssembler)retVal).setProperty(setPropertyNames[i]);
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
	// An array argument is passed on as is, so setProperty("EMAIL", new String[]{"a","b"}) stores
	// "a"; a null argument becomes a one-element array holding null, which stores null.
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
	// A mergeObj that is not a UserDetail fails this cast with ClassCastException.
	UserDetail tempObj=(UserDetail)mergeObj;
	// Example: after setProperty("EMAIL", "x") only EMAIL_FLAG is true, so merge keeps "x" and
	// takes the other nine properties from tempObj, including any nulls it holds.
	if(!PASSWORD_FLAG)
		this.setPassword(tempObj.getPassword());
	if(!USER_NAME_FLAG)
		this.setUserName(tempObj.getUserName());
	if(!ID_FLAG)
		this.setId(tempObj.getId());
	if(!ACTIVE_FLAG)
		this.setActive(tempObj.getActive());
	if(!EMAIL_FLAG)
		this.setEmail(tempObj.getEmail());
	if(!FIRST_NAME_FLAG)
		this.setFirstName(tempObj.getFirstName());
	if(!LAST_NAME_FLAG)
		this.setLastName(tempObj.getLastName());
	if(!PHONE_NUMBER_FLAG)
		this.setPhoneNumber(tempObj.getPhoneNumber());
	if(!PRIVILAGE_ID_FLAG)
		this.setPrivilageId(tempObj.getPrivilageId());
	if(!PRIVILAGE_DESCRIPTION_FLAG)
		this.setPrivilageDescription(tempObj.getPrivilageDescription());
}

}
