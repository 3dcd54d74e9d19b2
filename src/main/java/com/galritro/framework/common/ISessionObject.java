package com.galritro.framework.common;

/**
 * ISessionObject is an interface, to store the session information in the
 * HashMap. 
 * 
 */
public interface ISessionObject {
    /**
     * SessionObject, the implementation here, also records each key that is removed.
     */
    public void removeAttribute(String key);

    public boolean inSession(String key);

    public Object getAttribute(String key);

    public void setAttribute(String key, Object value);
}
