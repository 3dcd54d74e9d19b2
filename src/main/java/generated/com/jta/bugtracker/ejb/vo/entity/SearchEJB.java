package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.SearchVO;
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
 * This entity is a database connection object handler for the entity SearchVO set.
 */
public class SearchEJB extends AbstractDBBeans implements IDBConnectionObject 
{
	private static Logger logger = JTALogger.getLogger();
	private static SearchEJB myBean = new SearchEJB();

	/**
	 * Singleton class access
	 */
	private SearchEJB()
	{
	}

	/**
	 * Access to the implementation of this interface
	 *
	 * @return beans database handler
	 */
	public static IDBConnectionObject getInstance()
	{
		return myBean;
	}

	/**
	 * A abstract primary key gets passes into this method and find the column fields
	 * of the row and fills in the instance of the corresponding value object and return
	 * the value object.
	 *
	 * @param pk This is the primary key of the object
	 * @param conDatabase a database connection object may be null
	 * @return Value object, or null if no row matches
	 * @throws FindingException
	 * @throws EntityException
	 */
	public Object findByPrimaryKey(Object pk, Connection conDatabase) throws FindingException, EntityException
	{
		PreparedStatement prepared = null;
		ResultSet results = null;
		SearchVO data = null, key = null;
		Object value = null;
		key = (SearchVO)pk;

		try
		{
			String sqlQuery = "SELECT " +
				"ID, DESCRIPTION, ACCESS_TYPE, QUERY, USER_ID, CRITERIA, " +
				"CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT " +
				"FROM SEARCH WHERE ID = ? ";

			if(conDatabase != null) {
				prepared = conDatabase.prepareStatement(sqlQuery);
			}

			prepared.clearParameters();
			prepared.setObject(1, key.getId());

			// execute the query
			results = prepared.executeQuery();

			if(results.next()) {
				data = new SearchVO();
				String strOriginal = "";

				strOriginal = results.getString("ID");
				if(strOriginal != null) {
					data.setId(Integer.valueOf(strOriginal));
				}
				strOriginal = results.getString("DESCRIPTION");
				if(strOriginal != null) {
					data.setDescription(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("ACCESS_TYPE");
				if(strOriginal != null) {
					data.setAccessType(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("QUERY");
				if(strOriginal != null) {
					data.setQuery(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("USER_ID");
				if(strOriginal != null) {
					data.setUserId(Integer.valueOf(strOriginal));
				}
				strOriginal = results.getString("CRITERIA");
				if(strOriginal != null) {
					data.setCriteria(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("CREATE_ID");
				if(strOriginal != null) {
					data.setCreateId(String.valueOf(strOriginal));
				}
				if(results.getTimestamp("CREATE_DT") != null) {
					data.setCreateDt(Timestamp.valueOf(results.getTimestamp("CREATE_DT").toString()));
				}
				strOriginal = results.getString("UPDATE_ID");
				if(strOriginal != null) {
					data.setUpdateId(String.valueOf(strOriginal));
				}
				if(results.getTimestamp("UPDATE_DT") != null) {
					data.setUpdateDt(Timestamp.valueOf(results.getTimestamp("UPDATE_DT").toString()));
				}
				value = data;
			}
		} catch (SQLException sqlException) {
			throw new EntityException(sqlException.getMessage());
		} catch (Exception exception) {
			throw new FindingException(exception.getMessage());
		} finally {
			try { if(results != null) {results.close();} } catch(Exception ignored) { }
			try { if(prepared != null) {prepared.close();} } catch(Exception ignored) { }
		}

		return value;
	}

	/**
	 * Implements a select statement based on a SQL where clause and maps
	 * each row to a value object.
	 *
	 * @param where A SQL where clause
	 * @param conDatabase a connection object to the database may be null
	 * @return Collection of value objects
	 * @throws FindingException
	 * @throws EntityException
	 */
	public Collection findByWhereClause(String where, Connection conDatabase) throws FindingException, EntityException
	{
		Statement statement = null;
		ResultSet results = null;
		SearchVO data = null;
		Collection collection = new ArrayList();

		try
		{
			String sqlQuery = new StringBuffer()
				.append("SELECT ")
				.append("ID, DESCRIPTION, ACCESS_TYPE, QUERY, USER_ID, CRITERIA, ")
				.append("CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append("FROM SEARCH WHERE ")
				.append(where)
				.toString();

			if(conDatabase != null) {
				statement = conDatabase.createStatement();
			}

			// execute the query
			results = statement.executeQuery(sqlQuery);

			while(results.next()) {
				data = new SearchVO();
				String strOriginal = "";

				strOriginal = results.getString("ID");
				if(strOriginal != null) {
					data.setId(Integer.valueOf(strOriginal));
				}
				strOriginal = results.getString("DESCRIPTION");
				if(strOriginal != null) {
					data.setDescription(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("ACCESS_TYPE");
				if(strOriginal != null) {
					data.setAccessType(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("QUERY");
				if(strOriginal != null) {
					data.setQuery(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("USER_ID");
				if(strOriginal != null) {
					data.setUserId(Integer.valueOf(strOriginal));
				}
				strOriginal = results.getString("CRITERIA");
				if(strOriginal != null) {
					data.setCriteria(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("CREATE_ID");
				if(strOriginal != null) {
					data.setCreateId(String.valueOf(strOriginal));
				}
				if(results.getTimestamp("CREATE_DT") != null) {
					data.setCreateDt(Timestamp.valueOf(results.getTimestamp("CREATE_DT").toString()));
				}
				strOriginal = results.getString("UPDATE_ID");
				if(strOriginal != null) {
					data.setUpdateId(String.valueOf(strOriginal));
				}
				if(results.getTimestamp("UPDATE_DT") != null) {
					data.setUpdateDt(Timestamp.valueOf(results.getTimestamp("UPDATE_DT").toString()));
				}

				collection.add(data);

			}
		} catch (SQLException sqlException) {
			throw new EntityException(sqlException.getMessage());
		} catch (Exception exception) {
			throw new FindingException(exception.getMessage());
		} finally {
			try { if(results != null) {results.close();} } catch(Exception ignored) { }
			try { if(statement != null) {statement.close();} } catch(Exception ignored) { }
		}

		return collection;
	}

	/**
	 * Finds all value objects matching the where clause, binding the given
	 * parameters into it.
	 *
	 * @param where this is a SQL where clause statement
	 * @param conDatabase a database connection object may be null
	 * @param parameters the parameters in the where clause statement
	 * @return Collection of value objects
	 * @throws FindingException if their is a problem finding the object
	 */
	public Collection findByWhereClause(String where, Connection conDatabase, Collection parameters) throws FindingException, EntityException
	{
		PreparedStatement prepared = null;
		ResultSet results = null;
		SearchVO data = null;
		Collection collection = new ArrayList();

		try
		{
			String sqlQuery = new StringBuffer()
				.append("SELECT ")
				.append("ID, DESCRIPTION, ACCESS_TYPE, QUERY, USER_ID, CRITERIA, ")
				.append("CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append("FROM SEARCH WHERE ")
				.append(where)
				.toString();

			if(conDatabase != null) {
				prepared = conDatabase.prepareStatement(sqlQuery);
			}

			Iterator iterator = parameters.iterator();
			ParameterVO parameter = null;

			while(iterator.hasNext()) {
				parameter = (ParameterVO) iterator.next();
				prepared.setObject(parameter.getIndex(), parameter.getParameter());
			}

			// execute the query
			results = prepared.executeQuery();

			while(results.next()) {
				data = new SearchVO();
				String strOriginal = "";

				strOriginal = results.getString("ID");
				if(strOriginal != null) {
					data.setId(Integer.valueOf(strOriginal));
				}
				strOriginal = results.getString("DESCRIPTION");
				if(strOriginal != null) {
					data.setDescription(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("ACCESS_TYPE");
				if(strOriginal != null) {
					data.setAccessType(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("QUERY");
				if(strOriginal != null) {
					data.setQuery(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("USER_ID");
				if(strOriginal != null) {
					data.setUserId(Integer.valueOf(strOriginal));
				}
				strOriginal = results.getString("CRITERIA");
				if(strOriginal != null) {
					data.setCriteria(String.valueOf(strOriginal));
				}
				strOriginal = results.getString("CREATE_ID");
				if(strOriginal != null) {
					data.setCreateId(String.valueOf(strOriginal));
				}
				if(results.getTimestamp("CREATE_DT") != null) {
					data.setCreateDt(Timestamp.valueOf(results.getTimestamp("CREATE_DT").toString()));
				}
				strOriginal = results.getString("UPDATE_ID");
				if(strOriginal != null) {
					data.setUpdateId(String.valueOf(strOriginal));
				}
				if(results.getTimestamp("UPDATE_DT") != null) {
					data.setUpdateDt(Timestamp.valueOf(results.getTimestamp("UPDATE_DT").toString()));
				}

				collection.add(data);
			}
		} catch (SQLException sqlException) {
			throw new EntityException(sqlException.getMessage());
		} catch (Exception exception) {
			throw new FindingException(exception.getMessage());
		} finally {
			try { if(results != null) {results.close();} } catch(Exception ignored) { }
			try { if(prepared != null) {prepared.close();} } catch(Exception ignored) { }
		}

		return collection;
	}

	/**
	 * This method creates a new entity in a table as rows
	 *
	 * @param newVO the value object containing the data to create a row containing
	 * @param conDatabase a database connection object may be null
	 * @throws CreateException could not create a new row in a table for this entity
	 * @throws GeneralException a general exception has occurred
	 */
	public void insert(Object newVO, Connection conDatabase) throws CreateException, GeneralException
	{
		PreparedStatement prepared = null;
		SearchVO data = null;

		data = (SearchVO) newVO;

		try
		{
			if(data.getId() != null) {
				throw new GeneralException("Can not insert primary key already created.");
			}

			Integer lastPrimaryKey = getNextIntegerSequence("SEARCH_SEQ", conDatabase);
			String sqlQuery = "INSERT INTO SEARCH(ID, DESCRIPTION, ACCESS_TYPE, QUERY, USER_ID, CRITERIA, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )"
				+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			if(conDatabase != null) {
				prepared = conDatabase.prepareStatement(sqlQuery);
			}

			prepared.clearParameters();
			prepared.setObject(1, lastPrimaryKey, correctSQLType(lastPrimaryKey, Types.INTEGER));
			prepared.setObject(2, data.getDescription(), correctSQLType(data.getDescription(), Types.VARCHAR));
			prepared.setObject(3, data.getAccessType(), correctSQLType(data.getAccessType(), Types.CHAR));
			prepared.setObject(4, data.getQuery(), correctSQLType(data.getQuery(), Types.VARCHAR));
			prepared.setObject(5, data.getUserId(), correctSQLType(data.getUserId(), Types.INTEGER));
			prepared.setObject(6, data.getCriteria(), correctSQLType(data.getCriteria(), Types.VARCHAR));
			prepared.setObject(7, data.getCreateId(), correctSQLType(data.getCreateId(), Types.VARCHAR));
			prepared.setObject(8, DateTimeUtil.getCurrentTime(), correctSQLType(data.getCreateDt(), Types.DATE));
			prepared.setObject(9, data.getUpdateId(), correctSQLType(data.getUpdateId(), Types.VARCHAR));
			prepared.setObject(10, DateTimeUtil.getCurrentTime(), correctSQLType(data.getUpdateDt(), Types.DATE));
			prepared.executeUpdate();
			data.setId(lastPrimaryKey);

		} catch (SQLException sqlException) {
			logger.log(JTALogger.SEVERE, sqlException.getMessage(), sqlException);

			throw new CreateException(sqlException.getMessage());
		} catch (Exception exception) {
			logger.log(JTALogger.SEVERE, exception.getMessage(), exception);
			throw new GeneralException(exception.getMessage());
		} finally {
			try { if(prepared != null) {prepared.close();} } catch(Exception ignored) { }
		}
	}

	/**
	 * Create rows in a table for a collection of entities
	 *
	 * @param newSet the data to create the new rows
	 * @param conDatabase a database connection object may be null
	 * @throws CreateException There was a error in creating rows of type entity
	 * @throws GeneralException A general exception has occurred
	 */
	public void insert(Collection newSet, Connection conDatabase) throws CreateException, GeneralException
	{
		Iterator iterator = newSet.iterator();

		while(iterator.hasNext())
		{
			insert((SearchVO) iterator.next(), conDatabase);
		}
	}

	/**
	 * This method updates entity data in row of a table
	 *
	 * @param vo The value object containing the primary key to update and its data
	 * @param conDatabase a database connection object may be null
	 * @throws EntityException there was a entity error
	 * @throws GeneralException a general exception has occurred
	 */
	public void update(Object vo, Connection conDatabase) throws EntityException, GeneralException
	{
		int matching = -1;
		PreparedStatement prepared = null;
		SearchVO data = null;

		data = (SearchVO) vo;

		try {

			if(data.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}

			String sqlQuery = "UPDATE SEARCH SET " +
				"ID = ?, DESCRIPTION = ?, ACCESS_TYPE = ?, QUERY = ?, USER_ID = ?, CRITERIA = ?, " +
				"UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";

			if(conDatabase != null) {
				prepared = conDatabase.prepareStatement(sqlQuery);
			}

			prepared.clearParameters();

			prepared.setObject(1, data.getId(), correctSQLType(data.getId(), Types.INTEGER));
			prepared.setObject(2, data.getDescription(), correctSQLType(data.getDescription(), Types.VARCHAR));
			prepared.setObject(3, data.getAccessType(), correctSQLType(data.getAccessType(), Types.CHAR));
			prepared.setObject(4, data.getQuery(), correctSQLType(data.getQuery(), Types.VARCHAR));
			prepared.setObject(5, data.getUserId(), correctSQLType(data.getUserId(), Types.INTEGER));
			prepared.setObject(6, data.getCriteria(), correctSQLType(data.getCriteria(), Types.VARCHAR));
			prepared.setObject(7, data.getUpdateId(), correctSQLType(data.getUpdateId(), Types.VARCHAR));
			prepared.setObject(8, DateTimeUtil.getCurrentTime(), correctSQLType(data.getUpdateDt(), Types.DATE));
			prepared.setObject(9, data.getId());
			matching = prepared.executeUpdate();
		} catch (SQLException sqlException) {
			logger.log(JTALogger.SEVERE, sqlException.getMessage(), sqlException);

			throw new EntityException(sqlException.getMessage());
		} catch (Exception exception) {
			logger.log(JTALogger.SEVERE, exception.getMessage(), exception);
			throw new GeneralException(exception.getMessage());
		} finally {
			try { if(prepared != null) {prepared.close();} } catch(Exception ignored) { }

		}
	}

	/**
	 * This method updates alot entity data in rows of a table
	 *
	 * @param newSet A set of value objects to update
	 * @param conDatabase a database connection object may be null
	 * @throws EntityException there was a problem updating the entity
	 * @throws GeneralException a general exception has occurred
	 */
	public void update(Collection newSet, Connection conDatabase) throws EntityException, GeneralException
	{
		try
		{
			Iterator iterator = newSet.iterator();

			while(iterator.hasNext()) {
				update((SearchVO) iterator.next(), conDatabase);
			}
		} catch (Exception exception) {
			throw new GeneralException(exception.getMessage());
		}
	}

	/**
	 * This method updates an entity that has a history table to be updated also
	 *
	 * @param vo The value object to update
	 * @param conDatabase a database connection object may be null
	 * @throws EntityException an entity exception occurred
	 * @throws GeneralException a general exception has occurred
	 */
	public void updateHistory(Object vo, Connection conDatabase) throws EntityException, GeneralException
	{
		update(vo, conDatabase);
	}

	/**
	 * This updates a merge object key entity to have a history table also updated
	 *
	 * @param mergeVO The merge VO object to perform the merge on
	 * @param conDatabase a database connection object may be null
	 * @throws EntityException an entity exception occurred
	 * @throws GeneralException a general exception has occurred
	 */
	public void updateMergeHistory(IMerge mergeVO, Connection conDatabase) throws EntityException, GeneralException
	{
		updateMerge(mergeVO, conDatabase);
	}

	/**
	 * A IMerge interface update.
	 *
	 * @param mergeVO The merge VO data to perform the merge update on
	 * @param conDatabase a database connection object may be null
	 * @throws EntityException there was a problem updating the entity
	 * @throws GeneralException a general exception has occurred
	 */
	public void updateMerge(IMerge mergeVO, Connection conDatabase) throws EntityException, GeneralException
	{
		SearchVO data = null, search = null;

		data = (SearchVO) mergeVO;

		try {

			if(data.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}

			search = (SearchVO) findByPrimaryKey(data, conDatabase);
			if(search == null) {
				return;
			}

			((IMerge) data).merge(search);
			update(data, conDatabase);
		} catch (Exception exception) {
			logger.log(JTALogger.SEVERE, exception.getMessage(), exception);
			throw new GeneralException(exception.getMessage());
		}
	}

	/**
	 * Update a set of IMerge VO objects in the SearchVO Entity set
	 *
	 * @param newSet The data to update a new set in the table
	 * @param conDatabase a database connection object may be null
	 * @throws EntityException There was a error updating an entity to a table
	 * @throws GeneralException A general exception has occurred
	 */
	public void updateMerge(Collection newSet, Connection conDatabase) throws EntityException, GeneralException
	{
		try
		{
			Iterator iterator = newSet.iterator();

			while(iterator.hasNext()) {
				updateMerge((IMerge) iterator.next(), conDatabase);
			}
		} catch (Exception exception) {
			throw new GeneralException(exception.getMessage());
		}
	}

	/**
	 * Entity delete from the table
	 *
	 * @param vo The value object data to delete
	 * @param conDatabase a database connection object may be null
	 * @throws DeleteException there was a problem deleting an entity
	 * @throws GeneralException a general exception has occurred
	 */
	public void delete(Object vo, Connection conDatabase) throws DeleteException, GeneralException
	{
		PreparedStatement prepared = null;
		SearchVO data = null;
		int matching = -1;
		data = (SearchVO)vo;

		try {
			String sqlQuery = "DELETE FROM SEARCH WHERE ID = ? ";

			if(conDatabase != null) {
				prepared = conDatabase.prepareStatement(sqlQuery);
			}

			prepared.clearParameters();
			prepared.setObject(1, data.getId());
			matching = prepared.executeUpdate();
		} catch (SQLException sqlException) {
			throw new DeleteException(sqlException.getMessage());
		} catch (Exception exception) {
			throw new DeleteException(exception.getMessage());
		} finally {
			try { if(prepared != null) {prepared.close();} } catch(Exception ignored) { }
		}
	}

	/**
	 * Delete a set of entities from the table
	 *
	 * @param newSet the data to delete
	 * @param conDatabase a database connection object may be null
	 * @throws DeleteException There was a Exception deleting from the table to a entity
	 * @throws GeneralException A general exception has occurred
	 */
	public void delete(Collection newSet, Connection conDatabase) throws DeleteException, GeneralException
	{
		Iterator iterator = newSet.iterator();

		while(iterator.hasNext())
		{
			delete((SearchVO) iterator.next(), conDatabase);
		}
	}

	/**
	 * Delete the entity to the table with a history update
	 *
	 * @param vo The value object to delete
	 * @param conDatabase a database connection object may be null
	 * @throws DeleteException There was a Exception deleting from the table to a entity
	 * @throws GeneralException A general exception has occurred
	 */
	public void deleteHistory(Object vo, Connection conDatabase) throws DeleteException, GeneralException
	{
		delete((SearchVO)vo, conDatabase);
	}
}
