/*
 * Maps rows of the RELEASE_DETAIL table to ReleaseDetailVO objects and back. It offers lookup by
 * id, lookup by caller-written WHERE text, insert, update, merge-update and delete. Every method
 * works on a Connection the caller passes in and never opens, commits or closes it; each closes
 * only the statements and result sets it creates itself. The three find methods copy columns into
 * fields the same way, the collection methods loop over the single-object ones in iteration order,
 * and updateMerge chains findByPrimaryKey, the value's merge and update.
 */
package generated.com.jta.bugtracker.ejb.vo.entity;

import com.galritro.bugtracker.ejb.vo.ReleaseDetailVO;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public class ReleaseDetailEJB extends AbstractDBBeans implements IDBConnectionObject{
	
	/**
	 * Shared by insert, update and updateMerge, which log at SEVERE before rethrowing; the find
	 * and delete methods rethrow without logging.
	 */
	private static Logger logger = JTALogger.getLogger();  
	/**
	 * Built once when the class loads; the class keeps no per-call state in fields, so every
	 * caller of getInstance can share this one object.
	 */
	private static ReleaseDetailEJB myBean = new ReleaseDetailEJB();
	
	/**
	 * Private so that myBean stays the only instance handed out.
	 */
	private ReleaseDetailEJB(){
		
	}	
	
    public static IDBConnectionObject getInstance(){
        return myBean;
    }
	 
    /**
     * Reads only the id of the given ReleaseDetailVO and returns a new VO for the first matching
     * row, or null when none matches. For example, a key with id 5 and no row 5 yields null.
     */
    public Object findByPrimaryKey(Object key,Connection connection) throws FindingException , EntityException {
        Object result = null ;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        ReleaseDetailVO vo = null ;
        // The cast sits before the try, so a key that is not a ReleaseDetailVO escapes as an
        // unchecked ClassCastException rather than FindingException.
        ReleaseDetailVO voKey = (ReleaseDetailVO )key;
        try{
               String sql = "SELECT ID, ISSUE_ID, RELEASE_DATE, RELEASE_VERSION FROM RELEASE_DETAIL WHERE ID = ? ";

               // With a null connection the statement stays null, and the next call throws
               // NullPointerException, which the generic catch turns into FindingException.
               if ( connection != null ){
                    statement = connection.prepareStatement(sql);
                }
       
                statement.clearParameters();
                statement.setObject(1,voKey.getId());
                
                resultSet = statement.executeQuery();
				
                if( resultSet.next() ){
						
                		vo = new ReleaseDetailVO();                          
                		String tmp = "";
                		// Numeric columns are read as text and parsed, so an ID of 42 arrives as
                		// the string 42 and becomes Integer 42. A SQL NULL leaves the field unset
                		// rather than zero.
                		tmp = resultSet.getString("ID");
                		if (tmp != null){
                			vo.setId( Integer.valueOf(tmp)  );
                		}
                		tmp = resultSet.getString("ISSUE_ID");
                		if (tmp != null){
                			vo.setIssueId( Integer.valueOf(tmp)  );
                		}
                		if (resultSet.getTimestamp("RELEASE_DATE") != null){
                			// The round trip through toString and Timestamp.valueOf gives the VO
                			// its own Timestamp object holding the same date and time.
                			vo.setReleaseDate( Timestamp.valueOf(resultSet.getTimestamp("RELEASE_DATE").toString())  );
                		}
                		tmp = resultSet.getString("RELEASE_VERSION");
                		if (tmp != null){
                			vo.setReleaseVersion( String.valueOf(tmp)  );
                		}
                }                
                result = vo;
        }
        catch ( SQLException sqle ) {
            throw new EntityException ( sqle.getMessage() );
        }
        catch ( Exception e ) {
            throw new FindingException ( e.getMessage() );
        }
        finally {
            // Result set is closed before its statement, and close errors are swallowed so they
            // cannot replace the returned value or the exception already in flight.
            try {
                if ( resultSet != null ) {
                    resultSet.close();
                }
            }catch ( Exception ignored ) {}

            try {
                if ( statement != null ) {
                    statement.close();
                }
            }catch ( Exception ignored ) {}
        }           
        return result;
    }

    /**
     * Appends whereClause as is after WHERE, so it must be a complete condition such as ISSUE_ID =
     * 7. Returns one VO per row in result order, and an empty ArrayList rather than null when
     * nothing matches.
     */
    public Collection findByWhereClause(String whereClause , Connection connection ) throws FindingException , EntityException {
        Collection result ;
        Statement statement = null ;
        ResultSet resultSet = null ; 
        result = new ArrayList() ;
        
        try {
	                String sql =  new StringBuffer().append("SELECT ID, ISSUE_ID, RELEASE_DATE, RELEASE_VERSION FROM RELEASE_DETAIL WHERE ").append( whereClause ).toString();
	                if ( connection != null ){
	                     statement = connection.createStatement();
	                }
	                
	                resultSet =  statement.executeQuery(sql);
	                
	                while( resultSet.next() ) { 
	                      ReleaseDetailVO releaseDetailVO = new ReleaseDetailVO();
	                      
	                      String tmp = "";
					if ( (tmp = resultSet.getString("ID") ) != null ){
							releaseDetailVO.setId( Integer.valueOf(tmp)  );
					}
					
					if ( (tmp = resultSet.getString("ISSUE_ID") ) != null ){
							releaseDetailVO.setIssueId( Integer.valueOf(tmp)  );
					}
					
					if ( resultSet.getTimestamp("RELEASE_DATE") != null ){
							releaseDetailVO.setReleaseDate( Timestamp.valueOf(resultSet.getTimestamp("RELEASE_DATE").toString()));
					}
					
					if ( (tmp = resultSet.getString("RELEASE_VERSION") ) != null ){
						releaseDetailVO.setReleaseVersion( String.valueOf(tmp)  );
					}
                    // A new VO is built for each row, so the returned elements never share state.
                    result.add( releaseDetailVO );

                }	          
        }
        catch ( SQLException sqle ) {
            throw new EntityException ( sqle.getMessage() );
        }
        catch ( Exception e ) {
            throw new FindingException ( e.getMessage() );
        }
        finally {
            try {
                if ( resultSet != null ) {
                    resultSet.close();
                }
            }catch ( Exception ignored ) {}

            try {
                if ( statement != null ) {
                    statement.close();
                }
            }catch ( Exception ignored ) {}
        }           

        return result ;
    }

    /**
     * Same as the previous overload, except the WHERE text may hold ? placeholders, which are
     * bound from parametersList before the query runs.
     */
    public Collection findByWhereClause(String whereClause, Connection connection, Collection parametersList) throws FindingException , EntityException {
        Collection result;
        PreparedStatement statement = null;
        ResultSet resultSet = null; 
        result = new ArrayList() ;   
        
        try {
                String sql =  new StringBuffer().append("SELECT ID, ISSUE_ID, RELEASE_DATE, RELEASE_VERSION FROM RELEASE_DETAIL WHERE ").append( whereClause ).toString();
                if ( connection != null ) {
                     statement = connection.prepareStatement(sql);
                }
                
                ParameterVO parameterVO = null;
		    	Iterator iterator = parametersList.iterator();
		        while( iterator.hasNext() ) { 
		              parameterVO = (ParameterVO) iterator.next();
                      // Each ParameterVO carries its own 1-based JDBC position, so list order does
                      // not matter. For ISSUE_ID = ? AND RELEASE_VERSION = ? the list needs
                      // entries with index 1 and index 2.
                      statement.setObject(parameterVO.getIndex(),parameterVO.getParameter());
		        }
                
                resultSet =  statement.executeQuery();
                
                while(resultSet.next()) {
                      ReleaseDetailVO releaseDetailVO = new ReleaseDetailVO();

                      String tmp = "";
					if ( (tmp = resultSet.getString("ID") ) != null ){
							releaseDetailVO.setId( Integer.valueOf(tmp)  );
					}
					
					if ( (tmp = resultSet.getString("ISSUE_ID") ) != null ){
							releaseDetailVO.setIssueId( Integer.valueOf(tmp)  );
					}
					
					if ( resultSet.getTimestamp("RELEASE_DATE") != null ){
							releaseDetailVO.setReleaseDate( Timestamp.valueOf(resultSet.getTimestamp("RELEASE_DATE").toString()));
					}
					
					if ( (tmp = resultSet.getString("RELEASE_VERSION") ) != null ){
						releaseDetailVO.setReleaseVersion( String.valueOf(tmp)  );
					}
                      

                      result.add( releaseDetailVO );
                }
                
        }
        catch ( SQLException sqle ) {
            throw new EntityException ( sqle.getMessage() );
        }
        catch ( Exception e ) {
            throw new FindingException ( e.getMessage() );
        }
        finally {
            try {
                if ( resultSet != null ) {
                    resultSet.close();
                }
            }catch ( Exception ignored ) {}

            try {
                if ( statement != null ) {
                    statement.close();
                }
            }catch ( Exception ignored ) {}
        }           

        return result;
    }

    /**
     * Takes a fresh id from the RELEASE_DETAIL_SEQ sequence, inserts the row with it, and writes
     * the id back into the VO, which must arrive with a null id.
     */
    public void insert(Object value, Connection connection) throws CreateException, GeneralException{
        Object result ;
        PreparedStatement statement = null ;
        result = null ;
        ReleaseDetailVO vo = (ReleaseDetailVO)value;
        try {
      
              if (vo.getId() != null){
                     // The generic catch below also catches this; it logs the exception and
                     // rethrows a new GeneralException with the same message.
                     throw new GeneralException("Can not insert primary key already created.");
              }
      			String sequence = "RELEASE_DETAIL_SEQ";
      			// The sequence value is drawn before the statement is prepared, so a later failure
      			// consumes the number without storing it in the VO.
      			Integer nextSequence = this.getNextIntegerSequence(sequence,connection);
                String sql = "INSERT INTO RELEASE_DETAIL(ID, ISSUE_ID, RELEASE_DATE, RELEASE_VERSION )VALUES(?, ?, ?, ?)";
                if ( connection != null ) {
                   statement = connection.prepareStatement(sql);
                }

               statement.clearParameters();
               Object value_id = nextSequence;
				Object value_issueId = vo.getIssueId();
				Object value_releaseDate = vo.getReleaseDate();
				Object value_releaseVersion = vo.getReleaseVersion();
               
				// Each value goes through correctSQLType together with the JDBC type meant for its
				// column. The release date is passed with Types.DATE even though the find methods
				// read it back as a timestamp.
				statement.setObject(1,value_id,this.correctSQLType(value_id,Types.INTEGER));
				statement.setObject(2,value_issueId,this.correctSQLType(value_issueId,Types.INTEGER));
				statement.setObject(3,value_releaseDate,this.correctSQLType(value_releaseDate,Types.DATE));
				statement.setObject(4,value_releaseVersion,this.correctSQLType(value_releaseVersion,Types.VARCHAR));
				 

               statement.executeUpdate();
              
              // Set only after executeUpdate returns, so a failed insert leaves the VO's id null
              // and the same VO can be passed again.
              vo.setId(nextSequence);

        }
        catch ( SQLException e ) {
   				logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw new CreateException ( e.getMessage() );
        }
        catch ( Exception e ) {
   				logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw new GeneralException ( e.getMessage() );
        }
        finally {
            try {
                if ( statement != null ) {
                    statement.close();
                }
            }catch ( Exception ignored ) {}
        }           


    }

   /**
    * Inserts in iteration order and stops at the first failure. Rows inserted earlier are not
    * undone here, and their VOs already hold their new ids.
    */
   public void insert(Collection objects,Connection connection)throws CreateException,GeneralException{
        Iterator iter  = objects.iterator();
        while(iter.hasNext()){
            Object object = iter.next();
            this.insert(object,connection);
        }
   }

	/**
	 * Rewrites every column of the row whose ID equals the VO's id. Because the update count is
	 * ignored, a missing row leaves the table unchanged and raises nothing.
	 */
	public void update(Object value , Connection connection ) throws EntityException,GeneralException{
	    PreparedStatement statement = null ;
	    ReleaseDetailVO vo = (ReleaseDetailVO ) value;
	    int i = -1;
	    try{
	          if (vo.getId() == null){
	              // Thrown as SQLException so that the catch below logs it and reports it as
	              // EntityException.
	              throw new SQLException("Can not update primary key not found.");
	          }
			String sql = "UPDATE RELEASE_DETAIL SET ID = ?, ISSUE_ID = ?, RELEASE_DATE = ?, RELEASE_VERSION = ? WHERE ID = ? ";
			if ( connection != null ) {
			      statement = connection.prepareStatement(sql);
			}

			statement.clearParameters();
			Object value_id = vo.getId();
			Object value_issueId = vo.getIssueId();
			Object value_releaseDate = vo.getReleaseDate();
			Object value_releaseVersion = vo.getReleaseVersion();
			
			statement.setObject(1,value_id,this.correctSQLType(value_id,Types.INTEGER));
			statement.setObject(2,value_issueId,this.correctSQLType(value_issueId,Types.INTEGER));
			statement.setObject(3,value_releaseDate,this.correctSQLType(value_releaseDate,Types.DATE));
			statement.setObject(4,value_releaseVersion,this.correctSQLType(value_releaseVersion,Types.VARCHAR));
			// Parameter 5 is the WHERE key, the same id bound to parameter 1, so ID keeps its
			// value through this method.
			statement.setObject(5,vo.getId());
			
			statement.executeUpdate();
		
	    }
	    catch ( SQLException se ) {
				logger.log(JTALogger.SEVERE, se.getMessage(), se);
	        throw new EntityException ( se.getMessage() );
	    }
	    catch ( Exception e ) {
				logger.log(JTALogger.SEVERE, e.getMessage(), e);
	        throw new GeneralException ( e.getMessage() );
	    }
	    finally {
	        try {
	            if ( statement != null ) {
	                statement.close();
	            }
	        }catch ( Exception ignored ) {}
	    }           
	}

	/**
	 * Updates in iteration order and stops at the first failure. Every exception, EntityException
	 * included, is rewrapped as GeneralException, so callers see only that type and the message.
	 */
	public void update(Collection objects,Connection connection)throws EntityException,GeneralException {
	    try {
	        Iterator iterator = objects.iterator();
	        while ( iterator.hasNext() ) {
	              ReleaseDetailVO value = (ReleaseDetailVO)iterator.next();
	              this.update(value,connection);
	         }
	    }
	    catch ( Exception e ) {
	        throw new GeneralException(e.getMessage());
	    }
	}

	/**
	 * Only delegates to update with the same arguments.
	 */
	public void updateHistory(Object value, Connection connection) throws EntityException, GeneralException{
	     this.update(value,connection);   
	}

  /**
   * Delegates to updateMerge.
   * @see com.galritro.framework.persistance.IMerge
   *
   */
	public void updateMergeHistory(IMerge value, Connection connection) throws EntityException, GeneralException{
		   this.updateMerge(value, connection);
	}



  /**
   * This updateMerge method performs an implementation of the Merge idiom.
   * Finds the persistent record, merges it into the given value and updates it.
   * Does nothing if no record is found.
   * @see com.galritro.framework.persistance.IMerge
   *
   */
	public void updateMerge(IMerge value , Connection connection ) throws EntityException,GeneralException{
	    ReleaseDetailVO vo = (ReleaseDetailVO ) value;
	    int i = -1;
	    try{
	          if (vo.getId() == null){
	              throw new SQLException("Can not update primary key not found.");
	          }
		// The incoming VO serves as the lookup key, since findByPrimaryKey reads only its id.
		ReleaseDetailVO voPf = (ReleaseDetailVO )this.findByPrimaryKey(vo,connection);
		if (voPf == null){
			return;
		}
		((IMerge) vo).merge(voPf);
		this.update(vo,connection);
	    }
	    catch ( Exception e ) {
				logger.log(JTALogger.SEVERE, e.getMessage(), e);
	        throw new GeneralException ( e.getMessage() );
	    }
	}

    /**
     * Merges each element in iteration order, stopping at the first failure. Elements that are not
     * IMerge fail the cast and are reported as GeneralException.
     */
    public void updateMerge(Collection objects,Connection connection)throws EntityException,GeneralException {
	    try {
	        Iterator iterator = objects.iterator();
	        while ( iterator.hasNext() ) {
	             IMerge value = (IMerge)iterator.next();
	             this.updateMerge(value,connection);
	         }
	    }
	    catch ( Exception e ) {
	        throw new GeneralException(e.getMessage());
	    }
    }

	/**
	 * Removes the row whose ID equals the VO's id; the other fields are ignored. An id with no row
	 * affects zero rows without error.
	 */
	public void delete(Object value , Connection connection ) throws DeleteException,GeneralException{
	    PreparedStatement statement = null ;
	    ReleaseDetailVO vo = (ReleaseDetailVO ) value;
	    int i = -1;
	    try{
            String sql = "DELETE FROM RELEASE_DETAIL WHERE ID = ? ";
               if ( connection != null ) {
                    statement = connection.prepareStatement(sql);
               }

                statement.clearParameters();
				statement.setObject(1,vo.getId());
				statement.executeUpdate();
	    }
	    catch ( SQLException e ) {
	        // Both catch branches produce DeleteException, so callers never get GeneralException
	        // from this method even though it declares it.
	        throw new DeleteException ( e.getMessage() );
	    }
	    catch ( Exception ge ) {
	        throw new DeleteException(ge.getMessage());
	    }
	    finally {
	        try {
	            if ( statement != null ) {
	                statement.close();
	            }
	        }catch ( Exception ignored ) {}
	    }           
	}
	
	/**
	 * Deletes in iteration order and stops at the first failure. Exceptions are not wrapped, so a
	 * DeleteException from a single delete reaches the caller unchanged.
	 */
	public void delete(Collection objects, Connection connection) throws DeleteException, GeneralException{
	    Iterator iterator = null ;
	    iterator = objects.iterator();
	    while ( iterator.hasNext() ) {
	        ReleaseDetailVO value = (ReleaseDetailVO)iterator.next();
	        this.delete( value,connection );
	    }
	}
	
	/**
	 * Casts before delegating, so a value that is not a ReleaseDetailVO fails here with
	 * ClassCastException instead of DeleteException.
	 */
	public void deleteHistory(Object value, Connection connection) throws DeleteException, GeneralException{
		ReleaseDetailVO releaseDetailVO = (ReleaseDetailVO )value;
	    this.delete(releaseDetailVO,connection);
	}
   	
}
