/*
 * Picks the Oracle or the generic large-object writer by database name.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.framework.lob.ILobHandler;
import com.galritro.framework.lob.LobHandler;

public class LobHandlerFactory implements ILobHandler {
    
    /** Creates a new instance of LobHandlerFactory */
    public LobHandlerFactory() {
    }
    
    public LobHandler getLobHandler(String dbName) {
        dbName = dbName.toUpperCase();
        // matches needs the whole name to equal ORACLE after upper-casing, so oracle picks the
        // Oracle handler but Oracle10g gets the generic one.
        if(dbName.matches("ORACLE")) {
            return new OracleLobHandler();
        }else {
            return new GenericLobHandler();
        }
    }
    
}
