/*
 * Holds a report summary row (name, description, id, count) and lets framework code read and write
 * these four properties by name. Name-based calls prefix "get" or "set" to
 * StringUtil.correctName(propertyName), and performOperation dispatches on the resulting string.
 * Name-based setters convert the value and raise a per-property flag, and merge fills only
 * unflagged properties from another ReportSummaryDetail, so values written by name survive a
 * merge.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class ReportSummaryDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail implements Serializable, BaseVO, IMerge {

    /**
     * Order sets the order of the default-filling loop in getInstance(boolean);
     * getSetterPropertyNames hands out this same array.
     */
    private static String[] setPropertyNames = {"NAME","DESCRIPTION","ID","COUNT"};
    private static String[] getPropertyNames = {"NAME","DESCRIPTION","ID","COUNT"};
    /**
     * Raised only by performOperation set branches and never cleared here; merge skips a property
     * once its flag is true.
     */
    public boolean NAME_FLAG=false;
    public boolean DESCRIPTION_FLAG=false;
    public boolean ID_FLAG=false;
    public boolean COUNT_FLAG=false;
    
    // Dispatches a getter/setter call by its generated method name; setters mark the property as explicitly set.
    private static Object performOperation(ReportSummaryDetailAssembler vo,String getOrSetOperation, String propertyName,Object[] obj, boolean isSetDefault) throws AssemblyException {
        
        if(getOrSetOperation==null || propertyName==null ){
            throw new AssemblyException("Property to be populated is null");
        }
        if (getOrSetOperation.equals("getName")) {
            return vo.getName();
        }
        
        if (getOrSetOperation.equals("setName")) {
            // Default mode stores ""; otherwise only a String obj[0] is kept, and anything else
            // stores null while still flagging the property.
            String value=null;
            if(isSetDefault) {
                 value="";
            }
            else if(obj!=null){
                if(obj[0] instanceof String) value=(String)obj[0];
            }
            vo.setName(value);
            vo.NAME_FLAG=true;
            return null;
        }
        
        if (getOrSetOperation.equals("getDescription")) {
            return vo.getDescription();
        }
        
        if (getOrSetOperation.equals("setDescription")) {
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
        
        if (getOrSetOperation.equals("getId")) {
            return vo.getId();
        }
        
        if (getOrSetOperation.equals("setId")) {
            // Default mode stores 0; an empty String gives null, "7" gives 7, non-numeric text
            // throws NumberFormatException, and a non-Integer object throws ClassCastException.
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
        
        if (getOrSetOperation.equals("getCount")) {
            return vo.getCount();
        }
        
        if (getOrSetOperation.equals("setCount")) {
            Integer value=(Integer)null;
            if(isSetDefault){
                value= Integer.valueOf("0");
            }else if(obj!=null){
                if(obj[0] instanceof String) {
                   if(((String)obj[0]).length()>0) value=Integer.valueOf((String)obj[0]);
                } else if(obj[0]!=null) value=(Integer)obj[0];
            }
            vo.setCount(value);
            vo.COUNT_FLAG=true;
            return null;
        }
        // Any unmatched built name ends here, whether get or set.
        throw new AssemblyException("Property " +propertyName+ " is not present or vo is not registered.");
    }
    
    public void setProperty(String propertyName,Object[] values) throws AssemblyException {
        performOperation(this,"set"+StringUtil.correctName(propertyName), propertyName,values,false);
    }
    public Object getProperty(String propertyName) throws AssemblyException {
        return performOperation(this,"get"+StringUtil.correctName(propertyName), propertyName,null,false);
    }
    
    /**
     * Stores the default "" or 0 and flags the property regardless of the current value.
     */
    public void setProperty(String propertyName) throws AssemblyException {
        performOperation(this,"set"+StringUtil.correctName(propertyName), propertyName,null,true);
    }
    
    public static BaseVO getInstance(){
      return new ReportSummaryDetailAssembler();
    }
    
    /**
     * Only properties whose getter returns null are defaulted; for example, a null COUNT becomes 0
     * with COUNT_FLAG true, so merge will not copy it afterwards.
     */
    public static BaseVO getInstance(boolean isSetDefault){
        BaseVO vo=getInstance();
        if(isSetDefault){
            for(int i=0;i<setPropertyNames.length;i++){
                Object o=vo.getProperty(setPropertyNames[i]);
                if(o==null){
                    ((ReportSummaryDetailAssembler)vo).setProperty(setPropertyNames[i]);
                }
            }
        }
        return vo;
    }
    /**
     * Wraps a lone value, null included, as a one-element array; an Object[] passes through
     * unchanged.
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
      * The cast throws ClassCastException for another type; a null argument throws
      * NullPointerException only when some flag is still false.
      */
     public void merge(Object mergingVO) {
        ReportSummaryDetail mergedVO=(ReportSummaryDetail)mergingVO;
        if(!NAME_FLAG )setName(mergedVO.getName());
        if(!DESCRIPTION_FLAG )setDescription(mergedVO.getDescription());
        if(!ID_FLAG )setId(mergedVO.getId());
        if(!COUNT_FLAG )setCount(mergedVO.getCount());
     }
}
