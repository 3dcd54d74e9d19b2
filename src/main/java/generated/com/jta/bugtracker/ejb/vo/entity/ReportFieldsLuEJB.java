/*
 * Maps rows of the REPORT_FIELDS_LU table to ReportFieldsLuVO objects and back through JDBC,
 * always working on a Connection the caller passes in. The finders run a SELECT, build one VO per
 * row and copy only the columns that are not SQL NULL. The insert takes a new ID from the
 * REPORT_FIELDS_LU_SEQ sequence and writes it back into the VO. The update rewrites every column
 * except the create columns, and updateMerge first reads the stored row and merges it into the
 * incoming VO. The Collection variants call the single-item methods in iteration order and stop at
 * the first failure.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ReportFieldsLuVO;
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
 *
 * FIND, INSERT, UPDATE, DELETE methods to handle the database layer of the table REPORT_FIELDS_LU.
 */
public class ReportFieldsLuEJB  extends  AbstractDBBeans  implements  IDBConnectionObject
{
	private static Logger logger = JTALogger.getLogger();
	
	/**
	 * Created once when the class loads. The constructor is private, so getInstance is the only
	 * way to reach it and all callers share this object. The class keeps no per-call state in
	 * fields.
	 */
	private static ReportFieldsLuEJB myBean = new ReportFieldsLuEJB();
	
	/**
	 * Constructor for ReportFieldsLuEJB.
	 */
	private ReportFieldsLuEJB() 
	{
	}

	// Returns the shared instance.
	public static IDBConnectionObject getInstance()
	{
		return myBean;
	}


	/**
	 * The primaryKey must be a ReportFieldsLuVO, and only its ID is used. Returns null when no row
	 * matches, and reads at most the first row. SQL failures surface as EntityException and other
	 * failures inside the try as FindingException; only the message is carried over.
	 */
	public Object findByPrimaryKey( Object primaryKey, Connection conn ) 
		throws FindingException, 
			   EntityException 
	{
		 Object data = null;
		        
        
		// Holds the prepared statement.
		PreparedStatement ps  = null;

		// Hold the query results.
		ResultSet results   = null;

		// Holds the VO value object.
		ReportFieldsLuVO  vo      = null;

		// Holds pk data.
		ReportFieldsLuVO pkVO   = (ReportFieldsLuVO)primaryKey;
		
		try
		{
			String sqlStmt = "SELECT ID, DESCRIPTION, FIELD_WIDTH, COLUMN_NAME, DATE_FIELD, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT "+
				"FROM REPORT_FIELDS_LU WHERE ID = ? ";

            if ( conn != null )
            {
            	ps = conn.prepareStatement(sqlStmt);
            }
			

			ps.clearParameters();
			

			// The ID is bound without a declared SQL type, unlike the insert and update binds.
			ps.setObject(1, pkVO.getId());
			

			results = ps.executeQuery();

			// If a row was found, load it.
			if ( results.next())
			{
				// Create the new VO
				vo = new ReportFieldsLuVO();
				String tmpData = "";
	
				// Each column is read as text and converted, so "42" becomes Integer 42. A SQL
				// NULL skips the setter, and the VO keeps its default for that field. Text that is
				// not an integer raises NumberFormatException, which the generic catch turns into
				// FindingException.
				if ( (tmpData = results.getString("ID")) != null )
				{
					vo.setId(Integer.valueOf(tmpData));
					
				}
	
				if ( (tmpData = results.getString("DESCRIPTION")) != null )
				{
					vo.setDescription(String.valueOf(tmpData));
					
				}
	
				if ( (tmpData = results.getString("FIELD_WIDTH")) != null )
				{
					vo.setFieldWidth(Integer.valueOf(tmpData));
					
				}
	
				if ( (tmpData = results.getString("COLUMN_NAME")) != null )
				{
					vo.setColumnName(String.valueOf(tmpData));
					
				}
	
				if ( (tmpData = results.getString("DATE_FIELD")) != null )
				{
					vo.setDateField(String.valueOf(tmpData));
					
				}
	
				if ( (tmpData = results.getString("ACTIVE")) != null )
				{
					vo.setActive(String.valueOf(tmpData));
					
				}
	
				if ( (tmpData = results.getString("CREATE_ID")) != null )
				{
					vo.setCreateId(String.valueOf(tmpData));
					
				}
	
				// The timestamp is fetched twice, once for the null test and once to copy. The
				// toString/valueOf round trip builds a new Timestamp holding the same instant.
				if ( results.getTimestamp("CREATE_DT") != null)
				{
					vo.setCreateDt(Timestamp.valueOf(results.getTimestamp("CREATE_DT").toString()));
					
				}
	
				if ( (tmpData = results.getString("UPDATE_ID")) != null )
				{
					vo.setUpdateId(String.valueOf(tmpData));
					
				}
	
				if ( results.getTimestamp("UPDATE_DT") != null)
				{
					vo.setUpdateDt(Timestamp.valueOf(results.getTimestamp("UPDATE_DT").toString()));
					
				}
	
	
			}

		}
		catch (SQLException e)
		{
			throw new EntityException( e.getMessage() ); 
		}
		catch (Exception e)
		{
			throw new FindingException( e.getMessage() ); 
		}
		finally
		{
			// The result set is closed before its statement. Close errors are swallowed so they
			// cannot replace the exception already in flight or the value being returned.
			try
			{
				if (results!=null)
					results.close();
			}
			catch ( Exception e )
			{            
			}

			try
			{
				if (ps!=null)        
					ps.close();
			}
			catch ( Exception e )
			{
			}         
		}
		return vo;                
	}


	/**
	 * The whereClause is appended verbatim after "WHERE ", so it must be a complete condition. For
	 * example, "ACTIVE = 'Y'" gives "... FROM REPORT_FIELDS_LU WHERE ACTIVE = 'Y'". An empty
	 * string leaves a bare WHERE, which the database rejects as SQL, and that arrives as
	 * EntityException. Returns an empty list when nothing matches.
	 */
	public Collection findByWhereClause( String whereClause, 
										 Connection conn ) 
		throws FindingException,
			   EntityException
	{
		Collection coll =  null;
		
        
		// Holds the statement.
		Statement s  = null;

		// Hold the query results.
		ResultSet results   = null;

		try
		{
			// Create a collection to hold the value objects
			coll = new ArrayList();          

			StringBuffer sb = new StringBuffer();
			// build a sql statement
			sb.append( "SELECT ID, DESCRIPTION, FIELD_WIDTH, COLUMN_NAME, DATE_FIELD, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT "+
				"FROM REPORT_FIELDS_LU WHERE ");
			sb.append( whereClause ); 

			String sqlStmt = sb.toString();

            if ( conn != null )
            {
            	s = conn.createStatement();
			}
			
			
			results = s.executeQuery(sqlStmt);
			// Rows are mapped exactly as in findByPrimaryKey and added in the order the database
			// returns them. No ORDER BY is added unless the caller's clause supplies one.
			while ( results.next() )
			{
				// Create a value object carrying the results of one row 
				// from the table.
				ReportFieldsLuVO vo = new ReportFieldsLuVO();
				String tmpData = "";
	
				if ( (tmpData = results.getString("ID")) != null)
				{
					vo.setId(Integer.valueOf(tmpData));
					
				}

				if ( (tmpData = results.getString("DESCRIPTION")) != null)
				{
					vo.setDescription(String.valueOf(tmpData));
					
				}

				if ( (tmpData = results.getString("FIELD_WIDTH")) != null)
				{
					vo.setFieldWidth(Integer.valueOf(tmpData));
					
				}

				if ( (tmpData = results.getString("COLUMN_NAME")) != null)
				{
					vo.setColumnName(String.valueOf(tmpData));
					
				}

				if ( (tmpData = results.getString("DATE_FIELD")) != null)
				{
					vo.setDateField(String.valueOf(tmpData));
					
				}

				if ( (tmpData = results.getString("ACTIVE")) != null)
				{
					vo.setActive(String.valueOf(tmpData));
					
				}

				if ( (tmpData = results.getString("CREATE_ID")) != null)
				{
					vo.setCreateId(String.valueOf(tmpData));
					
				}

				if ( results.getTimestamp("CREATE_DT") != null)
				{
					vo.setCreateDt(Timestamp.valueOf(results.getTimestamp("CREATE_DT").toString()));
					
				}

				if ( (tmpData = results.getString("UPDATE_ID")) != null)
				{
					vo.setUpdateId(String.valueOf(tmpData));
					
				}

				if ( results.getTimestamp("UPDATE_DT") != null)
				{
					vo.setUpdateDt(Timestamp.valueOf(results.getTimestamp("UPDATE_DT").toString()));
					
				}


				coll.add(vo);
			}

		}
		catch (SQLException e)
		{
			// Same split as findByPrimaryKey: SQLException becomes EntityException, and anything
			// else, such as a parse failure, becomes FindingException.
			throw new EntityException( e.getMessage() ); 
		}
		catch (Exception e)
		{
			throw new FindingException( e.getMessage() ); 
		}
		finally
		{
			try
			{
				if (results!=null)
					results.close();
			}
			catch ( Exception e )
			{            
			}

			try
			{
				if (s!=null)        
					s.close();
			}
			catch ( Exception e )
			{
			}         
		}
		return coll;                     
	}


	/**
	 * Like the overload above, but the whereClause may hold ? placeholders, which are filled from
	 * paramaterVOs. For example, "ID = ? AND ACTIVE = ?" with ParameterVOs (1, 5) and (2, "Y")
	 * binds 5 and "Y".
	 */
	public Collection findByWhereClause( String whereClause, 									 										 
										 Connection conn, 
										 Collection paramaterVOs )  
		throws FindingException,
			   EntityException
		{
			Collection coll =  null;
			
		    
			// Holds the prepared statement.
			PreparedStatement ps  = null;
	
			// Hold the query results.
			ResultSet results   = null;
	
			try
			{
				// Create a collection to hold the value objects
				coll = new ArrayList(); 
	
				

				StringBuffer sb = new StringBuffer();
			
				// build a sql statement
				sb.append( "SELECT ID, DESCRIPTION, FIELD_WIDTH, COLUMN_NAME, DATE_FIELD, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT "+
					"FROM REPORT_FIELDS_LU WHERE ");
				sb.append( whereClause ); 
	
				String sqlStmt = sb.toString();
	
	            if ( conn != null )
	            {
	            	ps = conn.prepareStatement(sqlStmt);
	            	
	            	
				}
				
	
				// Setup the prepared staement with parameters
				Iterator iter = paramaterVOs.iterator();
				// Each ParameterVO carries its own 1-based index, so collection order does not
				// matter. If two entries share an index, the later one wins, because JDBC replaces
				// a parameter's earlier value.
				while ( iter.hasNext() )
				{
					ParameterVO pvo = (ParameterVO)iter.next();
					ps.setObject(pvo.getIndex(), pvo.getParameter() );
				}
	
				results = ps.executeQuery();
				while ( results.next() )
				{
					// Create a value object carrying the results of one row 
					// from the table.
					ReportFieldsLuVO vo = new ReportFieldsLuVO();
					String tmpData = "";
		
					if ( (tmpData = results.getString("ID")) != null)
					{
						vo.setId(Integer.valueOf(tmpData));
						
					}
	
					if ( (tmpData = results.getString("DESCRIPTION")) != null)
					{
						vo.setDescription(String.valueOf(tmpData));
						
					}
	
					if ( (tmpData = results.getString("FIELD_WIDTH")) != null)
					{
						vo.setFieldWidth(Integer.valueOf(tmpData));
						
					}
	
					if ( (tmpData = results.getString("COLUMN_NAME")) != null)
					{
						vo.setColumnName(String.valueOf(tmpData));
						
					}
	
					if ( (tmpData = results.getString("DATE_FIELD")) != null)
					{
						vo.setDateField(String.valueOf(tmpData));
						
					}
	
					if ( (tmpData = results.getString("ACTIVE")) != null)
					{
						vo.setActive(String.valueOf(tmpData));
						
					}
	
					if ( (tmpData = results.getString("CREATE_ID")) != null)
					{
						vo.setCreateId(String.valueOf(tmpData));
						
					}
	
					if ( results.getTimestamp("CREATE_DT") != null)
					{
						vo.setCreateDt(Timestamp.valueOf(results.getTimestamp("CREATE_DT").toString()));
						
					}
	
					if ( (tmpData = results.getString("UPDATE_ID")) != null)
					{
						vo.setUpdateId(String.valueOf(tmpData));
						
					}
	
					if ( results.getTimestamp("UPDATE_DT") != null)
					{
						vo.setUpdateDt(Timestamp.valueOf(results.getTimestamp("UPDATE_DT").toString()));
						
					}
	
	
					coll.add(vo);
				}
	
			}
			catch (SQLException e)
			{
				throw new EntityException( e.getMessage() ); 
			}
			catch (Exception e)
			{
				throw new FindingException( e.getMessage() ); 
			}
			finally
			{
				try
				{
					if (results!=null)
						results.close();
				}
				catch ( Exception e )
				{            
				}
	
				try
				{
					if (ps!=null)        
						ps.close();
				}
				catch ( Exception e )
				{
				}         
			}
			return coll;                     
		}

	/**
	 * A VO that already has an ID is refused. That GeneralException is thrown inside the try, then
	 * logged and rethrown as a new GeneralException with the same message. The new ID comes from
	 * the REPORT_FIELDS_LU_SEQ sequence through the inherited getNextIntegerSequence.
	 */
	public void insert( Object value, Connection conn ) 
		throws CreateException,
			   GeneralException
	{
		Object data =  null;
		
	        
		// Holds the prepared statement.
		PreparedStatement ps  = null;
		
		// Holds the key taken from the sequence
		Integer PK    = null;

		// Hold the VO in question.
		ReportFieldsLuVO  vo = (ReportFieldsLuVO)value;

		try
		{
			if ( vo.getId() != null )
			{
				throw new GeneralException("Can not insert primary key already created.");
			}	
						
			
			// get the PK for the object
			PK = getNextIntegerSequence( "REPORT_FIELDS_LU_SEQ", conn ); 

			String sqlStmt = "INSERT INTO REPORT_FIELDS_LU(ID, DESCRIPTION, FIELD_WIDTH, COLUMN_NAME, DATE_FIELD, ACTIVE, CREATE_ID, CREATE_DT, "+
				"UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            if ( conn != null )
            {
            	ps = conn.prepareStatement(sqlStmt);
			}
			
			ps.clearParameters();			
			
			// Each bind passes a target SQL type that correctSQLType computes from the value and
			// the column's declared type.
			ps.setObject(1, PK ,correctSQLType(PK, Types.INTEGER));			
			ps.setObject(2, vo.getDescription() ,correctSQLType(vo.getDescription(), Types.VARCHAR));			
			ps.setObject(3, vo.getFieldWidth() ,correctSQLType(vo.getFieldWidth(), Types.INTEGER));			
			ps.setObject(4, vo.getColumnName() ,correctSQLType(vo.getColumnName(), Types.VARCHAR));			
			ps.setObject(5, vo.getDateField() ,correctSQLType(vo.getDateField(), Types.CHAR));			
			ps.setObject(6, vo.getActive() ,correctSQLType(vo.getActive(), Types.CHAR));			
			ps.setObject(7, vo.getCreateId() ,correctSQLType(vo.getCreateId(), Types.VARCHAR));			
			// CREATE_DT and UPDATE_DT are always set to the current time from DateTimeUtil. The
			// VO's own date fields only feed the type calculation, not the stored value.
			ps.setObject(8, DateTimeUtil.getCurrentTime() ,correctSQLType(vo.getCreateDt(), Types.DATE));			
			ps.setObject(9, vo.getUpdateId() ,correctSQLType(vo.getUpdateId(), Types.VARCHAR));			
			ps.setObject(10, DateTimeUtil.getCurrentTime() ,correctSQLType(vo.getUpdateDt(), Types.DATE));			

			// The generated key is copied into the VO only after the statement succeeds. If the
			// insert fails, the VO's ID stays null.
			ps.executeUpdate();
			
			// Set the vo primary key to the newly created object.
			vo.setId(PK);
			
		} 
		catch (SQLException e)
		{			
			// Catch the JDBC Exception.
			logger.log( JTALogger.SEVERE, e.getMessage(), e );
			// JDBC failures become CreateException and all others become GeneralException. Both
			// are first logged at SEVERE with the stack trace.
			throw new CreateException( e.getMessage() );					
		}
		catch ( Exception e )
		{			
			logger.log( JTALogger.SEVERE, e.getMessage(), e );
			throw new GeneralException( e.getMessage() );					
		}
		finally
		{
			try
			{
				if (ps!=null)        
					ps.close();
			}
			catch ( Exception e )
			{
			}         
		}
			
	}


	/**
	 * Each VO is inserted on the same connection in iteration order. The first failure ends the
	 * loop, and rows written before it remain as far as the connection's transaction handling
	 * keeps them.
	 */
	public void insert( Collection values, Connection conn ) 
		throws CreateException,
			   GeneralException
	{
		// Iterate through the collection of objects
		Iterator iter  =   values.iterator();
		while ( iter.hasNext() )
		{
			ReportFieldsLuVO vo = (ReportFieldsLuVO)iter.next();			
			insert( vo, conn );			
		}
		
	}
	

	/**
	 * A null ID is rejected as an SQLException, so it is logged and surfaces as EntityException.
	 */
	public void update( Object value, Connection conn ) 
		throws EntityException,
			   GeneralException
	{
		Object data =  null;
		
		
		// Holds the prepared statement.
		PreparedStatement s  = null;

		// Hold the VO in question.
		ReportFieldsLuVO  vo    = (ReportFieldsLuVO)value;
		int index = -1;

		try
		{
			if ( vo.getId() == null )
			{
				throw new java.sql.SQLException("Can not update primary key not found.");
			}
			// build a sql statement
			String sqlStmt = "UPDATE REPORT_FIELDS_LU SET ID = ?, DESCRIPTION = ?, FIELD_WIDTH = ?, COLUMN_NAME = ?, DATE_FIELD = ?, "+
				"ACTIVE = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";

            if ( conn != null )
            {
            	s = conn.prepareStatement(sqlStmt);
			}
			
			s.clearParameters();
			

			s.setObject(1, vo.getId(), correctSQLType( vo.getId(), Types.INTEGER));			
			s.setObject(2, vo.getDescription(), correctSQLType( vo.getDescription(), Types.VARCHAR));			
			s.setObject(3, vo.getFieldWidth(), correctSQLType( vo.getFieldWidth(), Types.INTEGER));			
			s.setObject(4, vo.getColumnName(), correctSQLType( vo.getColumnName(), Types.VARCHAR));			
			s.setObject(5, vo.getDateField(), correctSQLType( vo.getDateField(), Types.CHAR));			
			s.setObject(6, vo.getActive(), correctSQLType( vo.getActive(), Types.CHAR));			
			s.setObject(7, vo.getUpdateId(), correctSQLType( vo.getUpdateId(), Types.VARCHAR));			
			// UPDATE_DT is always stamped with the current time, whatever the VO holds.
			s.setObject(8, DateTimeUtil.getCurrentTime(), correctSQLType( vo.getUpdateDt(), Types.DATE));			
			s.setObject( 9, vo.getId());
			

			// When no row has this ID, zero rows change and no error is raised.
			s.executeUpdate();

		}
		catch (SQLException e)
		{
			// Catch the JDBC Exception.
			logger.log( JTALogger.SEVERE, e.getMessage(), e );
			throw new EntityException( e.getMessage() );					
		}
		catch (Exception e)
		{
			logger.log( JTALogger.SEVERE, e.getMessage(), e );
			throw new GeneralException( e.getMessage() );					
		}
		finally
		{

			try
			{
				if (s!=null)        
					s.close();
			}
			catch ( Exception e )
			{
			}         
		}
		
	}


	/**
	 * Each VO is updated in order. Any failure, including an EntityException from a single update,
	 * is rewrapped as GeneralException with the message only. Updates already executed are not
	 * undone here.
	 */
	public void update( Collection values, Connection conn )  
		throws EntityException,
			   GeneralException
	{

		try
		{
			// Iterate through the collection of objects
			Iterator iter  =   values.iterator();
			while ( iter.hasNext() )
			{
				ReportFieldsLuVO vo = (ReportFieldsLuVO)iter.next();			
				update( vo, conn );			
			}		
	
		}
		catch (Exception e)
		{
			throw new GeneralException( e.getMessage() );
		}
	}
			
	/**
	 * Only delegates to update; this method writes no separate history record.
	 */
	public void updateHistory( Object value, Connection conn )  
		throws EntityException,
			   GeneralException
	{
		update( value, conn );
	}
	
	public void updateMergeHistory( IMerge value, Connection conn )
		throws EntityException, GeneralException
	{	
		updateMerge( value, conn );
	}

	/**
	 * The value must be a ReportFieldsLuVO with a non-null ID.
	 */
	public void updateMerge( IMerge value, Connection conn )
		throws EntityException, GeneralException
	{
		// Hold the VO in question.
		ReportFieldsLuVO vo    = (ReportFieldsLuVO)value;
		int index = -1;

		try
		{
			if ( vo.getId() == null )
			{
				throw new java.sql.SQLException("Can not update primary key not found.");
			}

			
			// get the existing value
			ReportFieldsLuVO existingVO =
				(ReportFieldsLuVO)findByPrimaryKey( (IMerge)vo, conn );

			if ( existingVO == null )
			{
				return;
			}

			((IMerge)vo).merge( existingVO );

			update( (IMerge)vo,conn );
			

		}
		catch (Exception e)
		{
			logger.log( JTALogger.SEVERE, e.getMessage(), e );
			throw new GeneralException( e.getMessage() );					
		}
	}
	
	/**
	 * Elements must implement IMerge and be ReportFieldsLuVO instances. Processing stops at the
	 * first failure, which is reported as GeneralException.
	 */
	public void updateMerge( Collection values, Connection conn )
		throws EntityException, GeneralException
	{
		try
		{
		Iterator iter = values.iterator();
	
		while ( iter.hasNext() )
		{
			updateMerge( (IMerge)iter.next(), conn );
		}
		
		}
		catch (Exception e)
		{
			throw new GeneralException( e.getMessage() );					
		}		
	}	

	/**
	 * Only the VO's ID is used. An ID with no matching row deletes nothing and raises no error.
	 * Every failure becomes DeleteException without being logged, unlike insert and update.
	 */
	public void delete( Object value, Connection conn ) 
		throws DeleteException, 
			   GeneralException
		{
		Object data =  null;
		
		// Holds the prepared statement.
		PreparedStatement ps  = null;

		// Hold the VO in question.
		ReportFieldsLuVO  vo    = (ReportFieldsLuVO)value;
		int index = -1;

		try
		{
			// build a sql statement
			String sqlStmt = "DELETE FROM REPORT_FIELDS_LU WHERE ID = ? ";

            if ( conn != null )
            {
            	ps = conn.prepareStatement(sqlStmt);
			}
			
			ps.clearParameters();
			

			ps.setObject(1, vo.getId());
			

			ps.executeUpdate();

		}
		catch (SQLException e)
		{
			throw new DeleteException( e.getMessage() ); 
		}
		catch (Exception e)
		{
			throw new DeleteException( e.getMessage() ); 
		}
		finally
		{

			try
			{
				if (ps!=null)        
					ps.close();
			}
			catch ( Exception e )
			{
			}         
		}
	}	

	
	/**
	 * Deletes each VO in iteration order on the same connection and stops at the first failure.
	 */
	public void delete( Collection values, Connection conn )  
		throws DeleteException,
			   GeneralException
	{
		// Iterate through the collection of objects
		Iterator iter  =   values.iterator();
		while ( iter.hasNext() )
		{
			ReportFieldsLuVO vo = (ReportFieldsLuVO)iter.next();			
			delete( vo, conn );			
		}		

	}
			
	/**
	 * Only delegates to delete; no history is recorded here.
	 */
	public void deleteHistory( Object value, Connection conn ) 
		throws DeleteException, 
			   GeneralException
	{
		delete( (ReportFieldsLuVO)value, conn );
		
	}
	
}
