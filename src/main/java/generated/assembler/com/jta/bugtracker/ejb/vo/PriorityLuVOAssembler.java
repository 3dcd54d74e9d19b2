/*
 * Gives PriorityLuVO a property interface keyed by names such as "UPDATE_DT", covering its seven
 * properties. performOperation converts each incoming value to String, Integer or Timestamp, calls
 * the inherited setter and records the write in a public flag. getInstance(true) uses the same
 * dispatcher to default every null property. merge reads the flags and copies from another
 * PriorityLuVO only what was never written through these routes.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.PriorityLuVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;

import java.sql.Timestamp;

/**
 * WARNING: DO NOT MODIFY THIS FILE AS THIS IS GENERATED.
 */
public class PriorityLuVOAssembler extends com.galritro.bugtracker.ejb.vo.PriorityLuVO implements java.io.Serializable, com.galritro.framework.assembler.BaseVO, IMerge
{
	/**
	 * getInstance(true) iterates these names in order. Each must come out of
	 * StringUtil.correctName matching a tested method name, such as "UPDATE_ID" giving UpdateId,
	 * or AssemblyException is thrown.
	 */
	private static String setPropertyNames[] = new String[] {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE"};
	private static String getPropertyNames[] = new String[] {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE"};
	
	/**
	 * Every set branch of performOperation raises its flag, even one that stores null. merge
	 * copies into a property only while its flag is false.
	 */
	public boolean DESCRIPTION_FLAG = false;
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean ACTIVE_FLAG = false;

	
	/**
	 * Dispatches a getter or setter call by its method name; setters mark the property as explicitly set.
	 */
	private static Object performOperation(PriorityLuVOAssembler _this, String methodName, String propName, Object data[], boolean setDefault) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		String val = null;
		Integer val1 = null;
		Timestamp val2 = null;
		
		// A null propName is rejected even though only the final error message uses it.
		if ( (methodName == null) || (propName == null) )
		{
			throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
		}
		
		if ( methodName.equals("getDescription") )
		{
			return _this.getDescription();
		}
		if ( methodName.equals("setDescription") )
		{
			// Only a String in data[0] is stored, otherwise null. Defaulting stores "". An empty
			// non-null array throws ArrayIndexOutOfBoundsException.
			val = (java.lang.String)null;
			if ( !setDefault )
			{
				if ( (data != null) && (data[0] instanceof java.lang.String) )
				{
					val = (java.lang.String)data[0];
				}
			}
			else
			{
				val = "";
			}
			_this.setDescription(val);
			_this.DESCRIPTION_FLAG = true;
			return null;
		}
		if ( methodName.equals("getId") )
		{
			return _this.getId();
		}
		if ( methodName.equals("setId") )
		{
			val1 = (java.lang.Integer)null;
			if ( !setDefault )
			{
				// "3" parses to 3, "" leaves null, and "high" throws NumberFormatException. A
				// non-String value must already be an Integer or the cast throws
				// ClassCastException. The default is 0.
				if ( (data != null) && (data[0] instanceof java.lang.String)  )
				{
					if ( ((java.lang.String)data[0]).length() > 0 )
					{
						val1 = java.lang.Integer.valueOf((java.lang.String)data[0]);
					}
				}
				else if ( (data != null) && (data[0] != null) )
				{
					val1 = (java.lang.Integer)data[0];
				}
			}
			else 
			{
				val1 = java.lang.Integer.valueOf("0");
			}
			_this.setId(val1);
			_this.ID_FLAG = true;
			return null;
		}
		if ( methodName.equals("getCreateId") )
		{
			return _this.getCreateId();
		}
		if ( methodName.equals("setCreateId") )
		{
			val = (java.lang.String)null;
			if ( !setDefault )
			{
				if ( (data != null) && (data[0] instanceof java.lang.String) )
				{
					val = (java.lang.String)data[0];
				}
			}
			else
			{
				val = "";
			}
			_this.setCreateId(val);
			_this.CREATE_ID_FLAG = true;
			return null;
		}
		if ( methodName.equals("getCreateDt") )
		{
			return _this.getCreateDt();
		}
		if ( methodName.equals("setCreateDt") )
		{
			val2 = (java.sql.Timestamp)null;
			if ( !setDefault )
			{
				// A non-empty String must be in the JDBC escape form Timestamp.valueOf accepts, or
				// it throws IllegalArgumentException. A non-String must be a Timestamp. The
				// default is epoch millisecond 0.
				if ( (data != null) && (data[0] instanceof java.lang.String)  )
				{
					if ( ((java.lang.String)data[0]).length() > 0 )
					{
						val2 = java.sql.Timestamp.valueOf((java.lang.String)data[0]);
					}
				}
				else if ( (data != null) && (data[0] != null) )
				{
					val2 = (java.sql.Timestamp)data[0];
				}
			}
			else 
			{
				val2 = new java.sql.Timestamp(0L);
			}
			_this.setCreateDt(val2);
			_this.CREATE_DT_FLAG = true;
			return null;
		}
		if ( methodName.equals("getUpdateId") )
		{
			return _this.getUpdateId();
		}
		if ( methodName.equals("setUpdateId") )
		{
			val = (java.lang.String)null;
			if ( !setDefault )
			{
				if ( (data != null) && (data[0] instanceof java.lang.String) )
				{
					val = (java.lang.String)data[0];
				}
			}
			else
			{
				val = "";
			}
			_this.setUpdateId(val);
			_this.UPDATE_ID_FLAG = true;
			return null;
		}
		if ( methodName.equals("getUpdateDt") )
		{
			return _this.getUpdateDt();
		}
		if ( methodName.equals("setUpdateDt") )
		{
			val2 = (java.sql.Timestamp)null;
			if ( !setDefault )
			{
				if ( (data != null) && (data[0] instanceof java.lang.String)  )
				{
					if ( ((java.lang.String)data[0]).length() > 0 )
					{
						val2 = java.sql.Timestamp.valueOf((java.lang.String)data[0]);
					}
				}
				else if ( (data != null) && (data[0] != null) )
				{
					val2 = (java.sql.Timestamp)data[0];
				}
			}
			else 
			{
				val2 = new java.sql.Timestamp(0L);
			}
			_this.setUpdateDt(val2);
			_this.UPDATE_DT_FLAG = true;
			return null;
		}
		if ( methodName.equals("getActive") )
		{
			return _this.getActive();
		}
		if ( methodName.equals("setActive") )
		{
			val = (java.lang.String)null;
			if ( !setDefault )
			{
				if ( (data != null) && (data[0] instanceof java.lang.String) )
				{
					val = (java.lang.String)data[0];
				}
			}
			else
			{
				val = "";
			}
			_this.setActive(val);
			_this.ACTIVE_FLAG = true;
			return null;
		}
		// This is reached for unknown names or for names whose corrected form differs in case.
		throw new com.galritro.framework.assembler.exception.AssemblyException("Property "+propName+" is not present or vo is not registered.");
	}
	
	
	public void setProperty(String name, Object data[])	throws com.galritro.framework.assembler.exception.AssemblyException
    {		
    	// The values are passed unchanged with defaulting off.
    	performOperation(this, "set"+com.galritro.framework.util.StringUtil.correctName(name), name, data, false);
    }
	
	public Object getProperty(String name) throws com.galritro.framework.assembler.exception.AssemblyException
    {
    	return performOperation(this, "get"+com.galritro.framework.util.StringUtil.correctName(name), name, null, false);
    }	
	
	public void setProperty(String name) throws com.galritro.framework.assembler.exception.AssemblyException
    {    
    	// This always overwrites with the type default and raises the flag.
    	performOperation(this, "set"+com.galritro.framework.util.StringUtil.correctName(name), name, null, true);
    }
	
	public static com.galritro.framework.assembler.BaseVO getInstance()
	{
		return new PriorityLuVOAssembler();
	}
	
	
	public static com.galritro.framework.assembler.BaseVO getInstance(boolean setDefault)
	{
		com.galritro.framework.assembler.BaseVO voObj = getInstance();
		
		if ( setDefault )
		{
			// A new instance whose getters all return null ends with Description "", Id 0,
			// epoch-zero timestamps and all seven flags true.
			for ( int i = 0; i < setPropertyNames.length; i++ )
			{
				// Existing values are kept. Null ones receive their defaults and are flagged, and
				// merge will skip them.
				if ( voObj.getProperty(setPropertyNames[i]) == null )
				{
					((PriorityLuVOAssembler) voObj).setProperty(setPropertyNames[i]);
				}			
			}
		}
		return voObj;
	}
	
	
	/**
	 * Returns the value itself if it is an array, otherwise wraps it in a one-element array.
	 */
	private static Object [] convertIntoArray(Object objArray) 
	{
		Object objArray2D[] = null;
		if ( objArray instanceof java.lang.Object[] ) 
		{
			objArray2D = (Object [])objArray;
		} 
		else 
		{
	      // null becomes a one-element array holding null.
	      objArray2D = new Object[1];
	      objArray2D[0] = objArray;
	    }
		return objArray2D; 	    
	}  
	
	
	public void setProperty(String name, Object item) throws AssemblyException
	{
		// A wrapped null reaches every branch as a null data[0]. Each branch then stores null and
		// still raises the flag.
		if ( item instanceof Object [] )
		{
			setProperty(name, (Object [])item);
		}
		else
		{
			setProperty(name, convertIntoArray(item));
		}
	}
	
	
	public String[] getSetterPropertyNames()
	{
		// Returns the shared static array, so callers' edits reach every instance.
		return setPropertyNames;
	}
	
	
	public void merge(Object mergeVO)  
	{
		// A non-PriorityLuVO argument throws ClassCastException. A null one throws
		// NullPointerException at the first unflagged property.
		PriorityLuVO compareVO =  (PriorityLuVO)mergeVO;
		
		// For example, after setProperty("DESCRIPTION", "Urgent") Description stays "Urgent" and
		// the other six properties come from compareVO.
		if ( !this.DESCRIPTION_FLAG )
		{
			this.setDescription(compareVO.getDescription());
		}
		
		if ( !this.ID_FLAG )
		{
			this.setId(compareVO.getId());
		}
		
		if ( !this.CREATE_ID_FLAG )
		{
			this.setCreateId(compareVO.getCreateId());
		}
		
		if ( !this.CREATE_DT_FLAG )
		{
			this.setCreateDt(compareVO.getCreateDt());
		}
		
		if ( !this.UPDATE_ID_FLAG )
		{
			this.setUpdateId(compareVO.getUpdateId());
		}
		
		if ( !this.UPDATE_DT_FLAG )
		{
			this.setUpdateDt(compareVO.getUpdateDt());
		}
		
		if ( !this.ACTIVE_FLAG )
		{
			this.setActive(compareVO.getActive());
		}
		
	}
}
