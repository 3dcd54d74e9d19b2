/*
 * Holds one status lookup row as a StatusLuVO and lets generic code read and write its eight
 * properties by column-style names such as "DESCRIPTION" or "STATUS_DT_FLAG". Each public entry
 * point builds a "get" or "set" method name from the property name and passes it to
 * performOperation, which walks a chain of string comparisons to the matching inherited getter or
 * setter and converts the raw value. Every set branch raises that property's public flag. merge
 * later copies values from a master VO only into properties whose flag is still false, and
 * getInstance(true) fills null properties with base values, which raises their flags too.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.StatusLuVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class StatusLuVOAssembler
  extends StatusLuVO
  implements Serializable,BaseVO,IMerge
{
  /**
   * Visit order for getInstance(true), also handed out by getSetterPropertyNames; each entry must
   * lead performOperation to a branch, or the loop there throws AssemblyException.
   */
  private static String[] setPropertyNames = {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE","STATUS_DT_FLAG"};
  private static String[] getPropertyNames = {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE","STATUS_DT_FLAG"};

  /**
   * One flag per property, false until a set branch of performOperation runs for it, even when the
   * value stored is null; merge skips flagged properties so assigned values survive.
   */
  public boolean DESCRIPTION_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean CREATE_DT_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  public boolean UPDATE_DT_FLAG = false;
  public boolean ACTIVE_FLAG = false;
  public boolean STATUS_DT_FLAG_FLAG = false;

  /**
   * Picks a branch by comparing methodName against fixed literals in turn; get branches return the
   * current value and ignore values, set branches convert values[0], store it, raise the flag and
   * return null. With nullValue true the base value is stored and values is not read.
   */
  private static Object performOperation(StatusLuVOAssembler vo, String methodName, String propertyName, Object[] values, boolean nullValue) throws AssemblyException
  {
    if (methodName != null && propertyName != null)
    {
      if (methodName.equals("getDescription"))
      {   
        return vo.getDescription();
      }
      else if (methodName.equals("setDescription"))
      {
        // For text properties a value that is not a String, null included, leaves the property
        // null; only values[0] is read, so values needs at least one element when nullValue is
        // false.
        String value = null;
        if (nullValue)
          value = "";
        else if (values != null)
          if (values[0] instanceof String)
             value = (String) values[0];
        vo.setDescription(value);
        vo.DESCRIPTION_FLAG = true;
        return null;
      }
      else if (methodName.equals("getId"))
      {   
        return vo.getId();
      }
      else if (methodName.equals("setId"))
      {
        Integer value = null;
        if (nullValue)
          value = Integer.valueOf("0");
        else if (values != null)
          if (values[0] instanceof String)
          {
            // An empty string stores null instead of failing; "42" becomes 42, and text that is
            // not a decimal integer makes Integer.valueOf throw NumberFormatException, which
            // propagates.
            if (((String)values[0]).length() > 0)
              value = Integer.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
            // Any non-String value other than an Integer throws ClassCastException here, before
            // the setter runs, so the flag stays false.
            value = (Integer) values[0];
          }
        vo.setId(value);
        vo.ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getCreateId"))
      {   
        return vo.getCreateId();
      }
      else if (methodName.equals("setCreateId"))
      {
        String value = null;
        if (nullValue)
          value = "";
        else if (values != null)
          if (values[0] instanceof String)
             value = (String) values[0];
        vo.setCreateId(value);
        vo.CREATE_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getCreateDt"))
      {   
        return vo.getCreateDt();
      }
      else if (methodName.equals("setCreateDt"))
      {
        Timestamp value = null;
        if (nullValue)
          value = new Timestamp(0);
        else if (values != null)
          if (values[0] instanceof String)
          {
            // Timestamp.valueOf accepts only the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
            // throws IllegalArgumentException otherwise.
            if (((String)values[0]).length() > 0)
              value = Timestamp.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
            value = (Timestamp) values[0];
          }
        vo.setCreateDt(value);
        vo.CREATE_DT_FLAG = true;
        return null;
      }
      else if (methodName.equals("getUpdateId"))
      {   
        return vo.getUpdateId();
      }
      else if (methodName.equals("setUpdateId"))
      {
        String value = null;
        if (nullValue)
          value = "";
        else if (values != null)
          if (values[0] instanceof String)
             value = (String) values[0];
        vo.setUpdateId(value);
        vo.UPDATE_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getUpdateDt"))
      {   
        return vo.getUpdateDt();
      }
      else if (methodName.equals("setUpdateDt"))
      {
        Timestamp value = null;
        if (nullValue)
          value = new Timestamp(0);
        else if (values != null)
          if (values[0] instanceof String)
          {
            if (((String)values[0]).length() > 0)
              value = Timestamp.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
            value = (Timestamp) values[0];
          }
        vo.setUpdateDt(value);
        vo.UPDATE_DT_FLAG = true;
        return null;
      }
      else if (methodName.equals("getActive"))
      {   
        return vo.getActive();
      }
      else if (methodName.equals("setActive"))
      {
        String value = null;
        if (nullValue)
          value = "";
        else if (values != null)
          if (values[0] instanceof String)
             value = (String) values[0];
        vo.setActive(value);
        vo.ACTIVE_FLAG = true;
        return null;
      }
      else if (methodName.equals("getStatusDtFlag"))
      {   
        return vo.getStatusDtFlag();
      }
      else if (methodName.equals("setStatusDtFlag"))
      {
        String value = null;
        if (nullValue)
          value = "";
        else if (values != null)
          if (values[0] instanceof String)
             value = (String) values[0];
        vo.setStatusDtFlag(value);
        vo.STATUS_DT_FLAG_FLAG = true;
        return null;
      }
      else
      {
        // Reached when the built method name equals none of the literals above, for reads and
        // writes alike.
        throw new AssemblyException( "Property " + propertyName + " is not present or vo is not registered." );
      }
    }
    else
    {
      throw new AssemblyException( "Property to be populated is null" );
    }
  }//end(performOperation method)

  public void setProperty( String propertyName, Object[] valueArgs ) throws AssemblyException
  {
    // Trace: setProperty("DESCRIPTION", new Object[]{"Open"}) matches only if the built name
    // equals "setDescription", then stores "Open" and raises DESCRIPTION_FLAG.
    performOperation( this, "set" + StringUtil.correctName(propertyName), propertyName, valueArgs, false);
  }//end(setProperty method)

  public Object getProperty( String propertyName ) throws AssemblyException
  {
    return performOperation( this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
  }

  public void setProperty(String propertyName) throws AssemblyException
  {
    // Stores the base value for the property's type: "" for text, 0 for integers, millisecond 0 of
    // the epoch for timestamps.
    performOperation(this,"set" + StringUtil.correctName(propertyName), propertyName, null, true);
  }

  /** Method to get an instance of the VO for which the AssemblerVO is bound*/
  public static BaseVO getInstance(){return new StatusLuVOAssembler();}

  /**
   * With the flag set, each property whose getter returns null is given its base value through
   * setProperty(String). That also raises the flag, so a later merge will not fill that property
   * from the master.
   */
  public static BaseVO getInstance(boolean assignBaseValueFlag)
  {
    BaseVO vo = getInstance();
    if (assignBaseValueFlag)
    {
      for(int index = 0; index < setPropertyNames.length; index++)
      {
        // Only properties the new instance reports as null are defaulted; any already holding a
        // value keep it and stay unflagged.
        if (vo.getProperty(setPropertyNames[index]) == null)
        {
          ((StatusLuVOAssembler) vo).setProperty(setPropertyNames[index]);
        }
      }//end(for)
    }//end(if)
    return vo;
  }//end(getInstance method)

  private static Object[] convertIntoArray(Object object)
  {
    Object[] values = null;
    // An Object[] argument is used as is, so only its first element counts; anything else, null
    // included, is wrapped in a one-element array, so setProperty(name, (Object) null) stores null
    // and still raises the flag.
    if ( object instanceof Object[] )
      values = (Object[]) object;
    else
    {
      values = new Object[1];
      values[0] = object;
    }

    return values;

  }//end(convertIntoArray method)

	public void setProperty(String propertyName, Object object)throws AssemblyException
	{
		setProperty(propertyName, convertIntoArray(object));
	}

	public String[] getSetterPropertyNames()
	{
		// Returns the static array itself, shared by every instance.
		return setPropertyNames;
	}

	public void merge(Object object)
	{
		// Casts to StatusLuVO, so another type throws ClassCastException. Example: if only
		// setProperty("ACTIVE", "Y") ran, ACTIVE keeps "Y" and the other seven properties take the
		// master's values, nulls included.
		StatusLuVO masterVO = (StatusLuVO) object;
		if(!this.DESCRIPTION_FLAG)
			this.setDescription(masterVO.getDescription());
		if(!this.ID_FLAG)
			this.setId(masterVO.getId());
		if(!this.CREATE_ID_FLAG)
			this.setCreateId(masterVO.getCreateId());
		if(!this.CREATE_DT_FLAG)
			this.setCreateDt(masterVO.getCreateDt());
		if(!this.UPDATE_ID_FLAG)
			this.setUpdateId(masterVO.getUpdateId());
		if(!this.UPDATE_DT_FLAG)
			this.setUpdateDt(masterVO.getUpdateDt());
		if(!this.ACTIVE_FLAG)
			this.setActive(masterVO.getActive());
		if(!this.STATUS_DT_FLAG_FLAG)
			this.setStatusDtFlag(masterVO.getStatusDtFlag());
	}

}
