/*
 * Names four status codes as int constants, numbered 1 to 4 in declaration order.
 */
package com.galritro.bugtracker.app.constants;

public interface IStatus {
    public final static int CREATED = 1;
    public final static int COMMENT = 2;    
    public final static int ASSIGNED = 3;
    public final static int CLOSED = 4;    
}
