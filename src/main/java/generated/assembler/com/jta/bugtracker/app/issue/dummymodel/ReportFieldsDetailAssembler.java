/*
 * Holds one report field row (description, ids, column name, date field, width, field name) and
 * lets framework code read and write its properties by name. Each name-based call builds a method
 * name from "get" or "set" plus StringUtil.correctName(propertyName), and performOperation matches
 * it against fixed strings. Setters called by name convert the incoming value and raise that
 * property's flag. merge later copies values from another ReportFieldsDetail only into properties
 * whose flag is still false, so name-based writes must happen before merge to be kept.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.ReportFieldsDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class ReportFieldsDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.ReportFieldsDetail implements Serializable, BaseVO, IMerge {

    /**
     * Drives the default-filling loop in getInstance(boolean), and is returned as-is by
     * getSetterPropertyNames, so a caller that changes the returned array changes it for every
     * instance.
     */
    private static String[] setPropertyNames = {"DESCRIPTION","ID","REPORT_ID","REPORT_FIELDS_LU_ID","COLUMN_NAME","DATE_FIELD","FIELD_WIDTH","FIELD_NAME"};
    private static String[] getPropertyNames = {"DESCRIPTION","COLUMN_NAME","ID","REPORT_ID","REPORT_FIELDS_LU_ID","DATE_FIELD","FIELD_WIDTH","FIELD_NAME"};
    /**
     * Each flag goes true only through the matching set branch of performOperation and is never
     * reset here; calling the inherited setter directly leaves it false, so merge would overwrite
     * that value.
     */
    public boolean DESCRIPTION_FLAG=false;
    public boolean ID_FLAG=false;
    public boolean REPORT_ID_FLAG=false;
    public boolean REPORT_FIELDS_LU_ID_FLAG=false;
    public boolean COLUMN_NAME_FLAG=false;
    public boolean DATE_FIELD_FLAG=false;
    public boolean FIELD_WIDTH_FLAG=false;
    public boolean FIELD_NAME_FLAG=false;
    
    // Dispatches a getter/setter call by its generated method name; setters mark the property as explicitly set.
    private static Object performOperation(ReportFieldsDetailAssembler vo,String getOrSetOperation, String propertyName,Object[] obj, boolean isSetDefault) throws AssemblyException {
        
        // Both names are checked before the chain of equals calls, which would otherwise throw
        // NullPointerException on a null operation name.
        if(getOrSetOperation==null || propertyName==null ){
            throw new AssemblyException("Property to be populated is null");
        }
        if (getOrSetOperation.equals("getDescription")) {
            return vo.getDescription();
        }
        
        if (getOrSetOperation.equals("setDescription")) {
            // A String property gets "" in default mode, otherwise obj[0] only if it is a String;
            // a non-String such as Integer 5 stores null, yet the flag is still set.
            String value=null;
            if(isSetDefault) {
                 value="";
            }
            else if(obj!=null){
                if(obj[0] instanceof String) value=(String)obj[0];
            }
            vo.setDescription(value);
            vo.DESCRIPTION_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getColumnName")) {
            return vo.getColumnName();
        }
        
        if (getOrSetOperation.equals("getId")) {
            return vo.getId();
        }
        
        if (getOrSetOperation.equals("setId")) {
            // An Integer property gets 0 in default mode; "" becomes null, "42" becomes 42, "4x"
            // makes Integer.valueOf throw NumberFormatException, and a non-String such as a Long
            // fails the cast with ClassCastException. A non-null obj must have at least one
            // element.
            Integer value=(Integer)null;
            if(isSetDefault){
                value= Integer.valueOf("0");
            }else if(obj!=null){
                if(obj[0] instanceof String) {
                   if(((String)obj[0]).length()>0) value=Integer.valueOf((String)obj[0]);
                } else if(obj[0]!=null) value=(Integer)obj[0];
            }
            vo.setId(value);
            vo.ID_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getReportId")) {
            return vo.getReportId();
        }
        
        if (getOrSetOperation.equals("setReportId")) {
            Integer value=(Integer)null;
            if(isSetDefault){
                value= Integer.valueOf("0");
            }else if(obj!=null){
                if(obj[0] instanceof String) {
                   if(((String)obj[0]).length()>0) value=Integer.valueOf((String)obj[0]);
                } else if(obj[0]!=null) value=(Integer)obj[0];
            }
            vo.setReportId(value);
            vo.REPORT_ID_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getReportFieldsLuId")) {
            return vo.getReportFieldsLuId();
        }
        
        if (getOrSetOperation.equals("setReportFieldsLuId")) {
            Integer value=(Integer)null;
            if(isSetDefault){
                value= Integer.valueOf("0");
            }else if(obj!=null){
                if(obj[0] instanceof String) {
                   if(((String)obj[0]).length()>0) value=Integer.valueOf((String)obj[0]);
                } else if(obj[0]!=null) value=(Integer)obj[0];
            }
            vo.setReportFieldsLuId(value);
            vo.REPORT_FIELDS_LU_ID_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("setColumnName")) {
            String value=null;
            if(isSetDefault) {
                 value="";
            }
            else if(obj!=null){
                if(obj[0] instanceof String) value=(String)obj[0];
            }
            vo.setColumnName(value);
            vo.COLUMN_NAME_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getDateField")) {
            return vo.getDateField();
        }
        
        if (getOrSetOperation.equals("setDateField")) {
            String value=null;
            if(isSetDefault) {
                 value="";
            }
            else if(obj!=null){
                if(obj[0] instanceof String) value=(String)obj[0];
            }
            vo.setDateField(value);
            vo.DATE_FIELD_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getFieldWidth")) {
            return vo.getFieldWidth();
        }
        
        if (getOrSetOperation.equals("setFieldWidth")) {
            Integer value=(Integer)null;
            if(isSetDefault){
                value= Integer.valueOf("0");
            }else if(obj!=null){
                if(obj[0] instanceof String) {
                   if(((String)obj[0]).length()>0) value=Integer.valueOf((String)obj[0]);
                } else if(obj[0]!=null) value=(Integer)obj[0];
            }
            vo.setFieldWidth(value);
            vo.FIELD_WIDTH_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getFieldName")) {
            return vo.getFieldName();
        }
        
        if (getOrSetOperation.equals("setFieldName")) {
            String value=null;
            if(isSetDefault) {
                 value="";
            }
            else if(obj!=null){
                if(obj[0] instanceof String) value=(String)obj[0];
            }
            vo.setFieldName(value);
            vo.FIELD_NAME_FLAG=true;
            return null;
        }
        // Reached for any built name matching no branch, including a get or set for a property
        // this class does not have.
        throw new AssemblyException("Property " +propertyName+ " is not present or vo is not registered.");
    }
    
    /**
     * Passes values straight through, so a null array stores null and still raises the flag.
     */
    public void setProperty(String propertyName,Object[] values) throws AssemblyException {
        performOperation(this,"set"+StringUtil.correctName(propertyName), propertyName,values,false);
    }
    public Object getProperty(String propertyName) throws AssemblyException {
        return performOperation(this,"get"+StringUtil.correctName(propertyName), propertyName,null,false);
    }
    
    /**
     * Default mode ignores any value and stores "" or 0, raising the flag.
     */
    public void setProperty(String propertyName) throws AssemblyException {
        performOperation(this,"set"+StringUtil.correctName(propertyName), propertyName,null,true);
    }
    
    public static BaseVO getInstance(){
      return new ReportFieldsDetailAssembler();
    }
    
    /**
     * For a new instance, each name whose getter returns null gets its default; for example, if
     * FIELD_WIDTH reads null it becomes 0 and FIELD_WIDTH_FLAG becomes true, so a later merge will
     * not copy the width.
     */
    public static BaseVO getInstance(boolean isSetDefault){
        BaseVO vo=getInstance();
        if(isSetDefault){
            for(int i=0;i<setPropertyNames.length;i++){
                Object o=vo.getProperty(setPropertyNames[i]);
                if(o==null){
                    ((ReportFieldsDetailAssembler) vo).setProperty(setPropertyNames[i]);
                }
            }
        }
        return vo;
    }
    /**
     * An Object[] is used as the argument list itself; any other value, null included, is wrapped
     * as a one-element array, so setProperty("ID", null) stores null.
     */
    private static Object[] convertIntoArray(Object value){
        if(value instanceof Object[]) return (Object[])value;
        Object obj[]=new Object[1];
        obj[0]=value;
        return obj;
    }
     public void setProperty(String name, Object value) throws AssemblyException {
         setProperty(name,convertIntoArray(value));
     }
     
     public String[] getSetterPropertyNames(){
        return setPropertyNames;
     }
     
     /**
      * Throws ClassCastException if mergingVO is not a ReportFieldsDetail; a null mergingVO throws
      * NullPointerException at the first property whose flag is false. Copying uses the plain
      * setters, so flags stay unchanged.
      */
     public void merge(Object mergingVO) {
        ReportFieldsDetail mergedVO=(ReportFieldsDetail)mergingVO;
        if(!DESCRIPTION_FLAG )setDescription(mergedVO.getDescription());
        if(!ID_FLAG )setId(mergedVO.getId());
        if(!REPORT_ID_FLAG )setReportId(mergedVO.getReportId());
        if(!REPORT_FIELDS_LU_ID_FLAG )setReportFieldsLuId(mergedVO.getReportFieldsLuId());
        if(!COLUMN_NAME_FLAG )setColumnName(mergedVO.getColumnName());
        if(!DATE_FIELD_FLAG )setDateField(mergedVO.getDateField());
        if(!FIELD_WIDTH_FLAG )setFieldWidth(mergedVO.getFieldWidth());
        if(!FIELD_NAME_FLAG )setFieldName(mergedVO.getFieldName());
     }
}
