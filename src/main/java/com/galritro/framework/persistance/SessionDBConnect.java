/*
 * Stores one JDBC connection as given; getDBConnection returns null until setDBConnection is
 * called.
 */
package com.galritro.framework.persistance;

import java.sql.Connection;

public class SessionDBConnect implements ISessionDBConnect
{
	private Connection con = null;
	
	public void setDBConnection(Connection _con)
	{
		this.con = _con;
	}
	
	public Connection getDBConnection()
	{
		return this.con;
	}
}
