/*
 * Wraps a ReportResultDetail so its 54 properties can be read and written by name, recording which
 * ones were written that way. getProperty and the setProperty overloads prefix "get" or "set" to
 * StringUtil.correctName of the name and hand the result to performOperation. It matches that
 * against a chain of exact string tests, converts the value to the property's Integer, String or
 * Timestamp type and raises that property's public flag. getInstance(true) gives each null
 * property a default through the same path. merge then copies from another ReportResultDetail only
 * the properties whose flag is still off.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.ReportResultDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

/**
 * This assembler is generated to assemble the ReportResultDetail
 */
public class ReportResultDetailAssembler extends ReportResultDetail implements java.io.Serializable, BaseVO, IMerge {
	/**
	 * Upper-case names of every property this assembler handles, in the same order as the flag
	 * fields and the branches of performOperation. getInstance(true) walks this array and
	 * getSetterPropertyNames hands it out. An entry whose correctName form matches no branch makes
	 * getInstance(true) throw AssemblyException partway through its loop.
	 */
	private static String[] setPropertyNames = new java.lang.String[] { "CLOSING_REASON_ID", "CLOSING_REASON_DESCRIPTION", "ASSIGNED_BY_USER_EMAIL", "ASSIGNED_BY_USER_NAME", "ASSIGNED_BY_USER_PHONE_NUMBER", "ASSIGNED_BY_USER_ROLE", "ASSIGNED_TO_DATE", "ASSIGNED_TO_USER_EMAIL", "ASSIGNED_TO_USER_NAME", "ASSIGNED_TO_USER_PHONE_NUMBER", "ASSIGNED_TO_USER_ROLE", "CLOSED_BY_USER_EMAIL", "CLOSED_BY_USER_NAME", "CLOSED_BY_USER_PHONE_NUMBER", "CLOSED_BY_USER_ROLE", "CLOSED_DATE", "CREATE_COMPLEXITY_DESCRIPTION", "CREATE_COMPLEXITY_ID", "CREATE_DATE", "CREATE_ISSUE_TYPE_DESCRIPTION", "CREATE_ISSUE_TYPE_ID", "CREATE_DUE_DT", "CREATE_MODULE_DESCRIPTION", "CREATE_MODULE_ID", "CREATE_PRIORITY_DESCRIPTION", "CREATE_PRIORITY_ID", "CREATE_USER_EMAIL", "CREATE_USER_NAME", "CREATE_USER_PHONE_NUMBER", "CREATE_USER_ROLE_ID", "CREATE_VERSION_DESCRIPTION", "CREATE_VERSION_ID", "CURR_COMPLEXITY_DESCRIPTION", "CURR_COMPLEXITY_ID", "CURR_ISSUE_TYPE_DESCRIPTION", "CURR_ISSUE_TYPE_ID", "CURR_DUE_DT", "CURR_ISSUE_DESCRIPTION", "CURR_ISSUE_TITLE", "CURR_MODULE_DESCRIPTION", "CURR_MODULE_ID", "CURR_PRIORITY_DESCRIPTION", "CURR_PRIORITY_ID", "CURR_STATUS_DESCRIPTION", "CURR_STATUS_ID", "CURR_VERSION_DESCRIPTION", "CURR_VERSION_ID", "ISSUE_NUMBER", "UPDATE_DATE", "UPDATE_USER_EMAIL", "UPDATE_USER_NAME", "UPDATE_USER_PHONE_NUMBER", "UPDATE_USER_ROLE", "CREATE_USER_ROLE_DESCRIPTION" }; 
	/**
	 * Holds the same 54 names in the same order as setPropertyNames, but as a separate array
	 * object, so writing into one leaves the other as it was.
	 */
	private static String[] getPropertyNames = new java.lang.String[] { "CLOSING_REASON_ID", "CLOSING_REASON_DESCRIPTION", "ASSIGNED_BY_USER_EMAIL", "ASSIGNED_BY_USER_NAME", "ASSIGNED_BY_USER_PHONE_NUMBER", "ASSIGNED_BY_USER_ROLE", "ASSIGNED_TO_DATE", "ASSIGNED_TO_USER_EMAIL", "ASSIGNED_TO_USER_NAME", "ASSIGNED_TO_USER_PHONE_NUMBER", "ASSIGNED_TO_USER_ROLE", "CLOSED_BY_USER_EMAIL", "CLOSED_BY_USER_NAME", "CLOSED_BY_USER_PHONE_NUMBER", "CLOSED_BY_USER_ROLE", "CLOSED_DATE", "CREATE_COMPLEXITY_DESCRIPTION", "CREATE_COMPLEXITY_ID", "CREATE_DATE", "CREATE_ISSUE_TYPE_DESCRIPTION", "CREATE_ISSUE_TYPE_ID", "CREATE_DUE_DT", "CREATE_MODULE_DESCRIPTION", "CREATE_MODULE_ID", "CREATE_PRIORITY_DESCRIPTION", "CREATE_PRIORITY_ID", "CREATE_USER_EMAIL", "CREATE_USER_NAME", "CREATE_USER_PHONE_NUMBER", "CREATE_USER_ROLE_ID", "CREATE_VERSION_DESCRIPTION", "CREATE_VERSION_ID", "CURR_COMPLEXITY_DESCRIPTION", "CURR_COMPLEXITY_ID", "CURR_ISSUE_TYPE_DESCRIPTION", "CURR_ISSUE_TYPE_ID", "CURR_DUE_DT", "CURR_ISSUE_DESCRIPTION", "CURR_ISSUE_TITLE", "CURR_MODULE_DESCRIPTION", "CURR_MODULE_ID", "CURR_PRIORITY_DESCRIPTION", "CURR_PRIORITY_ID", "CURR_STATUS_DESCRIPTION", "CURR_STATUS_ID", "CURR_VERSION_DESCRIPTION", "CURR_VERSION_ID", "ISSUE_NUMBER", "UPDATE_DATE", "UPDATE_USER_EMAIL", "UPDATE_USER_NAME", "UPDATE_USER_PHONE_NUMBER", "UPDATE_USER_ROLE", "CREATE_USER_ROLE_DESCRIPTION" }; 
	/**
	 * Each flag starts false and is raised only by a setter branch of performOperation, so by any
	 * setProperty overload for that property. merge skips every property whose flag is up, and
	 * nothing here lowers a flag again. Calling an inherited setter such as setClosingReasonId
	 * directly leaves the flag false, so a later merge overwrites that value.
	 */
	public boolean CLOSING_REASON_ID_FLAG = false;
	public boolean CLOSING_REASON_DESCRIPTION_FLAG = false;
	public boolean ASSIGNED_BY_USER_EMAIL_FLAG = false;
	public boolean ASSIGNED_BY_USER_NAME_FLAG = false;
	public boolean ASSIGNED_BY_USER_PHONE_NUMBER_FLAG = false;
	public boolean ASSIGNED_BY_USER_ROLE_FLAG = false;
	/**
	 * ASSIGNED_TO_DATE has its own flag, apart from the four ASSIGNED_TO_USER flags that follow.
	 * Setting the date by name protects only the date from merge, not the assignee's details.
	 */
	public boolean ASSIGNED_TO_DATE_FLAG = false;
	public boolean ASSIGNED_TO_USER_EMAIL_FLAG = false;
	public boolean ASSIGNED_TO_USER_NAME_FLAG = false;
	public boolean ASSIGNED_TO_USER_PHONE_NUMBER_FLAG = false;
	public boolean ASSIGNED_TO_USER_ROLE_FLAG = false;
	public boolean CLOSED_BY_USER_EMAIL_FLAG = false;
	public boolean CLOSED_BY_USER_NAME_FLAG = false;
	public boolean CLOSED_BY_USER_PHONE_NUMBER_FLAG = false;
	public boolean CLOSED_BY_USER_ROLE_FLAG = false;
	public boolean CLOSED_DATE_FLAG = false;
	public boolean CREATE_COMPLEXITY_DESCRIPTION_FLAG = false;
	public boolean CREATE_COMPLEXITY_ID_FLAG = false;
	public boolean CREATE_DATE_FLAG = false;
	public boolean CREATE_ISSUE_TYPE_DESCRIPTION_FLAG = false;
	public boolean CREATE_ISSUE_TYPE_ID_FLAG = false;
	public boolean CREATE_DUE_DT_FLAG = false;
	public boolean CREATE_MODULE_DESCRIPTION_FLAG = false;
	public boolean CREATE_MODULE_ID_FLAG = false;
	public boolean CREATE_PRIORITY_DESCRIPTION_FLAG = false;
	public boolean CREATE_PRIORITY_ID_FLAG = false;
	public boolean CREATE_USER_EMAIL_FLAG = false;
	public boolean CREATE_USER_NAME_FLAG = false;
	public boolean CREATE_USER_PHONE_NUMBER_FLAG = false;
	/**
	 * CREATE_USER_ROLE_ID guards an Integer property, while the role flags of the other user
	 * groups guard Strings. The matching CREATE_USER_ROLE_DESCRIPTION flag is the last field
	 * below, not next to this one.
	 */
	public boolean CREATE_USER_ROLE_ID_FLAG = false;
	public boolean CREATE_VERSION_DESCRIPTION_FLAG = false;
	public boolean CREATE_VERSION_ID_FLAG = false;
	public boolean CURR_COMPLEXITY_DESCRIPTION_FLAG = false;
	public boolean CURR_COMPLEXITY_ID_FLAG = false;
	public boolean CURR_ISSUE_TYPE_DESCRIPTION_FLAG = false;
	public boolean CURR_ISSUE_TYPE_ID_FLAG = false;
	public boolean CURR_DUE_DT_FLAG = false;
	public boolean CURR_ISSUE_DESCRIPTION_FLAG = false;
	public boolean CURR_ISSUE_TITLE_FLAG = false;
	public boolean CURR_MODULE_DESCRIPTION_FLAG = false;
	public boolean CURR_MODULE_ID_FLAG = false;
	public boolean CURR_PRIORITY_DESCRIPTION_FLAG = false;
	public boolean CURR_PRIORITY_ID_FLAG = false;
	public boolean CURR_STATUS_DESCRIPTION_FLAG = false;
	public boolean CURR_STATUS_ID_FLAG = false;
	public boolean CURR_VERSION_DESCRIPTION_FLAG = false;
	public boolean CURR_VERSION_ID_FLAG = false;
	public boolean ISSUE_NUMBER_FLAG = false;
	public boolean UPDATE_DATE_FLAG = false;
	public boolean UPDATE_USER_EMAIL_FLAG = false;
	public boolean UPDATE_USER_NAME_FLAG = false;
	public boolean UPDATE_USER_PHONE_NUMBER_FLAG = false;
	public boolean UPDATE_USER_ROLE_FLAG = false;
	/**
	 * CREATE_USER_ROLE_DESCRIPTION comes last in both name arrays, in performOperation's chain and
	 * in merge. Position only decides the order in which getInstance(true) and merge visit
	 * properties, and each property is handled on its own.
	 */
	public boolean CREATE_USER_ROLE_DESCRIPTION_FLAG = false;

	/**
	 * Dispatcher behind every getProperty and setProperty call. methodName picks one property and
	 * the direction, paramName appears only in the error message, value carries the data in
	 * value[0], and nullFlag asks for the type's default instead. Getter branches return the
	 * inherited getter's result and ignore value and nullFlag. Setter branches convert the value,
	 * store it, raise the flag and return null. Names are compared with equals, so a match must be
	 * exact and case-sensitive.
	 */
	private static Object performOperation(ReportResultDetailAssembler vo, java.lang.String methodName, java.lang.String paramName, Object[] value, boolean nullFlag) throws com.galritro.framework.assembler.exception.AssemblyException {
	   // The public methods build methodName with StringBuffer.toString, which never returns null.
	   // From those callers only a null property can trip this check, provided
	   // StringUtil.correctName got that far without throwing.
	   if (methodName == null||paramName == null) {
	      throw new AssemblyException("Property to be populated is null");
	   }

	   // Getter branches hand back the stored object as it is, null included. getInstance(true)
	   // depends on that null to decide which properties still need a default.
	   if (methodName.equals("getClosingReasonId")) {
		  return vo.getClosingReasonId();
	   } else if (methodName.equals("setClosingReasonId")) {
		  java.lang.Integer closingReasonId = null;
		  if (nullFlag) {
			// This boxed zero is the Integer default that both the one-argument setProperty and
			// getInstance(true) end up storing.
			closingReasonId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // The length test keeps "" away from Integer.valueOf, which would throw on it. An
			     // empty form value therefore becomes null, not an error.
			     if (((String)value[0]).length() > 0) {
				closingReasonId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         closingReasonId = (java.lang.Integer)value[0];
		      }
              }
              // The setter and the flag run only after conversion succeeds. A parse or cast
              // failure leaves both the old value and the flag as they were.
              vo.setClosingReasonId(closingReasonId);
		   // The flag goes up even when the stored value ended up null. For example, an empty
		   // string in value[0] stores null yet still shields CLOSING_REASON_ID from merge.
		   vo.CLOSING_REASON_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getClosingReasonDescription")) {
		  return vo.getClosingReasonDescription();
	   } else if (methodName.equals("setClosingReasonDescription")) {
		  java.lang.String closingReasonDescription = null;
		  if (nullFlag) {
			closingReasonDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         closingReasonDescription = (java.lang.String)value[0];
		      }
              }
              vo.setClosingReasonDescription(closingReasonDescription);
		   // Same flag rule as for Integers: a non-String value[0] stores null and still raises
		   // CLOSING_REASON_DESCRIPTION_FLAG.
		   vo.CLOSING_REASON_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedByUserEmail")) {
		  return vo.getAssignedByUserEmail();
	   } else if (methodName.equals("setAssignedByUserEmail")) {
		  java.lang.String assignedByUserEmail = null;
		  if (nullFlag) {
			assignedByUserEmail = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedByUserEmail = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedByUserEmail(assignedByUserEmail);
		   vo.ASSIGNED_BY_USER_EMAIL_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedByUserName")) {
		  return vo.getAssignedByUserName();
	   } else if (methodName.equals("setAssignedByUserName")) {
		  java.lang.String assignedByUserName = null;
		  if (nullFlag) {
			assignedByUserName = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedByUserName = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedByUserName(assignedByUserName);
		   vo.ASSIGNED_BY_USER_NAME_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedByUserPhoneNumber")) {
		  return vo.getAssignedByUserPhoneNumber();
	   } else if (methodName.equals("setAssignedByUserPhoneNumber")) {
		  java.lang.String assignedByUserPhoneNumber = null;
		  if (nullFlag) {
			assignedByUserPhoneNumber = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedByUserPhoneNumber = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedByUserPhoneNumber(assignedByUserPhoneNumber);
		   vo.ASSIGNED_BY_USER_PHONE_NUMBER_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedByUserRole")) {
		  return vo.getAssignedByUserRole();
	   } else if (methodName.equals("setAssignedByUserRole")) {
		  java.lang.String assignedByUserRole = null;
		  if (nullFlag) {
			assignedByUserRole = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedByUserRole = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedByUserRole(assignedByUserRole);
		   vo.ASSIGNED_BY_USER_ROLE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedToDate")) {
		  return vo.getAssignedToDate();
	   } else if (methodName.equals("setAssignedToDate")) {
		  java.sql.Timestamp assignedToDate = null;
		  if (nullFlag) {
                        // A new Timestamp is built on each call, so defaults stored in different
                        // date properties never share one mutable Timestamp object.
                        assignedToDate = new java.sql.Timestamp(0);
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // An empty string stores null here, because Timestamp.valueOf("") would throw
			     // IllegalArgumentException.
			     if (((String)value[0]).length() > 0) {
				assignedToDate = java.sql.Timestamp.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         // A java.util.Date that is not a Timestamp fails this cast with
        	         // ClassCastException. A Timestamp is passed to the setter as that same
        	         // object.
        	         assignedToDate = (java.sql.Timestamp)value[0];
		      }
              }
              vo.setAssignedToDate(assignedToDate);
		   vo.ASSIGNED_TO_DATE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedToUserEmail")) {
		  return vo.getAssignedToUserEmail();
	   } else if (methodName.equals("setAssignedToUserEmail")) {
		  java.lang.String assignedToUserEmail = null;
		  if (nullFlag) {
			assignedToUserEmail = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedToUserEmail = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedToUserEmail(assignedToUserEmail);
		   vo.ASSIGNED_TO_USER_EMAIL_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedToUserName")) {
		  return vo.getAssignedToUserName();
	   } else if (methodName.equals("setAssignedToUserName")) {
		  java.lang.String assignedToUserName = null;
		  if (nullFlag) {
			assignedToUserName = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedToUserName = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedToUserName(assignedToUserName);
		   vo.ASSIGNED_TO_USER_NAME_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedToUserPhoneNumber")) {
		  return vo.getAssignedToUserPhoneNumber();
	   } else if (methodName.equals("setAssignedToUserPhoneNumber")) {
		  java.lang.String assignedToUserPhoneNumber = null;
		  if (nullFlag) {
			assignedToUserPhoneNumber = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedToUserPhoneNumber = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedToUserPhoneNumber(assignedToUserPhoneNumber);
		   vo.ASSIGNED_TO_USER_PHONE_NUMBER_FLAG = true;
		   return null;
	   } else if (methodName.equals("getAssignedToUserRole")) {
		  return vo.getAssignedToUserRole();
	   } else if (methodName.equals("setAssignedToUserRole")) {
		  java.lang.String assignedToUserRole = null;
		  if (nullFlag) {
			assignedToUserRole = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         assignedToUserRole = (java.lang.String)value[0];
		      }
              }
              vo.setAssignedToUserRole(assignedToUserRole);
		   vo.ASSIGNED_TO_USER_ROLE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getClosedByUserEmail")) {
		  return vo.getClosedByUserEmail();
	   } else if (methodName.equals("setClosedByUserEmail")) {
		  java.lang.String closedByUserEmail = null;
		  if (nullFlag) {
			closedByUserEmail = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         closedByUserEmail = (java.lang.String)value[0];
		      }
              }
              vo.setClosedByUserEmail(closedByUserEmail);
		   vo.CLOSED_BY_USER_EMAIL_FLAG = true;
		   return null;
	   } else if (methodName.equals("getClosedByUserName")) {
		  return vo.getClosedByUserName();
	   } else if (methodName.equals("setClosedByUserName")) {
		  java.lang.String closedByUserName = null;
		  if (nullFlag) {
			closedByUserName = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         closedByUserName = (java.lang.String)value[0];
		      }
              }
              vo.setClosedByUserName(closedByUserName);
		   vo.CLOSED_BY_USER_NAME_FLAG = true;
		   return null;
	   } else if (methodName.equals("getClosedByUserPhoneNumber")) {
		  return vo.getClosedByUserPhoneNumber();
	   } else if (methodName.equals("setClosedByUserPhoneNumber")) {
		  java.lang.String closedByUserPhoneNumber = null;
		  if (nullFlag) {
			closedByUserPhoneNumber = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         closedByUserPhoneNumber = (java.lang.String)value[0];
		      }
              }
              vo.setClosedByUserPhoneNumber(closedByUserPhoneNumber);
		   vo.CLOSED_BY_USER_PHONE_NUMBER_FLAG = true;
		   return null;
	   } else if (methodName.equals("getClosedByUserRole")) {
		  return vo.getClosedByUserRole();
	   } else if (methodName.equals("setClosedByUserRole")) {
		  java.lang.String closedByUserRole = null;
		  if (nullFlag) {
			closedByUserRole = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         closedByUserRole = (java.lang.String)value[0];
		      }
              }
              vo.setClosedByUserRole(closedByUserRole);
		   vo.CLOSED_BY_USER_ROLE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getClosedDate")) {
		  return vo.getClosedDate();
	   } else if (methodName.equals("setClosedDate")) {
		  java.sql.Timestamp closedDate = null;
		  if (nullFlag) {
                        closedDate = new java.sql.Timestamp(0);
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				closedDate = java.sql.Timestamp.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         closedDate = (java.sql.Timestamp)value[0];
		      }
              }
              vo.setClosedDate(closedDate);
		   vo.CLOSED_DATE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateComplexityDescription")) {
		  return vo.getCreateComplexityDescription();
	   } else if (methodName.equals("setCreateComplexityDescription")) {
		  java.lang.String createComplexityDescription = null;
		  if (nullFlag) {
			createComplexityDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createComplexityDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCreateComplexityDescription(createComplexityDescription);
		   vo.CREATE_COMPLEXITY_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateComplexityId")) {
		  return vo.getCreateComplexityId();
	   } else if (methodName.equals("setCreateComplexityId")) {
		  java.lang.Integer createComplexityId = null;
		  if (nullFlag) {
			createComplexityId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				createComplexityId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createComplexityId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCreateComplexityId(createComplexityId);
		   vo.CREATE_COMPLEXITY_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateDate")) {
		  return vo.getCreateDate();
	   } else if (methodName.equals("setCreateDate")) {
		  java.sql.Timestamp createDate = null;
		  if (nullFlag) {
                        createDate = new java.sql.Timestamp(0);
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				createDate = java.sql.Timestamp.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createDate = (java.sql.Timestamp)value[0];
		      }
              }
              vo.setCreateDate(createDate);
		   vo.CREATE_DATE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateIssueTypeDescription")) {
		  return vo.getCreateIssueTypeDescription();
	   } else if (methodName.equals("setCreateIssueTypeDescription")) {
		  java.lang.String createIssueTypeDescription = null;
		  if (nullFlag) {
			createIssueTypeDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createIssueTypeDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCreateIssueTypeDescription(createIssueTypeDescription);
		   vo.CREATE_ISSUE_TYPE_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateIssueTypeId")) {
		  return vo.getCreateIssueTypeId();
	   } else if (methodName.equals("setCreateIssueTypeId")) {
		  java.lang.Integer createIssueTypeId = null;
		  if (nullFlag) {
			createIssueTypeId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // Integer.valueOf does not trim, so " 5" throws NumberFormatException while "5"
			     // stores 5. A leading minus is accepted, so "-1" stores -1.
			     if (((String)value[0]).length() > 0) {
				createIssueTypeId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createIssueTypeId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCreateIssueTypeId(createIssueTypeId);
		   vo.CREATE_ISSUE_TYPE_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateDueDt")) {
		  return vo.getCreateDueDt();
	   } else if (methodName.equals("setCreateDueDt")) {
		  java.sql.Timestamp createDueDt = null;
		  if (nullFlag) {
                        createDueDt = new java.sql.Timestamp(0);
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				// Timestamp.valueOf reads the text as a local time in the JVM's default time zone.
				// The same text can therefore stand for different instants on machines set to
				// different zones.
				createDueDt = java.sql.Timestamp.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createDueDt = (java.sql.Timestamp)value[0];
		      }
              }
              vo.setCreateDueDt(createDueDt);
		   vo.CREATE_DUE_DT_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateModuleDescription")) {
		  return vo.getCreateModuleDescription();
	   } else if (methodName.equals("setCreateModuleDescription")) {
		  java.lang.String createModuleDescription = null;
		  if (nullFlag) {
			createModuleDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createModuleDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCreateModuleDescription(createModuleDescription);
		   vo.CREATE_MODULE_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateModuleId")) {
		  return vo.getCreateModuleId();
	   } else if (methodName.equals("setCreateModuleId")) {
		  java.lang.Integer createModuleId = null;
		  if (nullFlag) {
			createModuleId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // Values outside the int range throw instead of wrapping: "2147483647" stores
			     // 2147483647, but "2147483648" throws NumberFormatException.
			     if (((String)value[0]).length() > 0) {
				createModuleId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createModuleId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCreateModuleId(createModuleId);
		   vo.CREATE_MODULE_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreatePriorityDescription")) {
		  return vo.getCreatePriorityDescription();
	   } else if (methodName.equals("setCreatePriorityDescription")) {
		  java.lang.String createPriorityDescription = null;
		  if (nullFlag) {
			createPriorityDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createPriorityDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCreatePriorityDescription(createPriorityDescription);
		   vo.CREATE_PRIORITY_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreatePriorityId")) {
		  return vo.getCreatePriorityId();
	   } else if (methodName.equals("setCreatePriorityId")) {
		  java.lang.Integer createPriorityId = null;
		  if (nullFlag) {
			createPriorityId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				createPriorityId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createPriorityId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCreatePriorityId(createPriorityId);
		   vo.CREATE_PRIORITY_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateUserEmail")) {
		  return vo.getCreateUserEmail();
	   } else if (methodName.equals("setCreateUserEmail")) {
		  java.lang.String createUserEmail = null;
		  if (nullFlag) {
			createUserEmail = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createUserEmail = (java.lang.String)value[0];
		      }
              }
              vo.setCreateUserEmail(createUserEmail);
		   vo.CREATE_USER_EMAIL_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateUserName")) {
		  return vo.getCreateUserName();
	   } else if (methodName.equals("setCreateUserName")) {
		  java.lang.String createUserName = null;
		  if (nullFlag) {
			createUserName = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createUserName = (java.lang.String)value[0];
		      }
              }
              vo.setCreateUserName(createUserName);
		   vo.CREATE_USER_NAME_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateUserPhoneNumber")) {
		  return vo.getCreateUserPhoneNumber();
	   } else if (methodName.equals("setCreateUserPhoneNumber")) {
		  java.lang.String createUserPhoneNumber = null;
		  if (nullFlag) {
			createUserPhoneNumber = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createUserPhoneNumber = (java.lang.String)value[0];
		      }
              }
              vo.setCreateUserPhoneNumber(createUserPhoneNumber);
		   vo.CREATE_USER_PHONE_NUMBER_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateUserRoleId")) {
		  return vo.getCreateUserRoleId();
	   } else if (methodName.equals("setCreateUserRoleId")) {
		  java.lang.Integer createUserRoleId = null;
		  if (nullFlag) {
			createUserRoleId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				createUserRoleId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createUserRoleId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCreateUserRoleId(createUserRoleId);
		   vo.CREATE_USER_ROLE_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateVersionDescription")) {
		  return vo.getCreateVersionDescription();
	   } else if (methodName.equals("setCreateVersionDescription")) {
		  java.lang.String createVersionDescription = null;
		  if (nullFlag) {
			createVersionDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createVersionDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCreateVersionDescription(createVersionDescription);
		   vo.CREATE_VERSION_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateVersionId")) {
		  return vo.getCreateVersionId();
	   } else if (methodName.equals("setCreateVersionId")) {
		  java.lang.Integer createVersionId = null;
		  if (nullFlag) {
			createVersionId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				createVersionId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         createVersionId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCreateVersionId(createVersionId);
		   vo.CREATE_VERSION_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrComplexityDescription")) {
		  return vo.getCurrComplexityDescription();
	   } else if (methodName.equals("setCurrComplexityDescription")) {
		  java.lang.String currComplexityDescription = null;
		  if (nullFlag) {
			currComplexityDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currComplexityDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrComplexityDescription(currComplexityDescription);
		   vo.CURR_COMPLEXITY_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrComplexityId")) {
		  return vo.getCurrComplexityId();
	   } else if (methodName.equals("setCurrComplexityId")) {
		  java.lang.Integer currComplexityId = null;
		  if (nullFlag) {
			currComplexityId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				currComplexityId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currComplexityId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCurrComplexityId(currComplexityId);
		   vo.CURR_COMPLEXITY_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrIssueTypeDescription")) {
		  return vo.getCurrIssueTypeDescription();
	   } else if (methodName.equals("setCurrIssueTypeDescription")) {
		  java.lang.String currIssueTypeDescription = null;
		  if (nullFlag) {
			currIssueTypeDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currIssueTypeDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrIssueTypeDescription(currIssueTypeDescription);
		   vo.CURR_ISSUE_TYPE_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrIssueTypeId")) {
		  return vo.getCurrIssueTypeId();
	   } else if (methodName.equals("setCurrIssueTypeId")) {
		  java.lang.Integer currIssueTypeId = null;
		  if (nullFlag) {
			currIssueTypeId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				currIssueTypeId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currIssueTypeId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCurrIssueTypeId(currIssueTypeId);
		   vo.CURR_ISSUE_TYPE_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrDueDt")) {
		  return vo.getCurrDueDt();
	   } else if (methodName.equals("setCurrDueDt")) {
		  java.sql.Timestamp currDueDt = null;
		  if (nullFlag) {
                        currDueDt = new java.sql.Timestamp(0);
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // CURR_DUE_DT uses the same parse. A string with a 'T' between date and time, as
			     // ISO-8601 writes it, is rejected by Timestamp.valueOf with
			     // IllegalArgumentException.
			     if (((String)value[0]).length() > 0) {
				currDueDt = java.sql.Timestamp.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currDueDt = (java.sql.Timestamp)value[0];
		      }
              }
              vo.setCurrDueDt(currDueDt);
		   vo.CURR_DUE_DT_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrIssueDescription")) {
		  return vo.getCurrIssueDescription();
	   } else if (methodName.equals("setCurrIssueDescription")) {
		  java.lang.String currIssueDescription = null;
		  if (nullFlag) {
			currIssueDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currIssueDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrIssueDescription(currIssueDescription);
		   vo.CURR_ISSUE_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrIssueTitle")) {
		  return vo.getCurrIssueTitle();
	   } else if (methodName.equals("setCurrIssueTitle")) {
		  java.lang.String currIssueTitle = null;
		  if (nullFlag) {
			currIssueTitle = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currIssueTitle = (java.lang.String)value[0];
		      }
              }
              vo.setCurrIssueTitle(currIssueTitle);
		   vo.CURR_ISSUE_TITLE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrModuleDescription")) {
		  return vo.getCurrModuleDescription();
	   } else if (methodName.equals("setCurrModuleDescription")) {
		  java.lang.String currModuleDescription = null;
		  if (nullFlag) {
			currModuleDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currModuleDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrModuleDescription(currModuleDescription);
		   vo.CURR_MODULE_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrModuleId")) {
		  return vo.getCurrModuleId();
	   } else if (methodName.equals("setCurrModuleId")) {
		  java.lang.Integer currModuleId = null;
		  if (nullFlag) {
			currModuleId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				// Leading zeros are accepted, so "007" stores 7.
				currModuleId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currModuleId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCurrModuleId(currModuleId);
		   vo.CURR_MODULE_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrPriorityDescription")) {
		  return vo.getCurrPriorityDescription();
	   } else if (methodName.equals("setCurrPriorityDescription")) {
		  java.lang.String currPriorityDescription = null;
		  if (nullFlag) {
			currPriorityDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currPriorityDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrPriorityDescription(currPriorityDescription);
		   vo.CURR_PRIORITY_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrPriorityId")) {
		  return vo.getCurrPriorityId();
	   } else if (methodName.equals("setCurrPriorityId")) {
		  java.lang.Integer currPriorityId = null;
		  if (nullFlag) {
			currPriorityId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // Integer.valueOf accepts a leading plus sign, so "+4" stores 4.
			     if (((String)value[0]).length() > 0) {
				currPriorityId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currPriorityId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCurrPriorityId(currPriorityId);
		   vo.CURR_PRIORITY_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrStatusDescription")) {
		  return vo.getCurrStatusDescription();
	   } else if (methodName.equals("setCurrStatusDescription")) {
		  java.lang.String currStatusDescription = null;
		  if (nullFlag) {
			currStatusDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currStatusDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrStatusDescription(currStatusDescription);
		   vo.CURR_STATUS_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrStatusId")) {
		  return vo.getCurrStatusId();
	   } else if (methodName.equals("setCurrStatusId")) {
		  java.lang.Integer currStatusId = null;
		  if (nullFlag) {
			currStatusId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				currStatusId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currStatusId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCurrStatusId(currStatusId);
		   vo.CURR_STATUS_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrVersionDescription")) {
		  return vo.getCurrVersionDescription();
	   } else if (methodName.equals("setCurrVersionDescription")) {
		  java.lang.String currVersionDescription = null;
		  if (nullFlag) {
			currVersionDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         currVersionDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCurrVersionDescription(currVersionDescription);
		   vo.CURR_VERSION_DESCRIPTION_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCurrVersionId")) {
		  return vo.getCurrVersionId();
	   } else if (methodName.equals("setCurrVersionId")) {
		  java.lang.Integer currVersionId = null;
		  if (nullFlag) {
			currVersionId = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				currVersionId = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         currVersionId = (java.lang.Integer)value[0];
		      }
              }
              vo.setCurrVersionId(currVersionId);
		   vo.CURR_VERSION_ID_FLAG = true;
		   return null;
	   } else if (methodName.equals("getIssueNumber")) {
		  return vo.getIssueNumber();
	   } else if (methodName.equals("setIssueNumber")) {
		  java.lang.Integer issueNumber = null;
		  // With nullFlag set the issue number becomes 0, so getInstance(true) turns a null issue
		  // number into 0 and flags it against merge.
		  if (nullFlag) {
			issueNumber = Integer.valueOf("0");
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     // Only plain decimal digits with an optional sign parse. Text such as "0x1F" or
			     // "1,000" throws NumberFormatException.
			     if (((String)value[0]).length() > 0) {
				issueNumber = Integer.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         issueNumber = (java.lang.Integer)value[0];
		      }
              }
              vo.setIssueNumber(issueNumber);
		   vo.ISSUE_NUMBER_FLAG = true;
		   return null;
	   } else if (methodName.equals("getUpdateDate")) {
		  return vo.getUpdateDate();
	   } else if (methodName.equals("setUpdateDate")) {
		  java.sql.Timestamp updateDate = null;
		  // Like the other dates, UPDATE_DATE defaults to the epoch only when nullFlag is set. A
		  // null value array stores null.
		  if (nullFlag) {
                        updateDate = new java.sql.Timestamp(0);
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
			     if (((String)value[0]).length() > 0) {
				updateDate = java.sql.Timestamp.valueOf((String)value[0]);
			     }
		      } else if (value[0] != null) {
        	         updateDate = (java.sql.Timestamp)value[0];
		      }
              }
              vo.setUpdateDate(updateDate);
		   vo.UPDATE_DATE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getUpdateUserEmail")) {
		  return vo.getUpdateUserEmail();
	   } else if (methodName.equals("setUpdateUserEmail")) {
		  java.lang.String updateUserEmail = null;
		  if (nullFlag) {
			updateUserEmail = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         updateUserEmail = (java.lang.String)value[0];
		      }
              }
              vo.setUpdateUserEmail(updateUserEmail);
		   vo.UPDATE_USER_EMAIL_FLAG = true;
		   return null;
	   } else if (methodName.equals("getUpdateUserName")) {
		  return vo.getUpdateUserName();
	   } else if (methodName.equals("setUpdateUserName")) {
		  java.lang.String updateUserName = null;
		  if (nullFlag) {
			updateUserName = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         updateUserName = (java.lang.String)value[0];
		      }
              }
              vo.setUpdateUserName(updateUserName);
		   vo.UPDATE_USER_NAME_FLAG = true;
		   return null;
	   } else if (methodName.equals("getUpdateUserPhoneNumber")) {
		  return vo.getUpdateUserPhoneNumber();
	   } else if (methodName.equals("setUpdateUserPhoneNumber")) {
		  java.lang.String updateUserPhoneNumber = null;
		  if (nullFlag) {
			updateUserPhoneNumber = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         updateUserPhoneNumber = (java.lang.String)value[0];
		      }
              }
              vo.setUpdateUserPhoneNumber(updateUserPhoneNumber);
		   vo.UPDATE_USER_PHONE_NUMBER_FLAG = true;
		   return null;
	   } else if (methodName.equals("getUpdateUserRole")) {
		  return vo.getUpdateUserRole();
	   } else if (methodName.equals("setUpdateUserRole")) {
		  java.lang.String updateUserRole = null;
		  if (nullFlag) {
			updateUserRole = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         updateUserRole = (java.lang.String)value[0];
		      }
              }
              vo.setUpdateUserRole(updateUserRole);
		   vo.UPDATE_USER_ROLE_FLAG = true;
		   return null;
	   } else if (methodName.equals("getCreateUserRoleDescription")) {
		  return vo.getCreateUserRoleDescription();
	   } else if (methodName.equals("setCreateUserRoleDescription")) {
		  java.lang.String createUserRoleDescription = null;
		  if (nullFlag) {
			createUserRoleDescription = "";
	      } else if ( value != null) {
		      if (value[0] instanceof String) {
		         createUserRoleDescription = (java.lang.String)value[0];
		      }
              }
              vo.setCreateUserRoleDescription(createUserRoleDescription);
		   vo.CREATE_USER_ROLE_DESCRIPTION_FLAG = true;
		   return null;
	   } else {
	   	throw new AssemblyException("Property " + paramName + " is not present or vo is not registered.");
           }
	}

	/**
	 * Sets the property of the specified object.
	 * @param property java.lang.String - The property to be set
	 * @param value Object - The value to be set
	 */
	public void setProperty(java.lang.String property, Object[] value) throws com.galritro.framework.assembler.exception.AssemblyException {
		// The built name must equal one of performOperation's setter names exactly, otherwise
		// AssemblyException is thrown. Setter branches always return null, so the result is
		// dropped.
		String methodName = new StringBuffer().append("set").
			append(StringUtil.correctName(property)).toString();
	    performOperation(this,methodName,property,value,false);
	}

	/**
	 * Gets the property of the specified object.
	 * @param property java.lang.String - The property to be obtained from the obj
	 */
	public Object getProperty(java.lang.String property) throws com.galritro.framework.assembler.exception.AssemblyException {
		// A null result cannot tell an unset property from one set to null. Only the matching flag
		// field records an explicit set.
		String methodName = new StringBuffer().append("get").
			append(StringUtil.correctName(property)).toString();
                // The value array is null here, which the getter branches never read. Since the
                // name starts with "get", no setter branch can match and no flag changes.
                return performOperation(this,methodName,property,null,false);
	}

	/**
	 * Sets the property of the specified object to its default value ("", 0 or the epoch).
	 * @param property java.lang.String - The property to be set
	 */
	public void setProperty(java.lang.String property) throws com.galritro.framework.assembler.exception.AssemblyException {
		// nullFlag true makes the branch ignore value and store the type default: "" for Strings,
		// 0 for Integers, new Timestamp(0) for Timestamps. The flag is raised as with any other
		// set.
		String methodName = new StringBuffer().append("set").
			append(StringUtil.correctName(property)).toString();
	    performOperation(this,methodName,property,null,true);
	}

	/**
	 * Assembles the specified object with null values.
	 * @return A BaseVO object
	 */
	public static com.galritro.framework.assembler.BaseVO getInstance() {
		// Returns a fresh assembler with every flag false. Its property values are whatever
		// ReportResultDetail's construction leaves.
		return new ReportResultDetailAssembler();
	}

	/**
	 * Assembles the specified object. This becomes equivalent to populator if flag is true
	 * @param populateFlag boolean - If flag to populate is true
	 * @return A BaseVO object
	 */
	public static com.galritro.framework.assembler.BaseVO getInstance(boolean populateFlag) {
		// Building through getInstance() means the loop below starts with all flags false.
		BaseVO instance = getInstance();
		// This method declares no throws clause yet calls getProperty and setProperty, which
		// declare AssemblyException, so AssemblyException must be an unchecked exception. A name
		// that fails to resolve stops the loop and discards the half-filled instance.
		if (populateFlag) {
			// Every property whose getter yields null is given its default, and its flag turns
			// on, which stops a later merge from overwriting it. Properties that already hold a
			// value keep their flag off.
			for (int i=0 ; i<setPropertyNames.length ; i++) {
				// For example, a null CURR_STATUS_ID becomes 0 with its flag up. A
				// CURR_ISSUE_TITLE that already holds text keeps it with its flag down, so a later
				// merge replaces that text.
				if (instance.getProperty(setPropertyNames[i]) == null) {
					((ReportResultDetailAssembler) instance).setProperty(setPropertyNames[i]);
				}
			}
		}
		// The static type is BaseVO, so callers need a cast to reach merge or the flag fields.
		return instance;
	}

	/**
	 * Passes any Object[] through as the same array, including a String[] or Integer[], since both
	 * are Object[]. Anything else, null included, is wrapped in a one-element array. A primitive
	 * array such as int[]{5} is not an Object[], so it is wrapped whole and later fails the
	 * Integer cast with ClassCastException, or stores null for a String property.
	 */
	private static Object[] convertIntoArray(Object value) {
		Object[] valueArr;
		if (value instanceof Object[]) {
			valueArr = (Object[])value;
		} else {
			valueArr = new Object[1];
			valueArr[0] = value;
		}
		return valueArr;
	}

	/**
	 * Sets the property of the specified object.
	 * @param property java.lang.String - The property to be set
	 * @param value Object - The value to be set which may be an array of objects or an object
	 */
	public void setProperty(java.lang.String property, Object value) throws com.galritro.framework.assembler.exception.AssemblyException {
		// Overload resolution decides the path: an argument whose static type is Object[] binds to
		// setProperty(String, Object[]) directly. A literal null also picks that more specific
		// overload and stores null. Other static types come through here and are wrapped first.
		setProperty(property,convertIntoArray(value));
	}

	/**
	 * Returns the set property names.
	 */
	public String[] getSetterPropertyNames() {
		// Returns the shared static array itself, not a copy. Writing into it changes the names
		// every instance reports and the list getInstance(true) walks.
		return setPropertyNames;
	}

    /**
     * Merges all properties.
     * @param _objInVO - The java value object
     */
    public void merge(Object _objInVO) {
        // The argument must be a ReportResultDetail or subclass, such as another assembler,
        // otherwise ClassCastException. A null argument passes the cast and throws
        // NullPointerException at the first unflagged property; if every flag is up, it is never
        // read.
        ReportResultDetail _vo = (ReportResultDetail) _objInVO;
	 // Copies use the inherited setters directly, not performOperation, so merging never raises a
	 // flag and a second merge again overwrites every unflagged property. Null values in the
	 // source are copied as null; nothing here skips them.
	 if (!CLOSING_REASON_ID_FLAG) {
	     setClosingReasonId(_vo.getClosingReasonId());
        }
	 if (!CLOSING_REASON_DESCRIPTION_FLAG) {
	     setClosingReasonDescription(_vo.getClosingReasonDescription());
        }
	 if (!ASSIGNED_BY_USER_EMAIL_FLAG) {
	     setAssignedByUserEmail(_vo.getAssignedByUserEmail());
        }
	 if (!ASSIGNED_BY_USER_NAME_FLAG) {
	     setAssignedByUserName(_vo.getAssignedByUserName());
        }
	 if (!ASSIGNED_BY_USER_PHONE_NUMBER_FLAG) {
	     setAssignedByUserPhoneNumber(_vo.getAssignedByUserPhoneNumber());
        }
	 if (!ASSIGNED_BY_USER_ROLE_FLAG) {
	     setAssignedByUserRole(_vo.getAssignedByUserRole());
        }
	 // Date properties are handed over through the getter and setter pair like the others. A
	 // flagged date, including an epoch default from getInstance(true), stays as it is.
	 if (!ASSIGNED_TO_DATE_FLAG) {
	     setAssignedToDate(_vo.getAssignedToDate());
        }
	 if (!ASSIGNED_TO_USER_EMAIL_FLAG) {
	     setAssignedToUserEmail(_vo.getAssignedToUserEmail());
        }
	 if (!ASSIGNED_TO_USER_NAME_FLAG) {
	     setAssignedToUserName(_vo.getAssignedToUserName());
        }
	 if (!ASSIGNED_TO_USER_PHONE_NUMBER_FLAG) {
	     setAssignedToUserPhoneNumber(_vo.getAssignedToUserPhoneNumber());
        }
	 if (!ASSIGNED_TO_USER_ROLE_FLAG) {
	     setAssignedToUserRole(_vo.getAssignedToUserRole());
        }
	 if (!CLOSED_BY_USER_EMAIL_FLAG) {
	     setClosedByUserEmail(_vo.getClosedByUserEmail());
        }
	 if (!CLOSED_BY_USER_NAME_FLAG) {
	     setClosedByUserName(_vo.getClosedByUserName());
        }
	 if (!CLOSED_BY_USER_PHONE_NUMBER_FLAG) {
	     setClosedByUserPhoneNumber(_vo.getClosedByUserPhoneNumber());
        }
	 if (!CLOSED_BY_USER_ROLE_FLAG) {
	     setClosedByUserRole(_vo.getClosedByUserRole());
        }
	 if (!CLOSED_DATE_FLAG) {
	     setClosedDate(_vo.getClosedDate());
        }
	 if (!CREATE_COMPLEXITY_DESCRIPTION_FLAG) {
	     setCreateComplexityDescription(_vo.getCreateComplexityDescription());
        }
	 if (!CREATE_COMPLEXITY_ID_FLAG) {
	     setCreateComplexityId(_vo.getCreateComplexityId());
        }
	 if (!CREATE_DATE_FLAG) {
	     setCreateDate(_vo.getCreateDate());
        }
	 if (!CREATE_ISSUE_TYPE_DESCRIPTION_FLAG) {
	     setCreateIssueTypeDescription(_vo.getCreateIssueTypeDescription());
        }
	 if (!CREATE_ISSUE_TYPE_ID_FLAG) {
	     setCreateIssueTypeId(_vo.getCreateIssueTypeId());
        }
	 if (!CREATE_DUE_DT_FLAG) {
	     setCreateDueDt(_vo.getCreateDueDt());
        }
	 if (!CREATE_MODULE_DESCRIPTION_FLAG) {
	     setCreateModuleDescription(_vo.getCreateModuleDescription());
        }
	 if (!CREATE_MODULE_ID_FLAG) {
	     setCreateModuleId(_vo.getCreateModuleId());
        }
	 if (!CREATE_PRIORITY_DESCRIPTION_FLAG) {
	     setCreatePriorityDescription(_vo.getCreatePriorityDescription());
        }
	 if (!CREATE_PRIORITY_ID_FLAG) {
	     setCreatePriorityId(_vo.getCreatePriorityId());
        }
	 if (!CREATE_USER_EMAIL_FLAG) {
	     setCreateUserEmail(_vo.getCreateUserEmail());
        }
	 if (!CREATE_USER_NAME_FLAG) {
	     setCreateUserName(_vo.getCreateUserName());
        }
	 if (!CREATE_USER_PHONE_NUMBER_FLAG) {
	     setCreateUserPhoneNumber(_vo.getCreateUserPhoneNumber());
        }
	 // CREATE_USER_ROLE_ID and CREATE_USER_ROLE_DESCRIPTION are merged under independent flags, so
	 // one may be kept while the other is replaced from the source.
	 if (!CREATE_USER_ROLE_ID_FLAG) {
	     setCreateUserRoleId(_vo.getCreateUserRoleId());
        }
	 if (!CREATE_VERSION_DESCRIPTION_FLAG) {
	     setCreateVersionDescription(_vo.getCreateVersionDescription());
        }
	 if (!CREATE_VERSION_ID_FLAG) {
	     setCreateVersionId(_vo.getCreateVersionId());
        }
	 if (!CURR_COMPLEXITY_DESCRIPTION_FLAG) {
	     setCurrComplexityDescription(_vo.getCurrComplexityDescription());
        }
	 if (!CURR_COMPLEXITY_ID_FLAG) {
	     setCurrComplexityId(_vo.getCurrComplexityId());
        }
	 if (!CURR_ISSUE_TYPE_DESCRIPTION_FLAG) {
	     setCurrIssueTypeDescription(_vo.getCurrIssueTypeDescription());
        }
	 if (!CURR_ISSUE_TYPE_ID_FLAG) {
	     setCurrIssueTypeId(_vo.getCurrIssueTypeId());
        }
	 if (!CURR_DUE_DT_FLAG) {
	     setCurrDueDt(_vo.getCurrDueDt());
        }
	 if (!CURR_ISSUE_DESCRIPTION_FLAG) {
	     setCurrIssueDescription(_vo.getCurrIssueDescription());
        }
	 if (!CURR_ISSUE_TITLE_FLAG) {
	     setCurrIssueTitle(_vo.getCurrIssueTitle());
        }
	 if (!CURR_MODULE_DESCRIPTION_FLAG) {
	     setCurrModuleDescription(_vo.getCurrModuleDescription());
        }
	 if (!CURR_MODULE_ID_FLAG) {
	     setCurrModuleId(_vo.getCurrModuleId());
        }
	 if (!CURR_PRIORITY_DESCRIPTION_FLAG) {
	     setCurrPriorityDescription(_vo.getCurrPriorityDescription());
        }
	 if (!CURR_PRIORITY_ID_FLAG) {
	     setCurrPriorityId(_vo.getCurrPriorityId());
        }
	 if (!CURR_STATUS_DESCRIPTION_FLAG) {
	     setCurrStatusDescription(_vo.getCurrStatusDescription());
        }
	 if (!CURR_STATUS_ID_FLAG) {
	     setCurrStatusId(_vo.getCurrStatusId());
        }
	 if (!CURR_VERSION_DESCRIPTION_FLAG) {
	     setCurrVersionDescription(_vo.getCurrVersionDescription());
        }
	 if (!CURR_VERSION_ID_FLAG) {
	     setCurrVersionId(_vo.getCurrVersionId());
        }
	 // Example: after the setIssueNumber branch stores 12, merging a source whose issue number is
	 // 99 keeps 12. An unflagged CURR_ISSUE_TITLE in the same call still takes the source's title.
	 if (!ISSUE_NUMBER_FLAG) {
	     setIssueNumber(_vo.getIssueNumber());
        }
	 if (!UPDATE_DATE_FLAG) {
	     setUpdateDate(_vo.getUpdateDate());
        }
	 if (!UPDATE_USER_EMAIL_FLAG) {
	     setUpdateUserEmail(_vo.getUpdateUserEmail());
        }
	 if (!UPDATE_USER_NAME_FLAG) {
	     setUpdateUserName(_vo.getUpdateUserName());
        }
	 if (!UPDATE_USER_PHONE_NUMBER_FLAG) {
	     setUpdateUserPhoneNumber(_vo.getUpdateUserPhoneNumber());
        }
	 if (!UPDATE_USER_ROLE_FLAG) {
	     setUpdateUserRole(_vo.getUpdateUserRole());
        }
	 // Copy order follows the name arrays, but each property is tested and copied on its own, so
	 // the order does not change the result.
	 if (!CREATE_USER_ROLE_DESCRIPTION_FLAG) {
	     setCreateUserRoleDescription(_vo.getCreateUserRoleDescription());
        }
    }

}
