/*
 * Names four role codes as int constants, numbered 1 to 4.
 */
package com.galritro.bugtracker.app.constants;

public interface IRole {
    
    public final static int ADMIN = 1;
    public final static int SUPERVISOR = 2;
    public final static int DEVELOPER = 3;
    public final static int DISPLAY = 4;
}
