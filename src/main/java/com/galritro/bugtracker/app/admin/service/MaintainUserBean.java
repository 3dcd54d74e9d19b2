package com.galritro.bugtracker.app.admin.service;

import com.galritro.bugtracker.app.issue.dummymodel.UserDetail;
import com.galritro.bugtracker.ejb.session.IAdminSession;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.DAOSessionFactory;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.SessionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * The MaintainUserBean.java class is to provide the business methods for the action classes.The methods
 * inside this class are addUser,modifyUser,deleteUser,getUsers,newUser,getUserWithId,action methods.
 * </br></br>
 * The addUser() method will be used to add the user information.
 * </br>The modifyUser() method will be used to modify the existing user information
 * </br>The deleteUser() method will be used to delete the existing user information
 * </br>The getUsers() method will be used to retrieve the user information.
 * </br>The getUserWithId() method will be used to get the user information with user Id.
 * </br>The action() method is used to call the add,modify and delete user information.
 *
 * @see com.galritro.framework.http.AbstractPageServlet
 */
public class MaintainUserBean extends AbstractPageServlet{

	private Logger logger = com.galritro.framework.log.JTALogger.getLogger();

	/**
	 * This method is used for add the user information.
	 *
	 * @param req Request Map holds the all the request specific information.
	 * @return req Request Map holds the all the request specific information.
	 * @throws Exception If user id is null,password is null or user information is not able to added.
	 */
	public HashMap addUser(HashMap req) throws Exception{
		// The request must carry txtUserId and userPassword. Either one missing is logged and
		// rethrown before any user is built.
		try{
		String userIdStr = (String)req.get("txtUserId");
		if(userIdStr==null){
			throw new Exception("User id is null");
		}
		String passwordSr = (String)req.get("userPassword");
		if(passwordSr==null){
			throw new Exception("Password is null");
		}
		String userName = SessionUtil.getValueFromSessionAsString(req,"userName");
		// Each pair ties a request key to a UsersVO column. The two keys checked above go to
		// USER_NAME and PASSWORD.
		String [][] properties = {{"ISSUE_ID","ID"},{"firstName","FIRST_NAME"},{"lastName","LAST_NAME"},
													{"email","EMAIL"},{"txtUserId","USER_NAME"},{"userPassword","PASSWORD"},
													{"phoneNumber","PHONE_NUMBER"},{"roleId","PRIVILAGE_ID"},{"activeFlag","ACTIVE"}
													};

		UsersVO user = (UsersVO)Assembler.getInstance().assembleVO("com.galritro.bugtracker.ejb.vo.UsersVO",properties,req);

		// The session user name is used as both creator and updater of the new row.
		user.setCreateId(userName);
		user.setUpdateId(userName);

		ISessionFactory myFactory = SessionFactory.getInstance();
	    IAdminSession adminSession = (IAdminSession)myFactory.getSessionBean("AdminSession");

		// Every new user gets a preference row with the email flag "Y" and 100 records. 100 is
		// also what IssueUtil.getPreference returns when a user has no cached preference.
		PreferenceVO preferVO = new PreferenceVO();
		preferVO.setUserEmailFlag("Y");
		preferVO.setNumberOfRecords(new Integer(100));
		preferVO.setId(null);
		preferVO.setCreateId(userName);
		preferVO.setUpdateId(userName);

				adminSession.addUser(user,preferVO);
				return req;
		}
		catch(Exception e){
			// The exception is rethrown after logging, so action() never reaches the cache refresh
			// after a failed add.
			logger.log(JTALogger.SEVERE,e.getMessage(),e);
			throw e;
			}
	}
	/**
	 * This method is used for update the existing user information.
	 *
	 * @param req Request Map holds the all the request specific information.
	 * @return req Request Map holds the all the request specific information.
	 * @throws Exception If user id is null,password is null or user information is not able add updated.
	 */
	public HashMap modifyUser(HashMap req) throws Exception{
		try{
		String userIdStr = (String)req.get("txtUserId");
		if(userIdStr==null){
			throw new Exception("User id is null");
		}
		String passwordSr = (String)req.get("userPassword");
		if(passwordSr==null){
			throw new Exception("Password is null");
		}
		// "userId" is the id of the user being edited, while txtUserId becomes USER_NAME. A
		// non-numeric value fails in Integer.valueOf and is rethrown.
		String selectedUserIdStr = (String)req.get("userId");
		if(selectedUserIdStr==null){
			throw new Exception("User id is null");
		}
		String[][] properties = {{"ISSUE_ID","ID"},{"firstName","FIRST_NAME"},{"lastName","LAST_NAME"},
													{"email","EMAIL"},{"txtUserId","USER_NAME"},{"userPassword","PASSWORD"},
													{"phoneNumber","PHONE_NUMBER"},{"roleId","PRIVILAGE_ID"},{"activeFlag","ACTIVE"}
													};
		BaseVO user = Assembler.getInstance().assembleVO("com.galritro.bugtracker.ejb.vo.UsersVO",properties,req);
		user.setProperty("UPDATE_ID",SessionUtil.getValueFromSessionAsString(req,"userName"));
		// ID is set after assembly, so it overrides whatever the ISSUE_ID mapping put there.
		user.setProperty("ID",Integer.valueOf(selectedUserIdStr));

		ISessionFactory myFactory = SessionFactory.getInstance();
		IAdminSession adminSession = (IAdminSession)myFactory.getSessionBean("AdminSession");
        adminSession.modifyUser((UsersVO)user);
        // The success message is set only after modifyUser returns. The request must hold a
        // "conveyor".
        IRequestObject conveyor = (IRequestObject)req.get("conveyor");
        conveyor.setMessage("1","Successfully Saved User Data.");

		return req;
		}
		catch(Exception e){
			logger.log(JTALogger.SEVERE,e.getMessage(),e);
		    throw e;
			}
	}

	public HashMap deleteUser(HashMap req) throws Exception{
		try{
		IRequestObject conveyor = (IRequestObject)req.get("conveyor");
		String selectedUserIdStr = (String)req.get("userId");
		if(selectedUserIdStr==null){
			throw new Exception("User id is null");
		}
		ISessionFactory myFactory = SessionFactory.getInstance();
        IAdminSession adminSession = (IAdminSession)myFactory.getSessionBean("AdminSession");

		UsersVO user = new UsersVO();
		// A non-numeric userId throws here, outside the inner try, so it is rethrown rather than
		// turned into an error message.
		user.setId(new Integer(selectedUserIdStr));
		PreferenceVO preferVO = new PreferenceVO();
		preferVO.setUserId(new Integer(selectedUserIdStr));
				try{
					adminSession.deleteUser(user,preferVO);
				}
				catch(Exception e){
					IDAOSession daoSession = DAOSessionFactory.getInstance().getDAOSessionObject();
					req = daoSession.getData(req,"GETUSERWITHID");
					conveyor.setErrorMessage("1","Cannot Delete User. User Is Associated With Issues.");
				}
			return req;
		}
		catch(Exception e){
			logger.log(JTALogger.SEVERE,e.getMessage(),e);
			throw e;
			}
	}

	public HashMap getUsers(HashMap req) throws Exception{

		return req;

	}
	/**
	 * USERWITHIDFORDISPLAY always holds exactly one empty UserDetail.
	 */
	public HashMap newUser(HashMap req) throws Exception{
		UserDetail userDet = new UserDetail();
		List users = new ArrayList();
		users.add(userDet);
		req.put("USERWITHIDFORDISPLAY",users);
		return req;
	}
	public HashMap getUserWithId(HashMap req) throws Exception{

		return req;

	}

	/**
	 * pageAction must not be null. Only add, modify and delete refresh the caches. An unknown
	 * action returns req unchanged.
	 */
	public HashMap action(String pageAction,HashMap req) throws Exception{
		HashMap retMap=null;
		if(pageAction.equals("addUser")){
			retMap = addUser(req);
			 // to refresh the users cache
			ApplicationData.getInstance().refreshCache();
			ApplicationData.getInstance().refreshLookUps();

		}
		else if(pageAction.equals("modifyUser")){
			retMap = modifyUser(req);
			 // to refresh the users cache
			ApplicationData.getInstance().refreshCache();
			ApplicationData.getInstance().refreshLookUps();

		}
		else if(pageAction.equals("deleteUser")){
			retMap = deleteUser(req);
			 // to refresh the users cache
			ApplicationData.getInstance().refreshCache();
			ApplicationData.getInstance().refreshLookUps();
		}
		else if(pageAction.equals("getUsers")){
			retMap = getUsers(req);
		}
		else if(pageAction.equals("newUser")){
			retMap = newUser(req);
		}
		else if(pageAction.equals("getUserWithId")){
			retMap = getUserWithId(req);
		}
		else{
			retMap = req;
		}
		return retMap;
	}
}
