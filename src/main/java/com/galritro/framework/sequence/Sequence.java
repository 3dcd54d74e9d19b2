package com.galritro.framework.sequence;

import java.sql.Connection;

/**
 * Base class to setup the sequence for generating the primary keys.
 * The implementations form the different database schemes gets extended from this class.
 * Acts as a factory and assigns the corresponding object based on the database type.
 * @see MySQLSequence
 * @see OracleSequence
 */

public abstract class Sequence{
        
        /** Static instance of the Sequence class */
        private static Sequence myInstance;

        /**
         * Method returns the instance of the Sequence class. 
         * @return Sequence sequence object setup for the specified DBName.
         */
        public static Sequence getInstance(){
            // Returns null until setUpSequence has chosen a database, and again after it is given
            // an unsupported name.
            return myInstance;
        }  

        /**
         * Method sets up the sequence implementation for the given database. 
         * @param dbName Database name that was specified.
         */            
        public static synchronized void setUpSequence(String dbName) throws RuntimeException{
            try{
                // Upper-casing makes the name case-insensitive, so "mysql" and "MySql" both select
                // MySQLSequence. A null name fails here and leaves the current instance unchanged.
                dbName = dbName.toUpperCase();
                // The patterns contain no regex metacharacters, so matches() is an exact
                // whole-string comparison.
                if (dbName.matches("MYSQL")){
                    myInstance = new MySQLSequence();
                }
                else if (dbName.matches("ORACLE")){
                    myInstance = new OracleSequence();
                }
                else{
                    // The instance is cleared before throwing, so callers get null afterwards
                    // rather than the previous implementation.
                    myInstance = null;
                    throw new Exception("Database " + dbName + " is not supported.");
                }
            }
            catch(Exception e){
                throw new RuntimeException(e);
            }
        }        

        /**
         * Method gets the sequence number based on the implementation. 
         * @param con Connection on which the statements are executed.
         * @param seq Sequence name to be used to get the next number.
         * @return String Next sequence number.
         */    
        public abstract String getNextSequence(Connection con, String seq) throws RuntimeException;
}
