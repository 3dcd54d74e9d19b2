package com.galritro.framework.common;

import java.util.HashMap;

import javax.servlet.ServletContext;

/**
 * Interface to be implemented by the application if it needs a setter for
 * servlet context.
 * 
 */
public interface ActionInterface {
    /**
     * Entry point for the custom application
     * 
     * @param action
     *            name of action to be performed
     * @param param
     *            hashmap of values passed from jsp page
     * @return Map to be populated in the session
     * @exception Exception
     */
    public HashMap action(String action, HashMap param) throws Exception;

    /**
     * Setter method for servlet context.
     * 
     * @param context
     *            servlet context
     */
    public void setServletContext(ServletContext context);
}
