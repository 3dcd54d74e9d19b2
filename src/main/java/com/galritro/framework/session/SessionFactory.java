/*
 * Loads one ISessionFactory implementation by reflection from
 * generated.session.common.GeneratedSessionFactory when the class is initialized, and hands that
 * shared instance to every caller of getInstance.
 */
package com.galritro.framework.session;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.exception.SessionException;

import java.util.logging.Logger;

public abstract class SessionFactory  implements ISessionFactory{
	private static Logger logger = JTALogger.getLogger();
	private static ISessionFactory iISessionFactory = null;

   static{
	  try{
			// A failure here is only logged, so getInstance then returns null instead of throwing.
			iISessionFactory = (ISessionFactory) Class.forName("generated.session.common.GeneratedSessionFactory").newInstance();
		 }catch(Exception ex){
			 logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
	 }
	}

	private SessionFactory(){
	}
	public static ISessionFactory getInstance() throws SessionException{
		try{
			return iISessionFactory ;
		}catch(Exception ex){
			logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
			throw new SessionException(ex);
		}
	}

}
