/*
 * Gives ReleaseDetail's four properties name-based access with conversion from strings, and tracks
 * which were written: two Integer ids, a Timestamp release date and a text version. setProperty
 * and getProperty build a "set" or "get" name through StringUtil.correctName and call
 * performOperation, which converts, stores and raises the matching flag. getInstance(true) puts
 * blank defaults into null properties, and merge copies from another ReleaseDetail only the
 * properties whose flag is still false.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.ReleaseDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class ReleaseDetailAssembler extends ReleaseDetail implements Serializable ,BaseVO, IMerge
{
	private static String[] setPropertyNames = { "ID", "ISSUE_ID", "RELEASE_DATE", "RELEASE_VERSION" };
	private static String[] getPropertyNames = { "ID", "ISSUE_ID", "RELEASE_DATE", "RELEASE_VERSION", };
	/**
	 * Flags turn true on any set through performOperation, including a blank or null one, and
	 * never reset; merge skips a property once its flag is true.
	 */
	public boolean ID_FLAG = false;

	public boolean ISSUE_ID_FLAG = false;

	public boolean RELEASE_DATE_FLAG = false;

	public boolean RELEASE_VERSION_FLAG = false;

	/**
	 * Matches the built name exactly, and an unmatched name falls through to AssemblyException. A
	 * set reads only arguments[0], so a non-null array must hold at least one element.
	 */
	private static Object performOperation(ReleaseDetailAssembler vo, String methodName, String propertyName, Object[] arguments, boolean isBlank )
			throws AssemblyException
	{
		if (methodName == null || propertyName == null)
		{
			throw new AssemblyException("Property to be populated is null");
		}
		
		Object value = null;
		
		if ("getId".equals(methodName))
		{
			return vo.getId();
		}
		else if ("setId".equals(methodName))
		{
			java.lang.Integer setIdArg1 = null;
			// Blank default for an id is 0. A String is parsed with Integer.valueOf, so "12" gives
			// 12 and "" gives null, and a non-numeric string throws NumberFormatException without
			// raising the flag.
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
		else if ("getIssueId".equals(methodName))
		{
			return vo.getIssueId();
		}
		else if ("setIssueId".equals(methodName))
		{
			java.lang.Integer setIssueIdArg1 = null;
			if(isBlank)
			{
				setIssueIdArg1 = java.lang.Integer.valueOf("0");
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						if(((String)arguments[0]).length() > 0)
						{
							setIssueIdArg1 = java.lang.Integer.valueOf((String)arguments[0]);
						}
					}
					else
					{
						if(arguments[0] != null)
						{
							setIssueIdArg1 = (java.lang.Integer) arguments[0];
						}
					}
				}
			}
			vo.setIssueId(setIssueIdArg1);
			vo.ISSUE_ID_FLAG = true;
			return value;
		}
		else if ("getReleaseDate".equals(methodName))
		{
			return vo.getReleaseDate();
		}
		else if ("setReleaseDate".equals(methodName))
		{
			// Date rule: a String must be in the yyyy-[m]m-[d]d hh:mm:ss[.f...] form
			// Timestamp.valueOf accepts, or IllegalArgumentException is thrown. "" stores null, a
			// Timestamp is kept and another type throws ClassCastException. Blank stores new
			// Timestamp(0), the epoch instant.
			java.sql.Timestamp setReleaseDateArg1 = null;
			if(isBlank)
			{
				setReleaseDateArg1 = new Timestamp(0);
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						if(((String)arguments[0]).length() > 0)
						{
							setReleaseDateArg1 = java.sql.Timestamp.valueOf((String)arguments[0]);
						}
					}
					else
					{
						if(arguments[0] != null)
						{
							setReleaseDateArg1 = (java.sql.Timestamp) arguments[0];
						}
					}
				}
			}
			vo.setReleaseDate(setReleaseDateArg1);
			vo.RELEASE_DATE_FLAG = true;
			return value;
		}
		else if ("getReleaseVersion".equals(methodName))
		{
			return vo.getReleaseVersion();
		}
		else if ("setReleaseVersion".equals(methodName))
		{
			// Version is text only, so a number argument stores null, not its string form.
			String setReleaseVersionArg1 = null;
			if(isBlank)
			{
				setReleaseVersionArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setReleaseVersionArg1 = (String) arguments[0];
					}
				}
			}
			vo.setReleaseVersion(setReleaseVersionArg1);
			vo.RELEASE_VERSION_FLAG = true;
			return value;
		}
		throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
	}

	public void setProperty(String propertyName, Object[] values) throws AssemblyException
	{
		performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, values, false);
	}

	public Object getProperty(String propertyName) throws AssemblyException
	{
		return performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
	}

	public void setProperty(String propertyName) throws AssemblyException
	{
		performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null, true);
	}

	public static BaseVO getInstance()
	{
		return new ReleaseDetailAssembler();
	}

	/**
	 * Reads each property first, so only those still null get a blank default: ids 0, the date the
	 * epoch, the version "".
	 */
	public static BaseVO getInstance(boolean populateDefaults)
	{
		ReleaseDetailAssembler vo =(ReleaseDetailAssembler) ReleaseDetailAssembler.getInstance();
		if(populateDefaults)
		{
			int count = setPropertyNames.length;
			for (int i = 0; i < count; i++)
			{
				Object value = vo.getProperty(setPropertyNames[i]);
				if(value == null)
				{
					// The field takes its default while its flag turns true, and merge will then
					// skip it.
					vo.setProperty(setPropertyNames[i]);
				}
			}
		}
		return vo;
	}

	/**
	 * A non-array value, null included, is wrapped in a one-element array; an Object[] is used as
	 * it is.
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
	 * The returned array is the shared static one, so editing it affects every instance and
	 * getInstance(true).
	 */
	public String[] getSetterPropertyNames()
	{
		return setPropertyNames;
	}

	/**
	 * Copying goes through the inherited setters, so the flags stay false. object must be a
	 * ReleaseDetail, else ClassCastException, and a null object throws NullPointerException unless
	 * all four flags are true.
	 */
	public void merge(Object object)
	{
		ReleaseDetail releaseDetailVO1 = (ReleaseDetail)object;
		
		if(!this.ID_FLAG)
		{
			java.lang.Integer ID = releaseDetailVO1.getId();
			this.setId(ID);
		}
		
		if(!this.ISSUE_ID_FLAG)
		{
			java.lang.Integer ISSUE_ID = releaseDetailVO1.getIssueId();
			this.setIssueId(ISSUE_ID);
		}
		
		if(!this.RELEASE_DATE_FLAG)
		{
			java.sql.Timestamp RELEASE_DATE = releaseDetailVO1.getReleaseDate();
			this.setReleaseDate(RELEASE_DATE);
		}
		
		if(!this.RELEASE_VERSION_FLAG)
		{
			String RELEASE_VERSION = releaseDetailVO1.getReleaseVersion();
			this.setReleaseVersion(RELEASE_VERSION);
		}
		
	}
	
}
