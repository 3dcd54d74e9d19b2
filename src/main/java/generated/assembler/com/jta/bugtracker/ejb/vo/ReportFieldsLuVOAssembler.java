/*
 * Exposes the ten inherited fields of its parent value object through upper-case property names,
 * so generic framework code can read and write them without calling each getter or setter
 * directly. Every public accessor builds a method name from "get" or "set" plus
 * StringUtil.correctName of the property and hands it to performOperation, which matches that name
 * against fixed strings and calls the inherited accessor. Each set made through performOperation,
 * whether of a caller value or a default, raises the matching public flag. merge later reads those
 * flags and copies from another value object only the fields that were never set here.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.ReportFieldsLuVO;

public class ReportFieldsLuVOAssembler extends com.galritro.bugtracker.ejb.vo.ReportFieldsLuVO implements java.io.Serializable , com.galritro.framework.assembler.BaseVO ,com.galritro.framework.persistance.IMerge 
{
	/**
	 * getInstance(true) walks these names in this order to fill defaults, and
	 * getSetterPropertyNames hands them out; each name must turn, through StringUtil.correctName,
	 * into a string that has a set branch in performOperation, or the call throws
	 * AssemblyException.
	 */
	private static java.lang.String [] setPropertyNames = {"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE","COLUMN_NAME","DATE_FIELD","FIELD_WIDTH"};
	private static java.lang.String [] getPropertyNames = {"DESCRIPTION","COLUMN_NAME","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE","DATE_FIELD","FIELD_WIDTH"};

	/**
	 * Each flag turns true once its field is set through performOperation, even to null, and no
	 * shown code resets it; merge copies only fields whose flag is still false.
	 */
	public boolean DESCRIPTION_FLAG = false;
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean ACTIVE_FLAG = false;
	public boolean COLUMN_NAME_FLAG = false;
	public boolean DATE_FIELD_FLAG = false;
	public boolean FIELD_WIDTH_FLAG = false;


	/**
	 * Works as a string switch: a get branch returns the inherited getter's value, a set branch
	 * converts setValue[0] or picks a default, stores it, raises the flag and returns null. Each
	 * name matches at most one branch, so branch order does not change the result.
	 */
	private static java.lang.Object performOperation(ReportFieldsLuVOAssembler vo, java.lang.String callMethodName,java.lang.String currentProperty,java.lang.Object[] setValue,boolean setDefaultValue) throws com.galritro.framework.assembler.exception.AssemblyException 
	{

	if (callMethodName != null && currentProperty != null) 
	{
		if ( callMethodName.equals("getDescription") ) 
		{
			return vo.getDescription();
		}
		else if ( callMethodName.equals("setDescription") ) 
		{
			// String fields keep only a String element: an Integer or any other type is dropped
			// and the field becomes null. The default is the empty string.
			java.lang.String tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = "";
			}
			else 
			{
				// A non-null setValue must hold at least one element, because index 0 is read
				// without a length check.
				if ( ( setValue != null )  && ( setValue[ 0 ] instanceof java.lang.String ) ){
			tempSetValue = ( java.lang.String ) setValue[ 0 ];
		}			}
			vo.setDescription(tempSetValue);
			vo.DESCRIPTION_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getColumnName") ) 
		{
			return vo.getColumnName();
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
				// Integer fields default to 0.
				tempSetValue = java.lang.Integer.valueOf("0");
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				// "42" becomes 42; an empty string leaves the field null; a non-numeric string
				// such as "12a" throws NumberFormatException from Integer.valueOf rather than
				// AssemblyException.
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			tempSetValue = java.lang.Integer.valueOf( ( java.lang.String ) setValue[ 0 ]);
		}					}
					else
					{
				// Any non-String element is cast to Integer, so a Long or Double throws
				// ClassCastException; a null element leaves the field null.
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
				// Timestamp fields default to millisecond 0 of the epoch.
				tempSetValue = new java.sql.Timestamp( 0 );
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			// Timestamp.valueOf accepts only the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...]; a
			// string without the time part throws IllegalArgumentException. An empty string leaves
			// the field null.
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
		else if ( callMethodName.equals("setColumnName") ) 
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
			vo.setColumnName(tempSetValue);
			vo.COLUMN_NAME_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getDateField") ) 
		{
			return vo.getDateField();
		}
		else if ( callMethodName.equals("setDateField") ) 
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
			vo.setDateField(tempSetValue);
			vo.DATE_FIELD_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getFieldWidth") ) 
		{
			return vo.getFieldWidth();
		}
		else if ( callMethodName.equals("setFieldWidth") ) 
		{
			java.lang.Integer tempSetValue = null;
			if ( setDefaultValue ) 
			{
				tempSetValue = java.lang.Integer.valueOf("0");
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			tempSetValue = java.lang.Integer.valueOf( ( java.lang.String ) setValue[ 0 ]);
		}					}
					else
					{
				if ( ( java.lang.Integer ) setValue[ 0 ] != null )
				{
					tempSetValue = ( java.lang.Integer ) setValue[ 0 ];
				}
					}
				}			}
			vo.setFieldWidth(tempSetValue);
			vo.FIELD_WIDTH_FLAG = true;
			return null;
		}
		else 
		{
			// Reached for any name without a branch, such as a misspelled property; the message
			// quotes the property as the caller gave it.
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
		// Only setValue[0] is used; any further elements are ignored.
		performOperation(this,new java.lang.StringBuffer("set").append(com.galritro.framework.util.StringUtil.correctName(currentProperty)).toString(), currentProperty, inputparams, false);
	}
   

/**
* The getProperty method for getting property from the current class.
*/
	public java.lang.Object getProperty(java.lang.String currentProperty) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		// A known property returns its getter's value, which may be null; an unknown property
		// throws instead of returning null.
		return performOperation(this, new java.lang.StringBuffer("get").append(com.galritro.framework.util.StringUtil.correctName(currentProperty)).toString() , currentProperty, null,false);
	}


/**
* This method 'setProperty' sets the property to its default value.
*/
    	public void setProperty(java.lang.String currentProperty) throws com.galritro.framework.assembler.exception.AssemblyException 
    	{
        	// setDefaultValue true makes the set branch ignore any value and store "" for strings,
        	// 0 for integers or the epoch for timestamps; the flag is raised as for any other set.
        	ReportFieldsLuVOAssembler.performOperation(this, new java.lang.StringBuffer("set").append( com.galritro.framework.util.StringUtil.correctName( currentProperty )).toString(), currentProperty, null, true );
    	}




/**
* The static getInstance method for getting instance of current class.
*/
	public static com.galritro.framework.assembler.BaseVO getInstance(){
		return new ReportFieldsLuVOAssembler();
	}


/**
* The static getInstance method for getting instance of current class;
* optionally sets every property that is still null to its default.
*/
	public static com.galritro.framework.assembler.BaseVO getInstance(boolean addDefaultProperties){
		// With false this is the plain instance; with true each field whose getter still returns
		// null gets its default, which also raises its flag, so a later merge leaves those fields
		// alone.
		com.galritro.framework.assembler.BaseVO finalVo = getInstance();
		if(addDefaultProperties){
			for(int index = 0; index < setPropertyNames.length; index++){
				if( finalVo.getProperty( setPropertyNames[ index ]) == null){
					((ReportFieldsLuVOAssembler) finalVo).setProperty(setPropertyNames[ index ]);
				}
			}
		}
		return finalVo;
	}
    
	private static Object[] convertIntoArray(Object currentPropertyValue){
		// Any array, including a String[], passes through unchanged; a single value is wrapped as
		// element 0. For example 5 becomes {5} and null becomes {null}, which stores null yet
		// still raises the flag.
		if(currentPropertyValue instanceof Object[]){
			return ((Object[])currentPropertyValue);
		}else{
			Object[] dummyObjects = new Object[1];
			dummyObjects[ 0 ] = currentPropertyValue;
			return dummyObjects;
		}
	}

	/**
	 * A caller holding an Object[] in a variable of that static type reaches the array overload
	 * directly; this overload wraps everything else.
	 */
	public void setProperty(java.lang.String currentProperty, java.lang.Object currentPropertyValue) throws com.galritro.framework.assembler.exception.AssemblyException {
		this.setProperty(currentProperty, convertIntoArray(currentPropertyValue));
	}

/**
* The getSetterPropertyNames method for getting all the setter property names for current class.
*/
	public java.lang.String[] getSetterPropertyNames() {
		// Returns the shared static array itself, so changing its entries changes what
		// getInstance(true) fills for every caller.
		return setPropertyNames;
	}





	/**
	 * currentVO must be a ReportFieldsLuVO or the cast throws ClassCastException; a null currentVO
	 * throws NullPointerException at the first field whose flag is false.
	 */
	public void merge(Object currentVO) {
		ReportFieldsLuVO internalVO = ( com.galritro.bugtracker.ejb.vo.ReportFieldsLuVO ) currentVO;

		// Copying goes through the plain setters, not performOperation, so flags stay false and a
		// second merge overwrites the same fields again.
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
		if (!this.COLUMN_NAME_FLAG)
			this.setColumnName(internalVO.getColumnName());
		if (!this.DATE_FIELD_FLAG)
			this.setDateField(internalVO.getDateField());
		if (!this.FIELD_WIDTH_FLAG)
			this.setFieldWidth(internalVO.getFieldWidth());
	}



}
