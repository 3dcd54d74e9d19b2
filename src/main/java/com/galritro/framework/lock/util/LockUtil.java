/*
 * Reads the "lockStatus" entry of a request map, treating a missing or empty value as "NO_LOCK".
 */
package com.galritro.framework.lock.util;

import java.util.HashMap;

public class LockUtil {
    public LockUtil() {
    }


    public static boolean locked(HashMap req)
    {
        boolean locked = false;
        String lockStatusFromReq = (String)req.get("lockStatus");
        if (lockStatusFromReq == null || lockStatusFromReq.equals("")) lockStatusFromReq = "NO_LOCK";
        // Only the exact, case-sensitive value "LOCKED_BY_USER" counts as locked; any other
        // status, including "NO_LOCK", returns false.
        if (lockStatusFromReq.equals("LOCKED_BY_USER"))
        {
            locked = true;
        }
        return locked;
    }



    public static String getLockStatus(HashMap req)
    {
        String lockStatusFromReq = (String)req.get("lockStatus");
        if (lockStatusFromReq == null || lockStatusFromReq.equals("")) lockStatusFromReq = "NO_LOCK";
        return lockStatusFromReq;
    }
}
