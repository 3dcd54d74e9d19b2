package com.galritro.framework.util;

import com.galritro.framework.http.SessionMaintainInterface;

import java.util.HashMap;

/**
 * Utility Class to access the Session held in the request parameter map.
 */

public class SessionUtil
{

    /**
     * Method returns the value stored with the given key value used as the
     * paramater.
     * @param req
     *            HashMap holding the entire list of request params.
     * @param key
     *            Key string to get the value from the SessionMap.
     * @return Object stored against the given key.
     */
    public static Object getValueFromSession(HashMap req, String key)
    {
        // The request map must hold a SessionMaintainInterface under "session". Without one, the
        // next line throws NullPointerException.
        SessionMaintainInterface session = (SessionMaintainInterface) req.get("session");
        HashMap sessionList = session.getSessionMapObject();
        return sessionList.get(key);
    }

    /**
     * Method returns the value stored with the given key value used as the
     * paramater.
     * @param req
     *            HashMap holding the entire list of request params.
     * @param key
     *            Key string to get the value from the SessionMap.
     * @return String value stored against the key.
     */
    public static String getValueFromSessionAsString(HashMap req, String key)
    {
        // Throws ClassCastException if the stored value is not a String. A missing key gives null.
        return (String) getValueFromSession(req, key);
    }
}
