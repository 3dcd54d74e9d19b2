/*
 * Checks that starting the application stops with a RuntimeException caused by SQLException when
 * its JNDI data source cannot connect. The test class also serves as the JNDI
 * InitialContextFactory. The test names this class in a system property, so the context the
 * listener gets hands back a data source that refuses every connection. The property is removed
 * afterwards either way.
 */
package com.galritro.framework.listener;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.sql.DataSource;

import org.junit.Test;

public class MainControllerListenerTest implements InitialContextFactory
{
	/** JNDI hands out a data source whose database is down. */
	public Context getInitialContext(Hashtable environment)
	{
		// Every call on this data source, such as getConnection, throws SQLException.
		DataSource down = (DataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {DataSource.class}, (proxy, method, args) -> {
					throw new SQLException("Connection refused");
				});
		// Every call on this context, lookup included, answers with the failing data source,
		// whatever name is asked for.
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {Context.class}, (proxy, method, args) -> down);
	}

	@Test
	public void theApplicationDoesNotStartWhenItsDatabaseIsDown()
	{
		// JNDI builds its initial context with this class for as long as the property is set.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, MainControllerListenerTest.class.getName());
		// Every ServletContext call answers with the same string.
		ServletContext servletContext = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {ServletContext.class}, (proxy, method, args) -> "bugtracker");
		try
		{
			new MainControllerListener().contextInitialized(new ServletContextEvent(servletContext));
			fail("The start went on without its database");
		}
		catch (RuntimeException e)
		{
			// The cause must be the data source's SQLException, so the failure is wrapped and
			// passed on, not swallowed.
			assertTrue(e.getCause() instanceof SQLException);
		}
		finally
		{
			// Cleared in finally so later tests in the same JVM do not get the failing factory.
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		}
	}
}
