/*
 * Picks the lock store once, when the class loads. It uses the database store when the configured
 * lock holder value is exactly DBLockHolder, and the in-memory store otherwise.
 */
package com.galritro.framework.lock;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.DataSourceProperties;

import java.util.logging.Logger;

public class LockHolderManager {
  private static Logger logger = JTALogger.getLogger();
  private static ILockHolder lockHolder;
  static {
    DataSourceProperties dataSourceProp = new DataSourceProperties();
    if ("DBLockHolder".equals(dataSourceProp.getLockHolder())) {
      lockHolder = DBLockHolder.getInstance();
    } else {
      lockHolder = LockHolder.getInstance();
    }
  }
  public static ILockHolder getLockHolder(){
    logger.log(JTALogger.DEBUG, "getLockHolder = " + lockHolder);
    return lockHolder;
  }

}
