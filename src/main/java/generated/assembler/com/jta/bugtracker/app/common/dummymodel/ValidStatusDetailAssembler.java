/*
 * Wraps a ValidStatusDetail so that its two string fields (description, id) and two Integer fields
 * (status id, valid status id) can be read and written by an upper-case property name, and filled
 * from another ValidStatusDetail without overwriting values set here. getProperty and the
 * setProperty forms build a getter or setter name and hand it to performOperation. That method
 * matches the name exactly, converts the incoming value to the field's type, and raises the
 * field's flag. merge copies only unflagged fields, so the order of setProperty and merge decides
 * which values survive. getInstance(true) fills null fields with "" or 0.
 */
package generated.assembler.com.jta.bugtracker.app.common.dummymodel;

import com.galritro.bugtracker.app.common.dummymodel.ValidStatusDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class ValidStatusDetailAssembler extends   ValidStatusDetail implements Serializable, BaseVO ,IMerge{
  


    /**
     * Sets the order that getInstance(true) walks. getSetterPropertyNames returns this static
     * array itself, so a change made by a caller is seen by every instance.
     */
    private static String[] setPropertyNames={
    	
        
        "DESCRIPTION",

                                                              
    	"ID",

                                                              
    	"STATUS_ID",

                                                              
    	"VALID_STATUS_ID"
    	
								

    };
    
    private static String[] getPropertyNames={
                                                              
        "DESCRIPTION",

                                                              
    	"ID",

                                                              
    	"STATUS_ID",

                                                              
    	"VALID_STATUS_ID"
    	
								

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
   public boolean STATUS_ID_FLAG=false; 

   /**
    * Set when the corresponding field is assigned through setProperty; merge leaves flagged fields untouched.
    */
   public boolean VALID_STATUS_ID_FLAG=false; 

 

    /**
     * Dispatch depends only on methodName, and property serves just the null check and the error
     * text. Each setter branch raises its flag even when the value it writes is null, which
     * shields that field from merge.
     */
    private static Object performOperation(ValidStatusDetailAssembler value, String methodName,String property,Object[] param,boolean populateAlways) throws AssemblyException{
     if ( null!=methodName && null != property ){
           
      
     
         if ( methodName.equals("getDescription") ){
           return value.getDescription();
         }else if(methodName.equals("setDescription")){     
            // String fields take param[0] only when it is a String. Any other value, or a null
            // param, leaves the field null, and populateAlways writes "" instead.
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
          
    

                     
    
         if ( methodName.equals("getStatusId") ){
           return value.getStatusId();
         }else if(methodName.equals("setStatusId")){     
            // The Integer conversion works like this: "42" gives 42, an empty string gives null,
            // and an Integer passes through. "4x" throws NumberFormatException, and any other type
            // throws ClassCastException. populateAlways writes 0 and ignores param.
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
            value.setStatusId(setterValue);value.STATUS_ID_FLAG=true;
            return null;
        }
          
    

                     
    
         if ( methodName.equals("getValidStatusId") ){
           return value.getValidStatusId();
         }else if(methodName.equals("setValidStatusId")){     
            // Converts the value the same way as the status id branch: a numeric string is parsed,
            // an empty string becomes null, an Integer is kept, and populateAlways gives 0.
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
            value.setValidStatusId(setterValue);value.VALID_STATUS_ID_FLAG=true;
            return null;
        }
          
    

        
        
     }else{
                 // Reached when property is null. methodName is always built by concatenation in
                 // this class, so it is never null here.
                 throw new AssemblyException("Property to be populated is null");
              }
              
     
    
     // Reached when the built name matches no branch above, for example for a property missing
     // from setPropertyNames.
     throw new AssemblyException("Property "+property+" is not present or vo is not registered.");

    }

   
    public void setProperty(String methodName, Object[] param) throws AssemblyException{
      
     performOperation(this, "set"+StringUtil.correctName(methodName),methodName, param, false);
     
    }
    
    public Object getProperty(String methodName) throws AssemblyException{
    
     // Getter branches return before param or populateAlways is read, so passing null and false
     // here has no effect.
     return performOperation(this, "get"+StringUtil.correctName(methodName), methodName, null, false);
     
    }
    

    public void setProperty(String methodName) throws AssemblyException{
      
     // Writes "" or 0 whatever the current value is, and raises the flag.
     performOperation(this, "set"+StringUtil.correctName(methodName),methodName , null,true);
     
    }


  public static BaseVO getInstance(){
  
       return new ValidStatusDetailAssembler();
  }
  
  /**
   * Fields whose getter returns null are set to an empty string or 0 through setProperty(String).
   * That raises their flags, so merge leaves them alone.
   */
  public  static BaseVO getInstance(boolean initializeAll){
  
       BaseVO value= ValidStatusDetailAssembler.getInstance();
       
       if(initializeAll)
       {
        
        for(int i=0;i< setPropertyNames.length; i++)
        {
           // A name that does not resolve makes getProperty throw AssemblyException, which ends
           // the whole initialization.
           if(null == value.getProperty(setPropertyNames[i])){
             ((ValidStatusDetailAssembler) value).setProperty(setPropertyNames[i]);
           }
        }
        
        
       }//end if(initializeAll)
       
       return value;
  }
  private  static Object[] convertIntoArray(Object value){
       // A single value such as "7" becomes {"7"}, and the status id setters then parse it to 7.
       // Null becomes {null}, which leaves the field null.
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
 * Copies each unflagged field from obj, including null values. obj must be a ValidStatusDetail, or
 * the cast throws ClassCastException. The flags are not reset, so a field set through setProperty
 * stays protected across every later merge.
 */
public void merge(Object obj){


       ValidStatusDetail dummy=(ValidStatusDetail)obj;
       
      
       
        if(!this.DESCRIPTION_FLAG){
            this.setDescription(dummy.getDescription());  
           
        }
      
       
        if(!this.ID_FLAG){
            this.setId(dummy.getId());  
           
        }
      
       
        if(!this.STATUS_ID_FLAG){
            this.setStatusId(dummy.getStatusId());  
           
        }
      
       
        if(!this.VALID_STATUS_ID_FLAG){
            this.setValidStatusId(dummy.getValidStatusId());  
           
        }
      
   

}


}
