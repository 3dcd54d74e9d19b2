/*
 * Maps rows of the CLOSING_REASON_LU table to and from ClosingReasonLuVO objects over a JDBC
 * Connection that the caller supplies. One shared instance from getInstance does all the work and
 * keeps no per-call state, so each method creates and closes its own statement. Finders build a VO
 * column by column, leaving a field unset when its column is null. Insert, update and delete run
 * one statement per VO, and their collection overloads loop over the single-VO versions on the
 * same connection. updateMerge reads the stored row first, merges it into the given VO and then
 * writes it through update; nothing here commits or closes the connection.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ClosingReasonLuVO;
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

public class ClosingReasonLuEJB extends AbstractDBBeans implements IDBConnectionObject {

	/**
	 * Used only by insert, update and updateMerge, which log a failure at SEVERE before rethrowing
	 * it as a framework exception.
	 */
	private static Logger logger = JTALogger.getLogger();

	/**
	 * Created eagerly at class load; the private constructor below means this is the only
	 * instance.
	 */
	private static ClosingReasonLuEJB myBean = new ClosingReasonLuEJB();

	private ClosingReasonLuEJB() {
	}

	/**
	 * Returns the shared instance typed as the connection-object interface, so callers depend only
	 * on that contract.
	 */
	public static IDBConnectionObject getInstance() {
		return myBean;
	}

	/**
	 * Only the id of pk is read, so any ClosingReasonLuVO holding the wanted id can serve as the
	 * key. Returns null when no row matches. An SQLException becomes an EntityException, and any
	 * other failure, such as a wrong pk type or an unparsable id, becomes a FindingException.
	 */
	public Object findByPrimaryKey(Object pk, Connection conn) throws FindingException, EntityException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		ClosingReasonLuVO vo = null;
		ClosingReasonLuVO lpk = (ClosingReasonLuVO)pk;

		try {
			String query = "SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM CLOSING_REASON_LU WHERE ";
			query += "ID = ? ";

			if (conn != null) {
				ps = conn.prepareStatement(query);
			}
			ps.clearParameters();

			// Binds the id to the single placeholder in "ID = ?".
			ps.setObject(1, lpk.getId());

			rs = ps.executeQuery();

			// Only the first row is read, since ID is used as the unique key.
			if ( rs.next() ) {
				vo = new ClosingReasonLuVO();
				String dateStr = "";
				String v;

				// ID is fetched as text and parsed, so a value like "12" becomes Integer 12; a
				// non-numeric value throws NumberFormatException, which is reported as a
				// FindingException.
				v = rs.getString("ID");
				if (v != null) {
					vo.setId( Integer.valueOf(v));
				}

				v = rs.getString("DESCRIPTION");
				if (v != null) {
					vo.setDescription( String.valueOf(v));
				}

				v = rs.getString("ACTIVE");
				if (v != null) {
					vo.setActive( String.valueOf(v));
				}

				v = rs.getString("CREATE_ID");
				if (v != null) {
					vo.setCreateId( String.valueOf(v));
				}

					// Timestamp.valueOf(toString()) builds a new Timestamp equal to the driver's
					// value, so the VO holds its own object.
					if ( rs.getTimestamp("CREATE_DT") != null ) {
						vo.setCreateDt( Timestamp.valueOf( rs.getTimestamp("CREATE_DT").toString() ));
				}

				v = rs.getString("UPDATE_ID");
				if (v != null) {
					vo.setUpdateId( String.valueOf(v));
				}

					if ( rs.getTimestamp("UPDATE_DT") != null ) {
						vo.setUpdateDt( Timestamp.valueOf( rs.getTimestamp("UPDATE_DT").toString() ));
				}

			}

		}
		catch(SQLException e) {
			throw new EntityException( e.getMessage() );
		}
		catch(Exception e) {
			throw new FindingException( e.getMessage() );
		}
		finally {
			// Each close is wrapped separately, so a failed or null close neither skips the other
			// close nor hides the exception already being thrown.
			try { rs.close(); } catch(Exception ex) {}
			try { ps.close(); } catch(Exception ex) {}
		}
		return vo;
	}


	/**
	 * whereClause is appended as-is after "WHERE ", so it must be a complete condition; for
	 * example "ACTIVE = 'Y'" gives "... FROM CLOSING_REASON_LU WHERE ACTIVE = 'Y'". The result is
	 * an empty list, not null, when nothing matches.
	 */
	public Collection findByWhereClause(String whereClause, Connection conn) throws FindingException, EntityException {
		Statement st = null;
		ResultSet rs = null;
		Collection col = new ArrayList();

		try {
			String query = "SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM CLOSING_REASON_LU WHERE ";

			query += whereClause;

			if (conn != null) {
				st = conn.createStatement();
			}

			rs = st.executeQuery(query);
			while ( rs.next() ) {
				ClosingReasonLuVO eJB = new ClosingReasonLuVO();
				String dateStr = "";
				String v;

				v = rs.getString("ID");
				if (v != null) {
					eJB.setId( Integer.valueOf(v));
				}

				v = rs.getString("DESCRIPTION");
				if (v != null) {
					eJB.setDescription( String.valueOf(v));
				}

				v = rs.getString("ACTIVE");
				if (v != null) {
					eJB.setActive( String.valueOf(v));
				}

				v = rs.getString("CREATE_ID");
				if (v != null) {
					eJB.setCreateId( String.valueOf(v));
				}

					if ( rs.getTimestamp("CREATE_DT") != null ) {
						eJB.setCreateDt( Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString() ));
				}

				v = rs.getString("UPDATE_ID");
				if (v != null) {
					eJB.setUpdateId( String.valueOf(v));
				}

					if ( rs.getTimestamp("UPDATE_DT") != null ) {
						eJB.setUpdateDt( Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString() ));
				}

				col.add(eJB);
			}

		}
		catch(SQLException e) {
			throw new EntityException( e.getMessage() );
		}
		catch(Exception e) {
			throw new FindingException( e.getMessage() );
		}
		finally {
			try { rs.close(); } catch(Exception ex) {}
			try { st.close(); } catch(Exception ex) {}
		}
		return col;
	}

	/**
	 * Same as the plain finder, except that whereClause may hold ? placeholders filled from
	 * parameters. Each ParameterVO carries its own 1-based index, so the collection's order does
	 * not matter: for "ACTIVE = ? AND ID > ?", entries (2, 10) and (1, "Y") bind "Y" first and 10
	 * second.
	 */
	public Collection findByWhereClause(String whereClause
			, Connection conn
			, Collection parameters) throws FindingException, EntityException {

		PreparedStatement ps = null;

		ResultSet rs = null;
		Collection col = new ArrayList();

		try {
			String query = "SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM CLOSING_REASON_LU WHERE ";

			query += whereClause;

			if (conn != null) {
				ps = conn.prepareStatement(query);
			}

			//collocate the arguments
			Iterator it = parameters.iterator();
			ParameterVO vo = null;

			while ( it.hasNext() ) {
				vo = (ParameterVO)it.next();
				ps.setObject( vo.getIndex(), vo.getParameter() );
			}

			// Every placeholder must have been bound by the loop above, or the query fails and is
			// reported as an EntityException.
			rs = ps.executeQuery();

			while ( rs.next() ) {
				ClosingReasonLuVO eJB = new ClosingReasonLuVO();
				String dateStr = "";
				String v;

				v = rs.getString("ID");
				if (v != null) {
					eJB.setId( Integer.valueOf(v));
				}

				v = rs.getString("DESCRIPTION");
				if (v != null) {
					eJB.setDescription( String.valueOf(v));
				}

				v = rs.getString("ACTIVE");
				if (v != null) {
					eJB.setActive( String.valueOf(v));
				}

				v = rs.getString("CREATE_ID");
				if (v != null) {
					eJB.setCreateId( String.valueOf(v));
				}

					if ( rs.getTimestamp("CREATE_DT") != null ) {
						eJB.setCreateDt( Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString() ));
				}

				v = rs.getString("UPDATE_ID");
				if (v != null) {
					eJB.setUpdateId( String.valueOf(v));
				}

					if ( rs.getTimestamp("UPDATE_DT") != null ) {
						eJB.setUpdateDt( Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString() ));
				}

				col.add(eJB);
			}

		}
		catch(SQLException e) {
			throw new EntityException( e.getMessage() );
		}
		catch(Exception e) {
			throw new FindingException( e.getMessage() );
		}
		finally {
			try { rs.close(); } catch(Exception ex) {}
			try { ps.close(); } catch(Exception ex) {}
		}
		return col;
	}

	/**
	 * Only accepts a VO without an id; the id comes from the inherited getNextIntegerSequence
	 * using the CLOSING_REASON_LU_SEQ sequence. CREATE_DT and UPDATE_DT are both written as the
	 * current time from DateTimeUtil. The VO's own dates only feed correctSQLType and are not
	 * updated afterwards.
	 */
	public void insert(Object vo, Connection conn)
			throws CreateException, GeneralException {
		PreparedStatement ps = null;
		String sql = null;
		ClosingReasonLuVO eJB = (ClosingReasonLuVO) vo;
		try {
			// This GeneralException is thrown inside the try, so the catch below logs it and
			// rethrows it as a new GeneralException with the same message.
			if ( eJB.getId() != null )
				throw new GeneralException("Can not insert primary key already created.");

			Integer id = this.getNextIntegerSequence( "CLOSING_REASON_LU_SEQ", conn);
			sql = "INSERT INTO CLOSING_REASON_LU(ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?)";

			if (conn != null) {
				ps = conn.prepareStatement(sql);
			}
			ps.clearParameters();
			// Parameter positions advance with i++, so the setObject calls must stay in the same
			// order as the column list in the INSERT.
			int i = 1;

			// Each value is bound together with the SQL type that correctSQLType returns for the
			// value and a default type.
			ps.setObject( i++, id, this.correctSQLType(id, Types.INTEGER) );

			ps.setObject( i++, eJB.getDescription(), this.correctSQLType(eJB.getDescription(), Types.VARCHAR) );
			ps.setObject( i++, eJB.getActive(), this.correctSQLType(eJB.getActive(), Types.CHAR) );
			ps.setObject( i++, eJB.getCreateId(), this.correctSQLType(eJB.getCreateId(), Types.VARCHAR) );
			ps.setObject( i++, DateTimeUtil.getCurrentTime(), this.correctSQLType(eJB.getCreateDt(), Types.DATE) );
			ps.setObject( i++, eJB.getUpdateId(), this.correctSQLType(eJB.getUpdateId(), Types.VARCHAR) );
			ps.setObject( i++, DateTimeUtil.getCurrentTime(), this.correctSQLType(eJB.getUpdateDt(), Types.DATE) );
			ps.executeUpdate();

			// The generated id is copied into the VO only after executeUpdate succeeds, so a
			// failed insert leaves the VO's id null.
			eJB.setId( id );

		}
		catch(SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException( e.getMessage());
		}
		catch(Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException( e.getMessage());
		}
		finally {
			try { ps.close(); } catch(Exception ex) {}
		}

	}

	/**
	 * Has no catch, so the first failing VO stops the loop; rows inserted before it are not undone
	 * here.
	 */
	public void insert(Collection c, Connection conn)
			throws CreateException, GeneralException {

		Iterator i = c.iterator();
		while ( i.hasNext() ) {
			insert( (ClosingReasonLuVO)i.next(), conn);
		}

	}

	/**
	 * Needs an existing id and writes DESCRIPTION, ACTIVE, UPDATE_ID and UPDATE_DT (set to the
	 * current time), leaving CREATE_ID and CREATE_DT unchanged. ID is written back with the same
	 * value that the WHERE clause matches.
	 */
	public void update(Object vo, Connection conn)
			throws EntityException, GeneralException {

		PreparedStatement ps = null;
		String sql = null;
		ClosingReasonLuVO eJB = (ClosingReasonLuVO) vo;
		int rowsAffected = -1;
		try {
			if ( eJB.getId() == null ) {
				// A missing id is raised as an SQLException so that it reaches the caller as an
				// EntityException.
				throw new SQLException("Can not update primary key not found.");
			}

			int i = 1;
			sql = "UPDATE CLOSING_REASON_LU SET ID = ?, DESCRIPTION = ?, ACTIVE = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ";
			sql += "ID = ? ";

			if (conn != null) {
				ps = conn.prepareStatement(sql);
			}
			ps.clearParameters();

			ps.setObject( i++, eJB.getId(), this.correctSQLType(eJB.getId(), Types.INTEGER) );
			ps.setObject( i++, eJB.getDescription(), this.correctSQLType(eJB.getDescription(), Types.VARCHAR) );
			ps.setObject( i++, eJB.getActive(), this.correctSQLType(eJB.getActive(), Types.CHAR) );
			ps.setObject( i++, eJB.getUpdateId(), this.correctSQLType(eJB.getUpdateId(), Types.VARCHAR) );
			ps.setObject( i++, DateTimeUtil.getCurrentTime(), this.correctSQLType(eJB.getUpdateDt(), Types.DATE) );

			// The sixth and last parameter is the key for the WHERE clause.
			ps.setObject( i++, eJB.getId() );

			rowsAffected = ps.executeUpdate();

		}
		catch(SQLException e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException( e.getMessage());
		}
		catch(Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException( e.getMessage());
		}
		finally {
			try { ps.close(); } catch(Exception ex) {}
		}

	}


	/**
	 * Stops at the first failing VO, and every failure, including an EntityException, is rethrown
	 * as a GeneralException carrying the original message.
	 */
	public void update(Collection c, Connection conn) throws
			EntityException, GeneralException {
		try {
			Iterator i = c.iterator();
			while ( i.hasNext() ) {
				update( (ClosingReasonLuVO)i.next(), conn);
			}
		}
		catch(Exception e) {
			throw new GeneralException( e.getMessage());
		}
	}

	/**
	 * The history variants here simply delegate; no separate history row is written.
	 */
	public void updateHistory(Object vo, Connection conn) throws
			EntityException, GeneralException {
		this.update(vo, conn);
	}

	public void updateMergeHistory(IMerge eJBMerge, Connection conn) throws
			EntityException, GeneralException {
		this.updateMerge(eJBMerge, conn);
	}

	/**
	 * If the stored row no longer exists, the method returns without writing anything. Otherwise
	 * the given VO's merge is called with the stored VO, and the result is saved through update.
	 * Any failure is logged and rethrown as a GeneralException.
	 */
	public void updateMerge(IMerge eJBMerge, Connection conn) throws EntityException, GeneralException {
		ClosingReasonLuVO eJB = (ClosingReasonLuVO) eJBMerge;
		int rowsAffected = -1;
		try {
			if ( eJB.getId() == null ) {
				throw new SQLException("Can not update primary key not found.");
			}

			// Passes the VO itself as the key, which works because findByPrimaryKey reads only
			// getId.
			ClosingReasonLuVO newEJB	= (ClosingReasonLuVO)this.findByPrimaryKey(eJB, conn);

			if (newEJB == null) {
				return;
			}

			((IMerge) eJB).merge(newEJB);

			this.update(eJB, conn);
		}
		catch(Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException( e.getMessage());
		}
	}


	/**
	 * Like update(Collection), stops at the first failure and wraps it in a GeneralException.
	 */
	public void updateMerge(Collection c, Connection conn)
			throws EntityException, GeneralException {
		try {
			Iterator i = c.iterator();
			while ( i.hasNext() ) {
				updateMerge( (IMerge)i.next(), conn);
			}
		}
		catch(Exception e) {
			throw new GeneralException( e.getMessage());
		}
	}

	/**
	 * Deletes the row matching the VO's id. Any failure becomes a DeleteException, and nothing is
	 * logged.
	 */
	public void delete(Object vo, Connection conn)
			throws DeleteException, GeneralException {

		PreparedStatement ps = null;
		String sql = null;
		ClosingReasonLuVO eJB = (ClosingReasonLuVO) vo;
		int rowsAffected = -1;
		try {

			int i = 1;
			sql = "DELETE FROM CLOSING_REASON_LU WHERE ";

			sql += "ID = ? ";

			if (conn != null) {
				ps = conn.prepareStatement(sql);
			}
			ps.clearParameters();

			ps.setObject( i++, eJB.getId() );

			rowsAffected = ps.executeUpdate();

		}
		catch(SQLException e) {
			throw new DeleteException( e.getMessage());
		}
		catch(Exception e) {
			throw new DeleteException( e.getMessage());
		}
		finally {
			try { ps.close(); } catch(Exception ex) {}
		}

	}


	/**
	 * Has no catch, so the first failing delete stops the loop; rows deleted before it are not
	 * restored here.
	 */
	public void delete(Collection c, Connection conn)
			throws DeleteException, GeneralException {

		Iterator i = c.iterator();
		while ( i.hasNext() ) {
			delete( (ClosingReasonLuVO)i.next(), conn);
		}

	}

	/**
	 * Same effect as delete; the cast fails for anything other than a ClosingReasonLuVO.
	 */
	public void deleteHistory(Object vo, Connection conn)
			throws DeleteException, GeneralException {
		this.delete( (ClosingReasonLuVO)vo, conn);
	}

}
