/*
 * Maps rows of the CUSTOM_ISSUE table to and from CustomIssueVO objects over a JDBC connection
 * that the caller supplies. One shared instance, reached through getInstance, serves every caller
 * and keeps no per-call state, so each method works only on its arguments. Reads build one VO per
 * row by parsing ID, ISSUE_ID and CUSTOM_FIELDS_ID as integers and copying VALUE as text. Writes
 * bind the VO fields to parameterised statements. Merge updates load the stored row by key, merge
 * it into the given VO and then reuse the plain update, and each collection form loops over its
 * single-object form in order.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.CustomIssueVO;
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

public class CustomIssueEJB extends AbstractDBBeans implements IDBConnectionObject {

	/**
	 * Shared logger that insert, update and updateMerge use to record failures at SEVERE before
	 * rethrowing them.
	 */
	private static Logger logger = JTALogger.getLogger(); 
	/**
	 * Eager singleton: because the constructor is private, getInstance always hands out this one
	 * object.
	 */
	private static CustomIssueEJB myBean = new CustomIssueEJB();
	private CustomIssueEJB() {}
	
	public static IDBConnectionObject getInstance() {
		return myBean;
	}
	 
	/**
	 * Looks up one row by the ID taken from the given VO, ignoring its other fields, and returns
	 * null when no row matches. Only the first result row is read. SQL errors become
	 * EntityException, and other failures, such as a bad cast or number parse, become
	 * FindingException.
	 */
	public Object findByPrimaryKey(Object pk, Connection con) throws FindingException, EntityException{
		ResultSet r = null;
		PreparedStatement ps = null;
		CustomIssueVO theVO = null;
		CustomIssueVO vo = (CustomIssueVO)pk;

		try {
			String sql = "SELECT ID, ISSUE_ID, CUSTOM_FIELDS_ID, VALUE FROM CUSTOM_ISSUE WHERE ID = ? ";
			if(con != null) ps = con.prepareStatement(sql);
			ps.clearParameters();
			ps.setObject(1, vo.getId()); 
			r = ps.executeQuery();
	
			if(r.next()) {
				theVO = new CustomIssueVO(); String columnValue = ""; 
				// Each column is read as text and then parsed, so an ID column holding "42"
				// becomes Integer 42. A SQL NULL leaves the VO field unset.
				String ID = r.getString("ID");
				if(ID != null)
					theVO.setId(Integer.valueOf(ID));  
				String ISSUE_ID = r.getString("ISSUE_ID");
				if(ISSUE_ID != null)
					theVO.setIssueId(Integer.valueOf(ISSUE_ID));  
				String CUSTOM_FIELDS_ID = r.getString("CUSTOM_FIELDS_ID");
				if(CUSTOM_FIELDS_ID != null)
					theVO.setCustomFieldsId(Integer.valueOf(CUSTOM_FIELDS_ID));  
				String VALUE = r.getString("VALUE");
				if(VALUE != null)
					theVO.setValue(String.valueOf(VALUE));  
			}
		 } catch(SQLException se) {
			 throw new EntityException(se.getMessage());
		 } catch(Exception ex) {
			 throw new FindingException(ex.getMessage());
		 } finally {
			 // Result set and statement are closed quietly. The connection belongs to the caller
			 // and is left open.
			 try {if (r != null) r.close();} catch(Exception ex) {}
			 try {if (ps != null) ps.close();} catch(Exception ex) {}
		 }
		 return theVO;	
	}
	
	/**
	 * The where clause is appended verbatim after "WHERE ", so "ISSUE_ID = 7" runs ...WHERE
	 * ISSUE_ID = 7. When no rows match, the result is an empty list, not null.
	 */
	public Collection findByWhereClause(String whereClause, Connection con) throws FindingException, EntityException{
		ResultSet r = null;
		Statement ps = null;
		Collection theCol = new ArrayList();

		try { 
			String sql = new StringBuffer()
					.append("SELECT ID, ISSUE_ID, CUSTOM_FIELDS_ID, VALUE FROM CUSTOM_ISSUE WHERE ")
					.append(whereClause)
			.toString();
			if(con != null) ps = con.createStatement();
			r = ps.executeQuery(sql);
	
			while(r.next()) {
				CustomIssueVO theVO = new CustomIssueVO(); String columnValue = ""; 
				String ID = r.getString("ID");
				if(ID != null)
					theVO.setId(Integer.valueOf(ID));  
				String ISSUE_ID = r.getString("ISSUE_ID");
				if(ISSUE_ID != null)
					theVO.setIssueId(Integer.valueOf(ISSUE_ID));  
				String CUSTOM_FIELDS_ID = r.getString("CUSTOM_FIELDS_ID");
				if(CUSTOM_FIELDS_ID != null)
					theVO.setCustomFieldsId(Integer.valueOf(CUSTOM_FIELDS_ID));  
				String VALUE = r.getString("VALUE");
				if(VALUE != null)
					theVO.setValue(String.valueOf(VALUE));  
	
				theCol.add(theVO);
			}
		 } catch(SQLException se) {
			 throw new EntityException(se.getMessage());
		 } catch(Exception ex) {
			 throw new FindingException(ex.getMessage());
		 } finally {
			 try {if (r != null) r.close();} catch(Exception ex) {}
			 try {if (ps != null) ps.close();} catch(Exception ex) {}
		 }
		 return theCol;	
	}

	public Collection findByWhereClause(String whereClause, Connection con, Collection parameters) throws FindingException, EntityException{
		ResultSet r = null;
		PreparedStatement ps = null;
		Collection theCol = new ArrayList();

		try { 
			String sql = new StringBuffer()
					.append("SELECT ID, ISSUE_ID, CUSTOM_FIELDS_ID, VALUE FROM CUSTOM_ISSUE WHERE ")
					.append(whereClause)
			.toString();
			if(con != null) ps = con.prepareStatement(sql);
			// Each ParameterVO binds its value at its own index, which JDBC counts from 1. The
			// clause needs one ? for each index supplied.
			for(Object vo: parameters) ps.setObject(((ParameterVO)vo).getIndex(), ((ParameterVO)vo).getParameter());
			r = ps.executeQuery();
	
			while(r.next()) {
				CustomIssueVO theVO = new CustomIssueVO(); String columnValue = ""; 
				String ID = r.getString("ID");
				if(ID != null)
					theVO.setId(Integer.valueOf(ID));  
				String ISSUE_ID = r.getString("ISSUE_ID");
				if(ISSUE_ID != null)
					theVO.setIssueId(Integer.valueOf(ISSUE_ID));  
				String CUSTOM_FIELDS_ID = r.getString("CUSTOM_FIELDS_ID");
				if(CUSTOM_FIELDS_ID != null)
					theVO.setCustomFieldsId(Integer.valueOf(CUSTOM_FIELDS_ID));  
				String VALUE = r.getString("VALUE");
				if(VALUE != null)
					theVO.setValue(String.valueOf(VALUE));  
	
				theCol.add(theVO);
			}
		 } catch(SQLException se) {
			 throw new EntityException(se.getMessage());
		 } catch(Exception ex) {
			 throw new FindingException(ex.getMessage());
		 } finally {
			 try {if (r != null) r.close();} catch(Exception ex) {}
			 try {if (ps != null) ps.close();} catch(Exception ex) {}
		 }
		 return theCol;	
	}

	/**
	 * Adds a row under a freshly drawn key and stores that key in the VO. SQL failures become
	 * CreateException and others become GeneralException, each logged first.
	 */
	public void insert(Object object, Connection con) throws CreateException, GeneralException {
		PreparedStatement ps = null; 
		CustomIssueVO vo = (CustomIssueVO) object;

		try {
			// A VO that already carries an ID is refused. The catch below logs this refusal and
			// wraps it in a new GeneralException with the same message.
			if((vo.getId() != null))
				throw new GeneralException("Can not insert primary key already created.");

			// New keys come from the CUSTOM_ISSUE_SEQ sequence through the inherited helper, on
			// the same connection as the insert.
			Integer ID = getNextIntegerSequence("CUSTOM_ISSUE_SEQ", con);

			String sql = "INSERT INTO CUSTOM_ISSUE(ID, ISSUE_ID, CUSTOM_FIELDS_ID, VALUE )VALUES(?, ?, ?, ?)";
			if(con != null) ps = con.prepareStatement(sql);
			ps.clearParameters();
			// correctSQLType supplies the type hint for each bind from the value and the column's
			// declared INTEGER or VARCHAR type.
			ps.setObject(1, ID, correctSQLType(ID, Types.INTEGER)); 
			ps.setObject(2, vo.getIssueId(), correctSQLType(vo.getIssueId(), Types.INTEGER)); 
			ps.setObject(3, vo.getCustomFieldsId(), correctSQLType(vo.getCustomFieldsId(), Types.INTEGER)); 
			ps.setObject(4, vo.getValue(), correctSQLType(vo.getValue(), Types.VARCHAR)); 
			ps.executeUpdate();  
			// The ID is written back only after the insert succeeds, so a failed insert leaves it
			// null and the same VO can be passed again.
			vo.setId(ID);
		} catch(SQLException se) {
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			throw new CreateException(se.getMessage());
		} catch(Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		} finally {
			try {if (ps != null) ps.close();} catch (Exception ex) {}
		}
	}

	/**
	 * Inserts in collection order and stops at the first failure; rows already inserted on the
	 * connection are not undone here.
	 */
	public void insert(Collection collection, Connection con) throws CreateException, GeneralException {
		Iterator i = collection.iterator();  
		while(i.hasNext())
			this.insert((CustomIssueVO)i.next(), con);
	}
	
	public void update(Object object, Connection con) throws EntityException, GeneralException {
		PreparedStatement ps = null; 
		CustomIssueVO vo = (CustomIssueVO) object; 
		int key = -1;

		try {
			// A missing ID raises SQLException so that the catch below reports it as
			// EntityException.
			if((vo.getId() == null))
				throw new SQLException("Can not update primary key not found.");

			String sql = "UPDATE CUSTOM_ISSUE SET ID = ?, ISSUE_ID = ?, CUSTOM_FIELDS_ID = ?, VALUE = ? WHERE ID = ? ";
			if(con != null) ps = con.prepareStatement(sql);
			ps.clearParameters();
			ps.setObject(1, vo.getId(), correctSQLType(vo.getId(), Types.INTEGER)); 
			ps.setObject(2, vo.getIssueId(), correctSQLType(vo.getIssueId(), Types.INTEGER)); 
			ps.setObject(3, vo.getCustomFieldsId(), correctSQLType(vo.getCustomFieldsId(), Types.INTEGER)); 
			ps.setObject(4, vo.getValue(), correctSQLType(vo.getValue(), Types.VARCHAR)); 
			// The key is bound in both SET and WHERE with the same value, so the row keeps its ID
			// and only the other three columns change.
			ps.setObject(5, vo.getId());
			ps.executeUpdate();  
		} catch(SQLException se) {
			logger.log(JTALogger.SEVERE, se.getMessage(), se);
			throw new EntityException(se.getMessage());
		} catch(Exception ex) {
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());	
		} finally {
			 try { if (ps != null) ps.close(); } catch (Exception ex) {}
		}
	}

	/**
	 * Updates in order. Any failure, including EntityException, is rewrapped as GeneralException
	 * and ends the loop, while earlier updates stay applied.
	 */
	public void update(Collection collection, Connection con) throws EntityException, GeneralException {
		try {
			for(Object vo: collection)
				this.update((CustomIssueVO)vo, con);
		} catch(Exception ex) {
			throw new GeneralException(ex.getMessage());
		}
	}

	// historical data methods
	public void updateHistory(Object object, Connection con) throws EntityException, GeneralException {
		// Both history variants delegate straight to the current-row methods, writing the same
		// table.
		this.update(object, con);
	}
	public void updateMergeHistory(IMerge pk, Connection con) throws EntityException, GeneralException {
		this.updateMerge(pk, con);
	}
	// historical data methods

	public void updateMerge(IMerge pk, Connection con) throws EntityException, GeneralException {
		// The argument must be a CustomIssueVO. Its merge method combines it with the stored row
		// before the plain update writes it back.
		CustomIssueVO vo = (CustomIssueVO) pk; 
		int key = -1;

		try {
			if((vo.getId() == null))
				throw new SQLException("Can not update primary key not found.");

			// The stored row is loaded first; if it no longer exists the method returns without
			// error and writes nothing.
			CustomIssueVO oldVO = (CustomIssueVO)this.findByPrimaryKey(vo, con);
			if(oldVO == null) return;

			((IMerge)vo).merge(oldVO); 
			// Now I just need to call update for all invokes to behave the same.
			this.update(vo, con);
		} catch(Exception ex) {
			// Every failure here, including EntityException from update, is logged and surfaces as
			// GeneralException.
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new GeneralException(ex.getMessage());
		}
	}

	/**
	 * Merges each element in turn, stopping at the first failure and rewrapping it as
	 * GeneralException.
	 */
	public void updateMerge(Collection collection, Connection con) throws EntityException, GeneralException {
		try {
			for(Object vo: collection)
				this.updateMerge((IMerge)vo, con);
		} catch(Exception ex) {
			throw new GeneralException(ex.getMessage());
		}
	}

	/**
	 * Deletes by the VO's ID alone. The affected row count is not checked, so an ID that matches
	 * nothing completes without error. SQL and other failures both become DeleteException.
	 */
	public void delete(Object object, Connection con) throws DeleteException, GeneralException {
		PreparedStatement ps = null; 
		CustomIssueVO vo = (CustomIssueVO) object; 
		int key = -1;
		try {
			String sql = "DELETE FROM CUSTOM_ISSUE WHERE ID = ? ";
			if(con != null) ps = con.prepareStatement(sql);
			ps.clearParameters();
			ps.setObject(1, vo.getId()); 
			ps.executeUpdate();  
		} catch(SQLException se) {
			throw new DeleteException(se.getMessage());
		} catch(Exception ex) {
			throw new DeleteException(ex.getMessage());
		} finally {
			 try {if (ps != null) ps.close();} catch (Exception ex) {}
		}
	}

	/**
	 * Deletes in collection order, stopping at the first failure without undoing earlier deletes.
	 */
	public void delete(Collection collection, Connection con) throws DeleteException, GeneralException {
		Iterator i = collection.iterator();  
		while(i.hasNext())
			this.delete((CustomIssueVO)i.next(), con);
	}

	public void deleteHistory(Object object, Connection con) throws DeleteException, GeneralException {
		// Same effect as delete on CUSTOM_ISSUE itself.
		this.delete((CustomIssueVO)object, con); // Replace with your historical table.
	}

}
