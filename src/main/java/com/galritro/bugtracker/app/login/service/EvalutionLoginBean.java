/*
 * Wraps the standard login in a user-count gate. It counts every row of USERS and hands the
 * request to the inherited login when fewer than eleven rows exist or the name is admin. Otherwise
 * it marks the session as not logged in and posts an error through the request's conveyor. Logout
 * and action mirror the parent's versions, reading the conveyor and session from the same request
 * map.
 */
package com.galritro.bugtracker.app.login.service;

import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.SessionMaintain;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;

import java.util.HashMap;
import java.util.logging.Logger;

public class EvalutionLoginBean extends LoginBean {

	private Logger logger = JTALogger.getLogger();
	
	public HashMap userLogin(HashMap req) throws Exception {
		String loginSql = "SELECT count(USERS.USER_NAME)  " +
						  " FROM USERS";
		String userName = (String) req.get("userName");
		try {
			IRequestObject conveyor = (IRequestObject) req.get("conveyor");
			
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			// The count has no WHERE clause, so it includes inactive users; a null result skips
			// both branches and ends in the failure path.
			String[][] result = dbBean.executeQuery(loginSql, 1);
			
			if (result != null) {
				
				int retCount = Integer.parseInt(result[0][0]);
				logger.log(JTALogger.DEBUG, "retCount is " + retCount);
				
				// Ten users give retCount 10 and a normal login; with eleven, only admin gets
				// through.
				if(retCount < 11)
				{
					return super.userLogin(req);
				}
				else if("admin".equals(userName))
				{
					return super.userLogin(req);
				}
			}
			
			SessionMaintainInterface session = SessionMaintain.getInstance();			
			session.addElementInSession("userloggedin", "false");			
			conveyor.setErrorMessage("1", "Login Failed. Only 10 Users are Allowed in Evaluation version. Please Login As admin to Delete Users.");
			req.put("session",session);
			
			return req;
		} 
		catch (Exception e) 
		{
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw(e);	
		}
	}
	
	public HashMap userLogout(HashMap req) throws Exception {
		IRequestObject conveyor = (IRequestObject) req.get("conveyor");
		SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
		session.removeFromSession("userloggedin");
		session.removeFromSession("userName");
		
		logger.log(JTALogger.DEBUG, "user logout");
		conveyor.setMessage("1", "You have been successfully logged out!");	
		
		return req;
	}
	/**
	 * Any action other than Login or Logout returns null.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception {
		HashMap retMap = null;
		if (pageAction.equals("Login")) {
			retMap = userLogin(req);
		} else if (pageAction.equals("Logout")) {
			retMap = userLogout(req);
		}
		return retMap;
	}	
}
