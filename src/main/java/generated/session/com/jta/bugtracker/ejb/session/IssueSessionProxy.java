/*
 * Runs each write operation of the issue service inside one JDBC transaction, handing out one
 * shared proxy through getInstance. Every public method follows the same path. It takes a
 * connection from the inherited getConnection, attaches it to the shared static IssueSession, runs
 * the matching service method and commits. On any Exception it logs, rolls back and rethrows
 * wrapped in SessionException. The finally block then detaches the connection from the service and
 * closes it, whatever the outcome. Because the service object and its attached connection are
 * shared static state, the methods are synchronized on the singleton so one call's connection is
 * not swapped for another's midway.
 */
package generated.session.com.jta.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.session.IIssueSession;
import com.galritro.bugtracker.ejb.session.IssueSession;
import com.galritro.bugtracker.ejb.vo.AssignVO;
import com.galritro.bugtracker.ejb.vo.IssueClosedRefVO;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.ReleaseDetailVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.AbstractDBConnectionBeans;
import com.galritro.framework.session.exception.SessionException;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

/**
 * Proxy class of IssueSession Business interface with DBConnection
 * object injection.
 * 
 * @see com.galritro.bugtracker.ejb.session.IssueSession
 * @see com.galritro.framework.persistance.AbstractDBConnectionBeans
 * @see com.galritro.bugtracker.ejb.session.IIssueSession
 * 
 */
public class IssueSessionProxy extends AbstractDBConnectionBeans
    implements IIssueSession {
    // Local reference for the JTA logger
    private static Logger logger = JTALogger.getLogger();

    // The service class to which all calls are propagated
    private static IssueSession myInstance;

    // Singleton Business interface instance
    private static IssueSessionProxy myProxyInstance =
        new IssueSessionProxy();

    /**
     * Default constructor. Initializes the service instance to the concrete
     * implementation, in this case IssueSession.
     */
    private IssueSessionProxy() {
        // The static field myInstance has no initializer and is declared before myProxyInstance,
        // so this assignment, made while the class initializes myProxyInstance, is the value that
        // stays; being private, the constructor runs only for that one static instance.
        myInstance = new IssueSession();
    }

    /**
     * Returns the single instance of IssueSessionProxy.
     * 
     * @return IssueSessionProxy
     */
    public static IIssueSession getInstance() {
        // Returns the instance built at class initialization, so every caller shares one proxy and
        // therefore one lock for the synchronized methods below.
        return myProxyInstance;
    }

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#modifyIssue
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#modifyIssue
     * 
     */
    public synchronized void modifyIssue(IssuesVO iv, IssueHistoryVO ihv)
        throws SessionException {
        // Declared outside the try so the catch and finally blocks can tell whether a connection
        // was obtained; it stays null if getConnection throws.
        Connection dbConnection = null;

        try {
           // The null checks below allow for getConnection returning null; in that case the
           // service runs with a null connection attached and neither commit nor rollback is
           // issued.
           dbConnection = getConnection();
           // Attached before the business call so that the service's work runs on this connection
           // and is covered by the commit or rollback issued by this method.
           myInstance.setDBConnection(dbConnection);
           
           // Any exception thrown here, checked or unchecked, reaches the catch block below before
           // anything has been committed.
           myInstance.modifyIssue(iv, ihv);
           // Commit happens only after the service returns normally; a commit that throws is
           // itself caught below and leads to a rollback attempt.
           if (dbConnection != null) {
                    
                    dbConnection.commit();
                }
        } catch (Exception ex) {
            // Logged at SEVERE with the stack trace before the rollback, so the first failure is
            // recorded even if rollback or close fail afterwards.
            logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
            
            try {
                // Null here means getConnection itself failed, so there is no transaction to roll
                // back.
                if(dbConnection != null) {
                dbConnection.rollback();
                }
                
            } catch (Exception eex) {
                // A rollback failure is only logged, so the exception wrapped and thrown below is
                // still the original one from the service call or commit.
                logger.log(JTALogger.SEVERE, eex.getMessage(), eex);
            }
            
            // Callers see every failure as SessionException carrying the original exception as its
            // cause.
            throw new SessionException(ex);
        } finally {
            try {
                
                // Runs on success and failure alike, so the shared service never keeps a closed
                // connection attached when the next call arrives.
                myInstance.setDBConnection(null);
                if(dbConnection != null)
                {
                // Closed in every outcome, after commit or rollback has already been attempted.
                dbConnection.close();
                }
            } catch (Exception cex) {
                // Close failures are logged and swallowed so they do not replace a normal return
                // or the SessionException already on its way out.
                logger.log(JTALogger.SEVERE, cex.getMessage(), cex);
            }
        }
    }

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#assignIssue
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#assignIssue
     * 
     */
    public synchronized void assignIssue(IssuesVO iv, IssueHistoryVO ihv,
        String sendNotification, AssignVO av, Collection mailAddress)
        throws SessionException {
        // Same transaction handling as modifyIssue; all five arguments, including sendNotification
        // and mailAddress, go to the service untouched and the proxy makes no choice based on
        // them.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           // Whatever this call writes through the attached connection is committed only as a
           // whole; if it throws partway, those writes are rolled back.
           myInstance.assignIssue(iv, ihv, sendNotification, av,
              mailAddress);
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
            
            // The wrapped exception is thrown after the rollback attempt, and the finally block
            // still detaches and closes the connection before it propagates.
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#closeIssue
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#closeIssue
     * 
     */
    public synchronized void closeIssue(IssuesVO iv, IssueHistoryVO ihv,
        String sendNotification, IssueClosedRefVO icrv,
        Collection mailAddress) throws SessionException {
        // Mirrors assignIssue, with an IssueClosedRefVO in place of the AssignVO; the arguments
        // are forwarded as given.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.closeIssue(iv, ihv, sendNotification, icrv,
              mailAddress);
           // If this commit fails after the service call returned normally, the catch block still
           // attempts a rollback and the caller receives a SessionException.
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#createNewIssueStatus
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#createNewIssueStatus
     * 
     */
    public synchronized void createNewIssueStatus(IssuesVO iv,
        IssueHistoryVO ihv, String sendNotification, Collection mailAddress)
        throws SessionException {
        // Forwards its four arguments unchanged; the proxy checks none of them, so null or empty
        // values reach the service as they are.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.createNewIssueStatus(iv, ihv, sendNotification,
              mailAddress);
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
                
                // Cleared before close so the service holds no reference to a connection that is
                // about to be closed.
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
     * @see com.galritro.bugtracker.ejb.session.IssueSession#saveIssueComment
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#saveIssueComment
     * 
     */
    public synchronized void saveIssueComment(IssueHistoryVO ihv)
        throws SessionException {
        // Takes only the history record, yet gets the full commit-or-rollback treatment, so even a
        // single insert is committed explicitly by this method.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.saveIssueComment(ihv);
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
                
                // This detach happens even when getConnection failed and nothing was attached;
                // setting null again leaves the service in the same state.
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
     * @see com.galritro.bugtracker.ejb.session.IssueSession#maintainAssignIssue
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#maintainAssignIssue
     * 
     */
    public synchronized void maintainAssignIssue(IssuesVO iv,
        IssueHistoryVO ihv, AssignVO av) throws SessionException {
        // Unlike assignIssue, no notification flag or mail list is passed; only the issue, history
        // and assignment records go to the service.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           // Runs under the singleton's lock, so no other proxy method can re-point the shared
           // service's connection until this call has committed or rolled back.
           myInstance.maintainAssignIssue(iv, ihv, av);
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#maintainCloseIssue
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#maintainCloseIssue
     * 
     */
    public synchronized void maintainCloseIssue(IssuesVO iv,
        IssueHistoryVO ihv, IssueClosedRefVO icrv) throws SessionException {
        // Counterpart of maintainAssignIssue for closed issues; the IssueClosedRefVO is forwarded
        // without inspection.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.maintainCloseIssue(iv, ihv, icrv);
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
            
            // The rollback has already been attempted before this throw, so a caller catching
            // SessionException will not find this method's changes committed through this
            // connection.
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#changePassword
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#changePassword
     * 
     */
    public synchronized void changePassword(UsersVO uv)
        throws SessionException {
        // The UsersVO is passed through as given; any checks on the new password happen, if at
        // all, inside the service and not here.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           // A failure here, including one from an invalid user record, is rolled back and
           // reported to the caller only as SessionException.
           myInstance.changePassword(uv);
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#changePreference
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#changePreference
     * 
     */
    public synchronized void changePreference(PreferenceVO pv)
        throws SessionException {
        // Forwards the PreferenceVO as given, with the same connection attach, commit and cleanup
        // sequence as the other methods.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.changePreference(pv);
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
                
                // Detaching the connection comes first, so it is done even if the close below
                // throws.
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
     * @see com.galritro.bugtracker.ejb.session.IssueSession#addTrackingUser
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#addTrackingUser
     * 
     */
    public synchronized void addTrackingUser(List lstTrackingUsers,
        Integer issueId) throws SessionException {
        // The list and issueId are forwarded without checks; an empty list or a null id reaches
        // the service unchanged.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           // All entries the service writes for this list through the attached connection share
           // one transaction, so a failure on a later entry also undoes the earlier ones.
           myInstance.addTrackingUser(lstTrackingUsers, issueId);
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#deleteTrackingUser
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#deleteTrackingUser
     * 
     */
    public synchronized void deleteTrackingUser(List lstTrackingUsers)
        throws SessionException {
        // Same pattern as addTrackingUser, but only the list is passed.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           // Deletions made through the attached connection become visible to others only after
           // the commit below succeeds.
           myInstance.deleteTrackingUser(lstTrackingUsers);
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#addIssueLink
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#addIssueLink
     * 
     */
    public synchronized void addIssueLink(List lstLinks)
        throws SessionException {
        // The whole list of links is handed to the service in one call, so the links are committed
        // together or, on failure, rolled back together.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.addIssueLink(lstLinks);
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

    /**
     * Proxy method implementation for a DB Connection bases service with
     * transaction management.
     * 
     * @see com.galritro.bugtracker.ejb.session.IssueSession#deleteIssueLink
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#deleteIssueLink
     * 
     */
    public synchronized void deleteIssueLink(List lstLinks)
        throws SessionException {
        // Removal counterpart of addIssueLink; the list is forwarded unchanged.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.deleteIssueLink(lstLinks);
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
                
                // Happens on every path out of the method, keeping the shared service free of a
                // connection between calls.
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
     * @see com.galritro.bugtracker.ejb.session.IssueSession#saveReleaseDetails
     * @see com.galritro.bugtracker.ejb.session.IIssueSession#saveReleaseDetails
     * 
     */
    public synchronized void saveReleaseDetails(ReleaseDetailVO rdv)
        throws SessionException {
        // Saves one ReleaseDetailVO within a single transaction using the same sequence as every
        // other method here.
        Connection dbConnection = null;

        try {
           dbConnection = getConnection();
           myInstance.setDBConnection(dbConnection);
           
           myInstance.saveReleaseDetails(rdv);
           if (dbConnection != null) {
                    
                    // Reached only when the service returned without throwing and a non-null
                    // connection was obtained.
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
                // The last safeguard: a cleanup failure is logged here and never reaches the
                // caller.
                logger.log(JTALogger.SEVERE, cex.getMessage(), cex);
            }
        }
    }
}
