/*
 * Shared string constants for lock handling. They hold the three status values LockBean writes as
 * lockStatus and the names of request and session keys used around locks.
 */
package com.galritro.framework.lock;

public interface  ILock {
   public static final String NO_LOCK = "NO_LOCK";
   public static final String LOCKED_BY_USER = "LOCKED_BY_USER";
   public static final String LOCKED_BY_OTHERS = "LOCKED_BY_OTHERS";

   public static final String LOCK_DETAIL_ID = "lockDetailId";
   public static final String USER_ID = "userId";
   public static final String LOCK_ACTION = "lockAction";
   public static final String LOCK_ID = "lockId";
   public static final String DISPLAY_MESSAGE = "displayMessage";
   public static final String LOCK_STATUS = "lockStatus";
   public static final String LOCK_NAME = "lockName";
   public static final String LOCK_BINDER = "lockBinder";
}
