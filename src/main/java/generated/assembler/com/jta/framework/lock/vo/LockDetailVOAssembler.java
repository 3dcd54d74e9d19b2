/*
 * Wraps LockDetailVO so its four properties can be read and written by a string property name, and
 * records which ones were written. setProperty and getProperty build a get or set method name and
 * send it through performOperation, which converts the argument, stores it and raises that
 * property's flag. getInstance(true) fills null properties with defaults the same way, and merge
 * later copies from another LockDetailVO only the unflagged properties.
 */
package generated.assembler.com.jta.framework.lock.vo;

import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.lock.vo.LockDetailVO;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

/**
 * This class was automatically generated.
 */

public class LockDetailVOAssembler extends com.galritro.framework.lock.vo.LockDetailVO implements java.io.Serializable,BaseVO,IMerge{

	/**
	 * Sets the order in which getInstance(true) applies defaults; getSetterPropertyNames returns
	 * this same array.
	 */
	private static String[] setPropertyNames = { "USER_ID","ID","LOCK_ID","LOCK_NAME" };
	private static String[] getPropertyNames = { "USER_ID","ID","LOCK_ID","LOCK_NAME" };

	/**
	 * A flag becomes true when its property is set through performOperation, by value or by
	 * default, and merge leaves flagged properties untouched.
	 */
	public boolean USER_ID_FLAG=false;
	public boolean ID_FLAG=false;
	public boolean LOCK_ID_FLAG=false;
	public boolean LOCK_NAME_FLAG=false;

	/**
	 * Three of the four properties are Integer and share one conversion: empty text leaves null,
	 * other text goes through Integer.valueOf, and other non-null objects are cast to Integer. A
	 * non-null pParams needs at least one element, and a built name matching no branch throws
	 * AssemblyException.
	 */
	private static Object performOperation(LockDetailVOAssembler pLockDetailVOAssembler, String pMethod,
			String pProperty, Object[] pParams, boolean pDefaultFlag) throws AssemblyException {

		if (pMethod == null || pProperty == null) {
			throw new AssemblyException("Property to be populated is null");
		}

		if (pMethod.equals("getUserId")) {
			return pLockDetailVOAssembler.getUserId();
		}else if (pMethod.equals("setUserId")) {
			 // For example, {"7"} stores 7, {""} stores null, {"x"} throws NumberFormatException,
			 // and the default path stores 0.
			 Integer lUserId=null;
			 if (pDefaultFlag) {
			 lUserId=Integer.valueOf("0");
			 }
			 else if (pParams != null) {
			 if (pParams[0] instanceof String) {
			 if (((String)pParams[0]).length()>0) {
			 lUserId=Integer.valueOf((String) pParams[0]);
			 }
			 }
			 else
			 	if (pParams[0] != null) {					
			 		lUserId=(Integer) pParams[0];
			 	}
			 }
			pLockDetailVOAssembler.setUserId(lUserId);
			pLockDetailVOAssembler.USER_ID_FLAG=true;
		return null;
		}
		else if (pMethod.equals("getId")) {
			return pLockDetailVOAssembler.getId();
		}else if (pMethod.equals("setId")) {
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
			pLockDetailVOAssembler.setId(lId);
			pLockDetailVOAssembler.ID_FLAG=true;
		return null;
		}
		else if (pMethod.equals("getLockId")) {
			return pLockDetailVOAssembler.getLockId();
		}else if (pMethod.equals("setLockId")) {
			 Integer lLockId=null;
			 if (pDefaultFlag) {
			 lLockId=Integer.valueOf("0");
			 }
			 else if (pParams != null) {
			 if (pParams[0] instanceof String) {
			 if (((String)pParams[0]).length()>0) {
			 lLockId=Integer.valueOf((String) pParams[0]);
			 }
			 }
			 else
			 	if (pParams[0] != null) {					
			 		lLockId=(Integer) pParams[0];
			 	}
			 }
			pLockDetailVOAssembler.setLockId(lLockId);
			pLockDetailVOAssembler.LOCK_ID_FLAG=true;
		return null;
		}
		else if (pMethod.equals("getLockName")) {
			return pLockDetailVOAssembler.getLockName();
		}else if (pMethod.equals("setLockName")) {
		// Only a String argument is kept; any other object, or a null pParams, stores null, and
		// the flag is set either way.
		String lLockName=null;
		if (pDefaultFlag) {
		lLockName = "";

		}
		else if (pParams != null) {
			if (pParams[0] instanceof String) {
				lLockName = (String) pParams[0];
			}
		}
		pLockDetailVOAssembler.setLockName(lLockName);
		pLockDetailVOAssembler.LOCK_NAME_FLAG = true;
		return null;
		}
							else {
			throw new AssemblyException("Property " + pProperty
					+ " is not present or vo is not registered.");
		}
	}

	public void setProperty(String pProperty, Object[] pParms)
			throws AssemblyException {
		// A property is dispatched only if the built name exactly equals one of the literals in
		// performOperation, such as setLockId.
		performOperation(this, "set" + StringUtil.correctName(pProperty),
				pProperty, pParms, false);
	}

	public Object getProperty(String pProperty) throws AssemblyException {
		return performOperation(this, "get" + StringUtil.correctName(pProperty),
				pProperty, null, false);
	}

	/**
	 * Requests the type default, which is "" for LockName and 0 for the Integer properties.
	 */
	public void setProperty(String pProperty) throws AssemblyException {
		performOperation(this, "set" + StringUtil.correctName(pProperty),
				pProperty, null, true);
	}


	public static BaseVO getInstance() {
		return (BaseVO) new LockDetailVOAssembler();

	}
	/**
	 * Defaults only properties whose getter returns null, and in doing so sets their flags, so a
	 * later merge keeps those defaults.
	 */
	public static BaseVO getInstance(boolean defaultFlag) {
		BaseVO lRetValue = getInstance();
		if (defaultFlag) {
			for (int index = 0; index < setPropertyNames.length; index++) {
				if (lRetValue.getProperty(setPropertyNames[index]) == null) {
					((LockDetailVOAssembler) lRetValue).setProperty(setPropertyNames[index]);
				}
			}
		}
		return lRetValue;
	}
	/**
	 * An array passes through as the parameter list; any other value, null included, becomes a
	 * one-element array.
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
   
	public void setProperty(String pProperty, Object pObject)
			throws AssemblyException {
        setProperty(pProperty, convertIntoArray(pObject));
	}

	public String[] getSetterPropertyNames() {
		return setPropertyNames;
	}
		/**
		 * pObject must be a LockDetailVO or the cast throws ClassCastException; only unflagged
		 * properties are copied over.
		 */
		public void merge(Object pObject) {
		LockDetailVO volatileVO=(LockDetailVO)pObject;
		if (!USER_ID_FLAG) {
			setUserId(volatileVO.getUserId());
		}
		if (!ID_FLAG) {
			setId(volatileVO.getId());
		}
		if (!LOCK_ID_FLAG) {
			setLockId(volatileVO.getLockId());
		}
		if (!LOCK_NAME_FLAG) {
			setLockName(volatileVO.getLockName());
		}
	}

}
