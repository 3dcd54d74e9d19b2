/*
 * Lets PreferenceDetail's eight properties be read and written by upper-case property name, with
 * loose input conversion, while recording which ones were written. Every setProperty and
 * getProperty overload builds a method name from "set" or "get" plus
 * StringUtil.correctName(propertyName) and hands it to performOperation. performOperation matches
 * that name, converts the argument, calls the inherited accessor and, on a set, raises that
 * property's flag. merge then fills from another PreferenceDetail only the properties whose flag
 * is still false, so values set by name win.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class PreferenceDetailAssembler extends PreferenceDetail implements Serializable ,BaseVO, IMerge
{
	/**
	 * Each name here must lead, through the built set and get names, to a branch in
	 * performOperation, or getInstance(true) throws AssemblyException.
	 */
	private static String[] setPropertyNames = { "PASSWORD", "USER_ID", "ID", "USER_EMAIL_FLAG", "NUMBER_OF_RECORDS", "NEW_PASSWORD",
			"OLD_PASSWORD", "RETYPE_PASSWORD" };
	private static String[] getPropertyNames = { "USER_ID", "PASSWORD", "ID", "USER_EMAIL_FLAG", "NUMBER_OF_RECORDS", "NEW_PASSWORD",
			"OLD_PASSWORD", "RETYPE_PASSWORD", };
	/**
	 * A flag turns true on any set through performOperation, even one that stores null, and never
	 * turns back; the inherited setters, as merge calls them, leave it alone.
	 */
	public boolean PASSWORD_FLAG = false;

	public boolean USER_ID_FLAG = false;

	public boolean ID_FLAG = false;

	public boolean USER_EMAIL_FLAG_FLAG = false;

	public boolean NUMBER_OF_RECORDS_FLAG = false;

	public boolean NEW_PASSWORD_FLAG = false;

	public boolean OLD_PASSWORD_FLAG = false;

	public boolean RETYPE_PASSWORD_FLAG = false;

	/**
	 * A get branch returns the current value. A set branch converts arguments[0], or when isBlank
	 * uses "" for text and 0 for Integer, then stores it, raises the flag and returns null. A
	 * non-null but empty array makes arguments[0] throw ArrayIndexOutOfBoundsException.
	 */
	private static Object performOperation(PreferenceDetailAssembler vo, String methodName, String propertyName, Object[] arguments, boolean isBlank )
			throws AssemblyException
	{
		if (methodName == null || propertyName == null)
		{
			throw new AssemblyException("Property to be populated is null");
		}
		
		Object value = null;
		
		if ("setPassword".equals(methodName))
		{
			// Text rule: only a String is kept; a null array, a null element or another type such
			// as an Integer all store null, and the flag is still raised.
			String setPasswordArg1 = null;
			if(isBlank)
			{
				setPasswordArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setPasswordArg1 = (String) arguments[0];
					}
				}
			}
			vo.setPassword(setPasswordArg1);
			vo.PASSWORD_FLAG = true;
			return value;
		}
		else if ("getUserId".equals(methodName))
		{
			return vo.getUserId();
		}
		else if ("getPassword".equals(methodName))
		{
			return vo.getPassword();
		}
		else if ("setUserId".equals(methodName))
		{
			// Integer rule: "42" stores 42, "" stores null and an Integer is kept; "4x" throws
			// NumberFormatException and another type throws ClassCastException, both before the
			// flag is raised.
			java.lang.Integer setUserIdArg1 = null;
			if(isBlank)
			{
				setUserIdArg1 = java.lang.Integer.valueOf("0");
			}
			else
			{
				if (null != arguments)
				{
					if(arguments[0] instanceof String)
					{
						if(((String)arguments[0]).length() > 0)
						{
							setUserIdArg1 = java.lang.Integer.valueOf((String)arguments[0]);
						}
					}
					else
					{
						if(arguments[0] != null)
						{
							setUserIdArg1 = (java.lang.Integer) arguments[0];
						}
					}
				}
			}
			vo.setUserId(setUserIdArg1);
			vo.USER_ID_FLAG = true;
			return value;
		}
		else if ("getId".equals(methodName))
		{
			return vo.getId();
		}
		else if ("setId".equals(methodName))
		{
			java.lang.Integer setIdArg1 = null;
			if(isBlank)
			{
				setIdArg1 = java.lang.Integer.valueOf("0");
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						if(((String)arguments[0]).length() > 0)
						{
							setIdArg1 = java.lang.Integer.valueOf((String)arguments[0]);
						}
					}
					else
					{
						if(arguments[0] != null)
						{
							setIdArg1 = (java.lang.Integer) arguments[0];
						}
					}
				}
			}
			vo.setId(setIdArg1);
			vo.ID_FLAG = true;
			return value;
		}
		else if ("getUserEmailFlag".equals(methodName))
		{
			return vo.getUserEmailFlag();
		}
		else if ("setUserEmailFlag".equals(methodName))
		{
			// Held as text, so a Boolean argument stores null rather than true or false.
			String setUserEmailFlagArg1 = null;
			if(isBlank)
			{
				setUserEmailFlagArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setUserEmailFlagArg1 = (String) arguments[0];
					}
				}
			}
			vo.setUserEmailFlag(setUserEmailFlagArg1);
			vo.USER_EMAIL_FLAG_FLAG = true;
			return value;
		}
		else if ("getNumberOfRecords".equals(methodName))
		{
			return vo.getNumberOfRecords();
		}
		else if ("setNumberOfRecords".equals(methodName))
		{
			java.lang.Integer setNumberOfRecordsArg1 = null;
			if(isBlank)
			{
				setNumberOfRecordsArg1 = java.lang.Integer.valueOf("0");
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						if(((String)arguments[0]).length() > 0)
						{
							setNumberOfRecordsArg1 = java.lang.Integer.valueOf((String)arguments[0]);
						}
					}
					else
					{
						if(arguments[0] != null)
						{
							setNumberOfRecordsArg1 = (java.lang.Integer) arguments[0];
						}
					}
				}
			}
			vo.setNumberOfRecords(setNumberOfRecordsArg1);
			vo.NUMBER_OF_RECORDS_FLAG = true;
			return value;
		}
		else if ("getNewPassword".equals(methodName))
		{
			return vo.getNewPassword();
		}
		else if ("setNewPassword".equals(methodName))
		{
			String setNewPasswordArg1 = null;
			if(isBlank)
			{
				setNewPasswordArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setNewPasswordArg1 = (String) arguments[0];
					}
				}
			}
			vo.setNewPassword(setNewPasswordArg1);
			vo.NEW_PASSWORD_FLAG = true;
			return value;
		}
		else if ("getOldPassword".equals(methodName))
		{
			return vo.getOldPassword();
		}
		else if ("setOldPassword".equals(methodName))
		{
			String setOldPasswordArg1 = null;
			if(isBlank)
			{
				setOldPasswordArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setOldPasswordArg1 = (String) arguments[0];
					}
				}
			}
			vo.setOldPassword(setOldPasswordArg1);
			vo.OLD_PASSWORD_FLAG = true;
			return value;
		}
		else if ("getRetypePassword".equals(methodName))
		{
			return vo.getRetypePassword();
		}
		else if ("setRetypePassword".equals(methodName))
		{
			String setRetypePasswordArg1 = null;
			if(isBlank)
			{
				setRetypePasswordArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setRetypePasswordArg1 = (String) arguments[0];
					}
				}
			}
			vo.setRetypePassword(setRetypePasswordArg1);
			vo.RETYPE_PASSWORD_FLAG = true;
			return value;
		}
		// Reached by any built name outside the sixteen branches above.
		throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
	}

	/**
	 * Example: a value array {"7"} stores 7 when the built name is setId; a null array stores null
	 * yet raises ID_FLAG.
	 */
	public void setProperty(String propertyName, Object[] values) throws AssemblyException
	{
		performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, values, false);
	}

	public Object getProperty(String propertyName) throws AssemblyException
	{
		return performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
	}

	/**
	 * Blank set: stores "" or 0 regardless of the current value and raises the flag.
	 */
	public void setProperty(String propertyName) throws AssemblyException
	{
		performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null, true);
	}

	public static BaseVO getInstance()
	{
		return new PreferenceDetailAssembler();
	}

	/**
	 * With true, only properties whose getter returns null right after construction get a blank
	 * default; any other keeps its value with its flag false.
	 */
	public static BaseVO getInstance(boolean populateDefaults)
	{
		PreferenceDetailAssembler vo =(PreferenceDetailAssembler) PreferenceDetailAssembler.getInstance();
		if(populateDefaults)
		{
			int count = setPropertyNames.length;
			for (int i = 0; i < count; i++)
			{
				Object value = vo.getProperty(setPropertyNames[i]);
				if(value == null)
				{
					// A blank set stores the default, "" for text fields and 0 for number fields,
					// and its flag turns true, so a later merge will not fill it.
					vo.setProperty(setPropertyNames[i]);
				}
			}
		}
		return vo;
	}

	/**
	 * An Object[] goes through as the same array, not a copy; anything else, null included,
	 * becomes a one-element array, so a lone null stores null.
	 */
	private static Object[] convertIntoArray(Object obj)
	{
		Object[] values = null;
		if (obj instanceof Object[])
		{
			values = (Object[]) obj;
		}
		else
		{
			values = new Object[1];
			values[0] = obj;
		}
		return values;
	}

	public void setProperty(String propertyName, Object value) throws AssemblyException
	{
		Object[] values = convertIntoArray(value);
		setProperty(propertyName, values);
	}

	/**
	 * Returns the shared static array, so changing an element changes it for every instance.
	 */
	public String[] getSetterPropertyNames()
	{
		return setPropertyNames;
	}

	/**
	 * object must be a PreferenceDetail, else ClassCastException, and a null object throws
	 * NullPointerException at the first unflagged getter. Copied properties keep their flags
	 * false, so a second merge overwrites them again.
	 */
	public void merge(Object object)
	{
		PreferenceDetail preferenceDetailVO1 = (PreferenceDetail)object;
		
		if(!this.PASSWORD_FLAG)
		{
			String PASSWORD = preferenceDetailVO1.getPassword();
			this.setPassword(PASSWORD);
		}
		
		if(!this.USER_ID_FLAG)
		{
			java.lang.Integer USER_ID = preferenceDetailVO1.getUserId();
			this.setUserId(USER_ID);
		}
		
		if(!this.ID_FLAG)
		{
			java.lang.Integer ID = preferenceDetailVO1.getId();
			this.setId(ID);
		}
		
		if(!this.USER_EMAIL_FLAG_FLAG)
		{
			String USER_EMAIL_FLAG = preferenceDetailVO1.getUserEmailFlag();
			this.setUserEmailFlag(USER_EMAIL_FLAG);
		}
		
		if(!this.NUMBER_OF_RECORDS_FLAG)
		{
			java.lang.Integer NUMBER_OF_RECORDS = preferenceDetailVO1.getNumberOfRecords();
			this.setNumberOfRecords(NUMBER_OF_RECORDS);
		}
		
		if(!this.NEW_PASSWORD_FLAG)
		{
			String NEW_PASSWORD = preferenceDetailVO1.getNewPassword();
			this.setNewPassword(NEW_PASSWORD);
		}
		
		if(!this.OLD_PASSWORD_FLAG)
		{
			String OLD_PASSWORD = preferenceDetailVO1.getOldPassword();
			this.setOldPassword(OLD_PASSWORD);
		}
		
		if(!this.RETYPE_PASSWORD_FLAG)
		{
			String RETYPE_PASSWORD = preferenceDetailVO1.getRetypePassword();
			this.setRetypePassword(RETYPE_PASSWORD);
		}
		
	}
	
}
