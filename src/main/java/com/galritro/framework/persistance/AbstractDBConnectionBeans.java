package com.galritro.framework.persistance;

import com.galritro.framework.base.DataSourceLookUp;

import java.sql.Connection;

/**
 * Base class of the session proxies. Each call to getConnection opens a new connection with
 * auto-commit off; the caller commits or rolls back and closes it.
 */
public abstract class AbstractDBConnectionBeans extends DataSourceLookUp
{
	protected AbstractDBConnectionBeans()
	{
	}

	/**
	 * @return a new transactional connection from the configured datasource.
	 */
	public Connection getConnection()
	{
		try
		{
			Connection conn = this.getDataSource().getConnection();
			conn.setAutoCommit(false);
			return conn;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
