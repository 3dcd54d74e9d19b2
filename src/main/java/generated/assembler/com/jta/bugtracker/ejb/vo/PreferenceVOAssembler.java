/*
 * Puts a name-keyed property interface on PreferenceVO for its eight properties. Three of them are
 * Integers (USER_ID, ID, NUMBER_OF_RECORDS), two are Timestamps, and three are Strings. String and
 * Object inputs are converted inside performOperation, which then calls the inherited setter and
 * marks the matching public flag. getInstance(true) gives null properties type defaults through
 * the same dispatcher. merge afterwards fills only the properties whose flags are still false from
 * a second PreferenceVO, letting flagged values override the other object's values.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;

import java.sql.Timestamp;

/**
 * WARNING: DO NOT MODIFY THIS FILE AS THIS IS GENERATED.
 */
public class PreferenceVOAssembler extends com.galritro.bugtracker.ejb.vo.PreferenceVO implements java.io.Serializable, com.galritro.framework.assembler.BaseVO, IMerge
{
	/**
	 * These names are passed as propName. StringUtil.correctName must turn each into the exact
	 * camel-case suffix matched in performOperation, such as "NUMBER_OF_RECORDS" into
	 * NumberOfRecords, or getInstance(true) throws.
	 */
	private static String setPropertyNames[] = new String[] {"USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","USER_EMAIL_FLAG","NUMBER_OF_RECORDS"};
	private static String getPropertyNames[] = new String[] {"USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","USER_EMAIL_FLAG","NUMBER_OF_RECORDS"};
	
	/**
	 * Raised by every set branch regardless of whether the resulting value is null. merge skips
	 * any property whose flag is true.
	 */
	public boolean USER_ID_FLAG = false;
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean USER_EMAIL_FLAG_FLAG = false;
	public boolean NUMBER_OF_RECORDS_FLAG = false;

	
	/**
	 * Dispatches a getter or setter call by its method name; setters mark the property as explicitly set.
	 */
	private static Object performOperation(PreferenceVOAssembler _this, String methodName, String propName, Object data[], boolean setDefault) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		String val = null;
		Integer val1 = null;
		Timestamp val2 = null;
		
		// Both names must be non-null. propName only feeds the error message at the end.
		if ( (methodName == null) || (propName == null) )
		{
			throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
		}
		
		if ( methodName.equals("getUserId") )
		{
			return _this.getUserId();
		}
		if ( methodName.equals("setUserId") )
		{
			// USER_ID conversion: a String such as "7" parses to 7, while "" leaves null and a
			// non-numeric String throws NumberFormatException. A non-String non-null value is cast
			// to Integer and throws ClassCastException if it is anything else. An empty non-null
			// array throws ArrayIndexOutOfBoundsException.
			val1 = (java.lang.Integer)null;
			if ( !setDefault )
			{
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
				// The Integer default is 0. The same value applies to Id and NumberOfRecords.
				val1 = java.lang.Integer.valueOf("0");
			}
			_this.setUserId(val1);
			_this.USER_ID_FLAG = true;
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
			// A String branch stores data[0] only when it is a String; otherwise it stores null.
			// The default is "".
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
			// A non-empty String goes through Timestamp.valueOf, which throws
			// IllegalArgumentException unless it is in JDBC escape form. An empty String gives
			// null. Other non-null values must be Timestamps. The default is new Timestamp(0L).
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
		if ( methodName.equals("getUserEmailFlag") )
		{
			return _this.getUserEmailFlag();
		}
		if ( methodName.equals("setUserEmailFlag") )
		{
			// USER_EMAIL_FLAG is a String property, so a Boolean in data[0] is ignored and null is
			// stored.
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
			_this.setUserEmailFlag(val);
			_this.USER_EMAIL_FLAG_FLAG = true;
			return null;
		}
		if ( methodName.equals("getNumberOfRecords") )
		{
			return _this.getNumberOfRecords();
		}
		if ( methodName.equals("setNumberOfRecords") )
		{
			// NUMBER_OF_RECORDS follows the USER_ID rules: "25" becomes 25, "" becomes null, and 0
			// is the default.
			val1 = (java.lang.Integer)null;
			if ( !setDefault )
			{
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
			_this.setNumberOfRecords(val1);
			_this.NUMBER_OF_RECORDS_FLAG = true;
			return null;
		}
		// Thrown for any method name not matched above, including case mismatches such as
		// setuserid.
		throw new com.galritro.framework.assembler.exception.AssemblyException("Property "+propName+" is not present or vo is not registered.");
	}
	
	
	public void setProperty(String name, Object data[])	throws com.galritro.framework.assembler.exception.AssemblyException
    {		
    	// The value array is passed as given, with defaulting off, and only element 0 is used.
    	performOperation(this, "set"+com.galritro.framework.util.StringUtil.correctName(name), name, data, false);
    }
	
	public Object getProperty(String name) throws com.galritro.framework.assembler.exception.AssemblyException
    {
    	// The getter route returns the inherited getter's value, which can be null.
    	// getInstance(true) relies on that null to decide what to default.
    	return performOperation(this, "get"+com.galritro.framework.util.StringUtil.correctName(name), name, null, false);
    }	
	
	public void setProperty(String name) throws com.galritro.framework.assembler.exception.AssemblyException
    {    
    	// This overwrites the current value with its type default and raises the flag, whatever
    	// the property held before.
    	performOperation(this, "set"+com.galritro.framework.util.StringUtil.correctName(name), name, null, true);
    }
	
	public static com.galritro.framework.assembler.BaseVO getInstance()
	{
		return new PreferenceVOAssembler();
	}
	
	
	public static com.galritro.framework.assembler.BaseVO getInstance(boolean setDefault)
	{
		com.galritro.framework.assembler.BaseVO voObj = getInstance();
		
		// With every getter returning null on a new instance, the result would hold UserId 0, Id
		// 0, NumberOfRecords 0, three empty Strings, two epoch-zero Timestamps, and all eight
		// flags true.
		if ( setDefault )
		{
			for ( int i = 0; i < setPropertyNames.length; i++ )
			{
				// Non-null values stay. Null ones receive their defaults and are marked set.
				if ( voObj.getProperty(setPropertyNames[i]) == null )
				{
					((PreferenceVOAssembler)voObj).setProperty(setPropertyNames[i]);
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
	      // A null or other non-array value ends up as the single element of a new array.
	      objArray2D = new Object[1];
	      objArray2D[0] = objArray;
	    }
		return objArray2D; 	    
	}  
	
	
	public void setProperty(String name, Object item) throws AssemblyException
	{
		// Non-array values, null among them, are wrapped before dispatch. A null item therefore
		// clears the property to null and still raises its flag.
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
		// This hands out the static array itself rather than a copy. Edits by a caller affect all
		// instances and getInstance(true).
		return setPropertyNames;
	}
	
	
	public void merge(Object mergeVO)  
	{
		// The cast throws ClassCastException for anything that is not a PreferenceVO. A null
		// argument reaches compareVO's getters and throws NullPointerException once any flag is
		// false.
		PreferenceVO compareVO =  (PreferenceVO)mergeVO;
		
		// Each flagged property keeps its own value, and each unflagged one is replaced, null
		// included. For example, after setProperty("USER_ID", "5") UserId stays 5 and the other
		// seven come from compareVO.
		if ( !this.USER_ID_FLAG )
		{
			this.setUserId(compareVO.getUserId());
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
		
		if ( !this.USER_EMAIL_FLAG_FLAG )
		{
			this.setUserEmailFlag(compareVO.getUserEmailFlag());
		}
		
		if ( !this.NUMBER_OF_RECORDS_FLAG )
		{
			this.setNumberOfRecords(compareVO.getNumberOfRecords());
		}
		
	}
}
