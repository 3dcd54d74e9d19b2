/*
 * Adds an SQL level of value 200 (800/4), between DEBUG and FINEST.
 */
package com.galritro.framework.log;

import java.util.logging.Level;

public class Sql extends Level
{
	public static final Sql SQL = new Sql("SQL",800/4);
	protected Sql(String name,int value)
	{
		super(name,value);
	}


}
