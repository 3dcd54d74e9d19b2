/*
 * Maps rows of the ATTACHMENT table to AttachmentVO objects and back through plain JDBC, served as
 * one shared instance from getInstance. Every method works on a Connection supplied by the caller
 * and never commits or closes it, so the caller owns the transaction scope; each method closes
 * only the statements and result sets it opens. The finders build AttachmentVOs column by column.
 * insert takes its key from the ATTACHMENT_SEQ sequence and writes it back into the VO, while
 * updateMerge reads the stored row through findByPrimaryKey, merges it and rewrites it with
 * update. The collection variants loop over the single-object forms, and the history variants
 * simply delegate to their plain counterparts.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.framework.entity.exception.CreateException;
import com.galritro.framework.entity.exception.DeleteException;
import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.entity.exception.FindingException;
import com.galritro.framework.exception.GeneralException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

/**
 * Has no instance fields, so the one shared instance holds no per-call state and all data travels
 * through the arguments and the Connection.
 */
public class AttachmentEJB extends com.galritro.framework.persistance.AbstractDBBeans implements
		com.galritro.framework.common.IDBConnectionObject {

	/**
	 * Only insert, update and updateMerge log failures before rethrowing them.
	 */
	private static Logger logger = com.galritro.framework.log.JTALogger.getLogger();
		
	/**
	 * The single instance handed out by getInstance; the private constructor below stops other
	 * code from creating more.
	 */
	private static AttachmentEJB myBean = new AttachmentEJB();
	private AttachmentEJB(){};
	/** 
	 * getInstance
	 * @return  IDBConnnectionObjet
	 */
	public static com.galritro.framework.common.IDBConnectionObject getInstance(){
		return myBean;
	}
	
	

	/**
		PK:ID
		@param Object obj
		@param Connection conn
		@throws FindingException
		@throws EntityException
		@return Object
	 */
	public Object findByPrimaryKey(Object obj, Connection conn) throws FindingException, EntityException{

		PreparedStatement sm = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		// Only the ID of the passed AttachmentVO is read; the result is a new VO, or null when no
		// row matches.
		com.galritro.bugtracker.ejb.vo.AttachmentVO tvo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)obj;

		try{
			StringBuffer sqlsb = new StringBuffer();
			sqlsb.append("SELECT ID, ISSUE_ID, ATTACHMENT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM ATTACHMENT WHERE ")
				.append(" ID = ? ");
			String sql = ""+sqlsb;
			if(conn!=null){
				sm = conn.prepareStatement(sql);
			}

			sm.clearParameters();
			// Bound without a SQL type, so the driver infers it from the Integer id.
			sm.setObject(1, tvo.getId());


			rs = sm.executeQuery();

			// At most one row is read, since ID is the only condition and is the key.
			if(rs.next()){
				vo = new com.galritro.bugtracker.ejb.vo.AttachmentVO();
			
				String str = "";
				// Each column is read as text and converted, so a NULL column leaves the matching
				// VO field unset; an ID of "42" becomes Integer 42, while a non-numeric value
				// throws NumberFormatException, which surfaces as FindingException.
				str = rs.getString("ID");
				if(str!=null) vo.setId(new Integer(str));
				str = rs.getString("ISSUE_ID");
				if(str!=null) vo.setIssueId(new Integer(str));
				str = rs.getString("ATTACHMENT_NAME");
				if(str!=null) vo.setAttachmentName(java.lang.String.valueOf(str));
				str = rs.getString("CREATE_ID");
				if(str!=null) vo.setCreateId(java.lang.String.valueOf(str));
				// The timestamp is rebuilt from its own toString form, giving the VO a fresh
				// Timestamp object with the same value.
				if(rs.getTimestamp("CREATE_DT")!=null) vo.setCreateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				
				str = rs.getString("UPDATE_ID");
				if(str!=null) vo.setUpdateId(java.lang.String.valueOf(str));
				if(rs.getTimestamp("UPDATE_DT")!=null) vo.setUpdateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				
			}
		}catch(SQLException sqle){
			// SQL errors become EntityException and anything else FindingException; only the
			// message is carried over, not the cause.
			throw new EntityException(sqle.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{
				// Close failures are swallowed so they cannot replace the result or an exception
				// already being thrown.
				if(rs!=null) rs.close();
			}catch(Exception e){}
			try{	
				if(sm !=null)sm.close();
			}catch(Exception e){}
		}
		return vo;
	}

	/**
		PK:ID
		@param String whereClause
		@param Connection conn
		@throws FindingException
		@throws EntityException
		@return Collection
	 */
	public Collection findByWhereClause(String whereClause, Connection conn) throws FindingException, EntityException{

		Statement sm = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		// Starts empty and is returned empty when no row matches.
		Collection col = new ArrayList();

		try{
			StringBuffer sqlsb = new StringBuffer();
			// whereClause is appended verbatim after WHERE, so it must be a complete SQL condition
			// such as ISSUE_ID = 5; an empty string leaves an incomplete statement.
			sqlsb.append("SELECT ID, ISSUE_ID, ATTACHMENT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM ATTACHMENT WHERE ")
				.append(whereClause);
			String sql = ""+sqlsb;
			if(conn!=null){
				sm = conn.createStatement();
			}

			rs = sm.executeQuery(sql);

			while(rs.next()){
				// A new VO is made for each row, so no two list entries share an object.
				vo = new com.galritro.bugtracker.ejb.vo.AttachmentVO();
			
				String str = "";
				str = rs.getString("ID");
				if(str!=null) vo.setId(new Integer(str));
				str = rs.getString("ISSUE_ID");
				if(str!=null) vo.setIssueId(new Integer(str));
				str = rs.getString("ATTACHMENT_NAME");
				if(str!=null) vo.setAttachmentName(java.lang.String.valueOf(str));
				str = rs.getString("CREATE_ID");
				if(str!=null) vo.setCreateId(java.lang.String.valueOf(str));
				if(rs.getTimestamp("CREATE_DT")!=null) vo.setCreateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				
				str = rs.getString("UPDATE_ID");
				if(str!=null) vo.setUpdateId(java.lang.String.valueOf(str));
				if(rs.getTimestamp("UPDATE_DT")!=null) vo.setUpdateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
		
				col.add(vo);
			}
		}catch(SQLException sqle){
			throw new EntityException(sqle.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{
				if(rs!=null) rs.close();
			}catch(Exception e){}
			try{	
				if(sm !=null)sm.close();
			}catch(Exception e){}
		}
		return col;
	}
	/**
		PK:ID
		@param String whereClause
		@param Connection conn
		@param Collection colParams
		@throws FindingException
		@throws EntityException
		@return Collection
	 */
	public Collection findByWhereClause(String whereClause, Connection conn, Collection colParams) throws FindingException, EntityException{

		PreparedStatement sm = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		Collection col = new ArrayList();
		
		

		try{
			StringBuffer sqlsb = new StringBuffer();
			// whereClause carries ? placeholders that colParams fills, for example ISSUE_ID = ?
			// AND CREATE_ID = ? with ParameterVOs at index 1 and 2.
			sqlsb.append("SELECT ID, ISSUE_ID, ATTACHMENT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM ATTACHMENT WHERE ")
				.append(whereClause);
			String sql = ""+sqlsb;
			if(conn!=null){
				sm = conn.prepareStatement(sql);
			}
			java.util.Iterator itr =  colParams.iterator();
			com.galritro.framework.parser.ParameterVO paramVO = null;
			while(itr.hasNext()){
				paramVO = (com.galritro.framework.parser.ParameterVO)itr.next();
				// Each ParameterVO binds by its own index, the 1-based JDBC position, so iteration
				// order does not matter; a placeholder left unbound makes executeQuery fail.
				sm.setObject(paramVO.getIndex(), paramVO.getParameter());
			}

			rs = sm.executeQuery();

			while(rs.next()){
				vo = new com.galritro.bugtracker.ejb.vo.AttachmentVO();
			
				String str = "";
				str = rs.getString("ID");
				if(str!=null) vo.setId(new Integer(str));
				str = rs.getString("ISSUE_ID");
				if(str!=null) vo.setIssueId(new Integer(str));
				str = rs.getString("ATTACHMENT_NAME");
				if(str!=null) vo.setAttachmentName(java.lang.String.valueOf(str));
				str = rs.getString("CREATE_ID");
				if(str!=null) vo.setCreateId(java.lang.String.valueOf(str));
				if(rs.getTimestamp("CREATE_DT")!=null) vo.setCreateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				
				str = rs.getString("UPDATE_ID");
				if(str!=null) vo.setUpdateId(java.lang.String.valueOf(str));
				if(rs.getTimestamp("UPDATE_DT")!=null) vo.setUpdateDt(java.sql.Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				
				col.add(vo);
			}
		}catch(SQLException sqle){
			throw new EntityException(sqle.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{
				if(rs!=null) rs.close();
			}catch(Exception e){}
			try{	
				if(sm !=null)sm.close();
			}catch(Exception e){}
		}
		return col;
	}

	/**
		UK:None
		@param Object obj
		@param Connection conn
		@throws CreateException
		@throws GeneralException
	 */
	public void insert(Object obj, Connection conn) throws CreateException, GeneralException{

		PreparedStatement ps = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		vo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)obj;

		try{
			// A VO that already has an ID is refused, so a row is never inserted under a
			// caller-chosen key; this GeneralException is caught below, logged and rethrown as a
			// new GeneralException.
			if(vo.getId()!=null)throw new GeneralException("Can not insert primary key already created.");
			
			// The key comes from the ATTACHMENT_SEQ sequence through the inherited
			// getNextIntegerSequence before the INSERT runs.
			Integer nextId = getNextIntegerSequence("ATTACHMENT_SEQ", conn);
			StringBuffer sqlsb = new StringBuffer();
			sqlsb.append("INSERT INTO ATTACHMENT(ID, ISSUE_ID, ATTACHMENT_NAME, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ")
				.append(")VALUES(?, ?, ?, ?, ?, ?, ?)");

			String sql = ""+sqlsb;
			if(conn!=null){
				ps = conn.prepareStatement(sql);
			}

			ps.clearParameters();
			ps.setObject(1, nextId, correctSQLType(nextId, java.sql.Types.INTEGER));
			ps.setObject(2, vo.getIssueId(), this.correctSQLType(vo.getIssueId(), java.sql.Types.INTEGER));
			ps.setObject(3, vo.getAttachmentName(), this.correctSQLType(vo.getAttachmentName(), java.sql.Types.VARCHAR));
			ps.setObject(4, vo.getCreateId(), this.correctSQLType(vo.getCreateId(), java.sql.Types.VARCHAR));
			// Both dates are stamped with the current time regardless of the VO's CREATE_DT and
			// UPDATE_DT; the VO's own dates only feed the type argument passed to correctSQLType.
			ps.setObject(5, com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(vo.getCreateDt(), java.sql.Types.DATE));
			ps.setObject(6, vo.getUpdateId(), this.correctSQLType(vo.getUpdateId(), java.sql.Types.VARCHAR));
			ps.setObject(7, com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(vo.getUpdateDt(), java.sql.Types.DATE));
			ps.executeUpdate();
			// The generated key is written back only after executeUpdate succeeds, so after a
			// failure the VO still has a null ID and can be passed to insert again.
			vo.setId(nextId);
		}catch(SQLException sqle){
			// SQL failures are logged and become CreateException; other failures become
			// GeneralException.
			logger.log(com.galritro.framework.log.JTALogger.SEVERE, sqle.getMessage(), sqle);
			throw new CreateException(sqle.getMessage());
		}catch(Exception e){
			logger.log(com.galritro.framework.log.JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}finally{
			try{	
				if(ps !=null)ps.close();
			}catch(Exception e){}
		}
	}
	/**
		UK:None
		@param Collection col
		@param Connection conn
		@throws CreateException
		@throws GeneralException
	 */
	public void insert(Collection col, Connection conn) throws CreateException, GeneralException{

		com.galritro.bugtracker.ejb.vo.AttachmentVO tvo = null;

		// Rows are inserted one by one in iteration order; the first failure stops the loop, and
		// earlier inserts have already run on conn, whose commit or rollback is up to the caller.
		Iterator itr = col.iterator();
		while(itr.hasNext()){
			tvo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)itr.next();
			insert(tvo, conn);
		}
	}
	
	/**
		UK:None
		@param Object obj
		@param Connection conn
		@throws EntityException
		@throws GeneralException
	 */
	public void update(Object obj, Connection conn) throws EntityException, GeneralException{

		PreparedStatement ps = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		vo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)obj;
		int intUpHist = -1;
		try{
			// A missing ID is raised as SQLException so the catch below logs it and turns it into
			// EntityException.
			if(vo.getId()==null)throw new java.sql.SQLException("Can not update primary key not found.");
			
			StringBuffer sqlsb = new StringBuffer();
			// CREATE_ID and CREATE_DT are not in the SET list, so an update never changes who
			// created the row or when; ID is set to the same value it is matched on.
			sqlsb.append("UPDATE ATTACHMENT SET ID = ?, ISSUE_ID = ?, ATTACHMENT_NAME = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ")
				.append("  ID = ? ");

			String sql = ""+sqlsb;
			if(conn!=null){
				ps = conn.prepareStatement(sql);
			}
			ps.clearParameters();

			ps.setObject(1, vo.getId(), this.correctSQLType(vo.getId(), java.sql.Types.INTEGER));
			ps.setObject(2, vo.getIssueId(), this.correctSQLType(vo.getIssueId(), java.sql.Types.INTEGER));
			ps.setObject(3, vo.getAttachmentName(), this.correctSQLType(vo.getAttachmentName(), java.sql.Types.VARCHAR));
			ps.setObject(4, vo.getUpdateId(), this.correctSQLType(vo.getUpdateId(), java.sql.Types.VARCHAR));
			// UPDATE_DT is always the current time, not the value held in the VO.
			ps.setObject(5, com.galritro.framework.util.DateTimeUtil.getCurrentTime(), this.correctSQLType(vo.getUpdateDt(), java.sql.Types.DATE));
			
			ps.setObject(6, vo.getId());


			// The affected-row count is ignored, so an ID with no matching row passes without
			// error.
			ps.executeUpdate();
		}catch(SQLException sqle){
			logger.log(com.galritro.framework.log.JTALogger.SEVERE, sqle.getMessage(), sqle);
			throw new EntityException(sqle.getMessage());
		}catch(Exception e){
			logger.log(com.galritro.framework.log.JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}finally{
			try{	
				if(ps !=null)ps.close();
			}catch(Exception e){}
		}
	}
	/**
		UK:None
		@param Collection col
		@param Connection conn
		@throws EntityException
		@throws GeneralException
	 */
	public void update(Collection col, Connection conn) throws EntityException, GeneralException{

		com.galritro.bugtracker.ejb.vo.AttachmentVO tvo = null;

		// Any failure, including EntityException, is rethrown as GeneralException, and rows
		// updated before it stay updated on conn.
		try{
			Iterator itr = col.iterator();
			while(itr.hasNext()){
				tvo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)itr.next();
				update(tvo, conn);
			}
		}catch(Exception e){
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Delegates to update with no extra work.
	 */
	public void updateHistory(Object obj, Connection conn) throws EntityException, GeneralException{

		update(obj, conn);
	}
	
	/**
	 * Delegates to updateMerge with no extra work.
	 */
	public void updateMergeHistory(com.galritro.framework.persistance.IMerge obj, Connection conn) throws EntityException, GeneralException{

		updateMerge(obj, conn);
	}
	
	/**
		UK:None
		@param IMerge obj
		@param Connection conn
		@throws EntityException
		@throws GeneralException
	 */
	public void updateMerge(com.galritro.framework.persistance.IMerge obj, Connection conn) throws EntityException, GeneralException{

		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		// The argument must be an AttachmentVO that also implements IMerge; otherwise this cast
		// throws ClassCastException before the try block is entered.
		vo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)obj;
		int intUpHist = -1;
		try{
			if(vo.getId()==null)throw new java.sql.SQLException("Can not update primary key not found.");
			
			// The stored row is read first; when it no longer exists the method returns quietly
			// and nothing is written.
			com.galritro.bugtracker.ejb.vo.AttachmentVO tmp_vo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)this.findByPrimaryKey(vo, conn);
			if(tmp_vo==null)return;
			((com.galritro.framework.persistance.IMerge)vo).merge(tmp_vo);
			// The merged VO is written through update, so UPDATE_DT stamping and the untouched
			// CREATE_ID and CREATE_DT apply here as well.
			update(vo, conn);
		}catch(Exception e){
			// Failures from the find, the merge and the update all end as GeneralException, so
			// callers lose the EntityException or FindingException type.
			logger.log(com.galritro.framework.log.JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
	}
	/**
		UK:None
		@param Collection col
		@param Connection conn
		@throws EntityException
		@throws GeneralException
	 */
	public void updateMerge(Collection col, Connection conn) throws EntityException, GeneralException{

		try{
			Iterator itr = col.iterator();
			while(itr.hasNext()){
				// Each element must implement IMerge; the loop stops at the first failure, which
				// is rethrown as GeneralException.
				com.galritro.framework.persistance.IMerge tvo = (com.galritro.framework.persistance.IMerge)itr.next();
				updateMerge(tvo, conn);
			}
		}catch(Exception e){
			throw new GeneralException(e.getMessage());
		}
	}

	/**
		PK:ID
		@param Object obj
		@param Connection conn
		@throws DeleteException
		@throws GeneralException
	 */
	public void delete(Object obj, Connection conn) throws DeleteException, GeneralException{

		PreparedStatement ps = null;
		ResultSet rs = null;
		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;
		int intUpHist = -1;

		vo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)obj;

		try{
			StringBuffer sqlsb = new StringBuffer();
			sqlsb.append("DELETE FROM ATTACHMENT WHERE ")
				.append(" ID = ? ");
			String sql = ""+sqlsb;
			if(conn!=null){
				ps = conn.prepareStatement(sql);
			}

			ps.clearParameters();
			// Only the ID is used, and the affected-row count is ignored, so deleting a row that
			// does not exist raises no error.
			ps.setObject(1, vo.getId());

			ps.executeUpdate();
		}catch(SQLException sqle){
			// Both SQL and other failures end as DeleteException with the original message.
			throw new DeleteException(sqle.getMessage());
		}catch(Exception e){
			throw new DeleteException(e.getMessage());
		}finally{
			try{
				if(rs!=null) rs.close();
			}catch(Exception e){}
			try{	
				if(ps !=null)ps.close();
			}catch(Exception e){}
		}
	}
	/**
		PK:ID
		@param Collection col
		@param Connection conn
		@throws DeleteException
		@throws GeneralException
	 */
	public void delete(Collection col, Connection conn) throws DeleteException, GeneralException{

		com.galritro.bugtracker.ejb.vo.AttachmentVO tvo = null;

		// Deletes in iteration order and stops at the first failure; earlier deletes have already
		// run on conn.
		Iterator itr = col.iterator();
		while(itr.hasNext()){
			tvo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)itr.next();
			delete(tvo, conn);
		}
	}

	
	/**
		PK:ID
		@param Object obj
		@param Connection conn
		@throws DeleteException
		@throws GeneralException
	 */
	public void deleteHistory(Object obj, Connection conn) throws DeleteException, GeneralException{

		com.galritro.bugtracker.ejb.vo.AttachmentVO vo = null;

		vo = (com.galritro.bugtracker.ejb.vo.AttachmentVO)obj;
			// Behaves exactly as delete; no separate history handling happens here.
			delete(vo, conn);
	}
	
}
