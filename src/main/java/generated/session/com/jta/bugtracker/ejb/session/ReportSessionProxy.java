package generated.session.com.jta.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.session.IReportSession;
import com.galritro.bugtracker.ejb.session.ReportSession;
import com.galritro.bugtracker.ejb.vo.ReportVO;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.AbstractDBConnectionBeans;
import com.galritro.framework.session.exception.SessionException;

import java.sql.Connection;
import java.util.Collection;
import java.util.logging.Logger;

/**
 * Proxy class of ReportSession Business interface with DBConnection
 * object injection.
 * 
 * @see com.galritro.bugtracker.ejb.session.ReportSession
 * @see com.galritro.framework.persistance.AbstractDBConnectionBeans
 * @see com.galritro.bugtracker.ejb.session.IReportSession
 * 
 */
public class ReportSessionProxy extends AbstractDBConnectionBeans
    implements IReportSession {
    // Local reference for the JTA logger
    private static Logger logger = JTALogger.getLogger();

    // The service class to which all calls are propagated
    private static ReportSession myInstance;

    // Singleton Business interface instance
    private static ReportSessionProxy myProxyInstance =
        new ReportSessionProxy();

    /**
     * Default constructor. Initializes the service instance to the concrete
     * implementation, in this case ReportSession.
     */
    private ReportSessionProxy() {
        // This runs once, when the class loads through myProxyInstance, so one ReportSession is
        // shared by all callers and the methods below are synchronized. This proxy locks on its
        // own instance, so report calls do not wait for IssueSessionProxy calls.
        myInstance = new ReportSession();
    }

    /**
     * Returns the single instance of ReportSessionProxy.
     * 
     * @return ReportSessionProxy
     */
    public static IReportSession getInstance() {
        // This returns the same instance every time, typed as IReportSession.
        return myProxyInstance;
    }

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.ReportSession#addNewReport
     * @see com.galritro.bugtracker.ejb.session.IReportSession#addNewReport
     * 
     */
    public synchronized void addNewReport(ReportVO rv, Collection sh)
        throws SessionException {
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           // The connection is set on the shared delegate while the lock is held, so concurrent
           // report calls cannot swap it mid-call.
           myInstance.setDBConnection(dbConnection);
           
           // rv and sh go to the delegate in one call. They are committed together after it
           // returns, or rolled back if it or the commit throws.
           myInstance.addNewReport(rv, sh);
           if (dbConnection != null) {
                    
                    dbConnection.commit();
                }
        } catch (Exception ex) {
            logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
            
            try {
                if(dbConnection != null) {
                dbConnection.rollback();
                }
                
            } catch (Exception eex) {
                logger.log(JTALogger.SEVERE, eex.getMessage(), eex);
            }
            
            // Every failure reaches callers as a SessionException wrapping the original exception.
            throw new SessionException(ex);
        } finally {
            try {
                
                // This is cleared before close so the shared ReportSession never holds a closed
                // connection for the next call.
                myInstance.setDBConnection(null);
                if(dbConnection != null)
                {
                dbConnection.close();
                }
            } catch (Exception cex) {
                logger.log(JTALogger.SEVERE, cex.getMessage(), cex);
            }
        }
    }

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.ReportSession#deleteReport
     * @see com.galritro.bugtracker.ejb.session.IReportSession#deleteReport
     * 
     */
    public synchronized void deleteReport(ReportVO rv)
        throws SessionException {
        // The connection, commit, rollback and cleanup steps are the same as in addNewReport.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.deleteReport(rv);
           if (dbConnection != null) {
                    
                    dbConnection.commit();
                }
        } catch (Exception ex) {
            logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
            
            try {
                if(dbConnection != null) {
                dbConnection.rollback();
                }
                
            } catch (Exception eex) {
                logger.log(JTALogger.SEVERE, eex.getMessage(), eex);
            }
            
            throw new SessionException(ex);
        } finally {
            try {
                
                myInstance.setDBConnection(null);
                if(dbConnection != null)
                {
                dbConnection.close();
                }
            } catch (Exception cex) {
                logger.log(JTALogger.SEVERE, cex.getMessage(), cex);
            }
        }
    }
}
