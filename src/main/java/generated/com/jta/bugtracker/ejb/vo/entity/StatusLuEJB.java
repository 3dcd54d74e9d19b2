/*
 * Maps rows of the STATUS_LU table to StatusLuVO objects and back through JDBC, using one shared
 * instance. The three read methods fetch by key, by caller-written WHERE text, or by WHERE text
 * with indexed parameters, and each copies the eight columns into a fresh value object. Inserts
 * take a new key from the STATUS_LU_SEQ sequence. Updates rewrite every column except the two
 * creation columns. Merging updates read the stored row, let the incoming object merge it, and
 * then write. Every method closes the statements and result sets it opens, but never the
 * connection, and none of them commit, so the caller owns the connection and its transaction.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.StatusLuVO;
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
	*	Class Name:	StatusLuEJB
	*	Purpose:	This represents the database connection
	*	Module:		BugTracker 

*/


public class StatusLuEJB extends AbstractDBBeans
	implements IDBConnectionObject {

	/**
	 * Shared by every caller; only insert, update and updateMerge write to it, at SEVERE level,
	 * before rethrowing.
	 */
	private static Logger logger = JTALogger.getLogger();
	/**
	 * Created when the class loads. All per-call JDBC state lives in local variables, so this
	 * single object holds nothing between calls.
	 */
	private static StatusLuEJB myBean = new StatusLuEJB();

	/**
	 * Private, so getInstance is the only way to reach an instance.
	 */
	private StatusLuEJB() {
	}


	public static IDBConnectionObject getInstance() {
		return myBean;
	}


	/**
	 * The key argument must be a StatusLuVO, and only its getId is used. Returns null when no row
	 * matches.
	 */
	public Object findByPrimaryKey(Object primaryKey, Connection connection) throws
		FindingException, EntityException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StatusLuVO instance = null;
		StatusLuVO entity = (StatusLuVO) primaryKey;
		try {
			String stm = "SELECT ID, DESCRIPTION, ACTIVE, STATUS_DT_FLAG, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM STATUS_LU WHERE ID = ? ";
			if (connection != null) {
				ps = connection.prepareStatement(stm);
			}
			ps.clearParameters();
			// Binds the key object with setObject, so the driver infers its SQL type from the Java
			// class.
			ps.setObject(1, entity.getId());
			rs = ps.executeQuery();
			// Only the first row is read; with ID as the key there is at most one.
			if (rs.next()) {
				instance = new StatusLuVO();
				// Each column is read as text into the reused tmpValue. A SQL NULL yields null and
				// leaves that field of the new object unset.
				Object tmpValue = "";
				tmpValue = rs.getString("ID");
				if (tmpValue != null) {
					// The ID arrives as text and is parsed, so "7" becomes Integer 7. Text that
					// does not parse throws NumberFormatException, which the generic catch turns
					// into FindingException.
					instance.setId(Integer.valueOf( (String) tmpValue));
				}
				tmpValue = rs.getString("DESCRIPTION");
				if (tmpValue != null) {
					instance.setDescription( (String) tmpValue);
				}
				tmpValue = rs.getString("ACTIVE");
				if (tmpValue != null) {
					instance.setActive( (String) tmpValue);
				}
				tmpValue = rs.getString("STATUS_DT_FLAG");
				if (tmpValue != null) {
					instance.setStatusDtFlag( (String) tmpValue);
				}
				tmpValue = rs.getString("CREATE_ID");
				if (tmpValue != null) {
					instance.setCreateId( (String) tmpValue);
				}
				if (rs.getTimestamp("CREATE_DT") != null) {
					// The timestamp is fetched a second time, printed, and parsed back, giving the
					// object a separate Timestamp with the same value.
					instance.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				tmpValue = rs.getString("UPDATE_ID");
				if (tmpValue != null) {
					instance.setUpdateId( (String) tmpValue);
				}
				if (rs.getTimestamp("UPDATE_DT") != null) {
					instance.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
			}
		}
		catch (SQLException e) {
			// Driver errors become EntityException. Anything else, such as a failed cast of the
			// key or a bad ID, becomes FindingException below. Only the message is kept in both
			// cases.
			throw new EntityException(e.getMessage());
		}
		catch (Exception e) {
			throw new FindingException(e.getMessage());
		}
		finally {
			// Close failures are ignored, so they cannot replace the result or the exception
			// already on its way out.
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception ex) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception ex) {
			}
		}
		return instance;
	}


	/**
	 * The caller's text is appended verbatim after "WHERE ", so it must be a complete condition.
	 * For example, "ACTIVE = 'Y'" produces "... FROM STATUS_LU WHERE ACTIVE = 'Y'". Returns an
	 * empty list, not null, when nothing matches.
	 */
	public Collection findByWhereClause(String whereClause,
			Connection connection) throws FindingException, EntityException {
		Statement st = null;
		ResultSet rs = null;
		Collection tmpColl = new ArrayList();
		try {
			StringBuffer bf = new StringBuffer("");
			bf.append(
					"SELECT ID, DESCRIPTION, ACTIVE, STATUS_DT_FLAG, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM STATUS_LU WHERE ");
			bf.append(whereClause);
			String stm = bf.toString();
			if (connection != null) {
				st = connection.createStatement();
			}
			rs = st.executeQuery(stm);
			// Builds one new value object per row, using the same null-skipping copy as
			// findByPrimaryKey.
			while (rs.next()) {
				StatusLuVO instance = new StatusLuVO();
				Object tmpValue = "";
				tmpValue = rs.getString("ID");
				if (tmpValue != null) {
					instance.setId(Integer.valueOf( (String) tmpValue));
				}
				tmpValue = rs.getString("DESCRIPTION");
				if (tmpValue != null) {
					instance.setDescription( (String) tmpValue);
				}
				tmpValue = rs.getString("ACTIVE");
				if (tmpValue != null) {
					instance.setActive( (String) tmpValue);
				}
				tmpValue = rs.getString("STATUS_DT_FLAG");
				if (tmpValue != null) {
					instance.setStatusDtFlag( (String) tmpValue);
				}
				tmpValue = rs.getString("CREATE_ID");
				if (tmpValue != null) {
					instance.setCreateId( (String) tmpValue);
				}
				if (rs.getTimestamp("CREATE_DT") != null) {
					instance.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				tmpValue = rs.getString("UPDATE_ID");
				if (tmpValue != null) {
					instance.setUpdateId( (String) tmpValue);
				}
				if (rs.getTimestamp("UPDATE_DT") != null) {
					instance.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
				// Rows are added in the order the database returns them; no ordering is imposed
				// unless the clause contains ORDER BY.
				tmpColl.add(instance);
			}

		}
		catch (SQLException e) {
			throw new EntityException(e.getMessage());
		}
		catch (Exception e) {
			throw new FindingException(e.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception ex) {
			}
			try {
				if (st != null) {
					st.close();
				}
			}
			catch (Exception ex) {
			}
		}
		return tmpColl;
	}

	/**
	 * Same as the previous method, but the clause may contain ? markers that are filled from the
	 * parameters collection, e.g. clause "ID = ?" with one ParameterVO of index 1 and value 3.
	 */
	public Collection findByWhereClause(String whereClause,
			Connection connection, Collection parameters) throws
			FindingException, EntityException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		Collection tmpColl = new ArrayList();
		try {
			StringBuffer bf = new StringBuffer("");
			bf.append(
					"SELECT ID, DESCRIPTION, ACTIVE, STATUS_DT_FLAG, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM STATUS_LU WHERE ");
			bf.append(whereClause);
			String stm = bf.toString();
			if (connection != null) {
				ps = connection.prepareStatement(stm);
			}
			Iterator i = parameters.iterator();
			while (i.hasNext()) {
				ParameterVO tmp = (ParameterVO) i.next();
				// Indexes are the 1-based JDBC positions taken from each ParameterVO. They are
				// applied in iteration order, so a repeated index keeps its last value.
				ps.setObject(tmp.getIndex(), tmp.getParameter());
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				StatusLuVO instance = new StatusLuVO();
				Object tmpValue = "";
				tmpValue = rs.getString("ID");
				if (tmpValue != null) {
					instance.setId(Integer.valueOf( (String) tmpValue));
				}
				tmpValue = rs.getString("DESCRIPTION");
				if (tmpValue != null) {
					instance.setDescription( (String) tmpValue);
				}
				tmpValue = rs.getString("ACTIVE");
				if (tmpValue != null) {
					instance.setActive( (String) tmpValue);
				}
				tmpValue = rs.getString("STATUS_DT_FLAG");
				if (tmpValue != null) {
					instance.setStatusDtFlag( (String) tmpValue);
				}
				tmpValue = rs.getString("CREATE_ID");
				if (tmpValue != null) {
					instance.setCreateId( (String) tmpValue);
				}
				if (rs.getTimestamp("CREATE_DT") != null) {
					instance.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				tmpValue = rs.getString("UPDATE_ID");
				if (tmpValue != null) {
					instance.setUpdateId( (String) tmpValue);
				}
				if (rs.getTimestamp("UPDATE_DT") != null) {
					instance.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
				tmpColl.add(instance);
			}
		}
		catch (SQLException e) {
			throw new EntityException(e.getMessage());
		}
		catch (Exception e) {
			throw new FindingException(e.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception ex) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception ex) {
			}
		}
		return tmpColl;
	}


	/**
	 * Refuses an object that already has an ID and takes the key from the inherited sequence
	 * helper instead. The ID is stored on the object only after executeUpdate returns, so after a
	 * failure it is still null.
	 */
	public void insert(Object entity, Connection connection) throws
		CreateException, GeneralException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StatusLuVO instance = (StatusLuVO) entity;
		try {
			if(instance.getId() != null) {
				// Thrown inside the try block, so the generic catch logs it and rethrows it as a
				// new GeneralException with the same message.
				throw new GeneralException("Can not insert primary key already created.");
			}

			Integer primaryKeyId = super.getNextIntegerSequence("STATUS_LU_SEQ", connection);
			String stm = "INSERT INTO STATUS_LU(ID, DESCRIPTION, ACTIVE, STATUS_DT_FLAG, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?, ?)";
			if (connection != null) {
				ps = connection.prepareStatement(stm);
			}

			ps.clearParameters();
			// Each value is paired with the SQL type that the inherited correctSQLType returns for
			// that value and the column's nominal type.
			ps.setObject(1, primaryKeyId, correctSQLType(primaryKeyId,Types.INTEGER));
			ps.setObject(2, instance.getDescription(), correctSQLType(instance.getDescription(),Types.VARCHAR));
			ps.setObject(3, instance.getActive(), correctSQLType(instance.getActive(),Types.CHAR));
			ps.setObject(4, instance.getStatusDtFlag(), correctSQLType(instance.getStatusDtFlag(),Types.CHAR));
			ps.setObject(5, instance.getCreateId(), correctSQLType(instance.getCreateId(),Types.VARCHAR));
			// Both timestamps are set to the current time. The object's own createDt and updateDt
			// only feed correctSQLType and are not stored.
			ps.setObject(6, DateTimeUtil.getCurrentTime(), correctSQLType(instance.getCreateDt(),Types.DATE));
			ps.setObject(7, instance.getUpdateId(), correctSQLType(instance.getUpdateId(),Types.VARCHAR));
			ps.setObject(8, DateTimeUtil.getCurrentTime(), correctSQLType(instance.getUpdateDt(),Types.DATE));
			ps.executeUpdate();
			instance.setId(primaryKeyId);


		}
		catch (SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException(e.getMessage());
		}

		catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
		finally {

			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception ex) {
			}

		}

	}

	/**
	 * Inserts one by one on the same connection and stops at the first exception. Rows already
	 * sent are not undone here.
	 */
	public void insert(Collection entities, Connection connection) throws
			CreateException, GeneralException {
		Iterator i = entities.iterator();
		while (i.hasNext()) {
			StatusLuVO entity = (StatusLuVO) i.next();
			insert(entity, connection);
		}
	}

	/**
	 * Needs a non-null ID and rewrites the row with that key. CREATE_ID and CREATE_DT are left as
	 * they are, and UPDATE_DT becomes the current time. The affected-row count is ignored, so an
	 * ID with no row updates nothing without error.
	 */
	public void update(Object entity, Connection connection) throws
		EntityException, GeneralException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StatusLuVO instance = (StatusLuVO) entity;
		Integer primaryKeyId = -1;
		try {
			if(instance.getId() == null) {
				// Raised as SQLException so that it takes the logged EntityException path below.
				throw new SQLException("Can not update primary key not found.");
			}

			String stm = "UPDATE STATUS_LU SET ID = ?, DESCRIPTION = ?, ACTIVE = ?, STATUS_DT_FLAG = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";
			if (connection != null) {
				ps = connection.prepareStatement(stm);
			}
			ps.clearParameters();
			// The SET list writes ID back with the same value that parameter 7 uses as the key, so
			// the key never changes.
			ps.setObject(1, instance.getId(), correctSQLType(instance.getId(),Types.INTEGER));
			ps.setObject(2, instance.getDescription(), correctSQLType(instance.getDescription(),Types.VARCHAR));
			ps.setObject(3, instance.getActive(), correctSQLType(instance.getActive(),Types.CHAR));
			ps.setObject(4, instance.getStatusDtFlag(), correctSQLType(instance.getStatusDtFlag(),Types.CHAR));
			ps.setObject(5, instance.getUpdateId(), correctSQLType(instance.getUpdateId(),Types.VARCHAR));
			ps.setObject(6, DateTimeUtil.getCurrentTime(), correctSQLType(instance.getUpdateDt(),Types.DATE));
			ps.setObject(7, instance.getId());
			ps.executeUpdate();
		}
		catch (SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException(e.getMessage());
		}
		catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
		finally {
			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception ex) {
			}


		}
	}

	/**
	 * Any failure of an element, including EntityException, is rethrown as GeneralException, and
	 * the remaining elements are skipped.
	 */
	public void update(Collection entities, Connection connection) throws
		EntityException, GeneralException {
		try {
			Iterator i = entities.iterator();
			while (i.hasNext()) {
				StatusLuVO entity = (StatusLuVO) i.next();
				this.update(entity, connection);
			}
		}
		catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Performs a plain update; no separate history row is written here.
	 */
	public void updateHistory(Object entity, Connection connection) throws
		EntityException, GeneralException {
		this.update(entity, connection);

	}

	public void updateMergeHistory(IMerge entity, Connection connection) throws
		EntityException, GeneralException {
		this.updateMerge(entity, connection);
	}


	/**
	 * Loads the stored row by the object's ID. If none exists, it returns without writing
	 * anything. Otherwise it calls the object's merge with the stored copy and then writes the
	 * merged object through update. Every failure ends as GeneralException, and one that began in
	 * update is logged twice.
	 */
	public void updateMerge(IMerge entity, Connection connection) throws
		EntityException, GeneralException {
		StatusLuVO instance = (StatusLuVO) entity;
		Integer primaryKeyId = -1;
		try {
			if(instance.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}

			// The incoming object itself serves as the key, since findByPrimaryKey reads only its
			// getId.
			StatusLuVO foundEntity = (StatusLuVO) this.findByPrimaryKey(instance, connection);
			if(foundEntity == null) return;

			((IMerge) instance).merge(foundEntity);
			this.update(instance, connection);
		}
		catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}

	}

	/**
	 * Each element must implement IMerge and is handled on the same connection; the first failure
	 * stops the loop and becomes GeneralException.
	 */
	public void updateMerge(Collection entities, Connection connection) throws
		EntityException, GeneralException {
		try {
			Iterator i = entities.iterator();
			while (i.hasNext()) {
				IMerge element = (IMerge) i.next();
				this.updateMerge(element, connection);
			}
		}
		catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Removes the row whose ID matches the object's ID. A missing row is not reported, and every
	 * exception, including a failed cast, becomes DeleteException.
	 */
	public void delete(Object entity, Connection connection) throws
		DeleteException, GeneralException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		StatusLuVO instance = (StatusLuVO) entity;
		Integer primaryKeyId = -1;
		try {
			String stm = "DELETE FROM STATUS_LU WHERE ID = ? ";
			if (connection != null) {
				ps = connection.prepareStatement(stm);
			}
			ps.clearParameters();
			ps.setObject(1, instance.getId());
			ps.executeUpdate();
		}
		catch (SQLException e) {
			throw new DeleteException(e.getMessage());
		}
		catch (Exception e) {
			throw new DeleteException(e.getMessage());
		}
		finally {
			try {
				if (ps != null) {
					ps.close();
				}
			}
			catch (Exception ex) {
			}
		}
	}

	/**
	 * Deletes one by one on the same connection and stops at the first DeleteException; earlier
	 * deletions are not undone here.
	 */
	public void delete(Collection entities, Connection connection) throws
		DeleteException, GeneralException {
		Iterator i = entities.iterator();
		while (i.hasNext()) {
			StatusLuVO entity = (StatusLuVO) i.next();
			this.delete(entity, connection);
		}

	}

	/**
	 * Performs a plain delete; no history is kept here.
	 */
	public void deleteHistory(Object entity, Connection connection) throws
		DeleteException, GeneralException {
		this.delete((StatusLuVO) entity, connection);

	}

}
