/*
 * Maps rows of the REPORT_FIELDS table to ReportFieldsVO objects and back through JDBC, using a
 * Connection passed in on every call. Reads build a fixed SELECT of the seven columns and copy
 * each non-null column into a new VO. Writes bind VO fields into prepared INSERT, UPDATE and
 * DELETE statements. Collection variants loop over the single-object methods, and the merge path
 * reads the stored row with findByPrimaryKey, merges it into the given VO and writes the VO with
 * update. One shared instance serves all callers; each method keeps its statements and result sets
 * in locals and closes them in finally, while the connection stays with the caller.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ReportFieldsVO;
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

public class ReportFieldsEJB extends AbstractDBBeans implements IDBConnectionObject
{
	private static Logger logger = JTALogger.getLogger();

    /**
     * Sole instance, created at class load. The private constructor keeps other code from making
     * more, so callers reach it through getInstance; the class declares no instance fields, so the
     * shared object carries no per-call state.
     */
    private static ReportFieldsEJB myBean = new ReportFieldsEJB();

    private ReportFieldsEJB(){}

    public static IDBConnectionObject getInstance(){
       return myBean;
    }


    /**
     * Looks up one row by ID, reading only getId() from pk, which must be a ReportFieldsVO.
     * Returns null when no row matches, otherwise a VO filled from the first row. An SQLException
     * surfaces as EntityException; any other failure inside the try, such as a
     * NumberFormatException from a non-numeric ID column, becomes FindingException.
     */
    public Object findByPrimaryKey(Object pk, Connection conn)
        throws FindingException, EntityException
    {
		Object ob = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        ReportFieldsVO vo = null;
		ReportFieldsVO key = (ReportFieldsVO)pk;
        try
        {
            String parameter = "";
            StringBuffer sb = new StringBuffer();
            /**
             * Generate and execute SQL
             */
              sb.append("SELECT ID, REPORT_ID, REPORT_FIELDS_LU_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ");
              sb.append("FROM ");
              sb.append("REPORT_FIELDS ");
              sb.append("WHERE ");
              sb.append("ID = ? ");

 
            if( conn != null )
                ps = conn.prepareStatement(sb.toString());

            ps.clearParameters();
              ps.setObject(1, key.getId());

            rs = ps.executeQuery();
            if(rs.next())
            {
                vo = new ReportFieldsVO();
                parameter = "";
                // Numeric columns are read as text and parsed, so a stored 42 arrives as "42" and
                // becomes Integer 42. A SQL NULL gives null, the setter is skipped, and that VO
                // field stays unset.
                parameter = rs.getString("ID");
                if(parameter != null){
                   vo.setId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("REPORT_ID");
                if(parameter != null){
                   vo.setReportId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("REPORT_FIELDS_LU_ID");
                if(parameter != null){
                   vo.setReportFieldsLuId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("CREATE_ID");
                if(parameter != null){
                   vo.setCreateId(String.valueOf(parameter));
                }
                  // The timestamp is read twice, once for the null check and once for the value.
                  // The toString/valueOf round trip hands the VO a new Timestamp object rather
                  // than the one the driver returned.
                  if( rs.getTimestamp("CREATE_DT") != null )
                  {
                     vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                  }
                parameter = rs.getString("UPDATE_ID");
                if(parameter != null){
                   vo.setUpdateId(String.valueOf(parameter));
                }
                  if( rs.getTimestamp("UPDATE_DT") != null )
                  {
                     vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                  }
              }
        }
        catch( SQLException sqlex )
        {
            throw new EntityException( sqlex.getMessage() );
        }
        catch( Exception ex ) 
        {
            throw new FindingException( ex.getMessage() );
        }
		finally
		{
			// Result set and statement are closed in separate try blocks, so a failure closing one
			// still lets the other close. Close errors are dropped so they cannot replace the
			// result or the exception already in flight.
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (Exception e)
			{}

			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{}
		}
        return vo;
    }

    /**
     * Runs the fixed SELECT with pks appended verbatim after WHERE, so pks must be a complete SQL
     * condition with its values written inline. For example, "REPORT_ID = 7" returns every field
     * row of report 7. Returns an empty collection, never null, when nothing matches.
     */
    public Collection findByWhereClause(String pks, Connection conn)
        throws FindingException, EntityException
    {
		Statement ps = null;
        ResultSet rs = null;
        Collection al = new ArrayList();

        try
        {
            String parameter = "";
            StringBuffer sb = new StringBuffer();
            /**
             * Generate and execute SQL
             */
              sb.append("SELECT ID, REPORT_ID, REPORT_FIELDS_LU_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ");
              sb.append("FROM ");
              sb.append("REPORT_FIELDS ");
            sb.append("WHERE ").append(pks);
 
            if(conn != null)
                ps = conn.createStatement();

            rs = ps.executeQuery(sb.toString());
            ReportFieldsVO vo = null;
            // Each row gets its own VO, converted the same way as in findByPrimaryKey, and rows
            // are added in the order the database returns them.
            while(rs.next())
            {
                vo = new ReportFieldsVO();
                parameter = "";
                parameter = rs.getString("ID");
                if(parameter != null){
                   vo.setId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("REPORT_ID");
                if(parameter != null){
                   vo.setReportId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("REPORT_FIELDS_LU_ID");
                if(parameter != null){
                   vo.setReportFieldsLuId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("CREATE_ID");
                if(parameter != null){
                   vo.setCreateId(String.valueOf(parameter));
                }
                  if( rs.getTimestamp("CREATE_DT") != null )
                  {
                     vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                  }
                parameter = rs.getString("UPDATE_ID");
                if(parameter != null){
                   vo.setUpdateId(String.valueOf(parameter));
                }
                  if( rs.getTimestamp("UPDATE_DT") != null )
                  {
                     vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                  }
              
                al.add(vo);
            }
        }
        catch( SQLException sqlex )
        {
            throw new EntityException( sqlex.getMessage() );
        }
        catch( Exception ex ) 
        {
            throw new FindingException( ex.getMessage() );
        }
		finally
		{
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (Exception e)
			{}

			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{}
		}

        return al;
    }

    /**
     * Same query as the two-argument form, but pks may hold ? placeholders that are bound from
     * parameters before execution. Each ParameterVO carries a 1-based JDBC position and a value.
     * For example, pks "REPORT_ID = ? AND REPORT_FIELDS_LU_ID = ?" pairs with entries (1, 7) and
     * (2, 3). The collection may be empty when pks has no placeholders.
     */
    public Collection findByWhereClause(String pks, Connection conn, Collection parameters)
        throws FindingException, EntityException
    {
		PreparedStatement ps = null;
        ResultSet rs = null;
        Collection al = new ArrayList();
        try
        {
            String parameter = "";
            StringBuffer sb = new StringBuffer();
            /**
             * Generate and execute SQL
             */
              sb.append("SELECT ID, REPORT_ID, REPORT_FIELDS_LU_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ");
              sb.append("FROM ");
              sb.append("REPORT_FIELDS ");
            sb.append("WHERE ").append(pks);
 
            if(conn != null)
                ps = conn.prepareStatement(sb.toString());

            /**
             * Set parameters in the collection, Use Objects since primary key
             * is not necessarily bound to be a string
             */
            for(Iterator i = parameters.iterator(); i.hasNext();)
            {
                           ParameterVO pVO = (ParameterVO)i.next();
                           ps.setObject(pVO.getIndex(),pVO.getParameter());
            }

            rs = ps.executeQuery();
            ReportFieldsVO vo = null;
            while(rs.next())
            {
                vo = new ReportFieldsVO();
                parameter = "";
                parameter = rs.getString("ID");
                if(parameter != null){
                   vo.setId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("REPORT_ID");
                if(parameter != null){
                   vo.setReportId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("REPORT_FIELDS_LU_ID");
                if(parameter != null){
                   vo.setReportFieldsLuId(Integer.valueOf(parameter));
                }
                parameter = rs.getString("CREATE_ID");
                if(parameter != null){
                   vo.setCreateId(String.valueOf(parameter));
                }
                  if( rs.getTimestamp("CREATE_DT") != null )
                  {
                     vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                  }
                parameter = rs.getString("UPDATE_ID");
                if(parameter != null){
                   vo.setUpdateId(String.valueOf(parameter));
                }
                  if( rs.getTimestamp("UPDATE_DT") != null )
                  {
                     vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                  }
              
                al.add(vo);
            }
        }
        catch( SQLException sqlex )
        {
            throw new EntityException( sqlex.getMessage() );
        }
        catch( Exception ex ) 
        {
            throw new FindingException( ex.getMessage() );
          }
		finally
		{
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (Exception e)
			{}

			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{}
		}

        return al;
    }

    /**
     * Adds one row under a fresh key. A VO that already has an ID is refused, so the same VO
     * cannot be inserted twice. The key comes from getNextIntegerSequence on REPORT_FIELDS_SEQ and
     * is written back into the VO only after executeUpdate succeeds, so a failed insert leaves
     * getId() null.
     */
    public void insert(Object ob, Connection conn)
        throws CreateException, GeneralException
    {
		Integer pk = null;
		PreparedStatement ps = null;
		Object key = null;
		ReportFieldsVO vo = (ReportFieldsVO)ob;

		try
		{
			if(vo.getId() != null)
				throw new GeneralException("Can not insert primary key already created.");
			pk = getNextIntegerSequence("REPORT_FIELDS_SEQ", conn);
			String sql = "INSERT INTO REPORT_FIELDS(ID, REPORT_ID, REPORT_FIELDS_LU_ID, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?)";
			if(conn != null)
				ps = conn.prepareStatement(sql);
			ps.clearParameters();
			ps.setObject(1, pk, correctSQLType(pk, java.sql.Types.INTEGER));
			ps.setObject(2, vo.getReportId(), correctSQLType(vo.getReportId(), java.sql.Types.INTEGER));
			ps.setObject(3, vo.getReportFieldsLuId(), correctSQLType(vo.getReportFieldsLuId(), java.sql.Types.INTEGER));
			ps.setObject(4, vo.getCreateId(), correctSQLType(vo.getCreateId(), java.sql.Types.VARCHAR));
			// CREATE_DT and UPDATE_DT both receive the current time from DateTimeUtil rather than
			// the VO's own dates. The VO dates only feed correctSQLType, together with the DATE
			// type.
			ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getCreateDt(), java.sql.Types.DATE));
			ps.setObject(6, vo.getUpdateId(), correctSQLType(vo.getUpdateId(), java.sql.Types.VARCHAR));
			ps.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getUpdateDt(), java.sql.Types.DATE));
			ps.executeUpdate();
			vo.setId(pk);
		}
		catch(SQLException sqlex)
		{
			// SQL failures are logged and rethrown as CreateException. Anything else, including
			// the existing-ID refusal thrown above, is logged and becomes a new GeneralException
			// with the same message.
			logger.log(JTALogger.SEVERE, sqlex.getMessage(), sqlex);
			throw new CreateException(sqlex.getMessage());
		}
		catch(Exception ex)
		{
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		}
		finally
		{
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e){}
		}
    }
    
    /**
     * Inserts each VO in iteration order, and each one gets its own sequence key. The first
     * failure stops the loop and propagates. Rows already inserted on conn are left as the
     * connection's transaction settings leave them.
     */
    public void insert(Collection col, Connection conn)
        throws CreateException, GeneralException
    {
		for(Iterator i = col.iterator(); i.hasNext();)
		{
           ReportFieldsVO vo = (ReportFieldsVO)i.next();
           insert(vo, conn);
		}
    }

    /**
     * Rewrites the row whose ID matches vo.getId(). ID is set to its own value, and UPDATE_DT
     * becomes the current time. CREATE_ID and CREATE_DT are not in the SET list, so they keep
     * their stored values. A null ID throws SQLException inside the try, which the catch turns
     * into EntityException. The affected row count is not checked, so an ID with no row completes
     * without error.
     */
    public void update(Object ob, Connection conn)
        throws EntityException, GeneralException 
    {
		Object pk = null;
		PreparedStatement ps = null;
        Object key = null;
        ReportFieldsVO vo = (ReportFieldsVO)ob;
		int totalRows = -1;

		try
        {
           if(vo.getId() == null)
               throw new SQLException("Can not update primary key not found.");               	
           String sql = "UPDATE REPORT_FIELDS SET ID = ?, REPORT_ID = ?, REPORT_FIELDS_LU_ID = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";
            if(conn != null)
              ps = conn.prepareStatement(sql);

            ps.clearParameters();
            ps.setObject(1, vo.getId(), correctSQLType(vo.getId(), java.sql.Types.INTEGER));
            ps.setObject(2, vo.getReportId(), correctSQLType(vo.getReportId(), java.sql.Types.INTEGER));
            ps.setObject(3, vo.getReportFieldsLuId(), correctSQLType(vo.getReportFieldsLuId(), java.sql.Types.INTEGER));
            ps.setObject(4, vo.getUpdateId(), correctSQLType(vo.getUpdateId(), java.sql.Types.VARCHAR));
            ps.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(vo.getUpdateDt(), java.sql.Types.DATE));
            // The sixth parameter is the WHERE key. It repeats the first, so the row is found by
            // the same ID it is set to.
            ps.setObject(6, vo.getId());

           ps.executeUpdate();
        }
        catch( SQLException sqlex )
        {
			logger.log(JTALogger.SEVERE, sqlex.getMessage(), sqlex);
            throw new EntityException( sqlex.getMessage() );
        }
        catch( Exception ex )
        {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);			
            throw new GeneralException( ex.getMessage() );
        }
		finally
		{
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{}
		}
	}

	/**
	 * Updates each VO in order. Any failure, including an EntityException from a single update, is
	 * rewrapped as GeneralException carrying only the message, and the loop stops at that element.
	 */
	public void update(Collection col, Connection conn)
        throws EntityException, GeneralException 
    {
		try
		{
            for(Iterator i = col.iterator(); i.hasNext();)
            {
               ReportFieldsVO vo = (ReportFieldsVO)i.next();
               update(vo, conn);
			}
        }
		catch(Exception sqlex)
		{
			throw new GeneralException(sqlex.getMessage());
		}
    }

	/**
	 * History updates run the same statement as a normal update.
	 */
	public void updateHistory(Object history, Connection conn)
        throws EntityException, GeneralException            
    {            
	    update(history, conn);              
	}

	/**
	 * Delegates to updateMerge with no extra handling.
	 */
	public void updateMergeHistory(IMerge  historyObject, Connection conn)
        throws EntityException, GeneralException            
    {            
	    updateMerge(historyObject, conn);              
	}

	/**
	 * Reconciles vo with its stored row before saving. findByPrimaryKey receives the merge object
	 * itself and reads its ID, and when no row exists the method returns without writing anything.
	 * Otherwise vo.merge(persistVO) runs, and update writes vo, not persistVO. Every failure,
	 * including the null-ID SQLException and an EntityException from update, leaves as
	 * GeneralException.
	 */
	public void updateMerge(IMerge mergeObject, Connection conn)
        throws EntityException, GeneralException 
    {
        ReportFieldsVO vo = (ReportFieldsVO)mergeObject;
		int totalRows = -1;

		try
        {
           if(vo.getId() == null)
               throw new SQLException("Can not update primary key not found.");               	
           ReportFieldsVO persistVO = (ReportFieldsVO)findByPrimaryKey(mergeObject, conn);
           if(persistVO == null)
           {
              return;
           }
           	
           // merge it
	       ((IMerge) vo).merge(persistVO);
           // now save it
           update(vo, conn);
        }
        catch( Exception ex )
        {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);			
            throw new GeneralException( ex.getMessage() );
        }
	}
    
    /**
     * Merges each element in order. Each element must implement IMerge and be a ReportFieldsVO,
     * because updateMerge casts it to both types.
     */
    public void updateMerge(Collection col, Connection conn)
	throws EntityException, GeneralException 
	{
		try
		{
		    for(Iterator i = col.iterator(); i.hasNext();)
		    {
			   IMerge mergeObject = (IMerge)i.next();
	           updateMerge(mergeObject, conn);
	        }
	    }
		catch(Exception sqlex)
		{
			throw new GeneralException(sqlex.getMessage());
		}
	}

    /**
     * Removes the row with the ID of the given VO and ignores its other fields. Deleting an ID
     * with no row is not an error. SQL failures and other failures are both reported as
     * DeleteException.
     */
    public void delete(Object pk, Connection conn)
        throws DeleteException, GeneralException
    {
		Object key = null;
        PreparedStatement ps = null;
        ReportFieldsVO vo = (ReportFieldsVO)pk;
		int totalRows = -1;
        try
        {
            String sql = "DELETE FROM REPORT_FIELDS WHERE ID = ? ";
            if(conn != null)
               ps = conn.prepareStatement(sql);

            ps.clearParameters();
              ps.setObject(1, vo.getId());

            ps.executeUpdate();
        }
        catch( SQLException sqlex )
        {
            throw new DeleteException( sqlex.getMessage() );
        }
        catch( Exception ex )
        {
            throw new DeleteException( ex.getMessage() );
        }
		finally
		{
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch (Exception e)
			{}
		}
    }

    /**
     * Deletes each VO in iteration order through delete, and the first DeleteException stops the
     * loop.
     */
    public void delete(Collection col, Connection conn)
        throws DeleteException, GeneralException 
    {
       for(Iterator i = col.iterator(); i.hasNext();)
	   {
          ReportFieldsVO vo = (ReportFieldsVO)i.next();
          delete(vo, conn);
		}
    }

	/**
	 * History rows are removed with the same DELETE. The cast happens before any SQL runs, so an
	 * argument that is not a ReportFieldsVO fails with ClassCastException.
	 */
	public void deleteHistory(Object history, Connection conn)
        throws DeleteException, GeneralException            
    {            
           ReportFieldsVO historyVO = (ReportFieldsVO)history;
	       delete(historyVO, conn);              
	}
}
