/*
 * Database-backed lock registry that keeps each lock as a LOCK_DETAIL row and is exposed as one
 * shared instance. The public getLock and maintainLock both funnel into a single synchronized
 * dispatcher keyed by an action string, so reads, inserts and deletes from this JVM run one at a
 * time. That monitor does not cover other processes sharing the table. Reads go through
 * DBExecuteBean queries mapped to LockDetailVO. Inserts and deletes use an entity bean on a fresh
 * connection, which is committed, rolled back on SQLException and closed in every case.
 */
package com.galritro.framework.lock;

import com.galritro.framework.common.DBConnection;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.lock.vo.LockDetailVO;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DBLockHolder  implements ILockHolder{
  private Logger logger = JTALogger.getLogger();
  private static DBLockHolder myInstance = new DBLockHolder();
  private String allLockSelect = "SELECT ID, LOCK_ID, LOCK_NAME, USER_ID FROM LOCK_DETAIL";
  private String lockSelect =  "SELECT ID, LOCK_ID, LOCK_NAME, USER_ID FROM LOCK_DETAIL WHERE LOCK_ID = ?";
  private static IEntityFactory entityFactory = null;
  private IDBExecuteBean dbBean = DBExecuteBean.getInstance();
  static {
    try {
      entityFactory = EntityFactory.getInstance();
    } catch(EntityException e){
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  private DBLockHolder() {
  }

  public static ILockHolder getInstance(){
    return myInstance;
  }

  public Lock getLock(Lock aLock, boolean addFlag) throws Exception {
    Lock retLock = null;
    retLock = maintainLock(aLock, retLock, "getLock", addFlag);
    return retLock;
  }

  /**
   * Looks up by lock id only and converts the first returned row into a Lock with string ids. A
   * null result means no row exists for that lock id.
   */
  private Lock getLock(Lock aLock) throws Exception {
    Lock retLock =null;
    Parameters arg = new Parameters();
    arg.addParameter(aLock.getLockId());
    List retList = dbBean.executeQuery(lockSelect, 4, arg.getParameters(), "lockDetailQuery", "com.galritro.framework.lock.vo.LockDetailVO");
    if (retList.size()>0){
      LockDetailVO dbLock = (LockDetailVO)retList.get(0);
      retLock = new Lock();
      retLock.setId(dbLock.getId());
      retLock.setLockId(dbLock.getLockId().toString());
      retLock.setLockName(dbLock.getLockName());
      retLock.setUserId(dbLock.getUserId().toString());
    }
    return retLock;
  }

  public void maintainLock(Lock aLock, String lockAction) throws Exception{
    maintainLock(aLock, null,  lockAction, false);
  }

  /**
   * retLock is passed in only to be overwritten. For removeLock and allLocks it comes back
   * unchanged, so callers receive null. Any other action string throws.
   */
  private synchronized Lock maintainLock(Lock aLock, Lock retLock, String lockAction, boolean addFlag) throws Exception{
    if (lockAction.equals("getLock")) {
      retLock = getLock(aLock);
      // With addFlag false, a missing lock is reported as null and nothing is inserted. With
      // addFlag true, the caller's own Lock object is stored and returned, and setLock fills in
      // its id.
      if (retLock==null && addFlag){
        logger.log(JTALogger.DEBUG, "LockHolder before setting lock retLock = " + retLock);
        setLock(aLock);
        retLock = aLock;
        logger.log(JTALogger.DEBUG, "LockHolder after setting lock retLock = " + retLock);
      }
    } else if (lockAction.equals("removeLock")){
      removeLock(aLock);
    } else if (lockAction.equals("allLocks")){
      // allLocks hands its result back through aLock.setAllLocks rather than through the return
      // value.
      List retList = dbBean.executeQuery(allLockSelect, 4, new ArrayList(), "allLockDetailQuery", "com.galritro.framework.lock.vo.LockDetailVO");
      List lockList = new ArrayList();
      for(int i=0;i<retList.size();i++){
        LockDetailVO dbLock = (LockDetailVO)retList.get(i);
        Lock lLock = new Lock();
        lLock.setId(dbLock.getId());
        lLock.setLockId(dbLock.getLockId().toString());
        lLock.setLockName(dbLock.getLockName());
        lLock.setUserId(dbLock.getUserId().toString());
        lockList.add(lLock);
      }
      aLock.setAllLocks(lockList);
    } else {
      throw new Exception("Lock Action is undefind.");
    }
    return retLock;
  }
  /**
   * Re-checks before inserting. The lock and user ids must parse as integers, or a
   * NumberFormatException is thrown. The generated row id is copied back into aLock. A
   * SQLException is rolled back and rethrown.
   */
  private void setLock(Lock aLock) throws Exception{
    if (getLock(aLock)==null){
      Connection con = DBConnection.getInstance().getConnection();
      try {
        IDBObject lockEntity = entityFactory.getEntityBean("LOCK_DETAIL", con);
        LockDetailVO lock = new LockDetailVO();
        lock.setLockId(new Integer(aLock.getLockId()));
        lock.setLockName(aLock.getLockName());
        lock.setUserId( new Integer(aLock.getUserId()));
        lockEntity.insert(lock);
        // Copying the generated id back is what lets LockBean report it as lockDetailId after a
        // setLock request.
        aLock.setId(lock.getId());
        con.commit();
      } catch (SQLException e){
        con.rollback();
        throw e;
      } finally{
        con.close();
      }
    }
  }
  private void removeLock(Lock aLock) throws Exception{
    Lock existing = getLock(aLock);
    // Only the user who holds the lock can remove it; a missing lock or another user's lock is
    // left in place without an error. The delete uses the id read from the table, not the id
    // carried on aLock.
    if (existing != null && existing.getUserId().equals(aLock.getUserId())) {
      Connection con = DBConnection.getInstance().getConnection();
      try {
        IDBObject lockEntity = entityFactory.getEntityBean("LOCK_DETAIL", con);
        LockDetailVO lock = new LockDetailVO();
        lock.setId(existing.getId());
        lockEntity.delete(lock);
        con.commit();
      } catch (SQLException e){
        con.rollback();
        throw e;
      } finally{
        con.close();
      }
    }
  }

}
