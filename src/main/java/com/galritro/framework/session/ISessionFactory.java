/*
 * Contract for obtaining a session bean object from its name.
 */
package com.galritro.framework.session;

public interface ISessionFactory{

 	public Object getSessionBean(String sessionName) ;

}
