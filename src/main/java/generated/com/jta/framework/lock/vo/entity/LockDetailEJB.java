/*
 * Maps rows of the LOCK_DETAIL table to LockDetailVO objects and back. The read methods select the
 * four columns, parse each non-null column string into an Integer or String on a fresh VO, and
 * close the result set and statement in finally blocks. The write methods bind VO fields by
 * position. Every method borrows a caller-supplied Connection and keeps no state beyond the shared
 * logger, so one eager singleton serves all callers. insert takes its ID from the LOCK_DETAIL_SEQ
 * sequence and writes it back to the VO. updateMerge reads the stored row through
 * findByPrimaryKey, merges it into the VO, then calls update.
 */
package generated.com.jta.framework.lock.vo.entity;

import com.galritro.framework.common.IDBConnectionObject;
import com.galritro.framework.entity.exception.CreateException;
import com.galritro.framework.entity.exception.DeleteException;
import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.entity.exception.FindingException;
import com.galritro.framework.exception.GeneralException;
import com.galritro.framework.lock.vo.LockDetailVO;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.ParameterVO;
import com.galritro.framework.persistance.AbstractDBBeans;
import com.galritro.framework.persistance.IMerge;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public class LockDetailEJB extends AbstractDBBeans implements IDBConnectionObject  {
	private static Logger logger = JTALogger.getLogger();
	
	/**
	 * Created eagerly at class load; with the private constructor, getInstance is the only way to
	 * reach an instance.
	 */
	private static  LockDetailEJB myBean = new LockDetailEJB();

	private LockDetailEJB() {
	}
	
	public static IDBConnectionObject getInstance(){
		return myBean;
	}
	
	/**
	 * Only getId() of pk is used, and pk must be a LockDetailVO. Returns null when no row matches.
	 */
	public Object findByPrimaryKey(Object pk, Connection con) throws FindingException, EntityException {
		Object bean = null;
		String throwMsg = "";
		PreparedStatement ps = null;
		ResultSet rs = null;
		LockDetailVO vo = null;
		LockDetailVO pkVO = (LockDetailVO) pk;
		String ls_Idx = "";
		try {
			String queryStmt = "";
			queryStmt = queryStmt + "SELECT ID, LOCK_ID, LOCK_NAME, USER_ID FROM LOCK_DETAIL"+" WHERE  ID = ? ";

					// A non-null connection is a precondition here and in every other method that
					// prepares a statement, since ps is used unconditionally below.
					if (con != null)
				ps = con.prepareStatement(queryStmt);
				
			ps.clearParameters();
			// Bound without an explicit SQL type, so the driver infers it from the Integer id.
			ps.setObject(1,pkVO.getId());
			rs = ps.executeQuery();

			// The break at the end of the body means at most one row is read; if several rows
			// matched, only the first would be used.
			while (rs.next()) {
				vo = new LockDetailVO();
                ls_Idx = "";
				String id = rs.getString(ls_Idx + "ID");
				// Columns are read as strings and parsed: "12" becomes Integer 12, a database NULL
				// leaves the field unset, and a non-numeric value throws NumberFormatException,
				// which surfaces as FindingException.
				if (id != null)
					vo.setId(Integer.valueOf(id));
				String lockId = rs.getString(ls_Idx + "LOCK_ID");
				if (lockId != null)
					vo.setLockId(Integer.valueOf(lockId));
				String lockName = rs.getString(ls_Idx + "LOCK_NAME");
				if (lockName != null)
					vo.setLockName(String.valueOf(lockName));
				String userId = rs.getString(ls_Idx + "USER_ID");
				if (userId != null)
					vo.setUserId(Integer.valueOf(userId));

				break;
			}

		}

		catch (SQLException e) {
			// Only the message is passed on; the original SQLException is not chained, so its
			// stack trace is lost to the caller.
			throwMsg = e.getMessage();
			throw new EntityException(throwMsg);
		} catch (Exception e) {
			throwMsg = e.getMessage();
			throw new FindingException(throwMsg);
		} finally {
			// Close failures are swallowed so they cannot replace the returned value or the
			// exception already being thrown.
			try {
				if (rs != null)
					rs.close();
			} catch (Exception e) {
			}

			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}

		}

		return vo;

	}

	/**
	 * whereClause is appended verbatim after "WHERE", so it must be a complete condition without
	 * that keyword. For example, "LOCK_ID = 5" yields "... WHERE   LOCK_ID = 5". An empty clause
	 * leaves a bare WHERE, which the database rejects. No matching rows gives an empty list, not
	 * null.
	 */
	public Collection findByWhereClause(String whereClause, Connection con) throws FindingException, EntityException {
		String throwMsg = "";
		Statement st = null;
		ResultSet rs = null;
		Collection listVO = new ArrayList();
		String ls_Idx = "";
		LockDetailVO itemVO = null;
		try {
			String queryStmt = "";
			queryStmt = queryStmt + "SELECT ID, LOCK_ID, LOCK_NAME, USER_ID FROM LOCK_DETAIL"+" WHERE   ";
			queryStmt = queryStmt + whereClause;
			if (con != null)
				st = con.createStatement();
			rs = st.executeQuery(queryStmt);

			while (rs.next()) {
				itemVO = new LockDetailVO();
				ls_Idx = "";
				
				String id = rs.getString(ls_Idx + "ID");
				if (id != null)
					itemVO.setId(Integer.valueOf(id));
				String lockId = rs.getString(ls_Idx + "LOCK_ID");
				if (lockId != null)
					itemVO.setLockId(Integer.valueOf(lockId));
				String lockName = rs.getString(ls_Idx + "LOCK_NAME");
				if (lockName != null)
					itemVO.setLockName(String.valueOf(lockName));
				String userId = rs.getString(ls_Idx + "USER_ID");
				if (userId != null)
					itemVO.setUserId(Integer.valueOf(userId));

				// One new VO per row, appended in result-set order.
				listVO.add(itemVO);
			}
		}

		catch (SQLException e) {
			throwMsg = e.getMessage();
			throw new EntityException(throwMsg);

		} catch (Exception e) {
			throwMsg = e.getMessage();
			throw new FindingException(throwMsg);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception e) {
			}

			try {
				if (st != null)
					st.close();
			} catch (Exception e) {
			}

		}

		return listVO;
	}

	/**
	 * whereClause carries ? placeholders and each ParameterVO supplies a 1-based index and a
	 * value. For example, "LOCK_ID = ? AND USER_ID = ?" with params (1,5) and (2,7) selects rows
	 * with lock 5 and user 7.
	 */
	public Collection findByWhereClause(String whereClause, Connection con, Collection params) throws FindingException,
			EntityException {
		String throwMsg = "";
		PreparedStatement pst = null;
		ResultSet rs = null;
		Collection listVO = new ArrayList();
		String ls_Idx = "";
		LockDetailVO itemVO = null;
	
		try {
				
			String queryStmt = "";
			queryStmt = queryStmt + "SELECT ID, LOCK_ID, LOCK_NAME, USER_ID FROM LOCK_DETAIL"+" WHERE   ";
			queryStmt = queryStmt + whereClause;
			if (con != null)
				pst = con.prepareStatement(queryStmt);
				
			Iterator ite=params.iterator();
			ParameterVO param=null;
			// Because each parameter carries its own index, collection order does not matter. An
			// index left unbound makes executeQuery fail, which is reported as EntityException.
			while(ite.hasNext()) {
				param = (ParameterVO) ite.next();
				pst.setObject(param.getIndex(),param.getParameter());
			}
			rs = pst.executeQuery();
			while (rs.next()) {
				itemVO = new LockDetailVO();
				ls_Idx = "";
				String id = rs.getString(ls_Idx + "ID");
				if (id != null)
					itemVO.setId(Integer.valueOf(id));
				String lockId = rs.getString(ls_Idx + "LOCK_ID");
				if (lockId != null)
					itemVO.setLockId(Integer.valueOf(lockId));
				String lockName = rs.getString(ls_Idx + "LOCK_NAME");
				if (lockName != null)
					itemVO.setLockName(String.valueOf(lockName));
				String userId = rs.getString(ls_Idx + "USER_ID");
				if (userId != null)
					itemVO.setUserId(Integer.valueOf(userId));

				listVO.add(itemVO);
			}
		}

		catch (SQLException e) {
			throwMsg = e.getMessage();
			throw new EntityException(throwMsg);

		} catch (Exception e) {
			throwMsg = e.getMessage();
			throw new FindingException(throwMsg);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception e) {
			}

			try {
				if (pst != null)
					pst.close();
			} catch (Exception e) {
			}

		}

		return listVO;
	}

	/**
	 * The VO must arrive with a null id; a new key is drawn from the sequence.
	 */
	public void insert(Object baseVO, Connection con) throws CreateException, GeneralException {
		String throwMsg = "";
		PreparedStatement ps = null;
        Integer key_1 = null;
		LockDetailVO lockDetailVO = (LockDetailVO) baseVO;
		try {
				// This GeneralException is caught by the generic catch below, logged, and rethrown
				// as a new GeneralException with the same message.
				if (lockDetailVO.getId() != null) {
				throw new GeneralException("Can not insert primary key already created.");
			}
			key_1 = getNextIntegerSequence("LOCK_DETAIL_SEQ", con);
	 		String statement = "INSERT INTO LOCK_DETAIL"+
				"(ID, LOCK_ID, LOCK_NAME, USER_ID )" + 
				"VALUES"+
				"(?, ?, ?, ?)";

			if (con != null)
				ps = con.prepareStatement(statement);
			ps.clearParameters();
			// Each value is bound with the type that correctSQLType returns for that value and the
			// column's default SQL type.
			ps.setObject(1, key_1, correctSQLType(key_1, Types.INTEGER));
			ps.setObject(2, lockDetailVO.getLockId(), correctSQLType(lockDetailVO.getLockId(), Types.INTEGER));
			ps.setObject(3, lockDetailVO.getLockName(), correctSQLType(lockDetailVO.getLockName(), Types.VARCHAR));
			ps.setObject(4, lockDetailVO.getUserId(), correctSQLType(lockDetailVO.getUserId(), Types.INTEGER));
			ps.executeUpdate();
			// The id is set only after executeUpdate succeeds, so after a failure the VO still has
			// a null id and can be passed to insert again.
			lockDetailVO.setId(key_1);

		}

		catch (SQLException e) {
			throwMsg = e.getMessage();
			logger.log(JTALogger.SEVERE,throwMsg,e);
			throw new CreateException(throwMsg);
		} catch (Exception e) {
			throwMsg = e.getMessage();
			logger.log(JTALogger.SEVERE,throwMsg,e);
			throw new GeneralException(throwMsg);
		} finally {
			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Items are inserted in iteration order, each with its own sequence value. The first exception
	 * propagates unchanged and stops the loop, with earlier inserts already executed on the
	 * connection.
	 */
	public void insert(Collection baseVOs, Connection con) throws CreateException, GeneralException {
		LockDetailVO lockDetailVO = null;
		Iterator baseVOsItr = baseVOs.iterator();
		while(baseVOsItr.hasNext()) {
			lockDetailVO = (LockDetailVO) baseVOsItr.next();
			insert(lockDetailVO,con);
		}
	}

	/**
	 * Writes all four columns of the row whose ID matches. If no row matches, zero rows are
	 * updated and no exception is raised.
	 */
	public void update(Object baseVO, Connection con) throws EntityException, GeneralException {
		String throwMsg = "";
		PreparedStatement ps = null;
		LockDetailVO lockDetailVO = (LockDetailVO) baseVO;
		int pkCount=-1;
		
		try {
			
			// Thrown as SQLException so that a missing id is logged and reported through the
			// EntityException branch below.
			if (lockDetailVO.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}		
			String statement = "UPDATE LOCK_DETAIL"+
						"  SET ID = ?, LOCK_ID = ?, LOCK_NAME = ?, USER_ID = ?"+
						           "  WHERE "+
							  "ID = ? ";	

			if (con != null) ps = con.prepareStatement(statement);			
			ps.clearParameters();
			// The id is bound both as the SET value and as the WHERE key, so this method cannot
			// change a row's primary key.
			ps.setObject(1, lockDetailVO.getId(), correctSQLType(lockDetailVO.getId(), Types.INTEGER));
			ps.setObject(2, lockDetailVO.getLockId(), correctSQLType(lockDetailVO.getLockId(), Types.INTEGER));
			ps.setObject(3, lockDetailVO.getLockName(), correctSQLType(lockDetailVO.getLockName(), Types.VARCHAR));
			ps.setObject(4, lockDetailVO.getUserId(), correctSQLType(lockDetailVO.getUserId(), Types.INTEGER));
			ps.setObject(5, lockDetailVO.getId());
			pkCount=ps.executeUpdate();
		 			
		}

		catch (SQLException e) {
			throwMsg = e.getMessage();
			logger.log(JTALogger.SEVERE,throwMsg,e);
			throw new EntityException(throwMsg);
		} catch (Exception e) {
			throwMsg = e.getMessage();
			logger.log(JTALogger.SEVERE,throwMsg,e);
			throw new GeneralException(throwMsg);
		} finally {
			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Any failure, including EntityException, is rewrapped as GeneralException carrying only the
	 * message.
	 */
	public void update(Collection baseVOs, Connection con) throws EntityException, GeneralException {
		try {
			Iterator itr = baseVOs.iterator();
			LockDetailVO itemVO = null;
			while (itr.hasNext()) {
				itemVO = (LockDetailVO) itr.next();
				update(itemVO, con);
			}
		}
		catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Delegates straight to update; this class writes no separate history row.
	 */
	public void updateHistory(Object vo, Connection con) throws EntityException, GeneralException {
		update(vo,con);
	}

	public void updateMergeHistory(IMerge hmerge, Connection con) throws EntityException, GeneralException {
		updateMerge(hmerge,con);
	}

	/**
	 * Merges the given object with the stored row and writes the result back.
	 * Does nothing if no row with the same id exists.
	 */
	public void updateMerge(IMerge hmerge, Connection con) throws EntityException, GeneralException {
		String throwMsg = "";
		LockDetailVO serverDataCopy = null;
		LockDetailVO lockDetailVO = (LockDetailVO) hmerge;
		int pkCount=-1;
		
		try {
			
			// Unlike update, a null id here ends up as GeneralException, because the generic catch
			// below handles the SQLException.
			if (lockDetailVO.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}		
			// The VO itself is passed as the key, since findByPrimaryKey reads only its id.
			serverDataCopy = (LockDetailVO) findByPrimaryKey(lockDetailVO,con);
			if(serverDataCopy == null){
				return;			
			}
			((IMerge) lockDetailVO).merge(serverDataCopy);
			// The stored row is read and written back on the same connection. What survives the
			// merge is decided by LockDetailVO.merge, and update then writes all four columns.
			update(lockDetailVO,con);
		}
		catch (Exception e) {
			throwMsg = e.getMessage();
			logger.log(JTALogger.SEVERE,throwMsg,e);
			throw new GeneralException(throwMsg);
		} 
	}

	/**
	 * Stops at the first failing item, with earlier merges already written.
	 */
	public void updateMerge(Collection hmerges, Connection con) throws EntityException, GeneralException {
		try {
			Iterator itr = hmerges.iterator();
			IMerge hmerge = null;
			while (itr.hasNext()) {
				hmerge = (IMerge) itr.next();
				updateMerge(hmerge,con);
			}
		}
		catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}
	
	/**
	 * The id is not checked for null. Deleting a row that does not exist affects zero rows and
	 * raises no error. Both catch branches report DeleteException.
	 */
	public void delete(Object baseVO, Connection con) throws DeleteException, GeneralException {
		String throwMsg = "";
		PreparedStatement ps = null;
		LockDetailVO lockDetailVO = (LockDetailVO) baseVO;
		int pkCount=-1;
		try {
			String statement = "DELETE FROM LOCK_DETAIL"+" WHERE "+
								  "ID = ? ";

			if (con != null)
				ps = con.prepareStatement(statement);
			ps.clearParameters();
			ps.setObject(1, lockDetailVO.getId());
			pkCount=ps.executeUpdate();

		}

		catch (SQLException e) {
			throwMsg = e.getMessage();
			throw new DeleteException(throwMsg);
		} catch (Exception e) {
			throwMsg = e.getMessage();
			throw new DeleteException(throwMsg);
		} finally {
			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}
		}

	}
	
	/**
	 * Deletes in iteration order and stops at the first DeleteException.
	 */
	public void delete(Collection baseVOs, Connection con) throws DeleteException, GeneralException {
		LockDetailVO lockDetailVO = null;
		Iterator baseVOsItr = baseVOs.iterator();
		while(baseVOsItr.hasNext()) {
			lockDetailVO = (LockDetailVO) baseVOsItr.next();
			delete(lockDetailVO,con);
		}
		
	}
	
	/**
	 * Same as delete; no history-specific handling.
	 */
	public void deleteHistory(Object baseVO, Connection con) throws DeleteException, GeneralException {
		
		LockDetailVO lockDetailVO = (LockDetailVO) baseVO;
		delete(lockDetailVO,con);		
	}
	
	
  }
