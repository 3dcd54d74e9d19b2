/*
 * Wraps VersionLuVO so its properties can be read and written by a string property name, and
 * records which ones were written. The public setProperty and getProperty overloads build a get or
 * set method name and send it through performOperation. performOperation converts the argument,
 * stores it and raises that property's flag. getInstance(true) fills null properties with type
 * defaults through the same path, and merge later copies from another VersionLuVO only the
 * properties whose flag is still false.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.VersionLuVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

/**
 * This class was automatically generated.
 */

public class VersionLuVOAssembler extends com.galritro.bugtracker.ejb.vo.VersionLuVO implements java.io.Serializable,BaseVO,IMerge{

	/**
	 * Sets the order in which getInstance(true) applies defaults; getSetterPropertyNames returns
	 * this same array.
	 */
	private static String[] setPropertyNames = { "DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE" };
	private static String[] getPropertyNames = { "DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE" };

	/**
	 * Each flag turns true once its property is set through performOperation, by value or by
	 * default, and nothing here resets it; merge skips flagged properties, so values assembled
	 * here win over the merged object's values.
	 */
	public boolean DESCRIPTION_FLAG=false;
	public boolean ID_FLAG=false;
	public boolean CREATE_ID_FLAG=false;
	public boolean CREATE_DT_FLAG=false;
	public boolean UPDATE_ID_FLAG=false;
	public boolean UPDATE_DT_FLAG=false;
	public boolean ACTIVE_FLAG=false;

	/**
	 * Dispatches on the exact built name: get branches return the current value and ignore
	 * pParams, while set branches convert pParams[0] (or use a type default when pDefaultFlag is
	 * true), store it and raise the flag. A non-null pParams must hold at least one element,
	 * because index 0 is read without a check. A name matching no branch throws AssemblyException
	 * naming pProperty.
	 */
	private static Object performOperation(VersionLuVOAssembler pVersionLuVOAssembler, String pMethod,
			String pProperty, Object[] pParams, boolean pDefaultFlag) throws AssemblyException {

		if (pMethod == null || pProperty == null) {
			throw new AssemblyException("Property to be populated is null");
		}

		if (pMethod.equals("getDescription")) {
			return pVersionLuVOAssembler.getDescription();
		}else if (pMethod.equals("setDescription")) {
		// A String property keeps pParams[0] only when it is a String; any other object, or a null
		// pParams, stores null but still sets the flag.
		String lDescription=null;
		if (pDefaultFlag) {
		lDescription = "";

		}
		else if (pParams != null) {
			if (pParams[0] instanceof String) {
				lDescription = (String) pParams[0];
			}
		}
		pVersionLuVOAssembler.setDescription(lDescription);
		pVersionLuVOAssembler.DESCRIPTION_FLAG = true;
		return null;
		}
		else if (pMethod.equals("getId")) {
			return pVersionLuVOAssembler.getId();
		}else if (pMethod.equals("setId")) {
			 // Integer conversion works as follows: empty text leaves null, and other text goes
			 // through Integer.valueOf, so "42" becomes 42 and "abc" throws NumberFormatException.
			 // Any other non-null object is cast to Integer, so a Long would throw
			 // ClassCastException.
			 Integer lId=null;
			 if (pDefaultFlag) {
			 lId=Integer.valueOf("0");
			 }
			 else if (pParams != null) {
			 if (pParams[0] instanceof String) {
			 if (((String)pParams[0]).length()>0) {
			 lId=Integer.valueOf((String) pParams[0]);
			 }
			 }
			 else
			 	if (pParams[0] != null) {					
			 		lId=(Integer) pParams[0];
			 	}
			 }
			pVersionLuVOAssembler.setId(lId);
			pVersionLuVOAssembler.ID_FLAG=true;
		return null;
		}
		else if (pMethod.equals("getCreateId")) {
			return pVersionLuVOAssembler.getCreateId();
		}else if (pMethod.equals("setCreateId")) {
		String lCreateId=null;
		if (pDefaultFlag) {
		lCreateId = "";

		}
		else if (pParams != null) {
			if (pParams[0] instanceof String) {
				lCreateId = (String) pParams[0];
			}
		}
		pVersionLuVOAssembler.setCreateId(lCreateId);
		pVersionLuVOAssembler.CREATE_ID_FLAG = true;
		return null;
		}
		else if (pMethod.equals("getCreateDt")) {
			return pVersionLuVOAssembler.getCreateDt();
		}else if (pMethod.equals("setCreateDt")) {
 // The default is new Timestamp(0), the epoch instant; text must follow Timestamp.valueOf's
 // yyyy-mm-dd hh:mm:ss[.f] form or an IllegalArgumentException escapes, and an empty string leaves
 // null.
 java.sql.Timestamp lCreateDt=null;
 if (pDefaultFlag) {
lCreateDt = new java.sql.Timestamp(0);

 }
 else if (pParams != null) {
 if (pParams[0] instanceof String) {
 if (((String)pParams[0]).length()>0) {
 lCreateDt=java.sql.Timestamp.valueOf((String) pParams[0]);
 }
 }
 else
 	if (pParams[0] != null) {					
 		lCreateDt=(java.sql.Timestamp) pParams[0];
 	}
 }
	pVersionLuVOAssembler.setCreateDt(lCreateDt);
	pVersionLuVOAssembler.CREATE_DT_FLAG=true;
return null;
}
		else if (pMethod.equals("getUpdateId")) {
			return pVersionLuVOAssembler.getUpdateId();
		}else if (pMethod.equals("setUpdateId")) {
		String lUpdateId=null;
		if (pDefaultFlag) {
		lUpdateId = "";

		}
		else if (pParams != null) {
			if (pParams[0] instanceof String) {
				lUpdateId = (String) pParams[0];
			}
		}
		pVersionLuVOAssembler.setUpdateId(lUpdateId);
		pVersionLuVOAssembler.UPDATE_ID_FLAG = true;
		return null;
		}
		else if (pMethod.equals("getUpdateDt")) {
			return pVersionLuVOAssembler.getUpdateDt();
		}else if (pMethod.equals("setUpdateDt")) {
 java.sql.Timestamp lUpdateDt=null;
 if (pDefaultFlag) {
lUpdateDt = new java.sql.Timestamp(0);

 }
 else if (pParams != null) {
 if (pParams[0] instanceof String) {
 if (((String)pParams[0]).length()>0) {
 lUpdateDt=java.sql.Timestamp.valueOf((String) pParams[0]);
 }
 }
 else
 	if (pParams[0] != null) {					
 		lUpdateDt=(java.sql.Timestamp) pParams[0];
 	}
 }
	pVersionLuVOAssembler.setUpdateDt(lUpdateDt);
	pVersionLuVOAssembler.UPDATE_DT_FLAG=true;
return null;
}
		else if (pMethod.equals("getActive")) {
			return pVersionLuVOAssembler.getActive();
		}else if (pMethod.equals("setActive")) {
		String lActive=null;
		if (pDefaultFlag) {
		lActive = "";

		}
		else if (pParams != null) {
			if (pParams[0] instanceof String) {
				lActive = (String) pParams[0];
			}
		}
		pVersionLuVOAssembler.setActive(lActive);
		pVersionLuVOAssembler.ACTIVE_FLAG = true;
		return null;
		}
							else {
			throw new AssemblyException("Property " + pProperty
					+ " is not present or vo is not registered.");
		}
	}

	public void setProperty(String pProperty, Object[] pParms)
			throws AssemblyException {
		// The set and get overloads differ only in their prefix and in whether defaults are
		// requested; a property is dispatched only if the built name equals one of the literals in
		// performOperation.
		performOperation(this, "set" + StringUtil.correctName(pProperty),
				pProperty, pParms, false);
	}

	public Object getProperty(String pProperty) throws AssemblyException {
		return performOperation(this, "get" + StringUtil.correctName(pProperty),
				pProperty, null, false);
	}

	/**
	 * This single-argument form applies the type default ("" for text, 0 for Integer, epoch for
	 * Timestamp) rather than clearing the value.
	 */
	public void setProperty(String pProperty) throws AssemblyException {
		performOperation(this, "set" + StringUtil.correctName(pProperty),
				pProperty, null, true);
	}


	public static BaseVO getInstance() {
		return (BaseVO) new VersionLuVOAssembler();

	}
	/**
	 * With defaultFlag, walks setPropertyNames and defaults each property whose getter returns
	 * null; this also raises those flags, so a later merge will not overwrite the defaulted
	 * values.
	 */
	public static BaseVO getInstance(boolean defaultFlag) {
		BaseVO lRetValue = getInstance();
		if (defaultFlag) {
			for (int index = 0; index < setPropertyNames.length; index++) {
				if (lRetValue.getProperty(setPropertyNames[index]) == null) {
					((VersionLuVOAssembler) lRetValue).setProperty(setPropertyNames[index]);
				}
			}
		}
		return lRetValue;
	}
	/**
	 * An Object[] passes through unchanged, so a String[] argument is used as the parameter list
	 * itself; anything else, including null, becomes a one-element array, and a null element then
	 * stores null.
	 */
	private static Object[] convertIntoArray(Object pObject) {
		if (pObject instanceof Object[]) {
			return (Object[]) pObject;
		}
		else {
			Object[] lArray=new Object[1];
			lArray[0]=pObject;
			return lArray;
		}
   	}
   
	/**
	 * For example, setProperty("ID", "42") wraps the value as {"42"}; if the built name is setId,
	 * the stored value becomes Integer 42 and ID_FLAG is set.
	 */
	public void setProperty(String pProperty, Object pObject)
			throws AssemblyException {
        setProperty(pProperty, convertIntoArray(pObject));
	}

	public String[] getSetterPropertyNames() {
		return setPropertyNames;
	}
		/**
		 * Copies each property from pObject only where its flag is false, so values assembled here
		 * are kept; pObject must be a VersionLuVO or the cast throws ClassCastException.
		 */
		public void merge(Object pObject) {
		VersionLuVO volatileVO=(VersionLuVO)pObject;
		if (!DESCRIPTION_FLAG) {
			setDescription(volatileVO.getDescription());
		}
		if (!ID_FLAG) {
			setId(volatileVO.getId());
		}
		if (!CREATE_ID_FLAG) {
			setCreateId(volatileVO.getCreateId());
		}
		if (!CREATE_DT_FLAG) {
			setCreateDt(volatileVO.getCreateDt());
		}
		if (!UPDATE_ID_FLAG) {
			setUpdateId(volatileVO.getUpdateId());
		}
		if (!UPDATE_DT_FLAG) {
			setUpdateDt(volatileVO.getUpdateDt());
		}
		if (!ACTIVE_FLAG) {
			setActive(volatileVO.getActive());
		}
	}

}
