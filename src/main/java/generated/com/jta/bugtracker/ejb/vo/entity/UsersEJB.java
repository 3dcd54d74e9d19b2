/*
 * Maps rows of the USERS table to UsersVO objects and back over plain JDBC, through one shared
 * instance returned by getInstance. Every finder runs the same thirteen-column SELECT and copies
 * each non-null column into a fresh UsersVO. insert takes its ID from the USERS_SEQ sequence,
 * while update and updateMerge rewrite a row found by its ID. The collection overloads loop over
 * the single-object methods on the same connection. The caller supplies the connection and owns
 * it: nothing here commits, rolls back or closes it, and SQL failures reach callers as the
 * framework's exception types.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.UsersVO;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Logger;

/**
 * Keeps no per-call state in fields, so the single instance can serve any number of callers as
 * long as each passes its own connection.
 */
public class  UsersEJB extends AbstractDBBeans implements IDBConnectionObject {

	private static Logger logger = JTALogger.getLogger(); 
	/**
	 * Built eagerly when the class loads; with the private constructor below, this is the only
	 * instance, and getInstance hands it out.
	 */
	private static UsersEJB myBean = new UsersEJB(); 

	private UsersEJB() {
    }


	public static IDBConnectionObject getInstance() {
		return myBean; 
	}

	/**
	 * Reads only getId from the key object and returns null when no row has that ID; only the
	 * first row of the result is mapped.
	 */
	public Object findByPrimaryKey(Object pk, Connection conn ) throws FindingException, EntityException  {
		Object value = null;
		PreparedStatement sm = null;
		ResultSet rset = null;
	
        UsersVO data = null;
        UsersVO criteria = (UsersVO)pk;
			
		try {
			StringBuffer query = new StringBuffer();
			query.append("SELECT ");
			query.append("ID, ");
			query.append("USER_NAME, ");
			query.append("PASSWORD, ");
			query.append("EMAIL, ");
			query.append("FIRST_NAME, ");
			query.append("LAST_NAME, ");
			query.append("PHONE_NUMBER, ");
			query.append("ACTIVE, ");
			query.append("PRIVILAGE_ID, ");
			query.append("CREATE_ID, ");
			query.append("CREATE_DT, ");
			query.append("UPDATE_ID, ");
			query.append("UPDATE_DT FROM ");
			query.append("USERS WHERE ");
			query.append("ID = ? " );
			// With a null connection the statement stays null, so clearParameters throws a
			// NullPointerException, which the generic catch turns into a FindingException.
			if (conn != null) {
				sm = conn.prepareStatement(query.toString() );
			}
			sm.clearParameters();

			sm.setObject(1,  criteria.getId());

			rset = sm.executeQuery(); 

			if (rset.next()) {
				data = new UsersVO();
				String strValue = "";
				String _tmpval = null;


// Columns are read as text and then converted, so a null column leaves that VO field untouched,
// and a non-numeric ID text would raise a NumberFormatException that ends up as a
// FindingException.
_tmpval = rset.getString("ID"); 
if (_tmpval != null)
	data.setId(new Integer(_tmpval));

_tmpval = rset.getString("USER_NAME"); 
if (_tmpval != null)
	data.setUserName(String.valueOf(_tmpval));

_tmpval = rset.getString("PASSWORD"); 
if (_tmpval != null)
	data.setPassword(String.valueOf(_tmpval));

_tmpval = rset.getString("EMAIL"); 
if (_tmpval != null)
	data.setEmail(String.valueOf(_tmpval));

_tmpval = rset.getString("FIRST_NAME"); 
if (_tmpval != null)
	data.setFirstName(String.valueOf(_tmpval));

_tmpval = rset.getString("LAST_NAME"); 
if (_tmpval != null)
	data.setLastName(String.valueOf(_tmpval));

_tmpval = rset.getString("PHONE_NUMBER"); 
if (_tmpval != null)
	data.setPhoneNumber(String.valueOf(_tmpval));

_tmpval = rset.getString("ACTIVE"); 
if (_tmpval != null)
	data.setActive(String.valueOf(_tmpval));

_tmpval = rset.getString("PRIVILAGE_ID"); 
if (_tmpval != null)
	data.setPrivilageId(new Integer(_tmpval));

_tmpval = rset.getString("CREATE_ID"); 
if (_tmpval != null)
	data.setCreateId(String.valueOf(_tmpval));

// The timestamp is read twice and rebuilt from its string form, which gives the VO its own
// Timestamp object holding the same instant text.
if (rset.getTimestamp("CREATE_DT") != null) 
	data.setCreateDt(Timestamp.valueOf(rset.getTimestamp("CREATE_DT").toString()));

_tmpval = rset.getString("UPDATE_ID"); 
if (_tmpval != null)
	data.setUpdateId(String.valueOf(_tmpval));

if (rset.getTimestamp("UPDATE_DT") != null) 
	data.setUpdateDt(Timestamp.valueOf(rset.getTimestamp("UPDATE_DT").toString()));

			}
        } catch (SQLException e) {
			// Only the message is carried over: SQL errors become EntityException and everything
			// else becomes FindingException, without the original cause.
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
		     // Each close runs in its own guarded block and ignores errors, so a close failure, or
		     // a null left by an earlier failure, never replaces the returned value or the
		     // exception already thrown.
		     try{ rset.close(); } catch(Exception egnor){}
			try{ sm.close(); } catch(Exception egnor){}
		}

		return data;
	}
	
	/**
	 * The caller's text is appended verbatim after "WHERE", so it must be a complete condition;
	 * for example "ACTIVE = 'Y'" yields "... FROM USERS WHERE ACTIVE = 'Y'". An empty string
	 * leaves WHERE with no condition, and a query with no matches returns an empty list, never
	 * null.
	 */
	public Collection findByWhereClause(String inStmt, Connection conn ) throws FindingException, EntityException {
	
		Statement state = null;
		ResultSet rset = null;
		UsersVO vo = null;
        Collection coll = new ArrayList();

		try {
			StringBuffer query = new StringBuffer();
			query.append("SELECT ");
			query.append("ID, ");
			query.append("USER_NAME, ");
			query.append("PASSWORD, ");
			query.append("EMAIL, ");
			query.append("FIRST_NAME, ");
			query.append("LAST_NAME, ");
			query.append("PHONE_NUMBER, ");
			query.append("ACTIVE, ");
			query.append("PRIVILAGE_ID, ");
			query.append("CREATE_ID, ");
			query.append("CREATE_DT, ");
			query.append("UPDATE_ID, ");
			query.append("UPDATE_DT FROM ");
			query.append("USERS WHERE ");
			query.append(inStmt);
			//TODO:This needs to be a PreparedStatement
			if (conn != null) {
				state = conn.createStatement(); 
			}
			
			// Executed as a plain Statement, so any literals must already be written into the
			// caller's condition text.
			rset = state.executeQuery(query.toString()); 
			
			while (rset.next()) {
                vo = new UsersVO();
				String strValue = "";
				String _tmpval = null;


_tmpval = rset.getString("ID"); 
if (_tmpval != null)
	vo.setId(new Integer(_tmpval));

_tmpval = rset.getString("USER_NAME"); 
if (_tmpval != null)
	vo.setUserName(String.valueOf(_tmpval));

_tmpval = rset.getString("PASSWORD"); 
if (_tmpval != null)
	vo.setPassword(String.valueOf(_tmpval));

_tmpval = rset.getString("EMAIL"); 
if (_tmpval != null)
	vo.setEmail(String.valueOf(_tmpval));

_tmpval = rset.getString("FIRST_NAME"); 
if (_tmpval != null)
	vo.setFirstName(String.valueOf(_tmpval));

_tmpval = rset.getString("LAST_NAME"); 
if (_tmpval != null)
	vo.setLastName(String.valueOf(_tmpval));

_tmpval = rset.getString("PHONE_NUMBER"); 
if (_tmpval != null)
	vo.setPhoneNumber(String.valueOf(_tmpval));

_tmpval = rset.getString("ACTIVE"); 
if (_tmpval != null)
	vo.setActive(String.valueOf(_tmpval));

_tmpval = rset.getString("PRIVILAGE_ID"); 
if (_tmpval != null)
	vo.setPrivilageId(new Integer(_tmpval));

_tmpval = rset.getString("CREATE_ID"); 
if (_tmpval != null)
	vo.setCreateId(String.valueOf(_tmpval));

if (rset.getTimestamp("CREATE_DT") != null) 
	vo.setCreateDt(Timestamp.valueOf(rset.getTimestamp("CREATE_DT").toString()));

_tmpval = rset.getString("UPDATE_ID"); 
if (_tmpval != null)
	vo.setUpdateId(String.valueOf(_tmpval));

if (rset.getTimestamp("UPDATE_DT") != null) 
	vo.setUpdateDt(Timestamp.valueOf(rset.getTimestamp("UPDATE_DT").toString()));


				coll.add(vo);
			}
        } catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
		     try{ rset.close(); } catch(Exception egnor){}
			try{ state.close(); } catch(Exception egnor){}
		}

		return coll;
	}
	
	/**
	 * The condition text carries ? placeholders, and each ParameterVO supplies a 1-based index and
	 * a value. With "USER_NAME = ? AND ACTIVE = ?" and parameters (1, "admin") and (2, "Y"), both
	 * values are bound before execution. An empty collection suits only a condition without
	 * placeholders, and a null collection fails at the iterator and surfaces as a
	 * FindingException.
	 */
	public Collection findByWhereClause(String inStmt, Connection conn, Collection attr) throws FindingException, EntityException {
	
		PreparedStatement sm = null;
		ResultSet rset = null;
		UsersVO vo = null;
	    Collection coll = new ArrayList();
		try {
			StringBuffer query = new StringBuffer();
			query.append("SELECT ");
			query.append("ID, ");
			query.append("USER_NAME, ");
			query.append("PASSWORD, ");
			query.append("EMAIL, ");
			query.append("FIRST_NAME, ");
			query.append("LAST_NAME, ");
			query.append("PHONE_NUMBER, ");
			query.append("ACTIVE, ");
			query.append("PRIVILAGE_ID, ");
			query.append("CREATE_ID, ");
			query.append("CREATE_DT, ");
			query.append("UPDATE_ID, ");
			query.append("UPDATE_DT FROM ");
			query.append("USERS WHERE ");
			query.append(inStmt);
			if (conn != null) {
				sm = conn.prepareStatement(query.toString() );
			}
			
			// Parameters are bound in iteration order by their own index, so the collection order
			// does not matter, but a later entry with a repeated index overwrites the earlier one.
			for (java.util.Iterator it = attr.iterator(); it.hasNext();) {
				ParameterVO _tmpParam = (ParameterVO)it.next();
				sm.setObject(_tmpParam.getIndex(), _tmpParam.getParameter());
			}
			
			rset = sm.executeQuery(); 
			while (rset.next()) {
				String strValue = "";
				vo = new UsersVO();
				String _tmpval = null;


_tmpval = rset.getString("ID"); 
if (_tmpval != null)
	vo.setId(new Integer(_tmpval));

_tmpval = rset.getString("USER_NAME"); 
if (_tmpval != null)
	vo.setUserName(String.valueOf(_tmpval));

_tmpval = rset.getString("PASSWORD"); 
if (_tmpval != null)
	vo.setPassword(String.valueOf(_tmpval));

_tmpval = rset.getString("EMAIL"); 
if (_tmpval != null)
	vo.setEmail(String.valueOf(_tmpval));

_tmpval = rset.getString("FIRST_NAME"); 
if (_tmpval != null)
	vo.setFirstName(String.valueOf(_tmpval));

_tmpval = rset.getString("LAST_NAME"); 
if (_tmpval != null)
	vo.setLastName(String.valueOf(_tmpval));

_tmpval = rset.getString("PHONE_NUMBER"); 
if (_tmpval != null)
	vo.setPhoneNumber(String.valueOf(_tmpval));

_tmpval = rset.getString("ACTIVE"); 
if (_tmpval != null)
	vo.setActive(String.valueOf(_tmpval));

_tmpval = rset.getString("PRIVILAGE_ID"); 
if (_tmpval != null)
	vo.setPrivilageId(new Integer(_tmpval));

_tmpval = rset.getString("CREATE_ID"); 
if (_tmpval != null)
	vo.setCreateId(String.valueOf(_tmpval));

if (rset.getTimestamp("CREATE_DT") != null) 
	vo.setCreateDt(Timestamp.valueOf(rset.getTimestamp("CREATE_DT").toString()));

_tmpval = rset.getString("UPDATE_ID"); 
if (_tmpval != null)
	vo.setUpdateId(String.valueOf(_tmpval));

if (rset.getTimestamp("UPDATE_DT") != null) 
	vo.setUpdateDt(Timestamp.valueOf(rset.getTimestamp("UPDATE_DT").toString()));


				coll.add(vo);
			}
        } catch (SQLException e) {
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
			throw new FindingException(e.getMessage());
		} finally {
		     try{ rset.close(); } catch(Exception egnor){}
			try{ sm.close(); } catch(Exception egnor){}
		}

		return coll;
	}

	/**
	 * Accepts only a UsersVO whose ID is still null, because the key always comes from the
	 * sequence; on success the new ID is written back into the same object.
	 */
	public void insert(Object key, Connection conn) throws CreateException, GeneralException {
		Object value = null;
		PreparedStatement sm = null;
               Object obj = null;
		UsersVO data = (UsersVO) key;
		try {
			if ( data.getId() != null) {
				throw new GeneralException("Can not insert primary key already created.");
			};
			// The sequence value is fetched before the statement is even built, so it is requested
			// even when the insert later fails.
			Integer id = this.getNextIntegerSequence("USERS_SEQ", conn); 
			StringBuffer query = new StringBuffer();
			query.append("INSERT INTO "); 
			query.append("USERS");
			query.append("(");
			query.append("ID, ");
			query.append("USER_NAME, ");
			query.append("PASSWORD, ");
			query.append("EMAIL, ");
			query.append("FIRST_NAME, ");
			query.append("LAST_NAME, ");
			query.append("PHONE_NUMBER, ");
			query.append("ACTIVE, ");
			query.append("PRIVILAGE_ID, ");
			query.append("CREATE_ID, ");
			query.append("CREATE_DT, ");
			query.append("UPDATE_ID, ");
			query.append("UPDATE_DT ");
			query.append(")");
			query.append("VALUES");
			query.append("(?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?, ");
			query.append("?)"); 
			if (conn != null) {
				sm = conn.prepareStatement(query.toString() );
			}
			sm.clearParameters();


			// The inherited correctSQLType receives each value together with the column's declared
			// JDBC type, and its result is used as the target SQL type for binding.
			sm.setObject(1, id, this.correctSQLType(id, java.sql.Types.INTEGER));


			sm.setObject(2, data.getUserName(), this.correctSQLType(data.getUserName(), java.sql.Types.VARCHAR));


			sm.setObject(3, data.getPassword(), this.correctSQLType(data.getPassword(), java.sql.Types.VARCHAR));


			sm.setObject(4, data.getEmail(), this.correctSQLType(data.getEmail(), java.sql.Types.VARCHAR));


			sm.setObject(5, data.getFirstName(), this.correctSQLType(data.getFirstName(), java.sql.Types.VARCHAR));


			sm.setObject(6, data.getLastName(), this.correctSQLType(data.getLastName(), java.sql.Types.VARCHAR));


			sm.setObject(7, data.getPhoneNumber(), this.correctSQLType(data.getPhoneNumber(), java.sql.Types.VARCHAR));


			sm.setObject(8, data.getActive(), this.correctSQLType(data.getActive(), java.sql.Types.CHAR));


			sm.setObject(9, data.getPrivilageId(), this.correctSQLType(data.getPrivilageId(), java.sql.Types.INTEGER));


			sm.setObject(10, data.getCreateId(), this.correctSQLType(data.getCreateId(), java.sql.Types.VARCHAR));



			// Both date columns receive the current time from DateTimeUtil; the VO's own dates
			// serve only as the value handed to correctSQLType, so a date set by the caller is not
			// stored.
			sm.setObject(11,  com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(data.getCreateDt(), java.sql.Types.DATE)); 
		



			sm.setObject(12, data.getUpdateId(), this.correctSQLType(data.getUpdateId(), java.sql.Types.VARCHAR));



			sm.setObject(13,  com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(data.getUpdateDt(), java.sql.Types.DATE)); 
		 
			sm.executeUpdate();
                        // The ID is written to the VO only after executeUpdate returns, so a
                        // failed insert leaves getId null and the same object can be inserted
                        // again.
                        data.setId(id); 
		} catch (SQLException e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException(e.getMessage());
		} catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		} finally {
			try { sm.close(); } catch(Exception e) {}
		}
	}

	/**
	 * Inserts one by one and stops at the first failure; rows inserted earlier on the connection
	 * stay there unless the caller rolls back.
	 */
	public void insert(Collection attr, Connection conn) throws CreateException,GeneralException {
		java.util.Iterator it = attr.iterator();
		while (it.hasNext()) {
		    UsersVO data = (UsersVO) it.next();
		    insert(data, conn);
		}
	}



	/**
	 * Requires an ID and writes every column in the SET list from the VO, so a field left null in
	 * the VO is written as null too.
	 */
	public void update(Object pk, Connection conn) throws EntityException, GeneralException {

		Object value = null;
		PreparedStatement sm = null;
                Object obj = null;
		UsersVO data = (UsersVO) pk;
		int x = -1;
		try {
			if ( data.getId() == null) {
				// Thrown as an SQLException on purpose, so the check is logged and reaches the
				// caller as an EntityException.
				throw new SQLException("Can not update primary key not found.");
			};
			StringBuffer query = new StringBuffer();
			query.append("UPDATE "); 
			query.append("USERS");
			query.append(" SET ");
			// ID is set to the same value that the WHERE clause uses, and CREATE_ID and CREATE_DT
			// are absent from the list, so the creation audit values of the row are never changed
			// here.
			query.append("ID = ?, ");
			query.append("USER_NAME = ?, ");
			query.append("PASSWORD = ?, ");
			query.append("EMAIL = ?, ");
			query.append("FIRST_NAME = ?, ");
			query.append("LAST_NAME = ?, ");
			query.append("PHONE_NUMBER = ?, ");
			query.append("ACTIVE = ?, ");
			query.append("PRIVILAGE_ID = ?, ");
			query.append("UPDATE_ID = ?, ");
			query.append("UPDATE_DT = ? ");
			query.append("WHERE ");
			query.append("ID = ? ");
			if (conn != null) {
				sm = conn.prepareStatement(query.toString() );
			}
			sm.clearParameters();


			sm.setObject(1, data.getId(), this.correctSQLType(data.getId(), java.sql.Types.INTEGER));


			sm.setObject(2, data.getUserName(), this.correctSQLType(data.getUserName(), java.sql.Types.VARCHAR));


			sm.setObject(3, data.getPassword(), this.correctSQLType(data.getPassword(), java.sql.Types.VARCHAR));


			sm.setObject(4, data.getEmail(), this.correctSQLType(data.getEmail(), java.sql.Types.VARCHAR));


			sm.setObject(5, data.getFirstName(), this.correctSQLType(data.getFirstName(), java.sql.Types.VARCHAR));


			sm.setObject(6, data.getLastName(), this.correctSQLType(data.getLastName(), java.sql.Types.VARCHAR));


			sm.setObject(7, data.getPhoneNumber(), this.correctSQLType(data.getPhoneNumber(), java.sql.Types.VARCHAR));


			sm.setObject(8, data.getActive(), this.correctSQLType(data.getActive(), java.sql.Types.CHAR));


			sm.setObject(9, data.getPrivilageId(), this.correctSQLType(data.getPrivilageId(), java.sql.Types.INTEGER));


			sm.setObject(10, data.getUpdateId(), this.correctSQLType(data.getUpdateId(), java.sql.Types.VARCHAR));



			// UPDATE_DT is always the current time, whatever date the VO holds.
			sm.setObject(11,  com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(data.getUpdateDt(), java.sql.Types.DATE)); 
		


			// Parameter 12 is the WHERE ID. The update count is not checked, so an ID that matches
			// no row completes without error.
			sm.setObject(12, data.getId());
			sm.executeUpdate();
		} catch (SQLException e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException(e.getMessage());
		} catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
		  throw new GeneralException(e.getMessage());
		} finally {
			try { sm.close(); } catch(Exception e) {}
		}
	}


	/**
	 * Stops at the first failing element, and any exception, an EntityException included, reaches
	 * the caller as a GeneralException holding only the message.
	 */
	public void update(Collection attr, Connection conn) throws EntityException, GeneralException {
		try {
			java.util.Iterator it = attr.iterator();
			while (it.hasNext()) {
				UsersVO data = (UsersVO) it.next();
				update(data, conn);
			}
		} catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Delegates straight to update, so no separate history record is written.
	 */
	public void updateHistory(Object pk, Connection conn) throws EntityException, GeneralException {
		update(pk, conn);
	}
	public void updateMergeHistory(IMerge pk, Connection conn) throws EntityException, GeneralException {
		updateMerge(pk, conn );
	}

	/**
	 * Loads the stored row first: if none exists the call silently does nothing; otherwise the
	 * VO's merge receives the stored copy, and the VO itself is then written by update. Every
	 * failure, the missing-ID check included, becomes a GeneralException.
	 */
	public void updateMerge(IMerge pk, Connection conn) throws EntityException, GeneralException {
		UsersVO data = (UsersVO) pk;
		int x = -1;
		try {
			if ( data.getId() == null) {
				throw new SQLException("Can not update primary key not found.");
			};
			UsersVO _dbData = (UsersVO) this.findByPrimaryKey(data, conn); 
			if (_dbData == null) {
				_dbData = null;
			} else { 
				pk.merge(_dbData); 
				this.update(data, conn);
			}
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Each element must implement IMerge and be a UsersVO, since the single-object updateMerge
	 * casts it; a wrong type fails inside the try and is rethrown as a GeneralException.
	 */
	public void updateMerge(Collection attr, Connection conn) throws EntityException, GeneralException {
		try {
			java.util.Iterator it = attr.iterator();
			while (it.hasNext()) {
				IMerge data = (IMerge) it.next();
				updateMerge(data, conn);
			}
		} catch (Exception e) {
			throw new GeneralException(e.getMessage());
		}
	}


	/**
	 * Performs no ID check: a null ID binds NULL, and "ID = NULL" matches no row in SQL, so
	 * nothing is deleted and no error is raised.
	 */
	public void delete( Object pk, Connection conn ) throws DeleteException,GeneralException {
		Object value = null;
		PreparedStatement sm = null;
        Object obj = null;
		UsersVO data = (UsersVO) pk;
		int x = -1;
		try {
			StringBuffer query = new StringBuffer();
			query.append("DELETE FROM "); 
			query.append("USERS");
			query.append(" WHERE ");
			query.append("ID = ? ");
			if (conn != null) {
				sm = conn.prepareStatement(query.toString() );
			}
			sm.clearParameters();


			sm.setObject(1, data.getId());
			sm.executeUpdate();
		} catch (SQLException e) {
			// Both branches produce a DeleteException with only the message, and unlike insert and
			// update, nothing is logged.
			throw new DeleteException(e.getMessage());
		} catch (Exception e) {
			throw new DeleteException(e.getMessage());
		} finally {
			try { sm.close(); } catch(Exception e) {}
		}
	}


	/**
	 * Deletes in iteration order and stops at the first failure, leaving earlier deletions on the
	 * connection for the caller to commit or roll back.
	 */
	public void delete(Collection attr, Connection conn) throws DeleteException,GeneralException	{
		java.util.Iterator it = attr.iterator();
		while (it.hasNext()) {
		    UsersVO data = (UsersVO) it.next();
		    delete(data, conn);
		}
	}


	/**
	 * The cast happens outside any try block, so an object that is not a UsersVO throws a
	 * ClassCastException directly to the caller, before any SQL runs.
	 */
	public void deleteHistory( Object pk, Connection conn ) throws  DeleteException,GeneralException {
		delete((UsersVO)pk, conn);
	}

}
