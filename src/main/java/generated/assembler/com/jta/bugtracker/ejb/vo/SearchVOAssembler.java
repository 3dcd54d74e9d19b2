/*
 * Gives a search value object the same name-keyed property access and flag-guarded merging.
 * Callers pass a property name to setProperty or getProperty, which prefix it with "set" or "get"
 * and let performOperation run the matching branch. A setter branch converts the value and marks
 * that property as explicitly assigned. getInstance(true) fills null properties with type defaults
 * in setPropertyNames order. merge then copies from another SearchVO only the properties that were
 * never assigned that way.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.SearchVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class SearchVOAssembler extends SearchVO implements Serializable, BaseVO, IMerge
{
	//~ Static Initializer ===================================================================
	  private static String[] setPropertyNames = new String[] {"DESCRIPTION","USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACCESS_TYPE","QUERY","CRITERIA"};
	  private static String[] getPropertyNames = new String[] {"QUERY","DESCRIPTION","USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACCESS_TYPE","CRITERIA"};

	//Declae flags here for every property of the assembler
	public boolean DESCRIPTION_FLAG = false;
	public boolean USER_ID_FLAG = false;
	public boolean ID_FLAG = false;
	public boolean CREATE_ID_FLAG = false;
	public boolean CREATE_DT_FLAG = false;
	public boolean UPDATE_ID_FLAG = false;
	public boolean UPDATE_DT_FLAG = false;
	public boolean ACCESS_TYPE_FLAG = false;
	public boolean QUERY_FLAG = false;
	public boolean CRITERIA_FLAG = false;

	

	 /**
	  * The branches are a linear chain of string comparisons, so their order has no effect on the
	  * result. setDefault is honoured only by setter branches, and getters ignore both setDefault
	  * and propertyValue.
	  */
	 private static Object performOperation(SearchVOAssembler  vo, String methodName,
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
    
    
    if (methodName.equals("getDescription"))
    { 
       return   vo.getDescription();
    }  
      if (methodName.equals("setDescription"))
    {
      java.lang.String   tmpDescription = null ;

      if(setDefault){
         tmpDescription = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpDescription =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setDescription(tmpDescription);
       vo.DESCRIPTION_FLAG = true;
      return null;
    }
    if (methodName.equals("getUserId"))
    { 
       return   vo.getUserId();
    }  
      if (methodName.equals("setUserId"))
    {
      java.lang.Integer tmpUser_id = null ;

      if(setDefault){
         // The Integer default is zero, parsed from the literal "0".
         tmpUser_id = Integer.valueOf("0");
      }
      else if (propertyValue != null) {
        if (propertyValue[0] instanceof String) {
          if (((String)propertyValue[0]).length() > 0) 
            tmpUser_id = Integer.valueOf( ((String)propertyValue[0])) ;
        }
        else {
          if (propertyValue[0] != null) 
            tmpUser_id =  ((java.lang.Integer)propertyValue[0]) ;
        }
      }
      
      vo.setUserId(tmpUser_id);
       // Raised regardless of whether a value was stored, so assigning null still protects USER_ID
       // from merge.
       vo.USER_ID_FLAG = true;
      return null;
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
       vo.ID_FLAG = true;
      return null;
    }
    if (methodName.equals("getCreateId"))
    { 
       return   vo.getCreateId();
    }  
      if (methodName.equals("setCreateId"))
    {
      // Anything that is not a String at index 0 stores null here while still raising
      // CREATE_ID_FLAG.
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
         // The default date is the epoch instant rather than null, so getProperty no longer
         // reports it as null.
         tmpCreate_dt = new Timestamp(0);
      }
      else if (propertyValue != null) {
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
    if (methodName.equals("getAccessType"))
    { 
       return   vo.getAccessType();
    }  
      if (methodName.equals("setAccessType"))
    {
      java.lang.String   tmpAccess_type = null ;

      if(setDefault){
         tmpAccess_type = "";
      }
      else if ((propertyValue != null) && (propertyValue[0] instanceof String)) 
      {
        
          tmpAccess_type =  ((java.lang.String)propertyValue[0]) ;
        }
      
      vo.setAccessType(tmpAccess_type);
       vo.ACCESS_TYPE_FLAG = true;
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

    // Also reached when StringUtil.correctName yields a name that matches no branch.
    throw new AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
  }

  public void setProperty(String propertyName, Object [] propertyValue )
      throws AssemblyException
  {
	  //Build the setter method name from property name passed
    String methodName="set"+StringUtil.correctName(propertyName);
    // The setter branch's result is always null and is ignored.
    performOperation(this,methodName,propertyName,propertyValue,false);    
  }

  public Object getProperty(String propertyName) throws AssemblyException {
	  //Build the getter method name from property name passed
    String methodName ="get"+StringUtil.correctName(propertyName);
    // Returns the field's current value, which may be null. getInstance(true) relies on that null
    // to decide what to default.
    return performOperation(this, methodName,propertyName,null,false);    
  }

  public void setProperty(String propertyName)
      throws AssemblyException {
	  //Build the setter method name from property name passed
    String methodName ="set"+StringUtil.correctName(propertyName);
    
    // Overwrites any existing value with the type default, e.g. "" for ACCESS_TYPE, and sets
    // ACCESS_TYPE_FLAG.
    performOperation(this,methodName,propertyName,null,true); 
  }

  /**
   * @return returns a new BaseVO implementation for the specific venture
   */
  public static BaseVO getInstance() {
    return new SearchVOAssembler();
  }

  /**
   * @param setIsDefault if true is passed, ensures that all properties
   *         of the assembler are initialized to default value
   * @return returns a new BaseVO implementation for the specific venture
   */
  public static BaseVO getInstance(boolean setIsDefault)
   {
    BaseVO vo = getInstance();

    // A property that already holds a value is skipped, so its flag stays false and a later merge
    // can still replace it.
    if(setIsDefault){
      int iCount = 0;

      while (iCount < setPropertyNames.length){
        // Properties that already hold a value are left as they are, flag included. Only null ones
        // are set to their type default.
        if(vo.getProperty(setPropertyNames[iCount])==null){
          ((SearchVOAssembler) vo).setProperty(setPropertyNames[iCount]);
        }
        iCount++;
      }
    }
    return vo;
  }

  /**
   * An Object[] argument, including a String[], is used as given. Everything else, null included,
   * becomes element 0 of a new one-element array, so setProperty("QUERY", "x") stores "x".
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

  /**
   * Hands out the shared static array, not a copy, so the caller must not modify it.
   */
  public String[] getSetterPropertyNames() {
    return setPropertyNames;
  }

  public void merge(Object vo)
  {
      // Throws ClassCastException if vo is not a SearchVO. Each unflagged property is copied as
      // the source returns it, even when that is null.
      SearchVO myVo = (SearchVO) vo;
	     // For example, after setProperty("DESCRIPTION", "open bugs") and setProperty("USER_ID",
	     // "3"), those two fields are kept and the other eight come from vo. Because merge uses
	     // the plain setters, the flags stay as they were.
	     if(!DESCRIPTION_FLAG)
       {
          setDescription(myVo.getDescription());
       }

	     if(!USER_ID_FLAG)
       {
          setUserId(myVo.getUserId());
       }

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

      if(!ACCESS_TYPE_FLAG)
      {
        setAccessType(myVo.getAccessType());
      }
	     if(!QUERY_FLAG)
       {
          setQuery(myVo.getQuery());
       }

	     if(!CRITERIA_FLAG)
       {
          setCriteria(myVo.getCriteria());
       }

  }

}
