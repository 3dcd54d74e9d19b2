/*
 * Wraps a StatusPrivilageRefVO row, a status id and privilage id pair plus its id and audit
 * columns, so that generic code can fill and read it through property names such as "STATUS_ID".
 * Reads and writes both go through performOperation, which maps a built "get…" or "set…" name to
 * the inherited accessor and turns strings or raw objects into Integer, String or Timestamp.
 * Writes raise a per-property public flag, and merge consults those flags to decide which
 * properties still take the master VO's value. getInstance(true) is the way to get a VO whose null
 * properties already hold base values.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.StatusPrivilageRefVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class StatusPrivilageRefVOAssembler
  extends StatusPrivilageRefVO
  implements Serializable,BaseVO,IMerge
{
  /**
   * Seven names, one per branch pair in performOperation; getInstance(true) defaults them in this
   * order.
   */
  private static String[] setPropertyNames = {"ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","STATUS_ID","PRIVILAGE_ID"};
  private static String[] getPropertyNames = {"ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","STATUS_ID","PRIVILAGE_ID"};

  /**
   * A raised flag marks a property as set through setProperty, so merge will leave it alone; a
   * direct setter call raises none.
   */
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean CREATE_DT_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  public boolean UPDATE_DT_FLAG = false;
  public boolean STATUS_ID_FLAG = false;
  public boolean PRIVILAGE_ID_FLAG = false;

  /**
   * Throws AssemblyException when either name is null or no literal matches; conversion errors
   * from valueOf or casts are not wrapped and reach the caller as runtime exceptions.
   */
  private static Object performOperation(StatusPrivilageRefVOAssembler vo, String methodName, String propertyName, Object[] values, boolean nullValue) throws AssemblyException
  {
    if (methodName != null && propertyName != null)
    {
      if (methodName.equals("getId"))
      {   
        return vo.getId();
      }
      else if (methodName.equals("setId"))
      {
        Integer value = null;
        // With nullValue the base value 0 is stored, whatever values holds.
        if (nullValue)
          value = Integer.valueOf("0");
        else if (values != null)
          if (values[0] instanceof String)
          {
            // Example: "7" stores 7, "" stores null, and "x7" throws NumberFormatException before
            // the flag is raised.
            if (((String)values[0]).length() > 0)
              value = Integer.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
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
        // Text properties keep only String input; an Integer passed here stores null yet still
        // raises CREATE_ID_FLAG.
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
        // The base timestamp is millisecond 0 of the epoch.
        if (nullValue)
          value = new Timestamp(0);
        else if (values != null)
          if (values[0] instanceof String)
          {
            // Text must be in Timestamp.valueOf's JDBC format; an empty string stores null.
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
      else if (methodName.equals("getStatusId"))
      {   
        return vo.getStatusId();
      }
      else if (methodName.equals("setStatusId"))
      {
        // Same conversion as ID: a String is parsed, a non-null object must already be an Integer.
        Integer value = null;
        if (nullValue)
          value = Integer.valueOf("0");
        else if (values != null)
          if (values[0] instanceof String)
          {
            if (((String)values[0]).length() > 0)
              value = Integer.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
            value = (Integer) values[0];
          }
        vo.setStatusId(value);
        vo.STATUS_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getPrivilageId"))
      {   
        return vo.getPrivilageId();
      }
      else if (methodName.equals("setPrivilageId"))
      {
        // With nullValue true this yields 0, so a defaulted VO holds 0 here and merge will not
        // replace it.
        Integer value = null;
        if (nullValue)
          value = Integer.valueOf("0");
        else if (values != null)
          if (values[0] instanceof String)
          {
            if (((String)values[0]).length() > 0)
              value = Integer.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
            value = (Integer) values[0];
          }
        vo.setPrivilageId(value);
        vo.PRIVILAGE_ID_FLAG = true;
        return null;
      }
      else
      {
        // Also reached for names that fit another assembler but not this VO.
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
    // setProperty("PRIVILAGE_ID", new Object[]{"3"}) stores 3 and raises PRIVILAGE_ID_FLAG.
    performOperation( this, "set" + StringUtil.correctName(propertyName), propertyName, valueArgs, false);
  }//end(setProperty method)

  public Object getProperty( String propertyName ) throws AssemblyException
  {
    // values is null here; get branches never read it.
    return performOperation( this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
  }

  public void setProperty(String propertyName) throws AssemblyException
  {
    // Base values and a raised flag without any value array.
    performOperation(this,"set" + StringUtil.correctName(propertyName), propertyName, null, true);
  }

  /** Method to get an instance of the VO for which the AssemblerVO is bound*/
  public static BaseVO getInstance(){return new StatusPrivilageRefVOAssembler();}

  /**
   * Each property whose getter returns null receives its default through setProperty(String).
   * This raises its flag, so merge will not later fill it.
   */
  public static BaseVO getInstance(boolean assignBaseValueFlag)
  {
    BaseVO vo = getInstance();
    if (assignBaseValueFlag)
    {
      for(int index = 0; index < setPropertyNames.length; index++)
      {
        // Properties already non-null on the new instance are neither changed nor flagged.
        if (vo.getProperty(setPropertyNames[index]) == null)
        {
          ((StatusPrivilageRefVOAssembler) vo).setProperty(setPropertyNames[index]);
        }
      }//end(for)
    }//end(if)
    return vo;
  }//end(getInstance method)

  private static Object[] convertIntoArray(Object object)
  {
    Object[] values = null;
    // A single value is wrapped; a passed array is kept, so extra elements are ignored.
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
		// Callers get the same array getInstance(true) iterates, not a copy.
		return setPropertyNames;
	}

	public void merge(Object object)
	{
		// Fills each unflagged property from the master, nulls included; a
		// non-StatusPrivilageRefVO argument throws ClassCastException.
		StatusPrivilageRefVO masterVO = (StatusPrivilageRefVO) object;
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
		if(!this.STATUS_ID_FLAG)
			this.setStatusId(masterVO.getStatusId());
		if(!this.PRIVILAGE_ID_FLAG)
			this.setPrivilageId(masterVO.getPrivilageId());
	}

}
