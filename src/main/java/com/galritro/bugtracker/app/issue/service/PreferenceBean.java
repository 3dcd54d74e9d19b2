/*
 * Serves user preference actions: changing the password, the email notification flag and the
 * number of records, and reading the current user's preference. Each change assembles a
 * PreferenceDetail from named request fields and takes the numeric user id from the session map.
 * It then writes a UsersVO or PreferenceVO through the IssueSession bean. Both preference updates
 * refresh the named PREFERENCECACHE, which getPreference scans, so a change is visible to later
 * reads only after that refresh. Outcomes are reported as messages on the request's conveyor.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail;
import com.galritro.bugtracker.ejb.session.IIssueSession;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.common.JTAException;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.DAOSessionFactory;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

public class PreferenceBean extends AbstractPageServlet {
	private Logger logger = JTALogger.getLogger();

	/**
	 * The checks run in order: the new and retyped passwords must be equal, then the old password
	 * must equal the stored one. Either failure sets an error message and returns before any
	 * update.
	 */
	public HashMap changeUserPassword(HashMap req) {
		IRequestObject conveyor = (IRequestObject) req.get("conveyor");
		String[] properties = {"OLD_PASSWORD", "NEW_PASSWORD",
				"RETYPE_PASSWORD"};
		PreferenceDetail preference = (PreferenceDetail) Assembler
				.getInstance().assembleVO(
						"com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail",
						properties, req);
		if (!preference.getNewPassword().equals(preference.getRetypePassword())) {
			conveyor
					.setErrorMessage("1",
							"New Password and Retype New Password are different, Please provide same Passwords.");
			return req;
		}
		IDAOSession daoSession = DAOSessionFactory.getInstance()
				.getDAOSessionObject();
		// getData returns the map used from here on, and the stored password is read from its
		// USERPASSWORD entry after the GETDUSERPASSWORD query.
		req = daoSession.getData(req, "GETDUSERPASSWORD");
		String userPassword = (String) req.get("USERPASSWORD");
		// String.equals compares the exact text, so a difference in case alone fails the check.
		if (!preference.getOldPassword().equals(userPassword)) {
			conveyor.setErrorMessage("1",
					"Old Password doesn't match with User's password.");
			return req;
		}
		SessionMaintainInterface session = (SessionMaintainInterface) req
				.get("session");
		HashMap sessionList = session.getSessionMapObject();
		// The session's userId must be numeric text, or Integer.valueOf throws
		// NumberFormatException.
		Integer userId = Integer.valueOf((String) sessionList.get("userId"));
		// Only ID and PASSWORD are set on the new UsersVO before it goes to changePassword.
		BaseVO usersVO = Assembler.getInstance().getVOInstance(
				"com.galritro.bugtracker.ejb.vo.UsersVO");
		usersVO.setProperty("ID", userId);
		usersVO.setProperty("PASSWORD", preference.getNewPassword());
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		issueSession.changePassword((UsersVO) usersVO);
		conveyor.setMessage("1", "Your password has been sucessfully changed.");
		return req;
	}

	public HashMap changeNotification(HashMap req) {
		IRequestObject conveyor = (IRequestObject) req.get("conveyor");
		String[] properties = {"USER_EMAIL_FLAG", "ID"};
		PreferenceDetail preference = (PreferenceDetail) Assembler
				.getInstance().assembleVO(
						"com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail",
						properties, req);
		SessionMaintainInterface session = (SessionMaintainInterface) req
				.get("session");
		HashMap sessionList = session.getSessionMapObject();
		Integer userId = Integer.valueOf((String) sessionList.get("userId"));
		BaseVO preVO = Assembler.getInstance().getVOInstance(
				"com.galritro.bugtracker.ejb.vo.PreferenceVO");
		// The preference record id comes from the request's ID field, while the user id comes from
		// the session, not the request.
		preVO.setProperty("ID", preference.getId());
		preVO.setProperty("USER_ID", userId);
		preVO.setProperty("USER_EMAIL_FLAG", preference.getUserEmailFlag());
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		issueSession.changePreference((PreferenceVO) preVO);
		// A failed cache refresh is logged and rethrown as JTAException. The success message is
		// then never set, even though changePreference has already run.
		try {
			ApplicationData.getInstance().refreshNamedCache("PREFERENCECACHE");
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new JTAException(e);
		}
		conveyor.setMessage("1",
				"Your Email Notification has been sucessfully changed.");
		return req;
	}

	/**
	 * Scans the cached preferences in order and stores the first entry whose user id matches under
	 * PREFERENCE_DETAIL. With no match, the key is not set and the map comes back without it.
	 */
	public HashMap getPreference(HashMap req) {
		Collection preferenceCol = ApplicationData.getInstance()
				.getCache("PREFERENCECACHE");
		SessionMaintainInterface session = (SessionMaintainInterface) req
				.get("session");
		HashMap sessionList = session.getSessionMapObject();
		Integer userId = Integer.valueOf((String) sessionList.get("userId"));
		PreferenceDetail preDetail = null;
		Iterator it = preferenceCol.iterator();
		while (it.hasNext()) {
			preDetail = (PreferenceDetail) it.next();
			// Integer.equals is used, so the cached user id must be an Integer of the same value
			// for an entry to match.
			if (userId.equals(preDetail.getUserId())) {
				req.put("PREFERENCE_DETAIL", preDetail);
				break;
			}
		}
		return req;
	}

	/**
	 * Follows the same steps as changeNotification, but copies NUMBER_OF_RECORDS instead of the
	 * email flag.
	 */
	public HashMap changeNumberOfRecord(HashMap req) {
		IRequestObject conveyor = (IRequestObject) req.get("conveyor");
		String[] properties = {"NUMBER_OF_RECORDS", "ID"};
		PreferenceDetail preference = (PreferenceDetail) Assembler
				.getInstance().assembleVO(
						"com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail",
						properties, req);
		SessionMaintainInterface session = (SessionMaintainInterface) req
				.get("session");
		HashMap sessionList = session.getSessionMapObject();
		Integer userId = Integer.valueOf((String) sessionList.get("userId"));
		BaseVO preVO = Assembler.getInstance().getVOInstance(
				"com.galritro.bugtracker.ejb.vo.PreferenceVO");
		preVO.setProperty("ID", preference.getId());
		preVO.setProperty("USER_ID", userId);
		preVO.setProperty("NUMBER_OF_RECORDS", preference.getNumberOfRecords());
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		issueSession.changePreference((PreferenceVO) preVO);
		// As in changeNotification, a refresh failure is rethrown after the preference has been
		// written, and the success message is skipped.
		try {
			ApplicationData.getInstance().refreshNamedCache("PREFERENCECACHE");
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw new JTAException(e);
		}
		conveyor.setMessage("1",
				"Your Number of Records has been sucessfully changed.");
		return req;
	}

	/**
	 * An unrecognised action name falls through to the last branch and returns the request map
	 * untouched.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception {
		HashMap retMap = null;
		if (pageAction.equals("changeUserPassword")) {
			retMap = changeUserPassword(req);
		} else if (pageAction.equals("getPreference")) {
			retMap = getPreference(req);
		} else if (pageAction.equals("changeNotification")) {
			retMap = changeNotification(req);
		} else if (pageAction.equals("changeNumberOfRecord")) {
			retMap = changeNumberOfRecord(req);
		} else {
			retMap = req;
		}
		return retMap;
	}
}
