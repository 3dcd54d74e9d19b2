/*
 * Holds one factory instance and one IDAOSession object, both created once when the class loads.
 * The session object is an instance of generated.dao.common.GeneratedDAOHandler, created by
 * reflection.
 */
package com.galritro.framework.session;

import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.log.JTALogger;

import java.util.logging.Logger;

public class DAOSessionFactory {
	private static Logger logger = JTALogger.getLogger();
	private static DAOSessionFactory iDAOSessionFactory = null;
	private static IDAOSession iIDAOSession = null;

   static{
	  try{
			iDAOSessionFactory = new DAOSessionFactory() ;
			// If loading or instantiating that class fails, the error is only logged and
			// getDAOSessionObject then returns null.
			iIDAOSession =(IDAOSession) Class.forName("generated.dao.common.GeneratedDAOHandler").newInstance();
		 }catch(Exception ex){
			 logger.log(JTALogger.SEVERE, ex.getMessage(), ex);
	 }
	}

	private DAOSessionFactory(){

	}
	public static DAOSessionFactory getInstance(){
		return iDAOSessionFactory ;
	}

	public IDAOSession getDAOSessionObject(){
		return iIDAOSession;
	}

}
