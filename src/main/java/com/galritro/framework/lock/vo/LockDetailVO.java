package com.galritro.framework.lock.vo;

import java.io.Serializable;

/**
 * Row of LOCK_DETAIL. All fields start null, so a new VO can be inserted and gets its id there.
 */
public class LockDetailVO implements Serializable
{
	private Integer id;
	private Integer lockId;
	private String lockName;
	private Integer userId;

	public LockDetailVO()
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

	public Integer getLockId()
	{
		return lockId;
	}

	public void setLockId(Integer lockId)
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

	public Integer getUserId()
	{
		return userId;
	}

	public void setUserId(Integer userId)
	{
		this.userId = userId;
	}
}
