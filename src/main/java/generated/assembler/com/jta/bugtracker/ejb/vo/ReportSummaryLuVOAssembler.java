/*
 * Gives generic framework code access to seven inherited fields of its parent value object by
 * upper-case property name. Public getters and setters turn the name into "get" or "set" plus
 * StringUtil.correctName of it, and performOperation matches that string to call the right
 * inherited accessor. Set calls routed that way convert the incoming value, store it and mark the
 * field with a public flag. merge consults those flags to copy from another value object only the
 * fields not set here.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.ReportSummaryLuVO;

public class ReportSummaryLuVOAssembler extends com.galritro.bugtracker.ejb.vo.ReportSummaryLuVO implements java.io.Serializable , com.galritro.framework.assembler.BaseVO ,com.galritro.framework.persistance.IMerge 
{
	/**
	 * getInstance(true) defaults properties in this order; each name must reach a set branch in
	 * performOperation or that call throws.
	 */
	private static java.lang.String [] setPropertyNames = {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE"};
	private static java.lang.String [] getPropertyNames = {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE"};

	/**
	 * Stays false until performOperation sets the field, then stays true even when the stored
	 * value is null; merge copies only fields still false.
	 */
	public boolean DESCRIPTION_FLAG = false;
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean ACTIVE_FLAG = false;


	/**
	 * Returns the getter's value for get names and null for set names; an unknown or null name
	 * throws AssemblyException.
	 */
	private static java.lang.Object performOperation(ReportSummaryLuVOAssembler vo, java.lang.String callMethodName,java.lang.String currentProperty,java.lang.Object[] setValue,boolean setDefaultValue) throws com.galritro.framework.assembler.exception.AssemblyException 
	{

	if (callMethodName != null && currentProperty != null) 
	{
		if ( callMethodName.equals("getDescription") ) 
		{
			return vo.getDescription();
		}
		else if ( callMethodName.equals("setDescription") ) 
		{
			// DESCRIPTION keeps only String elements; an Integer or other object yields null. The
			// default is "".
			java.lang.String tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = "";
			}
			else 
			{
				// A non-null setValue must have an element at index 0, since the length is not
				// checked.
				if ( ( setValue != null )  && ( setValue[ 0 ] instanceof java.lang.String ) ){
			tempSetValue = ( java.lang.String ) setValue[ 0 ];
		}			}
			vo.setDescription(tempSetValue);
			vo.DESCRIPTION_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getId") ) 
		{
			return vo.getId();
		}
		else if ( callMethodName.equals("setId") ) 
		{
			java.lang.Integer tempSetValue = null;
			if ( setDefaultValue ) 
			{
				// The ID default is 0, applied whatever setValue holds.
				tempSetValue = java.lang.Integer.valueOf("0");
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			// "15" becomes 15; "" leaves null; a string like "x1" throws NumberFormatException
			// from Integer.valueOf.
			tempSetValue = java.lang.Integer.valueOf( ( java.lang.String ) setValue[ 0 ]);
		}					}
					else
					{
				// Non-String elements are cast directly, so any non-Integer type throws
				// ClassCastException; a null element stores null.
				if ( ( java.lang.Integer ) setValue[ 0 ] != null )
				{
					tempSetValue = ( java.lang.Integer ) setValue[ 0 ];
				}
					}
				}			}
			vo.setId(tempSetValue);
			vo.ID_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getCreateId") ) 
		{
			return vo.getCreateId();
		}
		else if ( callMethodName.equals("setCreateId") ) 
		{
			java.lang.String tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = "";
			}
			else 
			{
				if ( ( setValue != null )  && ( setValue[ 0 ] instanceof java.lang.String ) ){
			tempSetValue = ( java.lang.String ) setValue[ 0 ];
		}			}
			vo.setCreateId(tempSetValue);
			vo.CREATE_ID_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getCreateDt") ) 
		{
			return vo.getCreateDt();
		}
		else if ( callMethodName.equals("setCreateDt") ) 
		{
			java.sql.Timestamp tempSetValue = null;
			if ( setDefaultValue ) 
			{
				// Both timestamp fields default to the epoch, millisecond 0.
				tempSetValue = new java.sql.Timestamp( 0 );
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			// Strings must follow the JDBC escape form with date and time; a date alone throws
			// IllegalArgumentException, and "" stores null.
			tempSetValue = java.sql.Timestamp.valueOf( ( java.lang.String ) setValue[ 0 ]);
		}					}
					else
					{
				if ( ( java.sql.Timestamp ) setValue[ 0 ] != null )
				{
					tempSetValue = ( java.sql.Timestamp ) setValue[ 0 ];
				}
					}
				}			}
			vo.setCreateDt(tempSetValue);
			vo.CREATE_DT_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getUpdateId") ) 
		{
			return vo.getUpdateId();
		}
		else if ( callMethodName.equals("setUpdateId") ) 
		{
			java.lang.String tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = "";
			}
			else 
			{
				if ( ( setValue != null )  && ( setValue[ 0 ] instanceof java.lang.String ) ){
			tempSetValue = ( java.lang.String ) setValue[ 0 ];
		}			}
			vo.setUpdateId(tempSetValue);
			vo.UPDATE_ID_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getUpdateDt") ) 
		{
			return vo.getUpdateDt();
		}
		else if ( callMethodName.equals("setUpdateDt") ) 
		{
			java.sql.Timestamp tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = new java.sql.Timestamp( 0 );
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			tempSetValue = java.sql.Timestamp.valueOf( ( java.lang.String ) setValue[ 0 ]);
		}					}
					else
					{
				if ( ( java.sql.Timestamp ) setValue[ 0 ] != null )
				{
					tempSetValue = ( java.sql.Timestamp ) setValue[ 0 ];
				}
					}
				}			}
			vo.setUpdateDt(tempSetValue);
			vo.UPDATE_DT_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getActive") ) 
		{
			return vo.getActive();
		}
		else if ( callMethodName.equals("setActive") ) 
		{
			// ACTIVE follows the same String rules as DESCRIPTION: non-String values store null,
			// the default is "".
			java.lang.String tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = "";
			}
			else 
			{
				if ( ( setValue != null )  && ( setValue[ 0 ] instanceof java.lang.String ) ){
			tempSetValue = ( java.lang.String ) setValue[ 0 ];
		}			}
			vo.setActive(tempSetValue);
			vo.ACTIVE_FLAG = true;
			return null;
		}
		else 
		{
			// Reached for any name with no branch; the message quotes the raw property name.
			throw new com.galritro.framework.assembler.exception.AssemblyException(new java.lang.StringBuffer("Property ").append(currentProperty).append(" is not present or vo is not registered.").toString());
		}
	}
	else 
	{
		throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
	}
	}


/**
* The setProperty method for setting property in the current class.
*/
	public void setProperty(java.lang.String currentProperty, java.lang.Object[] inputparams) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		// setValue[0] is the only element used; null for the array stores null and raises the
		// flag.
		performOperation(this,new java.lang.StringBuffer("set").append(com.galritro.framework.util.StringUtil.correctName(currentProperty)).toString(), currentProperty, inputparams, false);
	}
   

/**
* The getProperty method for getting property from the current class.
*/
	public java.lang.Object getProperty(java.lang.String currentProperty) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		// Reading never changes a flag; an unmapped name throws rather than returning null.
		return performOperation(this, new java.lang.StringBuffer("get").append(com.galritro.framework.util.StringUtil.correctName(currentProperty)).toString() , currentProperty, null,false);
	}


/**
* This method 'setProperty' sets the property to its default value.
*/
    	public void setProperty(java.lang.String currentProperty) throws com.galritro.framework.assembler.exception.AssemblyException 
    	{
        	// Ignores any value and stores "", 0 or the epoch timestamp by field type, raising the
        	// flag.
        	ReportSummaryLuVOAssembler.performOperation(this, new java.lang.StringBuffer("set").append( com.galritro.framework.util.StringUtil.correctName( currentProperty )).toString(), currentProperty, null, true );
    	}




/**
* The static getInstance method for getting instance of current class.
*/
	public static com.galritro.framework.assembler.BaseVO getInstance(){
		return new ReportSummaryLuVOAssembler();
	}


/**
* The static getInstance method for getting instance of current class;
* optionally sets every property that is still null to its default.
*/
	public static com.galritro.framework.assembler.BaseVO getInstance(boolean addDefaultProperties){
		// For true, each listed property whose getter returns null gets its default and its flag;
		// fields that already hold values stay unflagged, so merge may still overwrite them.
		com.galritro.framework.assembler.BaseVO finalVo = getInstance();
		if(addDefaultProperties){
			for(int index = 0; index < setPropertyNames.length; index++){
				if( finalVo.getProperty( setPropertyNames[ index ]) == null){
					((ReportSummaryLuVOAssembler) finalVo).setProperty(setPropertyNames[ index ]);
				}
			}
		}
		return finalVo;
	}
    
	private static Object[] convertIntoArray(Object currentPropertyValue){
		// Arrays, String[] included, pass through; any other value, null too, is wrapped at index
		// 0, so "x" becomes {"x"}.
		if(currentPropertyValue instanceof Object[]){
			return ((Object[])currentPropertyValue);
		}else{
			Object[] dummyObjects = new Object[1];
			dummyObjects[ 0 ] = currentPropertyValue;
			return dummyObjects;
		}
	}

	/**
	 * Single-value form; an Object[] argument is passed on unchanged instead of being wrapped.
	 */
	public void setProperty(java.lang.String currentProperty, java.lang.Object currentPropertyValue) throws com.galritro.framework.assembler.exception.AssemblyException {
		this.setProperty(currentProperty, convertIntoArray(currentPropertyValue));
	}

/**
* The getSetterPropertyNames method for getting all the setter property names for current class.
*/
	public java.lang.String[] getSetterPropertyNames() {
		// The static array is returned without copying, so edits reach every later
		// getInstance(true).
		return setPropertyNames;
	}





	/**
	 * currentVO must be a ReportSummaryLuVO or the cast throws ClassCastException; if it is null,
	 * the first unflagged field throws NullPointerException.
	 */
	public void merge(Object currentVO) {
		ReportSummaryLuVO internalVO = ( com.galritro.bugtracker.ejb.vo.ReportSummaryLuVO ) currentVO;

		// Plain setter calls leave flags false, so a later merge copies these fields again.
		if (!this.DESCRIPTION_FLAG)
			this.setDescription(internalVO.getDescription());
		if (!this.ID_FLAG)
			this.setId(internalVO.getId());
		if (!this.CREATE_ID_FLAG)
			this.setCreateId(internalVO.getCreateId());
		if (!this.CREATE_DT_FLAG)
			this.setCreateDt(internalVO.getCreateDt());
		if (!this.UPDATE_ID_FLAG)
			this.setUpdateId(internalVO.getUpdateId());
		if (!this.UPDATE_DT_FLAG)
			this.setUpdateDt(internalVO.getUpdateDt());
		if (!this.ACTIVE_FLAG)
			this.setActive(internalVO.getActive());
	}



}
