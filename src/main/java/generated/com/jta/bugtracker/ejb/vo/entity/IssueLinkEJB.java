/*
 * Maps rows of the ISSUE_LINK table (columns ID, ISSUE_ID, LINKED_ISSUE_ID) to and from
 * IssueLinkVO objects through plain JDBC on a connection the caller supplies, and hands out one
 * shared instance through getInstance. Reads go through findByPrimaryKey or the two
 * findByWhereClause overloads. Writes go through insert, update and delete, and each collection
 * overload loops over its single-object version. updateMerge loads the stored row with
 * findByPrimaryKey, merges it into the incoming object and then calls update. The history variants
 * only delegate. Each method closes the statements and result sets it opens but never the
 * connection, so commit and close stay with the caller.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.IssueLinkVO;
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

/**
* WARNING!!!!
* This class should be not modify manually.
* This class had been generated to force syntaxis used
* and for that all automatific code.
*/
public class IssueLinkEJB extends AbstractDBBeans implements IDBConnectionObject {

    /**
     * Shared by every call. Only insert, update and updateMerge log here, at SEVERE, before they
     * rethrow; the find and delete methods throw without logging.
     */
    private static Logger logger = JTALogger.getLogger();

    // Instance of the class.
    private static IssueLinkEJB myBean = new IssueLinkEJB();

    //-------------------------------------------------------------------------
    /**
     * Singleton.
     */
    private IssueLinkEJB() { }

    //-------------------------------------------------------------------------
    /**
     * Return the bean ready to be used.
     * @return IDBConnectionObject
     */
    public static IDBConnectionObject getInstance(){
        // Returns the same object on every call; it is created when the class loads and the
        // constructor is private. This class declares no instance fields, so all per-call data
        // lives in locals and in the caller's connection.
        return myBean;
    }


    //-------------------------------------------------------------------------
    /**
     * Finds the row with the id of the given object.
     * @param object
     * @return Object, or null when no row is found.
     * @throws FindingException
     */
    public Object findByPrimaryKey(Object object, Connection connection) throws FindingException, EntityException {

        // Stays null unless a row matches, which is how callers such as updateMerge tell "not
        // found" from a result.
        Object issueLink = null;
        PreparedStatement statement = null;
        ResultSet rsSelect = null;

        // This cast sits before the try, so a non-IssueLinkVO argument throws ClassCastException
        // unwrapped. Only the id of the criteria object is read.
        IssueLinkVO linkCriteria = (IssueLinkVO) object;

        try {

            // Keyed on ID, and only the first row of the result is read by the if below.
            String sql = " SELECT ID, ISSUE_ID, LINKED_ISSUE_ID " +
                         "   FROM ISSUE_LINK " +
                         "  WHERE ID = ? ";

            if(connection != null) {
                statement = connection.prepareStatement(sql);
            }
            statement.clearParameters();

            statement.setObject(1, linkCriteria.getId());

            rsSelect = statement.executeQuery();

            // Each column is read as a string and converted: a stored 42 becomes Integer 42, and
            // SQL NULL gives null, so the setter is skipped and the VO field keeps its default.
            // Text that is not an integer makes Integer.valueOf throw NumberFormatException, which
            // ends up as a FindingException.
            if(rsSelect.next()) {

                IssueLinkVO tmpVO = new IssueLinkVO();

                String temp = "";

                temp = rsSelect.getString("ID");
                if(temp != null){
                    tmpVO.setId(java.lang.Integer.valueOf(temp));
                }

                temp = rsSelect.getString("ISSUE_ID");
                if(temp != null){
                    tmpVO.setIssueId(java.lang.Integer.valueOf(temp));
                }

                temp = rsSelect.getString("LINKED_ISSUE_ID");
                if(temp != null){
                    tmpVO.setLinkedIssueId(java.lang.Integer.valueOf(temp));
                }

                issueLink = tmpVO;

            }

        }catch(SQLException sqlException){
            // JDBC failures surface as EntityException. Any other failure, such as a conversion
            // error, surfaces as FindingException; both carry only the message.
            throw new EntityException(sqlException.getMessage());
        }catch(Exception appException){
            throw new FindingException(appException.getMessage());
        }finally{

            // We close the objects on the try/catch way to avoid problems. 
            try{
                // The result set is closed before its statement, each in its own try, so a failing
                // close neither hides the return value or original exception nor skips the other
                // close. The connection is left open for the caller.
                if(rsSelect != null) rsSelect.close();
            }catch(Exception e){ /* ignored on close */ }

            try{
                if(statement != null) statement.close();
            }catch(Exception e){ /* ignored on close */ }

        }

        return issueLink;

    } // End findByPrimaryKey(Object)

    //-------------------------------------------------------------------------
    /**
     * Returns the Objects found.
     * @param whereClause none parsed.
     * @return Collection of Objects.
     * @throws FindingException
     */
    public Collection findByWhereClause(String whereClause, Connection connection ) throws FindingException, EntityException {

        Statement statement = null;
        ResultSet rsSelect = null;
        // Returned as is when nothing matches, so callers get an empty list rather than null.
        Collection col = new ArrayList();

        try {

            StringBuffer sqlSb = new StringBuffer();
            // The caller's text is appended verbatim after WHERE, so it must be a complete
            // condition; an empty string leaves a bare WHERE that the database rejects, giving an
            // EntityException.
            sqlSb.append(" SELECT ID, ISSUE_ID, LINKED_ISSUE_ID")
                 .append("   FROM ISSUE_LINK")
                 .append(" WHERE ").append(whereClause);

            String sql = sqlSb.toString();
            if(connection != null)
                statement = connection.createStatement();

            // A plain Statement runs the built text directly, so any values must already be inside
            // whereClause.
            rsSelect = statement.executeQuery(sql);

            // Every matching row becomes a new VO, converted column by column as in
            // findByPrimaryKey.
            while(rsSelect.next()) {

                IssueLinkVO tmpVO = new IssueLinkVO();

                String temp = "";

                temp = rsSelect.getString("ID");
                if(temp != null){
                    tmpVO.setId(java.lang.Integer.valueOf(temp));
                }

                temp = rsSelect.getString("ISSUE_ID");
                if(temp != null){
                    tmpVO.setIssueId(java.lang.Integer.valueOf(temp));
                }

                temp = rsSelect.getString("LINKED_ISSUE_ID");
                if(temp != null){
                    tmpVO.setLinkedIssueId(java.lang.Integer.valueOf(temp));
                }

                col.add(tmpVO);
            }

        }catch(SQLException sqlException){
            // Same exception mapping as findByPrimaryKey.
            throw new EntityException(sqlException.getMessage());
        }catch(Exception appException){
            throw new FindingException(appException.getMessage());
        }finally{
            try{
                if(rsSelect != null) rsSelect.close();
            }catch(Exception e){ /* ignored on close */ }
            try{
                if(statement != null) statement.close();
            }catch(Exception e){ /* ignored on close */ }

        }

        return col;

    } // end findByWhereClause(String)


    //-------------------------------------------------------------------------
    /**
     * Returns the Objects found.
     * @param whereClause parsed.
     * @param connection DataSource to use.
     * @param parameters
     * @return Collection of Objects.
     * @throws FindingException for logic, business and application Problem.
     */
    public Collection findByWhereClause(String whereClause, Connection connection, Collection parameters) throws FindingException, EntityException {

        PreparedStatement statement = null;
        ResultSet rsSelect = null;
        Collection col = new ArrayList();

        try {

            StringBuffer sqlSb = new StringBuffer();
            // The clause may contain ? placeholders bound from parameters, e.g. "ISSUE_ID = ?"
            // with one ParameterVO of index 1 and value 7 selects the links of issue 7.
            sqlSb.append(" SELECT ID, ISSUE_ID, LINKED_ISSUE_ID")
                 .append("   FROM ISSUE_LINK")
                 .append(" WHERE ").append(whereClause);

            String sql = sqlSb.toString();

            if(connection != null)
                statement = connection.prepareStatement(sql);

            // The order of the collection does not matter because each entry names its own
            // position. A null collection throws inside the try and becomes a FindingException.
            Iterator it = parameters.iterator();
            while(it.hasNext()) {
                ParameterVO pVO = (ParameterVO) it.next();
                // Indexes follow JDBC numbering, starting at 1, and must cover every ? in the
                // clause or the query fails.
                statement.setObject(pVO.getIndex(), pVO.getParameter());
            }

            rsSelect = statement.executeQuery();

            while(rsSelect.next()) {

                IssueLinkVO tmpVO = new IssueLinkVO();

                String temp = "";

                temp = rsSelect.getString("ID");
                if(temp != null){
                    tmpVO.setId(java.lang.Integer.valueOf(temp));
                }

                temp = rsSelect.getString("ISSUE_ID");
                if(temp != null){
                    tmpVO.setIssueId(java.lang.Integer.valueOf(temp));
                }

                temp = rsSelect.getString("LINKED_ISSUE_ID");
                if(temp != null){
                    tmpVO.setLinkedIssueId(java.lang.Integer.valueOf(temp));
                }

                col.add(tmpVO);
            }

        }catch(SQLException sqlException){
            // Same exception mapping as findByPrimaryKey.
            throw new EntityException(sqlException.getMessage());
        }catch(Exception appException){
            throw new FindingException(appException.getMessage());
        }finally{
            try{
                if(rsSelect != null) rsSelect.close();
            }catch(Exception e){ /* ignored on close */ }
            try{
                if(statement != null) statement.close();
            }catch(Exception e){ /* ignored on close */ }

        }

        return col;

    } // end findByWhereClause(String, Connection, Collection)


    //-------------------------------------------------------------------------
    /**
     * Insert a new row at the ISSUE_LINK table.
     * @param object to be created.
     * @param connection Datasource to use.
     * @throws CreateException
     * @throws GeneralException
     */
    public void insert(Object object, Connection connection) throws CreateException, GeneralException {

        Integer id = null;
        PreparedStatement statement = null;
        String sql = null;

        IssueLinkVO vo = (IssueLinkVO) object;

        try {

            // New rows must arrive without an id. This GeneralException is caught by the generic
            // catch below, logged and rethrown as a new GeneralException with the same message.
            if(vo.getId() != null)
                throw new GeneralException("Can not insert primary key already created.");

            // Generate ID for this connection.
            id = getNextIntegerSequence("ISSUE_LINK_SEQ", connection);

            // By this point id holds the value from the inherited getNextIntegerSequence helper
            // for ISSUE_LINK_SEQ; the caller's VO supplies only the two issue columns.
            sql  = " INSERT INTO ISSUE_LINK(ID, ISSUE_ID, LINKED_ISSUE_ID )"
                 + "VALUES(?, ?, ?)";

            if(connection != null) {
                statement = connection.prepareStatement(sql);
            }
            statement.clearParameters();

            // The inherited correctSQLType helper picks the SQL type passed with each value, so
            // null issue ids can still be bound.
            statement.setObject(1, id, correctSQLType(id, Types.INTEGER));
            statement.setObject(2, vo.getIssueId(), correctSQLType(vo.getIssueId() , Types.INTEGER));
            statement.setObject(3, vo.getLinkedIssueId(), correctSQLType(vo.getLinkedIssueId() , Types.INTEGER));
            // The generated id is copied into the VO only after this returns, so a failed insert
            // leaves the VO's id null and it can be retried.
            statement.executeUpdate();

            // Set the id tha has been generated to the vo.
            vo.setId(id);

        }catch(SQLException sqlException){
            logger.log(JTALogger.SEVERE, sqlException.getMessage(), sqlException);
            // JDBC errors become CreateException; everything else, including the id check above,
            // becomes GeneralException.
            throw new CreateException(sqlException.getMessage());

        }catch(Exception appException){
            logger.log(JTALogger.SEVERE, appException.getMessage(), appException);
            throw new GeneralException(appException.getMessage());
        }finally{

            // We close the objects on the try/catch way to avoid problems. 
            try{
                if(statement != null) statement.close();
            }catch(Exception e){ /* ignored on close */ }

        }

    } // End insert(Object , Connection)


    //-------------------------------------------------------------------------
    /**
     * Insert Objects at the database.
     * @param col
     * @param connection
     * @throws CreateException
     * @throws GeneralException
     */
    public void insert(Collection col, Connection connection) throws CreateException, GeneralException {
        // Inserts one at a time in iteration order and stops at the first failure; earlier rows
        // have already been executed on the connection, and whether they persist depends on the
        // caller's commit handling.
        Iterator it = col.iterator();
        while(it.hasNext()){
            IssueLinkVO eachObject = (IssueLinkVO) it.next();
            insert(eachObject, connection);
        }
    } // End insert(Collection)


    //-------------------------------------------------------------------------
    /**
     * Update a row on ISSUE_LINK table.
     * @param object to Update.
     * @param connection DataSource to use.
     * @throws EntityException
     * @throws GeneralException
     */
    public void update(Object object, Connection connection) throws EntityException, GeneralException {

        PreparedStatement statement = null;
        String sql = null;

        IssueLinkVO vo = (IssueLinkVO) object;

        int updatedCounter = -1;

        try {

            // A missing id is raised as SQLException so the catch below logs it and turns it into
            // EntityException.
            if(vo.getId() == null)
                throw new SQLException("Can not update primary key not found.");

            // ID is written back with its own value, so the primary key never changes through this
            // method.
            sql = " UPDATE ISSUE_LINK SET "
                + " ID = ?, ISSUE_ID = ?, LINKED_ISSUE_ID = ? "
                + " WHERE ID = ? ";

            if(connection != null) {
                statement = connection.prepareStatement(sql);
            }
            statement.clearParameters();

            statement.setObject(1, vo.getId(), correctSQLType(vo.getId() , Types.INTEGER));
            statement.setObject(2, vo.getIssueId(), correctSQLType(vo.getIssueId() , Types.INTEGER));
            statement.setObject(3, vo.getLinkedIssueId(), correctSQLType(vo.getLinkedIssueId() , Types.INTEGER));
            // The fourth parameter is the same id, used to locate the row.
            statement.setObject(4, vo.getId());

            // The row count is kept but not checked, so an id with no matching row changes nothing
            // and raises no error.
            updatedCounter = statement.executeUpdate();

        }catch(SQLException sqlException){
            logger.log(JTALogger.SEVERE, sqlException.getMessage(), sqlException);
            throw new EntityException(sqlException.getMessage());

        }catch(Exception appException){
            logger.log(JTALogger.SEVERE, appException.getMessage(), appException);
            throw new GeneralException(appException.getMessage());

        }finally{

            // We close the objects on the try/catch way to avoid problems. 
            try{
                if(statement != null) statement.close();
            }catch(Exception e){ /* ignored on close */ }

        }

    }  //  update(Object)


    //-------------------------------------------------------------------------
    /**
    * Update a Collection of objects.
    */
    public void update(Collection col, Connection connection) throws EntityException, GeneralException {
        try {
            Iterator it = col.iterator();
            while(it.hasNext()){
                IssueLinkVO eachObject = (IssueLinkVO) it.next();
                update(eachObject, connection);
            }

        }catch(Exception appException){
            // Any failure, including an EntityException from a single update, is rewrapped as
            // GeneralException and stops the loop; items already updated stay executed on the
            // connection.
            throw new GeneralException(appException.getMessage());
        }
    }

    //-------------------------------------------------------------------------
    /**
    * Update an object; same as update.
    */
    public void updateHistory(Object object, Connection connection) throws EntityException, GeneralException {
        // Adds nothing over update; no separate history is written by this class.
        update(object, connection);
    }


    //-------------------------------------------------------------------------
    /**
    * Merge an object; same as updateMerge.
    */
    public void updateMergeHistory(IMerge object, Connection connection) throws EntityException, GeneralException {
        // Adds nothing over updateMerge.
        updateMerge(object, connection);
    }


    //-------------------------------------------------------------------------
    /**
    * Merge an object.
    */
    public void updateMerge(IMerge vo, Connection connection) throws EntityException, GeneralException {

        IssueLinkVO po = null;
        IssueLinkVO mo = (IssueLinkVO) vo;

        int updatedCounter = -1;

        try {

            // Unlike update, this SQLException falls into the generic catch and reaches the caller
            // as GeneralException.
            if(mo.getId() == null)
                throw new SQLException("Can not update primary key not found.");

            // Load the stored object; nothing is merged when it doesn't exist.
            po = (IssueLinkVO) findByPrimaryKey(mo, connection);

            // An id with no stored row is skipped silently: nothing is merged or written and no
            // exception is thrown.
            if(po == null) return;

            // This code merges the VO.
            ((IMerge) mo).merge(po);

            // The incoming object, after merging in the stored values, is written through update,
            // which rewrites all three columns.
            update(mo, connection);


        }catch(Exception appException){
            logger.log(JTALogger.SEVERE, appException.getMessage(), appException);
            throw new GeneralException(appException.getMessage());
        }

    }


    //-------------------------------------------------------------------------
    /**
    * Merge a Collection of objects.
    */
    public void updateMerge(Collection col, Connection connection) throws EntityException, GeneralException {
        try {
            Iterator it = col.iterator();
            while(it.hasNext()){
                // Each element must implement IMerge. The first failure stops the loop and is
                // rewrapped as GeneralException.
                IMerge eachObject = (IMerge) it.next();
                updateMerge(eachObject, connection);
            }

        }catch(Exception appException){
            throw new GeneralException(appException.getMessage());
        }
    }

    //-------------------------------------------------------------------------
    /**
    * Delete bean from DB
    * @param object to delete.
    */
    public void delete (Object object, Connection connection) throws DeleteException, GeneralException {

        PreparedStatement statement = null;
        String sql = null;

        IssueLinkVO vo = (IssueLinkVO) object;

        int affRows = -1;

        try {

            // Deletes at most the one row whose ID matches; an id with no row deletes nothing, and
            // the count in affRows is not checked.
            sql = " DELETE FROM ISSUE_LINK " +
                  " WHERE ID = ? ";

            if(connection != null) {
                statement = connection.prepareStatement(sql);
            }
            statement.clearParameters();

            statement.setObject(1, vo.getId());

            affRows = statement.executeUpdate();

        }catch (SQLException se){
            // Both JDBC and other failures reach the caller as DeleteException; nothing is logged
            // here.
            throw new DeleteException(se.getMessage());

        }catch(Exception e){
            throw new DeleteException(e.getMessage());

        }finally {

            // We close the objects on the try/catch way to avoid problems. 
            try{
                if(statement != null) statement.close();
            }catch(Exception e){ /* ignored on close */ }

        }

    }  // End delete(Object)


    //-----------------------------------------------------------------------
    /**
    * Delete list of objects.
    */
    public void delete(Collection col, Connection connection) throws DeleteException, GeneralException {
        // Deletes in iteration order and stops at the first DeleteException, which propagates
        // without rewrapping.
        Iterator it = col.iterator();
        while(it.hasNext()){
            IssueLinkVO eachObject = (IssueLinkVO) it.next();
            delete(eachObject, connection);
        }
    }

    //-----------------------------------------------------------------------
    /**
    * Delete an object; same as delete.
    */
    public void deleteHistory(Object object, Connection connection) throws DeleteException, GeneralException {
        // Adds nothing over delete; no history row is written by this class.
        delete(object, connection);
    }


} // End Class
