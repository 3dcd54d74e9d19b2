package generated.session.com.jta.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.session.AttachmentSession;
import com.galritro.bugtracker.ejb.session.IAttachmentSession;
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
public class AttachmentSessionProxy extends AbstractDBConnectionBeans  implements IAttachmentSession{
        private static Logger logger = JTALogger.getLogger();
	/**
	 * Set only by the constructor during class initialization; it must stay free of an initializer
	 * placed after myProxyInstance.
	 */
	private static AttachmentSession myInstance;
	private static AttachmentSessionProxy myProxyInstance = new AttachmentSessionProxy();
	//#constructors
	private AttachmentSessionProxy(){
		myInstance = new AttachmentSession();
	} 

	
	/**
	 * The only method to retrieve the reference of 
	 * the singleton object
	 */
	public static IAttachmentSession getInstance() {
		// Always the same instance, so the synchronized methods serialize every caller.
		return myProxyInstance;
	} 

	//#methods implemented 

/**
	 * The method gets a connection, dispatches the call to the corresponding
	 * method on the session facade, commits the transaction and
	 * closes the connection.
	 */

	public synchronized String saveAttachments(Collection uploads, Integer reqId, String userName) throws SessionException{
		Connection connection = null;
                // Kept as Object so the cast to String happens inside the try, after the commit.
                Object returnObject = null;
		try {
	
			connection = getConnection();
			myInstance.setDBConnection( connection );
	
		   	// All uploads in the collection are saved under one commit.
		   	returnObject = myInstance.saveAttachments( uploads,reqId,userName );
	
			if(connection != null)
				connection.commit();
                // The finally block still detaches and closes the connection before the caller
                // receives this value.
                return (String)returnObject;
	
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
	
	}  //end saveAttachments user method prototype


	/**
	 * The method gets a connection, dispatches the call to the corresponding
	 * method on the session facade, commits the transaction and
	 * closes the connection.
	 */

	public synchronized void deleteAttachments(String attachmentId) throws SessionException{
		Connection connection = null;
		try {
	
			connection = getConnection();
			myInstance.setDBConnection( connection );
	
		   	// The id is passed as a String, unchanged; it is not parsed here.
		   	myInstance.deleteAttachments( attachmentId );
	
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
	
	}  //end deleteAttachments user method prototype


}
