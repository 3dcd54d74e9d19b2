/*
 * Holds a JDBC connection that DBExecuteBean reads and never closes.
 */
package com.galritro.framework.persistance;

import java.sql.Connection;

public interface ISessionDBConnect
{
	public void setDBConnection(Connection con);
	public Connection getDBConnection();
}
