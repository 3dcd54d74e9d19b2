/*
 * Maps rows of the TRACKING table (ID, ISSUE_ID, USER_ID) to and from TrackingVO objects over
 * plain JDBC. It works on a Connection passed in by the caller and never opens, commits or closes
 * that connection; it closes only the statements and result sets it creates. The finders turn each
 * row into a new TrackingVO. Insert takes its ID from the TRACKING_SEQ sequence. Merge-style
 * updates first read the stored row with findByPrimaryKey, merge it into the caller's object, then
 * write it back through update. The collection overloads process elements one by one and stop at
 * the first failure.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.TrackingVO;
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

public class TrackingEJB extends AbstractDBBeans implements IDBConnectionObject
{
    private static Logger logger = JTALogger.getLogger();    
    /**
     * Built once when the class loads; with the private constructor this makes the bean a
     * singleton, and it keeps no per-call state, so one instance can serve all callers.
     */
    private static TrackingEJB myBean = new TrackingEJB();
    private TrackingEJB() {}
    public static IDBConnectionObject getInstance() 
    { 
        return myBean; 
    }

    /**
     * Returns a TrackingVO filled from the row whose ID equals the ID of the given TrackingVO, or
     * null when no row matches; only the first row read is used.
     */
    public Object findByPrimaryKey(Object   vo, Connection connection)	throws FindingException, EntityException 
    {
        ResultSet       rset        = null;
        PreparedStatement ppstmt    = null;

        TrackingVO    pojoVO      = (TrackingVO) vo;
        TrackingVO    dataField   = null;

        try
        {
            String sqlString = 
                "SELECT ID, ISSUE_ID, USER_ID" +
                " FROM TRACKING" +
                " WHERE ID = ? ";
            if (connection != null) ppstmt = connection.prepareStatement(sqlString);

            // From here on, a SQLException becomes an EntityException; any other exception becomes
            // a FindingException. Only the message text is kept.
            ppstmt.clearParameters();

            ppstmt.setObject(1, pojoVO.getId());

            rset = ppstmt.executeQuery();					
             
            if (rset.next()) 
            {
                dataField = new TrackingVO();
      
                // Each column is read as a string so that SQL NULL can be told apart and the field
                // left unset; a value such as "42" becomes Integer 42, while a non-numeric string
                // fails and surfaces as a FindingException.
                String ifNull = "";

                ifNull = rset.getString("ID");
                if (ifNull != null) { dataField.setId(Integer.valueOf(ifNull)); }

                ifNull = rset.getString("ISSUE_ID");
                if (ifNull != null) { dataField.setIssueId(Integer.valueOf(ifNull)); }

                ifNull = rset.getString("USER_ID");
                if (ifNull != null) { dataField.setUserId(Integer.valueOf(ifNull)); }

            }
        }
        catch (SQLException connEx) { throw new EntityException(connEx.getMessage());}
        catch (Exception ex) { throw new FindingException(ex.getMessage());}
        finally
        {
            try { if (rset != null) rset.close(); }catch (Exception e){; }
            try { if (ppstmt != null) ppstmt.close(); }catch (Exception e){; }
        }
 
        return dataField;
    }

    /**
     * Runs a plain Statement and returns every matching row as a TrackingVO in result order; an
     * empty ArrayList comes back when nothing matches.
     */
    public Collection findByWhereClause(String SQLWhereClause, Connection connection)	throws FindingException, EntityException 
    {
        ResultSet		rset		= null;
        Statement		pstmt		= null;
        Collection		dataFields	= new ArrayList();

        try
        {
            String sqlString = 
                "SELECT ID, ISSUE_ID, USER_ID" +
                " FROM TRACKING"+
                " WHERE "+SQLWhereClause;

            if (connection != null) pstmt = connection.createStatement();

            rset = pstmt.executeQuery(sqlString);

            while (rset.next()) 
            {
                TrackingVO dataField = new TrackingVO();
            	        String ifNull = "";

            ifNull = rset.getString("ID");
            if (ifNull != null) { dataField.setId(Integer.valueOf(ifNull)); }

            ifNull = rset.getString("ISSUE_ID");
            if (ifNull != null) { dataField.setIssueId(Integer.valueOf(ifNull)); }

            ifNull = rset.getString("USER_ID");
            if (ifNull != null) { dataField.setUserId(Integer.valueOf(ifNull)); }


                // A new TrackingVO is created for each row, so the collection never shares
                // instances between rows.
                dataFields.add(dataField);
            }
        }
        catch (SQLException connEx) { throw new EntityException(connEx.getMessage());}
        catch (Exception ex) { throw new FindingException(ex.getMessage());}
        finally
        {
            try { if (rset != null) rset.close(); }catch (Exception e){; }
            try { if (pstmt != null) pstmt.close(); }catch (Exception e){; }
        }
        return dataFields;
    }
    
    /**
     * Same mapping as the plain overload, but the clause may hold ? placeholders that are bound
     * from the parameters collection before the query runs.
     */
    public Collection findByWhereClause(String SQLWhereClause, Connection connection,
        Collection parameters) throws FindingException, EntityException 
    {
        ResultSet       rset        = null;
        PreparedStatement ppstmt    = null;
        Collection      dataFields  = new ArrayList();

        try
        {
            String sqlString = 
                "SELECT ID, ISSUE_ID, USER_ID" +
                " FROM TRACKING"+
                " WHERE "+SQLWhereClause;

            if (connection != null) ppstmt = connection.prepareStatement(sqlString);

            Iterator iter = parameters.iterator();
            ParameterVO parameterVO = null;
            while (iter.hasNext())
            {
                parameterVO = (ParameterVO) iter.next();
                // Each ParameterVO supplies its own 1-based position. For "ISSUE_ID = ? AND
                // USER_ID = ?", the entries (1, 42) and (2, 7) bind those two values; collection
                // order does not matter, and an empty collection binds nothing.
                ppstmt.setObject(parameterVO.getIndex(), parameterVO.getParameter());
            }
            rset = ppstmt.executeQuery();
            while (rset.next()) 
            {
                TrackingVO dataField = new TrackingVO();
            	        String ifNull = "";

            ifNull = rset.getString("ID");
            if (ifNull != null) { dataField.setId(Integer.valueOf(ifNull)); }

            ifNull = rset.getString("ISSUE_ID");
            if (ifNull != null) { dataField.setIssueId(Integer.valueOf(ifNull)); }

            ifNull = rset.getString("USER_ID");
            if (ifNull != null) { dataField.setUserId(Integer.valueOf(ifNull)); }

 
                dataFields.add(dataField);
            }
        }
        catch (SQLException connEx) { throw new EntityException(connEx.getMessage());}
        catch (Exception ex) { throw new FindingException(ex.getMessage());}
        finally
        {
            try { if (rset != null) rset.close(); }catch (Exception e){; }
            try { if (ppstmt != null) ppstmt.close(); }catch (Exception e){; }
        }
        
        return dataFields;
    }
    
    /**
     * Writes the given TrackingVO as a new row and, on success, stores the generated ID back into
     * it.
     */
    public void insert(Object vo, Connection connection) throws CreateException, GeneralException 
    {
        PreparedStatement    ppstmt = null;

        TrackingVO    pojoVO = (TrackingVO) vo;

        try
        {
            // Objects whose ID is already set are rejected. That GeneralException is caught below,
            // logged, and rethrown as a new GeneralException with the same message.
            if (pojoVO.getId() != null) throw new GeneralException("Can not insert primary key already created.");
            // The ID comes from the inherited getNextIntegerSequence helper, using the
            // TRACKING_SEQ sequence.
            Integer id = getNextIntegerSequence("TRACKING_SEQ", connection);

            String sqlString = "INSERT INTO TRACKING"+
                  "("+
                    "ID, "+
                    "ISSUE_ID, "+
                    "USER_ID "+
             ")"+
             "VALUES"+
             "("+
                    "?, "+
                    "?, "+
                    "?"+
             ")";
            if (connection != null) ppstmt = connection.prepareStatement(sqlString);

            ppstmt.clearParameters();

            ppstmt.setObject(1, id, correctSQLType(id, Types.INTEGER));
            ppstmt.setObject(2, pojoVO.getIssueId(), correctSQLType(pojoVO.getIssueId(), Types.INTEGER));
            ppstmt.setObject(3, pojoVO.getUserId(), correctSQLType(pojoVO.getUserId(), Types.INTEGER));

            ppstmt.executeUpdate();

            // The ID is set only after executeUpdate succeeds, so a failed insert leaves the
            // object's ID null and the same object can be passed to insert again.
            pojoVO.setId(id);
        }
        catch (SQLException connEx) 
        { 
            logger.log(JTALogger.SEVERE, connEx.getMessage(), connEx);
            throw new CreateException(connEx.getMessage());
        }
        catch (Exception ex) 
        { 
            logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
            throw new GeneralException(ex.getMessage());
        }
        finally
        {
            try { if (ppstmt != null) ppstmt.close(); }catch (Exception e){; }
        }
    }
    
    /**
     * Inserts in iteration order and stops at the first failure; elements inserted before that
     * point are not undone here.
     */
    public void insert(Collection vos, Connection connection) throws CreateException, GeneralException 
    {
        TrackingVO vo = null;
        Iterator iter = vos.iterator();
        while (iter.hasNext()) 
        {
            vo = (TrackingVO)iter.next();
            insert(vo, connection);    
        }
    }

    
    
    /**
     * Overwrites ISSUE_ID and USER_ID of the row identified by the object's ID with the object's
     * current values, including nulls.
     */
    public void update(Object vo, Connection connection)
                                   throws EntityException, GeneralException 
    {
        PreparedStatement   ppstmt = null;

        TrackingVO        pojoVO = (TrackingVO) vo;
        TrackingVO    dataField = null;
        int         resultUpdate = -1;

        try
        {
            // A missing ID is raised as a SQLException so that the catch below logs it and reports
            // it as an EntityException.
            if (pojoVO.getId() == null) throw new java.sql.SQLException("Can not update primary key not found.");
    
            String sqlString = "UPDATE "+
                "TRACKING"+
                " SET "+
                "ID = ?, "+
                "ISSUE_ID = ?, "+
                "USER_ID = ? "+
                "WHERE "+
                "ID = ? ";
    
            if (connection != null) ppstmt = connection.prepareStatement(sqlString);
    
            ppstmt.clearParameters();
            // ID is also written into the SET list with its own value, so the key itself does not
            // change.
            ppstmt.setObject(1, pojoVO.getId(), correctSQLType(pojoVO.getId(), Types.INTEGER));
            ppstmt.setObject(2, pojoVO.getIssueId(), correctSQLType(pojoVO.getIssueId(), Types.INTEGER));
            ppstmt.setObject(3, pojoVO.getUserId(), correctSQLType(pojoVO.getUserId(), Types.INTEGER));
    
            ppstmt.setObject(4, pojoVO.getId());
    
            // The count of affected rows is not checked; when no row has this ID, nothing changes
            // and no error is raised.
            ppstmt.executeUpdate();
        }
        catch (SQLException connEx) 
        { 
            logger.log(JTALogger.SEVERE, connEx.getMessage(), connEx);
            throw new EntityException(connEx.getMessage());
        }
        catch (Exception ex) 
        { 
            logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
            throw new GeneralException(ex.getMessage());
        }
        finally
        {
            try { if (ppstmt != null) ppstmt.close(); }catch (Exception e){; }
        }
    }
    
    /**
     * Any failure from a single update, including EntityException, is rewrapped as
     * GeneralException keeping only its message.
     */
    public void update(Collection vos, Connection connection)
                                   throws EntityException, GeneralException 
    {
        try 
        {
            Iterator iter = vos.iterator();
            while (iter.hasNext()) update((TrackingVO) iter.next(),connection);
        }
        catch (Exception e) { throw new GeneralException(e.getMessage()); }
    }
    
    /**
     * Simply delegates to update; no separate history record is written here.
     */
    public void updateHistory(Object vo, Connection connection)
                                   throws EntityException, GeneralException
    {
        update(vo, connection);
    }    


    public void updateMergeHistory(IMerge vo, Connection connection)
                                   throws EntityException, GeneralException
    {
        updateMerge(vo, connection);
    }    
    
    /**
     * Reads the stored row, lets the caller's object merge it through IMerge.merge, then saves the
     * merged object with update. The argument must also be a TrackingVO; otherwise the cast fails
     * and the failure surfaces as GeneralException.
     */
    public void updateMerge(IMerge vo, Connection connection)
                                   throws EntityException, GeneralException 
    {
        TrackingVO    pojoVO = (TrackingVO) vo;
        TrackingVO    databaseVO = null;

        int         resultUpdate = -1;

        try
        {
            // Unlike update, a missing ID here ends up as GeneralException, because this method
            // catches every exception.
            if (pojoVO.getId() == null) throw new java.sql.SQLException("Can not update primary key not found.");
            databaseVO = (TrackingVO) findByPrimaryKey(pojoVO,connection);
            // When no stored row has this ID, the method returns silently without writing
            // anything.
            if (databaseVO == null) return;
 
            ((IMerge) pojoVO).merge(databaseVO);
            update(pojoVO, connection);
        }
        catch (Exception ex) 
        { 
            logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
            throw new GeneralException(ex.getMessage());
        }
    }
    
    /**
     * Merges each element in turn; the first failure stops the loop and is rewrapped as
     * GeneralException.
     */
    public void updateMerge(Collection vos, Connection connection)
                                   throws EntityException, GeneralException 
    {
        try 
        {
            Iterator iter = vos.iterator();
            while (iter.hasNext()) updateMerge((IMerge) iter.next(),connection);
        }
        catch (Exception e) { throw new GeneralException(e.getMessage()); }
    }    
    
    /**
     * Deletes the row whose ID equals the object's ID; a missing row is not reported. Every
     * failure, SQL or not, is reported as DeleteException.
     */
    public void delete(Object vo, Connection connection)  throws DeleteException, GeneralException
    {
        PreparedStatement	ppstmt = null;

        TrackingVO	    pojoVO = (TrackingVO) vo;
        int				resultDelete = -1;

        try
        {
            String sqlString="DELETE FROM TRACKING"+
                " WHERE "+
                "ID = ? ";

            if (connection != null) ppstmt = connection.prepareStatement(sqlString);

            ppstmt.clearParameters();
            ppstmt.setObject(1, pojoVO.getId());

            ppstmt.executeUpdate();
        }
        catch (SQLException connEx) { throw new DeleteException(connEx.getMessage());}
        catch (Exception ex) { throw new DeleteException(ex.getMessage()); }
        finally
        {
            try { if (ppstmt != null) ppstmt.close(); }catch (Exception e){; }
        }
    }
    
    /**
     * Deletes in iteration order and stops at the first exception; rows already deleted stay
     * deleted as far as this method is concerned.
     */
    public void delete(Collection vos, Connection connection)
                                   throws DeleteException, GeneralException 
    {
        TrackingVO vo = null;
        Iterator iter = vos.iterator();
        while (iter.hasNext()) 
        {
            vo = (TrackingVO) iter.next();
            delete(vo, connection);    
        }
    }

    /**
     * Delegates to delete after casting to TrackingVO; no history row is kept.
     */
    public void deleteHistory(Object vo, Connection connection)
                                   throws DeleteException, GeneralException 
    {
        delete((TrackingVO) vo, connection);
    }
    

}
