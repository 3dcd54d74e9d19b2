package com.galritro.framework.persistance;

import com.galritro.framework.common.DBConnection;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands out a plain connection from the configured datasource for one-off work outside any
 * transaction, such as reading the database product name at start-up.
 */
public class AdhocConnection
{
	private AdhocConnection()
	{
	}

	public static Connection getAdhocConnection() throws SQLException
	{
		return DBConnection.getInstance().getDataSource().getConnection();
	}

	/**
	 * Closes the connection.
	 */
	public static void returnAdhocConnection(Connection con) throws SQLException
	{
		con.close();
	}
}
