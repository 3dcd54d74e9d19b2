package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.ValidStatusVO;
import com.galritro.framework.assembler.BaseVO;

/**
* Class Name : ValidStatusVOAssembler
* Description  : Generated assembler code for ValidStatusVO
* @generated
 */


public class ValidStatusVOAssembler extends ValidStatusVO implements java.io.Serializable, com.galritro.framework.assembler.BaseVO, com.galritro.framework.persistance.IMerge   {

  final static String _ID_="ID";
  final static String _CREATE_ID_="CREATE_ID";
  final static String _CREATE_DT_="CREATE_DT";
  final static String _UPDATE_ID_="UPDATE_ID";
  final static String _UPDATE_DT_="UPDATE_DT";
  final static String _STATUS_ID_="STATUS_ID";
  final static String _VALID_STATUS_ID_="VALID_STATUS_ID";
  private static String[] setPropertyNames = {_ID_, _CREATE_ID_, _CREATE_DT_, _UPDATE_ID_, _UPDATE_DT_, _STATUS_ID_, _VALID_STATUS_ID_};

  private static String[] getPropertyNames = {_ID_, _CREATE_ID_, _CREATE_DT_, _UPDATE_ID_, _UPDATE_DT_, _STATUS_ID_, _VALID_STATUS_ID_};
  
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean CREATE_DT_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  public boolean UPDATE_DT_FLAG = false;
  public boolean STATUS_ID_FLAG = false;
  public boolean VALID_STATUS_ID_FLAG = false;

  private static Object performOperation(ValidStatusVOAssembler v, String methodName, String property, Object[] value,boolean nullFlag) throws com.galritro.framework.assembler.exception.AssemblyException
  {
	if((methodName == null) ||(property ==null))
	{
      throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
	}
	else if(methodName.equals("getId"))
	{
	   return v.getId();
	}
	else if(methodName.equals("setId"))
	{

    Integer tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ){
            if(((String)value[0]).length()>0)
            tempVal=Integer.valueOf((String)value[0]);
          }
          else if(value[0]!=null) 
          tempVal=(Integer) value[0];

      }
    }
    else
    tempVal=Integer.valueOf("0");

    v.setId(tempVal);
    v.ID_FLAG=true;

	}
	else if(methodName.equals("getCreateId"))
	{
	   return v.getCreateId();
	}
	else if(methodName.equals("setCreateId"))
	{

    String tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ) 
          tempVal=(String) value[0];

      }
    }
    else
    tempVal="";

    v.setCreateId(tempVal);
    v.CREATE_ID_FLAG=true;

	}
	else if(methodName.equals("getCreateDt"))
	{
	   return v.getCreateDt();
	}
	else if(methodName.equals("setCreateDt"))
	{

    java.sql.Timestamp tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ){
            if(((String)value[0]).length()>0)
            tempVal=java.sql.Timestamp.valueOf((String)value[0]);
          }
          else if(value[0]!=null) 
          tempVal=(java.sql.Timestamp) value[0];

      }
    }
    else
    tempVal=new java.sql.Timestamp(0);

    v.setCreateDt(tempVal);
    v.CREATE_DT_FLAG=true;

	}
	else if(methodName.equals("getUpdateId"))
	{
	   return v.getUpdateId();
	}
	else if(methodName.equals("setUpdateId"))
	{

    String tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ) 
          tempVal=(String) value[0];

      }
    }
    else
    tempVal="";

    v.setUpdateId(tempVal);
    v.UPDATE_ID_FLAG=true;

	}
	else if(methodName.equals("getUpdateDt"))
	{
	   return v.getUpdateDt();
	}
	else if(methodName.equals("setUpdateDt"))
	{

    java.sql.Timestamp tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ){
            if(((String)value[0]).length()>0)
            tempVal=java.sql.Timestamp.valueOf((String)value[0]);
          }
          else if(value[0]!=null) 
          tempVal=(java.sql.Timestamp) value[0];

      }
    }
    else
    tempVal=new java.sql.Timestamp(0);

    v.setUpdateDt(tempVal);
    v.UPDATE_DT_FLAG=true;

	}
	else if(methodName.equals("getStatusId"))
	{
	   return v.getStatusId();
	}
	else if(methodName.equals("setStatusId"))
	{

    Integer tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ){
            if(((String)value[0]).length()>0)
            tempVal=Integer.valueOf((String)value[0]);
          }
          else if(value[0]!=null) 
          tempVal=(Integer) value[0];

      }
    }
    else
    tempVal=Integer.valueOf("0");

    v.setStatusId(tempVal);
    v.STATUS_ID_FLAG=true;

	}
	else if(methodName.equals("getValidStatusId"))
	{
	   return v.getValidStatusId();
	}
	else if(methodName.equals("setValidStatusId"))
	{

    Integer tempVal=null;
    if(!nullFlag){
      if(value!=null){

          if (value[0] instanceof String ){
            if(((String)value[0]).length()>0)
            tempVal=Integer.valueOf((String)value[0]);
          }
          else if(value[0]!=null) 
          tempVal=(Integer) value[0];

      }
    }
    else
    tempVal=Integer.valueOf("0");

    v.setValidStatusId(tempVal);
    v.VALID_STATUS_ID_FLAG=true;

	}
	else
    throw new com.galritro.framework.assembler.exception.AssemblyException("Property "+property+" is not present or vo is not registered.");
	return null;
  }
  public void setProperty(String property, Object[] value) throws com.galritro.framework.assembler.exception.AssemblyException{
	String  methodName = "set"+com.galritro.framework.util.StringUtil.correctName(property);
    performOperation(this,methodName, property, value,false);
  }
  //Incoming properties should not be null
  public Object getProperty(String property)throws com.galritro.framework.assembler.exception.AssemblyException
  {
    String  methodName = "get"+com.galritro.framework.util.StringUtil.correctName(property);
    return performOperation(this,methodName, property, null,false);
  }
  public void setProperty(String property) throws com.galritro.framework.assembler.exception.AssemblyException{
	String  methodName = "set"+com.galritro.framework.util.StringUtil.correctName(property);
    performOperation(this,methodName,property, null,true);
  }


  public static com.galritro.framework.assembler.BaseVO getInstance(){
    
          ValidStatusVOAssembler returnVO = new ValidStatusVOAssembler();
          return returnVO;
  }
  public static com.galritro.framework.assembler.BaseVO getInstance(boolean props){
    
      BaseVO vo = getInstance();
      if(props){
        for(int ii = 0; ii < setPropertyNames.length ; ii++){
          if(vo.getProperty(setPropertyNames[ii])==null){  
               ((ValidStatusVOAssembler) vo).setProperty(setPropertyNames[ii]);
          }
        }
      }
      return vo;
    }
  private static Object[] convertIntoArray(Object value){
	if( value instanceof Object[]) return (Object[])value;
    Object[] temp = new Object[1];
    temp[0]=value;
    return temp;
  }
  public void setProperty(String property, Object value) throws com.galritro.framework.assembler.exception.AssemblyException {
    this.setProperty(property,convertIntoArray(value));
  }

  public String[] getSetterPropertyNames(){
    return setPropertyNames ;
  }
  public void merge(Object vo){
   ValidStatusVO uvo = (ValidStatusVO)vo;

       if(!ID_FLAG)setId(uvo.getId());

       if(!CREATE_ID_FLAG)setCreateId(uvo.getCreateId());

       if(!CREATE_DT_FLAG)setCreateDt(uvo.getCreateDt());

       if(!UPDATE_ID_FLAG)setUpdateId(uvo.getUpdateId());

       if(!UPDATE_DT_FLAG)setUpdateDt(uvo.getUpdateDt());

       if(!STATUS_ID_FLAG)setStatusId(uvo.getStatusId());

       if(!VALID_STATUS_ID_FLAG)setValidStatusId(uvo.getValidStatusId());

    }

}
