/*
 * Wraps IssueClosedRefVO so its nine Integer, String and Timestamp properties can be read and
 * written by property-name strings, and records each write in a public flag. setProperty and
 * getProperty turn the property name into a getter or setter name and pass it to performOperation.
 * performOperation compares that name against fixed strings, converts the argument to the
 * property's type and calls the inherited accessor. Text arguments are parsed into Integer or
 * Timestamp, so string input can be stored directly. getInstance(true) gives every null property a
 * default, and merge later copies from another IssueClosedRefVO only the properties whose flag is
 * still false.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.IssueClosedRefVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssueClosedRefVOAssembler extends com.galritro.bugtracker.ejb.vo.IssueClosedRefVO
        implements Serializable, BaseVO, IMerge {

    /**
     * getInstance(true) fills properties in this order and getSetterPropertyNames hands out this
     * array, so every entry must resolve in performOperation or that walk stops with
     * AssemblyException.
     */
    private static String[] setPropertyNames = {"ID", "CREATE_ID", "CREATE_DT", "UPDATE_ID", "UPDATE_DT", "ORI_ISSUE_ID", "HISTORY_RECORD_COUNT", "ISSUE_HISTORY_ID", "CLOSING_REASON_ID"};
    private static String[] getPropertyNames = {"ID", "CREATE_ID", "CREATE_DT", "UPDATE_ID", "UPDATE_DT", "ORI_ISSUE_ID", "HISTORY_RECORD_COUNT", "ISSUE_HISTORY_ID", "CLOSING_REASON_ID"};
    /**
     * Set to true by any performOperation write to the matching property, including a write of
     * null, and never reset; merge leaves flagged properties untouched.
     */
    public boolean ID_FLAG = false;
    public boolean CREATE_ID_FLAG = false;
    public boolean CREATE_DT_FLAG = false;
    public boolean UPDATE_ID_FLAG = false;
    public boolean UPDATE_DT_FLAG = false;
    public boolean ORI_ISSUE_ID_FLAG = false;
    public boolean HISTORY_RECORD_COUNT_FLAG = false;
    public boolean ISSUE_HISTORY_ID_FLAG = false;
    public boolean CLOSING_REASON_ID_FLAG = false;

    /**
     * A linear chain of equals checks, with one getter branch and one setter branch per property.
     * Getters ignore params and isNull. Setters read only params[0] unless isNull is true, and an
     * unmatched name reaches the AssemblyException at the end.
     */
    private static Object performOperation(IssueClosedRefVOAssembler assemblerArg, String methodName, String name, Object[] params, boolean isNull) throws AssemblyException {
        if (methodName == null || name == null)
            throw new AssemblyException("Property to be populated is null");

        if (methodName.equals("getId"))
            return assemblerArg.getId();

        if (methodName.equals("setId")) {
            // isNull gives 0; "" gives null; "17" gives 17 through Integer.valueOf, and a
            // non-numeric string throws NumberFormatException. A non-null non-String is cast to
            // Integer and throws ClassCastException if it is anything else.
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setId(paramValue);
            assemblerArg.ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getCreateId"))
            return assemblerArg.getCreateId();

        if (methodName.equals("setCreateId")) {
            // isNull gives ""; a null or non-String argument stores null, and the flag is set
            // either way.
            String paramValue = null;
            if (isNull)
                paramValue = "";
            else if (params != null && params[0] instanceof String)
                paramValue = ((String) params[0]);
            assemblerArg.setCreateId(paramValue);
            assemblerArg.CREATE_ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getCreateDt"))
            return assemblerArg.getCreateDt();

        if (methodName.equals("setCreateDt")) {
            // isNull gives new Timestamp(0L), the epoch instant, and "" gives null. Other strings
            // go through Timestamp.valueOf, which needs the JDBC form yyyy-[m]m-[d]d
            // hh:mm:ss[.f...] and throws IllegalArgumentException otherwise. A non-String object
            // is cast to Timestamp, so a plain java.util.Date fails with ClassCastException.
            Timestamp paramValue = null;
            if (isNull)
                paramValue = new Timestamp(0L);
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = java.sql.Timestamp.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Timestamp) params[0]);
                }
            }
            assemblerArg.setCreateDt(paramValue);
            assemblerArg.CREATE_DT_FLAG = true;
            return null;
        }
        if (methodName.equals("getUpdateId"))
            return assemblerArg.getUpdateId();

        if (methodName.equals("setUpdateId")) {
            // Converted in the same way as the create id: "" on isNull, otherwise the string or
            // null.
            String paramValue = null;
            if (isNull)
                paramValue = "";
            else if (params != null && params[0] instanceof String)
                paramValue = ((String) params[0]);
            assemblerArg.setUpdateId(paramValue);
            assemblerArg.UPDATE_ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getUpdateDt"))
            return assemblerArg.getUpdateDt();

        if (methodName.equals("setUpdateDt")) {
            // Parsed in the same way as the create timestamp, with the epoch as the isNull
            // default.
            Timestamp paramValue = null;
            if (isNull)
                paramValue = new Timestamp(0L);
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = java.sql.Timestamp.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Timestamp) params[0]);
                }
            }
            assemblerArg.setUpdateDt(paramValue);
            assemblerArg.UPDATE_DT_FLAG = true;
            return null;
        }
        if (methodName.equals("getOriIssueId"))
            return assemblerArg.getOriIssueId();

        if (methodName.equals("setOriIssueId")) {
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setOriIssueId(paramValue);
            assemblerArg.ORI_ISSUE_ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getHistoryRecordCount"))
            return assemblerArg.getHistoryRecordCount();

        if (methodName.equals("setHistoryRecordCount")) {
            // With isNull the count becomes 0, so getInstance(true) leaves 0 here rather than
            // null.
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setHistoryRecordCount(paramValue);
            assemblerArg.HISTORY_RECORD_COUNT_FLAG = true;
            return null;
        }
        if (methodName.equals("getIssueHistoryId"))
            return assemblerArg.getIssueHistoryId();

        if (methodName.equals("setIssueHistoryId")) {
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setIssueHistoryId(paramValue);
            assemblerArg.ISSUE_HISTORY_ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getClosingReasonId"))
            return assemblerArg.getClosingReasonId();

        if (methodName.equals("setClosingReasonId")) {
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setClosingReasonId(paramValue);
            assemblerArg.CLOSING_REASON_ID_FLAG = true;
            return null;
        }
        // Reached for names with no branch, including a valid property name paired with a prefix
        // other than get or set.
        throw new AssemblyException("Property " + name + " is not present or vo is not registered.");
    }

    public void setProperty(String propertyName, Object[] value) throws AssemblyException {
        // The value array is converted and stored by the matching setter branch in
        // performOperation, which also flags the property.
        String methodName = "set" + StringUtil.correctName(propertyName);
        performOperation(this, methodName, propertyName, value, false);
    }

    public Object getProperty(String propertyName) throws AssemblyException {
        String methodName = "get" + StringUtil.correctName(propertyName);
        // Passes null params and false isNull, so only a getter branch can match; a setter name
        // never arises here.
        return performOperation(this, methodName, propertyName, null, false);
    }

    public void setProperty(String propertyName) throws AssemblyException {
        // Unlike the two-argument form, this stores the type default (0, "" or the epoch) and
        // flags the property.
        String methodName = "set" + StringUtil.correctName(propertyName);
        performOperation(this, methodName, propertyName, null, true);
    }

    public static BaseVO getInstance() {
        return new IssueClosedRefVOAssembler();
    }

    /**
     * Touches only properties whose getter returns null. Through the isNull overload, those fields
     * get their default and become flagged, and a later merge leaves them.
     */
    public static BaseVO getInstance(boolean populateAllProperties) {
        BaseVO vo = getInstance();
        if (populateAllProperties) {
            for (int q = 0; q < setPropertyNames.length; q++) {
                // Only properties still null on a fresh instance are given defaults; any the base
                // class already initialises stay unflagged and still take the source's value in
                // merge.
                Object propValue = vo.getProperty(setPropertyNames[q]);
                if (propValue == null)
                    ((IssueClosedRefVOAssembler) vo).setProperty(setPropertyNames[q]);
            }
        }
        return vo;
    }

    /**
     * A single value such as a Timestamp becomes {value}, while an Object[] is used as is; only
     * its first element is read later.
     */
    private static Object[] convertIntoArray(Object paramValue) {
        if (paramValue instanceof Object[]) {
            return (Object[]) paramValue;
        } else {
            Object[] parent = new Object[1];
            parent[0] = paramValue;
            return parent;
        }

    }
    /**
     * Example: setProperty("HISTORY_RECORD_COUNT", "3") wraps "3" into {"3"}, and performOperation
     * stores Integer 3 with its flag set.
     */
    public void setProperty(String name, Object parmValue) throws AssemblyException {
        Object[] paramVal = convertIntoArray(parmValue);
        setProperty(name, paramVal);
    }

    public String[] getSetterPropertyNames() {

        // Returns the shared static array rather than a copy, so changes made by a caller reach
        // every instance and getInstance(true).
        return setPropertyNames;
    }

    public void merge(Object voObject) {
        // Throws ClassCastException if voObject is not an IssueClosedRefVO. Each property is
        // copied independently of the others, and a null in the source overwrites an unflagged
        // property here.
        IssueClosedRefVO issueCLOSEDRefVOBaseObj = (IssueClosedRefVO) voObject;
        if (!ID_FLAG)
            this.setId(issueCLOSEDRefVOBaseObj.getId());
        if (!CREATE_ID_FLAG)
            this.setCreateId(issueCLOSEDRefVOBaseObj.getCreateId());
        if (!CREATE_DT_FLAG)
            this.setCreateDt(issueCLOSEDRefVOBaseObj.getCreateDt());
        if (!UPDATE_ID_FLAG)
            this.setUpdateId(issueCLOSEDRefVOBaseObj.getUpdateId());
        if (!UPDATE_DT_FLAG)
            this.setUpdateDt(issueCLOSEDRefVOBaseObj.getUpdateDt());
        if (!ORI_ISSUE_ID_FLAG)
            this.setOriIssueId(issueCLOSEDRefVOBaseObj.getOriIssueId());
        if (!HISTORY_RECORD_COUNT_FLAG)
            this.setHistoryRecordCount(issueCLOSEDRefVOBaseObj.getHistoryRecordCount());
        if (!ISSUE_HISTORY_ID_FLAG)
            this.setIssueHistoryId(issueCLOSEDRefVOBaseObj.getIssueHistoryId());
        if (!CLOSING_REASON_ID_FLAG)
            this.setClosingReasonId(issueCLOSEDRefVOBaseObj.getClosingReasonId());

    }


}
