/*
 * Process-wide holder of the database-specific handler that writes the BLOB and CLOB values
 * described by BlobVO and ClobVO over a caller's connection. setLobHandler must run before
 * getInstance, which otherwise returns null.
 */
package com.galritro.framework.lob;

import java.sql.Connection;

public abstract class LobHandler {
    private static LobHandler myInstance;

    public static LobHandler getInstance(){
        return myInstance;
    }
    /**
     * Any failure to load, instantiate or cast the factory class is wrapped in RuntimeException,
     * and the previous instance stays in place.
     */
    public static synchronized void setLobHandler(String dbName, String lobhandler) throws RuntimeException {
        try {
            Class lobClass = Class.forName(lobhandler);
            ILobHandler lobObject = (ILobHandler)lobClass.newInstance();
            myInstance = lobObject.getLobHandler(dbName);
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void setBlob(Connection con, BlobVO blobVo) throws RuntimeException;
    public abstract void setClob(Connection con, ClobVO clobVo) throws RuntimeException;
}
