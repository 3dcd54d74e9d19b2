/*
 * Groups shared numeric identifiers as public static boxed Integer fields, each parsed from a
 * decimal string when the class loads; the eight values are distinct but not declared in ascending
 * order.
 */
package com.galritro.bugtracker.app.constants;

public class Constants {
    public static Integer VALID_STATUS_PROPERTIES_ID =  new Integer("5");
    public static Integer FROM_EMAIL_ADDRESS =  new Integer("6");
    public static Integer SMTP_ADDRESS =  new Integer("7");
    public static Integer SMTP_USER =  new Integer("8");
    public static Integer SMTP_PASSWORD =  new Integer("9");   
    public static Integer SERVER_ADDRESS =  new Integer("10"); 
    public static Integer EMAIL_SWITCH =  new Integer("1");    
    public static Integer ICON_ATTACHMENT_ID =  new Integer("11");    
    
}
