package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.assembler.BaseVO;

/**
* Class Name : UsersVOAssembler
* Description  : Generated assembler code for UsersVO
* @generated
 */


public class UsersVOAssembler extends UsersVO implements java.io.Serializable, com.galritro.framework.assembler.BaseVO, com.galritro.framework.persistance.IMerge   {

  final static String _PASSWORD_="PASSWORD";
  final static String _USER_NAME_="USER_NAME";
  final static String _ID_="ID";
  final static String _CREATE_ID_="CREATE_ID";
  final static String _CREATE_DT_="CREATE_DT";
  final static String _UPDATE_ID_="UPDATE_ID";
  final static String _UPDATE_DT_="UPDATE_DT";
  final static String _ACTIVE_="ACTIVE";
  final static String _EMAIL_="EMAIL";
  final static String _FIRST_NAME_="FIRST_NAME";
  final static String _LAST_NAME_="LAST_NAME";
  final static String _PHONE_NUMBER_="PHONE_NUMBER";
  final static String _PRIVILAGE_ID_="PRIVILAGE_ID";
  private static String[] setPropertyNames = {_PASSWORD_, _USER_NAME_, _ID_, _CREATE_ID_, _CREATE_DT_, _UPDATE_ID_, _UPDATE_DT_, _ACTIVE_, _EMAIL_, _FIRST_NAME_, _LAST_NAME_, _PHONE_NUMBER_, _PRIVILAGE_ID_};

  private static String[] getPropertyNames = {_PASSWORD_, _USER_NAME_, _ID_, _CREATE_ID_, _CREATE_DT_, _UPDATE_ID_, _UPDATE_DT_, _ACTIVE_, _EMAIL_, _FIRST_NAME_, _LAST_NAME_, _PHONE_NUMBER_, _PRIVILAGE_ID_};
  
  public boolean PASSWORD_FLAG = false;
  public boolean USER_NAME_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean CREATE_DT_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  public boolean UPDATE_DT_FLAG = false;
  public boolean ACTIVE_FLAG = false;
  public boolean EMAIL_FLAG = false;
  public boolean FIRST_NAME_FLAG = false;
  public boolean LAST_NAME_FLAG = false;
  public boolean PHONE_NUMBER_FLAG = false;
  public boolean PRIVILAGE_ID_FLAG = false;

  private static Object performOperation(UsersVOAssembler v, String methodName, String property, Object[] value,boolean nullFlag) throws com.galritro.framework.assembler.exception.AssemblyException
  {
	if((methodName == null) ||(property ==null))
	{
      throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
	}
	else if(methodName.equals("setPassword"))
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

    v.setPassword(tempVal);
    v.PASSWORD_FLAG=true;

	}
	else if(methodName.equals("getPassword"))
	{
	   return v.getPassword();
	}
	else if(methodName.equals("getUserName"))
	{
	   return v.getUserName();
	}
	else if(methodName.equals("setUserName"))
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

    v.setUserName(tempVal);
    v.USER_NAME_FLAG=true;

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
	else if(methodName.equals("getActive"))
	{
	   return v.getActive();
	}
	else if(methodName.equals("setActive"))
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

    v.setActive(tempVal);
    v.ACTIVE_FLAG=true;

	}
	else if(methodName.equals("getEmail"))
	{
	   return v.getEmail();
	}
	else if(methodName.equals("setEmail"))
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

    v.setEmail(tempVal);
    v.EMAIL_FLAG=true;

	}
	else if(methodName.equals("getFirstName"))
	{
	   return v.getFirstName();
	}
	else if(methodName.equals("setFirstName"))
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

    v.setFirstName(tempVal);
    v.FIRST_NAME_FLAG=true;

	}
	else if(methodName.equals("getLastName"))
	{
	   return v.getLastName();
	}
	else if(methodName.equals("setLastName"))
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

    v.setLastName(tempVal);
    v.LAST_NAME_FLAG=true;

	}
	else if(methodName.equals("getPhoneNumber"))
	{
	   return v.getPhoneNumber();
	}
	else if(methodName.equals("setPhoneNumber"))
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

    v.setPhoneNumber(tempVal);
    v.PHONE_NUMBER_FLAG=true;

	}
	else if(methodName.equals("getPrivilageId"))
	{
	   return v.getPrivilageId();
	}
	else if(methodName.equals("setPrivilageId"))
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

    v.setPrivilageId(tempVal);
    v.PRIVILAGE_ID_FLAG=true;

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
    
          UsersVOAssembler returnVO = new UsersVOAssembler();
          return returnVO;
  }
  public static com.galritro.framework.assembler.BaseVO getInstance(boolean props){
    
      BaseVO vo = getInstance();
      if(props){
        for(int ii = 0; ii < setPropertyNames.length ; ii++){
          if(vo.getProperty(setPropertyNames[ii])==null){  
               ((UsersVOAssembler) vo).setProperty(setPropertyNames[ii]);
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
   UsersVO uvo = (UsersVO)vo;

       if(!PASSWORD_FLAG)setPassword(uvo.getPassword());

       if(!USER_NAME_FLAG)setUserName(uvo.getUserName());

       if(!ID_FLAG)setId(uvo.getId());

       if(!CREATE_ID_FLAG)setCreateId(uvo.getCreateId());

       if(!CREATE_DT_FLAG)setCreateDt(uvo.getCreateDt());

       if(!UPDATE_ID_FLAG)setUpdateId(uvo.getUpdateId());

       if(!UPDATE_DT_FLAG)setUpdateDt(uvo.getUpdateDt());

       if(!ACTIVE_FLAG)setActive(uvo.getActive());

       if(!EMAIL_FLAG)setEmail(uvo.getEmail());

       if(!FIRST_NAME_FLAG)setFirstName(uvo.getFirstName());

       if(!LAST_NAME_FLAG)setLastName(uvo.getLastName());

       if(!PHONE_NUMBER_FLAG)setPhoneNumber(uvo.getPhoneNumber());

       if(!PRIVILAGE_ID_FLAG)setPrivilageId(uvo.getPrivilageId());

    }

}
