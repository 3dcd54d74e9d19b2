/*
 * Reads and writes rows of the MODULE_DESCRIPTION_LU table as ModuleDescriptionLuVO objects over a
 * JDBC connection the caller supplies. All callers share one instance from getInstance, and it
 * holds no per-call state, so each method prepares, runs and closes its own statement. Reads copy
 * each non-null column into a new value object. Insert takes its key from the
 * MODULE_DESCRIPTION_LU_SEQ sequence and writes it back into the object, while update rewrites the
 * description, active flag and update audit columns. updateMerge reads the stored row, lets the
 * object merge it, then calls update; each collection overload loops over its single-entity method
 * on the same connection, and no method here commits.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ModuleDescriptionLuVO;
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
 * Data access object for one table; the private constructor and the static myBean field together
 * make this a single shared instance.
 */
public class ModuleDescriptionLuEJB extends AbstractDBBeans implements IDBConnectionObject 
{
	private static Logger logger = JTALogger.getLogger();
	
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static ModuleDescriptionLuEJB myBean 
		= new ModuleDescriptionLuEJB();
	
	/**
	 * Private so that no code outside the class can create a second instance.
	 */
	private ModuleDescriptionLuEJB() 
	{
	}
	
	public static IDBConnectionObject getInstance()
	{
		return myBean;
	}

	/**
	  * findByPrimaryKey 
	  *
	  * @param entity ModuleDescriptionLuVO holding the primary key  
	  * @param connection Connection  
	**/
	public Object findByPrimaryKey(Object entity,
		Connection connection)
		throws FindingException,EntityException
	{
		// Only getId() of the passed object is used as the key; the method returns null when no
		// row matches and a new value object for the first row otherwise.
		Object returnValue = null;
		PreparedStatement findStatement 
			= null;
		ResultSet rs = null;
		ModuleDescriptionLuVO findVO=null;
		ModuleDescriptionLuVO primaryKey = (ModuleDescriptionLuVO)entity;
		
		try
		{
			//generate the SQL
			StringBuffer sqlBuff = new StringBuffer();
			sqlBuff.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, ");	
			sqlBuff.append("UPDATE_ID, UPDATE_DT FROM MODULE_DESCRIPTION_LU WHERE ID = ? " );	
			String sql = sqlBuff.toString();
			
			//Prepare the statement.
			if(connection != null)
			{
				findStatement = connection.prepareStatement(sql);
			}
			findStatement.clearParameters();
			findStatement.setObject( 1,primaryKey.getId() );


	
			rs = findStatement.executeQuery();
			//Build the value object from the first row.
			if(rs.next())
			{
				findVO = new ModuleDescriptionLuVO();
				String emptyString = "";
				
				// ID is read as text and parsed with new Integer, so a non-numeric value throws
				// NumberFormatException, which the generic catch turns into FindingException.
				String idString= rs.getString("ID");
				if(idString != null) 
				{
					findVO.setId(new Integer(idString));
				}
				
				String descriptionString= rs.getString("DESCRIPTION");
				if(descriptionString != null) 
				{
					findVO.setDescription(String.valueOf(descriptionString));
				}
				
				String activeString= rs.getString("ACTIVE");
				if(activeString != null) 
				{
					findVO.setActive(String.valueOf(activeString));
				}
				
				String createIdString= rs.getString("CREATE_ID");
				if(createIdString != null) 
				{
					findVO.setCreateId(String.valueOf(createIdString));
				}
				
				// The timestamp is round-tripped through toString and Timestamp.valueOf, giving a
				// new Timestamp object; getTimestamp is called twice for each date column.
				if(rs.getTimestamp("CREATE_DT") != null) 
				{
					findVO.setCreateDt(
						Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				
				String updateIdString= rs.getString("UPDATE_ID");
				if(updateIdString != null) 
				{
					findVO.setUpdateId(String.valueOf(updateIdString));
				}
				
				if(rs.getTimestamp("UPDATE_DT") != null) 
				{
					findVO.setUpdateDt(
						Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
				
				
			}
			
				
			returnValue = findVO;
			
		}
		catch (SQLException e)
		{
			// SQL errors become EntityException and any other failure, such as a bad cast of
			// entity, becomes FindingException; only the message is kept, not the cause.
			throw new EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new FindingException(e.getMessage());
		}
		finally 
		{
			// The result set is closed before its statement, and errors from close are swallowed
			// so they cannot replace the return value or an exception already thrown.
			try	{if(rs != null) rs.close(); } catch(Exception e) { ; }
			try	{if(findStatement != null) findStatement.close(); } catch(Exception e) { ; }	
		}
				return returnValue;
	}
	
	/**
	  * findByWhereClause 
	  *
	  * @param whereClause String appended as-is after WHERE  
	  * @param connection Connection  
	**/
	public Collection findByWhereClause(String whereClause,
		Connection connection)
		throws FindingException,EntityException	
	{
		// whereClause is appended as-is after WHERE and run with a plain Statement, so it must be
		// a complete condition, e.g. "ACTIVE = 'Y'" gives "... WHERE ACTIVE = 'Y'"; with no
		// matching rows an empty list is returned.
		Statement findStatement 
			= null;
		ResultSet rs = null;
		Collection returnValues 
			= new ArrayList();
		try
		{

			//generate the SQL
			StringBuffer sqlBuff = new StringBuffer();
			sqlBuff.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, ");	
			sqlBuff.append("UPDATE_ID, UPDATE_DT FROM MODULE_DESCRIPTION_LU WHERE " );	
			sqlBuff.append( whereClause );
			String sql = sqlBuff.toString();
			
			//Create the statement.
			if(connection != null)
			{
				findStatement = connection.createStatement();
			}
			rs = findStatement.executeQuery(sql);
			//Add to the return collection.
			while(rs.next())
			{
				// Each row gets its own value object, filled with the same column mapping as
				// findByPrimaryKey.
				ModuleDescriptionLuVO findVO = new ModuleDescriptionLuVO();
				String emptyString = "";
				
				String idString= rs.getString("ID");
				if(idString != null) 
				{
					findVO.setId(new Integer(idString));
				}
				
				String descriptionString= rs.getString("DESCRIPTION");
				if(descriptionString != null) 
				{
					findVO.setDescription(String.valueOf(descriptionString));
				}
				
				String activeString= rs.getString("ACTIVE");
				if(activeString != null) 
				{
					findVO.setActive(String.valueOf(activeString));
				}
				
				String createIdString= rs.getString("CREATE_ID");
				if(createIdString != null) 
				{
					findVO.setCreateId(String.valueOf(createIdString));
				}
				
				if(rs.getTimestamp("CREATE_DT") != null) 
				{
					findVO.setCreateDt(
						Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				
				String updateIdString= rs.getString("UPDATE_ID");
				if(updateIdString != null) 
				{
					findVO.setUpdateId(String.valueOf(updateIdString));
				}
				
				if(rs.getTimestamp("UPDATE_DT") != null) 
				{
					findVO.setUpdateDt(
						Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
				
				returnValues.add(findVO);
			}
			
		}
		catch (SQLException e)
		{
			throw new EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new FindingException(e.getMessage());
		}
		finally 
		{
			try	{if(rs != null) rs.close(); } catch(Exception e) { ; }
			try	{if(findStatement != null) findStatement.close(); } catch(Exception e) { ; }	
		}

		return returnValues;
	}

	/**
	  * findByWhereClause 
	  *
	  * @param whereClause String appended after WHERE  
	  * @param connection Connection  
	  * @param parameters Collection of ParameterVO bound to the placeholders  
	**/
	public Collection findByWhereClause(String whereClause,
		Connection connection,
		Collection parameters)
		throws FindingException,EntityException	
	{
		// The clause may hold ? placeholders; each ParameterVO supplies its own 1-based index and
		// value, e.g. clause "ID = ? OR ID = ?" with parameters (1, 3) and (2, 5) finds ids 3 and
		// 5, and the order of the collection does not matter.
		PreparedStatement findStatement 
			= null;
		ResultSet rs = null;
		Collection returnValues 
			= new ArrayList();
		try
		{

			//generate the SQL
			StringBuffer sqlBuff = new StringBuffer();
			sqlBuff.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, ");	
			sqlBuff.append("UPDATE_ID, UPDATE_DT FROM MODULE_DESCRIPTION_LU WHERE " );	
			sqlBuff.append( whereClause );
			String sql = sqlBuff.toString();
			
			//Prepare the statement.
			if(connection != null)
			{
				findStatement = connection.prepareStatement(sql);
			}
			Iterator paramIter= parameters.iterator();
			while(paramIter.hasNext())
			{
				ParameterVO nextParam = (ParameterVO)paramIter.next();
				findStatement.setObject(nextParam.getIndex(),
					nextParam.getParameter());
			}
			rs = findStatement.executeQuery();
			//Add to the return collection.
			while(rs.next())
			{
				ModuleDescriptionLuVO findVO = new ModuleDescriptionLuVO();
				String emptyString = "";
				
				String idString= rs.getString("ID");
				if(idString != null) 
				{
					findVO.setId(new Integer(idString));
				}
				
				String descriptionString= rs.getString("DESCRIPTION");
				if(descriptionString != null) 
				{
					findVO.setDescription(String.valueOf(descriptionString));
				}
				
				String activeString= rs.getString("ACTIVE");
				if(activeString != null) 
				{
					findVO.setActive(String.valueOf(activeString));
				}
				
				String createIdString= rs.getString("CREATE_ID");
				if(createIdString != null) 
				{
					findVO.setCreateId(String.valueOf(createIdString));
				}
				
				if(rs.getTimestamp("CREATE_DT") != null) 
				{
					findVO.setCreateDt(
						Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
				
				String updateIdString= rs.getString("UPDATE_ID");
				if(updateIdString != null) 
				{
					findVO.setUpdateId(String.valueOf(updateIdString));
				}
				
				if(rs.getTimestamp("UPDATE_DT") != null) 
				{
					findVO.setUpdateDt(
						Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
				
				returnValues.add(findVO);
			}
			
		}
		catch (SQLException e)
		{
			throw new EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new FindingException(e.getMessage());
		}
		finally 
		{
			try	{if(rs != null) rs.close(); } catch(Exception e) { ; }
			try	{if(findStatement != null) findStatement.close(); } catch(Exception e) { ; }	
		}

		return returnValues;
	}

	/**
	  * insert 
	  *
	  * @param entity ModuleDescriptionLuVO  
	  * @param connection Connection  
	**/
	public void insert(Object entity,
		Connection connection)
		throws CreateException, GeneralException
	{
			// Creates one row from the object and sets the generated key on it; a failure is
			// logged at SEVERE before being rethrown.
			String sql=null;
			String emptyString = null;
			PreparedStatement insertStatement = null;
			ResultSet rs = null;
			ModuleDescriptionLuVO newUnit = (ModuleDescriptionLuVO)entity;
			try 
			{
				//generate a new id....
				if(newUnit.getId() != null )
				{
					throw new GeneralException(
						"Can not insert primary key already created.");
				}
				// The key is taken from the sequence over the same connection before the statement
				// is prepared.
				Integer currentKeyId 
					= getNextIntegerSequence("MODULE_DESCRIPTION_LU_SEQ",connection);
				

				sql = "INSERT INTO MODULE_DESCRIPTION_LU(ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?)";		
				
				//Prepare the statement.
				if(connection != null)
				{
					insertStatement = 
						connection.prepareStatement(sql);
				}
				insertStatement.clearParameters();

				// The value given to the inherited correctSQLType is the object's own field, and
				// the second argument is the column's JDBC type.
				insertStatement.setObject( 1, currentKeyId, correctSQLType(currentKeyId,java.sql.Types.INTEGER));
				insertStatement.setObject( 2, newUnit.getDescription(), correctSQLType(newUnit.getDescription(),java.sql.Types.VARCHAR));
				insertStatement.setObject( 3, newUnit.getActive(), correctSQLType(newUnit.getActive(),java.sql.Types.CHAR));
				insertStatement.setObject( 4, newUnit.getCreateId(), correctSQLType(newUnit.getCreateId(),java.sql.Types.VARCHAR));
				// Both CREATE_DT and UPDATE_DT get DateTimeUtil.getCurrentTime(), whatever
				// createDt and updateDt hold; the object's dates are not changed, so they differ
				// from the row until it is read again.
				insertStatement.setObject( 5, DateTimeUtil.getCurrentTime(), correctSQLType(newUnit.getCreateDt(),java.sql.Types.DATE));
				insertStatement.setObject( 6, newUnit.getUpdateId(), correctSQLType(newUnit.getUpdateId(),java.sql.Types.VARCHAR));
				insertStatement.setObject( 7, DateTimeUtil.getCurrentTime(), correctSQLType(newUnit.getUpdateDt(),java.sql.Types.DATE));


				insertStatement.executeUpdate();
				// The id is set only after executeUpdate succeeds, so after a failed insert the
				// object's id is still null and the insert can be tried again.
				newUnit.setId(currentKeyId);
				
				
			}
			catch (SQLException e)
			{
				logger.log(JTALogger.SEVERE,e.getMessage(),e);
				throw new CreateException(e.getMessage());
			}
			catch (Exception e)
			{
				logger.log(JTALogger.SEVERE,e.getMessage(),e);
				throw new GeneralException(e.getMessage());
			}
			finally 
			{
				try	{if(insertStatement != null) insertStatement.close(); } catch(Exception e) { ; }	
			}
		

	}
	/**
	  * insert 
	  *
	  * @param entities Collection  
	  * @param connection Connection  
	**/
	
	public void insert(Collection entities,
		Connection connection)
		throws CreateException, GeneralException
	{
		// Inserts run one at a time on the same connection and stop at the first exception; rows
		// inserted before it stay unless the caller rolls back.
		Iterator iter = entities.iterator();
		while(iter.hasNext())
		{
			ModuleDescriptionLuVO newUnit 
				= (ModuleDescriptionLuVO)iter.next();
			insert(newUnit,connection);
		}
	}

	/**
	  * update 
	  *
	  * @param entity ModuleDescriptionLuVO  
	  * @param connection Connection  
	**/
	public void update(Object entity,
		Connection connection)
		throws EntityException, GeneralException
	{
		String emptyString = null;

		PreparedStatement updateStatement = null;
		ResultSet rs = null;
		// Writes the object's description, active flag and update id to the row with its id, and
		// stamps UPDATE_DT with the current time.
		ModuleDescriptionLuVO updateUnit = (ModuleDescriptionLuVO)entity;
		int rowsUpdated = -1;
		
		try
		{
			// A missing id is raised as SQLException so it goes through the first catch and comes
			// out as a logged EntityException.
			if(updateUnit.getId() == null )
			{
				throw new SQLException("Can not update primary key not found.");
			}
				
			// ID is set to the same value that the WHERE clause matches, so the key does not
			// change; CREATE_ID and CREATE_DT are not in the SET list, which keeps the creation
			// audit columns as inserted.
			String	sql = "UPDATE MODULE_DESCRIPTION_LU SET ID = ?, DESCRIPTION = ?, ACTIVE = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";
			
			//Prepare the statement.
			if(connection != null)
			{
				updateStatement = 
					connection.prepareStatement(sql);
			}
			updateStatement.clearParameters();
			updateStatement.setObject( 1, updateUnit.getId(), correctSQLType(updateUnit.getId(),java.sql.Types.INTEGER));
			updateStatement.setObject( 2, updateUnit.getDescription(), correctSQLType(updateUnit.getDescription(),java.sql.Types.VARCHAR));
			updateStatement.setObject( 3, updateUnit.getActive(), correctSQLType(updateUnit.getActive(),java.sql.Types.CHAR));
			updateStatement.setObject( 4, updateUnit.getUpdateId(), correctSQLType(updateUnit.getUpdateId(),java.sql.Types.VARCHAR));
			updateStatement.setObject( 5, DateTimeUtil.getCurrentTime(), correctSQLType(updateUnit.getUpdateDt(),java.sql.Types.DATE));
			updateStatement.setObject( 6,updateUnit.getId() );


			
			// An id that matches no row raises no error here.
			rowsUpdated = updateStatement.executeUpdate();
			
		}
		catch (SQLException e)
		{
				logger.log(JTALogger.SEVERE,e.getMessage(),e);
				throw new EntityException(e.getMessage());
		}
		catch (Exception e)
		{
				logger.log(JTALogger.SEVERE,e.getMessage(),e);
				throw new GeneralException(e.getMessage());
		}
		finally
		{
			try	{if(rs != null) rs.close(); } catch(Exception e) { ; }
			try	{if(updateStatement != null) updateStatement.close(); } catch(Exception e) { ; }	
		}

	}

	/**
	  * update 
	  *
	  * @param entities Collection  
	  * @param connection Connection  
	**/
	public void update(Collection entities,
		Connection connection)
		throws EntityException, GeneralException
	{
		// Any failure, including an EntityException from a single update, is rethrown as
		// GeneralException; updates made before it stay applied.
		try 
		{
			Iterator iter = entities.iterator();
			while(iter.hasNext())
			{
				ModuleDescriptionLuVO updateUnit 
					= (ModuleDescriptionLuVO)iter.next();
				update(updateUnit,connection);
			}
		}
		
		catch (Exception e)
		{
			throw new GeneralException(e.getMessage());
		}

	}

	/**
	  * updateHistory 
	  *
	  * @param entity ModuleDescriptionLuVO  
	  * @param connection Connection  
	**/
	public void updateHistory(Object entity,
		Connection connection)
		throws EntityException, GeneralException
	{
		// Delegates straight to update, so only the live row is written.
		this.update(entity,connection);
	}
	
	/**
	  * updateMergeHistory 
	  *
	  * @param entity IMerge  
	  * @param connection Connection  
	**/
	public void updateMergeHistory(IMerge entity, Connection connection)
		throws EntityException, GeneralException
	{
		// Delegates straight to updateMerge.
		updateMerge(entity,connection);
	}


	/**
	  * updateMerge 
	  *
	  * @param entity IMerge  
	  * @param connection Connection  
	**/
	public void updateMerge(IMerge entity, Connection connection)
		throws EntityException, GeneralException
	{
		// Loads the stored row, merges it into the passed object, and writes the result back.
		ModuleDescriptionLuVO mergeUnit = (ModuleDescriptionLuVO)entity;
		int rowsUpdated = -1;
		try
		{
			if(mergeUnit.getId() == null )
			{
				throw new SQLException("Can not update primary key not found.");
			}
			// The stored row is read on the same connection before the merge, so the merge sees
			// the state that the update will overwrite.
			ModuleDescriptionLuVO currObject= (ModuleDescriptionLuVO)findByPrimaryKey(mergeUnit,connection);
			// If the row no longer exists the method returns quietly and writes nothing.
			if(currObject == null)
				return;
			// How the stored values combine with the incoming ones is decided by the entity's
			// merge implementation; mergeUnit is the same object, so update writes the merged
			// values.
			entity.merge(currObject);
			this.update(mergeUnit,connection);
		}
		catch (Exception e)
		{
				logger.log(JTALogger.SEVERE,e.getMessage(),e);
				// Everything, including an EntityException from update, leaves as a logged
				// GeneralException.
				throw new GeneralException(e.getMessage());
		}
	}

	/**
	  * updateMerge 
	  *
	  * @param entities Collection  
	  * @param connection Connection  
	**/
	public void updateMerge(Collection entities, Connection connection)
		throws EntityException, GeneralException
	{

		try 
		{
			// Each element must implement IMerge and is merged and updated in turn; the first
			// failure stops the loop and is rethrown as GeneralException.
			Iterator iter = entities.iterator();
			while(iter.hasNext())
			{
				IMerge mergeUnit = (IMerge)iter.next();
				updateMerge(mergeUnit,connection);
			}
		}
		catch (Exception e)
		{
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	  * delete 
	  *
	  * @param entity ModuleDescriptionLuVO  
	  * @param connection Connection  
	**/
	public void delete(Object entity,
		Connection connection)
		throws DeleteException, GeneralException
	{
		String emptyString = null;

		PreparedStatement deleteStatement = null;
		ResultSet rs = null;
		// Only getId() of the passed object is used; a null id binds NULL, and under SQL rules ID
		// = NULL matches no row.
		ModuleDescriptionLuVO deleteUnit = (ModuleDescriptionLuVO)entity;
		int rowsDeleted = -1;

		try
		{
			String 	sql = "DELETE FROM MODULE_DESCRIPTION_LU WHERE ID = ? ";
			
			//Prepare the statement.
			if(connection != null)
			{
				deleteStatement = 
					connection.prepareStatement(sql);
			}
			deleteStatement.clearParameters();
			deleteStatement.setObject( 1,deleteUnit.getId() );


			
			rowsDeleted = deleteStatement.executeUpdate();
			
		}
		catch (SQLException e)
		{
			// Both SQL and other failures become DeleteException, and unlike insert and update,
			// nothing is logged.
			throw new DeleteException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new DeleteException(e.getMessage());
		}
		finally
		{
			try	{if(rs != null) rs.close(); } catch(Exception e) { ; }
			try	{if(deleteStatement != null) deleteStatement.close(); } catch(Exception e) { ; }	
		}

	}

	/**
	  * delete 
	  *
	  * @param entities Collection  
	  * @param connection Connection  
	**/
	public void delete(Collection entities,
		Connection connection)
		throws DeleteException, GeneralException
	{
		// Deletes run in collection order on the same connection and stop at the first
		// DeleteException, leaving earlier deletions in place unless the caller rolls back.
		Iterator iter = entities.iterator();
		while(iter.hasNext())
		{
			ModuleDescriptionLuVO deleteUnit 
				= (ModuleDescriptionLuVO)iter.next();
			delete(deleteUnit,connection);
		}
	}

	/**
	  * deleteHistory 
	  *
	  * @param entity ModuleDescriptionLuVO  
	  * @param connection Connection  
	**/
	public void deleteHistory(Object entity,
		Connection connection)
		throws DeleteException, GeneralException
	{
		// Delegates to delete, so the live row itself is removed.
		ModuleDescriptionLuVO historyVO 
			= (ModuleDescriptionLuVO)entity;
		this.delete(historyVO,connection);
	}
}
