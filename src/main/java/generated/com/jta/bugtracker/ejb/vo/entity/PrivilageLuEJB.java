/*
 * Maps rows of the PRIVILAGE_LU table to and from PrivilageLuVO objects over a JDBC connection
 * that the caller supplies and keeps owning. One shared instance, reached through getInstance,
 * serves every caller; it keeps no per-call state, because each method opens and closes its own
 * statement and result set. The finders build value objects column by column. insert draws its key
 * from a sequence, and update rewrites the editable columns by ID. updateMerge reads the stored
 * row through findByPrimaryKey, merges it into the incoming object and then calls update; the
 * collection variants loop over the single-object methods and stop at the first exception.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.PrivilageLuVO;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public class PrivilageLuEJB extends AbstractDBBeans implements IDBConnectionObject{
	/**
	 * Shared logger used by the insert and update paths to record failures before they are
	 * rethrown as framework exceptions.
	 */
	private static Logger logger = JTALogger.getLogger();
	/**
	 * Created eagerly when the class loads; since the constructor is private, this is the only
	 * instance.
	 */
	private static PrivilageLuEJB myBean = new PrivilageLuEJB();

	private PrivilageLuEJB(){
	}

	/**
	 * Returns the singleton typed as IDBConnectionObject, so callers reach the mapping methods
	 * through that interface.
	 */
	public static IDBConnectionObject getInstance(){
		return myBean;
	}

	/**
	 * Looks up one row using only the ID of the given PrivilageLuVO and returns a new
	 * PrivilageLuVO, or null when no row has that ID.
	 */
	public Object findByPrimaryKey(Object obj, Connection connection)throws FindingException, EntityException{
		String strQuery = null;
		PreparedStatement preparedStmt = null;
		ResultSet resultSet = null;
		PrivilageLuVO privilageLuVO = null;
		PrivilageLuVO localPrivilageLuVO = (PrivilageLuVO)obj;

		try{
			strQuery = "SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PRIVILAGE_LU WHERE ID = ? ";
			// A null connection leaves preparedStmt null, so the next call throws
			// NullPointerException, and the generic catch below turns it into a FindingException.
			if(connection != null){
				preparedStmt = connection.prepareStatement(strQuery);
			}
			preparedStmt.clearParameters();

			preparedStmt.setObject(1, localPrivilageLuVO.getId());

			resultSet = preparedStmt.executeQuery();

			if(resultSet.next()){
				privilageLuVO = new com.galritro.bugtracker.ejb.vo.PrivilageLuVO();

				String str = "";

				// Each column is copied only when it is non-null, so a NULL column leaves the
				// matching VO field at whatever the VO's constructor set.
				str = resultSet.getString("ID");
				if(str != null){
					// The ID text is parsed into an Integer; text that does not parse throws
					// NumberFormatException, which surfaces as a FindingException.
					privilageLuVO.setId(new Integer(str));
				}

				str = resultSet.getString("DESCRIPTION");
				if(str != null){
					privilageLuVO.setDescription(String.valueOf(str));
				}

				str = resultSet.getString("ACTIVE");
				if(str != null){
					privilageLuVO.setActive(String.valueOf(str));
				}

				str = resultSet.getString("CREATE_ID");
				if(str != null){
					privilageLuVO.setCreateId(String.valueOf(str));
				}

				// getTimestamp is called twice, once for the null check and once for the value;
				// the value is rebuilt through its string form into a new Timestamp.
				if(resultSet.getTimestamp("CREATE_DT") != null){
					privilageLuVO.setCreateDt(java.sql.Timestamp.valueOf(resultSet.getTimestamp("CREATE_DT").toString()));
				}

				str = resultSet.getString("UPDATE_ID");
				if(str != null){
					privilageLuVO.setUpdateId(String.valueOf(str));
				}

				if(resultSet.getTimestamp("UPDATE_DT") != null){
					privilageLuVO.setUpdateDt(java.sql.Timestamp.valueOf(resultSet.getTimestamp("UPDATE_DT").toString()));
				}

			}
		}catch(SQLException sqlEx){
			throw new EntityException(sqlEx.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{	
				if(resultSet != null) {
					resultSet.close();
				}
			}catch(Exception e){
			}
			try{	
				if(preparedStmt != null) {
					preparedStmt.close();
				}
			}catch(Exception e){
			}
		}
		return privilageLuVO;
	}

	/**
	 * The caller's text is appended directly after WHERE and run as a plain Statement, so it must
	 * be a complete condition, for example "ACTIVE = 'Y'"; an empty string leaves a bare WHERE
	 * that the database rejects, which surfaces as an EntityException.
	 */
	public Collection findByWhereClause(String whereClause, Connection connection)throws FindingException, EntityException{
		String strQuery = null;
		Statement statement = null;
		ResultSet resultSet = null;
		PrivilageLuVO privilageLuVO = null;
		Collection collection = new ArrayList();
		try{
			strQuery = new StringBuffer().append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PRIVILAGE_LU WHERE ").append(whereClause).toString();
			if(connection != null){
				statement = connection.createStatement();
			}
			resultSet = statement.executeQuery(strQuery);

			// Rows are mapped with the same null-skipping rules as findByPrimaryKey and added in
			// the order the database returns them; no match gives an empty list, not null.
			while(resultSet.next()){
				privilageLuVO = new com.galritro.bugtracker.ejb.vo.PrivilageLuVO();

				String str = "";

				str = resultSet.getString("ID");
				if(str != null){
					privilageLuVO.setId(new Integer(str));
				}

				str = resultSet.getString("DESCRIPTION");
				if(str != null){
					privilageLuVO.setDescription(String.valueOf(str));
				}

				str = resultSet.getString("ACTIVE");
				if(str != null){
					privilageLuVO.setActive(String.valueOf(str));
				}

				str = resultSet.getString("CREATE_ID");
				if(str != null){
					privilageLuVO.setCreateId(String.valueOf(str));
				}

				if(resultSet.getTimestamp("CREATE_DT") != null){
					privilageLuVO.setCreateDt(java.sql.Timestamp.valueOf(resultSet.getTimestamp("CREATE_DT").toString()));
				}

				str = resultSet.getString("UPDATE_ID");
				if(str != null){
					privilageLuVO.setUpdateId(String.valueOf(str));
				}

				if(resultSet.getTimestamp("UPDATE_DT") != null){
					privilageLuVO.setUpdateDt(java.sql.Timestamp.valueOf(resultSet.getTimestamp("UPDATE_DT").toString()));
				}

				collection.add(privilageLuVO);
			}
		}catch(SQLException sqlEx){
			throw new EntityException(sqlEx.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{	
				if(resultSet != null) {
					resultSet.close();
				}
			}catch(Exception e){
			}
			try{	
				if(statement != null) {
					statement.close();
				}
			}catch(Exception e){
			}
		}
		return collection;
	}

	/**
	 * Same query shape as the other overload, but the condition may hold ? placeholders that are
	 * filled from values before execution.
	 */
	public Collection findByWhereClause(String whereClause, Connection connection, Collection values)throws FindingException, EntityException{
		String strQuery = null;
		PreparedStatement preparedStmt = null;
		ResultSet resultSet = null;
		PrivilageLuVO privilageLuVO = null;
		Collection collection = new ArrayList();
		try{
			strQuery = new StringBuffer().append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PRIVILAGE_LU WHERE ").append(whereClause).toString();
			if(connection != null){
				preparedStmt = connection.prepareStatement(strQuery);
			}

			ParameterVO parameterVO;
			// The loop body only fetches the next ParameterVO, and the update clause then binds
			// it; for example, an entry whose getIndex() is 1 and getParameter() is 5 binds 5 to
			// the first ? in "ID = ?". An empty collection binds nothing.
			for(Iterator iS = values.iterator(); iS.hasNext(); preparedStmt.setObject(parameterVO.getIndex(), parameterVO.getParameter())) {
				parameterVO = (ParameterVO)iS.next();
			}

			resultSet = preparedStmt.executeQuery();

			while(resultSet.next()){
				privilageLuVO = new com.galritro.bugtracker.ejb.vo.PrivilageLuVO();

				String str = "";

				str = resultSet.getString("ID");
				if(str != null){
					privilageLuVO.setId(new Integer(str));
				}

				str = resultSet.getString("DESCRIPTION");
				if(str != null){
					privilageLuVO.setDescription(String.valueOf(str));
				}

				str = resultSet.getString("ACTIVE");
				if(str != null){
					privilageLuVO.setActive(String.valueOf(str));
				}

				str = resultSet.getString("CREATE_ID");
				if(str != null){
					privilageLuVO.setCreateId(String.valueOf(str));
				}

				if(resultSet.getTimestamp("CREATE_DT") != null){
					privilageLuVO.setCreateDt(java.sql.Timestamp.valueOf(resultSet.getTimestamp("CREATE_DT").toString()));
				}

				str = resultSet.getString("UPDATE_ID");
				if(str != null){
					privilageLuVO.setUpdateId(String.valueOf(str));
				}

				if(resultSet.getTimestamp("UPDATE_DT") != null){
					privilageLuVO.setUpdateDt(java.sql.Timestamp.valueOf(resultSet.getTimestamp("UPDATE_DT").toString()));
				}

				collection.add(privilageLuVO);
			}
		}catch(SQLException sqlEx){
			throw new EntityException(sqlEx.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{	
				if(resultSet != null) {
					resultSet.close();
				}
			}catch(Exception e){
			}
			try{	
				if(preparedStmt != null) {
					preparedStmt.close();
				}
			}catch(Exception e){
			}
		}
		return collection;
	}

	/**
	 * Stores a new row and writes the generated key back into the VO only after executeUpdate
	 * succeeds, so a failed insert leaves the VO's ID null.
	 */
	public void insert(Object obj, Connection connection)throws CreateException, GeneralException{
		String strQuery = null;
		PreparedStatement preparedStmt = null;
		String strKeyName = null;
		PrivilageLuVO privilageLuVO = (PrivilageLuVO)obj;
		try{
			// The VO must arrive without an ID; this GeneralException is caught by the generic
			// catch below, logged, and rethrown as a new GeneralException with the same message.
			if(privilageLuVO.getId() != null){
				throw new GeneralException("Can not insert primary key already created.");
			}

			// The key comes from the PRIVILAGE_LU_SEQ sequence through the inherited
			// getNextIntegerSequence, not from the VO.
			Integer intAutoSq = getNextIntegerSequence(new String("PRIVILAGE_LU_SEQ"), connection);
			strQuery = "INSERT INTO PRIVILAGE_LU(ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?)";
			if(connection != null){
				preparedStmt = connection.prepareStatement(strQuery);
			}
			preparedStmt.clearParameters();


			preparedStmt.setObject(1, intAutoSq, correctSQLType(intAutoSq, Types.INTEGER));

			preparedStmt.setObject(2, privilageLuVO.getDescription(), correctSQLType(privilageLuVO.getDescription(), Types.VARCHAR));

			preparedStmt.setObject(3, privilageLuVO.getActive(), correctSQLType(privilageLuVO.getActive(), Types.CHAR));

			preparedStmt.setObject(4, privilageLuVO.getCreateId(), correctSQLType(privilageLuVO.getCreateId(), Types.VARCHAR));


			// Both timestamp columns are written with the current time; the VO's own dates are
			// passed only to correctSQLType, which chooses the type argument.
			preparedStmt.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(privilageLuVO.getCreateDt(), Types.DATE));

			preparedStmt.setObject(6, privilageLuVO.getUpdateId(), correctSQLType(privilageLuVO.getUpdateId(), Types.VARCHAR));


			preparedStmt.setObject(7, DateTimeUtil.getCurrentTime(), correctSQLType(privilageLuVO.getUpdateDt(), Types.DATE));

			preparedStmt.executeUpdate();
			privilageLuVO.setId(intAutoSq);
		}catch(SQLException sqlEx){
			logger.log(JTALogger.SEVERE, sqlEx.getMessage(), sqlEx);
			throw new CreateException(sqlEx.getMessage());
		}catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}finally{
			try{	
				if(preparedStmt != null) {
					preparedStmt.close();
				}
			}catch(Exception e1){
			}
		}
	}

	/**
	 * Inserts the elements one at a time in iteration order; an exception stops the loop, and rows
	 * already written stay in place unless the caller's transaction undoes them.
	 */
	public void insert(Collection collection, Connection connection)throws CreateException, GeneralException{
		Object object;
		for(Iterator iS = collection.iterator(); iS.hasNext(); insert(object, connection)) {
			object = iS.next();
		}
	}

	/**
	 * Rewrites DESCRIPTION, ACTIVE, UPDATE_ID and UPDATE_DT for the row with the VO's ID;
	 * CREATE_ID and CREATE_DT are never touched, and an ID with no matching row changes nothing
	 * and raises nothing.
	 */
	public void update(Object obj, Connection connection)throws EntityException, GeneralException{
		String strQuery = null;
		PreparedStatement preparedStmt = null;
		String strKeyName = null;
		PrivilageLuVO privilageLuVO = (PrivilageLuVO)obj;
		int updatedObjects = -1;
		try{
			// A missing ID is thrown as SQLException, so the catch below logs it and reports it as
			// EntityException rather than GeneralException.
			if(privilageLuVO.getId() == null){
				throw new SQLException("Can not update primary key not found.");
			}
			// ID is set to its own value, so the key does not change; parameter 1 and parameter 6
			// both take getId().
			strQuery = "UPDATE PRIVILAGE_LU SET ID = ?, DESCRIPTION = ?, ACTIVE = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";
			if(connection != null){
				preparedStmt = connection.prepareStatement(strQuery);
			}
			preparedStmt.clearParameters();


			preparedStmt.setObject(1, privilageLuVO.getId(), correctSQLType(privilageLuVO.getId(), Types.INTEGER));

			preparedStmt.setObject(2, privilageLuVO.getDescription(), correctSQLType(privilageLuVO.getDescription(), Types.VARCHAR));

			preparedStmt.setObject(3, privilageLuVO.getActive(), correctSQLType(privilageLuVO.getActive(), Types.CHAR));

			preparedStmt.setObject(4, privilageLuVO.getUpdateId(), correctSQLType(privilageLuVO.getUpdateId(), Types.VARCHAR));


			preparedStmt.setObject(5, DateTimeUtil.getCurrentTime(), correctSQLType(privilageLuVO.getUpdateDt(), Types.DATE));

			preparedStmt.setObject(6, privilageLuVO.getId());

			updatedObjects = preparedStmt.executeUpdate();
		}catch(SQLException sqlEx){
			logger.log(JTALogger.SEVERE, sqlEx.getMessage(), sqlEx);
			throw new EntityException(sqlEx.getMessage());
		}catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}finally{
			try{	
				if(preparedStmt != null) {
					preparedStmt.close();
				}
			}catch(Exception e){
			}
		}
	}

	/**
	 * Any failure from the loop, including an EntityException, is rethrown as a GeneralException
	 * carrying only the message.
	 */
	public void update(Collection collection, Connection connection)throws EntityException, GeneralException{
		try{
			Object object;
			for(Iterator iS = collection.iterator(); iS.hasNext(); update(object, connection)) {
				object = iS.next();
			}

		}catch(Exception e){
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Only delegates to update; no separate history row is written here.
	 */
	public void updateHistory(Object obj, Connection connection)throws EntityException, GeneralException{
		update(obj, connection);
	}

	public void updateMergeHistory(IMerge iMerge, Connection connection)throws EntityException, GeneralException{
		updateMerge(iMerge, connection);
	}

	/**
	 * The stored row must be read before update runs, because merge takes that stored state as its
	 * argument and update then writes the merged VO.
	 */
	public void updateMerge(IMerge iMerge, Connection connection)throws EntityException, GeneralException{
		int updatedObjects = -1;
		PrivilageLuVO privilageLuVO = (PrivilageLuVO)iMerge;
		try{
			// This SQLException is not caught by a SQLException clause here, so it is logged and
			// reported as GeneralException.
			if(privilageLuVO.getId() == null){
				throw new SQLException("Can not update primary key not found.");
			}
			PrivilageLuVO prevprivilageLuVO = (PrivilageLuVO)findByPrimaryKey(privilageLuVO, connection);

			// When no stored row exists, the method returns without writing anything and without
			// signalling the caller.
			if(prevprivilageLuVO == null){
				return;
			}
			((IMerge)privilageLuVO).merge(prevprivilageLuVO);
			update(privilageLuVO, connection);
		}catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Each element must implement IMerge; a non-IMerge element fails the cast, and that failure,
	 * like any other, ends the loop as a GeneralException.
	 */
	public void updateMerge(Collection collection, Connection connection)throws EntityException, GeneralException{
		try{
			IMerge iMerge;
			for(Iterator iS = collection.iterator(); iS.hasNext(); updateMerge(iMerge, connection)) {
				iMerge = (IMerge)iS.next();
			}

		}catch(Exception e){
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Removes the row whose ID matches the VO; a missing row deletes nothing and raises nothing,
	 * and every failure becomes a DeleteException.
	 */
	public void delete(Object obj, Connection connection)throws DeleteException, GeneralException{
		String strQuery = null;
		PreparedStatement preparedStmt = null;
		PrivilageLuVO privilageLuVO = (PrivilageLuVO)obj;
		int updatedObjects = -1;
		try{
			strQuery = "DELETE FROM PRIVILAGE_LU WHERE ID = ? ";
			if(connection != null){
				preparedStmt = connection.prepareStatement(strQuery);
			}
			preparedStmt.clearParameters();

			preparedStmt.setObject(1, privilageLuVO.getId());

			updatedObjects = preparedStmt.executeUpdate();
		}catch(SQLException sqlEx){
			throw new DeleteException(sqlEx.getMessage());
		}catch(Exception e){
			throw new DeleteException(e.getMessage());
		}finally{
			try{	
				if(preparedStmt != null) {
					preparedStmt.close();
				}
			}catch(Exception e){
			}
		}
	}

	/**
	 * Deletes the elements in iteration order and stops at the first exception; earlier deletions
	 * are not undone here.
	 */
	public void delete(Collection collection, Connection connection)throws DeleteException, GeneralException{
		Object object;
		for(Iterator iS = collection.iterator(); iS.hasNext(); delete(object, connection)) {
			object = iS.next();
		}

	}

	/**
	 * Only delegates to delete; no history record is kept by this class.
	 */
	public void deleteHistory(Object obj, Connection connection)throws DeleteException, GeneralException{
		delete(obj, connection);
	}
}
