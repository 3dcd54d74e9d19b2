package com.galritro.framework.lock;

import java.util.List;

/**
 * A lock on a named object (lockName, e.g. "issue") with the given lockId, held by userId. Two locks
 * are the same lock when lockName and lockId match. The id starts at 0 for in-memory locks.
 */
public class Lock
{
	private Integer id = new Integer(0);
	private String lockId;
	private String lockName;
	private String userId;
	private List allLocks;

	public Lock()
	{
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getLockId()
	{
		return lockId;
	}

	public void setLockId(String lockId)
	{
		this.lockId = lockId;
	}

	public String getLockName()
	{
		return lockName;
	}

	public void setLockName(String lockName)
	{
		this.lockName = lockName;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	/**
	 * @return the locks listed by the "allLocks" action.
	 */
	public List getAllLocks()
	{
		return allLocks;
	}

	public void setAllLocks(List allLocks)
	{
		this.allLocks = allLocks;
	}

	/**
	 * Compares by lockName, then lockId; the user and the id are not compared. Null sorts first.
	 * @return 0 when both name the same lock.
	 */
	public int compareTo(Lock aLock)
	{
		int result = compare(lockName, aLock.getLockName());
		return result != 0 ? result : compare(lockId, aLock.getLockId());
	}

	private static int compare(String first, String second)
	{
		if (first == null)
		{
			return second == null ? 0 : -1;
		}
		return second == null ? 1 : first.compareTo(second);
	}
}
