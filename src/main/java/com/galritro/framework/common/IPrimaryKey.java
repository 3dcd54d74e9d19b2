package com.galritro.framework.common;

/**
 * IPrimaryKey is an interface, which allows the developer to identify a table
 * uniquely. This interface must be implemented by any PrimaryKey object.
 * 
 */
public interface IPrimaryKey {
}
