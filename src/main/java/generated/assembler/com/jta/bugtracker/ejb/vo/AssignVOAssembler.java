/*
 * Lets the nine properties of AssignVO be read and written through the name strings in
 * setPropertyNames, and records which ones were written so a later merge keeps them. setProperty
 * and getProperty turn a name into a "set" or "get" method name with StringUtil.correctName and
 * hand it to performOperation. performOperation matches that name against fixed strings, converts
 * the input to Integer, String or Timestamp, and calls the inherited accessor. Every named write
 * raises that property's public flag, and merge then copies from another AssignVO only the
 * properties whose flag is still false. Values must therefore be set by name before merge runs if
 * they are to survive it.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.AssignVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class AssignVOAssembler extends com.galritro.bugtracker.ejb.vo.AssignVO implements Serializable, BaseVO,IMerge {
	/**
	 * getInstance(boolean) defaults properties in this order. getSetterPropertyNames hands out
	 * this same static array rather than a copy, so a change made through it affects every
	 * instance.
	 */
	private static String[] setPropertyNames = {"USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ORI_ISSUE_ID","HISTORY_ISSUE_ID","HISTORY_RECORD_COUNT"};
	private static String[] getPropertyNames = {"USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ORI_ISSUE_ID","HISTORY_ISSUE_ID","HISTORY_RECORD_COUNT"};
	/**
	 * Each flag turns true when its property is set by name, even when the stored value is null,
	 * and no method in this class sets it back to false. Calling the inherited setters directly
	 * leaves the flag false, so merge would overwrite that value.
	 */
	public boolean USER_ID_FLAG = false;
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean ORI_ISSUE_ID_FLAG = false;
	public boolean HISTORY_ISSUE_ID_FLAG = false;
	public boolean HISTORY_RECORD_COUNT_FLAG = false;
	/**
	 * Dispatches on methodName by exact string match, so a name that correctName maps to anything
	 * unlisted falls through to the AssemblyException at the end. When value is true, the setter
	 * stores its type default (0, the empty string or an epoch Timestamp) and ignores values;
	 * otherwise only values[0] is read. Getters return the current field and setters return null.
	 */
	private static Object performOperation(AssignVOAssembler vo,String methodName, String propertyName, Object[] values,boolean value)throws AssemblyException	{
		Object returnValue = null;
		Integer intValue = null;
		Timestamp timeStampValue = null;
		String strValue = null;
		if(methodName != null && propertyName != null)
		{
			if(methodName.equals("getUserId"))
			{
				returnValue = vo.getUserId();
				return returnValue;
			}
			if(methodName.equals("setUserId"))
{
				// Shared by the Integer properties: a null array or an empty String keeps null,
				// and a non-empty String goes through Integer.valueOf, so "42" gives 42 while "4x"
				// throws NumberFormatException. Any other non-null object is cast, so a Long
				// raises ClassCastException, and an empty array fails on values[0] with
				// ArrayIndexOutOfBoundsException.
				if(value)
                {
                    intValue = Integer.valueOf("0");
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                intValue = Integer.valueOf((String)values[0]);
                        }
                        else
                        if(values[0] != null)
    		                intValue = (Integer)values[0];
                    }
                }
                vo.setUserId(intValue);
                // The flag is raised even when intValue stayed null, so a deliberate null also
                // survives merge.
                vo.USER_ID_FLAG=true;
                return null;
			}
			if(methodName.equals("getId"))
			{
				returnValue = vo.getId();
				return returnValue;
			}
			if(methodName.equals("setId"))
{
				if(value)
                {
                    intValue = Integer.valueOf("0");
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                intValue = Integer.valueOf((String)values[0]);
                        }
                        else
                        if(values[0] != null)
    		                intValue = (Integer)values[0];
                    }
                }
                vo.setId(intValue);
                vo.ID_FLAG=true;
                return null;
			}
			if(methodName.equals("getCreateId"))
			{
				returnValue = vo.getCreateId();
				return returnValue;
			}
			if(methodName.equals("setCreateId"))
{
				// For the String properties only a String in values[0] is taken. Any other object,
				// such as an Integer, leaves strValue null, and the field is cleared and still
				// flagged.
				if(value)
                {
                    strValue = "";
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            strValue = (String)values[0];
                        }
                    }
                }
	            vo.setCreateId(strValue);
	            vo.CREATE_ID_FLAG=true;
            return null;
			}
			if(methodName.equals("getCreateDt"))
			{
				returnValue = vo.getCreateDt();
				return returnValue;
			}
			if(methodName.equals("setCreateDt"))
{
				// The default new Timestamp(0) is the epoch instant. A String must follow the
				// yyyy-[m]m-[d]d hh:mm:ss[.f...] form that Timestamp.valueOf requires, or an
				// IllegalArgumentException escapes without being wrapped in AssemblyException.
				if(value)
                {
                    timeStampValue = new Timestamp(0);
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                timeStampValue = Timestamp.valueOf((String)values[0]);
                        }
                        else if(values[0] != null)
    		                timeStampValue = (Timestamp)values[0];
                    }
                }
                vo.setCreateDt(timeStampValue);
                vo.CREATE_DT_FLAG=true;
                return null;
			}
			if(methodName.equals("getUpdateId"))
			{
				returnValue = vo.getUpdateId();
				return returnValue;
			}
			if(methodName.equals("setUpdateId"))
{
				if(value)
                {
                    strValue = "";
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            strValue = (String)values[0];
                        }
                    }
                }
	            vo.setUpdateId(strValue);
	            vo.UPDATE_ID_FLAG=true;
            return null;
			}
			if(methodName.equals("getUpdateDt"))
			{
				returnValue = vo.getUpdateDt();
				return returnValue;
			}
			if(methodName.equals("setUpdateDt"))
{
				if(value)
                {
                    timeStampValue = new Timestamp(0);
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                timeStampValue = Timestamp.valueOf((String)values[0]);
                        }
                        else if(values[0] != null)
    		                timeStampValue = (Timestamp)values[0];
                    }
                }
                vo.setUpdateDt(timeStampValue);
                vo.UPDATE_DT_FLAG=true;
                return null;
			}
			if(methodName.equals("getOriIssueId"))
			{
				returnValue = vo.getOriIssueId();
				return returnValue;
			}
			if(methodName.equals("setOriIssueId"))
{
				if(value)
                {
                    intValue = Integer.valueOf("0");
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                intValue = Integer.valueOf((String)values[0]);
                        }
                        else
                        if(values[0] != null)
    		                intValue = (Integer)values[0];
                    }
                }
                vo.setOriIssueId(intValue);
                vo.ORI_ISSUE_ID_FLAG=true;
                return null;
			}
			if(methodName.equals("getHistoryIssueId"))
			{
				returnValue = vo.getHistoryIssueId();
				return returnValue;
			}
			if(methodName.equals("setHistoryIssueId"))
{
				if(value)
                {
                    intValue = Integer.valueOf("0");
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                intValue = Integer.valueOf((String)values[0]);
                        }
                        else
                        if(values[0] != null)
    		                intValue = (Integer)values[0];
                    }
                }
                vo.setHistoryIssueId(intValue);
                vo.HISTORY_ISSUE_ID_FLAG=true;
                return null;
			}
			if(methodName.equals("getHistoryRecordCount"))
			{
				returnValue = vo.getHistoryRecordCount();
				return returnValue;
			}
			if(methodName.equals("setHistoryRecordCount"))
{
				if(value)
                {
                    intValue = Integer.valueOf("0");
                }
                else
                {
                    if(values != null)
                    {
                        if(values[0] instanceof String)
                        {
                            if(((String)values[0]).length() > 0)
                                intValue = Integer.valueOf((String)values[0]);
                        }
                        else
                        if(values[0] != null)
    		                intValue = (Integer)values[0];
                    }
                }
                vo.setHistoryRecordCount(intValue);
                vo.HISTORY_RECORD_COUNT_FLAG=true;
                return null;
			}
			// Reached only when methodName matched none of the eighteen get and set cases above.
			throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
		}
		else
			throw new AssemblyException("Property to be populated is null");
	}
	public void setProperty(String propertyName,Object[] parameters)throws AssemblyException{
		// The caller's array is passed on as it is, and only its first element is used.
		performOperation(this,"set"+StringUtil.correctName(propertyName),propertyName,parameters,false);
	}
	public Object getProperty(String propertyName)throws AssemblyException{
		// Getter branches ignore values and value, so null and false here only fill the signature.
		return performOperation(this,"get"+StringUtil.correctName(propertyName),propertyName,null,false);
	}
	public void setProperty(String propertyName)throws AssemblyException{
		// Stores the type default and flags the property without any input; getInstance(boolean)
		// relies on this.
		performOperation(this,"set"+StringUtil.correctName(propertyName),propertyName,null,true);
	}
	public static BaseVO getInstance(){
		return new AssignVOAssembler();
	}
	/**
	 * With value true, each property whose getter returns null is given its default and flagged,
	 * so a later merge leaves it instead of copying from the source. Properties already holding a
	 * value stay unflagged.
	 */
	public static BaseVO getInstance(boolean value){
		BaseVO vo = AssignVOAssembler.getInstance();
		if(value)
		{
			for(int count=0;count<setPropertyNames.length;count++)
			{
				// Each listed name needs both a get and a set case in performOperation, or
				// AssemblyException escapes from getInstance. The cast reaches the no-value
				// setProperty overload declared in this class.
				if(vo.getProperty(setPropertyNames[count]) == null)
					((AssignVOAssembler) vo).setProperty(setPropertyNames[count]);
			}
		}
		return vo;
	}
	private static Object[] convertIntoArray(Object value){
		// An Object[] passes through as it is, so setProperty(name, "7") and setProperty(name, new
		// Object[]{"7"}) both give values[0] = "7". A null becomes {null}, which every setter
		// turns into a null field.
		if(value instanceof Object[])
		    return (Object[])value;
		else {
			Object[] newArray = new Object[1];
			newArray[0] = value;
			return newArray;
		}
	}
	/**
	 * Entry point for a single value; the wrapping below lets callers pass either a lone value or
	 * an array.
	 */
	public void setProperty(String propertyName,Object value)throws AssemblyException{
		setProperty(propertyName,convertIntoArray(value));
	}    
	public String[] getSetterPropertyNames(){
		return setPropertyNames;
	}
	public void merge(Object source) {
		// Throws ClassCastException unless source is an AssignVO. Only this instance's flags are
		// consulted, never the source's.
		AssignVO vo = (AssignVO)source;
		// Each unflagged property takes the source's value, null included, so a field filled only
		// through the inherited setters is replaced.
		if(!USER_ID_FLAG)
			this.setUserId(vo.getUserId());
		if(!ID_FLAG)
			this.setId(vo.getId());
		if(!CREATE_ID_FLAG)
			this.setCreateId(vo.getCreateId());
		if(!CREATE_DT_FLAG)
			this.setCreateDt(vo.getCreateDt());
		if(!UPDATE_ID_FLAG)
			this.setUpdateId(vo.getUpdateId());
		if(!UPDATE_DT_FLAG)
			this.setUpdateDt(vo.getUpdateDt());
		if(!ORI_ISSUE_ID_FLAG)
			this.setOriIssueId(vo.getOriIssueId());
		if(!HISTORY_ISSUE_ID_FLAG)
			this.setHistoryIssueId(vo.getHistoryIssueId());
		if(!HISTORY_RECORD_COUNT_FLAG)
			this.setHistoryRecordCount(vo.getHistoryRecordCount());
	}
}
