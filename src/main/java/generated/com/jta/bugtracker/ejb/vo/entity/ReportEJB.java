/*
 * Maps rows of the REPORT table to ReportVO objects and back through plain JDBC. It offers lookup
 * by ID, lookup by caller-supplied WHERE text (raw or with positional parameters), insert, update,
 * merge-then-update and delete. One shared instance is handed out by getInstance and keeps no
 * per-call state, so every method works only on locals and the Connection passed in, which it
 * never commits or closes. The collection variants loop over the single-row methods, and
 * updateMerge reads the stored row with findByPrimaryKey before writing through update. JDBC
 * failures are turned into the framework's own exception types, keeping only the message text.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ReportVO;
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

/** 
 * The ReportEJB is the DAO class for the REPORT's table.
 */
public class ReportEJB extends AbstractDBBeans implements IDBConnectionObject {

	/** The logger for this class. */
	private static Logger logger = JTALogger.getLogger();

	/**
	 * The instance of this class.
	 */
	private static ReportEJB myBean = new ReportEJB();

	/**
	 * Instantiates a new report ejb.
	 */
	private ReportEJB() {
	}

	/**
	 * Returns the single instance of this class.
	 */
	public static IDBConnectionObject getInstance() {
		// The instance is built once when the class loads, and the private constructor prevents
		// any other, so all callers share it; this works because every method keeps its state in
		// locals.
		return (IDBConnectionObject) myBean;
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#findByPrimaryKey(java.lang.Object, java.sql.Connection)
	 */
	public Object findByPrimaryKey(
		Object primaryKey,
		Connection conn)
		throws FindingException, EntityException {
		// These are initialised to null so the finally block can tell which resources were
		// actually opened before closing them.
		ResultSet rs = null;
		PreparedStatement stmt = null;
		ReportVO value = null;
		// The key must itself be a ReportVO; only its ID is read. Passing any other type throws
		// ClassCastException, which the generic catch turns into FindingException.
		ReportVO vkey = (ReportVO) primaryKey;

		// The ten selected columns are read back by name below, so adding a column means changing
		// both the query and the mapping.
		StringBuffer qstr =
			new StringBuffer("SELECT ")
				.append(
				"ID, REPORT_SUMMARY_TYPE, REPORT_SUMMARY_VALUE, CRITERIA, QUERY, REPORT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append("FROM REPORT WHERE ")
				.append("ID = ? ");
		try {
			// With a null connection stmt stays null, and the next call throws a
			// NullPointerException that surfaces as FindingException.
			if (conn != null)
				stmt = conn.prepareStatement(qstr.toString());

			stmt.clearParameters();
			stmt.setObject(1, vkey.getId());

			rs = stmt.executeQuery();
			// Only the first row is mapped; if no row has this ID the method returns null rather
			// than throwing.
			if (rs.next()) {
				value = new ReportVO();
				String s;
				s = "";
				// ID is read as text and parsed with Integer.valueOf, so "42" becomes 42. A
				// non-numeric value throws NumberFormatException, reported as FindingException.
				// Each column left null in the database leaves the matching VO field unset.
				s = rs.getString("ID");
				if (s != null)
					value.setId(Integer.valueOf(s));
				s = rs.getString("REPORT_SUMMARY_TYPE");
				if (s != null)
					value.setReportSummaryType(String.valueOf(s));
				s = rs.getString("REPORT_SUMMARY_VALUE");
				if (s != null)
					value.setReportSummaryValue(String.valueOf(s));
				s = rs.getString("CRITERIA");
				if (s != null)
					value.setCriteria(String.valueOf(s));
				s = rs.getString("QUERY");
				if (s != null)
					value.setQuery(String.valueOf(s));
				s = rs.getString("REPORT_NAME");
				if (s != null)
					value.setReportName(String.valueOf(s));
				s = rs.getString("CREATE_ID");
				if (s != null)
					value.setCreateId(String.valueOf(s));
				// The timestamp is printed to its JDBC escape form and parsed back, which yields a
				// fresh Timestamp equal to the one read.
				if (rs.getTimestamp("CREATE_DT") != null)
					value.setCreateDt(
						Timestamp.valueOf(
							String.valueOf(rs.getTimestamp("CREATE_DT"))));
				s = rs.getString("UPDATE_ID");
				if (s != null)
					value.setUpdateId(String.valueOf(s));
				if (rs.getTimestamp("UPDATE_DT") != null)
					value.setUpdateDt(
						Timestamp.valueOf(
							String.valueOf(rs.getTimestamp("UPDATE_DT"))));
			}
		} catch (SQLException sx) {
			// SQL errors map to EntityException and everything else to FindingException, so
			// callers can tell a database failure from a mapping or argument failure.
			throw new EntityException(sx.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			// The result set and statement are closed in separate try blocks, so a failure closing
			// one still lets the other close; errors here are ignored and do not hide an exception
			// already thrown.
			try {
				if (rs != null)
					rs.close();
			} catch (Exception ignore) {
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ignore) {
			}
		}
		return value;
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#findByWhereClause(java.lang.String, java.sql.Connection)
	 */
	public Collection findByWhereClause(String where, Connection conn)
		throws FindingException, EntityException {
		ResultSet rs = null;
		Statement stmt = null;
		// Starting with an empty list means a query with no matches returns an empty collection,
		// never null.
		Collection ret = new ArrayList();

		StringBuffer qstr =
			new StringBuffer(
				"SELECT ID, REPORT_SUMMARY_TYPE, REPORT_SUMMARY_VALUE, CRITERIA, QUERY, REPORT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM REPORT WHERE ");
		// The caller's text is appended verbatim after WHERE, so it must be a complete SQL
		// condition such as "REPORT_NAME = 'weekly'". An empty string leaves a bare WHERE, which
		// the database rejects as an EntityException.
		qstr.append(where);
		try {
			if (conn != null)
				stmt = conn.createStatement();
			rs = stmt.executeQuery(qstr.toString());

			// Every matching row becomes its own ReportVO, added in the order the database returns
			// them.
			while (rs.next()) {

				ReportVO value = new ReportVO();
				String s;
				s = "";
				s = rs.getString("ID");
				if (s != null)
					value.setId(Integer.valueOf(s));
				s = rs.getString("REPORT_SUMMARY_TYPE");
				if (s != null)
					value.setReportSummaryType(String.valueOf(s));
				s = rs.getString("REPORT_SUMMARY_VALUE");
				if (s != null)
					value.setReportSummaryValue(String.valueOf(s));
				s = rs.getString("CRITERIA");
				if (s != null)
					value.setCriteria(String.valueOf(s));
				s = rs.getString("QUERY");
				if (s != null)
					value.setQuery(String.valueOf(s));
				s = rs.getString("REPORT_NAME");
				if (s != null)
					value.setReportName(String.valueOf(s));
				s = rs.getString("CREATE_ID");
				if (s != null)
					value.setCreateId(String.valueOf(s));
				if (rs.getTimestamp("CREATE_DT") != null)
					value.setCreateDt(
						Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				s = rs.getString("UPDATE_ID");
				if (s != null)
					value.setUpdateId(String.valueOf(s));
				if (rs.getTimestamp("UPDATE_DT") != null)
					value.setUpdateDt(
						Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));

				ret.add(value);
			}
		} catch (SQLException sx) {
			throw new EntityException(sx.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception ignore) {
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ignore) {
			}
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#findByWhereClause(java.lang.String, java.sql.Connection, java.util.Collection)
	 */
	public Collection findByWhereClause(
		String where,
		Connection conn,
		Collection parameters)
		throws FindingException, EntityException {
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Collection ret = new ArrayList();

		StringBuffer qstr =
			new StringBuffer(
				"SELECT ID, REPORT_SUMMARY_TYPE, REPORT_SUMMARY_VALUE, CRITERIA, QUERY, REPORT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM REPORT WHERE ");
		// The where text here may contain ? placeholders, which the parameter collection below
		// fills in.
		qstr.append(where);
		try {

			if (conn != null)
				stmt = conn.prepareStatement(qstr.toString());

			// Each ParameterVO carries its own 1-based position, so the collection's order does
			// not matter. For "ID = ? OR REPORT_NAME = ?", entries with indexes 1 and 2 bind 7 and
			// "weekly". A null collection fails here and surfaces as FindingException.
			Iterator iter = parameters.iterator();
			ParameterVO paramValue = null;
			while (iter.hasNext()) {
				paramValue = (ParameterVO) iter.next();
				stmt.setObject(paramValue.getIndex(), paramValue.getParameter());
			}
			rs = stmt.executeQuery();

			while (rs.next()) {

				ReportVO value = new ReportVO();
				String s;
				s = "";
				s = rs.getString("ID");
				if (s != null)
					value.setId(Integer.valueOf(s));
				s = rs.getString("REPORT_SUMMARY_TYPE");
				if (s != null)
					value.setReportSummaryType(String.valueOf(s));
				s = rs.getString("REPORT_SUMMARY_VALUE");
				if (s != null)
					value.setReportSummaryValue(String.valueOf(s));
				s = rs.getString("CRITERIA");
				if (s != null)
					value.setCriteria(String.valueOf(s));
				s = rs.getString("QUERY");
				if (s != null)
					value.setQuery(String.valueOf(s));
				s = rs.getString("REPORT_NAME");
				if (s != null)
					value.setReportName(String.valueOf(s));
				s = rs.getString("CREATE_ID");
				if (s != null)
					value.setCreateId(String.valueOf(s));
				if (rs.getTimestamp("CREATE_DT") != null)
					value.setCreateDt(
						Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				s = rs.getString("UPDATE_ID");
				if (s != null)
					value.setUpdateId(String.valueOf(s));
				if (rs.getTimestamp("UPDATE_DT") != null)
					value.setUpdateDt(
						Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));

				ret.add(value);
			}
		} catch (SQLException sx) {
			throw new EntityException(sx.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception ignore) {
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ignore) {
			}
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#insert(java.lang.Object, java.sql.Connection)
	 */
	public void insert(Object value, Connection conn)
		throws CreateException, GeneralException {
		ReportVO obj = (ReportVO) value;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// A VO that already has an ID is refused; the GeneralException is caught below, logged
			// and rethrown as a new GeneralException with the same message.
			if (obj.getId() != null)
				throw new GeneralException("Can not insert primary key already created.");
			// The new key comes from getNextIntegerSequence with "REPORT_SEQ" before the row is
			// built, so the INSERT always supplies ID explicitly.
			Integer id = getNextIntegerSequence("REPORT_SEQ", conn);
			StringBuffer qstr =
				new StringBuffer("INSERT INTO REPORT(")
					.append(
						"ID, REPORT_SUMMARY_TYPE, REPORT_SUMMARY_VALUE, CRITERIA, QUERY, REPORT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )")
					.append(
						"VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

			if (conn != null)
				stmt = conn.prepareStatement(qstr.toString());

			stmt.clearParameters();
			// Parameters are bound by a running counter whose order must match the column list
			// above, ten values in all.
			int col = 1;

			stmt.setObject(col++, id,correctSQLType(id, java.sql.Types.INTEGER) );
			stmt.setObject(col++, obj.getReportSummaryType(),correctSQLType(obj.getReportSummaryType(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getReportSummaryValue(),correctSQLType(obj.getReportSummaryValue(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getCriteria(),correctSQLType(obj.getCriteria(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getQuery(),correctSQLType(obj.getQuery(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getReportName(),correctSQLType(obj.getReportName(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getCreateId(),correctSQLType(obj.getCreateId(), java.sql.Types.VARCHAR) );
			// Both date columns get the current time from DateTimeUtil rather than the VO's own
			// dates. The VO's date is only passed to correctSQLType together with Types.DATE.
			stmt.setObject(col++, DateTimeUtil.getCurrentTime(),correctSQLType(obj.getCreateDt(), java.sql.Types.DATE) );
			stmt.setObject(col++, obj.getUpdateId(),correctSQLType(obj.getUpdateId(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, DateTimeUtil.getCurrentTime(),correctSQLType(obj.getUpdateDt(), java.sql.Types.DATE) );

			stmt.executeUpdate();

			// The ID is written back only after executeUpdate succeeds, so a failed insert leaves
			// the VO without an ID and it can be inserted again.
			obj.setId(id);
		} catch (SQLException sx) {
			logger.log(JTALogger.SEVERE, sx.getMessage(), sx);
			throw new CreateException(sx.getMessage());
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ignore) {
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#insert(java.util.Collection, java.sql.Connection)
	 */
	public void insert(Collection lObjs, Connection conn)
		throws CreateException, GeneralException {
		// Rows are inserted one at a time and the loop stops at the first exception; rows already
		// inserted are not removed by this method.
		Iterator iter = lObjs.iterator();
		ReportVO obj = null;
		while (iter.hasNext()) {
			obj = (ReportVO) iter.next();
			insert(obj, conn);
		}
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#update(java.lang.Object, java.sql.Connection)
	 */
	public void update(Object value, Connection conn)
		throws EntityException, GeneralException {
		ReportVO obj = (ReportVO) value;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int cnt = -1;
		try {
			// A missing ID raises SQLException, which the catch below logs and reports as
			// EntityException.
			if (obj.getId() == null)
				throw new SQLException("Can not update primary key not found.");
			// CREATE_ID and CREATE_DT are left out of the SET list, so an update keeps the
			// creation values stored at insert time. ID is set to its own value.
			StringBuffer qstr =
				new StringBuffer("UPDATE REPORT SET ")
					.append("ID = ?, REPORT_SUMMARY_TYPE = ?, REPORT_SUMMARY_VALUE = ?, CRITERIA = ?, QUERY = ?, REPORT_NAME = ?, UPDATE_ID = ?, UPDATE_DT = ? ")
					.append(
						"WHERE ")
					.append(
						"ID = ? ");
			if (conn != null)
				stmt = conn.prepareStatement(qstr.toString());

			stmt.clearParameters();

			int col = 1;

			stmt.setObject(col++, obj.getId(),correctSQLType(obj.getId(), java.sql.Types.INTEGER) );
			stmt.setObject(col++, obj.getReportSummaryType(),correctSQLType(obj.getReportSummaryType(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getReportSummaryValue(),correctSQLType(obj.getReportSummaryValue(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getCriteria(),correctSQLType(obj.getCriteria(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getQuery(),correctSQLType(obj.getQuery(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getReportName(),correctSQLType(obj.getReportName(), java.sql.Types.VARCHAR) );
			stmt.setObject(col++, obj.getUpdateId(),correctSQLType(obj.getUpdateId(), java.sql.Types.VARCHAR) );
			// UPDATE_DT always takes the current time, whatever date the VO holds.
			stmt.setObject(col++, DateTimeUtil.getCurrentTime(),correctSQLType(obj.getUpdateDt(), java.sql.Types.DATE) );

			// The ninth parameter is the WHERE key. The row count from executeUpdate is not
			// checked, so an ID with no row updates nothing and raises no error.
			stmt.setObject(col++, obj.getId());
			stmt.executeUpdate();
		} catch (SQLException sx) {
			logger.log(JTALogger.SEVERE, sx.getMessage(), sx);
			throw new EntityException(sx.getMessage());
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ignore) {
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#update(java.util.Collection, java.sql.Connection)
	 */
	public void update(Collection lObjs, Connection conn)
		throws EntityException, GeneralException {
		try {
			Iterator iter = lObjs.iterator();
			ReportVO obj = null;
			while (iter.hasNext()) {
				obj = (ReportVO) iter.next();
				update(obj, conn);
			}
		} catch (Exception ex) {
			// Any failure, including an EntityException from a single update, is rewrapped as
			// GeneralException with only its message, and the loop stops there.
			throw new GeneralException(ex.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#updateHistory(java.lang.Object, java.sql.Connection)
	 */
	public void updateHistory(Object value, Connection conn)
		throws EntityException, GeneralException {
		// Delegates directly to update, so no separate history row is written by this class.
		this.update(value, conn);
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#updateMergeHistory(com.galritro.framework.persistance.IMerge, java.sql.Connection)
	 */
	public void updateMergeHistory(IMerge value, Connection conn)
		throws EntityException, GeneralException {
		// Delegates directly to updateMerge with the same arguments.
		this.updateMerge(value, conn);
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#updateMerge(com.galritro.framework.persistance.IMerge, java.sql.Connection)
	 */
	public void updateMerge(IMerge value, Connection conn)
		throws EntityException, GeneralException {
		ReportVO obj = (ReportVO) value;
		Object found = null;
		int cnt = -1;
		try {
			if (obj.getId() == null)
				throw new SQLException("Can not update primary key not found.");
			// The VO is passed as its own key, because findByPrimaryKey only reads getId from it.
			found = findByPrimaryKey(obj,conn);
			// When the stored row no longer exists, the method returns quietly without updating or
			// throwing.
			if(found==null){
				return;
			}
			((IMerge) obj).merge((ReportVO)found);
			update(obj,conn);
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			// Every exception, including a missing ID or a failed lookup, ends up logged and
			// reported as GeneralException.
			throw new GeneralException(ex.getMessage());
		}
	 
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#updateMerge(java.util.Collection, java.sql.Connection)
	 */
	public void updateMerge(Collection lObjs, Connection conn)
		throws EntityException, GeneralException {
		try {
			Iterator iter = lObjs.iterator();
			IMerge obj = null;
			while (iter.hasNext()) {
				obj = (IMerge) iter.next();
				// Each element must implement IMerge and is treated as a ReportVO inside
				// updateMerge; the first failure stops the loop and is rewrapped as
				// GeneralException.
				updateMerge(obj, conn);
			}
		} catch (Exception ex) {
			throw new GeneralException(ex.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#delete(java.lang.Object, java.sql.Connection)
	 */
	public void delete(Object value, Connection conn)
		throws DeleteException, GeneralException {

		// Unlike update, there is no null-ID check here. A null ID makes the condition ID = NULL,
		// which in SQL matches no row, so nothing is deleted.
		ReportVO obj = (ReportVO) value;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int cnt = -1;

		try {
			StringBuffer qstr =
				new StringBuffer("DELETE FROM REPORT WHERE ")
					.append("ID = ? ");

			if (conn != null)
				stmt = conn.prepareStatement(qstr.toString());

			stmt.clearParameters();
			stmt.setObject(1, obj.getId());
			stmt.executeUpdate();
		} catch (SQLException sx) {
			// Both SQL and other failures become DeleteException, so callers see a single
			// exception type from a delete.
			throw new DeleteException(sx.getMessage());
		} catch (Exception ex) {
			throw new DeleteException(ex.getMessage());
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception ignore) {
			}
		}

	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#delete(java.util.Collection, java.sql.Connection)
	 */
	public void delete(Collection lObjs, Connection conn)
		throws DeleteException, GeneralException {
		// Rows are deleted one by one and the loop stops at the first DeleteException; earlier
		// deletes stay done.
		Iterator iter = lObjs.iterator();
		ReportVO obj = null;
		while (iter.hasNext()) {
			obj = (ReportVO) iter.next();
			delete(obj, conn);
		}
	}

	/* (non-Javadoc)
	 * @see com.galritro.framework.common.IDBConnectionObject#deleteHistory(java.lang.Object, java.sql.Connection)
	 */
	public void deleteHistory(Object value, Connection conn)
		throws DeleteException, GeneralException {
		// Casts to ReportVO and deletes the row; no history is kept apart from the plain delete.
		this.delete((ReportVO) value, conn);
	}
}
