package com.galritro.framework.base;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.DataSourceProperties;

import java.sql.Connection;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * DataSourceLookUp is the base class for Database-related Entities. The class
 * looks up the datasource named in the datasource properties via JNDI.
 * 
 */
public abstract class DataSourceLookUp {
	/**
	 * Default Logger
	 */
	private static Logger logger = JTALogger.getLogger();

	/**
	 * DataSourceProperties object to help in getting datasource name.
	 */
	private static DataSourceProperties prop = new DataSourceProperties();

	/**
	 * Datasource corresponding to the datasource name.
	 */
	private static DataSource ds = null;

	/**
	 * Fetches transactional DataSource. Subclasses can extend this class to get
	 * non-Transactional datasource.
	 * 
	 * @return a new connection to the transactional datasource.
	 */
	protected abstract Connection getConnection();

	/**
	 * Returns the datasource looked up at class initialization.
	 * 
	 * @return datasource
	 */
	public DataSource getDataSource() {
		// ds is static, so all subclasses and instances share the one DataSource. It is set only
		// by the static initializer.
		return ds;
	}

	/**
	 * Static method to fetch the transactional datasource. This method is
	 * called via Static Initializer.
	 */
	private static synchronized void fetchDataSource() {
		InitialContext initCtx = null;

		try {
			initCtx = new InitialContext();
			logger
					.config("Before getting datasource for "
							+ prop.getDataSourceName());

			// The JNDI name is the fixed prefix plus the configured name. For example, a name
			// "appDS" gives "java:comp/env/jdbc/appDS".
			ds = (DataSource) initCtx.lookup("java:comp/env/jdbc/"
					+ prop.getDataSourceName());

			logger.config("After getting datasource");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	static {
		// Runs once, when the class is first loaded. A failed lookup throws from here and surfaces
		// as ExceptionInInitializerError, so the class, and every subclass, stays unusable for the
		// life of the class loader.
		fetchDataSource();
	}

}
