package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.IssuesVO;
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
 * <p>Title: ISSUES Database Bean</p>
 * <p>Description: Contains Finder and base method
 * for the given data.</p>
 */
public class IssuesEJB extends AbstractDBBeans implements IDBConnectionObject {
  private static Logger logger = JTALogger.getLogger();

	private IssuesEJB() {

	}
  private static IssuesEJB myBean = new IssuesEJB();

  public static IDBConnectionObject getInstance(){
    return myBean;
  }


  /**
   * Finds the entity that matches the provided key.
   *
   * @param 	key					Primary key that identifies the entity.
   * @return The entity that matches the given primary key.
   * @exception 	FindingException
   * @exception 	EntityException
   */
  public Object findByPrimaryKey(Object key,Connection conn)
      throws FindingException,
      EntityException {

    Object pk =null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    IssuesVO vo = null;
    IssuesVO pkVO = (IssuesVO) key;

    try {


       String sql = "SELECT " + "ID, " + "SUBJECT, " +
           "USER_ID, " + "DUE_DT, " +
           "ASSIGNED_ID, " + "RECORD_CREATE_DT, " +
           "RECORD_UPDATE_DT, " + "DELETE_IND, " +
           "CREATE_ID, " + "CREATE_DT, " +
           "UPDATE_ID, " + "UPDATE_DT FROM ISSUES WHERE " +
           "ID = ? " ;

       if (conn != null) {
         pstmt = conn.prepareStatement(sql);
       }

       pstmt.clearParameters();
      /* Set primary key. */
      pstmt.setObject(1,pkVO.getId());
      rs = pstmt.executeQuery();

      if( rs.next() ) {

        vo = new IssuesVO();
				String result = "";

        result = rs.getString("ID") ;
        if (result != null) {
					vo.setId(Integer.valueOf(result));
				}
        result = rs.getString("SUBJECT") ;
        if (result != null) {
					vo.setSubject(String.valueOf(result));
				}
        result = rs.getString("USER_ID") ;
        if (result != null) {
					vo.setUserId(Integer.valueOf(result));
				}
        if (rs.getTimestamp("DUE_DT")!=null)
          vo.setDueDt(Timestamp.valueOf(rs.getTimestamp("DUE_DT").toString()));
        result = rs.getString("ASSIGNED_ID") ;
        if (result != null) {
					vo.setAssignedId(Integer.valueOf(result));
				}
        if (rs.getTimestamp("RECORD_CREATE_DT")!=null)
          vo.setRecordCreateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_CREATE_DT").toString()));
        if (rs.getTimestamp("RECORD_UPDATE_DT")!=null)
          vo.setRecordUpdateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_UPDATE_DT").toString()));
        result = rs.getString("DELETE_IND") ;
        if (result != null) {
					vo.setDeleteInd(String.valueOf(result));
				}
        result = rs.getString("CREATE_ID") ;
        if (result != null) {
					vo.setCreateId(String.valueOf(result));
				}
        if (rs.getTimestamp("CREATE_DT")!=null)
          vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
        result = rs.getString("UPDATE_ID") ;
        if (result != null) {
					vo.setUpdateId(String.valueOf(result));
				}
        if (rs.getTimestamp("UPDATE_DT")!=null)
          vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));

      } /* Found the object */

    }catch (SQLException sqle) {
      throw new EntityException(sqle.getMessage());
    }catch (Exception e) {
      throw new FindingException(e.getMessage());
    }finally {
      try {
        if (rs != null) {
					rs.close();
				}
      }catch (Exception ignore) {}

      try {
        if (pstmt != null) {
					pstmt.close();
				}
      }catch (Exception ignore) {}
    }

    return vo;
  }

  /**
   * Finds all the entities that match the given
   * where clause.
   *
   * @param 	whereClause			Contains the condition that follows WHERE.
   * 	i.e.	'STATE='XX' AND LAST_NAME='YY''
   * @return Collection of entities that match the given where clause.
   * @exception 	FindingException
   * @exception 	EntityException
   */
  @SuppressWarnings("unchecked")
	public Collection findByWhereClause(String whereClause,Connection conn)
      throws FindingException,
      EntityException {
    Statement pstmt = null;
    ResultSet rs = null;

    Collection vc = new ArrayList();
    try {

      String sql = new StringBuffer().append("SELECT ").append("ID, ").append("SUBJECT, ").
            append("USER_ID, ").append("DUE_DT, ").append("ASSIGNED_ID, ").append("RECORD_CREATE_DT, ").
            append("RECORD_UPDATE_DT, ").append("DELETE_IND, ").append("CREATE_ID, ").
            append("CREATE_DT, ").append("UPDATE_ID, ").append("UPDATE_DT").
            append(" FROM ISSUES WHERE ").append(whereClause).toString();

      if (conn != null) {
        pstmt = conn.createStatement();
      }
      rs = pstmt.executeQuery(sql);

      IssuesVO vo = null;
      while( rs.next() ) {
        vo = new IssuesVO();
				String result = "";

        result = rs.getString("ID") ;
        if (result != null) {
					vo.setId(Integer.valueOf(result));
				}
        result = rs.getString("SUBJECT") ;
        if (result != null) {
					vo.setSubject(String.valueOf(result));
				}
        result = rs.getString("USER_ID") ;
        if (result != null) {
					vo.setUserId(Integer.valueOf(result));
				}
        if (rs.getTimestamp("DUE_DT") != null) {
					vo.setDueDt(Timestamp.valueOf(rs.getTimestamp("DUE_DT").toString()));
				}
        result = rs.getString("ASSIGNED_ID") ;
        if (result != null) {
					vo.setAssignedId(Integer.valueOf(result));
				}
        if (rs.getTimestamp("RECORD_CREATE_DT") != null) {
					vo.setRecordCreateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_CREATE_DT").toString()));
				}
        if (rs.getTimestamp("RECORD_UPDATE_DT") != null) {
					vo.setRecordUpdateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_UPDATE_DT").toString()));
				}
        result = rs.getString("DELETE_IND") ;
        if (result != null) {
					vo.setDeleteInd(String.valueOf(result));
				}
        result = rs.getString("CREATE_ID") ;
        if (result != null) {
					vo.setCreateId(String.valueOf(result));
				}
        if (rs.getTimestamp("CREATE_DT") != null) {
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
        result = rs.getString("UPDATE_ID") ;
        if (result != null) {
					vo.setUpdateId(String.valueOf(result));
				}
        if (rs.getTimestamp("UPDATE_DT") != null) {
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
        vc.add(vo);
      }

    }catch (SQLException sqle) {
      throw new EntityException(sqle.getMessage());
    }catch (Exception e) {
      throw new FindingException(e.getMessage());
    }finally {
      try {
        if (rs != null) {
					rs.close();
				}
      }catch (Exception ignore) {}

      try {
        if (pstmt != null) {
					pstmt.close();
				}
      }catch (Exception ignore) {}
    }

    return vc;
  }

  /**
   * Finds all the entities that match the given
   * where clause and populates query parameters.
   *
   * @param 	whereClause			Contains the condition that follows WHERE.
   * 	i.e.	'STATE=? AND LAST_NAME=?'
   * @return Collection of entities that match the given where clause.
   * @exception 	FindingException
   * @exception 	EntityException
   */
  @SuppressWarnings("unchecked")
	public Collection findByWhereClause(String whereClause,Connection conn, Collection parameters)
      throws FindingException,
      EntityException {

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    Collection vc = new ArrayList();
    try {

      String sql = new StringBuffer().append("SELECT ").append("ID, ").append("SUBJECT, ").
            append("USER_ID, ").append("DUE_DT, ").append("ASSIGNED_ID, ").append("RECORD_CREATE_DT, ").
            append("RECORD_UPDATE_DT, ").append("DELETE_IND, ").append("CREATE_ID, ").
            append("CREATE_DT, ").append("UPDATE_ID, ").append("UPDATE_DT").
            append(" FROM ISSUES WHERE ").append(whereClause).toString();

      if (conn != null) {
        pstmt = conn.prepareStatement(sql);
      }

      for (Iterator iter = parameters.iterator(); iter.hasNext(); ) {
        ParameterVO param = (ParameterVO) iter.next();
        pstmt.setObject(param.getIndex(), param.getParameter());
      }
      rs = pstmt.executeQuery();

      IssuesVO vo = null;
      while (rs.next()) {
        vo = new IssuesVO();
				String result = "";

        result = rs.getString("ID") ;
        if (result != null) {
					vo.setId(Integer.valueOf(result));
				}
        result = rs.getString("SUBJECT") ;
        if (result != null) {
					vo.setSubject(String.valueOf(result));
				}
        result = rs.getString("USER_ID") ;
        if (result != null) {
					vo.setUserId(Integer.valueOf(result));
				}
        if (rs.getTimestamp("DUE_DT") != null) {
					vo.setDueDt(Timestamp.valueOf(rs.getTimestamp("DUE_DT").toString()));
				}
        result = rs.getString("ASSIGNED_ID") ;
        if (result != null) {
					vo.setAssignedId(Integer.valueOf(result));
				}
        if (rs.getTimestamp("RECORD_CREATE_DT") != null) {
					vo.setRecordCreateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_CREATE_DT").toString()));
				}
        if (rs.getTimestamp("RECORD_UPDATE_DT") != null) {
					vo.setRecordUpdateDt(Timestamp.valueOf(rs.getTimestamp("RECORD_UPDATE_DT").toString()));
				}
        result = rs.getString("DELETE_IND") ;
        if (result != null) {
					vo.setDeleteInd(String.valueOf(result));
				}
        result = rs.getString("CREATE_ID") ;
        if (result != null) {
					vo.setCreateId(String.valueOf(result));
				}
        if (rs.getTimestamp("CREATE_DT") != null) {
					vo.setCreateDt(Timestamp.valueOf(rs.getTimestamp("CREATE_DT").toString()));
				}
        result = rs.getString("UPDATE_ID") ;
        if (result != null) {
					vo.setUpdateId(String.valueOf(result));
				}
        if (rs.getTimestamp("UPDATE_DT") != null) {
					vo.setUpdateDt(Timestamp.valueOf(rs.getTimestamp("UPDATE_DT").toString()));
				}
        vc.add(vo);
      }

    }catch (SQLException sqle) {
      throw new EntityException(sqle.getMessage());
    }catch (Exception e) {
      throw new FindingException(e.getMessage());
    }finally {
      try {
        if (rs != null) {
					rs.close();
				}
      }catch (Exception ignore) {}

      try {
        if (pstmt != null) {
					pstmt.close();
				}
      }catch (Exception ignore) {}
    }

    return vc;
  }
  	/**
   * This will create a row in the database.
   *
   * @param 	pk					 Value Object to insert.
   * @exception 	CreateException
   * @exception 	GeneralException
   */

  public void insert(Object pk,Connection conn)
      throws CreateException,
      GeneralException {

    Object rows = null;
    PreparedStatement pstmt = null;
    Object results = null;
    IssuesVO vo = (IssuesVO) pk;
    Integer ID = null;

    try {

      if (vo.getId() != null) {
        throw new GeneralException("Can not insert primary key already created.");
      }

      ID = getNextIntegerSequence("ISSUES_SEQ",conn);


      String sql = "INSERT INTO ISSUES(" +
	"ID, " + "SUBJECT, " + "USER_ID, " + "DUE_DT, " +
	"ASSIGNED_ID, " + "RECORD_CREATE_DT, " +
	"RECORD_UPDATE_DT, " + "DELETE_IND, " +
	"CREATE_ID, " + "CREATE_DT, " +
	"UPDATE_ID, " + "UPDATE_DT )VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

       if (conn != null) {
         pstmt = conn.prepareStatement(sql);
       }

       pstmt.clearParameters();

       pstmt.setObject(1, ID ,correctSQLType(ID
          ,Types.INTEGER));
       pstmt.setObject(2, vo.getSubject() ,correctSQLType(vo.getSubject()
          ,Types.VARCHAR));
       pstmt.setObject(3, vo.getUserId() ,correctSQLType(vo.getUserId()
          ,Types.INTEGER));
       /* DATETIME obtain date from vo. */
       pstmt.setObject(4, vo.getDueDt() ,correctSQLType(vo.getDueDt()
          ,Types.DATE));
       pstmt.setObject(5, vo.getAssignedId() ,correctSQLType(vo.getAssignedId()
          ,Types.INTEGER));
       /* DATETIME obtain date from vo. */
       pstmt.setObject(6, vo.getRecordCreateDt() ,correctSQLType(vo.getRecordCreateDt()
          ,Types.DATE));
      /* DATETIME obtain date from vo. */
       pstmt.setObject(7, vo.getRecordUpdateDt() ,correctSQLType(vo.getRecordUpdateDt()
          ,Types.DATE));
       pstmt.setObject(8, vo.getDeleteInd() ,correctSQLType(vo.getDeleteInd()
          ,Types.CHAR));
       pstmt.setObject(9, vo.getCreateId() ,correctSQLType(vo.getCreateId()
          ,Types.VARCHAR));
       pstmt.setObject(10, DateTimeUtil.getCurrentTime() ,correctSQLType(vo.getCreateDt()
          ,Types.DATE));
       pstmt.setObject(11, vo.getUpdateId() ,correctSQLType(vo.getUpdateId()
          ,Types.VARCHAR));
       pstmt.setObject(12, DateTimeUtil.getCurrentTime() ,correctSQLType(vo.getUpdateDt()
          ,Types.DATE));
      rows = pstmt.executeUpdate();

      vo.setId(ID);

    }catch (SQLException sqle) {
      logger.log(JTALogger.SEVERE,sqle.getMessage(),sqle);
      throw new CreateException(sqle.getMessage());
    }catch (Exception e) {
      logger.log(JTALogger.SEVERE,e.getMessage(),e);
      throw new GeneralException(e.getMessage());
    }finally {
      try {
        if (pstmt != null) {
					pstmt.close();
				}
      }catch (Exception ignore) {}
    }
  }

  /**
   * This will create a row in the database for bulk insert.
   *
   * @param 	vc					 Collection of value object for insert.
   * @exception 	CreateException
   * @exception 	GeneralException
   */
  @SuppressWarnings("unchecked")
	public void insert(Collection vc,Connection conn)
    throws CreateException,GeneralException {

    for(Iterator iter = vc.iterator(); iter.hasNext(); ) {
      IssuesVO vo = (IssuesVO) iter.next();
      insert(vo,conn); /* Do insert. */
    }
  }

  /**
   * This will update a row in the database.
   *
   * @param 	pk					Item containing name=value pair primary key and fields and values to be updated
   * @exception 	EntityException
   * @exception 	GeneralException
   */
  public void update(Object pk,Connection conn)
      throws EntityException,
      GeneralException {

    Object rows = null;
    PreparedStatement pstmt = null;
    Object pk2 = null;
    IssuesVO vo = (IssuesVO) pk;
    int rowsAffected = -1;

    try {

      if (vo.getId() == null) {
        throw new SQLException("Can not update primary key not found.");
      }

      String sql = "UPDATE ISSUES SET " +
      "ID = ?, " +
      "SUBJECT = ?, " +
      "USER_ID = ?, " +
      "DUE_DT = ?, " +
      "ASSIGNED_ID = ?, " +
      "RECORD_CREATE_DT = ?, " +
      "RECORD_UPDATE_DT = ?, " +
      "DELETE_IND = ?, " +
      "UPDATE_ID = ?, " +
      "UPDATE_DT = ? WHERE " +
      "ID = ? ";


       if (conn != null) {
         pstmt = conn.prepareStatement(sql);
       }

       pstmt.clearParameters();

      pstmt.setObject(1,vo.getId() ,correctSQLType(vo.getId()
          ,Types.INTEGER));
      pstmt.setObject(2,vo.getSubject() ,correctSQLType(vo.getSubject()
          ,Types.VARCHAR));
      pstmt.setObject(3,vo.getUserId() ,correctSQLType(vo.getUserId()
          ,Types.INTEGER));
      /* DATETIME obtain date from vo. */
      pstmt.setObject(4,vo.getDueDt() ,correctSQLType(vo.getDueDt()
          ,Types.DATE));
      pstmt.setObject(5,vo.getAssignedId() ,correctSQLType(vo.getAssignedId()
          ,Types.INTEGER));
			/* DATETIME obtain date from vo. */
      pstmt.setObject(6,vo.getRecordCreateDt() ,correctSQLType(vo.getRecordCreateDt()
          ,Types.DATE));
      /* DATETIME obtain date from vo. */
      pstmt.setObject(7,vo.getRecordUpdateDt() ,correctSQLType(vo.getRecordUpdateDt()
          ,Types.DATE));
      pstmt.setObject(8,vo.getDeleteInd() ,correctSQLType(vo.getDeleteInd()
          ,Types.CHAR));
			pstmt.setObject(9,vo.getUpdateId() ,correctSQLType(vo.getUpdateId()
          ,Types.VARCHAR));
			pstmt.setObject(10, DateTimeUtil.getCurrentTime() ,correctSQLType(vo.getUpdateDt()
          ,Types.DATE));
			/* Set primary key passed into update method, for where clause. */
			pstmt.setObject(11, vo.getId() );
			rows = pstmt.executeUpdate();


    }catch (SQLException sqle) {
      logger.log(JTALogger.SEVERE,sqle.getMessage(),sqle);
      throw new EntityException(sqle.getMessage());
    }catch (Exception e) {
      logger.log(JTALogger.SEVERE,e.getMessage(),e);
      throw new GeneralException(e.getMessage());
    }finally {
      try {
        if (pstmt != null) {
					pstmt.close();
				}
      }catch (Exception ignore) {}
    }
  }

  /**
   * This will update a row in the database for bulk update.
   *
   * @param 	vc					Collection of value object primary key and fields and values to be updated
   * @exception 	EntityException
   * @exception 	GeneralException
   */

  @SuppressWarnings("unchecked")
	public void update(Collection vc,Connection conn)
    throws EntityException,GeneralException {

    try {
      for (Iterator iter = vc.iterator(); iter.hasNext(); ) {
        IssuesVO vo = (IssuesVO) iter.next();
        update(vo,conn); /* Do update. */
      }
    }catch (Exception e) {
      throw new GeneralException(e.getMessage());
    }

  }

  /**
   * This will update a row history database.
   *
   * @param 	vo					Object primary key.
   * @exception 	EntityException
   * @exception 	GeneralException
   */
  public void updateHistory(Object vo,Connection conn)
    throws EntityException,
    GeneralException {

      update(vo,conn);
  }

  /**
   * This will update a row history database utilizing
   * a merge method provided by the Bean.
   *
   * @param 	theBean					Object primary key.
   * @exception 	EntityException
   * @exception 	GeneralException
   */

  public void updateMergeHistory(IMerge theBean,Connection conn)
      throws EntityException,
      GeneralException {

      updateMerge(theBean,conn);
  }

 /**
   * This will merge update a row in the database.
   *
   * @param 	theBean					Item containing name=value pair primary key and fields and values to be updated
   * @exception 	EntityException
   * @exception 	GeneralException
   */
  public void updateMerge(IMerge theBean,Connection conn)
      throws EntityException,
      GeneralException {

    IssuesVO vo = (IssuesVO) theBean;
    int rowsAffected = -1;

    try {
      if (vo.getId() == null) {
        throw new SQLException("Can not update primary key not found.");
      }
      IssuesVO mergeVO = (IssuesVO) findByPrimaryKey(vo,conn);
      if (mergeVO == null) { /* Can not update because record does not exist in database. */
	return;
      }

      ((IMerge) vo).merge(mergeVO);

      update(vo, conn);

    }catch (Exception e) {
      logger.log(JTALogger.SEVERE,e.getMessage(),e);
      throw new GeneralException(e.getMessage());
    }
  }

  /**
   * Purpose: This will edit merge a list of rows in the database.
   *
   * @param 	theBeans				Items containing primary key and fields and values to be updated
   * @exception 	EntityException
   * @exception 	GeneralException
   */
  @SuppressWarnings("unchecked")
	public void updateMerge(Collection theBeans,Connection conn)
      throws EntityException,
      GeneralException {
    try {
      for (Iterator iter = theBeans.iterator(); iter.hasNext(); ) {
        IMerge vo = (IMerge) iter.next();
        updateMerge(vo,conn);/* Do update. */
      }
    }catch (Exception e) {
      throw new GeneralException(e.getMessage());
    }
  }

  /**
   * This will delete a row in the database.
   *
   * @param 	pk					Value object primary key fields.
   * @exception 	DeleteException
   * @exception 	GeneralException
   *
   */
  public void delete(Object pk,Connection conn)
  throws DeleteException,
  GeneralException {

    Object rows = null;
    PreparedStatement pstmt = null;
    Object pk2 = null;
    IssuesVO vo = (IssuesVO) pk;
    int rowsAffected = -1;

    try {
      String sql = "DELETE FROM ISSUES WHERE " +
      "ID = ? ";


       if (conn != null) {
         pstmt = conn.prepareStatement(sql);
       }

       pstmt.clearParameters();

      pstmt.setObject(1,vo.getId());
      rows = pstmt.executeUpdate();

    }catch (SQLException sqle) {
      throw new DeleteException(sqle.getMessage());
    }catch (Exception e) {
      throw new DeleteException(e.getMessage());
    }finally {
      try {
        if (pstmt != null) {
					pstmt.close();
				}
      }catch (Exception ignore) {}
    }
  }

  /**
   * This will delete a collection of rows in the database for Bulk Delete support.
   *
   * @param 	vc					Collection of value objects primary key field.
   * @exception 	DeleteException
   * @exception 	GeneralException
   *
   */
  @SuppressWarnings("unchecked")
	public void delete(Collection vc,Connection conn)
      throws DeleteException,
      GeneralException {

    for(Iterator iter = vc.iterator(); iter.hasNext(); ) {
      IssuesVO vo = (IssuesVO) iter.next();
      delete(vo,conn); /* Do delete. */
    }
  }

  /**
   * This will delete a row.
   *
   * @param 	vo					Object primary key.
   * @exception 	DeleteException
   * @exception 	GeneralException
   */
  public void deleteHistory(Object vo,Connection conn)
    throws DeleteException,
    GeneralException {

      delete((IssuesVO)vo,conn);
  }


}
