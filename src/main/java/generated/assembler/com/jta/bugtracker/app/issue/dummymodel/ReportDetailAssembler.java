/*
 * Lets ReportDetail's Integer id and its five text properties be set and read by upper-case name,
 * recording each written property in a flag; the text properties are query, criteria, report name,
 * summary type and summary value. Every public setProperty and getProperty overload builds a "set"
 * or "get" name with StringUtil.correctName and routes it through performOperation, which
 * converts, stores and flags. getInstance(true) gives null properties blank defaults, and merge
 * later copies from another ReportDetail only the properties whose flag is still false.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.ReportDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class ReportDetailAssembler extends ReportDetail implements Serializable ,BaseVO, IMerge
{
	/**
	 * getInstance(true) walks these names in this order, reading and perhaps blank-setting each; a
	 * name with no branch in performOperation stops it with AssemblyException.
	 */
	private static String[] setPropertyNames = { "ID", "QUERY", "CRITERIA", "REPORT_NAME", "REPORT_SUMMARY_TYPE", "REPORT_SUMMARY_VALUE" };
	private static String[] getPropertyNames = { "QUERY", "ID", "CRITERIA", "REPORT_NAME", "REPORT_SUMMARY_TYPE", "REPORT_SUMMARY_VALUE", };
	/**
	 * A flag turns true on any set by name, even one that stores null, and stays true; merge
	 * leaves flagged properties alone.
	 */
	public boolean ID_FLAG = false;

	public boolean QUERY_FLAG = false;

	public boolean CRITERIA_FLAG = false;

	public boolean REPORT_NAME_FLAG = false;

	public boolean REPORT_SUMMARY_TYPE_FLAG = false;

	public boolean REPORT_SUMMARY_VALUE_FLAG = false;

	/**
	 * Twelve branches, a get and a set per property. A set returns null and reads only
	 * arguments[0], so an empty non-null array throws ArrayIndexOutOfBoundsException.
	 */
	private static Object performOperation(ReportDetailAssembler vo, String methodName, String propertyName, Object[] arguments, boolean isBlank )
			throws AssemblyException
	{
		if (methodName == null || propertyName == null)
		{
			throw new AssemblyException("Property to be populated is null");
		}
		
		Object value = null;
		
		if ("getQuery".equals(methodName))
		{
			return vo.getQuery();
		}
		else if ("getId".equals(methodName))
		{
			return vo.getId();
		}
		else if ("setId".equals(methodName))
		{
			// Id: blank gives 0, "9" gives 9, and "" or a null element gives null. A non-numeric
			// string throws NumberFormatException and another non-null type throws
			// ClassCastException, both leaving ID_FLAG false.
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
		else if ("setQuery".equals(methodName))
		{
			// Text rule for this and the four text properties below: only a String is kept, so an
			// Integer argument stores null, and blank gives "".
			String setQueryArg1 = null;
			if(isBlank)
			{
				setQueryArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setQueryArg1 = (String) arguments[0];
					}
				}
			}
			vo.setQuery(setQueryArg1);
			vo.QUERY_FLAG = true;
			return value;
		}
		else if ("getCriteria".equals(methodName))
		{
			return vo.getCriteria();
		}
		else if ("setCriteria".equals(methodName))
		{
			String setCriteriaArg1 = null;
			if(isBlank)
			{
				setCriteriaArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setCriteriaArg1 = (String) arguments[0];
					}
				}
			}
			vo.setCriteria(setCriteriaArg1);
			vo.CRITERIA_FLAG = true;
			return value;
		}
		else if ("getReportName".equals(methodName))
		{
			return vo.getReportName();
		}
		else if ("setReportName".equals(methodName))
		{
			String setReportNameArg1 = null;
			if(isBlank)
			{
				setReportNameArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setReportNameArg1 = (String) arguments[0];
					}
				}
			}
			vo.setReportName(setReportNameArg1);
			vo.REPORT_NAME_FLAG = true;
			return value;
		}
		else if ("getReportSummaryType".equals(methodName))
		{
			return vo.getReportSummaryType();
		}
		else if ("setReportSummaryType".equals(methodName))
		{
			String setReportSummaryTypeArg1 = null;
			if(isBlank)
			{
				setReportSummaryTypeArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setReportSummaryTypeArg1 = (String) arguments[0];
					}
				}
			}
			vo.setReportSummaryType(setReportSummaryTypeArg1);
			vo.REPORT_SUMMARY_TYPE_FLAG = true;
			return value;
		}
		else if ("getReportSummaryValue".equals(methodName))
		{
			return vo.getReportSummaryValue();
		}
		else if ("setReportSummaryValue".equals(methodName))
		{
			String setReportSummaryValueArg1 = null;
			if(isBlank)
			{
				setReportSummaryValueArg1 = "";
			}
			else
			{
				if (null != arguments)
				{ 
					if(arguments[0] instanceof String)
					{
						setReportSummaryValueArg1 = (String) arguments[0];
					}
				}
			}
			vo.setReportSummaryValue(setReportSummaryValueArg1);
			vo.REPORT_SUMMARY_VALUE_FLAG = true;
			return value;
		}
		// Any built name outside the twelve branches ends here.
		throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
	}

	/**
	 * Example: values {"abc"} stores "abc" as the query when the built name is setQuery, and
	 * raises QUERY_FLAG.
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
	 * Blank set: "" for text or 0 for the id, with the flag raised, whatever the current value.
	 */
	public void setProperty(String propertyName) throws AssemblyException
	{
		performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null, true);
	}

	public static BaseVO getInstance()
	{
		return new ReportDetailAssembler();
	}

	/**
	 * Properties already non-null after construction keep their value and an unraised flag, so
	 * merge may still replace them.
	 */
	public static BaseVO getInstance(boolean populateDefaults)
	{
		ReportDetailAssembler vo =(ReportDetailAssembler) ReportDetailAssembler.getInstance();
		if(populateDefaults)
		{
			int count = setPropertyNames.length;
			for (int i = 0; i < count; i++)
			{
				Object value = vo.getProperty(setPropertyNames[i]);
				if(value == null)
				{
					// A blank set: the field takes its default and its flag turns true.
					vo.setProperty(setPropertyNames[i]);
				}
			}
		}
		return vo;
	}

	/**
	 * Wraps a single value, null included, in a one-element array; an Object[] is returned as the
	 * same array.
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

	/**
	 * A String[] with a static array type reaches the Object[] overload directly. One held in an
	 * Object variable comes here instead and is still passed through unwrapped.
	 */
	public void setProperty(String propertyName, Object value) throws AssemblyException
	{
		Object[] values = convertIntoArray(value);
		setProperty(propertyName, values);
	}

	/**
	 * Returns the shared static array, not a copy.
	 */
	public String[] getSetterPropertyNames()
	{
		return setPropertyNames;
	}

	/**
	 * object must be a ReportDetail, else ClassCastException, and a null object throws
	 * NullPointerException unless all six flags are true. Values go through the inherited setters,
	 * so the flags stay false and a repeated merge overwrites them again.
	 */
	public void merge(Object object)
	{
		ReportDetail reportDetailVO1 = (ReportDetail)object;
		
		if(!this.ID_FLAG)
		{
			java.lang.Integer ID = reportDetailVO1.getId();
			this.setId(ID);
		}
		
		if(!this.QUERY_FLAG)
		{
			String QUERY = reportDetailVO1.getQuery();
			this.setQuery(QUERY);
		}
		
		if(!this.CRITERIA_FLAG)
		{
			String CRITERIA = reportDetailVO1.getCriteria();
			this.setCriteria(CRITERIA);
		}
		
		if(!this.REPORT_NAME_FLAG)
		{
			String REPORT_NAME = reportDetailVO1.getReportName();
			this.setReportName(REPORT_NAME);
		}
		
		if(!this.REPORT_SUMMARY_TYPE_FLAG)
		{
			String REPORT_SUMMARY_TYPE = reportDetailVO1.getReportSummaryType();
			this.setReportSummaryType(REPORT_SUMMARY_TYPE);
		}
		
		if(!this.REPORT_SUMMARY_VALUE_FLAG)
		{
			String REPORT_SUMMARY_VALUE = reportDetailVO1.getReportSummaryValue();
			this.setReportSummaryValue(REPORT_SUMMARY_VALUE);
		}
		
	}
	
}
