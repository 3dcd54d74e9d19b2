/*
 * Gives name-keyed access to the eleven fields of a custom-field value object. Each setProperty or
 * getProperty call forms a method name and passes it to performOperation, which dispatches on it,
 * converts the value to String, Integer or Timestamp depending on the field and marks the field
 * written. merge afterwards fills only unmarked fields from an existing object, so the object is
 * meant to be written first and merged second. getInstance(true) offers a variant whose null
 * fields start at type defaults.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.CustomFieldsVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * VO ASSEMBLER
 *
 */
public class CustomFieldsVOAssembler extends CustomFieldsVO implements
		Serializable, BaseVO, IMerge{
    
    /**
     * Order fixes the sequence of defaults in getInstance(true); a field added here also needs a
     * branch in performOperation, a flag and a merge line to stay in step.
     */
    private static String[] setPropertyNames= new String[] { 
		"TYPE",
		"OPTIONS",
		"ID",
		"CREATE_ID",
		"CREATE_DT",
		"UPDATE_ID",
		"UPDATE_DT",
		"ACTIVE",
		"CUSTOM_FIELD_ID",
		"FIELD_DISPLAY_NAME",
		"FIELD_SIZE"
	}; 
	private static String[] getPropertyNames= new String[] { 
		"TYPE",
		"OPTIONS",
		"ID",
		"CREATE_ID",
		"CREATE_DT",
		"UPDATE_ID",
		"UPDATE_DT",
		"ACTIVE",
		"CUSTOM_FIELD_ID",
		"FIELD_DISPLAY_NAME",
		"FIELD_SIZE"
	}; 
	
	/**
	 * Flags record writes made through performOperation only; each stays true once set, even for a
	 * null write, and a true flag keeps merge from copying that field.
	 */
	public boolean TYPE_FLAG = false;
	 public boolean OPTIONS_FLAG = false;
	 public boolean ID_FLAG = false;
	 public boolean CREATE_ID_FLAG = false;
	 public boolean CREATE_DT_FLAG = false;
	 public boolean UPDATE_ID_FLAG = false;
	 public boolean UPDATE_DT_FLAG = false;
	 public boolean ACTIVE_FLAG = false;
	 public boolean CUSTOM_FIELD_ID_FLAG = false;
	 public boolean FIELD_DISPLAY_NAME_FLAG = false;
	 public boolean FIELD_SIZE_FLAG = false;
	
	  
    /**
     * Eleven get branches and eleven set branches share one chain; get returns the field, set
     * converts args[0] or uses a default, assigns, flags and returns null. A non-null args must
     * not be empty since index 0 is read.
     */
    private static Object performOperation(CustomFieldsVOAssembler destinationObj, String methodExpr, String property, Object[] args, boolean setDefault) throws AssemblyException {
        if(methodExpr == null || property == null) {
            throw new AssemblyException("Property to be populated is null");
        }
        if(methodExpr.equals("getType"))  {
       		return destinationObj.getType();
       	} else if(methodExpr.equals("setType"))  {
			// setting string
			String tmpVar = null;
            // A String argument is stored as is, including ""; null args or a non-String argument
            // stores null.
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setType(tmpVar);
             destinationObj.TYPE_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getOptions"))  {
       		return destinationObj.getOptions();
       	} else if(methodExpr.equals("setOptions"))  {
			// setting string
			String tmpVar = null;
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setOptions(tmpVar);
             destinationObj.OPTIONS_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getId"))  {
       		return destinationObj.getId();
       	} else if(methodExpr.equals("setId"))  {
			// setting Integer
			Integer tmpVar = null;
            // Both Integer fields, ID and FIELD_SIZE, default to 0.
            if(setDefault){ tmpVar = Integer.valueOf("0"); }
            else if(args != null){
            	// Strings are parsed: "12" gives 12, "" gives null, "12px" throws
            	// NumberFormatException; a non-String must already be an Integer.
            	if((args[0] instanceof String)) {
                	if(((String)args[0]).length() > 0){
                		tmpVar = Integer.valueOf((String)args[0]); 
                	}
                }else{ if(args[0] != null){ tmpVar = (Integer)args[0];} }
            }
             destinationObj.setId(tmpVar);
             destinationObj.ID_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getCreateId"))  {
       		return destinationObj.getCreateId();
       	} else if(methodExpr.equals("setCreateId"))  {
			// setting string
			String tmpVar = null;
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setCreateId(tmpVar);
             destinationObj.CREATE_ID_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getCreateDt"))  {
       		return destinationObj.getCreateDt();
       	} else if(methodExpr.equals("setCreateDt"))  {
			// setting Timestamp
			Timestamp tmpVar = null;
            // Epoch default, so a defaulted timestamp is never null.
            if(setDefault){ tmpVar = new Timestamp(0L); }
            else if(args != null){
            	if((args[0] instanceof String)) {
                	if(((String)args[0]).length() > 0){
                		// Only the JDBC timestamp escape form parses; anything else raises
                		// IllegalArgumentException out of this method.
                		tmpVar = Timestamp.valueOf((String)args[0]); 
                	}
                }else{ if(args[0] != null){ tmpVar = (Timestamp)args[0];} }
            }
             destinationObj.setCreateDt(tmpVar);
             destinationObj.CREATE_DT_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getUpdateId"))  {
       		return destinationObj.getUpdateId();
       	} else if(methodExpr.equals("setUpdateId"))  {
			// setting string
			String tmpVar = null;
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setUpdateId(tmpVar);
             destinationObj.UPDATE_ID_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getUpdateDt"))  {
       		return destinationObj.getUpdateDt();
       	} else if(methodExpr.equals("setUpdateDt"))  {
			// setting Timestamp
			Timestamp tmpVar = null;
            if(setDefault){ tmpVar = new Timestamp(0L); }
            else if(args != null){
            	if((args[0] instanceof String)) {
                	if(((String)args[0]).length() > 0){
                		tmpVar = Timestamp.valueOf((String)args[0]); 
                	}
                }else{ if(args[0] != null){ tmpVar = (Timestamp)args[0];} }
            }
             destinationObj.setUpdateDt(tmpVar);
             destinationObj.UPDATE_DT_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getActive"))  {
       		return destinationObj.getActive();
       	} else if(methodExpr.equals("setActive"))  {
			// setting string
			String tmpVar = null;
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setActive(tmpVar);
             destinationObj.ACTIVE_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getCustomFieldId"))  {
       		return destinationObj.getCustomFieldId();
       	} else if(methodExpr.equals("setCustomFieldId"))  {
			// setting string
			String tmpVar = null;
            // CUSTOM_FIELD_ID is a String field unlike ID, so passing it an Integer such as 5
            // stores null without error; "5" is kept.
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setCustomFieldId(tmpVar);
             destinationObj.CUSTOM_FIELD_ID_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getFieldDisplayName"))  {
       		return destinationObj.getFieldDisplayName();
       	} else if(methodExpr.equals("setFieldDisplayName"))  {
			// setting string
			String tmpVar = null;
            if(setDefault){ tmpVar = ""; }
            else if(args != null && (args[0] instanceof String)){ tmpVar = (String)args[0];}
            
             destinationObj.setFieldDisplayName(tmpVar);
             destinationObj.FIELD_DISPLAY_NAME_FLAG = true;
           return null;
       	} else if(methodExpr.equals("getFieldSize"))  {
       		return destinationObj.getFieldSize();
       	} else if(methodExpr.equals("setFieldSize"))  {
			// setting Integer
			Integer tmpVar = null;
            // Same coercion as ID: "80" stores 80 and an empty String sets the size to null.
            if(setDefault){ tmpVar = Integer.valueOf("0"); }
            else if(args != null){
            	if((args[0] instanceof String)) {
                	if(((String)args[0]).length() > 0){
                		tmpVar = Integer.valueOf((String)args[0]); 
                	}
                }else{ if(args[0] != null){ tmpVar = (Integer)args[0];} }
            }
             destinationObj.setFieldSize(tmpVar);
             destinationObj.FIELD_SIZE_FLAG = true;
           return null;
       	}
    
        // No branch matched; the message carries the raw property so the caller can see which key
        // failed.
        throw new AssemblyException("Property "+property+" is not present or vo is not registered.");
    }
    
    /**
     * The branch is found only when StringUtil.correctName maps a key like FIELD_DISPLAY_NAME to
     * FieldDisplayName.
     */
    public void setProperty(String property, Object[] args) throws AssemblyException {
        performOperation(this, "set" + StringUtil.correctName(property), property, args, false);
    }
    
	/**
	 * Returns the field value as stored; an unknown key throws rather than returning null.
	 */
	public Object getProperty(String property) throws AssemblyException{
        return performOperation(this, "get" + StringUtil.correctName(property), property, null, false);
    }
    
    /**
     * Writes the field's type default and flags it, even if the field already held a value.
     */
    public void setProperty(String property) throws AssemblyException {
        performOperation(this, "set" + StringUtil.correctName(property), property, null, true);
	}
	
	 public static BaseVO getInstance(){
        return new CustomFieldsVOAssembler();
    }
    
    /**
     * Defaults are applied only to fields that read back null on the fresh instance, in
     * setPropertyNames order, and each defaulted field gets its flag, so merge later leaves it
     * alone.
     */
    public static BaseVO getInstance(boolean setDefault){
		BaseVO tmpVO = getInstance();
		int length = setPropertyNames.length;
		if(setDefault){
			for(int i=0;i<length;i++){
				// Fields already non-null after construction are skipped and stay unflagged.
				if(tmpVO.getProperty(setPropertyNames[i]) == null) {
					((CustomFieldsVOAssembler) tmpVO).setProperty(setPropertyNames[i]);
				}
			}
		}
		return tmpVO;
	}
    
	/**
	 * An Object[] argument, String[] included, goes through unchanged; a single value, null
	 * included, is wrapped so args[0] holds it.
	 */
	private static Object[] convertIntoArray(Object property){
        Object[] propertyArr = null;
        if(property instanceof Object[]){
            propertyArr = (Object[])property;
        } else {
            propertyArr = new Object[1];
            propertyArr[0] = property;
        }
        return propertyArr;
    }
    
    /**
     * Overload for a single value; with a null argument, any set branch stores null and still
     * flags the field.
     */
    public void setProperty(String property, Object arg) throws AssemblyException{
        setProperty(property, convertIntoArray(arg));
    }
    
    /**
     * The returned array is the static field itself and is shared by all instances.
     */
    public String[] getSetterPropertyNames(){
		return setPropertyNames;
	}
	
	/**
	 * Copies existingObj's value into every unflagged field, and merge itself raises no flag.
	 * Example: after setProperty("FIELD_SIZE", "80") and merge(old), FIELD_SIZE is 80 and the
	 * other ten fields come from old. A null or non-CustomFieldsVO argument fails at the cast.
	 */
	public void merge(Object existingObj) {
		CustomFieldsVO obj = (CustomFieldsVO)existingObj;
		if(!this.TYPE_FLAG){ this.setType(obj.getType()); }
		if(!this.OPTIONS_FLAG){ this.setOptions(obj.getOptions()); }
		if(!this.ID_FLAG){ this.setId(obj.getId()); }
		if(!this.CREATE_ID_FLAG){ this.setCreateId(obj.getCreateId()); }
		if(!this.CREATE_DT_FLAG){ this.setCreateDt(obj.getCreateDt()); }
		if(!this.UPDATE_ID_FLAG){ this.setUpdateId(obj.getUpdateId()); }
		if(!this.UPDATE_DT_FLAG){ this.setUpdateDt(obj.getUpdateDt()); }
		if(!this.ACTIVE_FLAG){ this.setActive(obj.getActive()); }
		if(!this.CUSTOM_FIELD_ID_FLAG){ this.setCustomFieldId(obj.getCustomFieldId()); }
		if(!this.FIELD_DISPLAY_NAME_FLAG){ this.setFieldDisplayName(obj.getFieldDisplayName()); }
		if(!this.FIELD_SIZE_FLAG){ this.setFieldSize(obj.getFieldSize()); }
	}
	
}
