/*
 * Maps rows of the ISSUE_CLOSED_REF table to IssueClosedRefVO objects and back through plain JDBC,
 * using one shared instance handed out by getInstance. Every method works on a Connection supplied
 * by the caller and closes only the statements and result sets it opens; the connection is never
 * committed or closed here. Reads copy nine columns into a VO, leaving a field unset when its
 * column is null, and writes bind VO fields by position. The Collection variants call the
 * single-row methods in iteration order, and updateMerge reads the stored row through
 * findByPrimaryKey, merges it into the caller's VO, then writes it back through update.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.IssueClosedRefVO;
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

//********************************************************************************************************
//********************************************************************************************************
//**                                                                       
//** Entity bean: IssueClosedRefEJB.
//**                                                                       
//********************************************************************************************************
//********************************************************************************************************

public class IssueClosedRefEJB extends AbstractDBBeans implements IDBConnectionObject {
	
	/**
	 * Shared logger; insert, update and updateMerge record failures on it at SEVERE before
	 * rethrowing, while the find and delete methods rethrow without logging.
	 */
	private static Logger logger = JTALogger.getLogger();
	/**
	 * The one instance, built when the class loads; the private constructor below keeps other code
	 * from creating more, so every caller shares it.
	 */
	private static IssueClosedRefEJB myBean = new IssueClosedRefEJB();
	
	private IssueClosedRefEJB() {
		
	}
	
	/** 
	 * Get instance.
	 */
	public static IDBConnectionObject getInstance() {
		// Every call returns the same object, typed as the IDBConnectionObject interface.
		return myBean;
	}

	/**
	 * Return the VO.
	 */
	public Object findByPrimaryKey(Object value, Connection dataBaseConnection) throws FindingException, EntityException {
		PreparedStatement pstmt = null;
		ResultSet rst = null;
		// Stays null when no row has the given ID, which is the case updateMerge checks for before
		// writing.
		IssueClosedRefVO data = null;

		// Only getId is read from the search VO; its other fields play no part in the lookup.
		IssueClosedRefVO searchData = (IssueClosedRefVO) value;

		try {
			// All fields in the VOBMP.
			String sql = "SELECT ID, ORI_ISSUE_ID, ISSUE_HISTORY_ID, HISTORY_RECORD_COUNT, CLOSING_REASON_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT" + " FROM " + "ISSUE_CLOSED_REF" + " WHERE ID = ? ";

			if (dataBaseConnection != null) {
				pstmt = dataBaseConnection.prepareStatement(sql);
			}
			pstmt.clearParameters();

			// Bound without an explicit SQL type, so the driver picks the type from the Java
			// object passed in.
			pstmt.setObject(1, searchData.getId());

			rst = pstmt.executeQuery();

			// Only the first matching row is copied; any further rows with the same ID are
			// ignored.
			if (rst.next()) {
				data = new IssueClosedRefVO();
                       String aux = "";

				// Numeric columns are read as text and parsed with Integer.valueOf, so a stored
				// value such as "12.5" or one beyond the int range throws NumberFormatException,
				// which the second catch below turns into a FindingException.
				aux = rst.getString("ID");

				if (aux != null) {
                            // Field type: Integer.
					data.setId(Integer.valueOf(aux));
				}

				aux = rst.getString("ORI_ISSUE_ID");

				if (aux != null) {
                            // Field type: Integer.
					data.setOriIssueId(Integer.valueOf(aux));
				}

				aux = rst.getString("ISSUE_HISTORY_ID");

				if (aux != null) {
                            // Field type: Integer.
					data.setIssueHistoryId(Integer.valueOf(aux));
				}

				aux = rst.getString("HISTORY_RECORD_COUNT");

				if (aux != null) {
                            // Field type: Integer.
					data.setHistoryRecordCount(Integer.valueOf(aux));
				}

				aux = rst.getString("CLOSING_REASON_ID");

				if (aux != null) {
                            // Field type: Integer.
					data.setClosingReasonId(Integer.valueOf(aux));
				}

				aux = rst.getString("CREATE_ID");

				// String.valueOf on a String returns that same String, so the text is stored as
				// read.
				if (aux != null) {
                            // Field type: String.
					data.setCreateId(String.valueOf(aux));
				}

				// Timestamp columns are read directly rather than through aux; Timestamp.valueOf
				// of the toString form rebuilds a plain java.sql.Timestamp holding the same
				// instant, down to the nanoseconds.
				aux = null;
				if (rst.getTimestamp("CREATE_DT") != null) {
					data.setCreateDt(Timestamp.valueOf(rst.getTimestamp("CREATE_DT").toString()));
				}

				aux = rst.getString("UPDATE_ID");

				if (aux != null) {
                            // Field type: String.
					data.setUpdateId(String.valueOf(aux));
				}

				aux = null;
				if (rst.getTimestamp("UPDATE_DT") != null) {
					data.setUpdateDt(Timestamp.valueOf(rst.getTimestamp("UPDATE_DT").toString()));
				}

			}
		} catch (SQLException e) {
			// Only the message is carried over, so the SQLException's stack trace and SQLState are
			// lost to the caller.
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			// Any other failure, such as a NumberFormatException from parsing a column, is
			// reported as a FindingException.
			throw new FindingException(e.getMessage());
		} finally {
			// Close failures are swallowed so they cannot replace the result or the exception
			// already in flight; the result set is closed before its statement.
			try {
				if (rst != null) {
					rst.close();
				}
			} catch (Exception e) {
			}
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception e) {
			}
		}
		return data;
	}

	/**
	 * Return a collection of VosBMP.
	 */
	public Collection findByWhereClause(String whereClause, Connection dataBaseConnection) throws FindingException, EntityException {
		// The clause is appended verbatim after " WHERE ", so it must be a complete condition:
		// "ORI_ISSUE_ID = 5" yields "... FROM ISSUE_CLOSED_REF WHERE ORI_ISSUE_ID = 5". An empty
		// clause leaves "WHERE " with no condition, which the database rejects, and that surfaces
		// as an EntityException.
		Statement stmt = null;
		ResultSet rst = null;
		// An empty list, never null, is returned when nothing matches; the ArrayList keeps rows in
		// the order the query returns them.
		Collection data = new ArrayList();
		try {
			// All fields in the VOBMP.
			String sql = new StringBuffer().append("SELECT ID, ORI_ISSUE_ID, ISSUE_HISTORY_ID, HISTORY_RECORD_COUNT, CLOSING_REASON_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT").append(" FROM " ).append("ISSUE_CLOSED_REF" ).append(" WHERE " ).append(whereClause ).toString();

			if (dataBaseConnection != null) {
				stmt = dataBaseConnection.createStatement();
			}

			rst = stmt.executeQuery(sql);

			// Each row gets its own new VO, filled with the same column-by-column mapping that
			// findByPrimaryKey uses.
			while (rst.next()) {
				IssueClosedRefVO crrVO = new IssueClosedRefVO();
                       String aux = "";

				aux = rst.getString("ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setId(Integer.valueOf(aux));
				}

				aux = rst.getString("ORI_ISSUE_ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setOriIssueId(Integer.valueOf(aux));
				}

				aux = rst.getString("ISSUE_HISTORY_ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setIssueHistoryId(Integer.valueOf(aux));
				}

				aux = rst.getString("HISTORY_RECORD_COUNT");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setHistoryRecordCount(Integer.valueOf(aux));
				}

				aux = rst.getString("CLOSING_REASON_ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setClosingReasonId(Integer.valueOf(aux));
				}

				aux = rst.getString("CREATE_ID");

				if (aux != null) {
                            // Field type: String.
					crrVO.setCreateId(String.valueOf(aux));
				}

				aux = null;
				if (rst.getTimestamp("CREATE_DT") != null) {
					crrVO.setCreateDt(Timestamp.valueOf(rst.getTimestamp("CREATE_DT").toString()));
				}

				aux = rst.getString("UPDATE_ID");

				if (aux != null) {
                            // Field type: String.
					crrVO.setUpdateId(String.valueOf(aux));
				}

				aux = null;
				if (rst.getTimestamp("UPDATE_DT") != null) {
					crrVO.setUpdateDt(Timestamp.valueOf(rst.getTimestamp("UPDATE_DT").toString()));
				}

				data.add(crrVO);
			}
		} catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rst != null) {
					rst.close();
				}
			} catch (Exception e) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
			}
		}
		return data;
	}

	/**
	 * Return a collection of VosBMP.
	 */
	public Collection findByWhereClause(String whereClause, Connection dataBaseConnection,
			Collection whereParameters) throws FindingException, EntityException {
		// Parameterised form: the clause may hold ? placeholders, and each ParameterVO in
		// whereParameters supplies the 1-based index and the value for one of them.
		PreparedStatement pstmt = null;
		ResultSet rst = null;
		Collection data = new ArrayList();
		try {
			// All fields in the VOBMP.
			String sql = new StringBuffer().append("SELECT ID, ORI_ISSUE_ID, ISSUE_HISTORY_ID, HISTORY_RECORD_COUNT, CLOSING_REASON_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT").append(" FROM " ).append("ISSUE_CLOSED_REF" ).append(" WHERE " ).append(whereClause ).toString();

			if (dataBaseConnection != null) {
				pstmt = dataBaseConnection.prepareStatement(sql);
			}

			// The order of the collection does not matter, because each value carries its own
			// index; if two entries share an index, the later one overwrites the earlier.
			Iterator parms = whereParameters.iterator();
			ParameterVO parmV0 = null;

			while (parms.hasNext()) {
				parmV0 = (ParameterVO) parms.next();
				// A placeholder left without a value makes executeQuery fail, and that is reported
				// as an EntityException.
				pstmt.setObject(parmV0.getIndex(), parmV0.getParameter());
			}

			rst = pstmt.executeQuery();

			while (rst.next()) {
				IssueClosedRefVO crrVO = new IssueClosedRefVO();
                       String aux = "";

				aux = rst.getString("ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setId(Integer.valueOf(aux));
				}

				aux = rst.getString("ORI_ISSUE_ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setOriIssueId(Integer.valueOf(aux));
				}

				aux = rst.getString("ISSUE_HISTORY_ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setIssueHistoryId(Integer.valueOf(aux));
				}

				aux = rst.getString("HISTORY_RECORD_COUNT");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setHistoryRecordCount(Integer.valueOf(aux));
				}

				aux = rst.getString("CLOSING_REASON_ID");

				if (aux != null) {
                            // Field type: Integer.
					crrVO.setClosingReasonId(Integer.valueOf(aux));
				}

				aux = rst.getString("CREATE_ID");

				if (aux != null) {
                            // Field type: String.
					crrVO.setCreateId(String.valueOf(aux));
				}

				aux = null;
				if (rst.getTimestamp("CREATE_DT") != null) {
					crrVO.setCreateDt(Timestamp.valueOf(rst.getTimestamp("CREATE_DT").toString()));
				}

				aux = rst.getString("UPDATE_ID");

				if (aux != null) {
                            // Field type: String.
					crrVO.setUpdateId(String.valueOf(aux));
				}

				aux = null;
				if (rst.getTimestamp("UPDATE_DT") != null) {
					crrVO.setUpdateDt(Timestamp.valueOf(rst.getTimestamp("UPDATE_DT").toString()));
				}

				data.add(crrVO);
			}
		} catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try {
				if (rst != null) {
					rst.close();
				}
			} catch (Exception e) {
			}
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception e) {
			}
		}
		return data;
	}

	/**
	 * Persist created row.
	 */
	public void insert(Object value, Connection dataBaseConnection) throws CreateException, GeneralException {
		PreparedStatement pstmt = null;
		IssueClosedRefVO crrVO = (IssueClosedRefVO) value;

		try {
			// Insert accepts only VOs without an ID, because the key comes from the sequence. This
			// GeneralException is caught by the generic handler below, logged, and rethrown as a
			// new GeneralException with the same message.
			if (crrVO.getId() != null) {
				throw new GeneralException("Can not insert primary key already created.");
			}

			// All fields in the VO.
			Integer nextId = getNextIntegerSequence("ISSUE_CLOSED_REF_SEQ", dataBaseConnection);
			// Columns and the nine placeholders are listed in matching order, so bindings 1 to 9
			// below must keep this order.
			String sql = "INSERT INTO ISSUE_CLOSED_REF(" + "ID" + ", " + "ORI_ISSUE_ID" + ", " + "ISSUE_HISTORY_ID" + ", " + "HISTORY_RECORD_COUNT" + ", " + "CLOSING_REASON_ID" + ", " + "CREATE_ID" + ", " + "CREATE_DT" + ", " + "UPDATE_ID" + ", " + "UPDATE_DT" + " )" + "VALUES(" + "?, ?, ?, ?, ?, ?, ?, ?, ?)";

			if (dataBaseConnection != null) {
				pstmt = dataBaseConnection.prepareStatement(sql);
			}

			// Each field below is bound with the SQL type that correctSQLType returns for that
			// value and the column's intended type.
			pstmt.clearParameters();

			// Fill parameters in the statement.
			pstmt.setObject(1, nextId, correctSQLType(nextId, Types.INTEGER));

			pstmt.setObject(2, crrVO.getOriIssueId(), correctSQLType(crrVO.getOriIssueId(), Types.INTEGER));

			pstmt.setObject(3, crrVO.getIssueHistoryId(), correctSQLType(crrVO.getIssueHistoryId(), Types.INTEGER));

			pstmt.setObject(4, crrVO.getHistoryRecordCount(), correctSQLType(crrVO.getHistoryRecordCount(), Types.INTEGER));

			pstmt.setObject(5, crrVO.getClosingReasonId(), correctSQLType(crrVO.getClosingReasonId(), Types.INTEGER));

			pstmt.setObject(6, crrVO.getCreateId(), correctSQLType(crrVO.getCreateId(), Types.VARCHAR));

			// CREATE_DT is written with DateTimeUtil.getCurrentTime() rather than the VO's
			// createDt, which is only passed to correctSQLType, and the VO's own date fields are
			// not updated to the time written.
			pstmt.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(crrVO.getCreateDt(), Types.DATE));

			pstmt.setObject(8, crrVO.getUpdateId(), correctSQLType(crrVO.getUpdateId(), Types.VARCHAR));

			// UPDATE_DT gets the same current-time treatment as CREATE_DT.
			pstmt.setObject(9, DateTimeUtil.getCurrentTime(), correctSQLType(crrVO.getUpdateDt(), Types.DATE));

			// Insert table row.
			pstmt.executeUpdate();

			// The key is only assigned once the row has been written.
			crrVO.setId(nextId);
		} catch (SQLException e) {
			// A database failure is logged and reported as a CreateException; any other failure,
			// including the existing-ID check above, becomes a GeneralException.
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException(e.getMessage());
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Persist created rows.
	 */
	public void insert(Collection data, Connection dataBaseConnection) throws CreateException, GeneralException {
		// Rows are inserted one at a time in iteration order; the first failure stops the loop,
		// and rows already written remain on the connection for the caller to commit or roll back.
		// Each VO that succeeds receives its new ID.
		IssueClosedRefVO crrVO = null;
		Iterator recordSet = data.iterator();

		while (recordSet.hasNext()) {
			crrVO = (IssueClosedRefVO) recordSet.next();
			insert(crrVO, dataBaseConnection);
		}
	}

	/**
	 * Update Row.
	 */
	public void update(Object value, Connection dataBaseConnection) throws EntityException, GeneralException {
		PreparedStatement pstmt = null;
		IssueClosedRefVO crrVO = (IssueClosedRefVO) value;

		int rowsUpdate = -1;

		try {
			// An update needs a stored key. This SQLException is caught just below, logged and
			// reported as an EntityException.
			if (crrVO.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}

			// ID is set to its own value, and CREATE_ID and CREATE_DT are absent from the SET
			// list, so the creation fields keep their stored values.
			String sql = "UPDATE ISSUE_CLOSED_REF SET " + "ID = ?, " + "ORI_ISSUE_ID = ?, " + "ISSUE_HISTORY_ID = ?, " + "HISTORY_RECORD_COUNT = ?, " + "CLOSING_REASON_ID = ?, " + "UPDATE_ID = ?, " + "UPDATE_DT = ? WHERE ID = ? ";

			if (dataBaseConnection != null) {
				pstmt = dataBaseConnection.prepareStatement(sql);
			}

			pstmt.clearParameters();

			// Set parameters for statement.
			pstmt.setObject(1, crrVO.getId(), correctSQLType(crrVO.getId(), Types.INTEGER));

			pstmt.setObject(2, crrVO.getOriIssueId(), correctSQLType(crrVO.getOriIssueId(), Types.INTEGER));

			pstmt.setObject(3, crrVO.getIssueHistoryId(), correctSQLType(crrVO.getIssueHistoryId(), Types.INTEGER));

			pstmt.setObject(4, crrVO.getHistoryRecordCount(), correctSQLType(crrVO.getHistoryRecordCount(), Types.INTEGER));

			pstmt.setObject(5, crrVO.getClosingReasonId(), correctSQLType(crrVO.getClosingReasonId(), Types.INTEGER));

			pstmt.setObject(6, crrVO.getUpdateId(), correctSQLType(crrVO.getUpdateId(), Types.VARCHAR));

			// UPDATE_DT is always the current time at the moment of writing, whatever the VO
			// holds.
			pstmt.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(crrVO.getUpdateDt(), Types.DATE));

			//Set where parameters.
			pstmt.setObject(8, crrVO.getId());

			// When no row has this ID, zero rows change and the method returns normally.
			rowsUpdate = pstmt.executeUpdate();
		} catch (SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Update Rows.
	 */
	public void update(Collection data, Connection dataBaseConnection) throws EntityException, GeneralException {
        // Rows are updated in iteration order until the first failure; any exception, including an
        // EntityException, is rewrapped as a GeneralException carrying only its message.
        IssueClosedRefVO crrVO = null;

		try {
			Iterator recordSet = data.iterator();
			while (recordSet.hasNext()) {
				crrVO = (IssueClosedRefVO) recordSet.next();
				update(crrVO, dataBaseConnection);
			}
		} catch(Exception exc) {
			throw new GeneralException(exc.getMessage());
		}
	}

    /**
     * Update row in history.
     */
    public void updateHistory(Object value, Connection dataBaseConnection) throws EntityException, GeneralException {
        // Writes the same ISSUE_CLOSED_REF row that update writes; nothing further happens here.
        update(value, dataBaseConnection);
    }

    /**
     * Update row in history.
     */
    public void updateMergeHistory(IMerge value, Connection dataBaseConnection) throws EntityException, GeneralException {
        // Delegates directly to updateMerge with the same arguments.
        updateMerge(value, dataBaseConnection);
    }

    /**
     * Merge current values with loaded data base values and update the row.
     */
    public void updateMerge(IMerge value, Connection dataBaseConnection) throws EntityException, GeneralException {
        IssueClosedRefVO crrVO = (IssueClosedRefVO) value;
        int rowsUpdate = -1;

        try {
            // Unlike in update, this SQLException is caught by the generic handler below and
            // becomes a GeneralException.
            if (crrVO.getId() == null) {
                throw new SQLException("Can not update primary key not found.");
            }

            // Reads the stored row for the same ID, so the merge has the current database values
            // to work from.
            IssueClosedRefVO loadedData = (IssueClosedRefVO) findByPrimaryKey(crrVO, dataBaseConnection);

            // When the row no longer exists, the method returns silently without writing anything.
            if (loadedData == null) {
                return;
            }

            ((IMerge) crrVO).merge(loadedData);
            // After merge(loadedData) has run on the caller's VO, that same object is written by
            // update, which also stamps UPDATE_DT with the current time.
            this.update(crrVO, dataBaseConnection);
        } catch(Exception exc) {
            // Failures raised inside update are logged there and then again here, and an
            // EntityException from update reaches the caller as a GeneralException.
            logger.log(JTALogger.SEVERE, exc.getMessage(), exc);
            throw new GeneralException(exc.getMessage());
        }
    }

    /**
     * Merge current values with loaded data base values and update the rows.
     */
    public void updateMerge(Collection data, Connection dataBaseConnection) throws EntityException, GeneralException {
        // Elements are cast to IMerge here and to IssueClosedRefVO inside updateMerge, so each
        // element must be both; a ClassCastException is rewrapped as a GeneralException.
        IMerge mergeVO = null;

        try {
            Iterator recordSet = data.iterator();
            while (recordSet.hasNext()) {
                mergeVO = (IMerge) recordSet.next();
                updateMerge(mergeVO, dataBaseConnection);
            }
        } catch(Exception exc) {
            throw new GeneralException(exc.getMessage());
        }
    }

	/**
	 * Remove a row.
	 */
	public void delete(Object value, Connection dataBaseConnection) throws DeleteException, GeneralException {
		PreparedStatement pstmt = null;
		IssueClosedRefVO crrVO = (IssueClosedRefVO) value;

		int rowsDeleted = -1;

		try {
			// Rows are matched by ID alone. A VO with a null ID binds NULL, and since ID = NULL
			// matches no row in SQL, nothing is removed.
			String sql = "DELETE FROM ISSUE_CLOSED_REF WHERE ID = ? ";

			if (dataBaseConnection != null) {
				pstmt = dataBaseConnection.prepareStatement(sql);
			}

			pstmt.clearParameters();

			pstmt.setObject(1, crrVO.getId());

			// Deleting zero rows is not treated as an error.
			rowsDeleted = pstmt.executeUpdate();
		} catch (SQLException e) {
			// Database failures and all other failures are reported the same way, as a
			// DeleteException with the message only and nothing logged.
			throw new DeleteException(e.getMessage());
		} catch (Exception e) {
			throw new DeleteException(e.getMessage());
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Remove rows.
	 */
	public void delete(Collection data, Connection dataBaseConnection) throws DeleteException, GeneralException {
		// Rows are deleted in iteration order until the first failure; rows already deleted stay
		// deleted on the connection.
		IssueClosedRefVO crrVO = null;
		Iterator recordSet = data.iterator();

		while (recordSet.hasNext()) {
			crrVO = (IssueClosedRefVO) recordSet.next();
			delete(crrVO, dataBaseConnection);
		}
	}

	/**
	 * Delete row in history.
	 */
	public void deleteHistory(Object value, Connection dataBaseConnection) throws DeleteException, GeneralException {
		// Performs the same delete on ISSUE_CLOSED_REF as delete; delete casts the value again on
		// entry.
		delete((IssueClosedRefVO) value, dataBaseConnection);
	}

}
