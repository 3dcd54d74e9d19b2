/*
 * Maps rows of the PREFERENCE table to and from PreferenceVO objects over a JDBC Connection that
 * the caller supplies, through one shared instance. Reads build a new PreferenceVO per row and
 * copy a column only when it is non-null. Inserts take the ID from the PREFERENCE_SEQ sequence and
 * write it back into the VO; updates and deletes match on ID. The caller owns the connection and
 * its transaction, and each method closes only the statements and result sets it opens. The
 * Collection variants call the single-object methods in iteration order, so a failure partway
 * through leaves earlier rows already written on that connection.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.PreferenceVO;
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

public class PreferenceEJB extends AbstractDBBeans implements IDBConnectionObject{
	/**
	 * Shared by every call; failures in insert, update and updateMerge are logged here at SEVERE
	 * before being rethrown.
	 */
	private static Logger logger = JTALogger.getLogger();
 	/**
 	 * Created once at class load; the private constructor makes getInstance the only way to reach
 	 * it, so the bean holds no per-call state.
 	 */
 	private static PreferenceEJB myBean = new PreferenceEJB();

 	private PreferenceEJB() {
 	} 

	public static IDBConnectionObject getInstance(){
		return myBean;
	}

    /**
     * Only the ID of the passed PreferenceVO is used as the key. Returns null when no row matches.
     * The cast happens before the try, so a wrong argument type throws ClassCastException
     * unwrapped.
     */
    public Object findByPrimaryKey( Object obj, Connection con ) throws FindingException, EntityException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        PreferenceVO vo = null;
        PreferenceVO voIn = (PreferenceVO)obj;
        try{
            String sqlstmt = "SELECT ID, USER_ID, USER_EMAIL_FLAG, NUMBER_OF_RECORDS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PREFERENCE WHERE ID = ? ";
            if(con!=null){
                ps = con.prepareStatement(sqlstmt);
            }
			ps.clearParameters();
			ps.setObject(1, voIn.getId() );
            rs = ps.executeQuery();
			if (rs.next()) {
                vo = new PreferenceVO();
				// Each column is read as text and then parsed, so a stored ID of 42 arrives as
				// "42" and becomes Integer 42; SQL NULL leaves the VO field unset.
				String tmpStr = "";
				tmpStr = rs.getString("ID");
                if(tmpStr!=null){
                    vo.setId(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("USER_ID");
                if(tmpStr!=null){
                    vo.setUserId(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("USER_EMAIL_FLAG");
                if(tmpStr!=null){
                    vo.setUserEmailFlag(String.valueOf(tmpStr));
                }
				tmpStr = rs.getString("NUMBER_OF_RECORDS");
                if(tmpStr!=null){
                    vo.setNumberOfRecords(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("CREATE_ID");
                if(tmpStr!=null){
                    vo.setCreateId(String.valueOf(tmpStr));
                }
                // The column is fetched twice; the toString/valueOf round trip stores a new
                // Timestamp with the same value instead of the driver's object.
                if(rs.getTimestamp("CREATE_DT") != null){
                    vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                }
				tmpStr = rs.getString("UPDATE_ID");
                if(tmpStr!=null){
                    vo.setUpdateId(String.valueOf(tmpStr));
                }
                if(rs.getTimestamp("UPDATE_DT") != null){
                    vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                }
            }
        }catch(SQLException e) { throw new EntityException(e.getMessage());
		}catch(Exception e) { throw new FindingException(e.getMessage());
		}finally{
            // Closes the result set before its statement, and swallows close errors so they never
            // replace the return value or the exception already being thrown.
            try{ if(rs!=null){rs.close();}}catch(Exception e){}
            try{ if(ps!=null){ps.close();}}catch(Exception e){}
        }
	    return vo;
    } 

    /**
     * whereClause is appended verbatim after WHERE, so the caller passes only the condition text,
     * e.g. "USER_ID = 5" runs "... WHERE USER_ID = 5". Returns an empty list, never null, when
     * nothing matches.
     */
    public Collection findByWhereClause( String whereClause, Connection con ) throws FindingException, EntityException {
        Statement ps = null;
        ResultSet rs = null; 
		Collection al = new ArrayList();
        try{
            String sqlstmt = new StringBuffer("SELECT ID, USER_ID, USER_EMAIL_FLAG, NUMBER_OF_RECORDS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PREFERENCE WHERE "+whereClause).toString();
            if(con!=null){
                ps = con.createStatement();
            }
            rs = ps.executeQuery(sqlstmt);
			while(rs.next()) {
                PreferenceVO vo = new PreferenceVO();
				String tmpStr = "";
				tmpStr = rs.getString("ID");
                if(tmpStr!=null){
                    vo.setId(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("USER_ID");
                if(tmpStr!=null){
                    vo.setUserId(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("USER_EMAIL_FLAG");
                if(tmpStr!=null){
                    vo.setUserEmailFlag(String.valueOf(tmpStr));
                }
				tmpStr = rs.getString("NUMBER_OF_RECORDS");
                if(tmpStr!=null){
                    vo.setNumberOfRecords(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("CREATE_ID");
                if(tmpStr!=null){
                    vo.setCreateId(String.valueOf(tmpStr));
                }
                if(rs.getTimestamp("CREATE_DT") != null){
                    vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                }
				tmpStr = rs.getString("UPDATE_ID");
                if(tmpStr!=null){
                    vo.setUpdateId(String.valueOf(tmpStr));
                }
                if(rs.getTimestamp("UPDATE_DT") != null){
                    vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                }
                al.add(vo);
            }
        }catch(SQLException e) { throw new EntityException(e.getMessage());
		}catch(Exception e) { throw new FindingException(e.getMessage());
		}finally{
            try{ if(rs!=null){rs.close();}}catch(Exception e){}
            try{ if(ps!=null){ps.close();}}catch(Exception e){}
        }
	    return al;
    } 

    /**
     * Like the two-argument form, but placeholders in whereClause are bound from ParameterVO
     * items. Each item supplies its own position, e.g. "USER_ID = ?" with an item of index 1 and
     * parameter 5, so the list order does not matter.
     */
    public Collection findByWhereClause( String whereClause, Connection con, Collection al ) throws FindingException, EntityException {
        PreparedStatement ps = null;
        ResultSet rs = null; 
		Collection ac = new ArrayList();
        try{
            String sqlstmt = new StringBuffer("SELECT ID, USER_ID, USER_EMAIL_FLAG, NUMBER_OF_RECORDS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM PREFERENCE WHERE "+whereClause).toString();
            if(con!=null){
                ps = con.prepareStatement(sqlstmt);
            }
			Iterator i = al.iterator();
			while(i.hasNext()){
				ParameterVO vo = (ParameterVO)i.next();
			    ps.setObject(vo.getIndex(),vo.getParameter());
			}
            rs = ps.executeQuery();
			while(rs.next()) {
                PreferenceVO vo = new PreferenceVO();
				String tmpStr = "";
				tmpStr = rs.getString("ID");
                if(tmpStr!=null){
                    vo.setId(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("USER_ID");
                if(tmpStr!=null){
                    vo.setUserId(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("USER_EMAIL_FLAG");
                if(tmpStr!=null){
                    vo.setUserEmailFlag(String.valueOf(tmpStr));
                }
				tmpStr = rs.getString("NUMBER_OF_RECORDS");
                if(tmpStr!=null){
                    vo.setNumberOfRecords(Integer.valueOf(tmpStr));
                }
				tmpStr = rs.getString("CREATE_ID");
                if(tmpStr!=null){
                    vo.setCreateId(String.valueOf(tmpStr));
                }
                if(rs.getTimestamp("CREATE_DT") != null){
                    vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
                }
				tmpStr = rs.getString("UPDATE_ID");
                if(tmpStr!=null){
                    vo.setUpdateId(String.valueOf(tmpStr));
                }
                if(rs.getTimestamp("UPDATE_DT") != null){
                    vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
                }
                ac.add(vo);
            }
        }catch(SQLException e) { throw new EntityException(e.getMessage());
		}catch(Exception e) { throw new FindingException(e.getMessage());
		}finally{
            try{ if(rs!=null){rs.close();}}catch(Exception e){}
            try{ if(ps!=null){ps.close();}}catch(Exception e){}
        }
	    return ac;    
    } 

    /**
     * Accepts only a PreferenceVO with no ID yet; the key is always drawn from the sequence and
     * never taken from the caller.
     */
    public void insert( Object vo, Connection con ) throws CreateException, GeneralException{
		Object o_int = null;
		PreparedStatement ps = null;
        Object o_int2 = null;
        PreferenceVO vo_insert = (PreferenceVO)vo;
		try {
            //Preference ID: Primary key
            if(vo_insert.getId()!=null){
                // Thrown inside the try, so the catch below logs it and rethrows it as a new
                // GeneralException carrying only this message.
                throw new GeneralException("Can not insert primary key already created.");
            }else{
		        o_int = getNextIntegerSequence("PREFERENCE_SEQ",con);
            }
            String sqlstmt = "INSERT INTO PREFERENCE(ID, USER_ID, USER_EMAIL_FLAG, NUMBER_OF_RECORDS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?, ?)";
            if(con!=null){
                ps = con.prepareStatement(sqlstmt);
            }
			ps.clearParameters();
            // Each value is bound together with the SQL type chosen by the inherited
            // correctSQLType, from the value and a default type for the column.
            ps.setObject(1, o_int,correctSQLType(o_int,java.sql.Types.INTEGER));
            ps.setObject(2, vo_insert.getUserId(),correctSQLType(vo_insert.getUserId(), java.sql.Types.INTEGER));
            ps.setObject(3, vo_insert.getUserEmailFlag(),correctSQLType(vo_insert.getUserEmailFlag(), java.sql.Types.CHAR));
            ps.setObject(4, vo_insert.getNumberOfRecords(),correctSQLType(vo_insert.getNumberOfRecords(), java.sql.Types.INTEGER));
            ps.setObject(5, vo_insert.getCreateId(),correctSQLType(vo_insert.getCreateId(), java.sql.Types.VARCHAR));
            // Both audit dates are written as the current time from DateTimeUtil; the VO's own
            // dates are passed only to correctSQLType.
            ps.setObject(6, DateTimeUtil.getCurrentTime(),correctSQLType(vo_insert.getCreateDt(), java.sql.Types.DATE));
            ps.setObject(7, vo_insert.getUpdateId(),correctSQLType(vo_insert.getUpdateId(), java.sql.Types.VARCHAR));
            ps.setObject(8, DateTimeUtil.getCurrentTime(),correctSQLType(vo_insert.getUpdateDt(), java.sql.Types.DATE));
            // The generated ID is copied into the VO only after executeUpdate returns, so after a
            // failure the VO still has a null ID. The cast assumes the sequence helper returns an
            // Integer.
            ps.executeUpdate();
            //ID:Update Primary Key
            vo_insert.setId((Integer)o_int);
		}catch(SQLException e){ 
            // SQL failures surface as CreateException. Every other exception, including the
            // preset-key check above, is logged and rethrown as GeneralException.
            logger.log(JTALogger.SEVERE,e.getMessage(),e);
            throw new CreateException(e.getMessage());
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE,e.getMessage(),e);
            throw new GeneralException(e.getMessage());
		}finally{
            try{ if(ps!=null){ps.close();}}catch(Exception e){}
        }
    } 

    /**
     * Stops at the first element that fails. Elements inserted before it stay on the connection,
     * and each of them now holds its generated ID.
     */
    public void insert( Collection list, Connection con ) throws CreateException, GeneralException{
        Iterator i = list.iterator();
        while(i.hasNext()){
            insert(i.next(),con);
        }
    } 

    /**
     * Rewrites every column except CREATE_ID and CREATE_DT, so creation data keeps the values from
     * the insert. Rows are matched by the VO's ID.
     */
    public void update( Object vo, Connection con ) throws EntityException, GeneralException {
		Object o_int = null;
		PreparedStatement ps = null;
        Object o_int2 = null;
        PreferenceVO vo_update = (PreferenceVO)vo;
		try {
			int updateCnt = -1;
            if(vo_update.getId()==null){
		        // Raised as SQLException so that a missing key reaches the caller as
		        // EntityException through the catch below.
		        throw new SQLException("Can not update primary key not found.");
            }
            // ID is in the SET list, but parameters 1 and 7 both come from getId, so the key is
            // rewritten to its current value.
            String sqlstmt = "UPDATE PREFERENCE SET ID = ?, USER_ID = ?, USER_EMAIL_FLAG = ?, NUMBER_OF_RECORDS = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ID = ? ";
            if(con!=null){
                ps = con.prepareStatement(sqlstmt);
            }
			ps.clearParameters();
            ps.setObject(1, vo_update.getId(),correctSQLType(vo_update.getId(), java.sql.Types.INTEGER));
            ps.setObject(2, vo_update.getUserId(),correctSQLType(vo_update.getUserId(), java.sql.Types.INTEGER));
            ps.setObject(3, vo_update.getUserEmailFlag(),correctSQLType(vo_update.getUserEmailFlag(), java.sql.Types.CHAR));
            ps.setObject(4, vo_update.getNumberOfRecords(),correctSQLType(vo_update.getNumberOfRecords(), java.sql.Types.INTEGER));
            ps.setObject(5, vo_update.getUpdateId(),correctSQLType(vo_update.getUpdateId(), java.sql.Types.VARCHAR));
            // UPDATE_DT is always stamped with the current time, whatever the VO holds.
            ps.setObject(6, DateTimeUtil.getCurrentTime(),correctSQLType(vo_update.getUpdateDt(), java.sql.Types.DATE));
            ps.setObject(7, vo_update.getId());
            // The affected-row count is not checked, so an ID with no matching row returns
            // normally.
            updateCnt = ps.executeUpdate();
		}catch(SQLException e){ 
            logger.log(JTALogger.SEVERE,e.getMessage(),e);
            throw new EntityException(e.getMessage());
        }catch(Exception e) {
            logger.log(JTALogger.SEVERE,e.getMessage(),e);
            throw new GeneralException(e.getMessage());
		} finally {
            try{ if(ps!=null){ps.close();}}catch(Exception e){}
        }
    } 

    /**
     * Every failure, including the EntityException from a missing key, is rewrapped as
     * GeneralException with only the message. Earlier elements stay updated.
     */
    public void update( Collection list, Connection con ) throws EntityException, GeneralException{
        try{
            Iterator i = list.iterator(); 
            while(i.hasNext()){
                update(i.next(),con);
            }
        }catch(Exception e){
            throw new GeneralException(e.getMessage());
        }
    } 

	/**
	 * Delegates directly to update; this bean writes no separate history.
	 */
	public void updateHistory( Object o, Connection con) throws EntityException, GeneralException { 
        update(o,con);
    } 

	/**
	 * Delegates directly to updateMerge with no separate history write.
	 */
	public void updateMergeHistory( IMerge imerge, Connection con) throws EntityException, GeneralException { 
        updateMerge(imerge,con);
    } 

	/**
	 * The IMerge must be a PreferenceVO, or the cast fails. Every exception, including one from
	 * the nested update, is logged and rethrown as GeneralException.
	 */
	public void updateMerge( IMerge imerge, Connection con ) throws EntityException, GeneralException {
        PreferenceVO vo_updateMerge = (PreferenceVO)imerge;
		try {
			int updateCnt = -1;
            if(vo_updateMerge.getId()==null){
		        throw new SQLException("Can not update primary key not found.");
            }
            // Reads the stored row on the same connection, so it sees changes the caller has not
            // yet committed. The incoming object's merge is called with that row before the full
            // update runs.
            PreferenceVO vo = (PreferenceVO)findByPrimaryKey(vo_updateMerge,con);
            if(vo!=null){
                ((IMerge)vo_updateMerge).merge(vo);
            }else{
                // No stored row with this ID: returns silently without writing anything.
                return;
            }
            update(vo_updateMerge,con);
		} catch (Exception e) { 
            logger.log(JTALogger.SEVERE,e.getMessage(),e);
            throw new GeneralException(e.getMessage());
        }
    } 

    /**
     * Merges each element in order and stops at the first failure. Any exception is rewrapped as
     * GeneralException.
     */
    public void updateMerge( Collection list, Connection con ) throws EntityException, GeneralException {
        try{
            Iterator i = list.iterator();  
            while(i.hasNext()){ 
                updateMerge((IMerge)i.next(),con);   
            } 
        }catch(Exception e){
            throw new GeneralException(e.getMessage());
        }
    } 

    /**
     * Deletes by ID only. Both SQL and other failures become DeleteException. Deleting an ID that
     * has no row is not reported.
     */
    public void delete( Object vo, Connection con ) throws DeleteException, GeneralException{
		Object o_int = null;
		PreparedStatement ps = null;
        Object o_int2 = null;
        PreferenceVO vo_delete = (PreferenceVO)vo;
        int deleteCnt = -1;
		try {
            String sqlstmt = "DELETE FROM PREFERENCE WHERE ID = ? ";
            if(con!=null){
                ps = con.prepareStatement(sqlstmt);
            }
			ps.clearParameters();
            ps.setObject(1, vo_delete.getId());
            deleteCnt = ps.executeUpdate();
		}catch(SQLException e){ throw new DeleteException(e.getMessage());
        } catch (Exception e) { throw new DeleteException(e.getMessage());
		} finally {
            try{ if(ps!=null){ps.close();}}catch(Exception e){}
        }
    } 
 
    /**
     * Deletes each element in turn. The first failure propagates, and rows deleted before it stay
     * deleted on the connection.
     */
    public void delete( Collection list, Connection con ) throws DeleteException, GeneralException{
        Iterator i = list.iterator();
        while(i.hasNext()){
            delete(i.next(),con);
        }
    } 

	/**
	 * Same as delete; no history record is written.
	 */
	public void deleteHistory( Object vo, Connection con) throws DeleteException, GeneralException{ 
        delete(vo,con);
    }

}
