/*
 * Wraps an IssueDetail so that its 29 properties can be read and written by their upper-case
 * property name, turning string input into Integer or Timestamp values. It also records which
 * properties were written, so that a later merge does not overwrite them. Every name-based call
 * goes through setProperty or getProperty. These build a get or set method name from the property
 * name and hand it to performOperation, a chain of string comparisons that calls the matching
 * inherited accessor. Each write on that path, a default-value write included, turns on the
 * property's public flag. getInstance(true) fills any property that is still null with a type
 * default, and merge copies from another IssueDetail only the properties whose flag is still off,
 * so explicit and default values must be set before merge is called.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.IssueDetail;
import com.galritro.framework.assembler.BaseVO;

/**
 * Property storage and the plain accessors come from IssueDetail, and this class adds only the
 * name-based access and the flags. Calling an inherited setter such as setSubject directly, as
 * merge does, therefore leaves SUBJECT_FLAG unchanged.
 */
public class IssueDetailAssembler extends com.galritro.bugtracker.app.issue.dummymodel.IssueDetail implements
    java.io.Serializable, BaseVO, com.galritro.framework.persistance.IMerge {

  /**
   * Holds the 29 names in the upper-case form that setProperty and getProperty take, and
   * getInstance(true) walks them in this order. Each entry must match, after
   * StringUtil.correctName, a branch of performOperation, or access by that name throws
   * AssemblyException.
   */
  private static java.lang.String[] setPropertyNames = {
      "DESCRIPTION", "SUBJECT", "USER_ID", "ID", "CREATE_ID", "UPDATE_ID", "RECORD_CREATE_DT",
      "RECORD_UPDATE_DT", "DUE_DT", "STATUS_ID", "CURRENT_STATUS_ID", "PRIORITY_ID", "MODULE_ID",
      "VERSION_ID", "ISSUE_TYPE_ID", "COMPLEXITY_ID", "CLOSING_REASON_ID", "HIST_ID",
      "HIST_RECORD_COUNT", "CLOSING_REASON_DESCRIPTION", "ASSIGNED_USER_ID", "ASSIGNED_USER_NAME",
      "COMPLEXITY_DESCRIPTION", "ISSUE_TYPE_DESCRIPTION", "MODULE_DESCRIPTION",
      "PRIORITY_DESCRIPTION", "STATUS_DESCRIPTION", "VERSION_DESCRIPTION",
      "CUR_STATUS_DESCRIPTION"};

  private static java.lang.String[] getPropertyNames = {
      "DESCRIPTION", "USER_ID", "ID", "CREATE_ID", "UPDATE_ID", "SUBJECT", "RECORD_CREATE_DT",
      "RECORD_UPDATE_DT", "DUE_DT", "STATUS_ID", "CURRENT_STATUS_ID", "PRIORITY_ID", "MODULE_ID",
      "VERSION_ID", "ISSUE_TYPE_ID", "COMPLEXITY_ID", "CLOSING_REASON_ID", "HIST_ID",
      "HIST_RECORD_COUNT", "CLOSING_REASON_DESCRIPTION", "ASSIGNED_USER_ID", "ASSIGNED_USER_NAME",
      "COMPLEXITY_DESCRIPTION", "ISSUE_TYPE_DESCRIPTION", "MODULE_DESCRIPTION",
      "PRIORITY_DESCRIPTION", "STATUS_DESCRIPTION", "VERSION_DESCRIPTION",
      "CUR_STATUS_DESCRIPTION"};

  /**
   * A flag turns true when its property is written through performOperation, whether the stored
   * value is a caller value, null or a default, and no code here turns it back to false. merge
   * copies a source value only while the flag is false. The flags are public, so callers can also
   * set one by hand to shield a property from merge or to open it again.
   */
  public boolean DESCRIPTION_FLAG = false;
  public boolean SUBJECT_FLAG = false;
  public boolean USER_ID_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  /**
   * RECORD_CREATE_DT, RECORD_UPDATE_DT and DUE_DT are the three Timestamp properties; their
   * setters parse strings with Timestamp.valueOf rather than Integer.valueOf.
   */
  public boolean RECORD_CREATE_DT_FLAG = false;
  public boolean RECORD_UPDATE_DT_FLAG = false;
  public boolean DUE_DT_FLAG = false;
  public boolean STATUS_ID_FLAG = false;
  public boolean CURRENT_STATUS_ID_FLAG = false;
  public boolean PRIORITY_ID_FLAG = false;
  public boolean MODULE_ID_FLAG = false;
  public boolean VERSION_ID_FLAG = false;
  public boolean ISSUE_TYPE_ID_FLAG = false;
  public boolean COMPLEXITY_ID_FLAG = false;
  public boolean CLOSING_REASON_ID_FLAG = false;
  public boolean HIST_ID_FLAG = false;
  public boolean HIST_RECORD_COUNT_FLAG = false;
  public boolean CLOSING_REASON_DESCRIPTION_FLAG = false;
  public boolean ASSIGNED_USER_ID_FLAG = false;
  public boolean ASSIGNED_USER_NAME_FLAG = false;
  public boolean COMPLEXITY_DESCRIPTION_FLAG = false;
  public boolean ISSUE_TYPE_DESCRIPTION_FLAG = false;
  public boolean MODULE_DESCRIPTION_FLAG = false;
  public boolean PRIORITY_DESCRIPTION_FLAG = false;
  public boolean STATUS_DESCRIPTION_FLAG = false;
  public boolean VERSION_DESCRIPTION_FLAG = false;
  public boolean CUR_STATUS_DESCRIPTION_FLAG = false;

  /**
   * Dispatches a getter or setter call by its method name. Setters mark the property's flag
   * as set; with usedefault they store the type's default value instead of the argument.
   */
  private static java.lang.Object performOperation(IssueDetailAssembler vo,
      java.lang.String methodName, java.lang.String propName, java.lang.Object[] args,
      boolean usedefault) throws com.galritro.framework.assembler.exception.AssemblyException {

    // Both names must be non-null, yet the dispatch below matches on methodName alone; propName
    // appears only in the final error message.
    if (methodName == null || propName == null) {
      throw new com.galritro.framework.assembler.exception.AssemblyException(
          "Property to be populated is null");
    }

    // Branches are tested top to bottom with exact, case-sensitive equals, and the first match
    // returns. Every method name occurs once, so branch order does not change the result. A getter
    // branch ignores args and usedefault.
    if (methodName.equals("getDescription")) {
      return vo.getDescription();
    }

    if (methodName.equals("setDescription")) {
      // Text setters accept only a String: args {Integer 7} or {null} leaves value null, and the
      // property is still stored as null and flagged as set. A non-null args array is read at
      // index 0, so it must hold at least one element.
      java.lang.String value = null;
      if (usedefault) {
        // The text default is the empty string, not null, so getInstance(true) treats it as
        // filled.
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setDescription(value);
      // Set even when the stored value is null, so an explicit null survives a later merge instead
      // of being replaced by the source value.
      vo.DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getUserId")) {
      return vo.getUserId();
    }

    if (methodName.equals("setSubject")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setSubject(value);
      vo.SUBJECT_FLAG = true;
      return null;
    }

    // Integer setters take either a String to parse or an Integer object. With args {"42"}, the
    // non-empty String goes through Integer.valueOf and 42 is stored; args {""} stores null; args
    // {Integer 42} is cast and stored as is. Any other type, such as a Long, makes the cast throw
    // ClassCastException.
    if (methodName.equals("setUserId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        // The default 0 is stored as an Integer, and like the empty string for text, it counts as
        // filled for getInstance(true).
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              // A non-numeric or out-of-range string such as "abc" or "3000000000" makes
              // Integer.valueOf throw NumberFormatException before the setter and flag lines run,
              // so the property and its flag keep their earlier state.
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setUserId(value);
      vo.USER_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getId")) {
      return vo.getId();
    }

    if (methodName.equals("setId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setId(value);
      vo.ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getCreateId")) {
      return vo.getCreateId();
    }

    // CREATE_ID and UPDATE_ID are text properties despite the ID suffix, so an Integer argument
    // such as 5 is not converted and becomes null here.
    if (methodName.equals("setCreateId")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setCreateId(value);
      vo.CREATE_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getUpdateId")) {
      return vo.getUpdateId();
    }

    if (methodName.equals("setUpdateId")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setUpdateId(value);
      vo.UPDATE_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getSubject")) {
      return vo.getSubject();
    }

    if (methodName.equals("getRecordCreateDt")) {
      return vo.getRecordCreateDt();
    }

    // Strings are parsed with Timestamp.valueOf, which needs the JDBC form yyyy-[m]m-[d]d
    // hh:mm:ss[.f...]. A value with both date and time parses, while a date with no time part
    // throws IllegalArgumentException before the property or its flag changes.
    if (methodName.equals("setRecordCreateDt")) {
      java.sql.Timestamp value = null;
      if (usedefault) {
        // The default is new Timestamp(0), zero milliseconds after the epoch; it is non-null and
        // so counts as filled, like any other value.
        value = new java.sql.Timestamp(0);
      } else {
        if (args != null) {
          if (args[0] instanceof String) {
            if (((String) args[0]).length() > 0) {
              value = java.sql.Timestamp.valueOf((String) args[0]);
            }
          } else if (args[0] != null) {
            // A non-String object is cast, so a java.util.Date that is not a Timestamp throws
            // ClassCastException here.
            value = (java.sql.Timestamp) args[0];
          }
        }
      }
      vo.setRecordCreateDt(value);
      vo.RECORD_CREATE_DT_FLAG = true;
      return null;
    }

    if (methodName.equals("getRecordUpdateDt")) {
      return vo.getRecordUpdateDt();
    }

    if (methodName.equals("setRecordUpdateDt")) {
      java.sql.Timestamp value = null;
      if (usedefault) {
        value = new java.sql.Timestamp(0);
      } else {
        if (args != null) {
          if (args[0] instanceof String) {
            if (((String) args[0]).length() > 0) {
              value = java.sql.Timestamp.valueOf((String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.sql.Timestamp) args[0];
          }
        }
      }
      vo.setRecordUpdateDt(value);
      vo.RECORD_UPDATE_DT_FLAG = true;
      return null;
    }

    if (methodName.equals("getDueDt")) {
      return vo.getDueDt();
    }

    if (methodName.equals("setDueDt")) {
      java.sql.Timestamp value = null;
      if (usedefault) {
        value = new java.sql.Timestamp(0);
      } else {
        if (args != null) {
          if (args[0] instanceof String) {
            if (((String) args[0]).length() > 0) {
              value = java.sql.Timestamp.valueOf((String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.sql.Timestamp) args[0];
          }
        }
      }
      vo.setDueDt(value);
      vo.DUE_DT_FLAG = true;
      return null;
    }

    if (methodName.equals("getStatusId")) {
      return vo.getStatusId();
    }

    if (methodName.equals("setStatusId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setStatusId(value);
      vo.STATUS_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getCurrentStatusId")) {
      return vo.getCurrentStatusId();
    }

    if (methodName.equals("setCurrentStatusId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setCurrentStatusId(value);
      vo.CURRENT_STATUS_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getPriorityId")) {
      return vo.getPriorityId();
    }

    if (methodName.equals("setPriorityId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setPriorityId(value);
      vo.PRIORITY_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getModuleId")) {
      return vo.getModuleId();
    }

    if (methodName.equals("setModuleId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setModuleId(value);
      vo.MODULE_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getVersionId")) {
      return vo.getVersionId();
    }

    if (methodName.equals("setVersionId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setVersionId(value);
      vo.VERSION_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getIssueTypeId")) {
      return vo.getIssueTypeId();
    }

    if (methodName.equals("setIssueTypeId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setIssueTypeId(value);
      vo.ISSUE_TYPE_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getComplexityId")) {
      return vo.getComplexityId();
    }

    if (methodName.equals("setComplexityId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setComplexityId(value);
      vo.COMPLEXITY_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getClosingReasonId")) {
      return vo.getClosingReasonId();
    }

    if (methodName.equals("setClosingReasonId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setClosingReasonId(value);
      vo.CLOSING_REASON_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getHistId")) {
      return vo.getHistId();
    }

    if (methodName.equals("setHistId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setHistId(value);
      vo.HIST_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getHistRecordCount")) {
      return vo.getHistRecordCount();
    }

    // No range check applies to this count: "-1" parses to -1 and is stored like any other
    // Integer.
    if (methodName.equals("setHistRecordCount")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setHistRecordCount(value);
      vo.HIST_RECORD_COUNT_FLAG = true;
      return null;
    }

    if (methodName.equals("getClosingReasonDescription")) {
      return vo.getClosingReasonDescription();
    }

    if (methodName.equals("setClosingReasonDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setClosingReasonDescription(value);
      vo.CLOSING_REASON_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getAssignedUserId")) {
      return vo.getAssignedUserId();
    }

    // ASSIGNED_USER_ID is numeric while ASSIGNED_USER_NAME below is text, and each has its own
    // flag, so writing one leaves the other open to merge.
    if (methodName.equals("setAssignedUserId")) {
      java.lang.Integer value = null;
      if (usedefault) {
        value = java.lang.Integer.valueOf("0");
      } else {
        if (args != null) {
          if (args[0] instanceof java.lang.String) {
            if (((java.lang.String) args[0]).length() > 0) {
              value = java.lang.Integer.valueOf((java.lang.String) args[0]);
            }
          } else if (args[0] != null) {
            value = (java.lang.Integer) args[0];
          }
        }
      }
      vo.setAssignedUserId(value);
      vo.ASSIGNED_USER_ID_FLAG = true;
      return null;
    }

    if (methodName.equals("getAssignedUserName")) {
      return vo.getAssignedUserName();
    }

    if (methodName.equals("setAssignedUserName")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setAssignedUserName(value);
      vo.ASSIGNED_USER_NAME_FLAG = true;
      return null;
    }

    if (methodName.equals("getComplexityDescription")) {
      return vo.getComplexityDescription();
    }

    if (methodName.equals("setComplexityDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setComplexityDescription(value);
      vo.COMPLEXITY_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getIssueTypeDescription")) {
      return vo.getIssueTypeDescription();
    }

    if (methodName.equals("setIssueTypeDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setIssueTypeDescription(value);
      vo.ISSUE_TYPE_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getModuleDescription")) {
      return vo.getModuleDescription();
    }

    if (methodName.equals("setModuleDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setModuleDescription(value);
      vo.MODULE_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getPriorityDescription")) {
      return vo.getPriorityDescription();
    }

    if (methodName.equals("setPriorityDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setPriorityDescription(value);
      vo.PRIORITY_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getStatusDescription")) {
      return vo.getStatusDescription();
    }

    if (methodName.equals("setStatusDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setStatusDescription(value);
      vo.STATUS_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getVersionDescription")) {
      return vo.getVersionDescription();
    }

    if (methodName.equals("setVersionDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setVersionDescription(value);
      vo.VERSION_DESCRIPTION_FLAG = true;
      return null;
    }

    if (methodName.equals("getCurStatusDescription")) {
      return vo.getCurStatusDescription();
    }

    if (methodName.equals("setCurStatusDescription")) {
      java.lang.String value = null;
      if (usedefault) {
        value = "";
      } else {
        if (args != null && args[0] instanceof java.lang.String) {
          value = (java.lang.String) args[0];
        }
      }
      vo.setCurStatusDescription(value);
      vo.CUR_STATUS_DESCRIPTION_FLAG = true;
      return null;
    }

    // Reached when no branch matched, which happens when the name is not one of the 29 properties
    // or when correctName does not turn it into the exact accessor suffix. The message shows the
    // property name as the caller gave it.
    throw new com.galritro.framework.assembler.exception.AssemblyException("Property "
        + propName + " is not present or vo is not registered.");
  }

  /**
   * Writes a caller value. The name is turned into an accessor suffix by StringUtil.correctName,
   * prefixed with set, and dispatched with usedefault false, so the argument rules of
   * performOperation apply and the null it returns is dropped.
   */
  public void setProperty(java.lang.String propName, java.lang.Object[] args)
      throws com.galritro.framework.assembler.exception.AssemblyException {
    java.lang.String capitalizedPropName = com.galritro.framework.util.StringUtil
        .correctName(propName);
    performOperation(this, "set" + capitalizedPropName, propName, args, false);
  }

  /**
   * Reads a property by name. Passing null for args is harmless because getter branches never
   * touch it. The result is the boxed Integer, Timestamp or String held by the inherited field, or
   * null.
   */
  public java.lang.Object getProperty(java.lang.String propName)
      throws com.galritro.framework.assembler.exception.AssemblyException {
    java.lang.String capitalizedPropName = com.galritro.framework.util.StringUtil
        .correctName(propName);
    return performOperation(this, "get" + capitalizedPropName, propName, null, false);
  }

  /**
   * Writes the type default for one property (empty string, Integer 0 or Timestamp(0)) and turns
   * its flag on, with no argument needed.
   */
  public void setProperty(java.lang.String propName)
      throws com.galritro.framework.assembler.exception.AssemblyException {
    java.lang.String capitalizedPropName = com.galritro.framework.util.StringUtil
        .correctName(propName);
    performOperation(this, "set" + capitalizedPropName, propName, null, true);
  }
  
  /**
   * The returned instance has every flag false, and its property values are whatever IssueDetail's
   * construction leaves in them.
   */
  public static BaseVO getInstance() {
    return new IssueDetailAssembler();
  }

  /**
   * With true, reads each name in setPropertyNames through getProperty and writes the default only
   * where the value is null. A value already present is kept and its flag stays false, while every
   * defaulted property ends with its flag true, which then stops merge from copying into it. With
   * false, the result is the same as getInstance().
   */
  public static BaseVO getInstance(boolean initializeWithDefaultValues) {
    BaseVO baseVO = getInstance();
    if (initializeWithDefaultValues) {
      for (int index = 0; index < setPropertyNames.length; index++) {
        // Each name costs one get dispatch and at most one set dispatch through the comparison
        // chain.
        if (baseVO.getProperty(setPropertyNames[index]) == null) {
          ((IssueDetailAssembler) baseVO).setProperty(setPropertyNames[index]);
        }
      }
    } 
    
    return baseVO;
  }

  /**
   * An Object[], including a String[] or Integer[] by array covariance, is passed through
   * unchanged, and anything else, null included, is wrapped in a one-element array. So
   * setProperty("ID", (Object) null) yields {null} and stores null with ID_FLAG true, while an
   * empty Object[] reaches performOperation as it is.
   */
  private static java.lang.Object[] convertIntoArray(java.lang.Object arg) {
    if (arg instanceof java.lang.Object[]) {
      return (java.lang.Object[]) arg;
    } else {
      java.lang.Object[] argArray = new java.lang.Object[1];
      argArray[0] = arg;
      return argArray;
    }
  }

  public void setProperty(java.lang.String propName, java.lang.Object arg)
      throws com.galritro.framework.assembler.exception.AssemblyException {
    // Java picks the overload by static type: a caller holding an Object[] reaches the array
    // overload directly, and one holding the same array typed as Object ends at the same place
    // through the passthrough.
    setProperty(propName, convertIntoArray(arg));
  }
  
  public java.lang.String[] getSetterPropertyNames() {
    // No copy is made, so callers share the array that getInstance(true) iterates, and writes into
    // it change what every later call sees.
    return setPropertyNames;
  }

  /**
   * Copies every property that was not explicitly set on this instance from the given
   * IssueDetail.
   */
  public void merge(Object toAssemble) {
    // The cast throws ClassCastException before anything is copied when toAssemble is not an
    // IssueDetail. A null argument passes the cast and then fails with NullPointerException at the
    // first getter whose flag is still false.
    IssueDetail source = (IssueDetail)toAssemble;
    
    // Copies go through the inherited setters, which leave the flags alone, so a second merge from
    // another source overwrites these same properties again. For example, after
    // setProperty("SUBJECT", "Crash") only SUBJECT_FLAG is true, so merge keeps subject "Crash"
    // and takes the other 28 values from the source, nulls included.
    if (this.DESCRIPTION_FLAG == false) {
      this.setDescription (source.getDescription());
    }
    
    if (this.SUBJECT_FLAG == false) {
      this.setSubject (source.getSubject());
    }
    
    if (this.USER_ID_FLAG == false) {
      this.setUserId (source.getUserId());
    }
    
    if (this.ID_FLAG == false) {
      this.setId (source.getId());
    }
    
    if (this.CREATE_ID_FLAG == false) {
      this.setCreateId (source.getCreateId());
    }
    
    if (this.UPDATE_ID_FLAG == false) {
      this.setUpdateId (source.getUpdateId());
    }
    
    if (this.RECORD_CREATE_DT_FLAG == false) {
      this.setRecordCreateDt (source.getRecordCreateDt());
    }
    
    if (this.RECORD_UPDATE_DT_FLAG == false) {
      this.setRecordUpdateDt (source.getRecordUpdateDt());
    }
    
    if (this.DUE_DT_FLAG == false) {
      this.setDueDt (source.getDueDt());
    }
    
    if (this.STATUS_ID_FLAG == false) {
      this.setStatusId (source.getStatusId());
    }
    
    if (this.CURRENT_STATUS_ID_FLAG == false) {
      this.setCurrentStatusId (source.getCurrentStatusId());
    }
    
    if (this.PRIORITY_ID_FLAG == false) {
      this.setPriorityId (source.getPriorityId());
    }
    
    if (this.MODULE_ID_FLAG == false) {
      this.setModuleId (source.getModuleId());
    }
    
    if (this.VERSION_ID_FLAG == false) {
      this.setVersionId (source.getVersionId());
    }
    
    if (this.ISSUE_TYPE_ID_FLAG == false) {
      this.setIssueTypeId (source.getIssueTypeId());
    }
    
    if (this.COMPLEXITY_ID_FLAG == false) {
      this.setComplexityId (source.getComplexityId());
    }
    
    if (this.CLOSING_REASON_ID_FLAG == false) {
      this.setClosingReasonId (source.getClosingReasonId());
    }
    
    if (this.HIST_ID_FLAG == false) {
      this.setHistId (source.getHistId());
    }
    
    if (this.HIST_RECORD_COUNT_FLAG == false) {
      this.setHistRecordCount (source.getHistRecordCount());
    }
    
    if (this.CLOSING_REASON_DESCRIPTION_FLAG == false) {
      this.setClosingReasonDescription (source.getClosingReasonDescription());
    }
    
    if (this.ASSIGNED_USER_ID_FLAG == false) {
      this.setAssignedUserId (source.getAssignedUserId());
    }
    
    if (this.ASSIGNED_USER_NAME_FLAG == false) {
      this.setAssignedUserName (source.getAssignedUserName());
    }
    
    if (this.COMPLEXITY_DESCRIPTION_FLAG == false) {
      this.setComplexityDescription (source.getComplexityDescription());
    }
    
    if (this.ISSUE_TYPE_DESCRIPTION_FLAG == false) {
      this.setIssueTypeDescription (source.getIssueTypeDescription());
    }
    
    if (this.MODULE_DESCRIPTION_FLAG == false) {
      this.setModuleDescription (source.getModuleDescription());
    }
    
    if (this.PRIORITY_DESCRIPTION_FLAG == false) {
      this.setPriorityDescription (source.getPriorityDescription());
    }
    
    if (this.STATUS_DESCRIPTION_FLAG == false) {
      this.setStatusDescription (source.getStatusDescription());
    }
    
    if (this.VERSION_DESCRIPTION_FLAG == false) {
      this.setVersionDescription (source.getVersionDescription());
    }
    
    if (this.CUR_STATUS_DESCRIPTION_FLAG == false) {
      this.setCurStatusDescription (source.getCurStatusDescription());
    }
      
  } 
}
