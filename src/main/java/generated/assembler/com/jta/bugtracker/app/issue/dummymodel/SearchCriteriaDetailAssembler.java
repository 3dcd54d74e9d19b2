/*
 * Wraps a SearchCriteriaDetail so its properties can be read and written by name. It also records
 * which properties have been written, so a merge fills in only the others. setProperty and
 * getProperty put "set" or "get" in front of StringUtil.correctName of the name and pass the
 * result to performOperation. performOperation matches it against a fixed chain of operation
 * strings, converts the first supplied value to the field's type, calls the inherited setter and
 * raises that field's flag. getInstance(true) fills every still-null property with a default
 * through the same branches, and merge then copies from another SearchCriteriaDetail only the
 * fields whose flag is still false.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class SearchCriteriaDetailAssembler extends SearchCriteriaDetail
		implements Serializable, BaseVO, IMerge {

	/**
	 * Names walked by getInstance(true) to give every property a default, and returned by
	 * getSetterPropertyNames. Each entry, once "set" is put in front of StringUtil.correctName of
	 * it, has to match a set branch in performOperation, or that walk ends in AssemblyException.
	 */
	private static String[] setPropertyNames = {
			"DESCRIPTION",
			"SUBJECT",
			"USER_ID",
			"ID",
			"DUE_DT",
			"STATUS_ID",
			"PRIORITY_ID",
			"MODULE_ID",
			"VERSION_ID",
			"ISSUE_TYPE_ID",
			"COMPLEXITY_ID",
			"CLOSING_REASON_ID",
			"ACCESS_TYPE",
			"QUERY",	
			"CRITERIA",
			"ASSIGNED_USER_ID",
			"SEARCH_LIKE",};

	private static String[] getPropertyNames = {
			"QUERY",	
			"DESCRIPTION",
			"USER_ID",
			"ID",
			"SUBJECT",
			"DUE_DT",
			"STATUS_ID",
			"PRIORITY_ID",
			"MODULE_ID",
			"VERSION_ID",
			"ISSUE_TYPE_ID",
			"COMPLEXITY_ID",
			"CLOSING_REASON_ID",
			"ACCESS_TYPE",
			"CRITERIA",
			"ASSIGNED_USER_ID",
			"SEARCH_LIKE",};

       /**
        * One flag per settable property, false on a new instance. The matching set branch of
        * performOperation turns it true, whether the value came from a caller or a default.
        * Nothing shown clears a flag, and merge does not raise one, so a field filled by merge can
        * be overwritten by a later merge.
        */
       public boolean DESCRIPTION_FLAG = false;
       public boolean SUBJECT_FLAG = false;
       public boolean USER_ID_FLAG = false;
       public boolean ID_FLAG = false;
       public boolean DUE_DT_FLAG = false;
       public boolean STATUS_ID_FLAG = false;
       public boolean PRIORITY_ID_FLAG = false;
       public boolean MODULE_ID_FLAG = false;
       public boolean VERSION_ID_FLAG = false;
       public boolean ISSUE_TYPE_ID_FLAG = false;
       public boolean COMPLEXITY_ID_FLAG = false;
       public boolean CLOSING_REASON_ID_FLAG = false;
       public boolean ACCESS_TYPE_FLAG = false;
       public boolean QUERY_FLAG = false;
       public boolean CRITERIA_FLAG = false;
       public boolean ASSIGNED_USER_ID_FLAG = false;
       public boolean SEARCH_LIKE_FLAG = false;

	/**
	 * Compares operation with each literal name in turn and runs the branch whose string is equal;
	 * a name with no branch falls through to the final exception. Getters return the field and
	 * ignore parameters. Setters read only parameters[0], or ignore parameters and use a fixed
	 * default when isFirstVO is true, and they always return null.
	 */
	private static Object performOperation(SearchCriteriaDetailAssembler valueObject, String operation, String parameter, Object[] parameters,
			boolean isFirstVO) throws AssemblyException {
		// parameter is used only in the error message, but it must still be non-null.
		if ((operation == null) || (parameter == null)) {
			throw new AssemblyException("Property to be populated is null");
		}

			
		if (operation.equals("getQuery")) {
			return valueObject.getQuery();
		}	
			
		if (operation.equals("getDescription")) {
			return valueObject.getDescription();
		}	
			
		// Pattern shared by every String field. With isFirstVO the field becomes an empty string.
		// Otherwise it takes parameters[0] only when that is a String, so a null array, a null
		// element or a value of another type such as an Integer all store null. A non-null but
		// empty array throws ArrayIndexOutOfBoundsException.
		if (operation.equals("setDescription")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setDescription(tempVariable);
			valueObject.DESCRIPTION_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getUserId")) {
			return valueObject.getUserId();
		}	
			
		if (operation.equals("setSubject")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setSubject(tempVariable);
			valueObject.SUBJECT_FLAG = true;
			return null;
		}	
			
		// Pattern for Integer fields. A non-empty String is parsed with Integer.valueOf, so {"42"}
		// stores 42 and {"abc"} throws NumberFormatException. An empty String or a null element
		// leaves null. Any other non-null element is cast, so {Integer 5} stores 5 while {Long 5}
		// throws ClassCastException. The isFirstVO default is 0.
		if (operation.equals("setUserId")) {
			Integer tempVariable = null;
			if (isFirstVO) {
				tempVariable = Integer.valueOf("0");
			} else if (parameters != null) {
				
				if (parameters[0] instanceof String) {
				if (((String) parameters[0]).length() > 0) {
				tempVariable = Integer.valueOf((String) parameters[0]);
				}
				} else if (parameters[0] != null) {
					tempVariable = (Integer) parameters[0];
				}
				
			}
			;
			valueObject.setUserId(tempVariable);
			valueObject.USER_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getId")) {
			return valueObject.getId();
		}	
			
		if (operation.equals("setId")) {
			Integer tempVariable = null;
			if (isFirstVO) {
				tempVariable = Integer.valueOf("0");
			} else if (parameters != null) {
				
				if (parameters[0] instanceof String) {
				if (((String) parameters[0]).length() > 0) {
				tempVariable = Integer.valueOf((String) parameters[0]);
				}
				} else if (parameters[0] != null) {
					tempVariable = (Integer) parameters[0];
				}
				
			}
			;
			valueObject.setId(tempVariable);
			valueObject.ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getSubject")) {
			return valueObject.getSubject();
		}	
			
		if (operation.equals("getDueDt")) {
			return valueObject.getDueDt();
		}	
			
		// Timestamp pattern: the default is new Timestamp(0), the epoch instant. A non-empty
		// String must be in the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...], or Timestamp.valueOf
		// throws IllegalArgumentException. Any other non-null element must already be a Timestamp
		// or the cast fails.
		if (operation.equals("setDueDt")) {
			Timestamp tempVariable = null;
			if (isFirstVO) {
				tempVariable = new Timestamp(0);
			} else if (parameters != null) {
				
				if (parameters[0] instanceof String) {
				if (((String) parameters[0]).length() > 0) {
				tempVariable = Timestamp.valueOf((String) parameters[0]);
				}
				} else if (parameters[0] != null) {
					tempVariable = (Timestamp) parameters[0];
				}
				
			}
			;
			valueObject.setDueDt(tempVariable);
			valueObject.DUE_DT_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getStatusId")) {
			return valueObject.getStatusId();
		}	
			
		// The status, priority, module, version, issue type, complexity, closing reason and
		// assigned user ids are all held as Strings here. An Integer passed for any of them is
		// stored as null rather than converted.
		if (operation.equals("setStatusId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setStatusId(tempVariable);
			valueObject.STATUS_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getPriorityId")) {
			return valueObject.getPriorityId();
		}	
			
		if (operation.equals("setPriorityId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setPriorityId(tempVariable);
			valueObject.PRIORITY_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getModuleId")) {
			return valueObject.getModuleId();
		}	
			
		if (operation.equals("setModuleId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setModuleId(tempVariable);
			valueObject.MODULE_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getVersionId")) {
			return valueObject.getVersionId();
		}	
			
		if (operation.equals("setVersionId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setVersionId(tempVariable);
			valueObject.VERSION_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getIssueTypeId")) {
			return valueObject.getIssueTypeId();
		}	
			
		if (operation.equals("setIssueTypeId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setIssueTypeId(tempVariable);
			valueObject.ISSUE_TYPE_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getComplexityId")) {
			return valueObject.getComplexityId();
		}	
			
		if (operation.equals("setComplexityId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setComplexityId(tempVariable);
			valueObject.COMPLEXITY_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getClosingReasonId")) {
			return valueObject.getClosingReasonId();
		}	
			
		if (operation.equals("setClosingReasonId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setClosingReasonId(tempVariable);
			valueObject.CLOSING_REASON_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getAccessType")) {
			return valueObject.getAccessType();
		}	
			
		if (operation.equals("setAccessType")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setAccessType(tempVariable);
			valueObject.ACCESS_TYPE_FLAG = true;
			return null;
		}	
			
		if (operation.equals("setQuery")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setQuery(tempVariable);
			valueObject.QUERY_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getCriteria")) {
			return valueObject.getCriteria();
		}	
			
		if (operation.equals("setCriteria")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setCriteria(tempVariable);
			valueObject.CRITERIA_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getAssignedUserId")) {
			return valueObject.getAssignedUserId();
		}	
			
		if (operation.equals("setAssignedUserId")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setAssignedUserId(tempVariable);
			valueObject.ASSIGNED_USER_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getSearchLike")) {
			return valueObject.getSearchLike();
		}	
			
		if (operation.equals("setSearchLike")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setSearchLike(tempVariable);
			valueObject.SEARCH_LIKE_FLAG = true;
			return null;
		}
		// Reached when no branch matched, for example for a name that is not a property or whose
		// corrected form does not equal any literal operation string. The message carries the raw
		// name the caller passed.
		throw new AssemblyException(
				"Property "
						+ parameter
						+ " is not present or vo is not registered.");
	}

	/**
	 * Write from a caller: isFirstVO is false, so the value comes from propertyValues[0], and the
	 * flag is raised even when the stored result is null.
	 */
	public void setProperty(String propertyName, Object[] propertyValues)
			throws AssemblyException {
		this.performOperation(this, "set"
				+ StringUtil.correctName(propertyName), propertyName,
				propertyValues, false);
	}

	/**
	 * Reads through the matching get branch, passing a null array because getters never read it. A
	 * null result means the field is unset, which getInstance(true) relies on.
	 */
	public Object getProperty(String propertyName) throws AssemblyException {
		return this.performOperation(this, "get"
				+ StringUtil.correctName(propertyName), propertyName, null,
				false);
	}

	/**
	 * Stores the type's default instead of a caller value (an empty string, 0 or Timestamp(0)) and
	 * still raises the property's flag.
	 */
	public void setProperty(String propertyName) throws AssemblyException {
		this.performOperation(this, "set"
				+ StringUtil.correctName(propertyName), propertyName, null,
				true);
	}

	public static BaseVO getInstance() {
		return new SearchCriteriaDetailAssembler();
	}

	/**
	 * Each property that is still null takes its default and gets its flag set; a later merge then
	 * copies nothing into those properties.
	 */
	public static BaseVO getInstance(boolean needAllProperties) {
		BaseVO tempVO = getInstance();
		if (needAllProperties) {
			for (int i = 0; i < setPropertyNames.length; i++) {
				// Only null fields get defaults. A value the inherited class already gives a field
				// is kept, and that field's flag stays false, so merge can still replace it.
				if (tempVO.getProperty(setPropertyNames[i]) == null)
					((SearchCriteriaDetailAssembler) tempVO).setProperty(setPropertyNames[i]);
			}
		}
		return tempVO;
	}

	/**
	 * Lets a single value go through the array-based setter. Any array of references, such as a
	 * String[], passes through as is. Anything else, null included, is wrapped in a one-element
	 * array, so setProperty("USER_ID", "7") reaches performOperation as {"7"} and stores 7.
	 */
	private static Object[] convertIntoArray(Object property) {
		if (property instanceof Object[])
			return (Object[]) property;
		Object[] object = new Object[1];
		object[0] = property;
		return object;
	}

	/**
	 * Chosen only when the value's static type is not an array. A null literal resolves to the
	 * more specific Object[] overload instead, so performOperation receives a null array.
	 */
	public void setProperty(String propertyName, Object property)
			throws AssemblyException {
		setProperty(propertyName, convertIntoArray(property));
	}

	/**
	 * Returns the shared static array itself, so writing into it changes the names that
	 * getInstance(true) walks for every instance.
	 */
	public String[] getSetterPropertyNames() {
		return setPropertyNames;
	}

	/**
	 * Copies each property not yet set through setProperty from the given VO.
	 *
	 */
	public void merge (Object mergeVO){
		// mergeVO must be a SearchCriteriaDetail, or the cast throws ClassCastException. Values
		// are copied through the plain setters, nulls included, so copying raises no flags.
		SearchCriteriaDetail targetVO = (SearchCriteriaDetail) mergeVO;
         if (! DESCRIPTION_FLAG)
             this.setDescription (targetVO.getDescription());
         if (! SUBJECT_FLAG)
             this.setSubject (targetVO.getSubject());
         if (! USER_ID_FLAG)
             this.setUserId (targetVO.getUserId());
         if (! ID_FLAG)
             this.setId (targetVO.getId());
         if (! DUE_DT_FLAG)
             this.setDueDt (targetVO.getDueDt());
         if (! STATUS_ID_FLAG)
             this.setStatusId (targetVO.getStatusId());
         if (! PRIORITY_ID_FLAG)
             this.setPriorityId (targetVO.getPriorityId());
         if (! MODULE_ID_FLAG)
             this.setModuleId (targetVO.getModuleId());
         if (! VERSION_ID_FLAG)
             this.setVersionId (targetVO.getVersionId());
         if (! ISSUE_TYPE_ID_FLAG)
             this.setIssueTypeId (targetVO.getIssueTypeId());
         if (! COMPLEXITY_ID_FLAG)
             this.setComplexityId (targetVO.getComplexityId());
         if (! CLOSING_REASON_ID_FLAG)
             this.setClosingReasonId (targetVO.getClosingReasonId());
         if (! ACCESS_TYPE_FLAG)
             this.setAccessType (targetVO.getAccessType());
         if (! QUERY_FLAG)
             this.setQuery (targetVO.getQuery());
         if (! CRITERIA_FLAG)
             this.setCriteria (targetVO.getCriteria());
         if (! ASSIGNED_USER_ID_FLAG)
             this.setAssignedUserId (targetVO.getAssignedUserId());
         if (! SEARCH_LIKE_FLAG)
             this.setSearchLike (targetVO.getSearchLike());
		return;
	}

}
