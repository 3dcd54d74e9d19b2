/*
 * Lets an application supply its own logging setup: setLogger loads the class named by JTALogger's
 * package and class settings, creates it with its no-argument constructor and runs its
 * setLoggerByApp.
 */
package com.galritro.framework.log;

import java.util.logging.Logger;

public abstract class SetupLogger
{

	private static Logger logger = JTALogger.getLogger();

	// Default does nothing; subclasses configure logging for the application.
	protected void setLoggerByApp() throws Exception
	{
	}

	public synchronized static void setLogger()
	{
		try
		{
			String loggerSetupPackageName = JTALogger.getSetupPackageName();
			String loggerSetupClassName = JTALogger.getSetupClassName();
			// Both names must be configured; a missing class, a class that is not a SetupLogger,
			// or a failing hook is printed and logged at SEVERE, not thrown.
			if (loggerSetupPackageName != null && loggerSetupClassName != null)
			{
				Class setUpClass = Class.forName(loggerSetupPackageName+"."+loggerSetupClassName);
				SetupLogger setupLogger = (SetupLogger)setUpClass.newInstance();
				setupLogger.setLoggerByApp();
			}

		}
		catch(Exception e)
			{
				e.printStackTrace(System.out);
				logger.log(JTALogger.SEVERE,e.getMessage(),e);
			}

	}
}
