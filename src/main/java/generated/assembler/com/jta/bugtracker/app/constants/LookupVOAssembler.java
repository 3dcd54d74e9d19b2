/*
 * Wraps a LookupVO so that its description and active strings and its Integer id can be read and
 * written by an upper-case property name, and filled from another LookupVO without overwriting
 * values set here. Every access goes through performOperation, which matches a built getter or
 * setter name exactly, converts the incoming value to the field's type, and raises that field's
 * flag on any write. merge copies only fields whose flag is still false, so setProperty calls must
 * come first to protect a value. getInstance(true) fills null fields with "" or 0 through the same
 * path.
 */
package generated.assembler.com.jta.bugtracker.app.constants;

import com.galritro.bugtracker.app.constants.LookupVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class LookupVOAssembler extends   LookupVO implements Serializable, BaseVO ,IMerge{
  


    /**
     * Sets the order that getInstance(true) walks. getSetterPropertyNames returns this static
     * array itself, so a change made by a caller is seen by every instance.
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
     * Dispatch depends only on methodName, and property is used only for the null check and error
     * messages. Each setter branch raises its flag even when it writes null.
     */
    private static Object performOperation(LookupVOAssembler value, String methodName,String property,Object[] param,boolean populateAlways) throws AssemblyException{
     if ( null!=methodName && null != property ){
           
      
     
         if ( methodName.equals("getDescription") ){
           return value.getDescription();
         }else if(methodName.equals("setDescription")){     
            // param[0] is kept only when it is a String, and any other value yields null.
            // populateAlways writes "" and ignores param.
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
            // "12" is parsed to 12, an empty string gives null, and an Integer is kept. A
            // non-numeric string throws NumberFormatException, and another type throws
            // ClassCastException. populateAlways writes 0.
            Integer setterValue=null;
            if (populateAlways){setterValue= Integer.valueOf("0");}
            else{
              if(param!=null){
                if(param[0] instanceof String){
                    if(((String)param[0]).length()>0){
                       setterValue= Integer.valueOf((String)param[0]);
                    }
                  }else if(param[0]!=null){
                    setterValue=(Integer)param[0];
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
                 // Reached when property is null. The callers here build methodName by
                 // concatenation, so it is never null.
                 throw new AssemblyException("Property to be populated is null");
              }
              
     
    
     // Reached when the built name matches none of the three fields, for example a name outside
     // setPropertyNames.
     throw new AssemblyException("Property "+property+" is not present or vo is not registered.");

    }

   
    public void setProperty(String methodName, Object[] param) throws AssemblyException{
      
     performOperation(this, "set"+StringUtil.correctName(methodName),methodName, param, false);
     
    }
    
    public Object getProperty(String methodName) throws AssemblyException{
    
     return performOperation(this, "get"+StringUtil.correctName(methodName), methodName, null, false);
     
    }
    

    public void setProperty(String methodName) throws AssemblyException{
      
     // Writes the default, "" or 0, whatever the field already holds, and raises its flag.
     performOperation(this, "set"+StringUtil.correctName(methodName),methodName , null,true);
     
    }


  public static BaseVO getInstance(){
  
       return new LookupVOAssembler();
  }
  
  /**
   * Null fields are set to an empty string or 0 through setProperty(String), which also raises
   * their flags, so a later merge leaves them alone.
   */
  public  static BaseVO getInstance(boolean initializeAll){
  
       BaseVO value= LookupVOAssembler.getInstance();
       
       if(initializeAll)
       {
        
        for(int i=0;i< setPropertyNames.length; i++)
        {
           // The null test goes through getProperty, so a name that does not resolve throws
           // AssemblyException and ends initialization.
           if(null == value.getProperty(setPropertyNames[i])){
             ((LookupVOAssembler) value).setProperty(setPropertyNames[i]);
           }
        }
        
        
       }//end if(initializeAll)
       
       return value;
  }
  private  static Object[] convertIntoArray(Object value){
       // A single value such as "3" becomes {"3"}, and setId then parses it to 3. Null becomes
       // {null}, which leaves the field null.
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
 * Copies each unflagged field from obj, nulls included. obj must be a LookupVO, or the cast throws
 * ClassCastException. The flags are not changed, so repeated merges copy the same fields again.
 */
public void merge(Object obj){


       LookupVO dummy=(LookupVO)obj;
       
      
       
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
