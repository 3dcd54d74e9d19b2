/*
 * Reads and writes rows of the ISSUE_TYPE_LU table through one shared instance, mapping the seven
 * columns to and from IssueTypeLuVO objects. Every method works on a JDBC Connection passed in by
 * the caller and closes only the statements and result sets it opens; the connection itself is
 * never committed or closed here. The finders turn query rows into value objects. insert takes the
 * ID from the ISSUE_TYPE_LU_SEQ sequence, update rewrites a row by ID, and updateMerge reads the
 * stored row through findByPrimaryKey and merges it into the incoming object before calling
 * update. The collection overloads and the history variants loop over or delegate to these
 * single-object methods.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.IssueTypeLuVO;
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
 * Singleton data access bean for the ISSUE_TYPE_LU table.
 *
 */
public class IssueTypeLuEJB extends AbstractDBBeans implements IDBConnectionObject {

	private static Logger logger = JTALogger.getLogger();
	/**
	 * Built once when the class loads; because the constructor is private, getInstance hands this
	 * same object to every caller.
	 */
	private static IssueTypeLuEJB myBean = new IssueTypeLuEJB();
	
	private IssueTypeLuEJB(){
		super();
	}

	public static IDBConnectionObject getInstance() {
		return myBean;
	}

	/**
	 * Only getId of the passed IssueTypeLuVO is read. The result is a new IssueTypeLuVO built from
	 * the first matching row, or null when no row matches.
	 */
	public Object findByPrimaryKey(Object primaryKeyObject, Connection conn) throws FindingException, EntityException {

		Object objectIssueTypeLu = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		String sqlStatement = "";
		IssueTypeLuVO primaryKey = null;
		IssueTypeLuVO tmpIssueTypeLu = null;

		primaryKey = (IssueTypeLuVO)primaryKeyObject;

		try {

			sqlStatement = "SELECT " +
				"ID, " +
				"DESCRIPTION, " +
				"ACTIVE, " +
				"CREATE_ID, " +
				"CREATE_DT, " +
				"UPDATE_ID, " +
				"UPDATE_DT " +
				 "FROM ISSUE_TYPE_LU " + "WHERE ID = ? ";

			if (conn != null) {
				statement = conn.prepareStatement(sqlStatement);
			}

			statement.clearParameters();

			statement.setObject(1, primaryKey.getId());

			resultSet = statement.executeQuery();

			// When no row matches, objectIssueTypeLu stays null, and that null is what the caller
			// gets back.
			if(resultSet.next()) {

				//Nuevo IssueTypeLu
				tmpIssueTypeLu = new IssueTypeLuVO();

				String tmpResult = "";

				// ID is read as text and parsed, so a stored "12" becomes Integer 12. A value
				// Integer.valueOf cannot parse raises NumberFormatException, which the generic
				// catch turns into a FindingException. A null column leaves the matching VO field
				// unset, and the same holds for each column below.
				tmpResult = resultSet.getString("ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setId(Integer.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("DESCRIPTION");
				if(tmpResult != null){
					tmpIssueTypeLu.setDescription(String.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("ACTIVE");
				if(tmpResult != null){
					tmpIssueTypeLu.setActive(String.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("CREATE_ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setCreateId(String.valueOf(tmpResult));
				}

				// The timestamp is read a second time and rebuilt from its string form, so the VO
				// holds its own Timestamp object rather than the one the driver returned.
				Timestamp tmpTimeStampResult = resultSet.getTimestamp("CREATE_DT");
				if(tmpTimeStampResult != null){
					tmpIssueTypeLu.setCreateDt(Timestamp.valueOf(resultSet.getTimestamp("CREATE_DT").toString()));
				}

				tmpResult = resultSet.getString("UPDATE_ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setUpdateId(String.valueOf(tmpResult));
				}

				tmpTimeStampResult = resultSet.getTimestamp("UPDATE_DT");
				if(tmpTimeStampResult != null){
					tmpIssueTypeLu.setUpdateDt(Timestamp.valueOf(resultSet.getTimestamp("UPDATE_DT").toString()));
				}


				objectIssueTypeLu = tmpIssueTypeLu;

			}

		}

		catch (SQLException se) {
			// Database errors come back as EntityException and any other failure, such as a bad
			// cast of the key object, as FindingException. Only the message is kept in either
			// case.
			throw new EntityException(se.getMessage());
		}

		catch (Exception e) {
			throw new FindingException(e.getMessage());
		}

		finally {

			// The result set is closed before its statement. Errors while closing are swallowed so
			// they cannot replace the value being returned or the exception already being thrown.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (Exception e1) {
			}
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e2) {
			}

		}

		return objectIssueTypeLu;

	}

	/**
	 * whereClause is appended verbatim after "WHERE ". For example "ACTIVE = 'Y'" gives "SELECT
	 * ... FROM ISSUE_TYPE_LU WHERE ACTIVE = 'Y'". An empty clause leaves the SQL ending in WHERE,
	 * which the database rejects, and that comes back as EntityException. When no rows match, the
	 * result is an empty ArrayList.
	 */
	public Collection findByWhereClause(String whereClause, Connection conn) throws FindingException, EntityException {

		Statement statement = null;
		ResultSet resultSet = null;
		String sqlStatement = "";
		IssueTypeLuVO tmpIssueTypeLu;
		Collection collectionIssueTypeLus = new ArrayList();

		try {

			sqlStatement = new StringBuffer(50)
			.append("SELECT ")
			.append("ID, ")
			.append("DESCRIPTION, ")
			.append("ACTIVE, ")
			.append("CREATE_ID, ")
			.append("CREATE_DT, ")
			.append("UPDATE_ID, ")
			.append("UPDATE_DT ")
			.append("FROM ISSUE_TYPE_LU WHERE ")
			.append(whereClause)
			.toString();

			if (conn != null) {
				statement = conn.createStatement();
			}

			resultSet = statement.executeQuery(sqlStatement);

			// Each row becomes a new IssueTypeLuVO, with the same column mapping as
			// findByPrimaryKey, and rows are added in the order the database returns them.
			while (resultSet.next()) {

				//Nuevo IssueTypeLu
				tmpIssueTypeLu = new IssueTypeLuVO();

				String tmpResult = "";

				tmpResult = resultSet.getString("ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setId(Integer.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("DESCRIPTION");
				if(tmpResult != null){
					tmpIssueTypeLu.setDescription(String.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("ACTIVE");
				if(tmpResult != null){
					tmpIssueTypeLu.setActive(String.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("CREATE_ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setCreateId(String.valueOf(tmpResult));
				}

				Timestamp tmpTimeStampResult = resultSet.getTimestamp("CREATE_DT");
				if(tmpTimeStampResult != null){
					tmpIssueTypeLu.setCreateDt(Timestamp.valueOf(resultSet.getTimestamp("CREATE_DT").toString()));
				}

				tmpResult = resultSet.getString("UPDATE_ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setUpdateId(String.valueOf(tmpResult));
				}

				tmpTimeStampResult = resultSet.getTimestamp("UPDATE_DT");
				if(tmpTimeStampResult != null){
					tmpIssueTypeLu.setUpdateDt(Timestamp.valueOf(resultSet.getTimestamp("UPDATE_DT").toString()));
				}


				collectionIssueTypeLus.add(tmpIssueTypeLu);

			}

		}

		catch (SQLException se) {
			throw new EntityException(se.getMessage());
		}

		catch (Exception e) {
			throw new FindingException(e.getMessage());
		}

		finally {

			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (Exception e1) {
			}
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e2) {
			}

		}


		return collectionIssueTypeLus;

	}

	/**
	 * Same query as the plain overload, except that the clause may hold ? placeholders filled from
	 * parameters. For example, "ACTIVE = ? AND ID > ?" with ParameterVOs (1, "Y") and (2, 5)
	 * selects active types whose ID is above 5.
	 */
	public Collection findByWhereClause(String whereClause, Connection conn, Collection parameters) throws FindingException, EntityException {

		PreparedStatement statement = null;
		ResultSet resultSet = null;
		String sqlStatement = "";
		IssueTypeLuVO tmpIssueTypeLu;
		Collection collectionIssueTypeLus = new ArrayList();

		try {

			sqlStatement = new StringBuffer(50)
			.append("SELECT ")
			.append("ID, ")
			.append("DESCRIPTION, ")
			.append("ACTIVE, ")
			.append("CREATE_ID, ")
			.append("CREATE_DT, ")
			.append("UPDATE_ID, ")
			.append("UPDATE_DT ")
			.append("FROM ISSUE_TYPE_LU WHERE ")
			.append(whereClause)
			.toString();

			if (conn != null) {
				statement = conn.prepareStatement(sqlStatement);
			}

			Iterator parametersIter = parameters.iterator();
			ParameterVO auxParam = null;
			// Each ParameterVO supplies its own 1-based position, so the collection's order does
			// not matter. Two entries with the same index leave the later value bound.
			while (parametersIter.hasNext()) {
				auxParam = (ParameterVO) parametersIter.next();
				statement.setObject(auxParam.getIndex(), auxParam.getParameter());

			}

			resultSet = statement.executeQuery();

			while (resultSet.next()) {

				//Nuevo IssueTypeLu
				tmpIssueTypeLu = new IssueTypeLuVO();

				String tmpResult = "";

				tmpResult = resultSet.getString("ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setId(Integer.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("DESCRIPTION");
				if(tmpResult != null){
					tmpIssueTypeLu.setDescription(String.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("ACTIVE");
				if(tmpResult != null){
					tmpIssueTypeLu.setActive(String.valueOf(tmpResult));
				}

				tmpResult = resultSet.getString("CREATE_ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setCreateId(String.valueOf(tmpResult));
				}

				Timestamp tmpTimeStampResult = resultSet.getTimestamp("CREATE_DT");
				if(tmpTimeStampResult != null){
					tmpIssueTypeLu.setCreateDt(Timestamp.valueOf(resultSet.getTimestamp("CREATE_DT").toString()));
				}

				tmpResult = resultSet.getString("UPDATE_ID");
				if(tmpResult != null){
					tmpIssueTypeLu.setUpdateId(String.valueOf(tmpResult));
				}

				tmpTimeStampResult = resultSet.getTimestamp("UPDATE_DT");
				if(tmpTimeStampResult != null){
					tmpIssueTypeLu.setUpdateDt(Timestamp.valueOf(resultSet.getTimestamp("UPDATE_DT").toString()));
				}


				collectionIssueTypeLus.add(tmpIssueTypeLu);

			}

		}

		catch (SQLException se) {
			throw new EntityException(se.getMessage());
		}

		catch (Exception e) {
			throw new FindingException(e.getMessage());
		}

		finally {

			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (Exception e1) {
			}
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e2) {
			}

		}


		return collectionIssueTypeLus;

	}

	/**
	 * The VO must arrive without an ID, and on success it leaves holding the generated one.
	 * CREATE_DT and UPDATE_DT are written from DateTimeUtil.getCurrentTime, not from the VO's date
	 * fields.
	 */
	public void insert(Object issueTypeLuObject, Connection conn) throws CreateException, GeneralException {

		PreparedStatement statement = null;
		String sqlStatement = "";

		IssueTypeLuVO tmpIssueTypeLu = (IssueTypeLuVO)issueTypeLuObject;

		try {

			// This GeneralException is raised inside the try, so it goes through the generic catch
			// below: it is logged, and the method ends with a GeneralException carrying the same
			// message.
			if (tmpIssueTypeLu.getId() != null) {
				throw new GeneralException("Can not insert primary key already created.");
			}

			//PK Sequence
			Integer seqId = null;

			// The sequence is read before the INSERT runs. If the INSERT fails, the VO's ID stays
			// null, since setId only runs after executeUpdate succeeds.
			seqId = this.getNextIntegerSequence("ISSUE_TYPE_LU_SEQ",conn);
			sqlStatement = "INSERT INTO ISSUE_TYPE_LU(" +
				"ID, " +
				"DESCRIPTION, " +
				"ACTIVE, " +
				"CREATE_ID, " +
				"CREATE_DT, " +
				"UPDATE_ID, " +
				"UPDATE_DT " +
				")VALUES(?, ?, ?, ?, ?, ?, ?)";

			if (conn != null) {
				statement = conn.prepareStatement(sqlStatement);
			}

			statement.clearParameters();

			// The second argument is the value bound and the third is the SQL type that
			// correctSQLType works out from the value and the default given here.
			statement.setObject(1, seqId, this.correctSQLType(seqId, Types.INTEGER));
			statement.setObject(2, tmpIssueTypeLu.getDescription(), this.correctSQLType(tmpIssueTypeLu.getDescription(), Types.VARCHAR));
			statement.setObject(3, tmpIssueTypeLu.getActive(), this.correctSQLType(tmpIssueTypeLu.getActive(), Types.CHAR));
			statement.setObject(4, tmpIssueTypeLu.getCreateId(), this.correctSQLType(tmpIssueTypeLu.getCreateId(), Types.VARCHAR));
			statement.setObject(5, DateTimeUtil.getCurrentTime(), this.correctSQLType(tmpIssueTypeLu.getCreateDt(), Types.DATE));
			statement.setObject(6, tmpIssueTypeLu.getUpdateId(), this.correctSQLType(tmpIssueTypeLu.getUpdateId(), Types.VARCHAR));
			statement.setObject(7, DateTimeUtil.getCurrentTime(), this.correctSQLType(tmpIssueTypeLu.getUpdateDt(), Types.DATE));

			// For example, if the sequence yields 7, a row with ID 7 is stored and the VO's ID is
			// then set to 7, so later update or delete calls on it reach that row.
			statement.executeUpdate();

			//Update the object with its Pk
			tmpIssueTypeLu.setId(seqId);

		}

		catch (SQLException se) {
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			throw new CreateException(se.getMessage());
		}

		catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}

		finally {

			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Inserts one element at a time and stops at the first failure. Rows already inserted are not
	 * removed here.
	 */
	public void insert(Collection issueTypeLuObjects, Connection conn) throws CreateException, GeneralException {

		Iterator auxIterator = issueTypeLuObjects.iterator();

		while (auxIterator.hasNext()) {
			insert((IssueTypeLuVO) auxIterator.next(), conn);
		}

	}

	/**
	 * Rewrites DESCRIPTION, ACTIVE and UPDATE_ID from the VO and stamps UPDATE_DT with the current
	 * time. CREATE_ID and CREATE_DT are left out of the SET list, so they keep their stored
	 * values. When no row has the ID, nothing is changed and no error is raised.
	 */
	public void update(Object issueTypeLuObject, Connection conn) throws EntityException, GeneralException {

		PreparedStatement statement = null;
		String sqlStatement = "";

		IssueTypeLuVO tmpIssueTypeLu = (IssueTypeLuVO)issueTypeLuObject;

		int parameterIndex = -1;

		try {

			// This SQLException is caught by this method's own SQLException handler, so a VO
			// without an ID ends as a logged EntityException.
			if (tmpIssueTypeLu.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}

			sqlStatement = "UPDATE ISSUE_TYPE_LU SET " +
				"ID = ?, " +
				"DESCRIPTION = ?, " +
				"ACTIVE = ?, " +
				"UPDATE_ID = ?, " +
				"UPDATE_DT = ? " + "WHERE ID = ? ";

			if (conn != null) {
				statement = conn.prepareStatement(sqlStatement);
			}

			statement.clearParameters();

			// ID is bound both as the new value and, in the WHERE clause, as the key to match, so
			// a row's ID never changes through this method.
			statement.setObject(1, tmpIssueTypeLu.getId(), this.correctSQLType(tmpIssueTypeLu.getId(), Types.INTEGER));
			statement.setObject(2, tmpIssueTypeLu.getDescription(), this.correctSQLType(tmpIssueTypeLu.getDescription(), Types.VARCHAR));
			statement.setObject(3, tmpIssueTypeLu.getActive(), this.correctSQLType(tmpIssueTypeLu.getActive(), Types.CHAR));
			statement.setObject(4, tmpIssueTypeLu.getUpdateId(), this.correctSQLType(tmpIssueTypeLu.getUpdateId(), Types.VARCHAR));
			statement.setObject(5, DateTimeUtil.getCurrentTime(), this.correctSQLType(tmpIssueTypeLu.getUpdateDt(), Types.DATE));
			statement.setObject(6, tmpIssueTypeLu.getId());
			
			statement.executeUpdate();

		}

		catch (SQLException se) {
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			throw new EntityException(se.getMessage());
		}

		catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}

		finally {

			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Each element is updated in turn. The first failure, whatever its type, is rethrown as
	 * GeneralException with its message, and updates already executed are not undone here.
	 */
	public void update(Collection issueTypeLuObjects, Connection conn) throws EntityException, GeneralException {

		try {

			Iterator iterator = issueTypeLuObjects.iterator();
			IssueTypeLuVO issueTypeLu = null;
			while( iterator.hasNext() ){
				issueTypeLu = (IssueTypeLuVO)iterator.next();
				this.update(issueTypeLu, conn);
			}

		}

		catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}

	}

	/**
	 * Currently just a plain update of the same object; no separate history row is written here.
	 */
	public void updateHistory(Object object, Connection conn) throws EntityException, GeneralException {
		this.update(object, conn);
	}

	public void updateMergeHistory(IMerge issueTypeLuObject, Connection conn) throws EntityException, GeneralException {
		this.updateMerge(issueTypeLuObject, conn);
	}

	/**
	 * When the stored row is missing, the method returns quietly with nothing written. Every
	 * failure here, including the missing-ID SQLException and errors from findByPrimaryKey or
	 * update, is logged and rethrown as GeneralException.
	 */
	public void updateMerge(IMerge issueTypeLuObject, Connection conn) throws EntityException, GeneralException {


		IssueTypeLuVO tmpIssueTypeLu = (IssueTypeLuVO)issueTypeLuObject;

		int parameterIndex = -1;

		try {

			if (tmpIssueTypeLu.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			}

			// The incoming object serves as the key, so only its ID decides which stored row is
			// loaded for the merge.
			IssueTypeLuVO databaseIssueTypeLu = (IssueTypeLuVO)this.findByPrimaryKey(tmpIssueTypeLu, conn);

			if( databaseIssueTypeLu == null ){
				return;
			}

			//Merge
			((IMerge) tmpIssueTypeLu).merge(databaseIssueTypeLu);

			//Update
			this.update(tmpIssueTypeLu, conn);

		}

		catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}

	}

	/**
	 * Elements must implement IMerge; a ClassCastException stops the loop and becomes
	 * GeneralException. Rows merged before the failure stay updated.
	 */
	public void updateMerge(Collection issueTypeLuObjects, Connection conn) throws EntityException, GeneralException {

		try {

			Iterator iterator = issueTypeLuObjects.iterator();
			IMerge issueTypeLu = null;
			while( iterator.hasNext() ){
				issueTypeLu = (IMerge)iterator.next();
				this.updateMerge(issueTypeLu, conn);
			}

		}

		catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}

	}

	/**
	 * Deletes by the VO's ID alone. When no row has that ID, executeUpdate affects zero rows and
	 * no error is raised.
	 */
	public void delete(Object issueTypeLuObject, Connection conn) throws DeleteException, GeneralException {

		PreparedStatement statement = null;
		String sqlStatement = "";

		IssueTypeLuVO tmpIssueTypeLu = (IssueTypeLuVO)issueTypeLuObject;

		int parameterIndex = -1;

		try {

			sqlStatement = "DELETE FROM ISSUE_TYPE_LU WHERE ID = ? ";

			if (conn != null) {
				statement = conn.prepareStatement(sqlStatement);
			}

			statement.clearParameters();

			statement.setObject(1, tmpIssueTypeLu.getId());

			statement.executeUpdate();

		}

		catch (SQLException se) {
			// Database errors and every other failure both come back as DeleteException, keeping
			// only the message.
			throw new DeleteException(se.getMessage());
		}

		catch (Exception e) {
			throw new DeleteException(e.getMessage());
		}

		finally {

			try {
				if (statement != null) {
					statement.close();
				}
			} catch (Exception e) {
			}

		}

	}

	/**
	 * Deletes element by element and stops at the first failure; the casts run outside any try, so
	 * a non-IssueTypeLuVO element fails with ClassCastException.
	 */
	public void delete(Collection issueTypeLuObjects, Connection conn) throws DeleteException, GeneralException {
		Iterator auxIterator = issueTypeLuObjects.iterator();

		while (auxIterator.hasNext()) {
			delete((IssueTypeLuVO) auxIterator.next(), conn);
		}

	}

	/**
	 * Only casts and deletes the row; no history record is written by this method.
	 */
	public void deleteHistory(Object int1Object, Connection conn) throws DeleteException, GeneralException {
		delete((IssueTypeLuVO)int1Object, conn);

	}
}
