package com.galritro.framework.common;

import com.galritro.framework.base.DataSourceLookUp;
import com.galritro.framework.log.JTALogger;

import java.sql.Connection;
import java.util.logging.Logger;

/**
 * 
 * DBConnection public class. This class is used to avoid JTA for all non-XA
 * database operations. This is a singleton class.
 * 
 * 
 */

public class DBConnection extends DataSourceLookUp {
    /**
     * Framework Logger
     */
    private Logger logger = JTALogger.getLogger();

    /**
     * Singleton DBConnection
     */
    private static DBConnection dbCon = null;

    /**
     * Private constructor for the singleton.
     * 
     */
    private DBConnection() {

    }

    /**
     * Singleton method
     * 
     * @return singleton DBConnection
     */
    public static DBConnection getInstance() {
        // The instance is created in the static initializer, so this never returns null once the
        // class has loaded.
        return dbCon;
    }

    /**
     * Overrides the abstract connection method to get datasource connection
     * from the default datasource specified in the configuration file.
     * 
     * @return a non-transactional datasource connection
     */
    public Connection getConnection() {
        try {
            logger.log(JTALogger.DEBUG, "Before getting non-transaction connection");
            // Uses the DataSource that DataSourceLookUp looked up when the class was loaded.
            Connection conn = this.getDataSource().getConnection();
            // Auto-commit is off, so the caller must commit or roll back, and close the connection
            // itself.
            conn.setAutoCommit(false);
            logger.log(JTALogger.DEBUG, "After getting non-transaction connection");
            return conn;
        } catch (Exception e) {
            // SQLException and any other failure reach the caller unchecked, with the original as
            // the cause.
            throw new RuntimeException(e);
        }
    }

    static {
        // This is always true here, because the static initializer runs exactly once per class
        // load.
        if (dbCon == null) {
            dbCon = new DBConnection();
        }
    }
}
