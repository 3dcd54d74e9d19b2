/*
 * Maps rows of the CUSTOM_FIELDS table to and from CustomFieldsVO objects through plain JDBC on a
 * connection the caller supplies. Reads copy each of the eleven columns into a new VO and skip SQL
 * NULLs. Writes bind VO getters into prepared statements: insert draws the ID from the
 * CUSTOM_FIELDS_SEQ sequence, and both insert and update stamp their timestamp columns with the
 * current time. The collection variants loop over the single-object methods, and updateMerge
 * chains findByPrimaryKey, the VO's merge and update. One shared instance is reached through
 * getInstance, and none of the methods open, commit or close the connection.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.CustomFieldsVO;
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
 * Relies on the inherited helpers getNextIntegerSequence and correctSQLType, which insert and
 * update call unqualified.
 */
public class CustomFieldsEJB extends AbstractDBBeans implements com.galritro.framework.common.IDBConnectionObject {
    /**
     * Shared by every call. Only insert, update and updateMerge log here; the finders and delete
     * report errors without logging.
     */
    private static Logger logger = JTALogger.getLogger();
	private static CustomFieldsEJB myBean = null;

	static{
	    // Runs once at class load, so getInstance hands back this same object on every call.
	    myBean = new CustomFieldsEJB();
	}

	/**
	 * Private so that the static block stays the only place an instance is created.
	 */
	private CustomFieldsEJB() {
	}

	/**
	 * Returns the single instance typed as the framework's connection-object interface.
	 */
	public static com.galritro.framework.common.IDBConnectionObject getInstance() {
	    return myBean;
	}

	/**
	 * Finds a single object by it's primary key.
	 * Always synchronous
	 */
	public Object findByPrimaryKey(Object o, Connection conn) throws com.galritro.framework.entity.exception.FindingException, com.galritro.framework.entity.exception.EntityException {
	    // Inner local bean variables
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    CustomFieldsVO vo = null;
	    // Only the ID of the passed VO serves as the key. The cast sits outside the try, so a
	    // non-VO argument raises ClassCastException unwrapped, not FindingException.
	    CustomFieldsVO key = (CustomFieldsVO) o;

	    try {
		    StringBuffer sql = new StringBuffer("SELECT ID, CUSTOM_FIELD_ID, FIELD_DISPLAY_NAME, ACTIVE, FIELD_SIZE, TYPE, OPTIONS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM CUSTOM_FIELDS WHERE ID = ? ");
            if (conn != null) {
                ps = conn.prepareStatement(sql.toString());
            }

		    ps.clearParameters();
		    ps.setObject(1, key.getId());
		    rs = ps.executeQuery();
	        // At most one row is read. When no row matches, vo stays null, and updateMerge relies
	        // on that null to mean the record does not exist.
	        if (rs.next()){
		        vo = new CustomFieldsVO();
			    String name = "";
                // Each column is read as a string and copied only when it is not null, so a SQL
                // NULL leaves the VO field at its default. Numeric columns are parsed from that
                // string: a FIELD_SIZE of "10" becomes Integer 10, but text Integer.valueOf
                // rejects throws NumberFormatException, which the second catch turns into
                // FindingException.
                if (((name = rs.getString("ID")) != null)){
                    vo.setId(Integer.valueOf(name));
                }
                if (((name = rs.getString("CUSTOM_FIELD_ID")) != null)){
                    vo.setCustomFieldId(String.valueOf(name));
                }
                if (((name = rs.getString("FIELD_DISPLAY_NAME")) != null)){
                    vo.setFieldDisplayName(String.valueOf(name));
                }
                if (((name = rs.getString("ACTIVE")) != null)){
                    vo.setActive(String.valueOf(name));
                }
                if (((name = rs.getString("FIELD_SIZE")) != null)){
                    vo.setFieldSize(Integer.valueOf(name));
                }
                if (((name = rs.getString("TYPE")) != null)){
                    vo.setType(String.valueOf(name));
                }
                if (((name = rs.getString("OPTIONS")) != null)){
                    vo.setOptions(String.valueOf(name));
                }
                if (((name = rs.getString("CREATE_ID")) != null)){
                    vo.setCreateId(String.valueOf(name));
                }
                // The timestamp is fetched twice and rebuilt from its string form, giving the VO a
                // fresh Timestamp object with the same value.
                if (rs.getTimestamp("CREATE_DT") != null){
                    vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                }
                if (((name = rs.getString("UPDATE_ID")) != null)){
                    vo.setUpdateId(String.valueOf(name));
                }
                if (rs.getTimestamp("UPDATE_DT") != null){
                    vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                }
		    }
	    } catch(java.sql.SQLException ex) {
		    throw new com.galritro.framework.entity.exception.EntityException(ex.getMessage());
	    } catch (Exception ex) {
		    throw new com.galritro.framework.entity.exception.FindingException(ex.getMessage());
	    } finally {
		    // Close failures are swallowed so they cannot replace the returned value or the
		    // exception already being thrown; the result set is closed before its statement.
		    try { if (rs != null) {rs.close();} } catch (Exception ignore) {}
		    try { if (ps != null) {ps.close();} } catch (Exception ignore) {}
	    }
	    return vo;
    }

	/**
	 * Finds all of the records based on the passed in where clause.
	 * Always synchronous
	 */
	public Collection findByWhereClause(String whereClause, Connection conn) throws com.galritro.framework.entity.exception.FindingException, com.galritro.framework.entity.exception.EntityException {
	    Statement st = null;
	    ResultSet rs = null;
	    Collection v = new ArrayList();

        try {
            // The clause is appended verbatim after WHERE, so callers pass only the condition, for
            // example "ACTIVE = 'Y'", without the keyword.
            String sql = new StringBuffer("SELECT ID, CUSTOM_FIELD_ID, FIELD_DISPLAY_NAME, ACTIVE, FIELD_SIZE, TYPE, OPTIONS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM CUSTOM_FIELDS WHERE ").append(whereClause).toString();

            if (conn != null) {
                st = conn.createStatement();
            }
            rs = st.executeQuery(sql);

            // Each row becomes a new VO in the order the database returns them; a query that
            // matches nothing returns the empty list rather than null.
            while(rs.next()){
                CustomFieldsVO vo = new CustomFieldsVO();
			    String name = "";
                // Same null-skipping column copy as findByPrimaryKey; a change to the column list
                // has to be made in all three finders and in the SELECT text.
                if (((name = rs.getString("ID")) != null)){
                    vo.setId(Integer.valueOf(name));
                }
                if (((name = rs.getString("CUSTOM_FIELD_ID")) != null)){
                    vo.setCustomFieldId(String.valueOf(name));
                }
                if (((name = rs.getString("FIELD_DISPLAY_NAME")) != null)){
                    vo.setFieldDisplayName(String.valueOf(name));
                }
                if (((name = rs.getString("ACTIVE")) != null)){
                    vo.setActive(String.valueOf(name));
                }
                if (((name = rs.getString("FIELD_SIZE")) != null)){
                    vo.setFieldSize(Integer.valueOf(name));
                }
                if (((name = rs.getString("TYPE")) != null)){
                    vo.setType(String.valueOf(name));
                }
                if (((name = rs.getString("OPTIONS")) != null)){
                    vo.setOptions(String.valueOf(name));
                }
                if (((name = rs.getString("CREATE_ID")) != null)){
                    vo.setCreateId(String.valueOf(name));
                }
                if (rs.getTimestamp("CREATE_DT") != null){
                    vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                }
                if (((name = rs.getString("UPDATE_ID")) != null)){
                    vo.setUpdateId(String.valueOf(name));
                }
                if (rs.getTimestamp("UPDATE_DT") != null){
                    vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                }
                v.add(vo);
            }
	    } catch(java.sql.SQLException ex) {
		    throw new com.galritro.framework.entity.exception.EntityException(ex.getMessage());
	    } catch (Exception ex) {
		    throw new com.galritro.framework.entity.exception.FindingException(ex.getMessage());
	    } finally {
		    try { if (rs != null) {rs.close();} } catch (Exception ignore) {}
		    try { if (st != null) {st.close();} } catch (Exception ignore) {}
	    }
	    return v;
	}

	/**
	 * Finds all of the records based on the passed in where clause, binding
	 * the given parameters through a PreparedStatement.
	 * Always synchronous
	 */
	public Collection findByWhereClause(String whereClause, Connection conn, Collection criteria) throws com.galritro.framework.entity.exception.FindingException, com.galritro.framework.entity.exception.EntityException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    Collection v = new ArrayList();

        try {
            // Here the clause may contain ? placeholders, which are filled from criteria before
            // the query runs.
            String sql = new StringBuffer("SELECT ID, CUSTOM_FIELD_ID, FIELD_DISPLAY_NAME, ACTIVE, FIELD_SIZE, TYPE, OPTIONS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM CUSTOM_FIELDS WHERE ").append(whereClause).toString();
            if (conn != null) {
                ps = conn.prepareStatement(sql.toString());
            }

		    Iterator iter = criteria.iterator();

		    // Each ParameterVO's index chooses the placeholder it fills. The clause "ACTIVE = ?
		    // AND TYPE = ?" needs entries with index 1 and index 2, in any order. An element that
		    // is not a ParameterVO fails the cast and surfaces as FindingException.
		    while (iter.hasNext()) {
		        ParameterVO attr = (ParameterVO) iter.next();
		        ps.setObject(attr.getIndex(), attr.getParameter());
		    }
		    rs = ps.executeQuery();

            while(rs.next()){
                CustomFieldsVO vo = new CustomFieldsVO();
			    String name = "";
                // Row mapping identical to the other finders, including the parse of ID and
                // FIELD_SIZE.
                if (((name = rs.getString("ID")) != null)){
                    vo.setId(Integer.valueOf(name));
                }
                if (((name = rs.getString("CUSTOM_FIELD_ID")) != null)){
                    vo.setCustomFieldId(String.valueOf(name));
                }
                if (((name = rs.getString("FIELD_DISPLAY_NAME")) != null)){
                    vo.setFieldDisplayName(String.valueOf(name));
                }
                if (((name = rs.getString("ACTIVE")) != null)){
                    vo.setActive(String.valueOf(name));
                }
                if (((name = rs.getString("FIELD_SIZE")) != null)){
                    vo.setFieldSize(Integer.valueOf(name));
                }
                if (((name = rs.getString("TYPE")) != null)){
                    vo.setType(String.valueOf(name));
                }
                if (((name = rs.getString("OPTIONS")) != null)){
                    vo.setOptions(String.valueOf(name));
                }
                if (((name = rs.getString("CREATE_ID")) != null)){
                    vo.setCreateId(String.valueOf(name));
                }
                if (rs.getTimestamp("CREATE_DT") != null){
                    vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                }
                if (((name = rs.getString("UPDATE_ID")) != null)){
                    vo.setUpdateId(String.valueOf(name));
                }
                if (rs.getTimestamp("UPDATE_DT") != null){
                    vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                }
                v.add(vo);
            }
	    } catch(java.sql.SQLException ex) {
		    throw new com.galritro.framework.entity.exception.EntityException(ex.getMessage());
	    } catch (Exception ex) {
		    throw new com.galritro.framework.entity.exception.FindingException(ex.getMessage());
	    } finally {
		    try { if (rs != null) {rs.close();} } catch (Exception ignore) {}
		    try { if (ps != null) {ps.close();} } catch (Exception ignore) {}
	    }
	    return v;
	}

    /**
     * Insert a record in the DB using the get methods of the VO DTO.
     * Always synchronous implementation.
     */
    public void insert(Object pojo , Connection conn) throws com.galritro.framework.entity.exception.CreateException, com.galritro.framework.exception.GeneralException {
		//Inner local scope variables.
		PreparedStatement ps = null;
		ResultSet rs = null;
		CustomFieldsVO vo = (CustomFieldsVO)pojo;

		try {
			// Start the building of the SQL.
            if (vo.getId() != null) {
                // A VO that already has an ID is rejected before any sequence value is drawn. The
                // exception is thrown inside the try, so the generic catch logs it and rethrows a
                // new GeneralException carrying the same message.
                throw (new com.galritro.framework.exception.GeneralException("Can not insert primary key already created."));
            }
            // The new key comes from the CUSTOM_FIELDS_SEQ sequence on the same connection, and
            // the caller's VO is not touched yet.
            Integer generatedKey = getNextIntegerSequence("CUSTOM_FIELDS_SEQ", conn);
			StringBuffer sql = new StringBuffer("INSERT INTO CUSTOM_FIELDS(ID, CUSTOM_FIELD_ID, FIELD_DISPLAY_NAME, ACTIVE, FIELD_SIZE, TYPE, OPTIONS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )");
			sql.append("VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

            if (conn != null) {
                ps = conn.prepareStatement(sql.toString());
            }
            ps.clearParameters();

            // Parameter positions follow the column order of the INSERT text: 1 is ID and 11 is
            // UPDATE_DT. Reordering either one requires reordering the other.
            ps.setObject(1, generatedKey, correctSQLType(generatedKey, java.sql.Types.INTEGER));
            ps.setObject(2, vo.getCustomFieldId(), correctSQLType(vo.getCustomFieldId(), java.sql.Types.VARCHAR));
            ps.setObject(3, vo.getFieldDisplayName(), correctSQLType(vo.getFieldDisplayName(), java.sql.Types.VARCHAR));
            ps.setObject(4, vo.getActive(), correctSQLType(vo.getActive(), java.sql.Types.VARCHAR));
            ps.setObject(5, vo.getFieldSize(), correctSQLType(vo.getFieldSize(), java.sql.Types.INTEGER));
            ps.setObject(6, vo.getType(), correctSQLType(vo.getType(), java.sql.Types.VARCHAR));
            ps.setObject(7, vo.getOptions(), correctSQLType(vo.getOptions(), java.sql.Types.VARCHAR));
            ps.setObject(8, vo.getCreateId(), correctSQLType(vo.getCreateId(), java.sql.Types.VARCHAR));
            // Both CREATE_DT and UPDATE_DT receive the current time from DateTimeUtil whatever the
            // VO holds. The VO's own dates only reach correctSQLType, and the VO is not updated
            // with the stored times.
            ps.setObject(9, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getCreateDt(), java.sql.Types.DATE));
            ps.setObject(10, vo.getUpdateId(), correctSQLType(vo.getUpdateId(), java.sql.Types.VARCHAR));
            ps.setObject(11, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getUpdateDt(), java.sql.Types.DATE));
            ps.executeUpdate();
            // The key is written back only after executeUpdate returns. A failed insert therefore
            // leaves the VO's ID null, and it passes the check above on a retry.
            vo.setId(generatedKey);
		} catch (java.sql.SQLException ex) {
		    // SQL failures become CreateException and all others GeneralException. Both are logged
		    // at SEVERE with the full stack trace before being wrapped with only the message.
		    logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw (new com.galritro.framework.entity.exception.CreateException(ex.getMessage()));
		} catch (Exception ex) {
		    logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw (new com.galritro.framework.exception.GeneralException(ex.getMessage()));
		} finally {
		    try { if (ps != null) {ps.close();} } catch (Exception ignore) {}
		}
    }

    /**
     * Insert multiple records in the DB using the get methods of the VO DTO.
     * Always synchronous implementation.
     */
	public void insert(Collection coll, Connection conn) throws com.galritro.framework.entity.exception.CreateException, com.galritro.framework.exception.GeneralException {
    	// Items are inserted in iteration order, and each VO gets its new ID as it succeeds. The
    	// first failure propagates unchanged, leaving earlier rows inserted on conn and later ones
    	// not attempted.
    	Iterator iter = coll.iterator();
    	CustomFieldsVO vo = null;

    	while (iter.hasNext()) {
    		vo = (CustomFieldsVO) iter.next();
    		this.insert(vo, conn);
    	}
	}

    /**
     * Updates a record in the DB using the get methods of the VO DTO.
     * Always synchronous implementation.
     */
    public void update(Object pojo , Connection conn) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException {
		//Inner local scope variables.
		PreparedStatement ps = null;
		ResultSet rs = null;
		CustomFieldsVO vo = (CustomFieldsVO)pojo;
		int start = -1;

		try {
            // Raising SQLException here routes a missing ID through the first catch, so it is
            // logged and reported as EntityException.
            if (vo.getId() == null) {
                throw (new SQLException("Can not update primary key not found."));
            }
			// Start the building of the SQL.
			StringBuffer sql = new StringBuffer("UPDATE CUSTOM_FIELDS SET ID = ?, CUSTOM_FIELD_ID = ?, FIELD_DISPLAY_NAME = ?, ACTIVE = ?, FIELD_SIZE = ?, TYPE = ?, OPTIONS = ?, UPDATE_ID = ?, UPDATE_DT = ? ");
			sql.append("WHERE ID = ? ");

            if (conn != null) {
                ps = conn.prepareStatement(sql.toString());
            }
            ps.clearParameters();

            ps.setObject(1, vo.getId(), correctSQLType(vo.getId(), java.sql.Types.INTEGER));
            ps.setObject(2, vo.getCustomFieldId(), correctSQLType(vo.getCustomFieldId(), java.sql.Types.VARCHAR));
            ps.setObject(3, vo.getFieldDisplayName(), correctSQLType(vo.getFieldDisplayName(), java.sql.Types.VARCHAR));
            ps.setObject(4, vo.getActive(), correctSQLType(vo.getActive(), java.sql.Types.VARCHAR));
            ps.setObject(5, vo.getFieldSize(), correctSQLType(vo.getFieldSize(), java.sql.Types.INTEGER));
            ps.setObject(6, vo.getType(), correctSQLType(vo.getType(), java.sql.Types.VARCHAR));
            ps.setObject(7, vo.getOptions(), correctSQLType(vo.getOptions(), java.sql.Types.VARCHAR));
            ps.setObject(8, vo.getUpdateId(), correctSQLType(vo.getUpdateId(), java.sql.Types.VARCHAR));
            // UPDATE_DT always takes the current time; the VO's updateDt only informs
            // correctSQLType.
            ps.setObject(9, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getUpdateDt(), java.sql.Types.DATE));
            ps.setObject(10, vo.getId());

            // The affected row count is not checked, so an ID that matches no row completes
            // without error.
            ps.executeUpdate();
		} catch (java.sql.SQLException ex) {
		    logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw (new com.galritro.framework.entity.exception.EntityException(ex.getMessage()));
		} catch (Exception ex) {
		    logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw (new com.galritro.framework.exception.GeneralException(ex.getMessage()));
		} finally {
		    try { if (ps != null) {ps.close();} } catch (Exception ignore) {}
		}
    }

    /**
     * Updates each record in the passed in collection.
     * Always synchonous
     */
    public void update(Collection coll, Connection conn) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException {
        // Any failure, including an EntityException from one item, is rewrapped as
        // GeneralException with only its message. The loop stops at that item, and earlier updates
        // stay applied on conn.
        try {
    	    Iterator iter = coll.iterator();
    	    CustomFieldsVO vo = null;

    	    while (iter.hasNext()) {
    		    vo = (CustomFieldsVO) iter.next();
    		    this.update(vo, conn);
    	    }
		} catch (Exception ex) {
			throw (new com.galritro.framework.exception.GeneralException(ex.getMessage()));
		}
	}

    /**
     * Delegates to update.
     * Always synchonous
     */
    public void updateHistory(Object pojo , Connection conn) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException {
        // Performs exactly the same write as update; nothing else is recorded here.
        this.update(pojo, conn);
    }

	/**
	 * Delegates to updateMerge.
	 * @param pojo
	 * @param conn
	 * @throws com.galritro.framework.entity.exception.EntityException
	 * @throws com.galritro.framework.exception.GeneralException
	 */
    public void updateMergeHistory(IMerge pojo, Connection conn) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException {
        // Same behaviour and exceptions as updateMerge.
        this.updateMerge(pojo, conn);
    }

    /**
     * Merges the passed in DTO with the stored record and updates it.
     * Does nothing when no stored record is found.
     * Always synchronous implementation.
     */
    public void updateMerge(IMerge pojo , Connection conn) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException {
		//Inner local scope variables.
		CustomFieldsVO vo = (CustomFieldsVO)pojo;
		int start = -1;

		try {
            // Here the SQLException is caught by the single generic catch below, so a missing ID
            // ends as GeneralException rather than the EntityException that update produces.
            if (vo.getId() == null) {
                throw (new SQLException("Can not update primary key not found."));
            }
            CustomFieldsVO newVO = null;
            // Reloads the stored row for the same ID; a row that vanished in between yields null.
            newVO = (CustomFieldsVO) this.findByPrimaryKey(vo, conn);

            if (newVO == null) {
                // With no stored row the method returns quietly, writes nothing and raises no
                // error.
                return;
            } else {
                // The passed object receives the stored copy through merge. vo is that same
                // object, so whatever merge leaves in it is exactly what update then writes.
                pojo.merge(newVO);
            }
            this.update(vo, conn);
		} catch (Exception ex) {
		    // Every failure becomes GeneralException. Errors from update are already logged there,
		    // so they appear in the log twice.
		    logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw (new com.galritro.framework.exception.GeneralException(ex.getMessage()));
		}
    }

    /**
     * Merges and updates each record in the passed in collection.
     * Always synchonous
     */
    public void updateMerge(Collection coll, Connection conn) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException {
        try {
            // Each element must implement IMerge for this cast and also be a CustomFieldsVO for
            // the cast inside updateMerge. Any failure is rewrapped as GeneralException and stops
            // the loop.
            Iterator iter = coll.iterator();
            IMerge merge = null;

            while (iter.hasNext()) {
                merge = (IMerge) iter.next();
                this.updateMerge(merge, conn);
            }
        } catch (Exception ex) {
            throw (new com.galritro.framework.exception.GeneralException(ex.getMessage()));
        }
	}

	/**
	 * Delete a record from the DB using the get methods of the VO DTO.
	 * Always synchronous implementation.
	 */
	public void delete(Object pojo , Connection conn) throws com.galritro.framework.entity.exception.DeleteException, com.galritro.framework.exception.GeneralException {
    	//Inner local scope variables.
		PreparedStatement ps = null;
		ResultSet rs = null;
		CustomFieldsVO vo = (CustomFieldsVO)pojo;
		int start = -1;

		try {
			// Start the building of the SQL.
			StringBuffer sql = new StringBuffer("DELETE FROM CUSTOM_FIELDS WHERE ID = ? ");

            if (conn != null) {
                ps = conn.prepareStatement(sql.toString());
            }
            ps.clearParameters();
            ps.setObject(1, vo.getId());
            // The row count is not checked, so deleting an ID that is absent succeeds silently.
            ps.executeUpdate();
		} catch (java.sql.SQLException ex) {
			// Both catches produce DeleteException with only the message, and nothing is logged.
			throw (new com.galritro.framework.entity.exception.DeleteException(ex.getMessage()));
		} catch (Exception ex) {
			throw (new com.galritro.framework.entity.exception.DeleteException(ex.getMessage()));
		} finally {
		    try { if (ps != null) {ps.close();} } catch (Exception ignore) {}
		}
    }

    /**
     * Deletes each record in the passed in collection.
     * Always synchonous
     */
    public void delete(Collection coll, Connection conn) throws com.galritro.framework.entity.exception.DeleteException, com.galritro.framework.exception.GeneralException {
    	Iterator iter = coll.iterator();
    	CustomFieldsVO vo = null;

    	// Deletes in iteration order. The first failure propagates unchanged, leaving earlier
    	// deletes done and later ones not attempted.
    	while (iter.hasNext()) {
    		vo = (CustomFieldsVO) iter.next();
    		this.delete(vo, conn);
    	}
    }

    /**
     * Delegates to delete.
     * Always synchonous
     */
    public void deleteHistory(Object pojo , Connection conn) throws com.galritro.framework.entity.exception.DeleteException, com.galritro.framework.exception.GeneralException {
        // The cast runs before delete, so a non-VO argument fails with ClassCastException instead
        // of DeleteException.
        this.delete((CustomFieldsVO)pojo, conn);
    }
}
