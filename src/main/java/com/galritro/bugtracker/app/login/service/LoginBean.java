/*
 * Checks a user name and password against active USERS rows. On a match it fills the shared
 * session with the login flag, name, id, role and a UserDetail built from a second query. The
 * session is put back into the request map under "session", where userLogout later reads it to
 * remove the login keys. action routes the Login and Logout page actions to these two methods.
 */
package com.galritro.bugtracker.app.login.service;

import com.galritro.bugtracker.app.issue.model.UserDetail;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.http.SessionMaintain;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;

import java.util.HashMap;
import java.util.logging.Logger;

public class LoginBean extends AbstractPageServlet {

	private Logger logger = JTALogger.getLogger();
	
 public HashMap userLogin(HashMap req) throws Exception {
  // Grouping by ID and PRIVILAGE_ID yields one row per matching user, read as count, id and role
  // in columns 0, 1 and 2.
  String loginSql = "SELECT count(USERS.USER_NAME), " +
      "USERS.ID, " +
      "USERS.PRIVILAGE_ID  " +
      " FROM USERS " +
      " WHERE USERS.USER_NAME = ? " + 
      "   AND USERS.PASSWORD = ? " +
      "   AND USERS.ACTIVE = 'Y' " +
      " GROUP BY USERS.ID, USERS.PRIVILAGE_ID";

  String usrCrSql =
   "SELECT USERS.FIRST_NAME, " +
       "       USERS.LAST_NAME, " +
       "       USERS.EMAIL, " +
       "       USERS.PHONE_NUMBER, " +
       "       USERS.ID " +
       "  FROM USERS " +
       " WHERE USERS.ID = ?"; 

  try {
   IRequestObject conveyor = (IRequestObject) req.get("conveyor");
   String userName = (String) req.get("userName");
   // A missing name or password throws, and the catch below logs it before rethrowing.
   if (userName == null)
    throw new Exception("User Name is null");
   String password = (String) req.get("password");
   if (password == null)
    throw new Exception("Password is null");

   Parameters arg = new Parameters();
   arg.addParameter(userName);
   arg.addParameter(password);

   IDBExecuteBean dbBean = DBExecuteBean.getInstance();
   String[][] result = dbBean.executeQuery(loginSql, 3, arg.getParameters());

   SessionMaintainInterface session = SessionMaintain.getInstance();

   boolean userLoggedIn = false;

   if (result != null) {

    int retCount = Integer.parseInt(result[0][0]);
    logger.log(JTALogger.DEBUG, "retCount is " + retCount);

    // A null result or a count of zero leaves userLoggedIn false, so the block below records the
    // failure.
    if (retCount > 0) {
     //user logged in successfully
     userLoggedIn = true;

     session.addElementInSession("userloggedin", "true");
     session.addElementInSession("userName", userName);
     session.addElementInSession("userId", new String(result[0][1]));
     session.addElementInSession("userRole", new String(result[0][2]));

     Parameters argCred = new Parameters();
     argCred.addParameter(result[0][1]);

     // The id from the first query keys this lookup; its five columns map in order to first name,
     // last name, email, phone and id, and a non-numeric id makes parseInt throw.
     String[][] resultCred = dbBean.executeQuery(usrCrSql, 5, argCred.getParameters());

     if (resultCred != null){
      UserDetail userDet = new UserDetail();
      userDet.setFirstName(resultCred[0][0]);
      userDet.setLastName(resultCred[0][1]);
      userDet.setEmail(resultCred[0][2]);
      userDet.setPhoneNumber(resultCred[0][3]);
      userDet.setId(Integer.parseInt(resultCred[0][4]));
      session.addElementInSession("userCredential", userDet);
     }
    }

   }

   if (!userLoggedIn) {
    session.addElementInSession("userloggedin", "false");
    conveyor.setErrorMessage("1", "Login failed please try again");
   }

   // The session is stored on both the success and the failure path.
   req.put("session", session);

   return req;
  } catch (Exception e) {
   logger.log(JTALogger.SEVERE, e.getMessage(), e);
   throw (e);
  }
 }

	public HashMap userLogout(HashMap req) throws Exception {
		IRequestObject conveyor = (IRequestObject) req.get("conveyor");
		SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
		// Only the login flag and name are removed; userId, userRole and userCredential set at
		// login remain in the session.
		session.removeFromSession("userloggedin");
		session.removeFromSession("userName");
		
		logger.log(JTALogger.DEBUG, "user logout");
		conveyor.setMessage("1", "You have been successfully logged out!");	
		
		return req;
	}
	public HashMap action(String pageAction, HashMap req) throws Exception {
		HashMap retMap = null;
		// Any other page action returns null.
		if (pageAction.equals("Login")) {
			retMap = userLogin(req);
		} else if (pageAction.equals("Logout")) {
			retMap = userLogout(req);
		}
		return retMap;
	}
}
