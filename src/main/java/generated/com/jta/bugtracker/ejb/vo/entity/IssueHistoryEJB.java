package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.framework.common.IDBConnectionObject;
import com.galritro.framework.entity.exception.CreateException;
import com.galritro.framework.entity.exception.DeleteException;
import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.entity.exception.FindingException;
import com.galritro.framework.exception.GeneralException;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.ParameterVO;
import com.galritro.framework.persistance.AbstractDBBeans;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.DateTimeUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public class IssueHistoryEJB extends AbstractDBBeans implements IDBConnectionObject  {
	//Static attribute
	private static Logger logger = JTALogger.getLogger();
	private static IssueHistoryEJB myBean = new IssueHistoryEJB();

	//Private constructor
	private IssueHistoryEJB() {
	}

	public static IDBConnectionObject getInstance() {
		return myBean;
	}


	/**
	 * Get a vo object given the primary key.
	 * <BR/>
	 * Ejemplo:
	 * <PRE>
	 * <BR/>	try {
	 * <BR/>	IssueHistoryVO object = new IssueHistoryVO();
	 * <BR/>	object.setPrimaryKey(pk);
	 * <BR/>	BOManager.findByPrimaryKey(object, null);
	 * <BR/>	} catch (Exception e) {
	 * <BR/>	e.printStackTrace();
	 * <BR/>	}
	 * <BR/>-----------------------------------------------------
	 * <BR/>
	 * </PRE>
	 * @param dbConnection A connection. Must be previously opened because it is not closed here.
	 * @return The found value object, or null if no record matches.
	 * @throws FindingException - if a general exception occurs
	 */
	public Object findByPrimaryKey(Object object, Connection dbConnection) 
	throws FindingException, EntityException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		IssueHistoryVO temp = null;
		IssueHistoryVO object2FindVO = (IssueHistoryVO)object;
		try {
			StringBuffer query = 
				new StringBuffer()
				.append("SELECT ID, RECORD_COUNT, ORI_ISSUE_ID, USER_ID, STATUS_ID, CURRENT_STATUS_ID, PRIORITY_ID, MODULE_ID, VERSION_ID, ISSUE_TYPE_ID, COMPLEXITY_ID, RECORD_CREATE_DT, RECORD_UPDATE_DT, DELETE_IND, HIST_IND, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM ISSUE_HISTORY WHERE ID = ? AND RECORD_COUNT = ? ");
			//Get a connection and execute the query
			if (dbConnection != null) { //Use an external connection
				ps = dbConnection.prepareStatement(query.toString());
			}
			//Execute the query
			ps.clearParameters();
			ps.setObject(1, object2FindVO.getId());
			ps.setObject(2, object2FindVO.getRecordCount());

			rs = ps.executeQuery();
			//Create the value object to be returned
			if (rs.next()) {
				//Create a value object to contain the data
				temp = new IssueHistoryVO();
				String aux = "";

				aux = rs.getString("ID");
				if (aux != null) {
					temp.setId(Integer.valueOf(aux));
				}
				aux = rs.getString("RECORD_COUNT");
				if (aux != null) {
					temp.setRecordCount(Integer.valueOf(aux));
				}
				aux = rs.getString("ORI_ISSUE_ID");
				if (aux != null) {
					temp.setOriIssueId(Integer.valueOf(aux));
				}
				aux = rs.getString("USER_ID");
				if (aux != null) {
					temp.setUserId(Integer.valueOf(aux));
				}
				aux = rs.getString("STATUS_ID");
				if (aux != null) {
					temp.setStatusId(Integer.valueOf(aux));
				}
				aux = rs.getString("CURRENT_STATUS_ID");
				if (aux != null) {
					temp.setCurrentStatusId(Integer.valueOf(aux));
				}
				aux = rs.getString("PRIORITY_ID");
				if (aux != null) {
					temp.setPriorityId(Integer.valueOf(aux));
				}
				aux = rs.getString("MODULE_ID");
				if (aux != null) {
					temp.setModuleId(Integer.valueOf(aux));
				}
				aux = rs.getString("VERSION_ID");
				if (aux != null) {
					temp.setVersionId(Integer.valueOf(aux));
				}
				aux = rs.getString("ISSUE_TYPE_ID");
				if (aux != null) {
					temp.setIssueTypeId(Integer.valueOf(aux));
				}
				aux = rs.getString("COMPLEXITY_ID");
				if (aux != null) {
					temp.setComplexityId(Integer.valueOf(aux));
				}
				if (rs.getTimestamp("RECORD_CREATE_DT") != null) {
					temp.setRecordCreateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_CREATE_DT").toString()));
				}
				if (rs.getTimestamp("RECORD_UPDATE_DT") != null) {
					temp.setRecordUpdateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_UPDATE_DT").toString()));
				}
				aux = rs.getString("DELETE_IND");
				if (aux != null) {
					temp.setDeleteInd(String.valueOf(aux));
				}
				aux = rs.getString("HIST_IND");
				if (aux != null) {
					temp.setHistInd(String.valueOf(aux));
				}
				aux = rs.getString("CREATE_ID");
				if (aux != null) {
					temp.setCreateId(String.valueOf(aux));
				}
				if (rs.getTimestamp("CREATE_DT") != null) {
					temp.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				aux = rs.getString("UPDATE_ID");
				if (aux != null) {
					temp.setUpdateId(String.valueOf(aux));
				}
				if (rs.getTimestamp("UPDATE_DT") != null) {
					temp.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}

			}
		} catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
		return temp;
	}//findByPrimaryKey

	/**
	 * Get a Collection objects with all the records in the database that match with the where clause.
	 * @param where The condition of the search query.
	 * @param dbConnection A previously opened connection.
	 * @return
	 * @throws FindingException - if a general exception occurs
	 */
	public Collection findByWhereClause(String where, Connection dbConnection)
	throws FindingException, EntityException {

		Statement st = null;
		ResultSet rs = null;
		Collection col = new ArrayList();
		try {
			//Build the query string
			StringBuffer query = 
				new StringBuffer()
				.append("SELECT ID, RECORD_COUNT, ORI_ISSUE_ID, USER_ID, STATUS_ID, CURRENT_STATUS_ID, PRIORITY_ID, MODULE_ID, VERSION_ID, ISSUE_TYPE_ID, COMPLEXITY_ID, RECORD_CREATE_DT, RECORD_UPDATE_DT, DELETE_IND, HIST_IND, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM ISSUE_HISTORY WHERE ")
				.append(where);
			//Get a connection and execute the query
			if (dbConnection != null) { //Use an external connection
				st = dbConnection.createStatement();
			}
			rs = st.executeQuery(query.toString());
			//Create the value object to be returned
			while (rs.next()) {
				//Create a value object to contain the data
				IssueHistoryVO temp = new IssueHistoryVO();
				String aux = "";

				aux = rs.getString("ID");
				if (aux != null) {
					temp.setId(Integer.valueOf(aux));
				}
				aux = rs.getString("RECORD_COUNT");
				if (aux != null) {
					temp.setRecordCount(Integer.valueOf(aux));
				}
				aux = rs.getString("ORI_ISSUE_ID");
				if (aux != null) {
					temp.setOriIssueId(Integer.valueOf(aux));
				}
				aux = rs.getString("USER_ID");
				if (aux != null) {
					temp.setUserId(Integer.valueOf(aux));
				}
				aux = rs.getString("STATUS_ID");
				if (aux != null) {
					temp.setStatusId(Integer.valueOf(aux));
				}
				aux = rs.getString("CURRENT_STATUS_ID");
				if (aux != null) {
					temp.setCurrentStatusId(Integer.valueOf(aux));
				}
				aux = rs.getString("PRIORITY_ID");
				if (aux != null) {
					temp.setPriorityId(Integer.valueOf(aux));
				}
				aux = rs.getString("MODULE_ID");
				if (aux != null) {
					temp.setModuleId(Integer.valueOf(aux));
				}
				aux = rs.getString("VERSION_ID");
				if (aux != null) {
					temp.setVersionId(Integer.valueOf(aux));
				}
				aux = rs.getString("ISSUE_TYPE_ID");
				if (aux != null) {
					temp.setIssueTypeId(Integer.valueOf(aux));
				}
				aux = rs.getString("COMPLEXITY_ID");
				if (aux != null) {
					temp.setComplexityId(Integer.valueOf(aux));
				}
				if (rs.getTimestamp("RECORD_CREATE_DT") != null) {
					temp.setRecordCreateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_CREATE_DT").toString()));
				}
				if (rs.getTimestamp("RECORD_UPDATE_DT") != null) {
					temp.setRecordUpdateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_UPDATE_DT").toString()));
				}
				aux = rs.getString("DELETE_IND");
				if (aux != null) {
					temp.setDeleteInd(String.valueOf(aux));
				}
				aux = rs.getString("HIST_IND");
				if (aux != null) {
					temp.setHistInd(String.valueOf(aux));
				}
				aux = rs.getString("CREATE_ID");
				if (aux != null) {
					temp.setCreateId(String.valueOf(aux));
				}
				if (rs.getTimestamp("CREATE_DT") != null) {
					temp.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				aux = rs.getString("UPDATE_ID");
				if (aux != null) {
					temp.setUpdateId(String.valueOf(aux));
				}
				if (rs.getTimestamp("UPDATE_DT") != null) {
					temp.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}

				col.add(temp);
			}

		} catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {}
			try {
				if (st != null) {
					st.close();
				}
			} catch (Exception e) {}
		}
		return col;
	}//findByWhereClause

	/**
	 * Get a Collection objects with all the records in the database that match with the where clause.
	 * The query is calculated using a set of PrepareStatement's parameters.
	 * @param where The condition of the search query.
	 * @param dbConnection A previously opened connection.
	 * @param queryParams PreparedStatement set of parameters.
	 * @return
	 * @throws FindingException - if a general exception occurs
	 */
	public Collection findByWhereClause(String where, Connection dbConnection, Collection queryParams)
	throws FindingException, EntityException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		Collection col = new ArrayList();
		try {
			//Build the query string
			StringBuffer query = 
				new StringBuffer()
				.append("SELECT ID, RECORD_COUNT, ORI_ISSUE_ID, USER_ID, STATUS_ID, CURRENT_STATUS_ID, PRIORITY_ID, MODULE_ID, VERSION_ID, ISSUE_TYPE_ID, COMPLEXITY_ID, RECORD_CREATE_DT, RECORD_UPDATE_DT, DELETE_IND, HIST_IND, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM ISSUE_HISTORY WHERE ")
				.append(where);
			//Get a connection and execute the query
			if (dbConnection != null) { //Use an external connection
				ps = dbConnection.prepareStatement(query.toString());
			}

			Iterator iterator = queryParams.iterator();
			while(iterator.hasNext()) {
				ParameterVO param = (ParameterVO)iterator.next();
				ps.setObject(param.getIndex(), param.getParameter());
			}

			rs = ps.executeQuery();
			//Create the value object to be returned
			while (rs.next()) {
				//Create a value object to contain the data
				IssueHistoryVO temp = new IssueHistoryVO();
				String aux = "";

				aux = rs.getString("ID");
				if (aux != null) {
					temp.setId(Integer.valueOf(aux));
				}
				aux = rs.getString("RECORD_COUNT");
				if (aux != null) {
					temp.setRecordCount(Integer.valueOf(aux));
				}
				aux = rs.getString("ORI_ISSUE_ID");
				if (aux != null) {
					temp.setOriIssueId(Integer.valueOf(aux));
				}
				aux = rs.getString("USER_ID");
				if (aux != null) {
					temp.setUserId(Integer.valueOf(aux));
				}
				aux = rs.getString("STATUS_ID");
				if (aux != null) {
					temp.setStatusId(Integer.valueOf(aux));
				}
				aux = rs.getString("CURRENT_STATUS_ID");
				if (aux != null) {
					temp.setCurrentStatusId(Integer.valueOf(aux));
				}
				aux = rs.getString("PRIORITY_ID");
				if (aux != null) {
					temp.setPriorityId(Integer.valueOf(aux));
				}
				aux = rs.getString("MODULE_ID");
				if (aux != null) {
					temp.setModuleId(Integer.valueOf(aux));
				}
				aux = rs.getString("VERSION_ID");
				if (aux != null) {
					temp.setVersionId(Integer.valueOf(aux));
				}
				aux = rs.getString("ISSUE_TYPE_ID");
				if (aux != null) {
					temp.setIssueTypeId(Integer.valueOf(aux));
				}
				aux = rs.getString("COMPLEXITY_ID");
				if (aux != null) {
					temp.setComplexityId(Integer.valueOf(aux));
				}
				if (rs.getTimestamp("RECORD_CREATE_DT") != null) {
					temp.setRecordCreateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_CREATE_DT").toString()));
				}
				if (rs.getTimestamp("RECORD_UPDATE_DT") != null) {
					temp.setRecordUpdateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_UPDATE_DT").toString()));
				}
				aux = rs.getString("DELETE_IND");
				if (aux != null) {
					temp.setDeleteInd(String.valueOf(aux));
				}
				aux = rs.getString("HIST_IND");
				if (aux != null) {
					temp.setHistInd(String.valueOf(aux));
				}
				aux = rs.getString("CREATE_ID");
				if (aux != null) {
					temp.setCreateId(String.valueOf(aux));
				}
				if (rs.getTimestamp("CREATE_DT") != null) {
					temp.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				aux = rs.getString("UPDATE_ID");
				if (aux != null) {
					temp.setUpdateId(String.valueOf(aux));
				}
				if (rs.getTimestamp("UPDATE_DT") != null) {
					temp.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}

				col.add(temp);
			}

		} catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
		return col;
	}//findByWhereClause

	/**
	 * Insert a new record using the PrepareStatement
	 *<BR/>
	 * Example:
	 * <BR/>
	 * <PRE>
	 * <BR/>   try {
	 * <BR/>       IssueHistoryVO object = new IssueHistoryVO();
	 * <BR/>       //Assign values to the value object fields.
	 * <BR/>       //Note: The primary key should not be assigned, it is generated here.
	 * <BR/>       BOManager.insert(object, db);
	 * <BR/>   } catch (Exception e) {};
	 * <BR/>-----------------------------------------------------
	 * </PRE>
	 * @param obj A value object containing the data to be inserted.
	 * @throws CreateException - if a general exception occurs
	 */
	public void insert(Object obj, Connection dbConnection)
	throws CreateException, GeneralException {

		PreparedStatement ps = null;
		
		String query = null;
		IssueHistoryVO temp = (IssueHistoryVO)obj;
		
		
		try {
			//Check to primary keys
			if (temp.getId()!=null && temp.getRecordCount()!=null) 
				throw new GeneralException("Can not insert primary key already created.");
			//Initial record count
			Integer record_count = new Integer(1);
			//Next id from the sequence
			
			Integer id = getNextIntegerSequence("ISSUE_HISTORY_SEQ", dbConnection);

			query = 
				"INSERT INTO ISSUE_HISTORY(" 
				+ "ID, RECORD_COUNT, ORI_ISSUE_ID, USER_ID, STATUS_ID, CURRENT_STATUS_ID, PRIORITY_ID, MODULE_ID, VERSION_ID, ISSUE_TYPE_ID, COMPLEXITY_ID, RECORD_CREATE_DT, RECORD_UPDATE_DT, DELETE_IND, HIST_IND, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT "
				+ ")"
				+ "VALUES("
				+ "?, " //ID
				+ "?, " //RECORD_COUNT
				+ "?, " //ORI_ISSUE_ID
				+ "?, " //USER_ID
				+ "?, " //STATUS_ID
				+ "?, " //CURRENT_STATUS_ID
				+ "?, " //PRIORITY_ID
				+ "?, " //MODULE_ID
				+ "?, " //VERSION_ID
				+ "?, " //ISSUE_TYPE_ID
				+ "?, " //COMPLEXITY_ID
				+ "?, " //RECORD_CREATE_DT
				+ "?, " //RECORD_UPDATE_DT
				+ "?, " //DELETE_IND
				+ "?, " //HIST_IND
				+ "?, " //CREATE_ID
				+ "?, " //CREATE_DT
				+ "?, " //UPDATE_ID
				+ "?"  //UPDATE_DT
				+ ")";

			//Use an external conection 
			if (dbConnection != null) { 
				ps = dbConnection.prepareStatement(query);
			}
			ps.clearParameters();
			ps.setObject(1, id, correctSQLType(id, java.sql.Types.INTEGER));
			ps.setObject(2, record_count);
			ps.setObject(3, temp.getOriIssueId(), correctSQLType(temp.getOriIssueId(), java.sql.Types.INTEGER));
			ps.setObject(4, temp.getUserId(), correctSQLType(temp.getUserId(), java.sql.Types.INTEGER));
			ps.setObject(5, temp.getStatusId(), correctSQLType(temp.getStatusId(), java.sql.Types.INTEGER));
			ps.setObject(6, temp.getCurrentStatusId(), correctSQLType(temp.getCurrentStatusId(), java.sql.Types.INTEGER));
			ps.setObject(7, temp.getPriorityId(), correctSQLType(temp.getPriorityId(), java.sql.Types.INTEGER));
			ps.setObject(8, temp.getModuleId(), correctSQLType(temp.getModuleId(), java.sql.Types.INTEGER));
			ps.setObject(9, temp.getVersionId(), correctSQLType(temp.getVersionId(), java.sql.Types.INTEGER));
			ps.setObject(10, temp.getIssueTypeId(), correctSQLType(temp.getIssueTypeId(), java.sql.Types.INTEGER));
			ps.setObject(11, temp.getComplexityId(), correctSQLType(temp.getComplexityId(), java.sql.Types.INTEGER));
			ps.setObject(12, temp.getRecordCreateDt(), correctSQLType(temp.getRecordCreateDt(), java.sql.Types.DATE));
			ps.setObject(13, temp.getRecordUpdateDt(), correctSQLType(temp.getRecordUpdateDt(), java.sql.Types.DATE));
			ps.setObject(14, temp.getDeleteInd(), correctSQLType(temp.getDeleteInd(), java.sql.Types.CHAR));
			ps.setObject(15, "N");
			ps.setObject(16, temp.getCreateId(), correctSQLType(temp.getCreateId(), java.sql.Types.VARCHAR));
			ps.setObject(17, DateTimeUtil.getCurrentTime(), correctSQLType(temp.getCreateDt(), java.sql.Types.DATE));
			ps.setObject(18, temp.getUpdateId(), correctSQLType(temp.getUpdateId(), java.sql.Types.VARCHAR));
			ps.setObject(19, DateTimeUtil.getCurrentTime(), correctSQLType(temp.getUpdateDt(), java.sql.Types.DATE));
			ps.executeUpdate();
			//Assign correct keys to the vo
			temp.setId(id);
			temp.setRecordCount(record_count);
		} catch (SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException(e.getMessage());
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
	}//insert

	/**
	 * Insert a collection of records, one by one.
	 *<BR/>
	 * Example:
	 * <BR/>
	 * <PRE>
	 * <BR/>   try {
	 * <BR/>       Collection col = new ArrayList();
	 * <BR/>       //Fill the Collection with data
	 * <BR/>       BOManager.insert(col, db);
	 * <BR/>   } catch (Exception e) {};
	 * <BR/>-----------------------------------------------------
	 * </PRE>
	 * @param col Collection of value objects.
	 * @throws CreateException - if a general exception occurs
	 */
	public void insert(Collection col, Connection dbConnection)
	throws CreateException, GeneralException {

		Iterator iter= col.iterator();
		while(iter.hasNext()) {
			IssueHistoryVO temp = (IssueHistoryVO)iter.next();
			insert(temp, dbConnection);
		}
	}//insert

	/**
	 * Update a record in the IssueHistory table. 
	 *<BR/>
	 * Example:
	 * <BR/>
	 * <PRE>
	 * <BR/>   try {
	 * <BR/>       IssueHistoryVO object = new IssueHistoryVO();
	 * <BR/>       //Fill the values.
	 * <BR/>       BOManager.update(object, db);
	 * <BR/>   } catch (Exception e) {};
	 * <BR/>-----------------------------------------------------
	 * </PRE>
	 * @param obj A value object containing the data to be updated in the database.
	 * @throws EntityException
	 */
	public synchronized void update(Object obj, Connection dbConnection) 
	throws EntityException, GeneralException {

		PreparedStatement ps = null;
		
		
		String query = null;
		String query2 = null;
		IssueHistoryVO temp = (IssueHistoryVO)obj;
		
		int index = -1;
		try {
			if (temp.getId()==null || temp.getRecordCount()==null) throw new SQLException("Can not update primary key not found.");
			
				//History record should not be updated. Only value (History) should be updated.
				if (!temp.getHistInd().equals("N")) 
					throw new SQLException("History record can not be updated.");

				//Mark the old record as history and insert a new current one
				//1.Update old value
				query =
					"UPDATE ISSUE_HISTORY SET "
					+ "HIST_IND = 'Y'" //Is History value
					+ "WHERE ID = ? AND RECORD_COUNT = ? "
					+ " AND HIST_IND = '" + "N"+"'";

				if (dbConnection != null) { //Use an external connection
					ps = dbConnection.prepareStatement(query);
				}
				ps.clearParameters();
				//Old PK values
				ps.setObject(1, temp.getId());
				ps.setObject(2, temp.getRecordCount());
				ps.executeUpdate();

				//Change record_count in vo.
				temp.setRecordCount(new Integer(temp.getRecordCount().intValue()+1));
				//2.Create a new one with merged data
				query2 = 
					"INSERT INTO ISSUE_HISTORY(" 
					+ "ID, RECORD_COUNT, ORI_ISSUE_ID, USER_ID, STATUS_ID, CURRENT_STATUS_ID, PRIORITY_ID, MODULE_ID, VERSION_ID, ISSUE_TYPE_ID, COMPLEXITY_ID, RECORD_CREATE_DT, RECORD_UPDATE_DT, DELETE_IND, HIST_IND, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT "
					+ ")"
					+ "VALUES("
					+ "?, " //ID
					+ "?, " //RECORD_COUNT
					+ "?, " //ORI_ISSUE_ID
					+ "?, " //USER_ID
					+ "?, " //STATUS_ID
					+ "?, " //CURRENT_STATUS_ID
					+ "?, " //PRIORITY_ID
					+ "?, " //MODULE_ID
					+ "?, " //VERSION_ID
					+ "?, " //ISSUE_TYPE_ID
					+ "?, " //COMPLEXITY_ID
					+ "?, " //RECORD_CREATE_DT
					+ "?, " //RECORD_UPDATE_DT
					+ "?, " //DELETE_IND
					+ "?, " //HIST_IND
					+ "?, " //CREATE_ID
					+ "?, " //CREATE_DT
					+ "?, " //UPDATE_ID
					+ "?"  //UPDATE_DT
					+ ")";

				//Use an external connection
				if (dbConnection != null) { 
					//Release the first statement before preparing the insert
					ps.close();
					ps = dbConnection.prepareStatement(query2);
				}
				ps.clearParameters();
				
				ps.setObject(1, temp.getId(), correctSQLType(temp.getId(), java.sql.Types.INTEGER));
				ps.setObject(2, temp.getRecordCount(), correctSQLType(temp.getRecordCount(), java.sql.Types.INTEGER));
				ps.setObject(3, temp.getOriIssueId(), correctSQLType(temp.getOriIssueId(), java.sql.Types.INTEGER));
				ps.setObject(4, temp.getUserId(), correctSQLType(temp.getUserId(), java.sql.Types.INTEGER));
				ps.setObject(5, temp.getStatusId(), correctSQLType(temp.getStatusId(), java.sql.Types.INTEGER));
				ps.setObject(6, temp.getCurrentStatusId(), correctSQLType(temp.getCurrentStatusId(), java.sql.Types.INTEGER));
				ps.setObject(7, temp.getPriorityId(), correctSQLType(temp.getPriorityId(), java.sql.Types.INTEGER));
				ps.setObject(8, temp.getModuleId(), correctSQLType(temp.getModuleId(), java.sql.Types.INTEGER));
				ps.setObject(9, temp.getVersionId(), correctSQLType(temp.getVersionId(), java.sql.Types.INTEGER));
				ps.setObject(10, temp.getIssueTypeId(), correctSQLType(temp.getIssueTypeId(), java.sql.Types.INTEGER));
				ps.setObject(11, temp.getComplexityId(), correctSQLType(temp.getComplexityId(), java.sql.Types.INTEGER));
				ps.setObject(12, temp.getRecordCreateDt(), correctSQLType(temp.getRecordCreateDt(), java.sql.Types.DATE));
				ps.setObject(13, temp.getRecordUpdateDt(), correctSQLType(temp.getRecordUpdateDt(), java.sql.Types.DATE));
				ps.setObject(14, temp.getDeleteInd(), correctSQLType(temp.getDeleteInd(), java.sql.Types.CHAR));
				ps.setObject(15, "N");
				ps.setObject(16, temp.getCreateId(), correctSQLType(temp.getCreateId(), java.sql.Types.VARCHAR));
				ps.setObject(17, DateTimeUtil.getCurrentTime(), correctSQLType(temp.getCreateDt(), java.sql.Types.DATE));
				ps.setObject(18, temp.getUpdateId(), correctSQLType(temp.getUpdateId(), java.sql.Types.VARCHAR));
				ps.setObject(19, DateTimeUtil.getCurrentTime(), correctSQLType(temp.getUpdateDt(), java.sql.Types.DATE));
				//Insert the new current record
				ps.executeUpdate();
				
				//Assign correct values to the vo
				temp.setRecordCount(temp.getRecordCount());

		} catch (SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
	}//update

	/**
	 * Update a collection of records into the IssueHistory table.
	 *<BR/>
	 * Example:
	 * <BR/>
	 * <PRE>
	 * <BR/>   try {
	 * <BR/>       Collection col = new ArrayList();
	 * <BR/>       //Fill the Collection with data
	 * <BR/>       BOManager.update(col, db);
	 * <BR/>   } catch (Exception e) {};
	 * <BR/>-----------------------------------------------------
	 * </PRE>
	 * @param Collection of Vos.
	 */
	public void update(Collection col, Connection dbConnection) 
	throws EntityException, GeneralException {

		try {
			Iterator iter= col.iterator();
			while(iter.hasNext()) {
				IssueHistoryVO temp = (IssueHistoryVO)iter.next();
				this.update(temp, dbConnection);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage());
		}
	}//update

	/**
	 * Update a record in the IssueHistory table in place, including its HIST_IND value.
	 * @param obj A value object containing the data to be updated in the database.
	 * @throws EntityException
	 */
	public void updateHistory(Object obj, Connection dbConnection) 
	throws EntityException, GeneralException {
			
		PreparedStatement ps = null;
		String query = null;
		IssueHistoryVO temp = (IssueHistoryVO)obj;
		int index = -1;
		try {
			if (temp.getId()==null || temp.getRecordCount()==null) throw new SQLException("Can not update primary key not found.");

				query =
					"UPDATE ISSUE_HISTORY SET "
					+ "ID = ?, " //ID
					+ "RECORD_COUNT = ?, " //RECORD_COUNT
					+ "ORI_ISSUE_ID = ?, " //ORI_ISSUE_ID
					+ "USER_ID = ?, " //USER_ID
					+ "STATUS_ID = ?, " //STATUS_ID
					+ "CURRENT_STATUS_ID = ?, " //CURRENT_STATUS_ID
					+ "PRIORITY_ID = ?, " //PRIORITY_ID
					+ "MODULE_ID = ?, " //MODULE_ID
					+ "VERSION_ID = ?, " //VERSION_ID
					+ "ISSUE_TYPE_ID = ?, " //ISSUE_TYPE_ID
					+ "COMPLEXITY_ID = ?, " //COMPLEXITY_ID
					+ "RECORD_CREATE_DT = ?, " //RECORD_CREATE_DT
					+ "RECORD_UPDATE_DT = ?, " //RECORD_UPDATE_DT
					+ "DELETE_IND = ?, " //DELETE_IND
					+ "HIST_IND = ?, " //HIST_IND
					+ "UPDATE_ID = ?, " //UPDATE_ID
					+ "UPDATE_DT = ? "  //UPDATE_DT
					+ "WHERE ID = ? AND RECORD_COUNT = ? ";

				//Use an external connection
				if (dbConnection != null) { 
					ps = dbConnection.prepareStatement(query);
				}
				ps.clearParameters();
								//UPDATE ------------------------------------
				ps.setObject(1, temp.getId(), correctSQLType(temp.getId(), java.sql.Types.INTEGER));
				ps.setObject(2, temp.getRecordCount(), correctSQLType(temp.getRecordCount(), java.sql.Types.INTEGER));
				ps.setObject(3, temp.getOriIssueId(), correctSQLType(temp.getOriIssueId(), java.sql.Types.INTEGER));
				ps.setObject(4, temp.getUserId(), correctSQLType(temp.getUserId(), java.sql.Types.INTEGER));
				ps.setObject(5, temp.getStatusId(), correctSQLType(temp.getStatusId(), java.sql.Types.INTEGER));
				ps.setObject(6, temp.getCurrentStatusId(), correctSQLType(temp.getCurrentStatusId(), java.sql.Types.INTEGER));
				ps.setObject(7, temp.getPriorityId(), correctSQLType(temp.getPriorityId(), java.sql.Types.INTEGER));
				ps.setObject(8, temp.getModuleId(), correctSQLType(temp.getModuleId(), java.sql.Types.INTEGER));
				ps.setObject(9, temp.getVersionId(), correctSQLType(temp.getVersionId(), java.sql.Types.INTEGER));
				ps.setObject(10, temp.getIssueTypeId(), correctSQLType(temp.getIssueTypeId(), java.sql.Types.INTEGER));
				ps.setObject(11, temp.getComplexityId(), correctSQLType(temp.getComplexityId(), java.sql.Types.INTEGER));
				ps.setObject(12, temp.getRecordCreateDt(), correctSQLType(temp.getRecordCreateDt(), java.sql.Types.DATE));
				ps.setObject(13, temp.getRecordUpdateDt(), correctSQLType(temp.getRecordUpdateDt(), java.sql.Types.DATE));
				ps.setObject(14, temp.getDeleteInd(), correctSQLType(temp.getDeleteInd(), java.sql.Types.CHAR));
				ps.setObject(15, temp.getHistInd(), correctSQLType(temp.getHistInd(), java.sql.Types.CHAR));
				ps.setObject(16, temp.getUpdateId(), correctSQLType(temp.getUpdateId(), java.sql.Types.VARCHAR));
				ps.setObject(17, DateTimeUtil.getCurrentTime(), correctSQLType(temp.getUpdateDt(), java.sql.Types.DATE));
								//---------------------------------------------
								
								//WHERE CLAUSE -------------------------------------
				ps.setObject(18, temp.getId());
				ps.setObject(19, temp.getRecordCount());
								//---------------------------------------------
				ps.executeUpdate();
		} catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
	}//updateHistory

	  /**
	   * This is similar to the updateMerge but it updates the record in place using updateHistory.
	   *
	   * @param merge
	   * @param dbConnection
	   * @throws GeneralException If could not update the record.
	   */
	  public void updateMergeHistory(IMerge merge, Connection dbConnection)
	  throws EntityException, GeneralException {

	    IssueHistoryVO temp = (IssueHistoryVO)merge;
	    
	    int index = -1;
	    try {
		    if (temp.getId()==null || temp.getRecordCount()==null) 
		    	throw new SQLException("Can not update primary key not found.");
	        IssueHistoryVO oldRecord = (IssueHistoryVO)this.findByPrimaryKey(temp, dbConnection);
	        if (oldRecord == null) { //If doesnot found the old record, then finished.
	          return;
	        }
	        //Merge both elements
	        merge.merge(oldRecord);
	        updateHistory(temp, dbConnection);
	    } catch (Exception e) {
	    	logger.log(JTALogger.SEVERE, e.getMessage(), e);
	    	throw new GeneralException(e.getMessage());
	    }
	  }

	  /**
	   * This method update merging data.
	   *
	   * @param merge
	   * @param dbConnection
	   * @throws GeneralException If could not update the record.
	   */
	  public void updateMerge(IMerge merge, Connection dbConnection)
	  throws EntityException, GeneralException {

	    IssueHistoryVO temp = (IssueHistoryVO)merge;
	    
	    int index = -1;
	    try {
		    if (temp.getId()==null || temp.getRecordCount()==null) 
		    	throw new SQLException("Can not update primary key not found.");
	        IssueHistoryVO oldRecord = (IssueHistoryVO)this.findByPrimaryKey(temp, dbConnection);
	        if (oldRecord == null) { //If doesnot found the old record, then finished.
	          return;
	        }
	        //Merge both elements
	        merge.merge(oldRecord);
	        update(temp, dbConnection);
	    } catch (Exception e) {
	    	logger.log(JTALogger.SEVERE, e.getMessage(), e);
	    	throw new GeneralException(e.getMessage());
	    }
	  }

	  public void updateMerge(Collection collection, Connection dbConnection)
	  throws EntityException, GeneralException {
		    try {
		      Iterator it = collection.iterator();
		      while (it.hasNext()) {
		        IMerge temp = (IMerge)it.next();
		        updateMerge(temp, dbConnection);
		      }
		    } catch (Exception e) {
		      throw new GeneralException(e.getMessage());
		    }
	  }

	/**
	 * Delete a record from the IssueHistory table
	 *<BR/>
	 * Example:
	 * <BR/>
	 * <PRE>
	 * <BR/>   try {
	 * <BR/>       IssueHistoryVO object = new IssueHistoryVO();
	 * <BR/>       //Fill the values.
	 * <BR/>       BOManager.delete(object, db);
	 * <BR/>   } catch (Exception e) {};
	 * <BR/>-----------------------------------------------------
	 * </PRE>
	 *
	 * @param obj A value object with the primary key(s) fields set. The other record fields are ignored.
	 */
	public void delete(Object obj, Connection dbConnection) 
	throws DeleteException, GeneralException {

		PreparedStatement ps = null;
		
		String query = null;
		IssueHistoryVO temp = (IssueHistoryVO)obj;

		int index = -1;
		try {
			//Delete the record with the given primary key
			query =
				"DELETE FROM ISSUE_HISTORY WHERE ID = ? AND RECORD_COUNT = ? ";

			//Use an external connection
			if (dbConnection != null) { 
				ps = dbConnection.prepareStatement(query);
			}
			ps.clearParameters();			//WHERE CLAUSE -------------------------------------
			ps.setObject(1, temp.getId());
			ps.setObject(2, temp.getRecordCount());
			ps.executeUpdate();

		} catch (SQLException e) {
			throw new DeleteException(e.getMessage());
		} catch (Exception e) {
			throw new DeleteException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
	}//delete

	/**
	 * Delete a colection of records from the IssueHistory table, one by one.
	 *<BR/>
	 * Example:
	 * <BR/>
	 * <PRE>
	 * <BR/>   try {
	 * <BR/>       Collection col = new ArrayList();
	 * <BR/>       //Fill the Collection with data
	 * <BR/>       BOManager.delete(col, db);
	 * <BR/>   } catch (Exception e) {};
	 * <BR/>-----------------------------------------------------
	 * </PRE>
	 * @param Collection of Vos.
	 */
	public void delete(Collection col, Connection dbConnection) 
	throws DeleteException, GeneralException {

		Iterator iter= col.iterator();
		while(iter.hasNext()) {
			IssueHistoryVO temp = (IssueHistoryVO)iter.next();
			this.delete(temp, dbConnection);
		}
	}//delete

	public void deleteHistory(Object obj, Connection dbConnection) 
	throws DeleteException, GeneralException {

		PreparedStatement ps = null;
		
		String query = null;
		IssueHistoryVO temp = (IssueHistoryVO)obj;

		int index = -1;
		try {
			//Delete the record with the given primary key
			query =
				"DELETE FROM ISSUE_HISTORY WHERE ID = ? AND RECORD_COUNT = ? ";

			//Use an external connection
			if (dbConnection != null) { 
				ps = dbConnection.prepareStatement(query);
			}
			ps.clearParameters();			//WHERE CLAUSE -------------------------------------
			ps.setObject(1, temp.getId());
			ps.setObject(2, temp.getRecordCount());
			ps.executeUpdate();

		} catch (SQLException e) {
			throw new DeleteException(e.getMessage());
		} catch (Exception e) {
			throw new DeleteException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
		}
	}

}//Class
