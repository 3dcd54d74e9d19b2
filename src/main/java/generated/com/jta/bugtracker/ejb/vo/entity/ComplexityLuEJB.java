/*
 * Maps rows of the COMPLEXITY_LU table to ComplexityLuVO objects and back, using one shared
 * instance handed out by getInstance. The finders run a SELECT over the seven columns and copy
 * each non-null column into a fresh VO. They close their statement and result set but leave the
 * caller's connection open. Insert takes its key from a sequence through getNextIntegerSequence,
 * stamps both dates with the current time and then writes the key back to the VO. Update rewrites
 * the row by key; updateMerge first reads the stored row, merges it into the VO and then calls
 * update. The collection variants loop over the single-item methods with the same connection.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ComplexityLuVO;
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
 * Keeps no per-call state beyond the static logger, so the single instance can serve every caller;
 * each method works only on the Connection passed in.
 */
public class ComplexityLuEJB extends AbstractDBBeans implements IDBConnectionObject {
	/**
	 * Our logger to report events
	 */
	private static Logger logger = JTALogger.getLogger();

	/**
	 * Created once, when the class loads; getInstance returns this same object on every call.
	 */
	private static ComplexityLuEJB myBean = new ComplexityLuEJB();

	/**
	 * Empty constructor, This is a singleton so make sure it is private.
	 *  
	 */
	private ComplexityLuEJB() {
	}

	/**
	 * Static method to get the instance of this bean.
	 * 
	 * @return instance of bean
	 */
	public static IDBConnectionObject getInstance() {
		return myBean;
	}

	/**
	 * findByPrimaryKey, retrieve by the pk. Returns a Value Object, or null if not found.
	 */
	public Object findByPrimaryKey(Object obj, Connection conn)
			throws FindingException, EntityException {
		// One ? marker, bound below to the id of the VO passed in.
		String findByPKSql = "SELECT "
				+ "ID, "
				+ "DESCRIPTION, "
				+ "ACTIVE, "
				+ "CREATE_ID, "
				+ "CREATE_DT, "
				+ "UPDATE_ID, " + "UPDATE_DT " + "FROM COMPLEXITY_LU " + "WHERE "
				+ "ID = ? ";
		PreparedStatement ps = null;
		ResultSet rs = null;
		ComplexityLuVO vo = null;
		// The cast sits outside the try, so a non-ComplexityLuVO argument throws
		// ClassCastException directly instead of a FindingException.
		ComplexityLuVO pkVO = (ComplexityLuVO) obj;

		try {
			//Let the caller control the connector
			if (conn != null) {
				ps = conn.prepareStatement(findByPKSql);
			}
			ps.clearParameters();
			ps.setObject(1, pkVO.getId() );
			rs = ps.executeQuery();
			// Only the first row is read; when no row matches, vo stays null and null is returned.
			if (rs.next()) {
				vo = new ComplexityLuVO();
				String tempField = "";
				// ID is read as text and parsed with Integer.valueOf, so a non-numeric value
				// raises NumberFormatException, reported as FindingException.
				tempField = rs.getString("ID");
            if (tempField != null) {
					vo.setId(Integer.valueOf(tempField));
            }
				tempField = rs.getString("DESCRIPTION");
            if (tempField != null) {
					vo.setDescription(String.valueOf(tempField));
            }
				tempField = rs.getString("ACTIVE");
            if (tempField != null) {
					vo.setActive(String.valueOf(tempField));
            }
				tempField = rs.getString("CREATE_ID");
            if (tempField != null) {
					vo.setCreateId(String.valueOf(tempField));
            }
            if (rs.getTimestamp("CREATE_DT") != null) {
					// The timestamp is read twice and rebuilt from its string form, which gives
					// the VO a new Timestamp with the same value.
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
            }
				tempField = rs.getString("UPDATE_ID");
            if (tempField != null) {
					vo.setUpdateId(String.valueOf(tempField));
            }
            if (rs.getTimestamp("UPDATE_DT") != null) {
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
            }
			}
		} catch (SQLException ex) {
			// Only the message survives: SQL errors become EntityException, and anything else
			// (null connection, bad cast, parse error) becomes FindingException.
			throw new EntityException(ex.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				// rs or ps may still be null if the query never ran; the empty catches swallow
				// that so cleanup never replaces the exception already thrown.
				rs.close();
			} catch (Exception ex) {
			}
			try {
				ps.close();
			} catch (Exception ex) {
			}
		}
		
		return vo;
		
	}

	/**
	 * findByWhereClause, retrieve by any clause required. Returns a Collection of Value Objects.
	 * 
	 * @param whereClause String of the where clause, including values to match.
	 * 
	 * @return a collection of VOs of the specified type.
	 * 
	 * @throws FindingException if an error occurs.
	 * @throws EntityException if an error occurs.
	 */
	public Collection findByWhereClause(String whereClause, Connection conn)
			throws FindingException, EntityException {
		// The text ends in " WHERE ", so whereClause must be a non-empty condition, for example
		// "ACTIVE = 'Y'"; an empty clause leaves a dangling WHERE.
		String findByWhereSQL = "SELECT "
				+ "ID, "
				+ "DESCRIPTION, "
				+ "ACTIVE, "
				+ "CREATE_ID, "
				+ "CREATE_DT, "
				+ "UPDATE_ID, " + "UPDATE_DT " + "FROM COMPLEXITY_LU" + " WHERE " ;
		Statement st = null;

		ResultSet rs = null;
		// An empty list, not null, is returned when no rows match.
		Collection returnVOList = new ArrayList();

		ComplexityLuVO vo = null;
		String tempField = "";
		try {
			StringBuffer sb = new StringBuffer();
			// whereClause is appended as written, with no binding or escaping; the overload that
			// takes parameters binds values instead.
			sb.append(findByWhereSQL).append(whereClause);
			//Let the caller control the connector
			if (conn != null) {
				st = conn.createStatement();
			}
			rs = st.executeQuery(sb.toString());
			// Each row gets its own new VO, so the list never shares objects between rows.
			while (rs.next()) {
				vo = new ComplexityLuVO();
				tempField = rs.getString("ID");
            if (tempField != null) {
					vo.setId(Integer.valueOf(tempField));
            }
				tempField = rs.getString("DESCRIPTION");
            if (tempField != null) {
					vo.setDescription(String.valueOf(tempField));
            }
				tempField = rs.getString("ACTIVE");
            if (tempField != null) {
					vo.setActive(String.valueOf(tempField));
            }
				tempField = rs.getString("CREATE_ID");
            if (tempField != null) {
					vo.setCreateId(String.valueOf(tempField));
            }
            if (rs.getTimestamp("CREATE_DT") != null) {
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
            }
				tempField = rs.getString("UPDATE_ID");
            if (tempField != null) {
					vo.setUpdateId(String.valueOf(tempField));
            }
            if (rs.getTimestamp("UPDATE_DT") != null) {
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
            }
				returnVOList.add(vo);
			}
		} catch (SQLException ex) {
			throw new EntityException(ex.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				rs.close();
			} catch (Exception ex) {
			}
			try {
				st.close();
			} catch (Exception ex) {
			}
		}

		return returnVOList;
	}

	/**
	 * findByWhereClause with bound parameters. The where clause may contain ? marks,
	 * which are filled from the given collection of ParameterVOs.
	 */
	public Collection findByWhereClause(String whereClause, Connection conn, Collection parameters)
					throws FindingException, EntityException {
		String findByWhereSQL = "SELECT "
				+ "ID, "
				+ "DESCRIPTION, "
				+ "ACTIVE, "
				+ "CREATE_ID, "
				+ "CREATE_DT, "
				+ "UPDATE_ID, " + "UPDATE_DT " + "FROM COMPLEXITY_LU" + " WHERE " ;
		PreparedStatement ps = null;

		ResultSet rs = null;
		Collection returnVOList = new ArrayList();
		

		ComplexityLuVO vo = null;
		String tempField = "";
		ParameterVO parameterVO = null;
		try {
			StringBuffer sb = new StringBuffer();
			sb.append(findByWhereSQL).append(whereClause);
			//Let the caller control the connector
			if (conn != null) {
				ps = conn.prepareStatement(sb.toString());
			} 
			// parameters must not be null. Each ParameterVO carries its own 1-based index, so
			// collection order does not matter: for "DESCRIPTION = ? AND ACTIVE = ?", indexes 1
			// and 2 fill the two marks. A repeated index overwrites the earlier value.
			Iterator paramIter = parameters.iterator();
			while ( paramIter.hasNext() ) {
				parameterVO = (ParameterVO) paramIter.next();
				ps.setObject(parameterVO.getIndex(), parameterVO.getParameter());
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				vo = new ComplexityLuVO();
				tempField = rs.getString("ID");
            if (tempField != null) {
					vo.setId(Integer.valueOf(tempField));
            }
				tempField = rs.getString("DESCRIPTION");
            if (tempField != null) {
					vo.setDescription(String.valueOf(tempField));
            }
				tempField = rs.getString("ACTIVE");
            if (tempField != null) {
					vo.setActive(String.valueOf(tempField));
            }
				tempField = rs.getString("CREATE_ID");
            if (tempField != null) {
					vo.setCreateId(String.valueOf(tempField));
            }
            if (rs.getTimestamp("CREATE_DT") != null) {
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
            }
				tempField = rs.getString("UPDATE_ID");
            if (tempField != null) {
					vo.setUpdateId(String.valueOf(tempField));
            }
            if (rs.getTimestamp("UPDATE_DT") != null) {
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
            }
				returnVOList.add(vo);
			}
		} catch (SQLException ex) {
			throw new EntityException(ex.getMessage());
		} catch (Exception ex) {
			throw new FindingException(ex.getMessage());
		} finally {
			try {
				rs.close();
			} catch (Exception ex) {
			}
			try {
				ps.close();
			} catch (Exception ex) {
			}
		}

		return returnVOList;
	}

	/**
	 * Throws GeneralException if obj already has a primary key
	 */
	public void insert(Object obj, Connection conn) throws CreateException,
			GeneralException {
		// Lists all seven columns, so the key and both audit dates are always written here.
		String insertSQL = "INSERT INTO COMPLEXITY_LU"
				+ "(ID, "
				+ "DESCRIPTION, "
				+ "ACTIVE, "
				+ "CREATE_ID, "
				+ "CREATE_DT, "
				+ "UPDATE_ID, " + "UPDATE_DT" + " )" + "VALUES"
				+ "(?, ?, ?, ?, ?, ?, ?)";
		PreparedStatement ps = null;
		ComplexityLuVO newVO = (ComplexityLuVO) obj;
	
		try {	
			//The Vo cannot have a PK at the point of insert.
			if (newVO.getId() != null) {
				throw new GeneralException("Can not insert primary key already created.");
			}
			
			Integer pk = null;
			// The key comes from the sequence on the caller's connection before the statement is
			// prepared.
			pk = getNextIntegerSequence("COMPLEXITY_LU_SEQ", conn);	
					
			if (conn != null) {
				ps = conn.prepareStatement(insertSQL);
			}
			ps.clearParameters();
			// The third argument is whatever correctSQLType returns for the value and the JDBC
			// type given.
			ps.setObject(1, pk, correctSQLType(pk, Types.INTEGER));
			ps.setObject(2, newVO.getDescription(), correctSQLType(newVO.getDescription(), Types.VARCHAR));
			ps.setObject(3, newVO.getActive(), correctSQLType(newVO.getActive(), Types.CHAR));
			ps.setObject(4, newVO.getCreateId(), correctSQLType(newVO.getCreateId(), Types.VARCHAR));
			// Both dates are always set to DateTimeUtil.getCurrentTime(); the VO's own date values
			// serve only as input to correctSQLType.
			ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(newVO.getCreateDt(), Types.DATE));		
			ps.setObject(6, newVO.getUpdateId(), correctSQLType(newVO.getUpdateId(), Types.VARCHAR));
			ps.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(newVO.getUpdateDt(), Types.DATE));
			ps.executeUpdate();
			// The id is set only after executeUpdate succeeds, so a failed insert leaves the VO
			// without a key and it passes the check above on a retry.
			newVO.setId(pk);
		} catch (SQLException ex) {
			// SQL errors are logged and become CreateException; everything else is logged and
			// becomes GeneralException.
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new CreateException(ex.getMessage());
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		} finally {
			try {
				ps.close();
			} catch (Exception ex) {
			}
		}
	}


	/**
	 * Inserts run one at a time; the first failure stops the loop, and rows already inserted are
	 * not undone here.
	 */
	public void insert(Collection itemList, Connection conn)
			throws CreateException, GeneralException {

		ComplexityLuVO vo = null;
		Iterator voIter = itemList.iterator();

		while (voIter.hasNext()) {
			vo = (ComplexityLuVO) voIter.next();
			insert(vo, conn);
		}
		return;
	}

	public void update(Object obj, Connection conn) throws EntityException,
			GeneralException {
		// CREATE_ID and CREATE_DT are not in the SET list, so the creation fields of the stored
		// row are kept; ID is set to the same value that the WHERE matches.
		String updateSQL = "UPDATE COMPLEXITY_LU SET "
				+ "ID = ?, "
				+ "DESCRIPTION = ?, "
				+ "ACTIVE = ?, "
				+ "UPDATE_ID = ?, "
				+ "UPDATE_DT = ? "
				+ "WHERE "
				+ "ID = ? ";
		int bindIndex = -1;
		PreparedStatement ps = null;
		ComplexityLuVO upVO = (ComplexityLuVO) obj;

		try {
			if (upVO.getId() == null) {
				// A missing key is raised as SQLException so that the catch below logs it and
				// turns it into EntityException.
				throw new SQLException("Can not update primary key not found.");
			}
			if (conn != null) {
				ps = conn.prepareStatement(updateSQL);
			}

			ps.clearParameters();
			ps.setObject(1, upVO.getId(), correctSQLType(upVO.getId(), Types.INTEGER));
			ps.setObject(2, upVO.getDescription(), correctSQLType(upVO.getDescription(), Types.VARCHAR));
			ps.setObject(3, upVO.getActive(), correctSQLType(upVO.getActive(), Types.CHAR));
			ps.setObject(4, upVO.getUpdateId(), correctSQLType(upVO.getUpdateId(), Types.VARCHAR));
			// UPDATE_DT is always the current time, whatever the VO holds.
			ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(upVO.getUpdateDt(), Types.DATE));	
			//Pk
			ps.setObject(6,upVO.getId());
			ps.executeUpdate();
		} catch (SQLException ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new EntityException(ex.getMessage());
		} catch (Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		} finally {
			try {
				ps.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Stops at the first failure and wraps it as GeneralException, so an EntityException from
	 * update loses its type here.
	 */
	public void update(Collection itemList, Connection conn)
			throws EntityException, GeneralException {
		ComplexityLuVO vo = null;
		Iterator voIter = itemList.iterator();

		try {
			while (voIter.hasNext()) {
				vo = (ComplexityLuVO) voIter.next();
				update(vo, conn);
			}
		} catch (Exception ex) {
			throw new GeneralException(ex.getMessage());
		}
		return;
	}
	/**
	 * Delegates straight to update; no separate history row is written by this code.
	 */
	public void updateHistory(Object obj, Connection conn) throws EntityException, GeneralException{
		update( obj,  conn);
	}

	/**
	 * Same as updateMerge.
	 * 
	 * @param vo A mergable VO.
	 * @throws GeneralException if the VO has no primary key or the update fails.
	 */
	public void updateMergeHistory( IMerge vo, Connection conn ) throws EntityException, GeneralException {
		updateMerge(  vo,  conn );
	}
	
	
	/**
	 * Merges the VO with its stored row and updates it. Does nothing if no row is found.
	 * 
	 * @param vo A mergable VO.
	 * @throws GeneralException if the VO has no primary key or the update fails.
	 */
	public void updateMerge(IMerge vo, Connection conn) throws EntityException,
			GeneralException {
		// The cast is outside the try, so an IMerge that is not a ComplexityLuVO throws
		// ClassCastException unwrapped.
		ComplexityLuVO upVO = (ComplexityLuVO) vo;
		int bindIndex = -1;
		try {
			if (upVO.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}
			//Check for existing in the database
			ComplexityLuVO databaseVO = (ComplexityLuVO) findByPrimaryKey( upVO,  conn);
			if  ( databaseVO == null) {
				// With no stored row the method returns quietly and writes nothing.
				return;
			}
				// The stored row is handed to the VO's merge; which fields it fills is decided by
				// the IMerge implementation.
				vo.merge( databaseVO );
			
			// The merged VO is then written by update, which also resets UPDATE_DT to the current
			// time.
			update( vo, conn );

		} catch (Exception ex) {
			// All failures here, including the missing-key SQLException and any EntityException
			// from update, are logged and become GeneralException.
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		}
	}

	
	/**
	 * Merges items one by one and stops at the first failure; items handled before it stay
	 * updated.
	 */
	public void updateMerge( Collection itemList, Connection conn ) throws EntityException, GeneralException{
		Iterator voIter = itemList.iterator();
		try {
			while ( voIter.hasNext() ) {
				updateMerge( (IMerge) voIter.next(), conn );
			}
		}
		catch (Exception ex){
			throw new GeneralException(ex.getMessage());	
		}
		return;
	}

	/*
	 * Delete functions
	 */

	public void delete(Object obj, Connection conn) throws DeleteException,
			GeneralException {
		// Deletes by id alone; if no row has that id, nothing is removed and no error is raised.
		String deleteSQL = "DELETE FROM COMPLEXITY_LU WHERE ID = ? ";

		PreparedStatement ps = null;
		ComplexityLuVO delVO = (ComplexityLuVO) obj;
		int bindIndex = -1;

		try {
			if (conn != null) {
				ps = conn.prepareStatement(deleteSQL);
			}
			ps.clearParameters();
			ps.setObject(1, delVO.getId() );
			ps.executeUpdate();
		} catch (SQLException ex) {
			// Both SQL and other errors, such as a null connection, surface as DeleteException
			// carrying only the message.
			throw new DeleteException(ex.getMessage());
		} catch (Exception ex) {
			throw new DeleteException(ex.getMessage());
		} finally {
			try {
				ps.close();
			} catch (Exception ex) {
			}
		}
	}

	
	/**
	 * Items are deleted in iteration order; the first failure stops the loop, and earlier deletes
	 * are not undone here.
	 */
	public void delete(Collection itemList, Connection conn)
			throws DeleteException, GeneralException {

		ComplexityLuVO vo = null;
		Iterator voIter = itemList.iterator();

		while (voIter.hasNext()) {
			vo = (ComplexityLuVO) voIter.next();
			delete(vo, conn);
		}
		return;
	}
	/**
	 * Same as delete; the cast means a non-ComplexityLuVO argument fails with ClassCastException
	 * before delete runs.
	 */
	public void deleteHistory(Object obj, Connection conn) throws DeleteException, GeneralException {
		delete( (ComplexityLuVO) obj,  conn);
	}

}
