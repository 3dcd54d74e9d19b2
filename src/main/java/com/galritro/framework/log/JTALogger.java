/*
 * Configures java.util.logging once, when the class loads, from a logging.properties resource on
 * the classpath, and also reads from it the logger name and the setup class names that SetupLogger
 * uses. One static handler is shared: setLogDir swaps it for an appending daily file handler when
 * a directory is set, or a console handler otherwise, and attaches it to the named logger.
 * setLevel applies a level to that logger and to the handlers it has at that moment, so call
 * setLogDir first or the new handler keeps its default level. getLevelWithString maps level names,
 * including the custom SQL and DEBUG levels, to Level objects.
 */
package com.galritro.framework.log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class JTALogger
{
	private static LogManager logManager = null;
	/**
	 * The single handler used by every setLogDir call; each call closes it and replaces it.
	 */
	private static Handler handler = null;
	static Level loggerLevel = Level.SEVERE;
	/**
	 * Empty means log to the console; setLogDir turns null into empty.
	 */
	private static String logDir = "";
	/**
	 * These three stay empty if the resource cannot be read, and become null if their key is
	 * absent from it.
	 */
	private static String setupPackageName = "";
	private static String setupClassName = "";
	private static String loggerName = "";
	private static String defaultLogLocation=null;
	public static Level SEVERE;
	public static Level WARNING;
	public static Level INFO;
	public static Level SQL;
	public static Level DEBUG;
	public static Level TRACE;

	public static String STRING_SEVERE = "SEVERE";
	public static String STRING_WARNING = "WARNING";
	public static String STRING_INFO = "INFO";
	public static String STRING_SQL = "SQL";
	public static String STRING_DEBUG = "DEBUG";
	public static String STRING_TRACE = "TRACE";

	static
	{
		defaultLogLocation =System.getProperty("user.home");
		logManager = LogManager.getLogManager();
		LogPropClass logPropClazzForLog = new LogPropClass("logging.properties");
		InputStream in = logPropClazzForLog.getInputStream();
		try
		{
			logManager.readConfiguration(in);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// On failure a console handler is held but not attached here; the next setLogDir
			// removes and closes it.
			handler = new ConsoleHandler();
		}
		finally
		{
			try
			{
				if (in != null)
				{
					in.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		// A second stream is opened because the first has already been read and closed.
		LogPropClass logPropClazz = new LogPropClass("logging.properties");
		InputStream ina = logPropClazz.getInputStream();
		try
		{
			Properties properties = new Properties();
			properties.load(ina);
			setupPackageName = properties.getProperty("log.dir.package.name");
			setupClassName = properties.getProperty("log.dir.class.name");
			loggerName = properties.getProperty("log.logger.name");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			handler = new ConsoleHandler();
		}
		finally
		{
			try
			{
				if (ina != null)
				{
					ina.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		// The level aliases are set last; SQL and DEBUG come from the custom Level subclasses.
		SEVERE = Level.SEVERE;
		WARNING = Level.WARNING;
		INFO = Level.INFO;
		SQL = Sql.SQL;
		DEBUG = Debug.DEBUG;
		TRACE = Level.FINEST;
	}

	/**
	 * Opens the named resource through this class's class loader at construction; the stream is
	 * null when the resource is not found, which the closing code checks.
	 */
	private static class LogPropClass
	{
		InputStream in;
		private LogPropClass(String name)
		{
			in = getClass().getClassLoader().getResourceAsStream(name);

		}

		private InputStream getInputStream()
		{
			return in;
		}
	}




	public static Logger getLogger(String _loggerName)
	{
		return Logger.getLogger(_loggerName);
	}

	public static Logger getLogger()
	{
		return Logger.getLogger(loggerName);
	}

	private static synchronized void setLogger(String _loggerName)
	{
		Logger logger = Logger.getLogger(_loggerName);
		if (handler != null)
		{
			logger.removeHandler(handler);
			handler.close();
		}
		if (logDir.length() > 0)
		{
			try
			{
				if (handler != null)
				{
					handler.close();
				}
				// Append mode, so a restart on the same day adds to the existing file.
				handler = new JTAStreamHandler(new FileOutputStream(getLogFileName(), true),new SimpleFormatter());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				handler = new ConsoleHandler();
			}
		}
		else
		{
			handler = new ConsoleHandler();
		}
		logger.addHandler(handler);
	}
	/**
	 * With logDir "/logs" on a Unix system the name is "/logs/JTA" plus the current day as
	 * yyyy-MM-dd plus ".log"; the day is fixed when setLogDir runs, not per record.
	 */
	private  static String getLogFileName()
	{
		StringBuffer filenameBuff = new StringBuffer();
		filenameBuff.append(logDir+java.io.File.separator+"JTA");
		filenameBuff.append(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		filenameBuff.append(".log");
		return filenameBuff.toString();
	}




	/**
	 * Stores the level, then sets it on each handler attached to the named logger right now and on
	 * the logger itself, so a record must pass both checks.
	 */
	public synchronized static void setLevel(String _loggerName,Level level )
	{
		Logger logger = null;
		do
		{
			logger = getLogger(_loggerName);
		}while(logger == null);
		loggerLevel = level;
		Handler[] handlers = logger.getHandlers();
		for (int i = 0; i < handlers.length; i++)
		{
			handlers[i].setLevel(level);
		}
		logger.setLevel(level);

	}

	public synchronized static void setLevel(Level level )
	{
		setLevel(loggerName,level);

	}


	public static void setLogDir(String _loggerName,String _logDir)
	{
		logDir = _logDir;
		if (logDir == null)
		{
			logDir = "";
		}
		setLogger(_loggerName);

	}

	public static void setLogDir(String _logDir)
	{
		setLogDir(loggerName,_logDir);
	}

	public static void close()
	{
		if (handler != null)
		{
			handler.close();
		}
	}

	/*
	* @return Returns the setupPackageName.
	*/
	public static String getSetupPackageName()
	{
		return setupPackageName;
	}
	/*
	* @return Returns the setupClassName.
	*/
	public static String getSetupClassName()
	{
		return setupClassName;
	}
	/*
	 * @return Returns the loggerName.
	 */
	 public static String getLoggerName()
	 {
		 return loggerName;
	 }


	 /**
	  * Matching ignores case: "debug" gives DEBUG (100), while null or an unknown name such as
	  * "fine" gives Level.ALL, which lets every record through.
	  */
	 public static Level getLevelWithString(String levelStr)
	 {
		 Level retLevel = Level.ALL;
		 if ( "SEVERE".equalsIgnoreCase(levelStr))
		 {
			 retLevel = SEVERE;
		 }
		 else if ( "WARNING".equalsIgnoreCase(levelStr))
		 {
			 retLevel = WARNING;
		 }
		 else if ( "INFO".equalsIgnoreCase(levelStr))
		 {
			 retLevel = INFO;
		 }
		 else if ( "SQL".equalsIgnoreCase(levelStr))
		 {
			 retLevel = SQL;
		 }
		 else if ( "DEBUG".equalsIgnoreCase(levelStr))
		 {
			 retLevel = DEBUG;
		 }
		 else if ( "TRACE".equalsIgnoreCase(levelStr))
		 {
			 retLevel = TRACE;
		 }
		 return retLevel;
	 }
	 public static String getDefaultLogLocation()
	 {
		 return defaultLogLocation;
	 }
}
