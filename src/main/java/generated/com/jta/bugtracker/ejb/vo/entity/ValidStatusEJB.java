/*
 * Maps rows of the VALID_STATUS table to ValidStatusVO objects and back, using a Connection that
 * the caller supplies. One shared instance, created when the class loads and returned by
 * getInstance, serves every caller. Lookups build new value objects from each result row. insert
 * takes the key from the VALID_STATUS_SEQ sequence, and updateMerge reads the stored row, merges
 * it into the incoming object, then runs update. The methods here close only the statements and
 * result sets they open, so the Connection stays the caller's to manage.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ValidStatusVO;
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

public class ValidStatusEJB extends AbstractDBBeans implements IDBConnectionObject {
	
	/**
	 * Shared logger for the write paths; the find methods and delete rethrow without logging.
	 */
	private static Logger logger = JTALogger.getLogger();
	/**
	 * Created eagerly once; together with the private constructor this makes getInstance the only
	 * way to get an instance.
	 */
	private static ValidStatusEJB myBean = new ValidStatusEJB();
	
	private ValidStatusEJB() {
	}
	
	public static IDBConnectionObject getInstance() {
		return myBean;
	}

	/**
	 * The key must be a ValidStatusVO, and only its id is read. Returns null when no row matches.
	 * A SQLException becomes EntityException; any other failure, such as a bad cast, becomes
	 * FindingException carrying only the message.
	 */
	public Object findByPrimaryKey(Object key, Connection con) throws FindingException, EntityException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		ValidStatusVO vo = null; 

		ValidStatusVO validStatusVO = (ValidStatusVO)key;

		try {
			String sQuery = "SELECT ID, STATUS_ID, VALID_STATUS_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM VALID_STATUS WHERE ID = ? ";

			if (con != null) {
				ps = con.prepareStatement(sQuery);
			}
			String sValue = "";

			ps.clearParameters();
			ps.setObject(1, validStatusVO.getId());
			rs = ps.executeQuery();

			// ID is unique, so at most one row is read and a second row would be ignored.
			if (rs.next()) {
				vo = new ValidStatusVO();
				// Reading the column as a string keeps SQL NULL as a null Integer, where getInt
				// would give 0; a value "42" becomes Integer 42.
				vo.setId(rs.getString("ID") == null ? null : new Integer(rs.getString("ID")));
				vo.setStatusId(rs.getString("STATUS_ID") == null ? null : new Integer(rs.getString("STATUS_ID")));
				vo.setValidStatusId(rs.getString("VALID_STATUS_ID") == null ? null : new Integer(rs.getString("VALID_STATUS_ID")));
				vo.setCreateId(rs.getString("CREATE_ID") == null ? null : new String(rs.getString("CREATE_ID")));
				// The timestamp is turned into its yyyy-mm-dd hh:mm:ss.fffffffff text and parsed
				// back by Timestamp.valueOf, giving a new Timestamp with the same instant.
				sValue = rs.getTimestamp("CREATE_DT") == null ? null : rs.getTimestamp("CREATE_DT").toString();
				vo.setCreateDt(sValue == null ? null : Timestamp.valueOf(sValue));
				vo.setUpdateId(rs.getString("UPDATE_ID") == null ? null : new String(rs.getString("UPDATE_ID")));
				sValue = rs.getTimestamp("UPDATE_DT") == null ? null : rs.getTimestamp("UPDATE_DT").toString();
				vo.setUpdateDt(sValue == null ? null : Timestamp.valueOf(sValue));
			}
		} catch (SQLException se) {
			throw new EntityException(se.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			// Each close is wrapped on its own so a failure closing the result set does not stop
			// the statement from being closed.
			try { if (rs != null) rs.close(); } catch (Exception e) { }
			try { if (ps != null) ps.close(); } catch (Exception e) { }
		}

		return vo;

	}

	/**
	 * The clause is appended straight after WHERE, so it is passed without that keyword:
	 * "STATUS_ID = 3" yields "... FROM VALID_STATUS WHERE STATUS_ID = 3". Returns an empty list,
	 * never null, when nothing matches.
	 */
	public Collection findByWhereClause(String sWhereClause, Connection con) throws FindingException, EntityException {
		Statement st = null;
		ResultSet rs = null;
		ValidStatusVO vo = null; 
		Collection list = new ArrayList();

		try {
			String sQuery = new StringBuffer().append("SELECT ID, STATUS_ID, VALID_STATUS_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM VALID_STATUS WHERE ").append(sWhereClause).toString();

			if (con != null) {
				st = con.createStatement();
			}
			String sValue = "";

			rs = st.executeQuery(sQuery);

			while (rs.next()) {
				vo = new ValidStatusVO();
				vo.setId(rs.getString("ID") == null ? null : new Integer(rs.getString("ID")));
				vo.setStatusId(rs.getString("STATUS_ID") == null ? null : new Integer(rs.getString("STATUS_ID")));
				vo.setValidStatusId(rs.getString("VALID_STATUS_ID") == null ? null : new Integer(rs.getString("VALID_STATUS_ID")));
				vo.setCreateId(rs.getString("CREATE_ID") == null ? null : new String(rs.getString("CREATE_ID")));
				sValue = rs.getTimestamp("CREATE_DT") == null ? null : rs.getTimestamp("CREATE_DT").toString();
				vo.setCreateDt(sValue == null ? null : Timestamp.valueOf(sValue));
				vo.setUpdateId(rs.getString("UPDATE_ID") == null ? null : new String(rs.getString("UPDATE_ID")));
				sValue = rs.getTimestamp("UPDATE_DT") == null ? null : rs.getTimestamp("UPDATE_DT").toString();
				vo.setUpdateDt(sValue == null ? null : Timestamp.valueOf(sValue));
				list.add(vo);
			}
		} catch (SQLException se) {
			throw new EntityException(se.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally { 
			try { if (rs != null) rs.close(); } catch (Exception e) { }
			try { if (st != null) st.close(); } catch (Exception e) { }
		}

		return list;

	}

	/**
	 * Same query shape as the two-argument form, but the clause may hold ? placeholders filled
	 * from params. For "STATUS_ID = ? AND VALID_STATUS_ID = ?", params must supply ParameterVO
	 * entries with indexes 1 and 2, since JDBC counts parameters from 1.
	 */
	public Collection findByWhereClause(String sWhereClause, Connection con, Collection params) throws FindingException, EntityException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		ValidStatusVO validStatusVO = null; 
		Collection list = new ArrayList();

		try {
			String sQuery = new StringBuffer().append("SELECT ID, STATUS_ID, VALID_STATUS_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM VALID_STATUS WHERE ").append(sWhereClause).toString();

			if (con != null) {
				ps = con.prepareStatement(sQuery);
			}
			String sValue = "";

			Iterator it = params.iterator();
			ParameterVO p = null;

			while(it.hasNext()) {

				p = (ParameterVO)it.next();

				// Entries are bound by their own index, so the order of the collection does not
				// matter.
				ps.setObject(p.getIndex(), p.getParameter());

			}

			rs = ps.executeQuery();

			while (rs.next()) {
				validStatusVO = new ValidStatusVO();
				validStatusVO.setId(rs.getString("ID") == null ? null : new Integer(rs.getString("ID")));
				validStatusVO.setStatusId(rs.getString("STATUS_ID") == null ? null : new Integer(rs.getString("STATUS_ID")));
				validStatusVO.setValidStatusId(rs.getString("VALID_STATUS_ID") == null ? null : new Integer(rs.getString("VALID_STATUS_ID")));
				validStatusVO.setCreateId(rs.getString("CREATE_ID") == null ? null : new String(rs.getString("CREATE_ID")));
				sValue = rs.getTimestamp("CREATE_DT") == null ? null : rs.getTimestamp("CREATE_DT").toString();
				validStatusVO.setCreateDt(sValue == null ? null : Timestamp.valueOf(sValue));
				validStatusVO.setUpdateId(rs.getString("UPDATE_ID") == null ? null : new String(rs.getString("UPDATE_ID")));
				sValue = rs.getTimestamp("UPDATE_DT") == null ? null : rs.getTimestamp("UPDATE_DT").toString();
				validStatusVO.setUpdateDt(sValue == null ? null : Timestamp.valueOf(sValue));
				list.add(validStatusVO);
			}
		} catch (SQLException se) {
			throw new EntityException(se.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
			try { if (rs != null) rs.close(); } catch (Exception e) { }
			try { if (ps != null) ps.close(); } catch (Exception e) { }
		}

		return list;

	}

	/**
	 * The object must not carry an id yet; the id comes from the sequence and is written back to
	 * the object only after the row is inserted, so a failed insert leaves the id null and the
	 * object can be submitted again.
	 */
	public void insert(Object object, Connection con) throws CreateException, GeneralException {
		PreparedStatement ps = null;
		ValidStatusVO vo = (ValidStatusVO)object; 

		try {

			// This GeneralException is caught by the general handler below, logged and rethrown as
			// a new GeneralException with the same message.
			if ( vo.getId() != null ) throw new GeneralException("Can not insert primary key already created.");
			Integer nextId = getNextIntegerSequence("VALID_STATUS_SEQ", con);

			String sStatement = "INSERT INTO VALID_STATUS(ID, STATUS_ID, VALID_STATUS_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?)";

			if (con != null) {
				ps = con.prepareStatement(sStatement);
			}

			ps.clearParameters();
			ps.setObject(1, nextId , correctSQLType(nextId ,4));
			ps.setObject(2, vo.getStatusId() , correctSQLType(vo.getStatusId() ,4));
			ps.setObject(3, vo.getValidStatusId() , correctSQLType(vo.getValidStatusId() ,4));
			ps.setObject(4, vo.getCreateId() , correctSQLType(vo.getCreateId() ,12));
			// Both date columns receive the current time from DateTimeUtil; the object's own dates
			// are passed only to correctSQLType, not stored.
			ps.setObject(5, DateTimeUtil.getCurrentTime() , correctSQLType(vo.getCreateDt() ,91));
			ps.setObject(6, vo.getUpdateId() , correctSQLType(vo.getUpdateId() ,12));
			ps.setObject(7, DateTimeUtil.getCurrentTime() , correctSQLType(vo.getUpdateDt() ,91));
			ps.executeUpdate();
			vo.setId(nextId);

		} catch (SQLException se) {

			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			throw new CreateException(se.getMessage());

		} catch (Exception e) {

			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());

		} finally {

			try { if (ps != null) ps.close(); } catch (Exception e) { }

		}

	}

	/**
	 * Inserts one at a time and stops at the first failure; rows inserted before it have already
	 * been executed on the connection.
	 */
	public void insert(Collection list, Connection con) throws CreateException, GeneralException {
		Iterator it = list.iterator();
		ValidStatusVO vo = null;
		while(it.hasNext()) {
			vo = (ValidStatusVO)it.next();
			insert(vo, con);
		}
		
	}

	/**
	 * The key column is set to its own value, so the row keeps its id. CREATE_ID and CREATE_DT are
	 * not in the SET list, so creation data is kept. An id matching no row changes nothing and
	 * raises no error.
	 */
	public void update(Object object, Connection con) throws EntityException, GeneralException {
		PreparedStatement ps = null;
		ValidStatusVO vo = (ValidStatusVO)object; 
		int rows = -1;
		
		try {
			
			if ( vo.getId() != null ) {
				String sQuery = "UPDATE VALID_STATUS SET ID = ?, STATUS_ID = ?, VALID_STATUS_ID = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";

				if (con != null) {
					ps = con.prepareStatement(sQuery);
				}
				ps.clearParameters();
				ps.setObject(1, vo.getId(), correctSQLType(vo.getId(), 4));
				ps.setObject(2, vo.getStatusId(), correctSQLType(vo.getStatusId(), 4));
				ps.setObject(3, vo.getValidStatusId(), correctSQLType(vo.getValidStatusId(), 4));
				ps.setObject(4, vo.getUpdateId(), correctSQLType(vo.getUpdateId(), 12));
				ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getUpdateDt(), 91));
				ps.setObject(6, vo.getId());
				rows = ps.executeUpdate();
			} else {
				// Raised as a SQLException so the handler below reports a missing id as
				// EntityException.
				throw new SQLException("Can not update primary key not found.");
			}
		} catch (SQLException se) {
			
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			throw new EntityException(se.getMessage());
			
		} catch (Exception e) {

			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());

		} finally {

			try { if (ps != null) ps.close(); } catch (Exception e) { }

		}

	}

	/**
	 * Any failure, including EntityException from a single update, is rethrown as GeneralException
	 * with only the message; earlier updates in the list stay executed.
	 */
	public void update(Collection list, Connection con) throws EntityException, GeneralException {

		try {
			Iterator it = list.iterator();
			ValidStatusVO vo = null;
			while(it.hasNext()) {
				vo = (ValidStatusVO)it.next();
				update(vo, con);
			}
		} catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}

	}

	/**
	 * Behaves exactly like update; no separate history row is written here.
	 */
	public void updateHistory(Object object, Connection con) throws EntityException, GeneralException {

		update(object, con);

	}

	public void updateMergeHistory(IMerge newVO, Connection con) throws EntityException, GeneralException {

		updateMerge(newVO, con);

	}

	/**
	 * The id is required, and the stored row is read first through findByPrimaryKey. If that row
	 * is gone the call returns quietly without writing. Otherwise newVO.merge receives the stored
	 * object, and whatever values newVO then holds are written by update. Every failure, including
	 * the missing-id case, surfaces as GeneralException.
	 */
	public void updateMerge(IMerge newVO, Connection con) throws EntityException, GeneralException {

		try {
			if ( ((ValidStatusVO)newVO).getId() != null ) {
				ValidStatusVO oldVO = (ValidStatusVO)this.findByPrimaryKey((ValidStatusVO)newVO, con);
				if (oldVO == null) {
					return;
				} else {
					newVO.merge(oldVO);
					this.update((ValidStatusVO)newVO, con);
				}
			} else {
				throw new SQLException("Can not update primary key not found.");
			}
		} catch (Exception e) {

			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());

		}
	}

	/**
	 * Merges each element in turn; the first failure ends the loop and is rethrown as
	 * GeneralException.
	 */
	public void updateMerge(Collection list, Connection con) throws EntityException, GeneralException {

		try {
			Iterator it = list.iterator();
			IMerge newVO = null;
			while(it.hasNext()) {
				newVO = (IMerge)it.next();
				this.updateMerge(newVO, con);
			}
		} catch (Exception e) {

			throw new GeneralException(e.getMessage());

		}

	}

	/**
	 * Deletes by id alone; other fields of the object are not read. Every failure is reported as
	 * DeleteException.
	 */
	public void delete(Object object, Connection con) throws DeleteException, GeneralException {
		PreparedStatement ps = null;
		ValidStatusVO vo = (ValidStatusVO)object; 
		int rows = -1;
		try {
			String sQuery = "DELETE FROM VALID_STATUS WHERE ID = ? ";
			if (con != null) {
				ps = con.prepareStatement(sQuery);
			}

			ps.clearParameters();
			ps.setObject(1, vo.getId());
			rows = ps.executeUpdate();
		} catch (SQLException se) {
			throw new DeleteException(se.getMessage());
		} catch (Exception e) {
			throw new DeleteException(e.getMessage());
		} finally {
			try { if (ps != null) ps.close(); } catch (Exception e) { }
		}

	}

	/**
	 * Deletes one at a time and stops at the first failure, leaving earlier deletes executed.
	 */
	public void delete(Collection list, Connection con) throws DeleteException, GeneralException {
		Iterator it = list.iterator();
		ValidStatusVO vo = null;
		while(it.hasNext()) {
			vo = (ValidStatusVO)it.next();
			this.delete(vo, con);
		}
	}

	/**
	 * Behaves exactly like delete after casting the object.
	 */
	public void deleteHistory(Object object, Connection con) throws DeleteException, GeneralException {
		ValidStatusVO validStatusVO = (ValidStatusVO)object; 
		this.delete(validStatusVO, con);

	}

}
