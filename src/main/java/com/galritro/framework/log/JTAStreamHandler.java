/*
 * Stream handler that flushes after each published record, so file output is written per record
 * instead of waiting in the buffer.
 */
package com.galritro.framework.log;

import java.io.OutputStream;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

public class JTAStreamHandler extends StreamHandler
{
	public JTAStreamHandler(OutputStream out,Formatter fmt )
	{
		super(out,fmt);
	}

    public void publish(LogRecord record)
    {
    	super.publish(record);
    	flush();
    }

}
