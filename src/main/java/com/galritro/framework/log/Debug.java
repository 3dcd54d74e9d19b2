/*
 * Adds a DEBUG level of value 100 (900/9), below FINEST at 300.
 */
package com.galritro.framework.log;

import java.util.logging.Level;

public class Debug extends Level
{
	public static final Debug DEBUG = new Debug("DEBUG",900/9);
	protected Debug(String name,int value)
	{
		super(name,value);
	}
}
