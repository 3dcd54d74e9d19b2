/*
 * Small string helpers for several jobs. They convert underscore names to capitalized camel form,
 * truncate text with an ellipsis and look up lookup descriptions. They also give a null-safe
 * toString and split delimited text into trimmed lists.
 */
package com.galritro.framework.util;

import com.galritro.framework.common.JTAException;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.LookUpVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * The StringUtil class for handling strings.
 */

public class StringUtil
{
    private static Logger logger = JTALogger.getLogger();

    public static String correctName(String name)
    {
        try
        {
            int index;
            char charAtIndex;
            if (name == null)
            {
                return null;
            }
            // Lowercases everything, uppercases the first letter, then removes each underscore and
            // uppercases the letter after it. For example, USER_NAME becomes user_name, then
            // User_name, then UserName.
            name = name.toLowerCase();
            char firstChar = Character.toUpperCase(name.charAt(0));
            name = firstChar + name.substring(1);
            index = name.indexOf("_");
            while (index != -1)
            {
                // An empty name, or one ending in an underscore, makes charAt fail; the failure is
                // logged and rethrown as JTAException.
                charAtIndex = Character.toUpperCase(name.charAt(index + 1));
                name = name.substring(0, index) + charAtIndex + name.substring(index + 2);
                index = name.indexOf("_");
            }
            return name;
        }
        catch (Exception e)
        {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw new JTAException(e);
        }
    }

    public static String getPaddedString(String text, int cutOfLength)
    {
        String retStr = "";
        if (text == null)
        {
            return null;
        }
        int itLen = text.length();
        String pad = "...";
        if (itLen > cutOfLength)
        {
            // The result keeps cutOfLength characters in all, three of them dots; for example,
            // abcdefgh with 6 gives abc... (six characters). A cutOfLength below 3 makes substring
            // throw.
            retStr = text.substring(0, cutOfLength - 3) + pad;
        }
        else
        {
            retStr = text;
        }
        return retStr;
    }

    public static String getDescriptionForId(Collection col, String id)
    {
        LookUpVO vo = null;
        Iterator it = col.iterator();
        while (it.hasNext())
        {
            vo = (LookUpVO) it.next();
            // The id comparison ignores case, and null is returned when nothing matches.
            if (id.equalsIgnoreCase(vo.getId()))
            {
                return vo.getDescription();
            }
        }
        return null;
    }

    public static String getString(Object o)
    {
        if (o == null)
        {
            return "";
        }
        return o.toString();
    }

    public static String capitalizeFirstChar(String propertyName)
    {
        return propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1);
    }

    public static List getListFromDelimString(String text, String delim)
    {
        StringTokenizer st = new StringTokenizer(text, delim);
        List retList = new ArrayList();

        while (st.hasMoreTokens())
        {
            // StringTokenizer skips empty tokens between adjacent delimiters, so a,,b gives two
            // items. Tokens are trimmed after splitting.
            retList.add(st.nextToken().trim());
        }

        return retList;
    }

    public static List getListFromDelimString(String text)
    {
        return getListFromDelimString(text, ",");
    }

}
