/*
 * Serves the issue detail, status update and history delete actions, all built around a lock named
 * "issue" keyed by ISSUE_ID. Reading the detail, which lockIssue also does, puts the lock keys
 * into the request and calls IssueUtil.executeLock. The status update and the history delete put
 * the same keys and call LockBean.checkLock first. When that check fails they set an error on the
 * request's conveyor and return without calling any session bean. The status update assembles
 * issue and history VOs from request fields through the static property tables, then chooses one
 * of three IssueSession calls by the new status.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.common.util.IssueUtil;
import com.galritro.bugtracker.app.constants.IStatus;
import com.galritro.bugtracker.ejb.session.ICreateDeleteSession;
import com.galritro.bugtracker.ejb.session.IIssueSession;
import com.galritro.bugtracker.ejb.vo.AssignVO;
import com.galritro.bugtracker.ejb.vo.IssueClosedRefVO;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.common.JTAException;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.lock.LockBean;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.DateTimeUtil;
import com.galritro.framework.util.SessionUtil;

import java.util.HashMap;
import java.util.logging.Logger;

public class MaintainIssueBean extends AbstractPageServlet {
	private Logger logger = JTALogger.getLogger();

	/**
	 * These tables are handed to Assembler.assembleVO together with the request map. ISSUE_ID
	 * appears in all four, so one request value feeds the issue, history, assign and close VOs
	 * built from them.
	 */
	private static String[][] properties = {{"ISSUE_ID", "ID"}, {"SUBJECT"}};

	private static String[][] histProperties = {{"DESCRIPTION"},
			{"ISSUE_HISTORY_ID", "ID"},
			{"HISTORY_RECORD_COUNT", "RECORD_COUNT"},
			{"ISSUE_ID", "ORI_ISSUE_ID"}, {"STATUS_ID"},
			{"CURRENT_STATUS_ID", "CURRENT_STATUS_ID"}, {"MODULE_ID"},
			{"PRIORITY_ID"}, {"VERSION_ID"}, {"ISSUE_TYPE_ID"},
			{"COMPLEXITY_ID"}};

	private static String[][] assignProperties = {{"ISSUE_ID", "ORI_ISSUE_ID"},
			{"ASSIGNED_USER_ID", "USER_ID"},
			{"ISSUE_HISTORY_ID", "HISTORY_ISSUE_ID"},
			{"HISTORY_RECORD_COUNT", "HISTORY_RECORD_COUNT"}};

	private static String[][] closeProperties = {{"ISSUE_ID", "ORI_ISSUE_ID"},
			{"CLOSING_REASON_ID"}, {"ISSUE_HISTORY_ID"},
			{"HISTORY_RECORD_COUNT", "HISTORY_RECORD_COUNT"}};

	public HashMap lockIssue(HashMap req) {
		return (getDetailIssue(req));
	}

	/**
	 * Throws JTAException when ISSUE_ID is absent. The lockId and lockName entries are put in the
	 * map before IssueUtil.executeLock so they are present in the map it receives. Afterwards the
	 * fixed value 26 is placed under MAX_COUNT.
	 */
	public HashMap getDetailIssue(HashMap req) {
		String issueIdStr = (String) req.get("ISSUE_ID");
		if (issueIdStr == null) {
			throw new JTAException("Issue is null");
		}
		req.put("lockId", issueIdStr);
		req.put("lockName", "issue");
		IssueUtil.executeLock(req);
		req.put("MAX_COUNT", new Integer("26"));
		return req;
	}

	public HashMap maintainIssueStatus(HashMap req) {
		// get the Issue Id
		String issueIdStr = (String) req.get("ISSUE_ID");
		if (issueIdStr == null) {
			throw new JTAException("Issue Id not found.");
		}
		req.put("lockId", issueIdStr);
		req.put("lockName", "issue");
		// When LockBean.checkLock returns false, the error goes on the conveyor and the map is
		// returned before any VO is built or written.
		if (!LockBean.checkLock(req)) {
			IRequestObject conveyor = (IRequestObject) req.get("conveyor");
			conveyor.setErrorMessage("1", "Issue " + issueIdStr
					+ " is not locked by user.");
			return req;
		}
		// STATUS_ID is parsed before any VO is built, so a missing or non-numeric value throws
		// NumberFormatException and nothing is written.
		int statusId = Integer.parseInt((String) req.get("STATUS_ID"));
		BaseVO issue = Assembler.getInstance().assembleVO(
				"com.galritro.bugtracker.ejb.vo.IssuesVO", properties, req);
		// get the userIdStr.
		String userIdStr = SessionUtil
				.getValueFromSessionAsString(req, "userId");
		String userName = SessionUtil.getValueFromSessionAsString(req,
				"userName");
		String dueDtStr = (String) req.get("DUE_DT");
		// The session's userId must be numeric text for the Integer constructor. The user name is
		// stamped as the update id, and the current time as the update timestamp, on both VOs.
		issue.setProperty("USER_ID", new Integer(userIdStr));
		issue.setProperty("UPDATE_ID", userName);
		issue.setProperty("RECORD_UPDATE_DT", DateTimeUtil.getCurrentTime());
		// DUE_DT is converted with the MM/dd/yyyy pattern through getTimesstampForNull.
		issue.setProperty("DUE_DT", DateTimeUtil.getTimesstampForNull(dueDtStr,
				"MM/dd/yyyy"));
		// create vo for IssueHistoryVO
		BaseVO voHist = Assembler.getInstance().assembleVO(
				"com.galritro.bugtracker.ejb.vo.IssueHistoryVO", histProperties,
				req);
		voHist.setProperty("USER_ID", new Integer(userIdStr));
		voHist.setProperty("UPDATE_ID", userName);
		voHist.setProperty("RECORD_UPDATE_DT", DateTimeUtil.getCurrentTime());
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		// With status ASSIGNED an AssignVO is also built from assignProperties. With status CLOSED
		// an IssueClosedRefVO is built from closeProperties. Each is stamped with the user name as
		// creator and updater. Any other status passes only the issue and history VOs to
		// modifyIssue.
		if (statusId == IStatus.ASSIGNED) {
			AssignVO assignDetail = (AssignVO) Assembler.getInstance()
					.assembleVO("com.galritro.bugtracker.ejb.vo.AssignVO",
							assignProperties, req);
			assignDetail.setCreateId(userName);
			assignDetail.setUpdateId(userName);
			issueSession.maintainAssignIssue((IssuesVO) issue,
					(IssueHistoryVO) voHist, assignDetail);
		} else if (statusId == IStatus.CLOSED) {
			IssueClosedRefVO closeReasonDetail = (IssueClosedRefVO) Assembler
					.getInstance()
					.assembleVO("com.galritro.bugtracker.ejb.vo.IssueClosedRefVO",
							closeProperties, req);
			closeReasonDetail.setCreateId(userName);
			closeReasonDetail.setUpdateId(userName);
			issueSession.maintainCloseIssue((IssuesVO) issue,
					(IssueHistoryVO) voHist, closeReasonDetail);
		} else {
			issueSession.modifyIssue((IssuesVO) issue, (IssueHistoryVO) voHist);
		}
		// HISTORY_RECORD_COUNT is removed after the update, so the value sent with this request is
		// not in the returned map.
		req.remove("HISTORY_RECORD_COUNT");
		return req;
	}

	public HashMap deleteIssueHistory(HashMap req) {
		IRequestObject conveyor = (IRequestObject) req.get("conveyor");
		String issueIdStr = (String) req.get("ISSUE_ID");
		if (issueIdStr == null) {
			throw new JTAException("Issue Id is null");
		}
		req.put("lockId", issueIdStr);
		req.put("lockName", "issue");
		if (!LockBean.checkLock(req)) {
			conveyor.setErrorMessage("1", "Issue " + issueIdStr
					+ " is not locked by user.");
			return req;
		}
		// All four ids are parsed before the try block, so a missing or non-numeric one throws
		// NumberFormatException to the caller instead of becoming a conveyor error.
		int issueId = Integer.parseInt(issueIdStr);
		int histId = Integer.parseInt((String) req.get("ISSUE_HISTORY_ID"));
		int histRecordCount = Integer.parseInt((String) req
				.get("HISTORY_RECORD_COUNT"));
		int statusId = Integer.parseInt((String) req.get("STATUS_ID"));
		ISessionFactory myFactory = SessionFactory.getInstance();
		ICreateDeleteSession issueSession = (ICreateDeleteSession) myFactory
				.getSessionBean("CreateDeleteSession");
		try {
			issueSession.deleteIssueHistory(issueId, histId, histRecordCount,
					statusId);
			req.remove("HISTORY_RECORD_COUNT");
			// Only when the deleted history's status is CREATED is the issue lock released. The
			// lock keys are set again just before LockBean.removeLock, and other statuses leave
			// the lock in place.
			if (statusId == IStatus.CREATED) {
				req.put("lockId", issueIdStr);
				req.put("lockName", "issue");
				LockBean.removeLock(req);
			}
		} catch (Exception e) {
			conveyor.setErrorMessage("1", "Issue " + issueIdStr
					+ " could not be deleted.");
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
		}
		return req;
	}

	/**
	 * An unrecognised action name falls through to the last branch and returns the request map
	 * untouched.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception {
		HashMap retMap = null;
		if (pageAction.equals("getDetailIssue")) {
			retMap = getDetailIssue(req);
		} else if (pageAction.equals("lockIssue")) {
			retMap = lockIssue(req);
		} else if (pageAction.equals("maintainIssueStatus")) {
			retMap = maintainIssueStatus(req);
		} else if (pageAction.equals("deleteIssueHistory")) {
			retMap = deleteIssueHistory(req);
		} else {
			retMap = req;
		}
		return retMap;
	}
}
