package com.galritro.framework.session;

import com.galritro.framework.log.JTALogger;

import java.util.logging.Logger;

public class SessionLock {
	private boolean LockFlag;
	private static SessionLock lock = new SessionLock();
	private Logger logger = JTALogger.getLogger();

	private SessionLock() {
		LockFlag = false;
	}

	public static SessionLock getInstance() {
		return lock;
	}

	/**
	 * Blocks the caller while another holder has the lock, then takes the lock. An interrupt while
	 * waiting does not abandon the wait; the interrupt status is restored once the lock is taken.
	 */
	public synchronized void setLock() {
		boolean interrupted = false;
		try {
			while (LockFlag) {
				try {
					wait();
				}
				catch (InterruptedException ie) {
					interrupted = true;
				}
			}
			LockFlag = true;
		}
		catch (Exception ex) {
			LockFlag = false;
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
		}
		finally {
			if (interrupted)
				Thread.currentThread().interrupt();
		}
	}

	public synchronized void releaseLock() {
		LockFlag = false;
		// Wakes only one waiting thread, since only one caller may take the lock.
		notify();
	}
}
