/*
 * Session attribute that releases all locks held by its user when it is unbound from the session,
 * for example on invalidation or expiry.
 */
package com.galritro.framework.lock;

import com.galritro.framework.common.JTAException;
import com.galritro.framework.log.JTALogger;

import java.util.logging.Logger;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

public class LockBinder  implements HttpSessionBindingListener {
  private Logger logger = JTALogger.getLogger();
  private String userId;
  public LockBinder(String userId) {
    this.userId = userId;
  }

  public void valueBound(HttpSessionBindingEvent httpsessionbindingevent) {
  }

  /**
   * A failure is logged with its stack trace before being rethrown as JTAException.
   */
  public void valueUnbound(HttpSessionBindingEvent httpsessionbindingevent) {
    try {
      LockBean.getRemoveLocksForUser(userId);
    } catch(Exception e){
      logger.log(JTALogger.SEVERE, e.getMessage(), e);
      throw new JTAException(e);
    }
  }
}
