/*
 * Static entry points that turn a request map into lock operations on the store chosen by
 * LockHolderManager. The request supplies lockName, lockId, an optional lockAction, and a session
 * object whose map holds the userId. Results are written back into the same map as lockStatus and,
 * when a lock exists, lockDetailId. If the session has no LockBinder yet, one is added so the
 * user's locks are released when it is unbound.
 */
package com.galritro.framework.lock;

import com.galritro.framework.common.JTAException;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class LockBean {
  private static Logger logger = JTALogger.getLogger();
  private LockBean(){
  }
  public static Lock lock(HashMap req){
    Lock retLock = null;
    try {
      String lockName = (String)req.get("lockName");
      logger.log(JTALogger.DEBUG, "LockBean 1");
      SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
      HashMap sessionList = session.getSessionMapObject();
      String userId = (String)sessionList.get("userId");
      String lockId = (String)req.get("lockId");
      Lock lock = new Lock();
      lock.setLockName(lockName);
      lock.setUserId(userId);
      lock.setLockId(lockId);
      logger.log(JTALogger.DEBUG, "LockBean 2");

      String lockAction = (String)req.get("lockAction");
      // With no lockAction the call is a read-only check. Any action other than removeLock,
      // getLock or setLock leaves retLock null and reports NO_LOCK.
      if (lockAction == null){
        lockAction ="getLock";
      }
      logger.log(JTALogger.DEBUG, "LockBean 2.1");
      String lockStatus = ILock.NO_LOCK;
      if (lockAction.equals("removeLock")){
        // removeLock requires lockDetailId in the request. A missing or non-numeric value throws,
        // and the exception is wrapped as JTAException.
        lock.setId(new Integer((String)req.get("lockDetailId")));
        LockHolderManager.getLockHolder().maintainLock(lock, lockAction);
        lockStatus = ILock.NO_LOCK;
      } else {
        logger.log(JTALogger.DEBUG, "LockBean 2.2");
        if (lockAction.equals("getLock")){
          logger.log(JTALogger.DEBUG, "LockBean 2.3");
          retLock = LockHolderManager.getLockHolder().getLock(lock, false);
          logger.log(JTALogger.DEBUG, "LockBean 2.4");
        } else if(lockAction.equals("setLock")){
          retLock = LockHolderManager.getLockHolder().getLock(lock, true);
        }
        logger.log(JTALogger.DEBUG, "LockBean 2.5 " + retLock);
        if ( retLock != null) {
          // Example: a lock held by user "7" gives LOCKED_BY_USER when the session userId is "7",
          // and LOCKED_BY_OTHERS for any other id.
          if (retLock.getUserId().equals(userId)) {
            logger.log(JTALogger.DEBUG, "LockBean 2.6");
            lockStatus = ILock.LOCKED_BY_USER;
          } else {
            logger.log(JTALogger.DEBUG, "LockBean 2.7");
            lockStatus = ILock.LOCKED_BY_OTHERS;
          }
          req.put("lockDetailId", retLock.getId().toString());
        }
      }
      logger.log(JTALogger.DEBUG, "LockBean 3");
      req.put("lockStatus", lockStatus);
      LockBinder lockBinder = (LockBinder)sessionList.get(ILock.LOCK_BINDER);
      if (lockBinder == null) {
        lockBinder = new LockBinder(userId);
        session.addElementInSession(ILock.LOCK_BINDER, lockBinder);
      }

    } catch(Exception lockException){
      // Only the message is carried into the JTAException; the original exception is not chained.
      throw new JTAException("Exception while getting lock " + lockException.getMessage());
    }
    return retLock;
  }
  /**
   * Afterwards the lock-related result and input keys are cleared from the map, while lockAction
   * stays set to removeLock.
   */
  public static void removeLock(HashMap req){
    req.put("lockAction", "removeLock");
    lock(req);
    req.remove("lockStatus");
    req.remove("lockId");
    req.remove("lockName");
    req.remove("lockDetailId");
  }
  /**
   * Each lock goes straight to the store's maintainLock. The first failure stops the loop, so the
   * remaining locks are not removed.
   */
  public static void removeLock(List locks){
    Iterator it = locks.iterator();
    String lockAction = "removeLock";
    try {
      while (it.hasNext()){
        Lock aLock = (Lock)it.next();
        LockHolderManager.getLockHolder().maintainLock(aLock, lockAction);
      }
    } catch(Exception e){
      throw new JTAException(e);
    }
  }
  /**
   * Returns true only when the current session user holds the lock. The call also leaves
   * lockStatus, and possibly lockDetailId, in the request.
   */
  public static boolean checkLock(HashMap req){
    req.put("lockAction", "getLock");
    lock(req);
    String lockStatus = (String)req.get("lockStatus");
    if (lockStatus != null && lockStatus.equalsIgnoreCase(ILock.LOCKED_BY_USER)) {
      return true;
    }
    return false;
  }
  public static List getAllLocks(){
    Lock aLock = new Lock();
    try {
      LockHolderManager.getLockHolder().maintainLock(aLock, "allLocks");
    } catch(Exception e){
      throw new JTAException(e);
    }
    return aLock.getAllLocks();
  }
  /**
   * Collects every lock whose user id matches ignoring case, then removes them in one pass.
   */
  public static void getRemoveLocksForUser(String userId){
    List locks = getAllLocks();
    Iterator it = locks.iterator();
    List removeLockList = new ArrayList();
    while (it.hasNext()){
      Lock lock = (Lock)it.next();
      if (lock.getUserId().equalsIgnoreCase(userId)){
        removeLockList.add(lock);
      }
    }
    removeLock(removeLockList);
  }
}
