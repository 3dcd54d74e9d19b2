/*
 * Gives a report value object access to its properties by name, and lets it merge in values from
 * another report object. setProperty and getProperty build a setter or getter name from the
 * property name and pass it to performOperation. performOperation matches that name against a
 * fixed chain of branches, converts the incoming value to the field's type, and raises that
 * property's flag whenever a setter branch runs. getInstance(true) walks setPropertyNames and
 * gives every property that is still null its type default. merge later copies from another
 * ReportVO only the properties whose flag is still false.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.ReportVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class ReportVOAssembler extends ReportVO implements Serializable, BaseVO, IMerge
{
	//~ Static Initializer ===================================================================
	  private static String[] setPropertyNames = new String[] {"ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","QUERY","CRITERIA","REPORT_NAME","REPORT_SUMMARY_TYPE","REPORT_SUMMARY_VALUE"};
	  private static String[] getPropertyNames = new String[] {"QUERY","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","CRITERIA","REPORT_NAME","REPORT_SUMMARY_TYPE","REPORT_SUMMARY_VALUE"};

	//Declae flags here for every property of the assembler
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean QUERY_FLAG = false;
	public boolean CRITERIA_FLAG = false;
	public boolean REPORT_NAME_FLAG = false;
	public boolean REPORT_SUMMARY_TYPE_FLAG = false;
	public boolean REPORT_SUMMARY_VALUE_FLAG = false;

	

	 /**
	  * Getter branches return the current field value and setter branches return null. Only
	  * propertyValue[0] is read and extra elements are ignored. When setDefault is true the input
	  * is ignored and the type default is stored: 0 for Integer, "" for String, and a Timestamp at
	  * epoch millisecond 0 for Timestamp.
	  */
	 private static Object performOperation(ReportVOAssembler  vo, String methodName,
      String propertyName, Object[] propertyValue, boolean setDefault)
      throws AssemblyException
  {

    if ((methodName == null) || (propertyName == null)) {
      throw new AssemblyException("Property to be populated is null");
    }

    if (methodName.equals("getQuery"))
    {
      return vo.getQuery();
    }
    if (methodName.equals("getId"))
    { 
       return   vo.getId();
    }  
      if (methodName.equals("setId"))
    {
      java.lang.Integer tmpId = null ;

      if(setDefault){
         tmpId = Integer.valueOf("0");
      }
      else if (propertyValue != null) {
        if (propertyValue[0] instanceof String) {
          if (((String)propertyValue[0]).length() > 0) 
            tmpId = Integer.valueOf( ((String)propertyValue[0])) ;
        }
        else {
          if (propertyValue[0] != null) 
            tmpId =  ((java.lang.Integer)propertyValue[0]) ;
        }
      }
      
      vo.setId(tmpId);
       // The flag is raised even when tmpId ended up null. So an explicit null or empty string
       // still stops merge from filling ID.
       vo.ID_FLAG = true;
      return null;
    }
    if (methodName.equals("getCreateId"))
    { 
       return   vo.getCreateId();
    }  
      if (methodName.equals("setCreateId"))
    {
      // String properties accept only a String at index 0. Any other input, such as an Integer or
      // null, stores null and still raises the flag.
      java.lang.String   tmpCreate_id = null ;

      if(setDefault){
         tmpCreate_id = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpCreate_id =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setCreateId(tmpCreate_id);
       vo.CREATE_ID_FLAG = true;
      return null;
    }
    if (methodName.equals("getCreateDt"))
    { 
       return   vo.getCreateDt();
    }  
      if (methodName.equals("setCreateDt"))
    {
      java.sql.Timestamp tmpCreate_dt = null ;

      if(setDefault){
         // Epoch millisecond 0 is the default here, so a defaulted date is non-null and is not
         // filled again by a later getInstance(true) pass.
         tmpCreate_dt = new Timestamp(0);
      }
      else if (propertyValue != null) {
        // Strings go through Timestamp.valueOf, which accepts only the JDBC timestamp escape
        // format and otherwise throws IllegalArgumentException. An empty string leaves the field
        // null.
        if (propertyValue[0] instanceof String) {
          if (((String)propertyValue[0]).length() > 0) 
            tmpCreate_dt = Timestamp.valueOf( ((String)propertyValue[0])) ;
        }
        else {
          if (propertyValue[0] != null) 
            tmpCreate_dt =  ((java.sql.Timestamp)propertyValue[0]) ;
        }
      }
      
      vo.setCreateDt(tmpCreate_dt);
       vo.CREATE_DT_FLAG = true;
      return null;
    }
    if (methodName.equals("getUpdateId"))
    { 
       return   vo.getUpdateId();
    }  
      if (methodName.equals("setUpdateId"))
    {
      java.lang.String   tmpUpdate_id = null ;

      if(setDefault){
         tmpUpdate_id = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpUpdate_id =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setUpdateId(tmpUpdate_id);
       vo.UPDATE_ID_FLAG = true;
      return null;
    }
    if (methodName.equals("getUpdateDt"))
    { 
       return   vo.getUpdateDt();
    }  
      if (methodName.equals("setUpdateDt"))
    {
      java.sql.Timestamp tmpUpdate_dt = null ;

      if(setDefault){
         tmpUpdate_dt = new Timestamp(0);
      }
      else if (propertyValue != null) {
        if (propertyValue[0] instanceof String) {
          if (((String)propertyValue[0]).length() > 0) 
            tmpUpdate_dt = Timestamp.valueOf( ((String)propertyValue[0])) ;
        }
        else {
          if (propertyValue[0] != null) 
            tmpUpdate_dt =  ((java.sql.Timestamp)propertyValue[0]) ;
        }
      }
      
      vo.setUpdateDt(tmpUpdate_dt);
       vo.UPDATE_DT_FLAG = true;
      return null;
    }
      if (methodName.equals("setQuery"))
    {
      java.lang.String  tmpquery = null ;

      if(setDefault){
         tmpquery = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpquery =  ((java.lang.String)propertyValue[0]) ;
        }
      vo.setQuery(tmpquery);
       vo.QUERY_FLAG = true;
      return null;
    }
    if (methodName.equals("getCriteria"))
    { 
       return   vo.getCriteria();
    }  
      if (methodName.equals("setCriteria"))
    {
      java.lang.String   tmpQuery = null ;

      if(setDefault){
         tmpQuery = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpQuery =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setCriteria(tmpQuery);
       vo.CRITERIA_FLAG = true;
      return null;
    }
    if (methodName.equals("getReportName"))
    { 
       return   vo.getReportName();
    }  
      if (methodName.equals("setReportName"))
    {
      java.lang.String   tmpReport_name = null ;

      if(setDefault){
         tmpReport_name = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpReport_name =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setReportName(tmpReport_name);
       vo.REPORT_NAME_FLAG = true;
      return null;
    }
    if (methodName.equals("getReportSummaryType"))
    { 
       return   vo.getReportSummaryType();
    }  
      if (methodName.equals("setReportSummaryType"))
    {
      java.lang.String   tmpReport_summary_type = null ;

      if(setDefault){
         tmpReport_summary_type = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpReport_summary_type =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setReportSummaryType(tmpReport_summary_type);
       vo.REPORT_SUMMARY_TYPE_FLAG = true;
      return null;
    }
    if (methodName.equals("getReportSummaryValue"))
    { 
       return   vo.getReportSummaryValue();
    }  
      if (methodName.equals("setReportSummaryValue"))
    {
      java.lang.String   tmpReport_summary_value = null ;

      if(setDefault){
         tmpReport_summary_value = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpReport_summary_value =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setReportSummaryValue(tmpReport_summary_value);
       vo.REPORT_SUMMARY_VALUE_FLAG = true;
      return null;
    }

    // Reached by any method name that no branch matched, such as a property name this value object
    // does not have.
    throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
  }

  public void setProperty(String propertyName, Object [] propertyValue )
      throws AssemblyException
  {
	  //Build the setter method name from property name passed
    String methodName="set"+StringUtil.correctName(propertyName);
    // A setter branch always returns null, so the result is discarded.
    performOperation(this,methodName,propertyName,propertyValue,false);    
  }

  public Object getProperty(String propertyName) throws AssemblyException {
	  //Build the getter method name from property name passed
    String methodName ="get"+StringUtil.correctName(propertyName);
    // A get-prefixed name only ever matches a getter branch, so the null value array is never
    // read.
    return performOperation(this, methodName,propertyName,null,false);    
  }

  public void setProperty(String propertyName)
      throws AssemblyException {
	  //Build the setter method name from property name passed
    String methodName ="set"+StringUtil.correctName(propertyName);
    
    // Stores the type default whatever the current value is, and raises the flag.
    // getInstance(true) guards this call with a null check.
    performOperation(this,methodName,propertyName,null,true); 
  }

  /**
   * @return returns a new BaseVO implementation for the specific venture
   */
  public static BaseVO getInstance() {
    return new ReportVOAssembler();
  }

  /**
   * @param setIsDefault if true is passed, ensures that all properties
   *         of the assembler are initialized to default value
   * @return returns a new BaseVO implementation for the specific venture
   */
  public static BaseVO getInstance(boolean setIsDefault)
   {
    BaseVO vo = getInstance();

    // When false, the instance comes back with all flags false and its fields as ReportVO's
    // constructor left them.
    if(setIsDefault){
      int iCount = 0;

      while (iCount < setPropertyNames.length){
        // Only properties whose getter returns null are given their type default. Properties
        // that already hold a value keep it, and their flags stay as they were.
        if(vo.getProperty(setPropertyNames[iCount])==null){
          ((ReportVOAssembler) vo).setProperty(setPropertyNames[iCount]);
        }
        iCount++;
      }
    }
    return vo;
  }

  /**
   * A String[] or any other Object[] subtype passes through unchanged, so setProperty("ID", new
   * String[]{"7"}) stores 7. A lone value, null included, is wrapped in a one-element array, so a
   * null input leads the setter to store null.
   */
  private static Object[] convertIntoArray(Object propertyValue) {
    if (propertyValue instanceof Object[])
      return  (Object[])propertyValue;
    else{
      Object[] retValue = new Object[1]; 
      retValue[0] = propertyValue;
      return  retValue;
    }
  }
  /**
   * This uses setProperty(String , Object[]) internally. Added for simplicity
   */

  public void setProperty(String propertyName, Object propertyValue) throws
      AssemblyException
  {
    setProperty(propertyName, convertIntoArray(propertyValue));   
  }

  public String[] getSetterPropertyNames() {
    // Returns the static array itself, not a copy. Changing an element therefore changes the names
    // that getInstance(true) uses for every instance.
    return setPropertyNames;
  }

  public void merge(Object vo)
  {
      // Throws ClassCastException if vo is not a ReportVO. The source's values are taken exactly
      // as its getters return them, nulls included.
      ReportVO myVo = (ReportVO) vo;
	     // For example, after setProperty("REPORT_NAME", "Weekly") only REPORT_NAME_FLAG is true,
	     // so the name survives and the other nine fields come from vo. These setters leave flags
	     // false, so a second merge overwrites the same fields again.
	     if(!ID_FLAG)
       {
          setId(myVo.getId());
       }

	     if(!CREATE_ID_FLAG)
       {
          setCreateId(myVo.getCreateId());
       }

	     if(!CREATE_DT_FLAG)
       {
          setCreateDt(myVo.getCreateDt());
       }

	     if(!UPDATE_ID_FLAG)
       {
          setUpdateId(myVo.getUpdateId());
       }

	     if(!UPDATE_DT_FLAG)
       {
          setUpdateDt(myVo.getUpdateDt());
       }

      if(!QUERY_FLAG)
      {
        setQuery(myVo.getQuery());
      }
      
	     if(!CRITERIA_FLAG)
       {
          setCriteria(myVo.getCriteria());
       }

	     if(!REPORT_NAME_FLAG)
       {
          setReportName(myVo.getReportName());
       }

	     if(!REPORT_SUMMARY_TYPE_FLAG)
       {
          setReportSummaryType(myVo.getReportSummaryType());
       }

	     if(!REPORT_SUMMARY_VALUE_FLAG)
       {
          setReportSummaryValue(myVo.getReportSummaryValue());
       }
  }

}
