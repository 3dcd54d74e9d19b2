/*
 * Builds HTML option elements from lookup collections, which are either named lookups fetched from
 * ApplicationData or collections supplied by the caller. Every getOptions overload turns its
 * selected value or values into a Set and ends in getOptionsFromCollection. That method marks an
 * option selected when its id is in the set. The class also converts UIBean rows into LookUpVO
 * lists and maps between a lookup's ids and descriptions.
 */
package com.galritro.framework.util;

import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.parser.LookUpVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Utility Calss to form the contents of an <option> tag in HTML.
 * Forms the contents based on the Collection type used.
 * @see com.galritro.framework.parser.LookUpVO
 */

public class OptionHelper
{

    public static String getOptions(String lookupName)
    {
        // The empty string leaves every option unselected unless some lookup id is itself empty.
        return getOptions(lookupName, "");
    }

    public static String getOptions(String lookupName, String value)
    {
        TreeSet values = new TreeSet();
        values.add(value);
        return getOptions(lookupName, values);
    }

    public static String getOptions(String lookupName, Set values)
    {
        return getOptionsFromCollection(ApplicationData.getInstance().getLookUps(lookupName), values);
    }

    public static String getOptions(String lookupName, List values)
    {
        // Copying into a HashSet drops duplicate values and gives constant-time membership checks.
        return getOptions(lookupName, new HashSet(values));
    }

    public static String getOptions(String lookupName, UIBean uiBean, String propertyName)
    {
        List values = new ArrayList();
        // A null bean yields an empty selection, so every option comes out unselected.
        if (uiBean != null)
        {
            for (int i = 0; i < uiBean.getSize(); i++)
            {
                // Each row contributes the property's string form, and a null value becomes the
                // empty string.
                values.add(uiBean.getStringValue(i, propertyName));
            }
        }
        return getOptions(lookupName, values);
    }

    public static String getOptionsFromCollection(Collection lookup)
    {
        return getOptionsFromCollection(lookup, "");
    }

    public static String getOptionsFromCollection(Collection lookup, String value)
    {
        TreeSet values = new TreeSet();
        values.add(value);
        return getOptionsFromCollection(lookup, values);
    }

    public static String getOptionsFromCollection(Collection lookup, List values)
    {
        return getOptionsFromCollection(lookup, new HashSet(values));
    }

    public static String getOptionsFromCollection(Collection lookUp, Set values)
    {
        String optionStr = "";
        Iterator it = lookUp.iterator();
        String selected = "";

        while (it.hasNext())
        {
            LookUpVO lookUpVO = (LookUpVO) it.next();
            selected = "";
            // Matching uses the raw id with equals, before escaping, so selection is
            // case-sensitive.
            if (values.contains(lookUpVO.getId()))
            {
                selected = "selected";
            }
            // The id and description are escaped because the value sits inside single quotes; for
            // example, an id of a'b is written as a&#39;b. When the selected string is empty, a
            // space is still left before the closing bracket.
            optionStr += "<option value='" + escapeHtml(lookUpVO.getId()) + "' " + selected + ">"
                    + escapeHtml(lookUpVO.getDescription()) + "</option>";
        }
        return optionStr;
    }

    /**
     * Replaces the five characters that are special in HTML text and attribute values. A null
     * argument becomes the text null through String.valueOf.
     */
    private static String escapeHtml(String text)
    {
        String s = String.valueOf(text);
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static Collection covertUIBeanToLookupCollection(UIBean uiBean, String id, String description)
    {
        LookUpVO lookUpVO;
        List retList = new ArrayList();

        // Ids and descriptions are read as strings, so a null property becomes an empty string in
        // the lookup entry.
        for (int i = 0; i < uiBean.getSize(); i++)
        {
            lookUpVO = new LookUpVO();
            lookUpVO.setId(uiBean.getStringValue(i, id));
            lookUpVO.setDescription(uiBean.getStringValue(i, description));
            retList.add(lookUpVO);
        }

        return retList;
    }

    public static String getOptionName(String lookupName, String value)
    {

        // Returns the description of the first entry whose id equals value, or an empty string
        // when none matches.
        Collection lookUp = ApplicationData.getInstance().getLookUps(lookupName);

        Iterator it = lookUp.iterator();
        LookUpVO lookUpVO;

        while (it.hasNext())
        {
            lookUpVO = (LookUpVO) it.next();
            if (value.equals(lookUpVO.getId()))
            {
                return lookUpVO.getDescription();
            }
        }
        return "";
    }

    public static String getOptionValue(String lookupName, String name)
    {

        Collection lookUp = ApplicationData.getInstance().getLookUps(lookupName);

        Iterator it = lookUp.iterator();
        LookUpVO lookUpVO;
        while (it.hasNext())
        {
            lookUpVO = (LookUpVO) it.next();
            // Reverse of getOptionName: the first entry whose description equals name gives its
            // id, and no match gives an empty string.
            if (name.equals(lookUpVO.getDescription()))
            {
                return lookUpVO.getId();
            }
        }
        return "";
    }

}
