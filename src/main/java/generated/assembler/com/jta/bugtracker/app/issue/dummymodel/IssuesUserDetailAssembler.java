/*
 * Wraps the issue/user detail value object so its 25 fields can be read and written by property
 * name, and filled from another object without losing values set by name. setProperty and
 * getProperty build a method name from the property name and pass it to performOperation. For a
 * setter, performOperation turns String input into Integer or Timestamp where the field needs it,
 * calls the inherited setter and raises that field's flag. merge later copies from another
 * IssuesUserDetail only the fields whose flag is still false. getInstance(true) fills null fields
 * with defaults through the same path, so those fields count as set.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Each instance adds one public boolean flag per field on top of the inherited state. Only the
 * setter branches of performOperation raise a flag. Calling an inherited setter such as setSubject
 * directly leaves the flag false, so a later merge would overwrite that field.
 */
public class IssuesUserDetailAssembler extends IssuesUserDetail implements Serializable, BaseVO, IMerge {

    /**
     * Holds the 25 property names in upper-case underscore form, matching the 25 flags one to one.
     * getInstance(true) walks them in this order and getSetterPropertyNames hands them out. A name
     * whose corrected form matches no branch in performOperation makes the caller throw
     * AssemblyException.
     */
    private static String[] setPropertyNames = {"DESCRIPTION", "USER_NAME", "SUBJECT", "USER_ID", "ID", "RECORD_CREATE_DT", "RECORD_UPDATE_DT", "DUE_DT", "STATUS_ID", "HIST_IND", "STATUS_DT", "PRIORITY_ID", "MODULE_ID", "VERSION_ID", "ISSUE_TYPE_ID", "COMPLEXITY_ID", "HIST_ID", "HIST_RECORD_COUNT", "ASSIGNED_USER_NAME", "COMPLEXITY_DESCRIPTION", "ISSUE_TYPE_DESCRIPTION", "MODULE_DESCRIPTION", "PRIORITY_DESCRIPTION", "STATUS_DESCRIPTION", "VERSION_DESCRIPTION"};
    /**
     * Holds the same 25 names as setPropertyNames in a slightly different order: USER_ID comes
     * before USER_NAME, and ID before SUBJECT.
     */
    private static String[] getPropertyNames = {"DESCRIPTION", "USER_ID", "USER_NAME", "ID", "SUBJECT", "RECORD_CREATE_DT", "RECORD_UPDATE_DT", "DUE_DT", "STATUS_ID", "HIST_IND", "STATUS_DT", "PRIORITY_ID", "MODULE_ID", "VERSION_ID", "ISSUE_TYPE_ID", "COMPLEXITY_ID", "HIST_ID", "HIST_RECORD_COUNT", "ASSIGNED_USER_NAME", "COMPLEXITY_DESCRIPTION", "ISSUE_TYPE_DESCRIPTION", "MODULE_DESCRIPTION", "PRIORITY_DESCRIPTION", "STATUS_DESCRIPTION", "VERSION_DESCRIPTION"};


    /**
     * Flags start false and become true in the matching set branch of performOperation, even when
     * the value assigned is null. merge is the only method shown that reads them. Nothing here
     * sets a flag back to false, so one flag marks a field as set for the life of the object.
     */
    public boolean DESCRIPTION_FLAG = false;

    public boolean USER_NAME_FLAG = false;

    public boolean SUBJECT_FLAG = false;

    public boolean USER_ID_FLAG = false;

    public boolean ID_FLAG = false;

    public boolean RECORD_CREATE_DT_FLAG = false;

    public boolean RECORD_UPDATE_DT_FLAG = false;

    public boolean DUE_DT_FLAG = false;

    public boolean STATUS_ID_FLAG = false;

    public boolean HIST_IND_FLAG = false;

    public boolean STATUS_DT_FLAG = false;

    public boolean PRIORITY_ID_FLAG = false;

    public boolean MODULE_ID_FLAG = false;

    public boolean VERSION_ID_FLAG = false;

    public boolean ISSUE_TYPE_ID_FLAG = false;

    public boolean COMPLEXITY_ID_FLAG = false;

    public boolean HIST_ID_FLAG = false;

    public boolean HIST_RECORD_COUNT_FLAG = false;

    public boolean ASSIGNED_USER_NAME_FLAG = false;

    public boolean COMPLEXITY_DESCRIPTION_FLAG = false;

    public boolean ISSUE_TYPE_DESCRIPTION_FLAG = false;

    public boolean MODULE_DESCRIPTION_FLAG = false;

    public boolean PRIORITY_DESCRIPTION_FLAG = false;

    public boolean STATUS_DESCRIPTION_FLAG = false;

    public boolean VERSION_DESCRIPTION_FLAG = false;


    /* Dispatches a getter/setter call by method name; isNullVO makes setters assign the type's default value */
    private static Object performOperation(IssuesUserDetailAssembler source, String methodName, String pName, Object[] parameters, boolean isNullVO) throws AssemblyException {
        // Shared by every String-typed branch. It stays null when an argument array is given but
        // its first element is not a String, so passing Integer 7 to setDescription stores null.
        String value = null;

        // pName is used only in the error text. Dispatch depends entirely on methodName, which
        // must equal one of the literal getter or setter names below.
        if (methodName == null || pName == null) {
            throw new AssemblyException("Property to be populated is null");
        }
        if (methodName.equals("getDescription")) {
            return source.getDescription();
        } else if (methodName.equals("setDescription")) {
            // String setters read only parameters[0] and ignore any further elements. An empty
            // array throws ArrayIndexOutOfBoundsException here. A null array with isNullVO true
            // gives the empty string, and with isNullVO false it gives null, which clears the
            // field.
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setDescription(value);
            // The flag is raised after the setter whatever value was stored, so an explicit null
            // still protects this field from merge.
            source.DESCRIPTION_FLAG = true;
            return null;
        } else if (methodName.equals("getUserId")) {
            return source.getUserId();
        } else if (methodName.equals("getUserName")) {
            return source.getUserName();
        } else if (methodName.equals("setUserName")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setUserName(value);
            source.USER_NAME_FLAG = true;
            return null;
        } else if (methodName.equals("setSubject")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setSubject(value);
            source.SUBJECT_FLAG = true;
            return null;
        } else if (methodName.equals("setUserId")) {
            // Every Integer field follows the same three-way conversion. A non-empty String is
            // parsed, a non-String non-null value is cast, and anything else leaves null.
            Integer integer = null;
            if (parameters != null) {
                // A non-empty String is parsed with Integer.valueOf: "42" gives 42, while " 42" or
                // "4.2" throws NumberFormatException, which propagates unwrapped. The empty string
                // "" fails both tests and leaves integer null.
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        // A non-String value is cast directly, so a Long or Short argument throws
                        // ClassCastException rather than being converted.
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                // The default for Integer fields when getInstance(true) or setProperty(String)
                // fills them is 0.
                integer = Integer.valueOf("0");
            }
            source.setUserId(integer);
            source.USER_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getId")) {
            return source.getId();
        } else if (methodName.equals("setId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setId(integer);
            source.ID_FLAG = true;
            return null;
        } else if (methodName.equals("getSubject")) {
            return source.getSubject();
        } else if (methodName.equals("getRecordCreateDt")) {
            return source.getRecordCreateDt();
        } else if (methodName.equals("setRecordCreateDt")) {
            // Timestamp fields follow the same pattern as the Integer ones, with Timestamp.valueOf
            // in place of Integer.valueOf.
            java.sql.Timestamp timestamp = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    // Timestamp.valueOf accepts only the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...].
                    // A date-only or otherwise malformed string throws IllegalArgumentException,
                    // which is not wrapped in AssemblyException.
                    timestamp = Timestamp.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        // A java.util.Date that is not a Timestamp fails this cast with
                        // ClassCastException.
                        timestamp = (Timestamp) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                // The default timestamp is zero milliseconds after the epoch, not null.
                timestamp = new java.sql.Timestamp(0);
            }
            source.setRecordCreateDt(timestamp);
            source.RECORD_CREATE_DT_FLAG = true;
            return null;
        } else if (methodName.equals("getRecordUpdateDt")) {
            return source.getRecordUpdateDt();
        } else if (methodName.equals("setRecordUpdateDt")) {
            java.sql.Timestamp timestamp = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    timestamp = Timestamp.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        timestamp = (Timestamp) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                timestamp = new java.sql.Timestamp(0);
            }
            source.setRecordUpdateDt(timestamp);
            source.RECORD_UPDATE_DT_FLAG = true;
            return null;
        } else if (methodName.equals("getDueDt")) {
            return source.getDueDt();
        } else if (methodName.equals("setDueDt")) {
            java.sql.Timestamp timestamp = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    timestamp = Timestamp.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        timestamp = (Timestamp) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                timestamp = new java.sql.Timestamp(0);
            }
            source.setDueDt(timestamp);
            source.DUE_DT_FLAG = true;
            return null;
        } else if (methodName.equals("getStatusId")) {
            return source.getStatusId();
        } else if (methodName.equals("setStatusId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setStatusId(integer);
            source.STATUS_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getHistInd")) {
            return source.getHistInd();
        } else if (methodName.equals("setHistInd")) {
            // HIST_IND is stored as a String and follows the same rules as the other String
            // fields, with the empty string as its default.
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setHistInd(value);
            source.HIST_IND_FLAG = true;
            return null;
        } else if (methodName.equals("getStatusDt")) {
            return source.getStatusDt();
        } else if (methodName.equals("setStatusDt")) {
            java.sql.Timestamp timestamp = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    // As with the other timestamp fields, an empty string leaves STATUS_DT null
                    // rather than failing to parse.
                    timestamp = Timestamp.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        timestamp = (Timestamp) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                timestamp = new java.sql.Timestamp(0);
            }
            source.setStatusDt(timestamp);
            source.STATUS_DT_FLAG = true;
            return null;
        } else if (methodName.equals("getPriorityId")) {
            return source.getPriorityId();
        } else if (methodName.equals("setPriorityId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setPriorityId(integer);
            source.PRIORITY_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getModuleId")) {
            return source.getModuleId();
        } else if (methodName.equals("setModuleId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setModuleId(integer);
            source.MODULE_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getVersionId")) {
            return source.getVersionId();
        } else if (methodName.equals("setVersionId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setVersionId(integer);
            source.VERSION_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getIssueTypeId")) {
            return source.getIssueTypeId();
        } else if (methodName.equals("setIssueTypeId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setIssueTypeId(integer);
            source.ISSUE_TYPE_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getComplexityId")) {
            return source.getComplexityId();
        } else if (methodName.equals("setComplexityId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setComplexityId(integer);
            source.COMPLEXITY_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getHistId")) {
            return source.getHistId();
        } else if (methodName.equals("setHistId")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setHistId(integer);
            source.HIST_ID_FLAG = true;
            return null;
        } else if (methodName.equals("getHistRecordCount")) {
            return source.getHistRecordCount();
        } else if (methodName.equals("setHistRecordCount")) {
            Integer integer = null;
            if (parameters != null) {
                if ((parameters[0] instanceof String) && (((String) parameters[0]).length() > 0)) {
                    // HIST_RECORD_COUNT is parsed like the other Integer fields. "-1" is accepted,
                    // and no range check is made.
                    integer = Integer.valueOf((String) parameters[0]);
                } else if ((!(parameters[0] instanceof String))) {
                    if (parameters[0] != null) {
                        integer = (Integer) parameters[0];
                    }
                }
            } else if (isNullVO == true) {
                integer = Integer.valueOf("0");
            }
            source.setHistRecordCount(integer);
            source.HIST_RECORD_COUNT_FLAG = true;
            return null;
        } else if (methodName.equals("getAssignedUserName")) {
            return source.getAssignedUserName();
        } else if (methodName.equals("setAssignedUserName")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setAssignedUserName(value);
            source.ASSIGNED_USER_NAME_FLAG = true;
            return null;
        } else if (methodName.equals("getComplexityDescription")) {
            return source.getComplexityDescription();
        } else if (methodName.equals("setComplexityDescription")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setComplexityDescription(value);
            source.COMPLEXITY_DESCRIPTION_FLAG = true;
            return null;
        } else if (methodName.equals("getIssueTypeDescription")) {
            return source.getIssueTypeDescription();
        } else if (methodName.equals("setIssueTypeDescription")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setIssueTypeDescription(value);
            source.ISSUE_TYPE_DESCRIPTION_FLAG = true;
            return null;
        } else if (methodName.equals("getModuleDescription")) {
            return source.getModuleDescription();
        } else if (methodName.equals("setModuleDescription")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setModuleDescription(value);
            source.MODULE_DESCRIPTION_FLAG = true;
            return null;
        } else if (methodName.equals("getPriorityDescription")) {
            return source.getPriorityDescription();
        } else if (methodName.equals("setPriorityDescription")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setPriorityDescription(value);
            source.PRIORITY_DESCRIPTION_FLAG = true;
            return null;
        } else if (methodName.equals("getStatusDescription")) {
            return source.getStatusDescription();
        } else if (methodName.equals("setStatusDescription")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setStatusDescription(value);
            source.STATUS_DESCRIPTION_FLAG = true;
            return null;
        } else if (methodName.equals("getVersionDescription")) {
            return source.getVersionDescription();
        } else if (methodName.equals("setVersionDescription")) {
            if (parameters != null) {
                value = parameters[0] instanceof String ? (String) parameters[0] : null;
            } else if (isNullVO == true) {
                value = "";
            }
            source.setVersionDescription(value);
            source.VERSION_DESCRIPTION_FLAG = true;
            return null;
        }
        else {
            // Reached for any name that matches no branch, including a correctly built name for a
            // property this class does not have. The message quotes the raw property name passed
            // in, not the built method name.
            throw new AssemblyException("Property " + pName + " is not present or vo is not registered.");
        }

    }

    /**
     * isNullVO is false here, so a null parameters array stores null and still raises the flag,
     * which clears the field and shields it from merge.
     */
    public void setProperty(String propertyName, Object[] parameters) throws AssemblyException {
        performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, parameters, false);
    }

    /**
     * The get branches only return the inherited field value. They never touch flags, so reading a
     * property does not count as setting it.
     */
    public Object getProperty(String propertyName) throws AssemblyException {
        return performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
    }

    /* Sets property by using default value */
    public void setProperty(String propertyName) throws AssemblyException {
        // Gives "" for String fields, 0 for Integer fields and Timestamp(0) for timestamp fields.
        // The flag is raised, so merge treats the default as an explicit value.
        performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null, true);
    }

    /**
     * The new instance has every flag false, so a merge right after copies all 25 fields from the
     * source.
     */
    public static BaseVO getInstance() {
        return (new IssuesUserDetailAssembler());
    }

    /**
     * With setDefaults, only properties whose getter returns null are touched. Each one goes
     * through setProperty(String), which assigns the type's default value. Its flag becomes
     * true, so a later merge will not copy that property from another object.
     */
    public static BaseVO getInstance(boolean setDefaults) {
        // The cast always succeeds because the no-argument getInstance constructs this class.
        IssuesUserDetailAssembler issuesUserDetailAssembler = (IssuesUserDetailAssembler) getInstance();
        if (setDefaults) {
            for (int i = 0; i < setPropertyNames.length; i++) {
                // The read and the write use the same property name, so both reach the same field.
                // A field that already holds a value keeps it, and its flag stays false, leaving
                // it open to merge.
                if (issuesUserDetailAssembler.getProperty(setPropertyNames[i]) == null) {
                    issuesUserDetailAssembler.setProperty(setPropertyNames[i]);
                }
            }
        }
        return (issuesUserDetailAssembler);
    }

    /**
     * Normalizes a single argument into the array form that performOperation reads from index 0.
     */
    private static Object[] convertIntoArray(Object arg) {
        Object[] objArray = null;
        if (arg instanceof Object[]) {

            // Any array of objects, including a String[], is passed through unchanged because Java
            // arrays are covariant. Only its first element will be used.
            objArray = (Object[]) arg;
        } else {
            // A non-array argument, including null, is wrapped. setProperty(name, (Object) null)
            // therefore stores null rather than the default, and raises the flag.
            objArray = new Object[1];
            objArray[0] = arg;
        }
        return objArray;
    }

    /**
     * Overload resolution uses the compile-time type, so an argument declared as Object[] goes
     * straight to the other setProperty, while one declared as Object comes here first.
     */
    public void setProperty(String propertyName, Object dependencyObject) throws AssemblyException {
        setProperty(propertyName, convertIntoArray(dependencyObject));
    }


    /**
     * returns names of all settable properties
     **/
    public String[] getSetterPropertyNames() {
        // Returns the shared static array itself. Changing its elements would change which names
        // every later getInstance(true) call fills.
        return (setPropertyNames);
    }

    /**
     * Copies every field from vo whose flag is false. Values set through setProperty or defaults
     * win over the source.
     */
    public void merge(Object vo) {
        // A vo that is not an IssuesUserDetail throws ClassCastException. A null vo throws
        // NullPointerException at the first unflagged field, and passes without error only when
        // all 25 flags are already true.
        IssuesUserDetail src = (IssuesUserDetail) vo;


        // Source values are copied as they are, including null, so an unflagged field with a value
        // can be overwritten with null.
        if (!DESCRIPTION_FLAG) {
            // The inherited setters used here do not raise flags. A second merge from another
            // source therefore overwrites the same fields again.
            this.setDescription(src.getDescription());
        }

        if (!USER_NAME_FLAG) {
            this.setUserName(src.getUserName());
        }

        if (!SUBJECT_FLAG) {
            this.setSubject(src.getSubject());
        }

        if (!USER_ID_FLAG) {
            this.setUserId(src.getUserId());
        }

        if (!ID_FLAG) {
            this.setId(src.getId());
        }

        if (!RECORD_CREATE_DT_FLAG) {
            this.setRecordCreateDt(src.getRecordCreateDt());
        }

        if (!RECORD_UPDATE_DT_FLAG) {
            this.setRecordUpdateDt(src.getRecordUpdateDt());
        }

        if (!DUE_DT_FLAG) {
            this.setDueDt(src.getDueDt());
        }

        // Example: after setProperty("STATUS_ID", "3"), STATUS_ID_FLAG is true, so this branch is
        // skipped and status id stays 3 whatever the source holds.
        if (!STATUS_ID_FLAG) {
            this.setStatusId(src.getStatusId());
        }

        if (!HIST_IND_FLAG) {
            this.setHistInd(src.getHistInd());
        }

        if (!STATUS_DT_FLAG) {
            this.setStatusDt(src.getStatusDt());
        }

        if (!PRIORITY_ID_FLAG) {
            this.setPriorityId(src.getPriorityId());
        }

        if (!MODULE_ID_FLAG) {
            this.setModuleId(src.getModuleId());
        }

        if (!VERSION_ID_FLAG) {
            this.setVersionId(src.getVersionId());
        }

        if (!ISSUE_TYPE_ID_FLAG) {
            this.setIssueTypeId(src.getIssueTypeId());
        }

        if (!COMPLEXITY_ID_FLAG) {
            this.setComplexityId(src.getComplexityId());
        }

        // HIST_ID and HIST_RECORD_COUNT are merged independently, so one can come from the source
        // while the other keeps a value set by name.
        if (!HIST_ID_FLAG) {
            this.setHistId(src.getHistId());
        }

        if (!HIST_RECORD_COUNT_FLAG) {
            this.setHistRecordCount(src.getHistRecordCount());
        }

        if (!ASSIGNED_USER_NAME_FLAG) {
            this.setAssignedUserName(src.getAssignedUserName());
        }

        if (!COMPLEXITY_DESCRIPTION_FLAG) {
            this.setComplexityDescription(src.getComplexityDescription());
        }

        if (!ISSUE_TYPE_DESCRIPTION_FLAG) {
            this.setIssueTypeDescription(src.getIssueTypeDescription());
        }

        if (!MODULE_DESCRIPTION_FLAG) {
            this.setModuleDescription(src.getModuleDescription());
        }

        if (!PRIORITY_DESCRIPTION_FLAG) {
            this.setPriorityDescription(src.getPriorityDescription());
        }

        if (!STATUS_DESCRIPTION_FLAG) {
            this.setStatusDescription(src.getStatusDescription());
        }

        // Each field is checked on its own, so the order of these blocks does not affect the
        // result.
        if (!VERSION_DESCRIPTION_FLAG) {
            this.setVersionDescription(src.getVersionDescription());
        }

    }
}
