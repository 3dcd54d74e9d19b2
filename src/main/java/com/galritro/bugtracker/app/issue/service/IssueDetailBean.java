/*
 * Handles issue-detail page actions around the issue lock. getDetailIssue and saveIssueComment
 * acquire the lock through IssueUtil.executeLock, while createNewIssueStatus only checks it with
 * LockBean.checkLock. Both update paths write through the IssueSession bean, send an "update"
 * tracking email, release the lock with LockBean.removeLock, and strip HISTORY_RECORD_COUNT from
 * the returned map. A status change picks assignIssue, closeIssue or createNewIssueStatus
 * according to CURRENT_STATUS_ID. A comment builds a history row whose RECORD_COUNT comes from the
 * issueLastHistoryDetail query.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.common.util.IssueUtil;
import com.galritro.bugtracker.app.constants.IStatus;
import com.galritro.bugtracker.app.issue.util.CustomFieldHtml;
import com.galritro.bugtracker.app.issue.util.TrackingEmailUtil;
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
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.DateTimeUtil;
import com.galritro.framework.util.SessionUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Logger;

public class IssueDetailBean extends AbstractPageServlet {
	private Logger logger =  JTALogger.getLogger();
	
	/**
	 * Only the id is assembled from the request. The other IssuesVO fields used by a status change
	 * are set by hand in createNewIssueStatus.
	 */
	private static String properties[][] = { { "ISSUE_ID", "ID" } };
	private static String histProperties[][] = { { "DESCRIPTION" },
		{ "ISSUE_HISTORY_ID", "ID" }, { "HISTORY_RECORD_COUNT", "RECORD_COUNT" }, 
		{ "ISSUE_ID", "ORI_ISSUE_ID" }, { "STATUS_ID" }, { "CURRENT_STATUS_ID" }, 
		{ "MODULE_ID" }, { "PRIORITY_ID" }, { "VERSION_ID" }, { "ISSUE_TYPE_ID" }, { "COMPLEXITY_ID" } };
	/**
	 * ISSUE_ID fills ORI_ISSUE_ID and ASSIGNED_USER_ID fills USER_ID on the AssignVO.
	 */
	private static String assignProperties[][] = { {"ISSUE_ID","ORI_ISSUE_ID"},
		{"ASSIGNED_USER_ID","USER_ID"}};
	/**
	 * ISSUE_ID fills ORI_ISSUE_ID on the closing-reason row, and CLOSING_REASON_ID is copied under
	 * its own name.
	 */
	private static String closeProperties[][] = { {"ISSUE_ID","ORI_ISSUE_ID"},
			{"CLOSING_REASON_ID"} };
	
	public HashMap getIssue(HashMap req)
	{
		return req;
	}
	
	/**
	 * Same behaviour as getDetailIssue.
	 */
	public HashMap lockIssue(HashMap req)
	{
		return getDetailIssue(req);
	}

	/**
	 * Requires ISSUE_ID and throws a JTAException without it. It then names the issue lock in the
	 * map and calls executeLock, but ignores the boolean result, so the map is returned whether or
	 * not the lock was taken.
	 */
	public HashMap getDetailIssue(HashMap req)
	{
		String issueId = (String) req.get("ISSUE_ID");
		
		if(issueId==null)
		 {
			throw new JTAException("Issue Id not found.");			
		 }
		
		req.put("lockId",issueId);
		req.put("lockName","issue");
				
		IssueUtil.executeLock(req);
		return req;
	}
	
	public HashMap getDetailIssueByHistCount(HashMap req)
	{
		return req;
	}
	
	/**
	 * Writes a status change only when the user already holds the issue lock. If checkLock fails,
	 * it sets error "1" and returns without any write, email or unlock.
	 */
	public HashMap createNewIssueStatus(HashMap req)
	{
		
		String issueIdStr = (String) req.get("ISSUE_ID");
		if(issueIdStr==null) 
		{
			throw new JTAException("Issue Id not found.");
		}
		
		req.put("lockId",issueIdStr);
		req.put("lockName","issue");
		
		if(!LockBean.checkLock(req)) 
		{
			IRequestObject conveyor = (IRequestObject) req.get("conveyor");
			conveyor.setErrorMessage("1", new StringBuffer().append(
					"Issue ").append(issueIdStr).append(
					" is not locked by user.")
					.toString());
			return req;
		}
		// CURRENT_STATUS_ID is required. parseInt throws NumberFormatException if it is absent or
		// not numeric.
		int statusId = Integer.parseInt((String) req.get("CURRENT_STATUS_ID"));

		BaseVO issue = Assembler.getInstance().assembleVO("com.galritro.bugtracker.ejb.vo.IssuesVO", properties, req);
		String userIdStr = SessionUtil.getValueFromSessionAsString(req, "userId");
		String userName = SessionUtil.getValueFromSessionAsString(req, "userName");
		issue.setProperty("USER_ID",new Integer(userIdStr));
		issue.setProperty("UPDATE_ID",userName);
		issue.setProperty("RECORD_UPDATE_DT",DateTimeUtil.getCurrentTime());
		
		String dueDtStr = (String) req.get("DUE_DT");
		issue.setProperty("DUE_DT" , DateTimeUtil.getTimesstampForNull(dueDtStr, "MM/dd/yyyy"));

		BaseVO voHist = Assembler.getInstance().assembleVO("com.galritro.bugtracker.ejb.vo.IssueHistoryVO", histProperties, req);
		voHist.setProperty("USER_ID", new Integer(userIdStr));
		voHist.setProperty("HIST_IND", "N");
		voHist.setProperty("UPDATE_ID", userName);
		voHist.setProperty("RECORD_UPDATE_DT", DateTimeUtil.getCurrentTime());

		String attachmentIds = (String) req.get("ATTACHMENT_IDS");
		
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");		
	
		Collection custFields = CustomFieldHtml.getInstance().getCustomFields(req);
		// ASSIGNED also records the assignee row and CLOSED also records the closing reason. Any
		// other status only adds history, attachments and custom fields.
		if (statusId == IStatus.ASSIGNED) {
			AssignVO assignDetail = (AssignVO) Assembler.getInstance()
					.assembleVO(
							"com.galritro.bugtracker.ejb.vo.AssignVO",
							assignProperties, req);
			assignDetail.setId(null);
			assignDetail.setCreateId(userName);
			assignDetail.setUpdateId(userName);
			issueSession.assignIssue((IssuesVO) issue, (IssueHistoryVO) voHist, attachmentIds,
					assignDetail,custFields);

		} else if (statusId == IStatus.CLOSED) {
			IssueClosedRefVO closeReasonDetail = (IssueClosedRefVO) Assembler
					.getInstance().assembleVO(
							"com.galritro.bugtracker.ejb.vo.IssueClosedRefVO",
							closeProperties, req);
			closeReasonDetail.setId(null);
			closeReasonDetail.setCreateId(userName);
			closeReasonDetail.setUpdateId(userName);
			issueSession.closeIssue((IssuesVO) issue, (IssueHistoryVO) voHist, attachmentIds,
					closeReasonDetail,custFields);

		} else {
			issueSession.createNewIssueStatus((IssuesVO) issue, (IssueHistoryVO) voHist,
					attachmentIds,custFields);

		}
		// Runs only after the session call returns, so a failed write skips the email and keeps
		// the lock. The lockId and lockName set earlier are still in the map for removeLock.
		TrackingEmailUtil.sendTrackingEmail(new Integer(issueIdStr), "update");
		
		LockBean.removeLock(req);
		
		req.remove("HISTORY_RECORD_COUNT");
		return req;
	}
	
	/**
	 * Takes the lock with lockAction setLock, and returns the map unchanged if executeLock reports
	 * failure. The comment is then saved as a history row, an email is sent, and the lock is
	 * released.
	 */
	public HashMap saveIssueComment(HashMap req)
	{
		String issueIdStr = (String) req.get("ISSUE_ID");
		if(issueIdStr==null)
		{
			throw new JTAException("Issue Id not found.");
		}
		
		req.put("lockId",issueIdStr);
		req.put("lockName","issue");
		req.put("lockAction","setLock");

		if (!IssueUtil.executeLock(req)) {
			return req;
		}

		BaseVO voHist = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.IssueHistoryVO");
		voHist.setProperty("DESCRIPTION", req.get("DESCRIPTION"));
		voHist.setProperty("HIST_IND", "N");
		voHist.setProperty("UPDATE_ID", SessionUtil.getValueFromSessionAsString(req, "userName"));
		voHist.setProperty("RECORD_UPDATE_DT", DateTimeUtil.getCurrentTime());
		voHist.setProperty("ID", issueIdStr);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Parameters issueArg = new Parameters();
		issueArg.addParameter(issueIdStr);
		// The first column of the first row is taken as the issue's latest history record count.
		// An empty value counts as 0.
		String[][] results = dbBean.executeDefinedQuery("issueLastHistoryDetail", issueArg.getParameters());
		
		String lastHistoryRecordCountStr  = results[0][0];
		if("".equals(lastHistoryRecordCountStr))
		{
			lastHistoryRecordCountStr = "0";
		}
		
		voHist.setProperty("RECORD_COUNT",lastHistoryRecordCountStr);
		voHist.setProperty("CURRENT_STATUS_ID",new Integer(2));
		
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");		
		
		issueSession.saveIssueComment((IssueHistoryVO) voHist);
		
		TrackingEmailUtil.sendTrackingEmail(new Integer(issueIdStr), "update");
		
		LockBean.removeLock(req);
		
		req.remove("HISTORY_RECORD_COUNT");
		
		return req;
	}

	public HashMap getSummaryIssue(HashMap req)
	{
		return req;
	}
	
	/**
	 * Matches pageAction exactly. Unknown actions return req unchanged, and a null pageAction
	 * throws NullPointerException.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception
	{
		HashMap retMap = null;
		if (pageAction.equals("getIssue")) {
			retMap = getIssue(req);
		} else if (pageAction.equals("lockIssue")) {
			retMap = lockIssue(req);
		} else if (pageAction.equals("getDetailIssue")) {
			retMap = getDetailIssue(req);
		} else if (pageAction.equals("getDetailIssueByHistCount")) {
			retMap = getDetailIssueByHistCount(req);
		} else if (pageAction.equals("createNewIssueStatus")) {
			retMap = createNewIssueStatus(req);
		} else if (pageAction.equals("saveIssueComment")) {
			retMap = saveIssueComment(req);
		} else if (pageAction.equals("getSummaryIssue")) {
			retMap = getSummaryIssue(req);
		} else {
			// Default action: return the request unchanged
			retMap = req;
		}
		return retMap;
	}
	
}
