/*
 * Reads and writes rows of the PROPERTIES table through JDBC, turning each row into a PropertiesVO
 * and each PropertiesVO back into INSERT, UPDATE or DELETE statements. Every method takes a
 * Connection from the caller and closes only the statements and result sets it opens, never the
 * connection, so transaction control stays with the caller. The three finders share one column
 * list and one row-to-VO mapping. insert asks PROPERTIES_SEQ for a new key and writes it back into
 * the VO, while update and delete locate the row by that key. updateMerge first calls
 * findByPrimaryKey, then merges the stored row into the VO and hands it to update; the collection
 * overloads call the single-object versions one element at a time.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.PropertiesVO;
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
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 *  Database records management for the PROPERTIES table.
 */
public class PropertiesEJB extends AbstractDBBeans  implements IDBConnectionObject {

	/**
	 * Used only by insert, update and updateMerge, which log failures at SEVERE before rethrowing.
	 */
	private static java.util.logging.Logger logger = JTALogger.getLogger();
    /**
     * Created once when the class loads; the fields declared here hold no per-call data, so
     * callers share this one instance and each method works only with its arguments.
     */
    private static PropertiesEJB myBean = new PropertiesEJB();

	/**
     * Singleton pattern.
     */
    private PropertiesEJB(){
    }

    /**
     * Singleton pattern.
     */
    public static IDBConnectionObject getInstance(){
    	return myBean;
    }

	/**
	 * The key argument must be a PropertiesVO; only its getId() is read.
	 */
	public Object findByPrimaryKey(Object primaryKey, Connection connection)throws FindingException, EntityException {

		// Stays null unless a row matches, and updateMerge relies on that null to skip missing
		// records.
		Object returnHashtable = null;

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		PropertiesVO vo = null;
		PropertiesVO propertiesVO = (PropertiesVO)primaryKey;
		try {
			String sql = new java.lang.StringBuffer("SELECT ID, DESCRIPTION, NAME, VALUE, ACTIVE, ")
				.append("CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append("FROM PROPERTIES WHERE ID = ? ").toString();

			// The connection must be non-null: otherwise stmt stays null, the next call throws,
			// and the error reaches the caller as a FindingException.
			if(connection != null){
				stmt = connection.prepareStatement(sql);
			}
			stmt.clearParameters();
			stmt.setObject(1, propertiesVO.getId());
			rs = stmt.executeQuery();

			// Only the first row is read, since the lookup is by ID.
			if(rs.next()) {
				vo = new PropertiesVO();
				String temp = "";
				// ID is read as text and parsed, so a non-numeric value raises
				// NumberFormatException, which surfaces as a FindingException.
				temp = rs.getString("ID");
				if (temp != null)
					vo.setId(Integer.valueOf(temp));
				temp = rs.getString("DESCRIPTION");
				if (temp != null)
					vo.setDescription(String.valueOf(temp));
				temp = rs.getString("NAME");
				if (temp != null)
					vo.setName(String.valueOf(temp));
				temp = rs.getString("VALUE");
				if (temp != null)
					vo.setValue(String.valueOf(temp));
				temp = rs.getString("ACTIVE");
				if (temp != null)
					vo.setActive(String.valueOf(temp));
				temp = rs.getString("CREATE_ID");
				if (temp != null)
					vo.setCreateId(String.valueOf(temp));
				// Each timestamp column is read twice, once to test for null and once to build a
				// new Timestamp from its string form.
				if (rs.getTimestamp("CREATE_DT") != null)
					vo.setCreateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				temp = rs.getString("UPDATE_ID");
				if (temp != null)
					vo.setUpdateId(String.valueOf(temp));
				if (rs.getTimestamp("UPDATE_DT") != null)
					vo.setUpdateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
			}
			returnHashtable = vo;
		} catch(SQLException e){
			// A SQLException becomes an EntityException and any other failure becomes a
			// FindingException; only the message is kept.
			throw new EntityException(e.getMessage());
        } catch(Exception e){
			throw new FindingException(e.getMessage());
        } finally {
			// Close failures are swallowed so they cannot replace the result or the exception
			// already in flight; the connection is left open.
			try {
				if (rs != null)
					rs.close();
			} catch(Exception e) {}
			try {
				if (stmt != null)
					stmt.close();
			} catch(Exception e) {}
        }
        return returnHashtable;
	}

	/**
	 * The caller's text is appended verbatim after WHERE, so it must be a complete condition; for
	 * example, "ACTIVE = 'Y'" produces "... FROM PROPERTIES WHERE ACTIVE = 'Y'".
	 */
	public java.util.Collection findByWhereClause(String whereClause, Connection connection) throws FindingException, EntityException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;

		// Starts empty, so a query that matches nothing returns an empty list rather than null.
		java.util.Collection returnHashtables = new ArrayList();

		try {
			String sql = new java.lang.StringBuffer("SELECT ID, DESCRIPTION, NAME, VALUE, ACTIVE, ")
				.append("CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append("FROM PROPERTIES WHERE ")
				.append(whereClause).toString();

			if(connection != null){
				stmt = connection.createStatement();
			}
			rs = stmt.executeQuery(sql);
			PropertiesVO vo = null;
			// Every matching row becomes a new PropertiesVO, using the same null-skipping mapping
			// as findByPrimaryKey.
			while(rs.next()) {
				vo = new PropertiesVO();
				String temp = "";
				temp = rs.getString("ID");
				if (temp != null)
					vo.setId(Integer.valueOf(temp));
				temp = rs.getString("DESCRIPTION");
				if (temp != null)
					vo.setDescription(String.valueOf(temp));
				temp = rs.getString("NAME");
				if (temp != null)
					vo.setName(String.valueOf(temp));
				temp = rs.getString("VALUE");
				if (temp != null)
					vo.setValue(String.valueOf(temp));
				temp = rs.getString("ACTIVE");
				if (temp != null)
					vo.setActive(String.valueOf(temp));
				temp = rs.getString("CREATE_ID");
				if (temp != null)
					vo.setCreateId(String.valueOf(temp));
				if (rs.getTimestamp("CREATE_DT") != null)
					vo.setCreateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				temp = rs.getString("UPDATE_ID");
				if (temp != null)
					vo.setUpdateId(String.valueOf(temp));
				if (rs.getTimestamp("UPDATE_DT") != null)
					vo.setUpdateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				returnHashtables.add(vo);
			}
		} catch(SQLException e){
			throw new EntityException(e.getMessage());
		} catch(Exception e){
			throw new FindingException(e.getMessage());
    	} finally {
			try {
				if (rs != null)
					rs.close();
			} catch(Exception e) {}
			try {
				if (stmt != null)
					stmt.close();
			} catch(Exception e) {}
		}
        return returnHashtables;
    }

	/**
	 * Same query as the two-argument overload, but placeholders in the clause are filled from the
	 * parameters; for example, "NAME = ? AND ACTIVE = ?" needs ParameterVOs with indexes 1 and 2.
	 */
	public java.util.Collection findByWhereClause(String whereClause, Connection connection, Collection parameters) throws FindingException, EntityException {

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;

		java.util.Collection returnHashtables = new ArrayList();

		try {
			String sql = new java.lang.StringBuffer("SELECT ID, DESCRIPTION, NAME, VALUE, ACTIVE, ")
				.append("CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append("FROM PROPERTIES WHERE ")
				.append(whereClause).toString();

			if(connection != null){
				stmt = connection.prepareStatement(sql);
			}
			ParameterVO vo = null;
			// A null parameters collection throws here and is reported as a FindingException.
			Iterator iterator = parameters.iterator();
			while(iterator.hasNext()){
				vo = (ParameterVO) iterator.next();
				// Indexes are used as given, so they follow JDBC's 1-based numbering.
				stmt.setObject(vo.getIndex(), vo.getParameter());
			}

			rs = stmt.executeQuery();
			PropertiesVO propertiesVO = null;
			while(rs.next()) {
				propertiesVO = new PropertiesVO();
				String temp = "";
				temp = rs.getString("ID");
				if (temp != null)
					propertiesVO.setId(Integer.valueOf(temp));
				temp = rs.getString("DESCRIPTION");
				if (temp != null)
					propertiesVO.setDescription(String.valueOf(temp));
				temp = rs.getString("NAME");
				if (temp != null)
					propertiesVO.setName(String.valueOf(temp));
				temp = rs.getString("VALUE");
				if (temp != null)
					propertiesVO.setValue(String.valueOf(temp));
				temp = rs.getString("ACTIVE");
				if (temp != null)
					propertiesVO.setActive(String.valueOf(temp));
				temp = rs.getString("CREATE_ID");
				if (temp != null)
					propertiesVO.setCreateId(String.valueOf(temp));
				if (rs.getTimestamp("CREATE_DT") != null)
					propertiesVO.setCreateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				temp = rs.getString("UPDATE_ID");
				if (temp != null)
					propertiesVO.setUpdateId(String.valueOf(temp));
				if (rs.getTimestamp("UPDATE_DT") != null)
					propertiesVO.setUpdateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				returnHashtables.add(propertiesVO);
			}
		} catch(SQLException e){
			throw new EntityException(e.getMessage());
		} catch(Exception e){
			throw new FindingException(e.getMessage());
    	} finally {
			try {
				if (rs != null)
					rs.close();
			} catch(Exception e) {}
			try {
				if (stmt != null)
					stmt.close();
			} catch(Exception e) {}
		}
        return returnHashtables;
    }

	/**
	 * The VO must not have an ID yet, because the key is always taken from the sequence.
	 */
	public void insert(Object propertiesVO_, Connection connection) throws CreateException, GeneralException {

		Object returnHashtable = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		PropertiesVO propertiesVO = (PropertiesVO)propertiesVO_;
		try {
			// This GeneralException is caught by the generic handler below, logged and rethrown
			// with the same message.
			if(propertiesVO.getId() != null)
				throw new GeneralException("Can not insert primary key already created.");

			// The new key comes from the inherited getNextIntegerSequence on the same connection,
			// before the INSERT is prepared.
			Integer propertiesId_gen = getNextIntegerSequence("PROPERTIES_SEQ", connection);

			String sql = new java.lang.StringBuffer("INSERT INTO PROPERTIES")
				.append("(ID, DESCRIPTION, NAME, VALUE, ACTIVE, ")
				.append("CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )")
				.append("VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)").toString();

			if(connection != null){
				stmt = connection.prepareStatement(sql);
			}
			stmt.clearParameters();
			// Each value is passed together with its intended JDBC type through the inherited
			// correctSQLType.
			stmt.setObject(1, propertiesId_gen, correctSQLType(propertiesId_gen, Types.INTEGER));
			stmt.setObject(2, propertiesVO.getDescription(), correctSQLType(propertiesVO.getDescription(), Types.VARCHAR));
			stmt.setObject(3, propertiesVO.getName(), correctSQLType(propertiesVO.getName(), Types.VARCHAR));
			stmt.setObject(4, propertiesVO.getValue(), correctSQLType(propertiesVO.getValue(), Types.VARCHAR));
			stmt.setObject(5, propertiesVO.getActive(), correctSQLType(propertiesVO.getActive(), Types.CHAR));
			stmt.setObject(6, propertiesVO.getCreateId(), correctSQLType(propertiesVO.getCreateId(), Types.VARCHAR));
			// CREATE_DT and UPDATE_DT are filled from DateTimeUtil.getCurrentTime(), so any dates
			// already set on the VO are not written.
			stmt.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(propertiesVO.getCreateDt(), Types.DATE));
			stmt.setObject(8, propertiesVO.getUpdateId(), correctSQLType(propertiesVO.getUpdateId(), Types.VARCHAR));
			stmt.setObject(9, DateTimeUtil.getCurrentTime(), correctSQLType(propertiesVO.getUpdateDt(), Types.DATE));
			stmt.executeUpdate();

			// The ID is copied into the VO only after executeUpdate succeeds, so a failed insert
			// leaves it null and the VO can be passed to insert again.
			propertiesVO.setId(propertiesId_gen);
		} catch(SQLException e){
			// SQL failures are logged and reported as CreateException; all other failures become a
			// GeneralException.
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException(e.getMessage());
		} catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new com.galritro.framework.exception.GeneralException(e.getMessage());
        } finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch(Exception e) {}
		}
	}

	public void insert(java.util.Collection propertiesVOs, Connection connection)throws CreateException, GeneralException{
		PropertiesVO propertiesVO;
		// There is no catch here: the first failing element stops the loop, later elements are not
		// inserted, and earlier ones are not undone on the connection.
		for (Iterator iter = propertiesVOs.iterator(); iter.hasNext();){
			propertiesVO = (PropertiesVO) iter.next();
			insert(propertiesVO, connection);
		}
	}

	/**
	 * The VO's ID selects the row to rewrite; a null ID raises a SQLException that the handler
	 * turns into an EntityException.
	 */
	public void update(Object propertiesVO_, Connection connection)throws EntityException, GeneralException {

		Object returnHashtable = null;
		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		int rowAffected = -1;
		PropertiesVO propertiesVO = (PropertiesVO)propertiesVO_;
		try {
			if(propertiesVO.getId() == null)
				throw new java.sql.SQLException("Can not update primary key not found.");

			// CREATE_ID and CREATE_DT are left out of SET, so updates never change the creation
			// fields; ID is set to its own value.
			String sql = new java.lang.StringBuffer("UPDATE PROPERTIES SET ID = ?, ")
				.append("DESCRIPTION = ?, NAME = ?, VALUE = ?, ").append("ACTIVE = ?, ")
				.append("UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ").toString();

				if(connection != null){
					stmt = connection.prepareStatement(sql);
				}
				stmt.clearParameters();
				stmt.setObject(1, propertiesVO.getId(), correctSQLType(propertiesVO.getId(), Types.INTEGER));
				stmt.setObject(2, propertiesVO.getDescription(), correctSQLType(propertiesVO.getDescription(), Types.VARCHAR));
				stmt.setObject(3, propertiesVO.getName(), correctSQLType(propertiesVO.getName(), Types.VARCHAR));
				stmt.setObject(4, propertiesVO.getValue(), correctSQLType(propertiesVO.getValue(), Types.VARCHAR));
				stmt.setObject(5, propertiesVO.getActive(), correctSQLType(propertiesVO.getActive(), Types.CHAR));
				stmt.setObject(6, propertiesVO.getUpdateId(), correctSQLType(propertiesVO.getUpdateId(), Types.VARCHAR));
				// UPDATE_DT always takes the current time instead of the VO's value.
				stmt.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(propertiesVO.getUpdateDt(), Types.DATE));
				stmt.setObject(8, propertiesVO.getId());
				// A key that matches no row updates nothing and raises no error.
				rowAffected = stmt.executeUpdate();

		} catch(SQLException e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException(e.getMessage());
		} catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
        } finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch(Exception e) {}
        }
	}

	public void update(java.util.Collection propertiesVOs, Connection connection)throws EntityException, GeneralException{
		// Any failure, including an EntityException from update, is rewrapped as a
		// GeneralException that keeps only the message.
		try{
			PropertiesVO propertiesVO;
			for (Iterator iter = propertiesVOs.iterator(); iter.hasNext();){
				propertiesVO = (PropertiesVO) iter.next();
				update(propertiesVO, connection);
			}
		} catch(Exception e){
			throw new GeneralException(e.getMessage());
        }
	}

	/**
	 * Delegates directly to update; it adds no history handling of its own.
	 */
	public void updateHistory(Object propertiesVO, Connection connection) throws EntityException, GeneralException {

		update(propertiesVO, connection);
	}

	/**
	 * Delegates directly to updateMerge.
	 */
	public void updateMergeHistory(IMerge propertiesVO, Connection connection) throws EntityException, GeneralException {

		updateMerge(propertiesVO, connection);
	}

	/**
	 * Merges the given record with the stored one and updates it; does nothing if no stored record exists.
	 */
	public void updateMerge(IMerge propertiesVO_, Connection connection)throws EntityException, GeneralException {

		int rowAffected = -1;
		PropertiesVO propertiesVO = (PropertiesVO)propertiesVO_;
		try {
			// This SQLException reaches the generic handler, so a missing ID surfaces as a
			// GeneralException, not an EntityException.
			if(propertiesVO.getId() == null)
				throw new java.sql.SQLException("Can not update primary key not found.");

			// The VO itself serves as the lookup key, because findByPrimaryKey reads only its ID.
			PropertiesVO newPropertiesVO = (PropertiesVO) findByPrimaryKey(propertiesVO, connection);
			if(newPropertiesVO == null)
				return;

			((IMerge) propertiesVO).merge(newPropertiesVO);

			// The merged VO is written through update, so a failure there is logged once in update
			// and again here before being rewrapped.
			update(propertiesVO, connection);

		} catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
        }
	}

	/**
	 * Each element must implement IMerge and be a PropertiesVO; the first failure stops the loop
	 * and is rewrapped as a GeneralException.
	 */
	public void updateMerge(java.util.Collection propertiesVOs, Connection connection)throws EntityException, GeneralException{
		try{
			IMerge propertiesVO;
			for (Iterator iter = propertiesVOs.iterator(); iter.hasNext();){
				propertiesVO = (IMerge) iter.next();
				updateMerge(propertiesVO, connection);
			}
		} catch(Exception e){
			throw new GeneralException(e.getMessage());
        }
	}

	/**
	 * Deletes by ID alone; no other fields of the VO are read.
	 */
	public void delete(Object propertiesVO_, Connection connection) throws com.galritro.framework.entity.exception.DeleteException, GeneralException{

		java.sql.PreparedStatement stmt = null;
		java.sql.ResultSet rs = null;
		int rowAffected = -1;
		PropertiesVO propertiesVO = (PropertiesVO)propertiesVO_;
		try {
			String sql = new java.lang.StringBuffer("DELETE FROM PROPERTIES WHERE ").append("ID = ? ").toString();

			// As in the finders, a null connection leaves stmt null, and the failure that follows
			// surfaces as a DeleteException.
			if(connection != null){
				stmt = connection.prepareStatement(sql);
			}
			stmt.clearParameters();
			stmt.setObject(1, propertiesVO.getId());
			// A key with no matching row deletes nothing and raises no error.
			rowAffected = stmt.executeUpdate();

			} catch(SQLException e){
				// Both SQL and other failures become a DeleteException that keeps only the
				// message.
				throw new DeleteException(e.getMessage());
			} catch(Exception e){
				throw new DeleteException(e.getMessage());
		    } finally {
				try {
					if (stmt != null)
						stmt.close();
				} catch(Exception e) {}
		    }
	}

	public void delete(java.util.Collection propertiesVOs, Connection connection) throws com.galritro.framework.entity.exception.DeleteException, GeneralException {

		PropertiesVO propertiesVO;
		// Elements are deleted in iteration order, and the first failure stops the loop without
		// restoring earlier deletions.
		for (Iterator iter = propertiesVOs.iterator(); iter.hasNext();){
			propertiesVO = (PropertiesVO) iter.next();
			delete(propertiesVO, connection);
		}
	}

	/**
	 * Casts to PropertiesVO and delegates to delete; it records no history itself.
	 */
	public void deleteHistory(Object propertiesVO, Connection connection) throws com.galritro.framework.entity.exception.DeleteException, GeneralException {

		delete((PropertiesVO)propertiesVO, connection);

	}
}
