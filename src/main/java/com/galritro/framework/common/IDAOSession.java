package com.galritro.framework.common;

import com.galritro.framework.exception.DAOException;

import java.util.HashMap;

/**
 * IDAOSession is an interface used by the other interfaces to gain access to the
 * database. The other interfaces call the getData method of this interface to
 * gain access to the database connection and read data.
 * 
 */
public interface IDAOSession {

    /**
     * Get Value object meta data using the class name.
     * 
     * @param paramMap
     *            parameter values in HashMap object as key-Value pairs.
     * @return HashMap with the value object metadata
     * @throws DAOException
     *             DAOException
     */
    public HashMap getData(HashMap paramMap, String QueryName) throws DAOException;
}
