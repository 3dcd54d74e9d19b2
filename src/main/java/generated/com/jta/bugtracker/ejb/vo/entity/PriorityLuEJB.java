/*
 * Maps rows of the PRIORITY_LU table to and from PriorityLuVO objects over a JDBC Connection
 * passed in by the caller, through one shared instance handed out by getInstance. The finders all
 * issue the same seven-column SELECT, copy each non-null column into a fresh VO, and return that
 * VO alone or in an ArrayList. insert takes its key from the PRIORITY_LU_SEQ sequence and writes
 * it back into the VO, while update, updateMerge and delete find the row by ID. The Collection
 * overloads loop over the single-item methods, and the history variants forward to the plain
 * update, merge and delete paths. Statements and result sets are closed here, but the connection
 * is never closed or committed.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.PriorityLuVO;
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
 * Data access bean for the PRIORITY_LU table, used as a singleton.
 */

public class PriorityLuEJB extends AbstractDBBeans implements
		IDBConnectionObject {

	/**
	 * Shared by all calls, but only insert, update and updateMerge use it, logging failures at
	 * SEVERE before rethrowing them.
	 */
	private static Logger logger = JTALogger.getLogger();

	/**
	 * Created eagerly when the class loads, and the private constructor below keeps other code
	 * from making more. The class declares no instance fields of its own, so each call keeps its
	 * state in local variables.
	 */
	private static PriorityLuEJB myBean = new PriorityLuEJB();

	private PriorityLuEJB() {
	};

	/**
	 * Hands back the shared instance, typed as the IDBConnectionObject interface.
	 */
	public static IDBConnectionObject getInstance() {
		return myBean;
	}

	/**
	 * 
	 * <li>Find by primary key on PRIORITY_LU. Only one VO record should be found
	 * using this method.
	 * <ul/>
	 */
	public Object findByPrimaryKey(Object pKey, Connection con)
			throws FindingException, EntityException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strClass = "";
		PriorityLuVO thisVO = null;
		// Only getId is read from the key, so a VO with just its ID set is enough to look up a
		// row.
		PriorityLuVO l_pvo = (PriorityLuVO) pKey;
		try {

			// strClass holds the SQL text first, and is then reused to hold each column's string
			// value.
			strClass = "SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PRIORITY_LU WHERE ID = ? ";
			// When con is null, ps stays null, and the next line throws NullPointerException,
			// which the generic catch reports as FindingException.
			if (con != null) {
				ps = con.prepareStatement(strClass);
			}
			ps.clearParameters();
			ps.setObject(1, l_pvo.getId());

			rs = ps.executeQuery();
			// Only the first row is read. When no row matches, thisVO stays null and null is
			// returned.
			if (rs.next()) {

				thisVO = new PriorityLuVO();
				strClass = "";

				// ID is read as text and parsed, so "3" becomes Integer 3. Non-numeric text raises
				// NumberFormatException, which is reported as FindingException.
				strClass = rs.getString("ID");
				if (strClass != null) {
					thisVO.setId(Integer.valueOf(strClass));
				}

				strClass = rs.getString("DESCRIPTION");
				if (strClass != null) {
					thisVO.setDescription(String.valueOf(strClass));
				}

				strClass = rs.getString("ACTIVE");
				if (strClass != null) {
					thisVO.setActive(String.valueOf(strClass));
				}

				strClass = rs.getString("CREATE_ID");
				if (strClass != null) {
					thisVO.setCreateId(String.valueOf(strClass));
				}

				// getTimestamp is called twice, and the value is copied by formatting it with
				// toString and parsing it back with Timestamp.valueOf.
				if (rs.getTimestamp("CREATE_DT") != null) {
					thisVO.setCreateDt(Timestamp.valueOf(rs.getTimestamp(
							"CREATE_DT").toString()));
				}

				strClass = rs.getString("UPDATE_ID");
				if (strClass != null) {
					thisVO.setUpdateId(String.valueOf(strClass));
				}

				if (rs.getTimestamp("UPDATE_DT") != null) {
					thisVO.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(
							"UPDATE_DT").toString()));
				}

			}
		} catch (SQLException sqe) {
			// Only the message survives: SQL errors become EntityException, and anything else
			// becomes FindingException.
			throw new EntityException(sqe.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			// Each close has its own try, so a failure closing rs cannot skip closing ps. Close
			// errors are dropped.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception ex) {
			}
		}
		return thisVO;
	}

	/**
	 * <li>Find by dynamic where clause.
	 * <ul/>
	 */
	public Collection findByWhereClause(String pWhereClause, Connection con)
			throws FindingException, EntityException {
		ResultSet rs = null;
		Statement st = null;
		String strClause = "";
		PriorityLuVO thisVO = null;
		Collection c = new ArrayList();
		try {
			// pWhereClause is appended word for word after WHERE, so it must be a complete
			// condition. For example, "ACTIVE = 'Y'" yields "... FROM PRIORITY_LU WHERE ACTIVE =
			// 'Y'". An empty clause leaves an incomplete statement, and the resulting SQLException
			// surfaces as EntityException.
			strClause = new StringBuffer()
					.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PRIORITY_LU WHERE ")
					.append(pWhereClause).toString();
			if (con != null) {
				st = con.createStatement();
			}

			rs = st.executeQuery(strClause);
			// Every matching row becomes a new VO, using the same column mapping as
			// findByPrimaryKey. When nothing matches, an empty list is returned, not null.
			while (rs.next()) {
				thisVO = new PriorityLuVO();
				strClause = "";

				strClause = rs.getString("ID");
				if (strClause != null) {
					thisVO.setId(Integer.valueOf(strClause));
				}

				strClause = rs.getString("DESCRIPTION");
				if (strClause != null) {
					thisVO.setDescription(String.valueOf(strClause));
				}

				strClause = rs.getString("ACTIVE");
				if (strClause != null) {
					thisVO.setActive(String.valueOf(strClause));
				}

				strClause = rs.getString("CREATE_ID");
				if (strClause != null) {
					thisVO.setCreateId(String.valueOf(strClause));
				}

				if (rs.getTimestamp("CREATE_DT") != null) {
					thisVO.setCreateDt(Timestamp.valueOf(rs.getTimestamp(
							"CREATE_DT").toString()));
				}

				strClause = rs.getString("UPDATE_ID");
				if (strClause != null) {
					thisVO.setUpdateId(String.valueOf(strClause));
				}

				if (rs.getTimestamp("UPDATE_DT") != null) {
					thisVO.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(
							"UPDATE_DT").toString()));
				}

				c.add(thisVO);
			}
		} catch (SQLException sqe) {
			throw new EntityException(sqe.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (st != null) {
					st.close();
				}
			} catch (Exception ex) {
			}
		}
		return c;
	}

	/**
	 * <li>Find by dynamic where clause and parameter.
	 * <ul/>
	 */
	public Collection findByWhereClause(String pWhereClause, Connection con,
			Collection parameters) throws FindingException, EntityException {
		ResultSet rs = null;
		PreparedStatement ps = null;
		String strClause = "";
		PriorityLuVO thisVO = null;
		Collection c = new ArrayList();
		try {
			// The clause may contain ? placeholders, which are filled from parameters below.
			strClause = new StringBuffer()
					.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PRIORITY_LU WHERE ")
					.append(pWhereClause).toString();
			if (con != null) {
				ps = con.prepareStatement(strClause);
			}
			// Each ParameterVO carries its own 1-based index, so the order of the collection does
			// not matter. For example, "ID = ? AND ACTIVE = ?" needs entries with indexes 1 and 2.
			// A null collection raises NullPointerException, reported as FindingException.
			Iterator iter = parameters.iterator();
			ParameterVO paramvo;
			while (iter.hasNext()) {

				paramvo = (ParameterVO) iter.next();
				ps.setObject(paramvo.getIndex(), paramvo.getParameter());
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				thisVO = new PriorityLuVO();
				strClause = "";

				strClause = rs.getString("ID");
				if (strClause != null) {
					thisVO.setId(Integer.valueOf(strClause));
				}

				strClause = rs.getString("DESCRIPTION");
				if (strClause != null) {
					thisVO.setDescription(String.valueOf(strClause));
				}

				strClause = rs.getString("ACTIVE");
				if (strClause != null) {
					thisVO.setActive(String.valueOf(strClause));
				}

				strClause = rs.getString("CREATE_ID");
				if (strClause != null) {
					thisVO.setCreateId(String.valueOf(strClause));
				}

				if (rs.getTimestamp("CREATE_DT") != null) {
					thisVO.setCreateDt(Timestamp.valueOf(rs.getTimestamp(
							"CREATE_DT").toString()));
				}

				strClause = rs.getString("UPDATE_ID");
				if (strClause != null) {
					thisVO.setUpdateId(String.valueOf(strClause));
				}

				if (rs.getTimestamp("UPDATE_DT") != null) {
					thisVO.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(
							"UPDATE_DT").toString()));
				}

				c.add(thisVO);
			}
		} catch (SQLException sqe) {
			throw new EntityException(sqe.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception ex) {
			}
		}
		return c;
	}

	/**
	 * <li>Create new PriorityLuVO.
	 * <ul/>
	 */
	public void insert(Object pVO, Connection con) throws CreateException,
			GeneralException {
		PreparedStatement ps = null;
		String strClass = null;
		PriorityLuVO thisVO = (PriorityLuVO) pVO;
		Integer nextPrimaryKeyId = null;
		try {

			// A VO that already has an ID is rejected. The GeneralException thrown here is caught
			// below, logged, and rethrown with the same message.
			if (thisVO.getId() != null) {
				throw new GeneralException(
						"Can not insert primary key already created.");
			}
			// Get the next Sequence ID
			nextPrimaryKeyId = getNextIntegerSequence("PRIORITY_LU_SEQ", con);
			// The column order here matches setObject indexes 1 to 7 below.
			strClass = "INSERT INTO PRIORITY_LU(ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )"
					+ "VALUES(?, ?, ?, ?, ?, ?, ?)";

			if (con != null) {
				ps = con.prepareStatement(strClass);
			}
			ps.clearParameters();

			/** Set the column values. */
			ps.setObject(1, nextPrimaryKeyId, correctSQLType(nextPrimaryKeyId,
					Types.INTEGER));

			ps.setObject(2, thisVO.getDescription(), correctSQLType(thisVO
					.getDescription(), Types.VARCHAR));

			ps.setObject(3, thisVO.getActive(), correctSQLType(thisVO
					.getActive(), Types.CHAR));

			ps.setObject(4, thisVO.getCreateId(), correctSQLType(
					thisVO.getCreateId(), Types.VARCHAR));

			// Both CREATE_DT and UPDATE_DT are written from DateTimeUtil.getCurrentTime. The VO's
			// own dates are only passed to correctSQLType.
			ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(
					thisVO.getCreateDt(), Types.DATE));

			ps.setObject(6, thisVO.getUpdateId(), correctSQLType(thisVO
					.getUpdateId(), Types.VARCHAR));

			ps.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(
					thisVO.getUpdateDt(), Types.DATE));

			// The new key is stored in the VO only after executeUpdate returns, so a failed insert
			// leaves the VO's ID null.
			ps.executeUpdate();

			/** Set primary key. */
			thisVO.setId(nextPrimaryKeyId);

		} catch (java.sql.SQLException sqe) {
			// SQL failures become CreateException and all others become GeneralException, each
			// logged first.
			logger.log(JTALogger.SEVERE, sqe.getMessage(), sqe);
			throw new CreateException(sqe.getMessage());
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {
			}
		}

	}

	/**
	 * <li>Create new PriorityLuVO Collection.
	 * <ul/>
	 */
	public void insert(Collection pVOs, Connection con)
			throws CreateException, GeneralException {
		PriorityLuVO pvo;
		// VOs are inserted in iteration order, each with its own statement. The first failure
		// stops the loop, and rows already inserted on con are not undone here.
		Iterator iter = pVOs.iterator();
		while (iter.hasNext()) {
			pvo = (PriorityLuVO) iter.next();
			insert(pvo, con);
		}
	}

	/**
	 * <li>Update to PriorityLuVO.
	 * <ul/>
	 */
	public void update(Object pVO, Connection con) throws EntityException,
			GeneralException {
		PreparedStatement ps = null;
		String strClass = null;
		PriorityLuVO l_rvo = (PriorityLuVO) pVO;
		int index = -1;
		try {
			// A missing ID is raised as SQLException so that it takes the SQL branch: it is logged
			// and rethrown as EntityException.
			if (l_rvo.getId() == null) {
				throw new java.sql.SQLException(
						"Can not update primary key not found.");
			} else {
				// ID is both set and matched with the same value, so the key never changes.
				// CREATE_ID and CREATE_DT are absent from SET, so their insert-time values are
				// kept.
				strClass = "UPDATE PRIORITY_LU SET ID = ?, DESCRIPTION = ?, ACTIVE = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";
				if (con != null) {
					ps = con.prepareStatement(strClass);
				}
				ps.clearParameters();

				/** Set the column values. */
				ps.setObject(1, l_rvo.getId(), correctSQLType(l_rvo.getId(),
						Types.INTEGER));

				ps.setObject(2, l_rvo.getDescription(), correctSQLType(l_rvo
						.getDescription(), Types.VARCHAR));

				ps.setObject(3, l_rvo.getActive(), correctSQLType(l_rvo
						.getActive(), Types.CHAR));

				ps.setObject(4, l_rvo.getUpdateId(), correctSQLType(l_rvo
						.getUpdateId(), Types.VARCHAR));

				// UPDATE_DT always comes from the current time, not from the VO.
				ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(
						l_rvo.getUpdateDt(), Types.DATE));

				ps.setObject(6, l_rvo.getId());

				// The row count is not checked, so an ID that matches no row updates nothing and
				// the method returns normally.
				ps.executeUpdate();
			}
		} catch (java.sql.SQLException sqe) {
			logger.log(JTALogger.SEVERE, sqe.getMessage(), sqe);
			throw new EntityException(sqe.getMessage());
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * <li>Update to PriorityLuVO Collection.
	 * <ul/>
	 */
	public void update(Collection pVOs, Connection con)
			throws EntityException, GeneralException {
		// Unlike the collection insert and delete loops, every failure here, including
		// EntityException from update, is rewrapped as GeneralException. The first failure stops
		// the loop.
		try {
			PriorityLuVO pvo;
			Iterator iter = pVOs.iterator();
			while (iter.hasNext()) {
				pvo = (PriorityLuVO) iter.next();
				update(pvo, con);
			}
		} catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * <li>Update to PriorityLuVO with the history.
	 * <ul/>
	 */
	public void updateHistory(Object pVO, Connection con)
			throws EntityException, GeneralException {
		// Delegates straight to update; no separate history row is written here.
		update(pVO, con);
	}

	/**
	 * <li>Update merge PriorityLuVO with the history.
	 * <ul/>
	 */
	public void updateMergeHistory(IMerge pVO, Connection con)
			throws EntityException, GeneralException {
		// Delegates straight to updateMerge, with no extra history handling.
		updateMerge(pVO, con);
	}

	/**
	 * <li>Update merge PriorityLuVO.
	 * <ul/>
	 */
	public void updateMerge(IMerge pVO, Connection con)
			throws EntityException, GeneralException {
		PriorityLuVO l_rvo = (PriorityLuVO) pVO;
		PriorityLuVO dbvo = null;
		int index = -1;
		try {
			// Every exception in this method, including EntityException from update, is logged and
			// rethrown as GeneralException.
			if (l_rvo.getId() == null) {
				throw new java.sql.SQLException(
						"Can not update primary key not found.");
			} else {
				// The incoming VO serves as the key, so only its ID is used to read the stored
				// row.
				dbvo = (PriorityLuVO) findByPrimaryKey(l_rvo, con);
				if (dbvo == null) {
					// When the row no longer exists, nothing is merged or written, and no error is
					// raised.
					return;
				}

				((IMerge) l_rvo).merge(dbvo);

				// Writes whatever state the incoming VO holds after merge has run with the stored
				// row.
				update(l_rvo, con);
			}
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * <li>Update merge PriorityLuVO Collection.
	 * <ul/>
	 */
	public void updateMerge(Collection pVOs, Connection con)
			throws EntityException, GeneralException {
		try {
			IMerge l_rvo;
			Iterator iter = pVOs.iterator();
			while (iter.hasNext()) {
				l_rvo = (IMerge) iter.next();
				// Each item must implement IMerge and is merged and updated in turn. Any failure
				// is rewrapped as GeneralException and stops the loop.
				updateMerge(l_rvo, con);
			}
		} catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * <li>Deletes to PriorityLuVO. The record is physically deleted from the
	 * system.
	 * <ul/>
	 */
	public void delete(Object pVO, Connection con) throws DeleteException,
			GeneralException {
		PreparedStatement ps = null;
		String strClass = null;
		PriorityLuVO thisVO = (PriorityLuVO) pVO;
		int index = -1;
		try {

			// The row is removed outright, and zero affected rows is not treated as an error.
			// Every failure becomes DeleteException, and nothing is logged.
			strClass = "DELETE FROM PRIORITY_LU WHERE ID = ? ";
			if (con != null) {
				ps = con.prepareStatement(strClass);
			}
			ps.clearParameters();
			ps.setObject(1, thisVO.getId());
			ps.executeUpdate();
		} catch (SQLException sqe) {
			throw new DeleteException(sqe.getMessage());
		} catch (Exception e) {
			throw new DeleteException(e.getMessage());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * <li>Deletes to PriorityLuVO Collection. The record is physically deleted
	 * from the system.
	 * <ul/>
	 */
	public void delete(Collection pVOs, Connection con)
			throws DeleteException, GeneralException {
		PriorityLuVO tvo;
		Iterator iter = pVOs.iterator();
		// Deletes in iteration order and stops at the first DeleteException; earlier deletions
		// stay done.
		while (iter.hasNext()) {
			tvo = (PriorityLuVO) iter.next();
			delete(tvo, con);
		}
	}

	/**
	 * <li>Deletes PriorityLuVO with history. The record is physically deleted
	 * from the system.
	 * <ul/>
	 */
	public void deleteHistory(Object pVO, Connection con)
			throws DeleteException, GeneralException {
		// The cast happens before delete is entered, so a VO of another type throws
		// ClassCastException without being wrapped in DeleteException.
		delete((PriorityLuVO) pVO, con);
	}

}
