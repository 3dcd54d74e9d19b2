package com.galritro.framework.common;

import java.util.ArrayList;

/**
 * This interface is to be implemented by any RequestObjects that would like
 * to interact with the Request Object
 * 
 */
public interface IRequestObject {

    /**
     * return all the error messages from the request object
     * @return ArrayList
     */ 
      public ArrayList getErrorMessages();
    
    /**
     * set an error message to the request object
     * @param key
     * @param value
     */ 
    public void setErrorMessage(String key, String value);

    /**
     * retrieve an error message from the request object
     * @return String
     */ 
    public String getErrorMessage(String key);
    
    /**
     * inform the request that the errors have been viewed 
     * remove them.
     * @param key
     */ 
    public void removeErrorMessage(String key);
    
    /**
     * return all the messages from the request object
     * @return ArrayList
     */ 
      public ArrayList getMessages();
    
    /**
     * set a message to the request object
     * @param key
     * @param value
     */ 
    public void setMessage(String key, String value);

    /**
     * retrieve a message from the request object
     * @return String
     */ 
    public String getMessage(String key);
    
    /**
     * inform the request that the messages have been viewed 
     * remove them.
     * @param key
     */ 
    public void removeMessage(String key);
    
}
