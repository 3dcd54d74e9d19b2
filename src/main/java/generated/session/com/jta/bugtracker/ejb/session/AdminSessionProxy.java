/*
 * Runs each admin operation on one shared delegate, inside one JDBC transaction per call. A single
 * proxy is created when the class loads, and it builds the one delegate it forwards to;
 * getInstance hands out that proxy. Each method takes a connection from the inherited
 * getConnection, attaches it to the delegate, forwards its arguments unchanged, and commits only
 * after the delegate returns. Any Exception is logged, rolled back and rethrown as
 * SessionException, and in every outcome the delegate's connection is cleared and the connection
 * closed. The delegate and its attached connection are shared, so every method is synchronized on
 * the proxy and calls run one at a time.
 */
package generated.session.com.jta.bugtracker.ejb.session;

import com.galritro.bugtracker.app.constants.LookupVO;
import com.galritro.bugtracker.ejb.session.AdminSession;
import com.galritro.bugtracker.ejb.session.IAdminSession;
import com.galritro.bugtracker.ejb.vo.CustomFieldsVO;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.PropertiesVO;
import com.galritro.bugtracker.ejb.vo.StatusLuVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.mail.FileAttachmentDetail;
import com.galritro.framework.persistance.AbstractDBConnectionBeans;
import com.galritro.framework.session.exception.SessionException;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class provides the implementation for all public methods
 * available to the client with transactional behaviors.
 * This class is not directly accessed by the client.
 */
public class AdminSessionProxy extends AbstractDBConnectionBeans  implements IAdminSession{
        /**
         * Shared by every method. Each failure path logs here at SEVERE with the exception
         * attached, including rollback and close failures that are otherwise swallowed.
         */
        private static Logger logger = JTALogger.getLogger();
	/**
	 * The one delegate every method forwards to. It has no initializer and is assigned only by the
	 * private constructor, which runs once when myProxyInstance is initialized below. Between
	 * attach and detach it holds the current call's connection, so it should only be used inside
	 * the synchronized methods.
	 */
	private static AdminSession myInstance;
	/**
	 * Created eagerly during class initialization, which also creates the delegate, so getInstance
	 * needs no null check or locking of its own.
	 */
	private static AdminSessionProxy myProxyInstance = new AdminSessionProxy();
	//#constructors
	private AdminSessionProxy(){
		// Runs once, from the static initializer of myProxyInstance, so the static delegate is set
		// exactly once.
		myInstance = new AdminSession();
	} 

	
	/**
	 * The only method to retrieve the reference of 
	 * the singleton object
	 */
	public static IAdminSession getInstance() {
		// Every caller receives this same instance, so all callers share its monitor and queue
		// behind one another on the synchronized methods.
		return myProxyInstance;
	} 

	//#methods implemented 

/**
     *  The method accepts 2 arguments, a new user and the corresponding preference vo member
     */
    public synchronized void addUser ( UsersVO usersVO, PreferenceVO preferenceVO ) throws SessionException{

      // Declared outside the try so the catch and finally blocks can tell whether a connection was
      // obtained. It stays null if getConnection throws.
      Connection connection = null;
      try {

        // Each call takes its own connection, and the transaction spans only this one delegate
        // call.
        connection = getConnection();
        // This must come before the delegate call, because the delegate works on whatever
        // connection was last attached. The field is static and shared, so the synchronized
        // modifier keeps another call from attaching a different connection in between.
        myInstance.setDBConnection( connection );

	    // The user and its preference object go to the delegate in one call. Whatever it writes
	    // for both is committed together or rolled back together.
	    myInstance.addUser( usersVO, preferenceVO );

        // Reached only if the delegate returned normally. A null connection skips the commit.
        if(connection != null)
          connection.commit();

      } catch (Exception e) {
        // Catches any Exception, checked or unchecked, including a failed commit. Errors are not
        // caught here, so they skip the rollback, but the finally block still runs.
        logger.log(JTALogger.SEVERE,e.getMessage(), e);
        try{
          // Discards the delegate's uncommitted work. If getConnection itself failed, connection
          // is still null and there is nothing to undo.
          if(connection != null)
            connection.rollback();
        } catch (Exception ex) {
           // A rollback failure is only logged, so the caller receives the original cause and not
           // the rollback error.
           logger.log(JTALogger.SEVERE,ex.getMessage(),ex);
        }
            // Callers see only SessionException, with the original exception as its cause.
            throw new SessionException(e);

      } finally {
         try {

            // Detaches the connection before closing it, so the delegate holds no connection
            // between calls.
            myInstance.setDBConnection( null );
            // Close errors are logged and swallowed, so a commit that already succeeded is never
            // reported as a failure.
            if(connection != null)
              connection.close();

         } catch (Exception e2) {
            logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
         }
      }  //end finally
    }  //end addUser method prototype

    /**
     *  The method accepts a users member and modifies the existing user values
     */
    public synchronized void modifyUser ( UsersVO usersVO ) throws SessionException{

      Connection connection = null;
      try {

        // A fresh connection per call; nothing from an earlier call carries over.
        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // Only the user object is passed. Unlike addUser and deleteUser, no preference object is
	    // involved.
	    myInstance.modifyUser( usersVO );

        // Commit happens only after the delegate returns, so a partial modification is never
        // committed.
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
            // The finally block below still runs before this exception leaves the method, so the
            // connection is closed on failure too.
            throw new SessionException(e);

      } finally {
         try {

            // Cleared even on failure, so a later call never finds this call's connection still
            // attached.
            myInstance.setDBConnection( null );
            if(connection != null)
              connection.close();

         } catch (Exception e2) {
            logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
         }
      }  //end finally
    }  //end modifyUser method prototype

    /**
     *  The method accepts 2 arguments, a user and the corresponding preference vo member
     */
    public synchronized void deleteUser ( UsersVO usersVO, PreferenceVO preferenceVO ) throws SessionException{

      Connection connection = null;
      try {

        // Same per-call connection handling as addUser. Only the delegate method differs.
        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // Both objects are handed over together, so whatever the delegate deletes for either one
	    // shares this transaction. A failure for one undoes the other.
	    myInstance.deleteUser( usersVO, preferenceVO );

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
            // The wrapped exception reaches the caller only after the connection is detached and
            // closed.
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
    }  //end deleteUser method prototype

    /**
     * Inserts a new look up value of the given type
     */
    public synchronized void addLookUpValue(LookupVO lookupVO,String type) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // type is forwarded unchanged, including null. This proxy does not check it against
	    // anything.
	    myInstance.addLookUpValue( lookupVO,type );

        if(connection != null)
          connection.commit();

      } catch (Exception e) {
        // Failures in the delegate for any lookup type end up here and are handled the same way.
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
    }  //end addLookUpValue method prototype

    /**
     * Modifies the existing look up value of the given type
     */
    public synchronized void modifyLookUpValue(LookupVO lookupVO,String type) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // Same contract as addLookUpValue: lookupVO and type pass through unchanged, and one
	    // commit covers the change.
	    myInstance.modifyLookUpValue( lookupVO,type );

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
    }  //end modifyLookUpValue method prototype

    /**
     * Deletes the look up value with the given id and lookup type
     */
    public synchronized void deleteLookUpValue(int lookupId,String type) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The id is a primitive int, so it has no null case here, but type can still be null.
	    myInstance.deleteLookUpValue( lookupId,type );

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
            // A delete that fails is rolled back before this exception is thrown.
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
    }  //end deleteLookUpValue method prototype

    /**
     *  Accepts the status lookup vo as an argument and adds a new status
     */
    public synchronized void addStatus ( StatusLuVO statusLuVO ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The status object is passed as given. Any defaulting or validation happens in the
	    // delegate, not here.
	    myInstance.addStatus( statusLuVO );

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
    }  //end addStatus method prototype

    /**
     *  Modifies the statuses for the given id
     */
    public synchronized void modifyStatus ( Integer statusId, Collection statusList ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // statusId and the raw Collection are forwarded as given. A null or empty collection
	    // reaches the delegate unchanged.
	    myInstance.modifyStatus( statusId, statusList );

        // All changes made for the collection share this single commit.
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
    }  //end modifyStatus method prototype

    /**
     *  Deletes the status, takes the status lu vo as an argument
     */
    public synchronized void deleteStatus ( StatusLuVO statusLuVO ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The status object is forwarded whole, and the delete commits only if the delegate
	    // returns without throwing.
	    myInstance.deleteStatus( statusLuVO );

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
    }  //end deleteStatus method prototype

    /**
     * Saves the valid status values
     */
    public synchronized void saveValidStatus ( PropertiesVO propertiesVO ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The properties object is forwarded unchanged, and whatever the delegate saves commits in
	    // one step.
	    myInstance.saveValidStatus( propertiesVO );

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
    }  //end saveValidStatus method prototype

    /**
     * Modifies the log settings from the given list.
     */
    public synchronized void modifyLog ( List serviceList ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The whole list is handled under one commit and one rollback. A failure partway through
	    // discards the entries already written on this connection.
	    myInstance.modifyLog( serviceList );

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
            // Even a failure on the last list entry produces this single wrapped exception for the
            // whole call.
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
    }  //end modifyLog method prototype

    /**
     * Saves the mail settings from the given list.
     */
    public synchronized void saveEmail ( List mailList ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // As with modifyLog, every entry of the mail list shares this transaction.
	    myInstance.saveEmail( mailList );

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
    }  //end saveEmail method prototype

    /**
     * Inserts a new custom attribute.
     */
    public synchronized void addNewCustomField ( CustomFieldsVO customFieldsVO ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The custom field object is forwarded unchanged. The insert commits only after the
	    // delegate returns.
	    myInstance.addNewCustomField( customFieldsVO );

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
    }  //end addNewCustomField method prototype

    /**
     * Modifies an existing custom attribute.
     */
    public synchronized void modifyCustomField ( CustomFieldsVO customFieldsVO ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // Same wrapper as addNewCustomField. Only the delegate method differs.
	    myInstance.modifyCustomField( customFieldsVO );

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
    }  //end modifyCustomField method prototype

    /**
     * Deletes a custom attribute.
     */
    public synchronized void deleteCustomField ( CustomFieldsVO customFieldsVO ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // A failed delete is rolled back below, and the caller sees SessionException.
	    myInstance.deleteCustomField( customFieldsVO );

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
    }  //end deleteCustomField method prototype

    /**
     * Saves the icon of the given type.
     */
    public synchronized void setIcon ( FileAttachmentDetail fileUpload, String type ) throws SessionException{

      Connection connection = null;
      try {

        connection = getConnection();
        myInstance.setDBConnection( connection );

	    // The uploaded file detail and type go to the delegate together. On failure, whatever it
	    // wrote through this connection is rolled back.
	    myInstance.setIcon( fileUpload, type );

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
            // As in every method here, the original exception becomes the cause.
            throw new SessionException(e);

      } finally {
         try {

            // Detach happens on both the success and failure paths.
            myInstance.setDBConnection( null );
            if(connection != null)
              connection.close();

         } catch (Exception e2) {
            // Close failures stop here. The method then returns normally, or the SessionException
            // from the catch block propagates.
            logger.log(JTALogger.SEVERE,e2.getMessage(), e2);
         }
      }  //end finally
    }  //end setIcon method prototype

}
