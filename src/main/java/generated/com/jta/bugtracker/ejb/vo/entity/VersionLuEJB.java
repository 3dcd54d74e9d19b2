/*
 * Maps rows of the VERSION_LU table to VersionLuVO objects and back through plain JDBC, using a
 * connection the caller supplies and never closes. The key lookup and the two where-clause finders
 * repeat one row-to-object mapping, and a null column leaves its field unset. Insert takes the ID
 * from a database sequence. Update overwrites the description, the active flag and the update
 * audit columns, and delete removes a row by ID. Batch variants loop over a collection and call
 * the single-object method, and the merge update reads the stored row through the key lookup
 * before writing. Methods that open a statement close it, and any result set, in a finally block.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.VersionLuVO;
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
 * Class: VersionLuEJB. This class is used to do CRUD operations on database.
 * 
 */
public class VersionLuEJB extends AbstractDBBeans implements IDBConnectionObject 
{	

	/**
	 * Variables
	 */
	private static Logger logger = JTALogger.getLogger();

	/**
	 * Single eagerly built instance handed out by getInstance; each method keeps its statements
	 * and result sets in locals, so callers sharing it share no per-call state through this
	 * class's own fields.
	 */
	private static VersionLuEJB myBean = new VersionLuEJB();

	/**
	 * Constructor
	 */
	private VersionLuEJB()
	{
		super();
	}

	/**
	 * Methods
	 */
	public static IDBConnectionObject getInstance()
	{
		return myBean;
	}

	/**
	 * find by primary key. The database object of this bean.
	 * 
	 * @param connection
	 * @param key
	 *            The database object key.
	 * @return Object a database object is returned.
	 * @exception com.galritro.framework.entity.exception.FindingException
	 * @exception com.galritro.framework.entity.exception.EntityException
	 */
	public Object findByPrimaryKey(Object key, Connection connection) throws com.galritro.framework.entity.exception.FindingException,
			com.galritro.framework.entity.exception.EntityException
	{

		Connection mConnection = null;
		// get the actual value object VersionLuVO
		PreparedStatement pstt = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = null;
		// The key must be a VersionLuVO, and only its ID is used for the lookup; any other type
		// fails this cast, which the generic catch reports as FindingException.
		com.galritro.bugtracker.ejb.vo.VersionLuVO primaryKey = (com.galritro.bugtracker.ejb.vo.VersionLuVO) key;
		try
		{
			StringBuffer queryString = new StringBuffer("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM VERSION_LU WHERE ");
			queryString.append("ID = ? ");
			// When connection is null no statement is prepared, so the next call on pstt throws
			// NullPointerException, which ends up as FindingException.
			if (connection != null)
			{
				pstt = connection.prepareStatement(queryString.toString());
			}

			pstt.clearParameters();

			pstt.setObject(1, primaryKey.getId());
			rs = pstt.executeQuery();
			// At most one row is read; if none matches, myValueObject stays null and null is
			// returned, which updateMerge takes as nothing to update.
			if (rs.next())
			{
				myValueObject = new com.galritro.bugtracker.ejb.vo.VersionLuVO();

				String temp = "";
				// ID is read as text and parsed, e.g. "12" becomes Integer 12; text that is not an
				// integer throws NumberFormatException and ends as FindingException.
				temp = rs.getString("ID");
				if (temp != null) myValueObject.setId(Integer.valueOf(temp));

				temp = rs.getString("DESCRIPTION");
				if (temp != null) myValueObject.setDescription(String.valueOf(temp));

				temp = rs.getString("ACTIVE");
				if (temp != null) myValueObject.setActive(String.valueOf(temp));

				temp = rs.getString("CREATE_ID");
				if (temp != null) myValueObject.setCreateId(String.valueOf(temp));

				// The timestamp is fetched twice and rebuilt from its string form into a new
				// Timestamp object before it is stored on the value object.
				if (rs.getTimestamp("CREATE_DT") != null) myValueObject.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));

				temp = rs.getString("UPDATE_ID");
				if (temp != null) myValueObject.setUpdateId(String.valueOf(temp));

				if (rs.getTimestamp("UPDATE_DT") != null) myValueObject.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));

			}

		}
		catch (SQLException e)
		{
			// Database errors become EntityException, and every other failure (bad cast, null
			// statement, parse error) becomes FindingException; only the message is carried over,
			// not the cause.
			throw new com.galritro.framework.entity.exception.EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new com.galritro.framework.entity.exception.FindingException(e.getMessage());
		}
		finally
		{
			// The result set is closed before its statement, and close failures are swallowed so
			// they cannot replace the returned value or an earlier exception.
			try
			{
				if (rs != null) rs.close();
			}
			catch (Exception e)
			{
			}
			try
			{
				if (pstt != null) pstt.close();
			}
			catch (Exception e)
			{
			}
		}
		return myValueObject;
	}

	/**
	 * findByWhereClause. The database object of this bean.
	 * 
	 * @param whereClause
	 *            the sql statement after WHERE clause.
	 * @return Collection array of selected database object is returned.
	 * @exception com.galritro.framework.entity.exception.FindingException
	 * @exception com.galritro.framework.entity.exception.EntityException
	 */
	public Collection findByWhereClause(String whereClause, Connection connection) throws com.galritro.framework.entity.exception.FindingException,
			com.galritro.framework.entity.exception.EntityException
	{
		// get the actual value object VersionLuVO
		Statement stt = null;
		ResultSet rs = null;
		// Starts empty, so a query with no matching rows returns an empty list, never null.
		Collection col = new ArrayList();
		try
		{
			StringBuffer queryString = new StringBuffer("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM VERSION_LU WHERE ");
			// The clause is appended verbatim after WHERE with nothing bound, so it must be
			// complete SQL; e.g. "ACTIVE = 'Y'" yields ...FROM VERSION_LU WHERE ACTIVE = 'Y'. An
			// empty clause leaves a dangling WHERE that the database rejects, reported as
			// EntityException.
			queryString.append(whereClause);

			if (connection != null)
			{
				stt = connection.createStatement();
			}

			rs = stt.executeQuery(queryString.toString());
			// Same column mapping as findByPrimaryKey, applied to every row; a change to the
			// column list has to be made in all three finders.
			while (rs.next())
			{
				com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = new com.galritro.bugtracker.ejb.vo.VersionLuVO();

				String temp = "";
				temp = rs.getString("ID");
				if (temp != null) myValueObject.setId(Integer.valueOf(temp));

				temp = rs.getString("DESCRIPTION");
				if (temp != null) myValueObject.setDescription(String.valueOf(temp));

				temp = rs.getString("ACTIVE");
				if (temp != null) myValueObject.setActive(String.valueOf(temp));

				temp = rs.getString("CREATE_ID");
				if (temp != null) myValueObject.setCreateId(String.valueOf(temp));

				if (rs.getTimestamp("CREATE_DT") != null) myValueObject.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));

				temp = rs.getString("UPDATE_ID");
				if (temp != null) myValueObject.setUpdateId(String.valueOf(temp));

				if (rs.getTimestamp("UPDATE_DT") != null) myValueObject.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));

				col.add(myValueObject);
			}

		}
		catch (SQLException e)
		{
			throw new com.galritro.framework.entity.exception.EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new com.galritro.framework.entity.exception.FindingException(e.getMessage());
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (Exception e)
			{
			}
			try
			{
				if (stt != null) stt.close();
			}
			catch (Exception e)
			{
			}
		}
		return col;
	}

	/**
	 * findByWhereClause with bound parameters. The database object of this bean.
	 * 
	 * @param whereClause
	 *            the sql statement after WHERE clause.
	 * @param arrParameters
	 *            the parameters bound to the where clause.
	 * @return Collection array of selected database object is returned.
	 * @exception com.galritro.framework.entity.exception.FindingException
	 * @exception com.galritro.framework.entity.exception.EntityException
	 */
	public Collection findByWhereClause(String whereClause, Connection connection, Collection arrParameters) throws com.galritro.framework.entity.exception.FindingException,
			com.galritro.framework.entity.exception.EntityException
	{
		// get the actual value object VersionLuVO
		PreparedStatement pstt = null;
		ResultSet rs = null;
		Collection col = new ArrayList();
		try
		{
			StringBuffer queryString = new StringBuffer("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM VERSION_LU WHERE ");
			// Here the clause may contain ? placeholders, which are filled from arrParameters
			// below.
			queryString.append(whereClause);

			if (connection != null)
			{
				pstt = connection.prepareStatement(queryString.toString());
			}

			// Each ParameterVO supplies a one-based JDBC index and a value; e.g. the clause
			// "ACTIVE = ? AND DESCRIPTION = ?" needs parameters with indexes 1 and 2. An index
			// with no matching placeholder makes setObject throw SQLException, and a null
			// collection throws NullPointerException, reported as FindingException.
			Iterator itr = arrParameters.iterator();
			while (itr.hasNext())
			{
				ParameterVO p = (ParameterVO) itr.next();
				pstt.setObject(p.getIndex(), p.getParameter());

			}

			rs = pstt.executeQuery();
			while (rs.next())
			{
				com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = new com.galritro.bugtracker.ejb.vo.VersionLuVO();

				String temp = "";
				temp = rs.getString("ID");
				if (temp != null) myValueObject.setId(Integer.valueOf(temp));

				temp = rs.getString("DESCRIPTION");
				if (temp != null) myValueObject.setDescription(String.valueOf(temp));

				temp = rs.getString("ACTIVE");
				if (temp != null) myValueObject.setActive(String.valueOf(temp));

				temp = rs.getString("CREATE_ID");
				if (temp != null) myValueObject.setCreateId(String.valueOf(temp));

				if (rs.getTimestamp("CREATE_DT") != null) myValueObject.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));

				temp = rs.getString("UPDATE_ID");
				if (temp != null) myValueObject.setUpdateId(String.valueOf(temp));

				if (rs.getTimestamp("UPDATE_DT") != null) myValueObject.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));

				col.add(myValueObject);
			}

		}
		catch (SQLException e)
		{
			throw new com.galritro.framework.entity.exception.EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new com.galritro.framework.entity.exception.FindingException(e.getMessage());
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (Exception e)
			{
			}
			try
			{
				if (pstt != null) pstt.close();
			}
			catch (Exception e)
			{
			}
		}
		return col;
	}

	/**
	 * insert. The database object of this bean.
	 * 
	 * @param object
	 *            the database object for insert.
	 * @exception com.galritro.framework.entity.exception.CreateException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void insert(Object object, Connection connection) throws CreateException, GeneralException
	{
		PreparedStatement pstt = null;
		Statement stt = null;
		com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) object;
		try
		{
			// Objects that already carry an ID are refused; this GeneralException is caught below,
			// logged and rethrown as a new GeneralException with the same message.
			if (myValueObject.getId() != null) throw new GeneralException("Can not insert primary key already created.");

			// The new key is drawn from the VERSION_LU_SEQ sequence through the inherited helper
			// on the same connection, before the statement is built.
			Integer primaryKey = this.getNextIntegerSequence("VERSION_LU_SEQ", connection);

			StringBuffer queryString = new StringBuffer("INSERT INTO VERSION_LU");
			queryString.append("(ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )");
			queryString.append("VALUES(?, ?, ?, ?, ?, ?, ?)");

			if (connection != null)
			{
				pstt = connection.prepareStatement(queryString.toString());
			}

			pstt.clearParameters();

			// create and update dates are always stamped with the current time
			pstt.setObject(1, primaryKey, this.correctSQLType(primaryKey, java.sql.Types.INTEGER));
			// Each value is bound with a target type obtained from correctSQLType, given the value
			// and the column's JDBC type.
			pstt.setObject(2, myValueObject.getDescription(), this.correctSQLType(myValueObject.getDescription(), java.sql.Types.VARCHAR));
			pstt.setObject(3, myValueObject.getActive(), this.correctSQLType(myValueObject.getActive(), java.sql.Types.CHAR));
			pstt.setObject(4, myValueObject.getCreateId(), this.correctSQLType(myValueObject.getCreateId(), java.sql.Types.VARCHAR));
			// For CREATE_DT and UPDATE_DT the type is worked out from the object's own date
			// fields, while the value bound is the current time.
			pstt.setObject(5, com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(myValueObject.getCreateDt(), java.sql.Types.DATE));
			pstt.setObject(6, myValueObject.getUpdateId(), this.correctSQLType(myValueObject.getUpdateId(), java.sql.Types.VARCHAR));
			pstt.setObject(7, com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(myValueObject.getUpdateDt(), java.sql.Types.DATE));

			pstt.executeUpdate();
			// The generated key is written back only after the row is stored, so an object whose
			// insert failed keeps a null ID and can be passed to insert again.
			myValueObject.setId(primaryKey);

		}
		catch (SQLException e)
		{
			// SQL failures are logged with their stack trace and surface as CreateException;
			// anything else, including the refusal above, surfaces as GeneralException.
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new com.galritro.framework.entity.exception.CreateException(e.getMessage());
		}
		catch (Exception e)
		{
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new com.galritro.framework.exception.GeneralException(e.getMessage());
		}
		finally
		{
			try
			{
				if (pstt != null) pstt.close();
			}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * insert. The database object of this bean.
	 * 
	 * @param colObject
	 *            the database objects for insert.
	 * @exception com.galritro.framework.entity.exception.CreateException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void insert(Collection colObject, Connection connection) throws CreateException, GeneralException
	{
		// Inserts one object at a time on the given connection, and every element must be a
		// VersionLuVO. The first failure stops the loop while earlier objects keep their new IDs;
		// nothing here commits or rolls back, so earlier rows stay as the connection's transaction
		// settings leave them.
		Iterator itr = colObject.iterator();
		while (itr.hasNext())
		{
			com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) itr.next();
			insert(myValueObject, connection);
		}

	}

	/**
	 * update. The database object of this bean.
	 * 
	 * @param object
	 *            the database object for update.
	 * @exception com.galritro.framework.entity.exception.EntityException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void update(Object object, Connection connection) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException
	{
		// get the actual value object VersionLuVO
		PreparedStatement pstt = null;
		Statement stt = null;
		com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) object;
		int index = -1;
		try
		{
			// A missing ID is raised as SQLException so that it takes the same logging and
			// EntityException path as database errors.
			if (myValueObject.getId() == null) throw new SQLException("Can not update primary key not found.");

			StringBuffer queryString = new StringBuffer("UPDATE VERSION_LU SET ");

			// ID is set to its own value, and CREATE_ID and CREATE_DT are not in the SET list, so
			// the creation audit columns keep what insert wrote.
			queryString.append("ID = ?");
			queryString.append(", DESCRIPTION = ?");
			queryString.append(", ACTIVE = ?");
			queryString.append(", UPDATE_ID = ?");
			queryString.append(", UPDATE_DT = ?");
			queryString.append(" WHERE");
			queryString.append(" ID = ? ");
			if (connection != null)
			{
				pstt = connection.prepareStatement(queryString.toString());
			}

			pstt.clearParameters();

			pstt.setObject(1, myValueObject.getId(), this.correctSQLType(myValueObject.getId(), java.sql.Types.INTEGER));
			pstt.setObject(2, myValueObject.getDescription(), this.correctSQLType(myValueObject.getDescription(), java.sql.Types.VARCHAR));
			pstt.setObject(3, myValueObject.getActive(), this.correctSQLType(myValueObject.getActive(), java.sql.Types.CHAR));
			pstt.setObject(4, myValueObject.getUpdateId(), this.correctSQLType(myValueObject.getUpdateId(), java.sql.Types.VARCHAR));
			// UPDATE_DT is always replaced with the current time, whatever the object holds.
			pstt.setObject(5, com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(myValueObject.getUpdateDt(), java.sql.Types.DATE));

			// The sixth placeholder is the WHERE key, bound without a target type; the row count
			// is ignored, so an ID that matches no row updates nothing and raises no error.
			pstt.setObject(6, myValueObject.getId());
			pstt.executeUpdate();
		}
		catch (SQLException e)
		{
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new com.galritro.framework.entity.exception.EntityException(e.getMessage());
		}
		catch (Exception e)
		{
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new com.galritro.framework.exception.GeneralException(e.getMessage());
		}
		finally
		{
			try
			{
				if (pstt != null) pstt.close();
			}
			catch (Exception e)
			{
			}
		}

	}

	/**
	 * update. The database object of this bean.
	 * 
	 * @param colObject
	 *            the database objects for update.
	 * @exception com.galritro.framework.entity.exception.EntityException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void update(Collection colObject, Connection connection) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException
	{
		// Stops at the first failing element; its exception, already logged by update, is
		// rewrapped as GeneralException carrying only the message, and earlier updates are not
		// undone here.
		try
		{
			Iterator itr = colObject.iterator();
			while (itr.hasNext())
			{
				com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) itr.next();
				update(myValueObject, connection);
			}
		}
		catch (Exception e)
		{
			throw new com.galritro.framework.exception.GeneralException(e.getMessage());
		}
	}

	/**
	 * updateHistory. The database object of this bean.
	 * 
	 * @param o
	 *            the database object for update.
	 * @exception com.galritro.framework.entity.exception.EntityException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void updateHistory(Object o, Connection connection) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException
	{
		// Performs a plain update; no separate history record is written by this class.
		update(o, connection);
	}

	/**
	 * updateMergeHistory. The database object of this bean.
	 * 
	 * @param o
	 *            the database object for update.
	 * @exception com.galritro.framework.entity.exception.EntityException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void updateMergeHistory(IMerge o, Connection connection) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException
	{
		// Passes straight through to updateMerge with the same object and connection.
		updateMerge(o, connection);
	}

	/**
	 * updateMerge. The database object of this bean.
	 * 
	 * @param o
	 *            the database object for update, merged with the stored row before updating
	 * @exception com.galritro.framework.entity.exception.EntityException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void updateMerge(IMerge o, Connection connection) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException
	{
		// The IMerge argument must also be a VersionLuVO; otherwise the cast fails, and the
		// failure is logged and rethrown as GeneralException.
		com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) o;
		int index = -1;
		try
		{
			if (myValueObject.getId() == null) throw new SQLException("Can not update primary key not found.");

			// The object itself serves as the lookup key, since findByPrimaryKey reads only its
			// ID.
			com.galritro.bugtracker.ejb.vo.VersionLuVO tempObj = (com.galritro.bugtracker.ejb.vo.VersionLuVO) this.findByPrimaryKey(myValueObject, connection);
			// If the stored row no longer exists, the method returns quietly without writing
			// anything or raising an error.
			if (tempObj == null) return;

			((IMerge) myValueObject).merge(tempObj);

			// After merge has combined the object with the stored copy, update writes it, so the
			// same column rules apply: creation audit columns stay untouched and UPDATE_DT is set
			// to now.
			this.update(myValueObject, connection);

		}
		catch (Exception e)
		{
			// Every failure, including EntityException from the lookup or the update, is logged
			// again here and rethrown, so callers only ever see GeneralException from this method.
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new com.galritro.framework.exception.GeneralException(e.getMessage());
		}
	}

	/**
	 * updateMerge. The database object of this bean.
	 * 
	 * @param colObject
	 *            the database objects for update.
	 * @exception com.galritro.framework.entity.exception.EntityException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void updateMerge(Collection colObject, Connection connection) throws com.galritro.framework.entity.exception.EntityException, com.galritro.framework.exception.GeneralException
	{
		try
		{
			// Each element must implement IMerge and be a VersionLuVO; the loop stops at the first
			// failure, which is rewrapped as GeneralException.
			Iterator itr = colObject.iterator();
			while (itr.hasNext())
			{
				IMerge mObject = (IMerge) itr.next();
				updateMerge(mObject, connection);
			}
		}
		catch (Exception e)
		{
			throw new com.galritro.framework.exception.GeneralException(e.getMessage());
		}
	}

	/**
	 * delete. The database object of this bean.
	 * 
	 * @param object
	 *            the database object for delete.
	 * @exception com.galritro.framework.entity.exception.DeleteException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void delete(Object object, Connection connection) throws DeleteException, GeneralException
	{
		// get the actual value object VersionLuVO
		PreparedStatement pstt = null;
		Statement stt = null;
		com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) object;
		int index = -1;
		try
		{
			// Deletes by ID only; every other field of the object is ignored.
			StringBuffer queryString = new StringBuffer("DELETE FROM VERSION_LU WHERE");
			queryString.append(" ID = ? ");
			if (connection != null)
			{
				pstt = connection.prepareStatement(queryString.toString());
			}

			pstt.clearParameters();

			pstt.setObject(1, myValueObject.getId());
			// The affected row count is ignored, so deleting an ID that is not in the table
			// completes without error.
			pstt.executeUpdate();
		}
		catch (SQLException e)
		{
			// Database errors and other failures (bad cast, null connection) both surface as
			// DeleteException, and unlike insert and update nothing is logged.
			throw new com.galritro.framework.entity.exception.DeleteException(e.getMessage());
		}
		catch (Exception e)
		{
			throw new com.galritro.framework.entity.exception.DeleteException(e.getMessage());
		}
		finally
		{
			try
			{
				if (pstt != null) pstt.close();
			}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * delete. The database object of this bean.
	 * 
	 * @param colObject
	 *            the database objects for delete.
	 * @exception com.galritro.framework.entity.exception.DeleteException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void delete(Collection colObject, Connection connection) throws com.galritro.framework.entity.exception.DeleteException, com.galritro.framework.exception.GeneralException
	{
		// Deletes element by element on the given connection, stopping at the first failure; rows
		// deleted before it are not restored here.
		Iterator itr = colObject.iterator();
		while (itr.hasNext())
		{
			com.galritro.bugtracker.ejb.vo.VersionLuVO myValueObject = (com.galritro.bugtracker.ejb.vo.VersionLuVO) itr.next();
			delete(myValueObject, connection);
		}
	}

	/**
	 * deleteHistory. The database object of this bean.
	 * 
	 * @param o
	 *            the database object for delete.
	 * @exception com.galritro.framework.entity.exception.DeleteException
	 * @exception com.galritro.framework.exception.GeneralException
	 */
	public void deleteHistory(Object o, Connection connection) throws DeleteException, GeneralException
	{
		// Performs a plain delete by ID; no history rows are touched by this class.
		this.delete((com.galritro.bugtracker.ejb.vo.VersionLuVO) o, connection);
	}
}
