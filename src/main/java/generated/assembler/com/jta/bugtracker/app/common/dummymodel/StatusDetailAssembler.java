/*
 * Wraps a StatusDetail so that its description, id and active fields, all strings, can be read and
 * written by an upper-case property name, and can be filled from another StatusDetail without
 * overwriting values already set here. getProperty and the three setProperty forms each build a
 * getter or setter name from the property and pass it to performOperation, which picks the branch
 * by exact string comparison. Each setter branch raises that field's flag, and merge reads those
 * flags, so setProperty calls must come before merge for a field to be protected.
 * getInstance(true) fills null fields with empty strings through the same path.
 */
package generated.assembler.com.jta.bugtracker.app.common.dummymodel;

import com.galritro.bugtracker.app.common.dummymodel.StatusDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class StatusDetailAssembler extends   StatusDetail implements Serializable, BaseVO ,IMerge{
  


    /**
     * Sets the order that getInstance(true) walks. getSetterPropertyNames returns this static
     * array itself rather than a copy, so a caller that changes it changes it for every instance.
     */
    private static String[] setPropertyNames={
    	
        
        "DESCRIPTION",

                                                              
    	"ID",

                                                              
    	"ACTIVE"
    	
								

    };
    
    private static String[] getPropertyNames={
                                                              
        "DESCRIPTION",

                                                              
    	"ID",

                                                              
    	"ACTIVE"
    	
								

    };

   /**
    * Set when the corresponding field is assigned through setProperty; merge leaves flagged fields untouched.
    */
   public boolean DESCRIPTION_FLAG=false; 

   /**
    * Set when the corresponding field is assigned through setProperty; merge leaves flagged fields untouched.
    */
   public boolean ID_FLAG=false; 

   /**
    * Set when the corresponding field is assigned through setProperty; merge leaves flagged fields untouched.
    */
   public boolean ACTIVE_FLAG=false; 

 

    /**
     * Dispatch depends only on methodName, while property is only checked for null and quoted in
     * errors. For a setter, populateAlways forces an empty string and ignores param. Otherwise the
     * field becomes param[0] when that is a String and null in any other case; for example, param
     * {5} sets null. The flag is raised either way, so even a null write keeps merge from touching
     * the field.
     */
    private static Object performOperation(StatusDetailAssembler value, String methodName,String property,Object[] param,boolean populateAlways) throws AssemblyException{
     if ( null!=methodName && null != property ){
           
      
     
         if ( methodName.equals("getDescription") ){
           return value.getDescription();
         }else if(methodName.equals("setDescription")){     
            String setterValue=null;
            if (populateAlways){setterValue="";}
            else{
             if(param!=null){
                if(param[0] instanceof String){
                  setterValue=(String)param[0];
                }
             }
          }  
            value.setDescription(setterValue);value.DESCRIPTION_FLAG=true;
            return null;
        }
          
    

                     
    
         if ( methodName.equals("getId") ){
           return value.getId();
         }else if(methodName.equals("setId")){     
            String setterValue=null;
            if (populateAlways){setterValue="";}
            else{
             if(param!=null){
                if(param[0] instanceof String){
                  setterValue=(String)param[0];
                }
             }
          }  
            value.setId(setterValue);value.ID_FLAG=true;
            return null;
        }
          
    

                     
    
         if ( methodName.equals("getActive") ){
           return value.getActive();
         }else if(methodName.equals("setActive")){     
            String setterValue=null;
            if (populateAlways){setterValue="";}
            else{
             if(param!=null){
                if(param[0] instanceof String){
                  setterValue=(String)param[0];
                }
             }
          }  
            value.setActive(setterValue);value.ACTIVE_FLAG=true;
            return null;
        }
          
    

        
        
     }else{
                 // Reached when property is null. methodName cannot be null from the callers here,
                 // because each one builds it by concatenation.
                 throw new AssemblyException("Property to be populated is null");
              }
              
     
    
     // Reached when the built name matches none of the three getters or setters, for example when
     // StringUtil.correctName yields a name not compared above.
     throw new AssemblyException("Property "+property+" is not present or vo is not registered.");

    }

   
    public void setProperty(String methodName, Object[] param) throws AssemblyException{
      
     performOperation(this, "set"+StringUtil.correctName(methodName),methodName, param, false);
     
    }
    
    public Object getProperty(String methodName) throws AssemblyException{
    
     // param is null and populateAlways is false, but each getter branch returns before reading
     // either of them.
     return performOperation(this, "get"+StringUtil.correctName(methodName), methodName, null, false);
     
    }
    

    public void setProperty(String methodName) throws AssemblyException{
      
     // Writes the empty-string default whatever the current value is, and raises the flag.
     performOperation(this, "set"+StringUtil.correctName(methodName),methodName , null,true);
     
    }


  public static BaseVO getInstance(){
  
       return new StatusDetailAssembler();
  }
  
  /**
   * Fields whose getter returns null are given their defaults through setProperty(String). That
   * raises their flags, so a later merge leaves them alone.
   */
  public  static BaseVO getInstance(boolean initializeAll){
  
       BaseVO value= StatusDetailAssembler.getInstance();
       
       if(initializeAll)
       {
        
        for(int i=0;i< setPropertyNames.length; i++)
        {
           // The null check goes through getProperty, so a name that does not resolve throws
           // AssemblyException here instead of being skipped.
           if(null == value.getProperty(setPropertyNames[i])){
             ((StatusDetailAssembler) value).setProperty(setPropertyNames[i]);
           }
        }
        
        
       }//end if(initializeAll)
       
       return value;
  }
  private  static Object[] convertIntoArray(Object value){
       // A single value such as "Open" becomes {"Open"}, and an array passes through as it is.
       // Null becomes {null}, which the setter turns into a null field.
       if (value instanceof Object[]){
         return (Object[])value;
       }else{
         Object[] result = new Object[1];
         result[0]=value;
         return result;
       }
  }

  public void setProperty(String methodName, Object param) throws AssemblyException{
      
     setProperty(methodName, convertIntoArray(param));
     
    }


	public String[] getSetterPropertyNames(){
		 return setPropertyNames;
	}



/**
 * Copies each field from obj only where its flag is still false, and that includes null values in
 * obj. obj must be a StatusDetail, or the cast throws ClassCastException. The flags are left as
 * they are, so a second merge copies the same unflagged fields again.
 */
public void merge(Object obj){


       StatusDetail dummy=(StatusDetail)obj;
       
      
       
        if(!this.DESCRIPTION_FLAG){
            this.setDescription(dummy.getDescription());  
           
        }
      
       
        if(!this.ID_FLAG){
            this.setId(dummy.getId());  
           
        }
      
       
        if(!this.ACTIVE_FLAG){
            this.setActive(dummy.getActive());  
           
        }
      
   

}


}
