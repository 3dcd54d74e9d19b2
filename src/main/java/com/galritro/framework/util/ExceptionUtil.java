package com.galritro.framework.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Utility class to get the request parameters as a string.
 */

public class ExceptionUtil{

        /**    
         * Method converts the HashMap to a String
         * @param req HashMap converted from the request.
         * @return String that represents the HashMap. 
         */
        public static String getRequestParameters(HashMap req){
           String retStr = "";
           Collection keys = req.keySet();
           Iterator it = keys.iterator();
           String key = "";
           Object val = "";
           
           // Iteration follows HashMap order, not request order. Keys must be Strings, and entries
           // with null values are left out.
           while(it.hasNext()){
               key = (String)it.next();
               val = req.get(key);
               if (val != null){
                    retStr = retStr + "key=" + key + ", value=" + val + "\n";
               }
           }
           // An empty map gives "".
           return retStr;
        }        
}
