/*
 * Wraps creating and deleting issues, deleting issue history entries, and saving or deleting
 * search criteria, each in one JDBC transaction on a shared delegate. The eagerly built proxy
 * creates the delegate once, and getInstance returns that proxy. Each method obtains a connection,
 * attaches it to the delegate, forwards its arguments, and commits on success. On any Exception it
 * logs, rolls back and throws SessionException, and in every outcome it detaches and closes the
 * connection. The methods are synchronized on the proxy because the delegate and its attached
 * connection are shared by all callers.
 */
package generated.session.com.jta.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.session.CreateDeleteSession;
import com.galritro.bugtracker.ejb.session.ICreateDeleteSession;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.SearchVO;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.AbstractDBConnectionBeans;
import com.galritro.framework.session.exception.SessionException;

import java.sql.Connection;
import java.util.Collection;
import java.util.logging.Logger;

/**
 * This class provides the implementation for all public methods
 * available to the client with transactional behaviors.
 * This class is not directly accessed by the client.
 */
public class CreateDeleteSessionProxy extends AbstractDBConnectionBeans  implements ICreateDeleteSession{
        private static Logger logger = JTALogger.getLogger();
	/**
	 * Assigned once by the constructor. It holds the current call's connection only between attach
	 * and detach.
	 */
	private static CreateDeleteSession myInstance;
	/**
	 * Built during class initialization, which is also when the delegate is created.
	 */
	private static CreateDeleteSessionProxy myProxyInstance = new CreateDeleteSessionProxy();
	//#constructors
	private CreateDeleteSessionProxy(){
		myInstance = new CreateDeleteSession();
	} 

	
	/**
	 * The only method to retrieve the reference of 
	 * the singleton object
	 */
	public static ICreateDeleteSession getInstance() {
		// All callers share this instance, so the synchronized methods serialize every call.
		return myProxyInstance;
	} 

	//#methods implemented 

	/**
	 * The method accepts the issue related objects to be inserted
	 * to database.
	 */

    public synchronized void createNewIssue( IssuesVO issuesVO, IssueHistoryVO issueHistoryVO, String emails, Integer checkedOutBy, Collection fileAttributes ) throws SessionException{
		Connection connection = null;
		try {
	
			// Each call opens its own connection, and the transaction covers only this delegate
			// call.
			connection = getConnection();
			// Must precede the delegate call, which runs on the attached connection.
			myInstance.setDBConnection( connection );
	
		   	// The issue, its history entry, the emails, checkedOutBy and the attachment collection
		   	// go to the delegate in one call. Whatever it writes for them is committed together or
		   	// not at all.
		   	myInstance.createNewIssue( issuesVO,issueHistoryVO,emails,checkedOutBy,fileAttributes );
	
			// Reached only when the delegate returns without throwing.
			if(connection != null)
				connection.commit();
	
		} catch (Exception e) {

			logger.log(JTALogger.SEVERE,e.getMessage(), e);
			try{
				if(connection != null)
					connection.rollback();
                        } catch (Exception ex) {
                               logger.log(JTALogger.SEVERE,ex.getMessage(),ex);
                        }
		 	// Callers receive SessionException, with the original exception as its cause.
		 	throw new SessionException(e);
	
		} finally {
			 try {
	
				// Detached before closing, so the delegate never keeps a closed connection.
				myInstance.setDBConnection( null );
				if(connection != null)
					connection.close();
	
			 } catch (Exception e2) {
				   logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
			 }
		}  //end finally
	
	}  //end createNewIssue user method prototype


    /**
     * Deletes the given issue.
     */
    public synchronized void deleteIssue ( IssuesVO issuesVO ) throws SessionException{
		Connection connection = null;
		try {
	
			connection = getConnection();
			myInstance.setDBConnection( connection );
	
		   	// The issue object is forwarded as given, and the delete commits only on normal
		   	// return.
		   	myInstance.deleteIssue( issuesVO );
	
			if(connection != null)
				connection.commit();
	
		} catch (Exception e) {

			logger.log(JTALogger.SEVERE,e.getMessage(), e);
			try{
				if(connection != null)
					connection.rollback();
                        } catch (Exception ex) {
                               logger.log(JTALogger.SEVERE,ex.getMessage(),ex);
                        }
		 	throw new SessionException(e);
	
		} finally {
			 try {
	
				myInstance.setDBConnection( null );
				if(connection != null)
					connection.close();
	
			 } catch (Exception e2) {
				   logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
			 }
		}  //end finally
	
	}  //end deleteIssue user method prototype


        /**
         * Deletes an entry from the issue history.
         */
        public synchronized void deleteIssueHistory ( int issueId, int historyId, int accountId, int aOption ) throws SessionException{
                Connection connection = null;
                try {

                        connection = getConnection();
                        myInstance.setDBConnection( connection );

                        // All four ints are primitives forwarded unchanged. aOption is passed
                        // through without any interpretation here.
                        myInstance.deleteIssueHistory( issueId,historyId,accountId,aOption );

                        if(connection != null)
                                connection.commit();

                } catch (Exception e) {

                        logger.log(JTALogger.SEVERE,e.getMessage(), e);
                        try{
                                if(connection != null)
                                        connection.rollback();
                        } catch (Exception ex) {
                               logger.log(JTALogger.SEVERE,ex.getMessage(),ex);
                        }
                        // Thrown after the rollback attempt. A rollback failure is only logged.
                        throw new SessionException(e);

                } finally {
                         try {

                                myInstance.setDBConnection( null );
                                if(connection != null)
                                        connection.close();

                         } catch (Exception e2) {
                                   logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
                         }
                }  //end finally

        }  //end deleteIssueHistory user method prototype


	/**
	 * The method deletes the search criteria of the corresponding search id from database
	 */
	public synchronized void deleteSearchCriteria(String searchId) throws SessionException{
		Connection connection = null;
		try {
	
			connection = getConnection();
			myInstance.setDBConnection( connection );
	
		   	// searchId is forwarded unchanged, including null.
		   	myInstance.deleteSearchCriteria( searchId );
	
			if(connection != null)
				connection.commit();
	
		} catch (Exception e) {

			logger.log(JTALogger.SEVERE,e.getMessage(), e);
			try{
				if(connection != null)
					connection.rollback();
                        } catch (Exception ex) {
                               logger.log(JTALogger.SEVERE,ex.getMessage(),ex);
                        }
		 	throw new SessionException(e);
	
		} finally {
			 try {
	
				myInstance.setDBConnection( null );
				if(connection != null)
					connection.close();
	
			 } catch (Exception e2) {
				   logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
			 }
		}  //end finally
	
	}  //end deleteSearchCriteria user method prototype


	/**
	 * The method saves the search criteria to database.
	 */
	public synchronized void saveSearchCriteria(SearchVO searchVO) throws SessionException{
		Connection connection = null;
		try {
	
			connection = getConnection();
			myInstance.setDBConnection( connection );
	
		   	// The search object is forwarded whole, and the save commits in one step.
		   	myInstance.saveSearchCriteria( searchVO );
	
			if(connection != null)
				connection.commit();
	
		} catch (Exception e) {

			logger.log(JTALogger.SEVERE,e.getMessage(), e);
			try{
				if(connection != null)
					connection.rollback();
                        } catch (Exception ex) {
                               logger.log(JTALogger.SEVERE,ex.getMessage(),ex);
                        }
		 	throw new SessionException(e);
	
		} finally {
			 try {
	
				myInstance.setDBConnection( null );
				if(connection != null)
					connection.close();
	
			 } catch (Exception e2) {
				   // Close errors end here without being thrown, so a successful save is never
				   // turned into a failure.
				   logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
			 }
		}  //end finally
	
	}  //end saveSearchCriteria user method prototype


}
