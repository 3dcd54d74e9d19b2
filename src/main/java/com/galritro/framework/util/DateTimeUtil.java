/*
 * Converts between date strings and Date and Timestamp values using SimpleDateFormat patterns. The
 * string overloads parse first and then format, and parse failures surface as JTAException.
 */
package com.galritro.framework.util;

import com.galritro.framework.common.JTAException;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility Class for Date and Time.
 */

public class DateTimeUtil
{

    public static Timestamp getCurrentTime()
    {
        return new Timestamp(System.currentTimeMillis());
    }

    public static Timestamp getCurrentTime(long interval){
        // The argument is taken as milliseconds since the epoch, not as an offset from now.
        return new Timestamp(interval);
    }

    public static Timestamp getTimesstampForNull(String date, String format)
    {
        // Null, empty or whitespace-only input gives null instead of a parse error.
        if (date == null || date.trim().length() == 0)
        {
            return null;
        }
        return getTimestamp(date, format);
    }

    public static Timestamp getTimestamp(String date, String format)
    {
        Date newdate;
        try
        {
            // A new formatter is made on each call, so no formatter instance is shared between
            // threads.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            newdate = sdf.parse(date);
            return new Timestamp(newdate.getTime());
        }
        catch (Exception e)
        {
            throw new JTAException(e);
        }
    }

    public static String getStringDate(Date date, String format)
    {
        if (date == null)
        {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String getStringDate(Timestamp date, String format)
    {

        if (date == null)
        {
            return "";
        }
        // Going through getTime keeps only millisecond precision before formatting.
        long time = date.getTime();
        Date newDate = new Date(time);

        return getStringDate(newDate, format);
    }

    public static String getStringDate(String date, String format, String timeStampFormat)
    {
        if (date == null)
        {
            return "";
        }
        // Parses with timeStampFormat and formats with format, so a value written as yyyy-MM-dd
        // comes back as MM/dd/yyyy when those two patterns are passed. An empty string is not
        // null, so it reaches the parser and fails there.
        return getStringDate(getTimestamp(date, timeStampFormat), format);
    }

    public static String getStringDate(String date, String format)
    {
        return getStringDate(date, format, format);
    }
}
