/*
 * Lets the ten fields of HistoryDetail be read and written by upper-case names such as
 * "RECORD_CREATE_DT" through one dispatcher. The setProperty overloads and getProperty build a
 * "set" or "get" method name with StringUtil.correctName, and performOperation maps it to the
 * matching accessor while converting the value to String, Integer or Timestamp. Each write through
 * the dispatcher raises a public per-field flag. merge copies from another HistoryDetail only the
 * fields whose flag is still down. getInstance(true) uses the same path to give every null field
 * its type default.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.HistoryDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.sql.Timestamp;

public class HistoryDetailAssembler extends HistoryDetail implements java.io.Serializable, com.galritro.framework.assembler.BaseVO , IMerge{
  /**
   * getInstance(true) fills defaults in this order, and getSetterPropertyNames returns this very
   * array rather than a copy.
   */
  private static String[] setPropertyNames = {
    "DESCRIPTION",
    "USER_ID",
    "ID",
    "ORI_ISSUE_ID",
    "RECORD_CREATE_DT",
    "RECORD_UPDATE_DT",
    "DELETE_IND",
    "RECORD_COUNT",
    "STATUS_ID",
    "HIST_IND",
  };
  private static String[] getPropertyNames = {
    "DESCRIPTION",
    "USER_ID",
    "ID",
    "ORI_ISSUE_ID",
    "RECORD_CREATE_DT",
    "RECORD_UPDATE_DT",
    "DELETE_IND",
    "RECORD_COUNT",
    "STATUS_ID",
    "HIST_IND",
  };
  /**
   * Raised by every setter branch of performOperation, even when the stored value is null; nothing
   * in this class lowers one, so once raised, merge never touches that field again.
   */
  public boolean DESCRIPTION_FLAG = false;
  public boolean USER_ID_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean ORI_ISSUE_ID_FLAG = false;
  public boolean RECORD_CREATE_DT_FLAG = false;
  public boolean RECORD_UPDATE_DT_FLAG = false;
  public boolean DELETE_IND_FLAG = false;
  public boolean RECORD_COUNT_FLAG = false;
  public boolean STATUS_ID_FLAG = false;
  public boolean HIST_IND_FLAG = false;
  /**
   * Returns the getter's value for get names and null for set names; args is read only by setter
   * branches and only when isSet is false, and an unmatched name throws AssemblyException.
   */
  private static Object performOperation(HistoryDetailAssembler vo,String methodName,String property,Object[] args,boolean isSet) throws AssemblyException {
  
      if (methodName == null || property == null) {
          throw new AssemblyException("Property to be populated is null");
      }
      if (methodName.equals("getDescription")) {
          return vo.getDescription();
      }
      else if (methodName.equals("setDescription")) {
        // A String field keeps only a String first argument; any other type or a null args array
        // stores null, and isSet stores the empty string instead.
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setDescription(value);
        vo.DESCRIPTION_FLAG = true;
        return null;
      }
      else if (methodName.equals("getUserId")) {
          return vo.getUserId();
      }
      else if (methodName.equals("setUserId")) {
        // A String argument goes through Integer.valueOf, so "7" stores 7, "" stores null and "x"
        // throws NumberFormatException; an Integer is stored as is, and a null element stays null.
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setUserId(value);
        vo.USER_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getId")) {
          return vo.getId();
      }
      else if (methodName.equals("setId")) {
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setId(value);
        vo.ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getOriIssueId")) {
          return vo.getOriIssueId();
      }
      else if (methodName.equals("setOriIssueId")) {
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setOriIssueId(value);
        vo.ORI_ISSUE_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getRecordCreateDt")) {
          return vo.getRecordCreateDt();
      }
      else if (methodName.equals("setRecordCreateDt")) {
        // The isSet default is a Timestamp of zero milliseconds. A non-empty String must be in the
        // form yyyy-[m]m-[d]d hh:mm:ss[.f...] that Timestamp.valueOf accepts, or
        // IllegalArgumentException is thrown, and an empty one stores null. A Timestamp argument
        // is stored as is, and any other type fails the cast.
        Timestamp value = null;
        if(isSet) {
                  value = new Timestamp(0);
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Timestamp.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Timestamp)args[0];
        }
          vo.setRecordCreateDt(value);
        vo.RECORD_CREATE_DT_FLAG = true;
        return null;
      }
      else if (methodName.equals("getRecordUpdateDt")) {
          return vo.getRecordUpdateDt();
      }
      else if (methodName.equals("setRecordUpdateDt")) {
        Timestamp value = null;
        if(isSet) {
                  value = new Timestamp(0);
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Timestamp.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Timestamp)args[0];
        }
          vo.setRecordUpdateDt(value);
        vo.RECORD_UPDATE_DT_FLAG = true;
        return null;
      }
      else if (methodName.equals("getDeleteInd")) {
          return vo.getDeleteInd();
      }
      else if (methodName.equals("setDeleteInd")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setDeleteInd(value);
        vo.DELETE_IND_FLAG = true;
        return null;
      }
      else if (methodName.equals("getRecordCount")) {
          return vo.getRecordCount();
      }
      else if (methodName.equals("setRecordCount")) {
        // Parses and defaults the same way as the other Integer fields, so a count given as "" is
        // stored as null, not 0.
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setRecordCount(value);
        vo.RECORD_COUNT_FLAG = true;
        return null;
      }
      else if (methodName.equals("getStatusId")) {
          return vo.getStatusId();
      }
      else if (methodName.equals("setStatusId")) {
        Integer value = null;
        if(isSet) {
                  value = Integer.valueOf("0");
        }else if (args != null){
          if(args[0] instanceof String){
        if (((String)args[0]).length() <= 0) {
        value = null;
        } else {
        value = Integer.valueOf((String)args[0]);
        }
          }else if(args[0] != null)
        value = (Integer)args[0];
        }
          vo.setStatusId(value);
        vo.STATUS_ID_FLAG = true;
        return null;
      }
      else if (methodName.equals("getHistInd")) {
          return vo.getHistInd();
      }
      else if (methodName.equals("setHistInd")) {
        String value = null;
        if(isSet) {
                  value = "";
        }else if (args != null && args[0] instanceof String) {
          value = (String)args[0];
        }
          vo.setHistInd(value);
        vo.HIST_IND_FLAG = true;
        return null;
      }
      else {
          // Also reached when correctName yields a spelling that differs from these branches, for
          // example in letter case.
          throw new AssemblyException("Property "+property +" is not present or vo is not registered.");
      }
  }
  public void setProperty(String property,Object[] value) throws AssemblyException {
      // The whole array is forwarded, but each setter branch reads only element 0; an empty array
      // fails at args[0].
      String correctedProperty = "set"+ StringUtil.correctName(property);
      performOperation(this,correctedProperty,property,value,false);
  }
  public Object getProperty(String property) throws AssemblyException {
      String correctedProperty = "get"+ StringUtil.correctName(property);
      // Builds a get name, so only getter branches can match; an unknown property throws
      // AssemblyException rather than returning null.
      return performOperation(this,correctedProperty,property,null,false);
  }
  public void setProperty(String property) throws AssemblyException {
      String correctedProperty = "set"+ StringUtil.correctName(property);
      // A true isSet forces the type default, "" or 0 or a zero Timestamp, no matter what the
      // field held, and raises its flag.
      performOperation(this,correctedProperty,property,null,true);
  }
  public static BaseVO getInstance() {
    return  new HistoryDetailAssembler();
  }
  /**
   * Each property that is still null is given its default through setProperty(String). Its flag
   * is raised, so a later merge leaves those fields alone.
   */
  public static BaseVO getInstance(boolean autoPopulate) {
          BaseVO vo =  getInstance();
          if(autoPopulate) {
            for (int i =0;i<setPropertyNames.length;i++) {
              // A field that already holds a value is skipped and its flag stays down, so a later
              // merge may still replace it.
              if (vo.getProperty(setPropertyNames[i])==null){
                  ((HistoryDetailAssembler) vo).setProperty(setPropertyNames[i]); }
            }
          }
          return vo;
  }
  private static Object[] convertIntoArray(Object o) {
  
    // A String[] or other Object[] is used as the argument list itself; a single value or null is
    // wrapped, so setProperty("STATUS_ID", "3") stores 3.
    if ( o instanceof Object[]) {
        return (Object[])o;
    }
    Object[] array = new Object[1];
    array[0] = o;
    return array;
  }
  public void setProperty(String property,Object value) throws AssemblyException {
    
      // Overload choice is static: a value typed as Object[] at the call site skips this wrapper
      // and reaches the array version directly.
      setProperty(property,convertIntoArray(value));
  }
  public String[] getSetterPropertyNames() {
  
      // Callers receive the shared static array, so changing an element alters what
      // getInstance(true) fills for every later instance.
      return setPropertyNames;
  }
  /*
   * Merge the vo with vo of same type. Properties not explicitly set on this vo are taken from the given one.
   */
  public void merge(Object object) {
    // The cast throws ClassCastException for any other type; a null argument fails at the first
    // unflagged getter.
    HistoryDetail mergeToVO = (HistoryDetail)object;
    // Setters are called directly, so merging raises no flags; for example, with only
    // DESCRIPTION_FLAG raised, the description is kept and the other nine fields are copied from
    // the argument, nulls included.
    if(!DESCRIPTION_FLAG)
    setDescription(mergeToVO.getDescription());
    if(!USER_ID_FLAG)
    setUserId(mergeToVO.getUserId());
    if(!ID_FLAG)
    setId(mergeToVO.getId());
    if(!ORI_ISSUE_ID_FLAG)
    setOriIssueId(mergeToVO.getOriIssueId());
    if(!RECORD_CREATE_DT_FLAG)
    setRecordCreateDt(mergeToVO.getRecordCreateDt());
    if(!RECORD_UPDATE_DT_FLAG)
    setRecordUpdateDt(mergeToVO.getRecordUpdateDt());
    if(!DELETE_IND_FLAG)
    setDeleteInd(mergeToVO.getDeleteInd());
    if(!RECORD_COUNT_FLAG)
    setRecordCount(mergeToVO.getRecordCount());
    if(!STATUS_ID_FLAG)
    setStatusId(mergeToVO.getStatusId());
    if(!HIST_IND_FLAG)
    setHistInd(mergeToVO.getHistInd());
  }
}
