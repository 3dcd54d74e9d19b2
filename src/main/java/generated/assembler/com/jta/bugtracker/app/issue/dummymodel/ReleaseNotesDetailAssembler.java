/*
 * Lets ReleaseNotesDetail's subject, id and issue type description be set and read by upper-case
 * name, converting strings to the Integer id and noting each property written in a flag. The
 * setProperty and getProperty overloads build "set" or "get" plus
 * StringUtil.correctName(propertyName) and dispatch through performOperation. merge afterwards
 * copies from another ReleaseNotesDetail only the unflagged properties, so named sets override it.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.ReleaseNotesDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class ReleaseNotesDetailAssembler extends ReleaseNotesDetail implements Serializable ,BaseVO, IMerge
{
	private static String[] setPropertyNames = { "SUBJECT", "ID", "ISSUE_TYPE_DESCRIPTION" };
	private static String[] getPropertyNames = { "ID", "SUBJECT", "ISSUE_TYPE_DESCRIPTION", };
	/**
	 * Raised by every set through performOperation, blank or null ones too, and never lowered.
	 */
	public boolean SUBJECT_FLAG = false;

	public boolean ID_FLAG = false;

	public boolean ISSUE_TYPE_DESCRIPTION_FLAG = false;

	/**
	 * Six branches, a get and a set per property, in no required order; any other built name
	 * throws AssemblyException.
	 */
	private static Object performOperation(ReleaseNotesDetailAssembler vo, String methodName, String propertyName, Object[] arguments, boolean isBlank )
			throws AssemblyException
	{
		if (methodName == null || propertyName == null)
		{
			throw new AssemblyException("Property to be populated is null");
		}
		
		Object value = null;
		
		if ("setSubject".equals(methodName))
		{
			// Only a String argument is kept. A null array or a non-String stores null with the
			// flag still raised, and an empty non-null array throws
			// ArrayIndexOutOfBoundsException.
			String setSubjectArg1 = null;
			if(isBlank)
			{
				setSubjectArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setSubjectArg1 = (String) arguments[0];
					}
				}
			}
			vo.setSubject(setSubjectArg1);
			vo.SUBJECT_FLAG = true;
			return value;
		}
		else if ("getId".equals(methodName))
		{
			return vo.getId();
		}
		else if ("setId".equals(methodName))
		{
			// Id: blank gives 0, "5" gives 5 and "" gives null; "a" throws NumberFormatException
			// before the flag is raised.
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
		else if ("getSubject".equals(methodName))
		{
			return vo.getSubject();
		}
		else if ("getIssueTypeDescription".equals(methodName))
		{
			return vo.getIssueTypeDescription();
		}
		else if ("setIssueTypeDescription".equals(methodName))
		{
			String setIssueTypeDescriptionArg1 = null;
			if(isBlank)
			{
				setIssueTypeDescriptionArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setIssueTypeDescriptionArg1 = (String) arguments[0];
					}
				}
			}
			vo.setIssueTypeDescription(setIssueTypeDescriptionArg1);
			vo.ISSUE_TYPE_DESCRIPTION_FLAG = true;
			return value;
		}
		throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
	}

	public void setProperty(String propertyName, Object[] values) throws AssemblyException
	{
		performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, values, false);
	}

	/**
	 * Returns the stored value; reads never change a flag.
	 */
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
		return new ReleaseNotesDetailAssembler();
	}

	/**
	 * With true, each null property gets "" or 0 and its flag. A property that is already non-null
	 * keeps its flag false, so merge can still replace it.
	 */
	public static BaseVO getInstance(boolean populateDefaults)
	{
		ReleaseNotesDetailAssembler vo =(ReleaseNotesDetailAssembler) ReleaseNotesDetailAssembler.getInstance();
		if(populateDefaults)
		{
			int count = setPropertyNames.length;
			for (int i = 0; i < count; i++)
			{
				Object value = vo.getProperty(setPropertyNames[i]);
				if(value == null)
				{
					// The value takes its default and the flag turns true.
					vo.setProperty(setPropertyNames[i]);
				}
			}
		}
		return vo;
	}

	/**
	 * A lone value, null included, is wrapped in a new one-element array; an Object[] passes
	 * through unchanged.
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
	 * The static array itself is returned, so changes to it reach all instances.
	 */
	public String[] getSetterPropertyNames()
	{
		return setPropertyNames;
	}

	/**
	 * object must be a ReleaseNotesDetail, else ClassCastException, and a null object throws
	 * NullPointerException unless all three flags are true. The inherited setters used here leave
	 * the flags false.
	 */
	public void merge(Object object)
	{
		ReleaseNotesDetail releaseNotesDetailVO1 = (ReleaseNotesDetail)object;
		
		if(!this.SUBJECT_FLAG)
		{
			String SUBJECT = releaseNotesDetailVO1.getSubject();
			this.setSubject(SUBJECT);
		}
		
		if(!this.ID_FLAG)
		{
			java.lang.Integer ID = releaseNotesDetailVO1.getId();
			this.setId(ID);
		}
		
		if(!this.ISSUE_TYPE_DESCRIPTION_FLAG)
		{
			String ISSUE_TYPE_DESCRIPTION = releaseNotesDetailVO1.getIssueTypeDescription();
			this.setIssueTypeDescription(ISSUE_TYPE_DESCRIPTION);
		}
		
	}
	
}
