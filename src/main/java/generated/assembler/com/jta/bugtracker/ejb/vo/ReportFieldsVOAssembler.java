/*
 * Maps seven inherited fields of its parent value object, four of them Integer, two Timestamp and
 * one String, to upper-case property names for generic framework code. getProperty and the
 * setProperty overloads prefix "get" or "set" to StringUtil.correctName of the name and pass it to
 * performOperation, whose if-chain calls the matching inherited accessor. A set through that path
 * converts the value, stores it and raises a per-field flag. merge then fills only unflagged
 * fields from another value object, so fields set here win over the merged source.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.ReportFieldsVO;

public class ReportFieldsVOAssembler extends com.galritro.bugtracker.ejb.vo.ReportFieldsVO implements java.io.Serializable , com.galritro.framework.assembler.BaseVO ,com.galritro.framework.persistance.IMerge 
{
	/**
	 * Both arrays list the same names in the same order; getInstance(true) walks this one, and a
	 * name here without a matching set branch makes that call throw.
	 */
	private static java.lang.String [] setPropertyNames = {"ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","REPORT_ID","REPORT_FIELDS_LU_ID"};
	private static java.lang.String [] getPropertyNames = {"ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","REPORT_ID","REPORT_FIELDS_LU_ID"};

	/**
	 * Raised by every set branch in performOperation, even one that stores null; read only by
	 * merge, which copies from the source into unflagged fields.
	 */
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean REPORT_ID_FLAG = false;
	public boolean REPORT_FIELDS_LU_ID_FLAG = false;


	/**
	 * callMethodName picks one branch: get branches return the parent's value, set branches build
	 * tempSetValue from setValue[0] or a default, store it, raise the flag and return null.
	 */
	private static java.lang.Object performOperation(ReportFieldsVOAssembler vo, java.lang.String callMethodName,java.lang.String currentProperty,java.lang.Object[] setValue,boolean setDefaultValue) throws com.galritro.framework.assembler.exception.AssemblyException 
	{

	if (callMethodName != null && currentProperty != null) 
	{
		if ( callMethodName.equals("getId") ) 
		{
			return vo.getId();
		}
		else if ( callMethodName.equals("setId") ) 
		{
			java.lang.Integer tempSetValue = null;
			if ( setDefaultValue ) 
			{
				// An Integer field gets 0 when a default is requested, whatever setValue holds.
				tempSetValue = java.lang.Integer.valueOf("0");
			}
			else 
			{
				if ( setValue != null )
				{
					// setValue must have at least one element, since index 0 is read without
					// checking the length.
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			// A String such as "7" is parsed to 7; "" leaves null, and a non-numeric string throws
			// NumberFormatException, which is not wrapped in AssemblyException.
			tempSetValue = java.lang.Integer.valueOf( ( java.lang.String ) setValue[ 0 ]);
		}					}
					else
					{
				// Other element types are cast straight to Integer, so a Long throws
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
				// For the String field any non-String element yields null, and the default is "".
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
				// Defaults to a timestamp at millisecond 0.
				tempSetValue = new java.sql.Timestamp( 0 );
			}
			else 
			{
				if ( setValue != null )
				{
					if ( setValue[0] instanceof java.lang.String )
					{
				if ( ( java.lang.String ) setValue[ 0 ] != null && ( (java.lang.String)  setValue[ 0 ] ).length() > 0 ){
			// Parsing needs a full date and time in JDBC escape form; anything else throws
			// IllegalArgumentException, and "" leaves null.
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
		else if ( callMethodName.equals("getReportId") ) 
		{
			return vo.getReportId();
		}
		else if ( callMethodName.equals("setReportId") ) 
		{
			// REPORT_ID, like ID, follows the Integer rules: default 0, numeric strings parsed,
			// Integer values kept.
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
			vo.setReportId(tempSetValue);
			vo.REPORT_ID_FLAG = true;
			return null;
		}
		else if ( callMethodName.equals("getReportFieldsLuId") ) 
		{
			return vo.getReportFieldsLuId();
		}
		else if ( callMethodName.equals("setReportFieldsLuId") ) 
		{
			// Same Integer handling as REPORT_ID; only the target setter and flag differ.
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
			vo.setReportFieldsLuId(tempSetValue);
			vo.REPORT_FIELDS_LU_ID_FLAG = true;
			return null;
		}
		else 
		{
			// Any name with no branch lands here, including a get or set for a property this class
			// does not map.
			throw new com.galritro.framework.assembler.exception.AssemblyException(new java.lang.StringBuffer("Property ").append(currentProperty).append(" is not present or vo is not registered.").toString());
		}
	}
	else 
	{
		// Raised when either the built method name or the raw property name is null.
		throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
	}
	}


/**
* The setProperty method for setting property in the current class.
*/
	public void setProperty(java.lang.String currentProperty, java.lang.Object[] inputparams) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		// Stores a converted setValue[0]; setDefaultValue false means a null array stores null.
		performOperation(this,new java.lang.StringBuffer("set").append(com.galritro.framework.util.StringUtil.correctName(currentProperty)).toString(), currentProperty, inputparams, false);
	}
   

/**
* The getProperty method for getting property from the current class.
*/
	public java.lang.Object getProperty(java.lang.String currentProperty) throws com.galritro.framework.assembler.exception.AssemblyException 
	{
		// getProperty never raises a flag; an unknown name throws rather than returning null.
		return performOperation(this, new java.lang.StringBuffer("get").append(com.galritro.framework.util.StringUtil.correctName(currentProperty)).toString() , currentProperty, null,false);
	}


/**
* This method 'setProperty' sets the property to its default value.
*/
    	public void setProperty(java.lang.String currentProperty) throws com.galritro.framework.assembler.exception.AssemblyException 
    	{
        	// Stores the type's default and raises the flag, so merge will not later copy this
        	// field from its source.
        	ReportFieldsVOAssembler.performOperation(this, new java.lang.StringBuffer("set").append( com.galritro.framework.util.StringUtil.correctName( currentProperty )).toString(), currentProperty, null, true );
    	}




/**
* The static getInstance method for getting instance of current class.
*/
	public static com.galritro.framework.assembler.BaseVO getInstance(){
		return new ReportFieldsVOAssembler();
	}


/**
* The static getInstance method for getting instance of current class;
* optionally sets every property that is still null to its default.
*/
	public static com.galritro.framework.assembler.BaseVO getInstance(boolean addDefaultProperties){
		// Reads each listed property and defaults only those whose getter returns null; properties
		// that already hold a value keep it and stay unflagged.
		com.galritro.framework.assembler.BaseVO finalVo = getInstance();
		if(addDefaultProperties){
			for(int index = 0; index < setPropertyNames.length; index++){
				if( finalVo.getProperty( setPropertyNames[ index ]) == null){
					((ReportFieldsVOAssembler) finalVo).setProperty(setPropertyNames[ index ]);
				}
			}
		}
		return finalVo;
	}
    
	private static Object[] convertIntoArray(Object currentPropertyValue){
		// A String[] is also an Object[] and passes through unchanged; any other value, null
		// included, becomes a one-element array.
		if(currentPropertyValue instanceof Object[]){
			return ((Object[])currentPropertyValue);
		}else{
			Object[] dummyObjects = new Object[1];
			dummyObjects[ 0 ] = currentPropertyValue;
			return dummyObjects;
		}
	}

	/**
	 * Wraps a lone value so setProperty(String, Object[]) can read it from index 0.
	 */
	public void setProperty(java.lang.String currentProperty, java.lang.Object currentPropertyValue) throws com.galritro.framework.assembler.exception.AssemblyException {
		this.setProperty(currentProperty, convertIntoArray(currentPropertyValue));
	}

/**
* The getSetterPropertyNames method for getting all the setter property names for current class.
*/
	public java.lang.String[] getSetterPropertyNames() {
		// Hands out the static array without copying, so edits to it reach getInstance(true) for
		// all instances.
		return setPropertyNames;
	}





	/**
	 * Fields already set here through performOperation keep their values; every other field is
	 * overwritten from currentVO, even with null. currentVO of another type throws
	 * ClassCastException.
	 */
	public void merge(Object currentVO) {
		ReportFieldsVO internalVO = ( com.galritro.bugtracker.ejb.vo.ReportFieldsVO ) currentVO;

		// These plain setter calls do not raise flags, so repeated merges keep copying the same
		// fields.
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
		if (!this.REPORT_ID_FLAG)
			this.setReportId(internalVO.getReportId());
		if (!this.REPORT_FIELDS_LU_ID_FLAG)
			this.setReportFieldsLuId(internalVO.getReportFieldsLuId());
	}



}
