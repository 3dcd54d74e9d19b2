/*
 * In-memory lock registry for one JVM, kept as a single shared instance holding a list of Lock
 * objects. The public methods route through one synchronized dispatcher that chooses by action
 * string. The list is touched only from there, so finds, adds and removals never interleave. Locks
 * are matched with Lock.compareTo, and the stored objects are the callers' own Lock instances.
 */
package com.galritro.framework.lock;

import com.galritro.framework.log.JTALogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class LockHolder implements ILockHolder {
    private Logger logger = JTALogger.getLogger();
    private ArrayList locks = new ArrayList();
    private static  LockHolder myInstance = new LockHolder();

    private LockHolder(){
    }

    public static ILockHolder getInstance(){
        return myInstance;
    }

    public Lock getLock(Lock aLock, boolean addFlag) throws Exception{
        Lock retLock = null;
        retLock = maintainLock(aLock, retLock, "getLock", addFlag);
        return retLock;
    }

    /**
     * Returns the stored instance, not the caller's, so LockBean compares against the holder's
     * user id.
     */
    private Lock getLock(Lock aLock) throws Exception{
        Lock retLock = null;
        Iterator it = locks.iterator();
        while (it.hasNext()){
            Lock lock = (Lock)it.next();
            if (lock.compareTo(aLock)==0){
                retLock = lock;
                break;
            }
        }
        return retLock;
    }

    public void maintainLock(Lock aLock, String lockAction) throws Exception{
        maintainLock(aLock, null, lockAction, false);
    }

    private synchronized Lock maintainLock(Lock aLock, Lock retLock, String lockAction, boolean addFlag) throws Exception {
        if (lockAction.equals("getLock")) {
            retLock = getLock(aLock);
            // With addFlag true, the caller's object is both stored and returned, so later changes
            // to it also change the stored lock.
            if (retLock==null && addFlag){
                logger.log(JTALogger.DEBUG, "LockHolder before setting lock retLock = " + retLock);
                setLock(aLock);
                retLock = aLock;
                logger.log(JTALogger.DEBUG, "LockHolder after setting lock retLock = " + retLock);
            }
        } else if (lockAction.equals("removeLock")){
            removeLock(aLock);
        } else if (lockAction.equals("allLocks")){
            // The copies carry only user id, name and lock id; the id field is not copied.
            List retList = new ArrayList();
            Iterator it = locks.iterator();
            while (it.hasNext()){
                Lock lock = (Lock)it.next();
                Lock newLock = new Lock();
                newLock.setUserId(lock.getUserId());
                newLock.setLockName(lock.getLockName());
                newLock.setLockId(lock.getLockId());
                retList.add(newLock);
            }
            aLock.setAllLocks(retList);
        } else {
            throw new Exception("Lock Action is undefind.");
        }
        return retLock;
    }
    /**
     * Repeats the match check made by the caller, so a lock matching an existing entry is never
     * added twice.
     */
    private void setLock(Lock aLock) throws Exception{
        boolean addLock = true;
        Iterator it = locks.iterator();
        while (it.hasNext()){
            Lock lock = (Lock)it.next();
            if (lock.compareTo(aLock)==0){
                addLock = false;
                break;
            }
        }
        if (addLock){
            locks.add(aLock);
        }
    }
    private void removeLock(Lock aLock) throws Exception{
        Iterator it = locks.iterator();
        // count follows the index of the current element, so after the loop it points at the
        // matching lock. Example: if the match is the third entry, count is 2 and remove(2) drops
        // it.
        int count = -1;
        boolean found = false;
        while (it.hasNext()){
            count++;
            Lock lock = (Lock)it.next();
            if (lock.compareTo(aLock)==0){
                // A match held by another user, or a null user id on aLock, leaves found false and
                // the list unchanged.
                found = aLock.getUserId() != null && aLock.getUserId().equals(lock.getUserId());
                break;
            }
        }
        // only remove when a matching lock was found
        if (found && count>=0){
            locks.remove(count);
        }
    }

}
