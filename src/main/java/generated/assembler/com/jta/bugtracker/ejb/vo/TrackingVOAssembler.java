/*
 * Carries one tracking row as a TrackingVO, linking a user id to an issue id under its own id, and
 * exposes its three Integer properties by names such as "USER_ID" to generic assembly code. Named
 * reads and writes are routed through performOperation, which converts strings or Integers and
 * records each write in a public flag. merge fills only unflagged properties from a master VO.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.TrackingVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class TrackingVOAssembler
  extends TrackingVO
  implements Serializable,BaseVO,IMerge
{
  /**
   * Iteration order for getInstance(true); every entry has a matching branch pair.
   */
  private static String[] setPropertyNames = {"USER_ID","ID","ISSUE_ID"};
  private static String[] getPropertyNames = {"USER_ID","ID","ISSUE_ID"};

  /**
   * Raised by a named write even of null; merge skips raised ones.
   */
  public boolean USER_ID_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean ISSUE_ID_FLAG = false;

  /**
   * All three properties are Integer, so each set branch parses strings and casts other objects.
   */
  private static Object performOperation(TrackingVOAssembler vo, String methodName, String propertyName, Object[] values, boolean nullValue) throws AssemblyException
  {
    if (methodName != null && propertyName != null)
    {
      if (methodName.equals("getUserId"))
      {   
        return vo.getUserId();
      }
      else if (methodName.equals("setUserId"))
      {
        Integer value = null;
        // Base value 0 when nullValue is true.
        if (nullValue)
          value = Integer.valueOf("0");
        else if (values != null)
          if (values[0] instanceof String)
          {
            // "12" stores 12; an empty string stores null; non-numeric text throws
            // NumberFormatException, leaving the flag false.
            if (((String)values[0]).length() > 0)
              value = Integer.valueOf((String) values[0]);
          }
          else if (values[0] != null)
          {
            // A non-Integer object throws ClassCastException.
            value = (Integer) values[0];
          }
        vo.setUserId(value);
        vo.USER_ID_FLAG = true;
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
      else if (methodName.equals("getIssueId"))
      {   
        return vo.getIssueId();
      }
      else if (methodName.equals("setIssueId"))
      {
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
        vo.setIssueId(value);
        vo.ISSUE_ID_FLAG = true;
        return null;
      }
      else
      {
        // Unknown names fail here rather than being ignored.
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
    // setProperty("ISSUE_ID", new Object[]{"5"}) stores 5 and raises ISSUE_ID_FLAG.
    performOperation( this, "set" + StringUtil.correctName(propertyName), propertyName, valueArgs, false);
  }//end(setProperty method)

  public Object getProperty( String propertyName ) throws AssemblyException
  {
    return performOperation( this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
  }

  public void setProperty(String propertyName) throws AssemblyException
  {
    // Stores 0 and raises the flag.
    performOperation(this,"set" + StringUtil.correctName(propertyName), propertyName, null, true);
  }

  /** Method to get an instance of the VO for which the AssemblerVO is bound*/
  public static BaseVO getInstance(){return new TrackingVOAssembler();}

  /**
   * Properties whose getter returns null are given their defaults. Their flags are raised, so
   * merge leaves them unchanged.
   */
  public static BaseVO getInstance(boolean assignBaseValueFlag)
  {
    BaseVO vo = getInstance();
    if (assignBaseValueFlag)
    {
      for(int index = 0; index < setPropertyNames.length; index++)
      {
        // Only null properties are defaulted, each to 0, with its flag raised.
        if (vo.getProperty(setPropertyNames[index]) == null)
        {
          ((TrackingVOAssembler) vo).setProperty(setPropertyNames[index]);
        }
      }//end(for)
    }//end(if)
    return vo;
  }//end(getInstance method)

  private static Object[] convertIntoArray(Object object)
  {
    Object[] values = null;
    // An array argument passes through; any other argument becomes a one-element array, so null
    // stores null and flags the property.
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
		// Lets callers pass a single value without building an array.
		setProperty(propertyName, convertIntoArray(object));
	}

	public String[] getSetterPropertyNames()
	{
		return setPropertyNames;
	}

	public void merge(Object object)
	{
		// Example: after setProperty("USER_ID", 9), merge keeps 9 and copies id and issue id from
		// the master; a non-TrackingVO argument throws ClassCastException.
		TrackingVO masterVO = (TrackingVO) object;
		if(!this.USER_ID_FLAG)
			this.setUserId(masterVO.getUserId());
		if(!this.ID_FLAG)
			this.setId(masterVO.getId());
		if(!this.ISSUE_ID_FLAG)
			this.setIssueId(masterVO.getIssueId());
	}

}
