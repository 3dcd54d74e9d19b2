/*
 * Gives a SearchDetail name-based access to its properties and records, per property, whether it
 * has been written, so merge can fill only the untouched ones from another SearchDetail.
 * setProperty and getProperty build an operation string from "set" or "get" plus
 * StringUtil.correctName of the name and pass it to performOperation. performOperation runs the
 * matching branch, converts the first supplied value to the field's type and raises the field's
 * flag. getInstance(true) first defaults every null property through the same branches.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.SearchDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class SearchDetailAssembler extends SearchDetail
		implements Serializable, BaseVO, IMerge {

	/**
	 * Walked by getInstance(true) and returned by getSetterPropertyNames; each name must lead to a
	 * set branch of performOperation.
	 */
	private static String[] setPropertyNames = {
			"SUBJECT",
			"USER_ID",
			"STATUS_ID",
			"CREATE_FROM_DT",
			"CREATE_TO_DT",
			"UPDATE_FROM_DT",
			"UPDATE_TO_DT",
			"SEARCH_LIKE",
			"WHERE_CLAUSE",};

	private static String[] getPropertyNames = {
			"USER_ID",
			"SUBJECT",
			"STATUS_ID",
			"CREATE_FROM_DT",
			"CREATE_TO_DT",
			"UPDATE_FROM_DT",
			"UPDATE_TO_DT",
			"SEARCH_LIKE",
			"WHERE_CLAUSE",};

       /**
        * A new instance starts with all nine flags false. Only the set branches of
        * performOperation raise them, and only merge reads them.
        */
       public boolean SUBJECT_FLAG = false;
       public boolean USER_ID_FLAG = false;
       public boolean STATUS_ID_FLAG = false;
       public boolean CREATE_FROM_DT_FLAG = false;
       public boolean CREATE_TO_DT_FLAG = false;
       public boolean UPDATE_FROM_DT_FLAG = false;
       public boolean UPDATE_TO_DT_FLAG = false;
       public boolean SEARCH_LIKE_FLAG = false;
       public boolean WHERE_CLAUSE_FLAG = false;

	/**
	 * The first literal equal to operation decides the branch. Getters ignore parameters, and
	 * setters read parameters[0], or with isFirstVO ignore it and store a fixed default.
	 */
	private static Object performOperation(SearchDetailAssembler valueObject, String operation, String parameter, Object[] parameters,
			boolean isFirstVO) throws AssemblyException {
		if ((operation == null) || (parameter == null)) {
			throw new AssemblyException("Property to be populated is null");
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
			
		// Integer parsing: {"12"} stores 12 and {""} or {null} stores null. A non-numeric String
		// throws NumberFormatException, and a non-Integer object throws ClassCastException.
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
			
		if (operation.equals("getSubject")) {
			return valueObject.getSubject();
		}	
			
		if (operation.equals("getStatusId")) {
			return valueObject.getStatusId();
		}	
			
		// The status id is an Integer here, unlike the String status id of
		// SearchCriteriaDetailAssembler. A String value is therefore parsed, and the default is 0.
		if (operation.equals("setStatusId")) {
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
			valueObject.setStatusId(tempVariable);
			valueObject.STATUS_ID_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getCreateFromDt")) {
			return valueObject.getCreateFromDt();
		}	
			
		// The four date bounds share one pattern. The default is Timestamp(0), and Strings are
		// parsed by Timestamp.valueOf in yyyy-[m]m-[d]d hh:mm:ss[.f...] form. An empty String
		// stays null, and other objects are cast to Timestamp.
		if (operation.equals("setCreateFromDt")) {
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
			valueObject.setCreateFromDt(tempVariable);
			valueObject.CREATE_FROM_DT_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getCreateToDt")) {
			return valueObject.getCreateToDt();
		}	
			
		if (operation.equals("setCreateToDt")) {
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
			valueObject.setCreateToDt(tempVariable);
			valueObject.CREATE_TO_DT_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getUpdateFromDt")) {
			return valueObject.getUpdateFromDt();
		}	
			
		if (operation.equals("setUpdateFromDt")) {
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
			valueObject.setUpdateFromDt(tempVariable);
			valueObject.UPDATE_FROM_DT_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getUpdateToDt")) {
			return valueObject.getUpdateToDt();
		}	
			
		if (operation.equals("setUpdateToDt")) {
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
			valueObject.setUpdateToDt(tempVariable);
			valueObject.UPDATE_TO_DT_FLAG = true;
			return null;
		}	
			
		if (operation.equals("getSearchLike")) {
			return valueObject.getSearchLike();
		}	
			
		// String fields keep parameters[0] only if it is a String, and anything else, a null array
		// included, stores null. A non-null but empty array throws ArrayIndexOutOfBoundsException.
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
			
		if (operation.equals("getWhereClause")) {
			return valueObject.getWhereClause();
		}	
			
		if (operation.equals("setWhereClause")) {
			String tempVariable = null;
			if (isFirstVO) {
				tempVariable = "";
			} else if (parameters != null && parameters[0] instanceof String) {
				tempVariable = (String) parameters[0];
			}
			;
			valueObject.setWhereClause(tempVariable);
			valueObject.WHERE_CLAUSE_FLAG = true;
			return null;
		}
		// Any operation string without a branch ends here, with the caller's original property
		// name in the message.
		throw new AssemblyException(
				"Property "
						+ parameter
						+ " is not present or vo is not registered.");
	}

	/**
	 * Caller-supplied write: converts propertyValues[0] and raises the flag even when the stored
	 * value ends up null.
	 */
	public void setProperty(String propertyName, Object[] propertyValues)
			throws AssemblyException {
		this.performOperation(this, "set"
				+ StringUtil.correctName(propertyName), propertyName,
				propertyValues, false);
	}

	/**
	 * A null result tells getInstance(true) that the field is unset.
	 */
	public Object getProperty(String propertyName) throws AssemblyException {
		return this.performOperation(this, "get"
				+ StringUtil.correctName(propertyName), propertyName, null,
				false);
	}

	/**
	 * Stores the field type's default and raises the flag, without reading any value.
	 */
	public void setProperty(String propertyName) throws AssemblyException {
		this.performOperation(this, "set"
				+ StringUtil.correctName(propertyName), propertyName, null,
				true);
	}

	public static BaseVO getInstance() {
		return new SearchDetailAssembler();
	}

	/**
	 * Unset properties take their defaults and are flagged, and a later merge leaves them alone.
	 */
	public static BaseVO getInstance(boolean needAllProperties) {
		BaseVO tempVO = getInstance();
		if (needAllProperties) {
			for (int i = 0; i < setPropertyNames.length; i++) {
				// Fields that are already non-null are skipped, so their flags stay false and
				// merge may replace them.
				if (tempVO.getProperty(setPropertyNames[i]) == null)
					((SearchDetailAssembler) tempVO).setProperty(setPropertyNames[i]);
			}
		}
		return tempVO;
	}

	/**
	 * Arrays of references pass unchanged. Other values, null included, become the only element of
	 * a new array.
	 */
	private static Object[] convertIntoArray(Object property) {
		if (property instanceof Object[])
			return (Object[]) property;
		Object[] object = new Object[1];
		object[0] = property;
		return object;
	}

	/**
	 * A null literal resolves to the Object[] overload instead, giving performOperation a null
	 * array.
	 */
	public void setProperty(String propertyName, Object property)
			throws AssemblyException {
		setProperty(propertyName, convertIntoArray(property));
	}

	/**
	 * Hands out the shared static array, not a copy.
	 */
	public String[] getSetterPropertyNames() {
		return setPropertyNames;
	}

	/**
	 * Copies each property not yet set through setProperty from the given VO.
	 *
	 */
	public void merge (Object mergeVO){
		// Throws ClassCastException unless mergeVO is a SearchDetail. Copies go through the plain
		// setters and leave flags false, so a second merge overwrites them again.
		SearchDetail targetVO = (SearchDetail) mergeVO;
         if (! SUBJECT_FLAG)
             this.setSubject (targetVO.getSubject());
         if (! USER_ID_FLAG)
             this.setUserId (targetVO.getUserId());
         if (! STATUS_ID_FLAG)
             this.setStatusId (targetVO.getStatusId());
         if (! CREATE_FROM_DT_FLAG)
             this.setCreateFromDt (targetVO.getCreateFromDt());
         if (! CREATE_TO_DT_FLAG)
             this.setCreateToDt (targetVO.getCreateToDt());
         if (! UPDATE_FROM_DT_FLAG)
             this.setUpdateFromDt (targetVO.getUpdateFromDt());
         if (! UPDATE_TO_DT_FLAG)
             this.setUpdateToDt (targetVO.getUpdateToDt());
         if (! SEARCH_LIKE_FLAG)
             this.setSearchLike (targetVO.getSearchLike());
         if (! WHERE_CLAUSE_FLAG)
             this.setWhereClause (targetVO.getWhereClause());
		return;
	}

}
