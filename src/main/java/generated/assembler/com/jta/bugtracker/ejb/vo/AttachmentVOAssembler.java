/*
 * Lets the eight properties of AttachmentVO, including the attachment content itself, be read and
 * written through the names in setPropertyNames, while remembering which ones were written.
 * setProperty and getProperty build a "get" or "set" name with StringUtil.correctName and pass it
 * to performOperation. performOperation matches that name against fixed strings, converts the
 * input to Integer, String or Timestamp, and calls the inherited accessor. A named write raises
 * the property's flag, and merge then fills from a source AttachmentVO only the properties whose
 * flag is false, so named writes have to come before merge.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.AttachmentVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class AttachmentVOAssembler extends com.galritro.bugtracker.ejb.vo.AttachmentVO implements Serializable, BaseVO,IMerge {
	/**
	 * getSetterPropertyNames returns this very array rather than a copy, and getInstance(boolean)
	 * walks it in this order.
	 */
	private static String[] setPropertyNames = {"ID","ISSUE_ID","ATTACHMENT_NAME","ATTACHMENT","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT"};
	private static String[] getPropertyNames = {"ID","ISSUE_ID","ATTACHMENT_NAME","ATTACHMENT","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT"};
	/**
	 * Public flags read by merge. A named set raises one even when the stored value is null, and
	 * no method here lowers it again.
	 */
	public boolean ID_FLAG = false;
	public boolean ISSUE_ID_FLAG = false;
	public boolean ATTACHMENT_NAME_FLAG = false;
	public boolean ATTACHMENT_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	/**
	 * Sixteen strings are matched, a getter and a setter for each property. Getters ignore values
	 * and value and return the field. Setters store and flag the value, then return null, and with
	 * value true they store the type default and ignore values.
	 */
	private static Object performOperation(AttachmentVOAssembler vo,String methodName, String propertyName, Object[] values,boolean value)throws AssemblyException	{
		Object returnValue = null;
		Integer intValue = null;
		Timestamp timeStampValue = null;
		String strValue = null;
		if(methodName != null && propertyName != null)
		{
			if(methodName.equals("getId"))
			{
				returnValue = vo.getId();
				return returnValue;
			}
			if(methodName.equals("setId"))
{
				// For Integer input, a null array or an empty String keeps null, and a non-empty
				// String is parsed, so "15" gives 15 while " 15" throws NumberFormatException. Any
				// other non-null object is cast, so anything but an Integer throws
				// ClassCastException.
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
			if(methodName.equals("getIssueId"))
			{
				returnValue = vo.getIssueId();
				return returnValue;
			}
			if(methodName.equals("setIssueId"))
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
                vo.setIssueId(intValue);
                vo.ISSUE_ID_FLAG=true;
                return null;
			}
			if(methodName.equals("getAttachmentName"))
			{
				returnValue = vo.getAttachmentName();
				return returnValue;
			}
			if(methodName.equals("setAttachmentName"))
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
	            vo.setAttachmentName(strValue);
	            vo.ATTACHMENT_NAME_FLAG=true;
            return null;
			}
			if(methodName.equals("getAttachment"))
			{
				returnValue = vo.getAttachment();
				return returnValue;
			}
			if(methodName.equals("setAttachment"))
{
				// The attachment content is accepted only as a String. A byte array or any other
				// object in values[0] leaves strValue null, so the stored attachment becomes null
				// and is still flagged.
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
	            vo.setAttachment(strValue);
	            vo.ATTACHMENT_FLAG=true;
            return null;
			}
			if(methodName.equals("getCreateId"))
			{
				returnValue = vo.getCreateId();
				return returnValue;
			}
			if(methodName.equals("setCreateId"))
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
				// The default is new Timestamp(0), the epoch. A String must follow the
				// yyyy-[m]m-[d]d hh:mm:ss[.f...] form that Timestamp.valueOf requires, or an
				// IllegalArgumentException escapes unwrapped.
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
			// Any methodName outside the sixteen matched strings ends here, with the property
			// named in the message.
			throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
		}
		else
			throw new AssemblyException("Property to be populated is null");
	}
	public void setProperty(String propertyName,Object[] parameters)throws AssemblyException{
		// Only element 0 of the caller's array is ever read.
		performOperation(this,"set"+StringUtil.correctName(propertyName),propertyName,parameters,false);
	}
	public Object getProperty(String propertyName)throws AssemblyException{
		return performOperation(this,"get"+StringUtil.correctName(propertyName),propertyName,null,false);
	}
	public void setProperty(String propertyName)throws AssemblyException{
		// Stores the default and flags the property without any input value.
		performOperation(this,"set"+StringUtil.correctName(propertyName),propertyName,null,true);
	}
	public static BaseVO getInstance(){
		return new AttachmentVOAssembler();
	}
	/**
	 * Each property still null is set to its default, which flags it, so a later merge leaves it.
	 * Non-null properties stay unflagged.
	 */
	public static BaseVO getInstance(boolean value){
		BaseVO vo = AttachmentVOAssembler.getInstance();
		if(value)
		{
			for(int count=0;count<setPropertyNames.length;count++)
			{
				// Each listed name is used twice, once to read and once to default, so every entry
				// needs both its get and set case in performOperation. A non-null getter result
				// leaves that property unflagged.
				if(vo.getProperty(setPropertyNames[count]) == null)
					((AttachmentVOAssembler) vo).setProperty(setPropertyNames[count]);
			}
		}
		return vo;
	}
	private static Object[] convertIntoArray(Object value){
		// A lone value is wrapped as {value}, so "3" becomes {"3"} and gives the ISSUE_ID setter
		// 3. A null becomes {null} and clears the field.
		if(value instanceof Object[])
		    return (Object[])value;
		else {
			Object[] newArray = new Object[1];
			newArray[0] = value;
			return newArray;
		}
	}
	public void setProperty(String propertyName,Object value)throws AssemblyException{
		setProperty(propertyName,convertIntoArray(value));
	}    
	public String[] getSetterPropertyNames(){
		return setPropertyNames;
	}
	public void merge(Object source) {
		// source must be an AttachmentVO, or a ClassCastException is thrown before any field
		// changes.
		AttachmentVO vo = (AttachmentVO)source;
		// Properties this instance set by name keep their values; all others take the source's
		// values, nulls included.
		if(!ID_FLAG)
			this.setId(vo.getId());
		if(!ISSUE_ID_FLAG)
			this.setIssueId(vo.getIssueId());
		if(!ATTACHMENT_NAME_FLAG)
			this.setAttachmentName(vo.getAttachmentName());
		if(!ATTACHMENT_FLAG)
			this.setAttachment(vo.getAttachment());
		if(!CREATE_ID_FLAG)
			this.setCreateId(vo.getCreateId());
		if(!CREATE_DT_FLAG)
			this.setCreateDt(vo.getCreateDt());
		if(!UPDATE_ID_FLAG)
			this.setUpdateId(vo.getUpdateId());
		if(!UPDATE_DT_FLAG)
			this.setUpdateDt(vo.getUpdateDt());
	}
}
