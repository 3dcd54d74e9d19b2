/*
 * Contract shared by the in-memory and database lock stores that LockHolderManager chooses
 * between.
 */
package com.galritro.framework.lock;

public interface ILockHolder {
    public Lock getLock(Lock aLock, boolean autolock) throws Exception;

    public void maintainLock(Lock aLock, String lockAction) throws Exception;
}
