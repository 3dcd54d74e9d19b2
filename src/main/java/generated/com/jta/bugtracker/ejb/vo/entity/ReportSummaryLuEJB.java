/*
 * Maps the REPORT_SUMMARY_LU table to ReportSummaryLuVO objects through one shared instance that
 * reads, inserts, updates, merges and deletes rows. Every method uses the Connection the caller
 * passes in; none of the shown methods commit or close it, and each closes only its own statement
 * and result set. Inserts take new ids from the REPORT_SUMMARY_LU_SEQ sequence, and updateMerge
 * first reads the stored row with findByPrimaryKey, merges it into the incoming VO, then writes it
 * with update. The Collection overloads call the single-row methods in iteration order and stop at
 * the first exception, leaving earlier rows as already written.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ReportSummaryLuVO;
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
 * This is the business logic for ReportSummaryLuEJB.  
 */

public class ReportSummaryLuEJB extends AbstractDBBeans implements IDBConnectionObject{
	/**
	 * Shared by insert, update and updateMerge, which log failures at SEVERE before rethrowing
	 * them as framework exceptions.
	 */
	private static Logger logger = JTALogger.getLogger();
	/**
	 * Created when the class loads; the object has no instance fields, so every caller of
	 * getInstance shares this one without shared per-call state.
	 */
	private static ReportSummaryLuEJB myBean = new ReportSummaryLuEJB();

	/**
	 * Private so getInstance is the only way to obtain the object.
	 */
	private ReportSummaryLuEJB(){
   }

	public static IDBConnectionObject getInstance(){
	   return myBean;
	}

	/**
	 * Looks up the row whose ID equals the VO's getId() and returns a new VO, or null when no row
	 * matches. SQL errors surface as EntityException and any other failure as FindingException.
	 */
	public Object findByPrimaryKey (Object vo, Connection con) throws FindingException, EntityException{
        PreparedStatement psSelect = null;
		ResultSet rs = null;
		ReportSummaryLuVO rtnVO = null;
        ReportSummaryLuVO reportSummaryLuVO = (ReportSummaryLuVO)vo;
		try{ 
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM REPORT_SUMMARY_LU WHERE ");
			sb.append("ID = ? ");
			if(con != null){
				psSelect = con.prepareStatement(sb.toString());
			}
			// Resets any bound values before binding the key as parameter 1.
			psSelect.clearParameters();
			Object pkObj = null;
				pkObj = reportSummaryLuVO.getId();
				psSelect.setObject(1, pkObj);
			rs = psSelect.executeQuery();
			// Only the first returned row is mapped; any further rows are ignored.
			if (rs.next()){
				rtnVO = new ReportSummaryLuVO();
                String prefix = "";
                String tempValue = "";
                boolean isDateNull = false;
				// Each column is read as a string and converted, so an ID of "42" becomes Integer
				// 42; a SQL NULL skips the setter and leaves that VO field unset.
				tempValue = rs.getString(prefix+"ID");
                if(tempValue != null){
                    rtnVO.setId(Integer.valueOf(tempValue));
                }
				tempValue = rs.getString(prefix+"DESCRIPTION");
                if(tempValue != null){
                    rtnVO.setDescription(String.valueOf(tempValue));
                }
				tempValue = rs.getString(prefix+"ACTIVE");
                if(tempValue != null){
                    rtnVO.setActive(String.valueOf(tempValue));
                }
				tempValue = rs.getString(prefix+"CREATE_ID");
                if(tempValue != null){
                    rtnVO.setCreateId(String.valueOf(tempValue));
                }
				// The timestamp is read twice, and the toString/Timestamp.valueOf round trip
				// stores a separate Timestamp carrying the same value in the VO.
				if (rs.getTimestamp(prefix+"CREATE_DT") != null){
				rtnVO.setCreateDt(Timestamp.valueOf(rs.getTimestamp(prefix+"CREATE_DT").toString()));
				}
				tempValue = rs.getString(prefix+"UPDATE_ID");
                if(tempValue != null){
                    rtnVO.setUpdateId(String.valueOf(tempValue));
                }
				if (rs.getTimestamp(prefix+"UPDATE_DT") != null){
				rtnVO.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(prefix+"UPDATE_DT").toString()));
				}
			}
		}catch(SQLException e){
			throw new EntityException(e.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{if(rs!=null){rs.close();}}catch(Exception e){}
			try{if(psSelect!=null){psSelect.close();}}catch(Exception e){}
		}
		return rtnVO;
	}

	/**
	 * Appends the caller's text directly after WHERE, so the caller passes only the condition,
	 * e.g. "ACTIVE = 'Y'" gives "... WHERE ACTIVE = 'Y'". Matching rows are mapped by
	 * getNextReportSummaryLuVO, and an empty list is returned when none match.
	 */
	public Collection findByWhereClause (String whereClause, Connection con) throws FindingException, EntityException{
		Statement psSelect = null;
		ResultSet rs = null;
		Collection rtnList = new ArrayList();
		try{ 
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM REPORT_SUMMARY_LU WHERE ");
			sb.append(whereClause);
			if(con != null){
				psSelect = con.createStatement();
			}
			rs = psSelect.executeQuery(sb.toString());
			while (rs.next()){
				rtnList.add(getNextReportSummaryLuVO(rs));
			}
		}catch(SQLException e){
			throw new EntityException(e.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{if(rs!=null){rs.close();}}catch(Exception e){}
			try{if(psSelect!=null){psSelect.close();}}catch(Exception e){}
		}
		return rtnList;
	}

	/**
	 * Same as the plain where-clause finder, but the clause may hold ? placeholders bound from
	 * paramList. Each ParameterVO gives a JDBC position and value, e.g. "ACTIVE = ? AND ID > ?"
	 * with (1, "Y") and (2, 10).
	 */
	public Collection findByWhereClause (String whereClause, Connection con, Collection paramList) throws FindingException, EntityException{
		PreparedStatement psSelect = null;
		ResultSet rs = null;
		Collection rtnList = new ArrayList();
		try{ 
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT FROM REPORT_SUMMARY_LU WHERE ");
			sb.append(whereClause);
			if(con != null){
				psSelect = con.prepareStatement(sb.toString());
			}
			// Binding follows the list's iteration order; each placeholder needs exactly one entry
			// with its index, or execution fails with a SQLException reported as EntityException.
			Iterator itr = paramList.iterator();
			while (itr.hasNext()){
				ParameterVO parameterVO = (ParameterVO)itr.next();
				psSelect.setObject(parameterVO.getIndex(), parameterVO.getParameter());
			}
			rs = psSelect.executeQuery();
			while (rs.next()){
				rtnList.add(getNextReportSummaryLuVO(rs));
			}
		}catch(SQLException e){
			throw new EntityException(e.getMessage());
		}catch(Exception e){
			throw new FindingException(e.getMessage());
		}finally{
			try{if(rs!=null){rs.close();}}catch(Exception e){}
			try{if(psSelect!=null){psSelect.close();}}catch(Exception e){}
		}
		return rtnList;
	}

	/**
	 * Adds one row and writes the generated id back into the VO. A VO that already has an id is
	 * refused: that GeneralException is caught by the generic handler below, logged and rethrown
	 * as a new GeneralException with the same message.
	 */
	public void insert(Object vo, Connection con) throws CreateException, GeneralException{
        PreparedStatement psInsert = null;
		ResultSet rs = null;
		ReportSummaryLuVO rtnVO = null;
        ReportSummaryLuVO reportSummaryLuVO = (ReportSummaryLuVO)vo;
		int rowCount = -1;
		try{ 
			Integer idKey = null;
			if (reportSummaryLuVO.getId() != null){
				throw new GeneralException("Can not insert primary key already created.");
			}else{
				// The sequence value is fetched before the statement is built, so a failure after
				// this point still consumes a sequence number.
				idKey = getNextIntegerSequence("REPORT_SUMMARY_LU_SEQ", con);
			}
			StringBuffer sb = new StringBuffer();
			sb.append("INSERT INTO REPORT_SUMMARY_LU(");
			sb.append("ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT ");
			sb.append(")VALUES(");
			sb.append("?, ?, ?, ?, ?, ?, ?");
			sb.append(")");
			if(con != null){
				psInsert = con.prepareStatement(sb.toString());
			}
			psInsert.clearParameters();
			Object obj = null;
			obj = idKey;
			// Each value is bound with the SQL type returned by the inherited correctSQLType,
			// given the value and a default java.sql.Types constant.
			psInsert.setObject(1, obj, correctSQLType(idKey, Types.INTEGER));
			obj = null;
			obj = reportSummaryLuVO.getDescription();
			psInsert.setObject(2, obj, correctSQLType(reportSummaryLuVO.getDescription(), Types.VARCHAR));
			obj = null;
			obj = reportSummaryLuVO.getActive();
			psInsert.setObject(3, obj, correctSQLType(reportSummaryLuVO.getActive(), Types.CHAR));
			obj = null;
			obj = reportSummaryLuVO.getCreateId();
			psInsert.setObject(4, obj, correctSQLType(reportSummaryLuVO.getCreateId(), Types.VARCHAR));
			obj = null;
			// Both CREATE_DT and UPDATE_DT get the current time from DateTimeUtil; the VO's own
			// dates only feed the type lookup and are never stored.
			obj = DateTimeUtil.getCurrentTime();
			psInsert.setObject(5, obj, correctSQLType(reportSummaryLuVO.getCreateDt(), Types.DATE));
			obj = null;
			obj = reportSummaryLuVO.getUpdateId();
			psInsert.setObject(6, obj, correctSQLType(reportSummaryLuVO.getUpdateId(), Types.VARCHAR));
			obj = null;
			obj = DateTimeUtil.getCurrentTime();
			psInsert.setObject(7, obj, correctSQLType(reportSummaryLuVO.getUpdateDt(), Types.DATE));
			rowCount = psInsert.executeUpdate();
			// The id is set only after executeUpdate returns, so a failed insert leaves the VO's
			// id null.
			reportSummaryLuVO.setId(idKey);
		}catch(SQLException e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new CreateException(e.getMessage());
		}catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}finally{
			try{if(psInsert!=null){psInsert.close();}}catch(Exception e){}
		}
	}

	/**
	 * Inserts one at a time; an exception on one element stops the loop and the elements before it
	 * are not removed here.
	 */
	public void insert(Collection vo, Connection con) throws CreateException, GeneralException{
		Iterator itr = vo.iterator();
		while(itr.hasNext()){
			insert((ReportSummaryLuVO)itr.next(), con);
		}
	}

	/**
	 * Rewrites DESCRIPTION, ACTIVE, UPDATE_ID and UPDATE_DT for the row matching the VO's id;
	 * CREATE_ID and CREATE_DT are left untouched. The missing-id check throws a SQLException so it
	 * is reported as EntityException, and an id with no matching row updates nothing and returns
	 * normally.
	 */
	public void update(Object vo, Connection con) throws EntityException, GeneralException{
        PreparedStatement psUpdate = null;
		ResultSet rs = null;
		ReportSummaryLuVO rtnVO = null;
        ReportSummaryLuVO reportSummaryLuVO = (ReportSummaryLuVO)vo;
		int rowCount = -1;
		try{ 
			if (reportSummaryLuVO.getId() == null){
				throw new SQLException("Can not update primary key not found.");
			}
			StringBuffer sb = new StringBuffer();
			sb.append("UPDATE REPORT_SUMMARY_LU SET ");
			sb.append("ID = ?, DESCRIPTION = ?, ACTIVE = ?, UPDATE_ID = ?, UPDATE_DT = ? WHERE ");
			sb.append("ID = ? ");
			if(con != null){
				psUpdate = con.prepareStatement(sb.toString());
			}
			psUpdate.clearParameters();
			String prefix = "";
			Object obj = null;
			obj = reportSummaryLuVO.getId();
			// ID is set to its own value, with the same id bound again as parameter 6 for the
			// WHERE clause.
			psUpdate.setObject(1, obj, correctSQLType(reportSummaryLuVO.getId(), Types.INTEGER));
			obj = null;
			obj = reportSummaryLuVO.getDescription();
			psUpdate.setObject(2, obj, correctSQLType(reportSummaryLuVO.getDescription(), Types.VARCHAR));
			obj = null;
			obj = reportSummaryLuVO.getActive();
			psUpdate.setObject(3, obj, correctSQLType(reportSummaryLuVO.getActive(), Types.CHAR));
			obj = null;
			obj = reportSummaryLuVO.getUpdateId();
			psUpdate.setObject(4, obj, correctSQLType(reportSummaryLuVO.getUpdateId(), Types.VARCHAR));
			obj = null;
			// UPDATE_DT is stamped with the current time regardless of what the VO holds.
			obj = DateTimeUtil.getCurrentTime();
			psUpdate.setObject(5, obj, correctSQLType(reportSummaryLuVO.getUpdateDt(), Types.DATE));
			obj = null;
			obj = reportSummaryLuVO.getId();
			psUpdate.setObject(6, obj);
			rowCount = psUpdate.executeUpdate();
		}catch(SQLException e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new EntityException(e.getMessage());
		}catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}finally{
			try{if(psUpdate!=null){psUpdate.close();}}catch(Exception e){}
		}
	}

	/**
	 * Any failure, including an EntityException from a single update, is rewrapped as
	 * GeneralException.
	 */
	public void update(Collection vo, Connection con) throws EntityException, GeneralException{
		try{
			Iterator itr = vo.iterator();	
			while(itr.hasNext()){
				update((ReportSummaryLuVO)itr.next(), con);
			}
		}catch(Exception e){
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Performs exactly the same update as update; nothing history-specific happens here.
	 */
	public void updateHistory(Object vo, Connection con) throws EntityException, GeneralException{
		update(vo, con);
	}

	public void updateMergeHistory(IMerge vo, Connection con) throws EntityException, GeneralException{
		updateMerge(vo, con);
	}

    /**
     * Requires an id, then loads the stored row; if it no longer exists the method returns without
     * writing. Otherwise it calls merge on the incoming VO with the stored row and saves the
     * incoming VO through update. All failures, including the missing-id case, come out as
     * GeneralException.
     */
    public void updateMerge(IMerge vo, Connection con) throws EntityException, GeneralException{
        ReportSummaryLuVO rtnReportSummaryLuVO = null;
		ReportSummaryLuVO reportSummaryLuVO = (ReportSummaryLuVO)vo;
		int rowCount = -1;
		try{ 
			if (reportSummaryLuVO.getId() == null){
				throw new SQLException("Can not update primary key not found.");
			}
			rtnReportSummaryLuVO = (ReportSummaryLuVO)findByPrimaryKey(reportSummaryLuVO, con);
			if(rtnReportSummaryLuVO == null){
				return;
			}
			((IMerge)reportSummaryLuVO).merge(rtnReportSummaryLuVO);
			update(reportSummaryLuVO, con);
		}catch(Exception e){
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Merges one element at a time and rewraps the first failure as GeneralException, leaving
	 * earlier merges as written.
	 */
	public void updateMerge(Collection vo, Connection con) throws EntityException, GeneralException{
		try{
			Iterator itr = vo.iterator();	
			while(itr.hasNext()){
				updateMerge((IMerge)itr.next(), con);
			}
		}catch(Exception e){
			throw new GeneralException(e.getMessage());
		}
	}

	/**
	 * Removes the row whose ID equals the VO's getId(); unlike update there is no null check on
	 * the id. Both SQL and other errors are reported as DeleteException.
	 */
	public void delete(Object vo, Connection con) throws DeleteException, GeneralException{
        PreparedStatement psDelete = null;
		ResultSet rs = null;
		ReportSummaryLuVO rtnVO = null;
        ReportSummaryLuVO reportSummaryLuVO = (ReportSummaryLuVO)vo;
		int rowCount = -1;
		try{
			StringBuffer sb = new StringBuffer();
			sb.append("DELETE FROM REPORT_SUMMARY_LU WHERE ");
			sb.append("ID = ? ");
			if(con != null){
				psDelete = con.prepareStatement(sb.toString());
			}
			psDelete.clearParameters();
			String prefix = "";
			Object obj = null;
			obj = reportSummaryLuVO.getId();
			psDelete.setObject(1, obj);
			rowCount = psDelete.executeUpdate();
		}catch(SQLException e){
			throw new DeleteException(e.getMessage());
		}catch(Exception e){
			throw new DeleteException(e.getMessage());
		}finally{
			try{if(psDelete!=null){psDelete.close();}}catch(Exception e){}
		}
	}

	/**
	 * Deletes elements in iteration order and stops at the first DeleteException.
	 */
	public void delete(Collection vo, Connection con) throws DeleteException, GeneralException{
		Iterator itr = vo.iterator();
		while(itr.hasNext()){
			delete((ReportSummaryLuVO)itr.next(), con);
		}
	}

	/**
	 * Casts to ReportSummaryLuVO and performs a plain delete with no separate history step.
	 */
	public void deleteHistory(Object vo, Connection con) throws DeleteException, GeneralException{
		delete((ReportSummaryLuVO)vo, con);
	}

	/**
	 * Builds a value object from the current row of the result set.
	 */
	private ReportSummaryLuVO getNextReportSummaryLuVO(ResultSet rs) throws SQLException{
		// Uses the same column-by-column mapping as findByPrimaryKey, so a column change must be
		// made in both places. It does not move the cursor; callers call rs.next() before each
		// call.
		ReportSummaryLuVO aVO = new ReportSummaryLuVO();
        boolean isDateNull = false;
        String prefix = "";
        String tempValue = "";
		tempValue = rs.getString(prefix+"ID");
        if(tempValue != null){
            aVO.setId(Integer.valueOf(tempValue));
        }
		tempValue = rs.getString(prefix+"DESCRIPTION");
        if(tempValue != null){
            aVO.setDescription(String.valueOf(tempValue));
        }
		tempValue = rs.getString(prefix+"ACTIVE");
        if(tempValue != null){
            aVO.setActive(String.valueOf(tempValue));
        }
		tempValue = rs.getString(prefix+"CREATE_ID");
        if(tempValue != null){
            aVO.setCreateId(String.valueOf(tempValue));
        }
		if (rs.getTimestamp(prefix+"CREATE_DT") != null){
		aVO.setCreateDt(Timestamp.valueOf(rs.getTimestamp(prefix+"CREATE_DT").toString()));
		}
		tempValue = rs.getString(prefix+"UPDATE_ID");
        if(tempValue != null){
            aVO.setUpdateId(String.valueOf(tempValue));
        }
		if (rs.getTimestamp(prefix+"UPDATE_DT") != null){
		aVO.setUpdateDt(Timestamp.valueOf(rs.getTimestamp(prefix+"UPDATE_DT").toString()));
		}
		return aVO;
	}


}
