/*
 * Maps rows of the ASSIGN table to AssignVO objects and back over JDBC, using a Connection
 * supplied and owned by the caller, through one shared instance returned by getInstance. The three
 * finders build the same nine-column SELECT and copy each row into a fresh VO, parsing numeric
 * columns from strings. Insert takes its key from the ASSIGN_SEQ sequence and stamps both date
 * columns with the current time. Update rewrites every column except the creation pair, and
 * updateMerge first loads the stored row and merges it into the caller's VO before that update.
 * The collection overloads and the history methods delegate to the single-item methods, and each
 * method closes its own statement and result set but never the connection.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.AssignVO;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

/**
 * Entity bean for Assign
 */
public class AssignEJB extends AbstractDBBeans implements IDBConnectionObject {

	/**
	 * Shared by insert, update and updateMerge, which log failures at SEVERE before rethrowing;
	 * the finders and delete rethrow without logging.
	 */
	private static Logger logger = JTALogger.getLogger();
	
	//Singleton
	private static AssignEJB myBean = new AssignEJB();
	/**
	 * The private constructor leaves myBean as the only instance, so all callers share one object
	 * and every method takes its state from its arguments rather than from fields.
	 */
	private AssignEJB() {}
	public static IDBConnectionObject getInstance(){
		return myBean;
	}

	/**
	 * Find by primary key on ASSIGN Table
	 */
	public Object findByPrimaryKey(Object tmp, Connection conn)
			throws FindingException, EntityException {

		// Only the id of the passed VO is read to build the lookup; the result is a new AssignVO,
		// or null when no row has that ID.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		AssignVO vo = null;
		AssignVO ref = (AssignVO) tmp;

		try {
			StringBuffer sbSelect = new StringBuffer();

			sbSelect.append("SELECT ");
			sbSelect.append("ID, ");
			sbSelect.append("USER_ID, ");
			sbSelect.append("ORI_ISSUE_ID, ");
			sbSelect.append("HISTORY_ISSUE_ID, ");
			sbSelect.append("HISTORY_RECORD_COUNT, ");
			sbSelect.append("CREATE_ID, ");
			sbSelect.append("CREATE_DT, ");
			sbSelect.append("UPDATE_ID, ");
			sbSelect.append("UPDATE_DT ");
			sbSelect.append("FROM ASSIGN ");
			sbSelect.append("WHERE ID = ? ");

			// The statement runs on the caller's connection, so any transaction and commit
			// behaviour is decided by the caller.
			if (conn != null) {
				pstmt = conn.prepareStatement(sbSelect.toString());
			}

			// set select parameter (PK)
			pstmt.clearParameters();
			int param = 0;

			pstmt.setObject(++param, ref.getId());

			rs = pstmt.executeQuery();

			// Only the first row is read, which matches at most one row for a lookup by ID.
			if (rs.next()) {
				vo = new AssignVO();
				String str = "";

				// Integer columns are read as strings and parsed; an SQL NULL leaves the VO field
				// unset, and a value such as "12.5" makes Integer.valueOf throw, which the generic
				// handler reports as FindingException.
				String id = rs.getString("ID");
				if (id != null)
					vo.setId(Integer.valueOf(id));

				String userId = rs.getString("USER_ID");
				if (userId != null)
					vo.setUserId(Integer.valueOf(userId));

				String oriIssueId = rs.getString("ORI_ISSUE_ID");
				if (oriIssueId != null)
					vo.setOriIssueId(Integer.valueOf(oriIssueId));

				String historyIssueId = rs.getString("HISTORY_ISSUE_ID");
				if (historyIssueId != null)
					vo.setHistoryIssueId(Integer.valueOf(historyIssueId));

				String historyRecordCount = rs.getString("HISTORY_RECORD_COUNT");
				if (historyRecordCount != null)
					vo.setHistoryRecordCount(Integer.valueOf(historyRecordCount));

				String createId = rs.getString("CREATE_ID");
				if (createId != null)
					vo.setCreateId(String.valueOf(createId));

				// The timestamp is converted to its string form and parsed back with
				// Timestamp.valueOf, giving the VO a new Timestamp with the same date, time and
				// nanoseconds.
				if (rs.getTimestamp("CREATE_DT") != null)
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp(
							"CREATE_DT").toString()));

				String updateId = rs.getString("UPDATE_ID");
				if (updateId != null)
					vo.setUpdateId(String.valueOf(updateId));

				if (rs.getTimestamp("UPDATE_DT") != null)
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(
							"UPDATE_DT").toString()));

			}

		} catch (SQLException se) {
			// JDBC errors become EntityException and other failures inside the try become
			// FindingException; only the message is passed on, not the original exception.
			throw new EntityException(se.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			// Close errors are ignored so they cannot replace the result or the exception already
			// in flight; the result set is closed before its statement.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}

			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {
			}
		}

		return vo;

	}

	/**
	 * Find by where clause on ASSIGN Table
	 */
	public Collection findByWhereClause(String whereQuery, Connection conn)
			throws FindingException, EntityException {

		// The caller's condition text is appended verbatim after "WHERE ", so "USER_ID = 5" yields
		// "... FROM ASSIGN WHERE USER_ID = 5"; an empty condition leaves a bare WHERE and the
		// database error surfaces as EntityException.
		Statement stmt = null;
		ResultSet rs = null;
		Collection col = new ArrayList();

		try {
			StringBuffer sbSelect = new StringBuffer();

			sbSelect.append("SELECT ");
			sbSelect.append("ID, ");
			sbSelect.append("USER_ID, ");
			sbSelect.append("ORI_ISSUE_ID, ");
			sbSelect.append("HISTORY_ISSUE_ID, ");
			sbSelect.append("HISTORY_RECORD_COUNT, ");
			sbSelect.append("CREATE_ID, ");
			sbSelect.append("CREATE_DT, ");
			sbSelect.append("UPDATE_ID, ");
			sbSelect.append("UPDATE_DT ");
			sbSelect.append("FROM ASSIGN ");
			sbSelect.append("WHERE ").append(whereQuery);

			if (conn != null) {
				stmt = conn.createStatement();
			}

			rs = stmt.executeQuery(sbSelect.toString());

			// Each row becomes its own VO, added in result order; when nothing matches, the empty
			// list is returned, not null.
			while (rs.next()) {
				AssignVO vo = new AssignVO();
				String str = "";

				String id = rs.getString("ID");
				if (id != null)
					vo.setId(Integer.valueOf(id));

				String userId = rs.getString("USER_ID");
				if (userId != null)
					vo.setUserId(Integer.valueOf(userId));

				String oriIssueId = rs.getString("ORI_ISSUE_ID");
				if (oriIssueId != null)
					vo.setOriIssueId(Integer.valueOf(oriIssueId));

				String historyIssueId = rs.getString("HISTORY_ISSUE_ID");
				if (historyIssueId != null)
					vo.setHistoryIssueId(Integer.valueOf(historyIssueId));

				String historyRecordCount = rs.getString("HISTORY_RECORD_COUNT");
				if (historyRecordCount != null)
					vo.setHistoryRecordCount(Integer.valueOf(historyRecordCount));

				String createId = rs.getString("CREATE_ID");
				if (createId != null)
					vo.setCreateId(String.valueOf(createId));

				if (rs.getTimestamp("CREATE_DT") != null)
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp(
							"CREATE_DT").toString()));

				String updateId = rs.getString("UPDATE_ID");
				if (updateId != null)
					vo.setUpdateId(String.valueOf(updateId));

				if (rs.getTimestamp("UPDATE_DT") != null)
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(
							"UPDATE_DT").toString()));

				col.add(vo);
			}

		} catch (SQLException se) {
			throw new EntityException(se.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}

			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
		}

		return col;

	}

	/**
	 * Find by where clause with bound parameters on ASSIGN Table
	 */
	public Collection findByWhereClause(String whereQuery, Connection conn,
			Collection args) throws FindingException, EntityException {

		// Same query as the overload above, but the condition may hold ? placeholders that are
		// filled from args.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Collection col = new ArrayList();

		try {
			StringBuffer sbSelect = new StringBuffer();

			sbSelect.append("SELECT ");
			sbSelect.append("ID, ");
			sbSelect.append("USER_ID, ");
			sbSelect.append("ORI_ISSUE_ID, ");
			sbSelect.append("HISTORY_ISSUE_ID, ");
			sbSelect.append("HISTORY_RECORD_COUNT, ");
			sbSelect.append("CREATE_ID, ");
			sbSelect.append("CREATE_DT, ");
			sbSelect.append("UPDATE_ID, ");
			sbSelect.append("UPDATE_DT ");
			sbSelect.append("FROM ASSIGN ");
			sbSelect.append("WHERE ").append(whereQuery);

			if (conn != null) {
				pstmt = conn.prepareStatement(sbSelect.toString());
			}

			// Each ParameterVO carries its own 1-based index, so the order of args does not
			// matter; for "USER_ID = ? AND ORI_ISSUE_ID = ?", entries (1, 5) and (2, 9) bind 5 and
			// 9. A placeholder left unbound fails at execution and is reported as EntityException.
			for (Iterator it = args.iterator(); it.hasNext();) {
				ParameterVO param = (ParameterVO) it.next();
				pstmt.setObject(param.getIndex(), param.getParameter());
			}

			rs = pstmt.executeQuery();

			while (rs.next()) {
				AssignVO vo = new AssignVO();
				String str = "";

				String id = rs.getString("ID");
				if (id != null)
					vo.setId(Integer.valueOf(id));

				String userId = rs.getString("USER_ID");
				if (userId != null)
					vo.setUserId(Integer.valueOf(userId));

				String oriIssueId = rs.getString("ORI_ISSUE_ID");
				if (oriIssueId != null)
					vo.setOriIssueId(Integer.valueOf(oriIssueId));

				String historyIssueId = rs.getString("HISTORY_ISSUE_ID");
				if (historyIssueId != null)
					vo.setHistoryIssueId(Integer.valueOf(historyIssueId));

				String historyRecordCount = rs.getString("HISTORY_RECORD_COUNT");
				if (historyRecordCount != null)
					vo.setHistoryRecordCount(Integer.valueOf(historyRecordCount));

				String createId = rs.getString("CREATE_ID");
				if (createId != null)
					vo.setCreateId(String.valueOf(createId));

				if (rs.getTimestamp("CREATE_DT") != null)
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp(
							"CREATE_DT").toString()));

				String updateId = rs.getString("UPDATE_ID");
				if (updateId != null)
					vo.setUpdateId(String.valueOf(updateId));

				if (rs.getTimestamp("UPDATE_DT") != null)
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(
							"UPDATE_DT").toString()));

				col.add(vo);
			}

		} catch (SQLException se) {
			throw new EntityException(se.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}

			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {
			}
		}

		return col;

	}

	/**
	 * Add to ASSIGN Table
	 */
	public void insert(Object tmp, Connection conn) throws CreateException,
			GeneralException {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int result = -1;

		AssignVO ref = (AssignVO) tmp;

		try {
			// The key is always taken from the sequence, so a VO that already has an id is
			// rejected before any SQL runs.
			if (ref.getId() != null)
				throw new GeneralException(
						"Can not insert primary key already created.");

			// The next key comes from the inherited getNextIntegerSequence helper reading the
			// ASSIGN_SEQ sequence on the same connection.
			Integer idSeq = getNextIntegerSequence("ASSIGN_SEQ", conn);

			StringBuffer sbInsert = new StringBuffer();

			sbInsert.append("INSERT INTO ");
			sbInsert.append("ASSIGN(ID, ");
			sbInsert.append("USER_ID, ");
			sbInsert.append("ORI_ISSUE_ID, ");
			sbInsert.append("HISTORY_ISSUE_ID, ");
			sbInsert.append("HISTORY_RECORD_COUNT, ");
			sbInsert.append("CREATE_ID, ");
			sbInsert.append("CREATE_DT, ");
			sbInsert.append("UPDATE_ID, ");
			sbInsert.append("UPDATE_DT ");
			sbInsert.append(")VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)");

			if (conn != null) {
				pstmt = conn.prepareStatement(sbInsert.toString());
			}

			// set insert parameter
			pstmt.clearParameters();
			int param = 0;

			// Every value is bound with an SQL type chosen by the inherited correctSQLType from
			// the value and the column's default type.
			pstmt.setObject(++param, idSeq, correctSQLType(idSeq, Types.INTEGER));


			pstmt.setObject(++param, ref.getUserId(), correctSQLType(ref.getUserId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getOriIssueId(), correctSQLType(ref.getOriIssueId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getHistoryIssueId(), correctSQLType(ref.getHistoryIssueId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getHistoryRecordCount(), correctSQLType(ref.getHistoryRecordCount(), Types.INTEGER));

			pstmt.setObject(++param, ref.getCreateId(), correctSQLType(ref.getCreateId(), Types.VARCHAR));

			// Both date columns receive DateTimeUtil.getCurrentTime(); dates already held in the
			// VO are not written and only feed the type choice.
			pstmt.setObject(++param, DateTimeUtil.getCurrentTime(), correctSQLType(ref.getCreateDt(), Types.DATE));

			pstmt.setObject(++param, ref.getUpdateId(), correctSQLType(ref.getUpdateId(), Types.VARCHAR));

			pstmt.setObject(++param, DateTimeUtil.getCurrentTime(), correctSQLType(ref.getUpdateDt(), Types.DATE));

			result = pstmt.executeUpdate();

			// The generated id is copied into the VO only after executeUpdate returns, so after a
			// failure the VO still has a null id and can be passed to insert again.
			ref.setId(idSeq);

		} catch (SQLException se) {
			// JDBC errors are logged and reported as CreateException; other failures are logged
			// and reported as GeneralException with the same message.
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			
			throw new CreateException(se.getMessage());
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			
			throw new GeneralException(ex.getMessage());
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {
			}
		}

	}

	/**
	 * Add a collection to ASSIGN Table
	 */
	public void insert(Collection col, Connection conn) throws CreateException,
			GeneralException {

		// Items are inserted one at a time in iteration order; the first failure stops the loop,
		// and rows already written stay on the connection unless the caller's transaction undoes
		// them.
		for (Iterator it = col.iterator(); it.hasNext();) {

			AssignVO ref = (AssignVO) it.next();

			insert(ref, conn);

		}
	}

	/**
	 * Update to ASSIGN Table
	 */
	public void update(Object tmp, Connection conn) throws EntityException,
			GeneralException {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int result = -1;

		AssignVO ref = (AssignVO) tmp;

		try {
			// A missing id is raised as SQLException so that the handler below reports it as
			// EntityException, as with database errors.
			if (ref.getId() == null)
				throw new SQLException(
						"Can not update primary key not found.");

			StringBuffer sbUpdate = new StringBuffer();

			sbUpdate.append("UPDATE ASSIGN ");
			// ID is set to its own value (the first and last parameters are both getId()), so the
			// key never changes; CREATE_ID and CREATE_DT are not in the SET list and keep their
			// inserted values.
			sbUpdate.append("SET ID = ?, ");
			sbUpdate.append("USER_ID = ?, ");
			sbUpdate.append("ORI_ISSUE_ID = ?, ");
			sbUpdate.append("HISTORY_ISSUE_ID = ?, ");
			sbUpdate.append("HISTORY_RECORD_COUNT = ?, ");
			sbUpdate.append("UPDATE_ID = ?, ");
			sbUpdate.append("UPDATE_DT = ? ");
			sbUpdate.append("WHERE ID = ? ");

			if (conn != null) {
				pstmt = conn.prepareStatement(sbUpdate.toString());
			}

			// set update parameter
			pstmt.clearParameters();
			int param = 0;

			pstmt.setObject(++param, ref.getId(), correctSQLType(ref.getId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getUserId(), correctSQLType(ref.getUserId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getOriIssueId(), correctSQLType(ref.getOriIssueId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getHistoryIssueId(), correctSQLType(ref.getHistoryIssueId(), Types.INTEGER));

			pstmt.setObject(++param, ref.getHistoryRecordCount(), correctSQLType(ref.getHistoryRecordCount(), Types.INTEGER));

			pstmt.setObject(++param, ref.getUpdateId(), correctSQLType(ref.getUpdateId(), Types.VARCHAR));

			// UPDATE_DT always receives the current time, whatever the VO holds.
			pstmt.setObject(++param, DateTimeUtil.getCurrentTime(), correctSQLType(ref.getUpdateDt(), Types.DATE));

			pstmt.setObject(++param, ref.getId());

			// The affected-row count is not checked, so an id with no matching row completes
			// without error and changes nothing.
			result = pstmt.executeUpdate();

		} catch (SQLException se) {
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			
			throw new EntityException(se.getMessage());
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			
			throw new GeneralException(ex.getMessage());
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {
			}
		}

	}

	/**
	 * Update a collection in ASSIGN Table
	 */
	public void update(Collection col, Connection conn) throws EntityException,
			GeneralException {

		// The loop stops at the first failing item, and any failure, including EntityException, is
		// reported as GeneralException carrying only the message.
		try {

			for (Iterator it = col.iterator(); it.hasNext();) {

				AssignVO ref = (AssignVO) it.next();

				update(ref, conn);
			}

		} catch (Exception ex) {
			throw new GeneralException(ex.getMessage());
		}
	}

	/**
	 * Update; no separate history is kept for this table
	 */
	public void updateHistory(Object ref, Connection conn)
			throws EntityException, GeneralException {

		// No separate history is written, so this is a plain update.
		update(ref, conn);
	}

	/**
	 * Update merge; no separate history is kept for this table
	 */
	public void updateMergeHistory(IMerge ref, Connection conn)
			throws EntityException, GeneralException {

		// No separate history is written, so this is a plain merge update.
		updateMerge(ref, conn);
	}

	/**
	 * Update merge to ASSIGN Table
	 */
	public void updateMerge(IMerge tmp, Connection conn)
			throws EntityException, GeneralException {

		int result = -1;

		AssignVO current = (AssignVO) tmp;

		try {
			// The stored row is loaded on the same connection and passed to the VO's own merge,
			// which combines the stored values into the caller's VO before every column is
			// rewritten by update.
			if (current.getId() == null)
				throw new SQLException(
						"Can not update primary key not found.");

			AssignVO old = (AssignVO) findByPrimaryKey(current, conn);

			// A row that no longer exists is skipped silently: nothing is written and no exception
			// is raised.
			if (old == null)
				return;

			((IMerge) current).merge(old);
			
			// update as normal
			update(current, conn);

		} catch (Exception ex) {
			// Every failure, including a missing id or an error from the lookup or update, is
			// logged and reported as GeneralException.
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			
			throw new GeneralException(ex.getMessage());
		}

	}

	/**
	 * Update merge a collection in ASSIGN Table
	 */
	public void updateMerge(Collection col, Connection conn)
			throws EntityException, GeneralException {

		// Each element must be an IMerge that is also an AssignVO, because updateMerge casts it;
		// the first failure stops the loop and is reported as GeneralException.
		try {

			for (Iterator it = col.iterator(); it.hasNext();) {

				IMerge ref = (IMerge) it.next();
				updateMerge(ref, conn);
			}

		} catch (Exception ex) {
			throw new GeneralException(ex.getMessage());
		}
	}

	/**
	 * Delete to ASSIGN Table
	 */
	public void delete(Object tmp, Connection conn) throws DeleteException,
			GeneralException {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int result = -1;

		// Only the id of the passed VO is used to pick the row to delete.
		AssignVO ref = (AssignVO) tmp;

		try {

			StringBuffer sbdelete = new StringBuffer();

			sbdelete.append("DELETE FROM ASSIGN ");
			sbdelete.append("WHERE ID = ? ");

			if (conn != null) {
				pstmt = conn.prepareStatement(sbdelete.toString());
			}

			// set delete parameter (PK)
			pstmt.clearParameters();
			int param = 0;

			pstmt.setObject(++param, ref.getId());

			// The affected-row count is ignored, so deleting an id that has no row completes
			// without error.
			result = pstmt.executeUpdate();

		} catch (SQLException se) {
			// Every failure in the try, whether from JDBC or not, is reported as DeleteException
			// without logging.
			throw new DeleteException(se.getMessage());
		} catch (Exception ex) {
			throw new DeleteException(ex.getMessage());
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception ex) {
			}
		}

	}

	/**
	 * Delete to ASSIGN Table
	 */
	public void delete(Collection col, Connection conn) throws DeleteException,
			GeneralException {

		// Deletes run one at a time in iteration order, and the first failure stops the loop.
		for (Iterator it = col.iterator(); it.hasNext();) {

			AssignVO ref = (AssignVO) it.next();

			delete(ref, conn);
		}

	}

	/**
	 * Delete to ASSIGN Table
	 */
	@Override
	public void deleteHistory(Object ref, Connection con)
			throws DeleteException, GeneralException {
		
		// No history table exists, so deleting history is the same as deleting the row.
		delete((AssignVO)ref, con);

	}

}
