/*
 * Handles issue page actions. The action method sends a pageAction string to one handler, and each
 * handler returns the same request map, sometimes with keys added or removed. Most handlers read
 * string values from the map, build value objects, and pass them to a session bean that
 * SessionFactory looks up by name. Comma-separated id or name lists become lists of TrackingVO or
 * IssueLinkVO. createNewIssue and copyIssue put lockStatus LOCKED_BY_USER in the map, and
 * saveIssue removes it. When deleting, adding tracking users or adding links fails, the error
 * becomes a message on the request's "conveyor" object instead of propagating.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail;
import com.galritro.bugtracker.app.issue.dummymodel.IssueDetail;
import com.galritro.bugtracker.app.issue.util.CustomFieldHtml;
import com.galritro.bugtracker.app.issue.util.TrackingEmailUtil;
import com.galritro.bugtracker.ejb.session.ICreateDeleteSession;
import com.galritro.bugtracker.ejb.session.IIssueSession;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssueLinkVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.ReleaseDetailVO;
import com.galritro.bugtracker.ejb.vo.TrackingVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.common.JTAException;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.lock.LockBean;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.DateTimeUtil;
import com.galritro.framework.util.OptionHelper;
import com.galritro.framework.util.SessionUtil;
import com.galritro.framework.util.UIBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class IssueBean extends AbstractPageServlet
{	
	private Logger logger =  JTALogger.getLogger();
	/**
	 * Mapping rows given to Assembler.assembleVO for IssuesVO. saveIssue sets ID to null after
	 * assembly, so an ISSUE_ID in the request never carries into the new issue.
	 */
	private static String properties[][] = { { "SUBJECT" }, { "ISSUE_ID", "ID" } };
	
	/**
	 * Mapping rows for the first history entry. STATUS_ID is listed twice, once alone and once
	 * paired with CURRENT_STATUS_ID. saveIssue later sets ID, RECORD_COUNT and ORI_ISSUE_ID to
	 * null, so the request values for those three are discarded.
	 */
	private static String histProperties[][] = { { "DESCRIPTION" }, { "ISSUE_HISTORY_ID", "ID" }, 
		{ "HISTORY_RECORD_COUNT", "RECORD_COUNT" }, { "ISSUE_ID", "ORI_ISSUE_ID" }, { "STATUS_ID" }, 
		{ "STATUS_ID", "CURRENT_STATUS_ID" }, { "MODULE_ID" }, { "PRIORITY_ID" }, { "VERSION_ID" }, { "ISSUE_TYPE_ID" }, { "COMPLEXITY_ID" } };
		
	/**
	 * Persists a new issue, its first history entry, the listed attachments and the custom fields
	 * through a single createNewIssue call. After that call it reads issue.getId() for the
	 * tracking email and the redirect. The id is null before the call, so the toString in the
	 * redirect depends on the session call having assigned one.
	 */
	public HashMap saveIssue(HashMap req)
	{
		IssuesVO issue = (IssuesVO) Assembler.getInstance().assembleVO("com.galritro.bugtracker.ejb.vo.IssuesVO", properties, req);
		String dueDtStr = (String) req.get("DUE_DT");
		// DUE_DT must be in MM/dd/yyyy format.
		issue.setDueDt(DateTimeUtil.getTimesstampForNull(dueDtStr, "MM/dd/yyyy"));
		
		String userIdStr = SessionUtil.getValueFromSessionAsString(req, "userId");
		String userName = SessionUtil.getValueFromSessionAsString(req, "userName");
		// The session user id is a string. new Integer throws NumberFormatException if it is
		// missing or not numeric.
		Integer userId = new Integer(userIdStr);
		
		issue.setUserId(userId);
		issue.setRecordCreateDt(DateTimeUtil.getCurrentTime());
		issue.setRecordUpdateDt(DateTimeUtil.getCurrentTime());
		issue.setDeleteInd("N");
		issue.setCreateId(userName);
		issue.setUpdateId(userName);
		// New issues start with no assignee and no id.
		issue.setAssignedId(null);
		issue.setId(null);
		
		IssueHistoryVO voHist = (IssueHistoryVO) Assembler.getInstance().assembleVO("com.galritro.bugtracker.ejb.vo.IssueHistoryVO", histProperties, req);
		voHist.setUserId(new Integer(userIdStr));
		voHist.setRecordCreateDt(DateTimeUtil.getCurrentTime());
		voHist.setRecordUpdateDt(DateTimeUtil.getCurrentTime());
		voHist.setDeleteInd("N");
		voHist.setHistInd("N");
		voHist.setCreateId(userName);
		voHist.setUpdateId(userName);
		// These values are cleared so that request values assembled through histProperties do not
		// reach the new history row.
		voHist.setStatusDt(null);
		voHist.setId(null);
		voHist.setRecordCount(null);
		voHist.setOriIssueId(null);
		
		ISessionFactory myFactory = SessionFactory.getInstance();
		ICreateDeleteSession issueSession = (ICreateDeleteSession) myFactory
				.getSessionBean("CreateDeleteSession");
		
		String attachmentIds = (String) req.get("ATTACHMENT_IDS");
		
		Collection custFields = CustomFieldHtml.getInstance().getCustomFields(req);
		issueSession.createNewIssue(issue, voHist, attachmentIds, userId, custFields);
		
		// Runs only after createNewIssue returns. An exception from the session call skips the
		// email and the redirect.
		TrackingEmailUtil.sendTrackingEmail(issue.getId(), "create");
		
		// For a new issue id of 42, the URL becomes
		// MainControllerInvoke?pageId=DFCRT&pageAction=getIssueDetail&ISSUE_ID=42.
		req.put("REDIRECT_URL", new StringBuffer().append("MainControllerInvoke?pageId=DFCRT&pageAction=getIssueDetail&ISSUE_ID=").append(
			issue.getId().toString()).toString());
		
		// Drops the lockStatus flag that createNewIssue and copyIssue put in the map.
		req.remove("lockStatus");		
		return req;
	}
	
	public HashMap getIssueDetail(HashMap req)
	{
		return req;
	}

	/**
	 * ISSUE_ID is required, and a JTAException is thrown when it is absent. A non-numeric id
	 * throws NumberFormatException before any delete is attempted.
	 */
	public HashMap deleteIssue(HashMap req)
	{
		String issueIdStr = (String) req.get("ISSUE_ID");
		if(issueIdStr==null) 
		{
			throw new JTAException("Issue is null"); 
		}
		IssuesVO issue = new IssuesVO();
		issue.setId(Integer.valueOf(issueIdStr));
		
		ISessionFactory myFactory = SessionFactory.getInstance();
		ICreateDeleteSession issueSession = (ICreateDeleteSession) myFactory
				.getSessionBean("CreateDeleteSession");
		
		// Recipients are collected before deleteIssue runs. The emails are sent only if the delete
		// succeeds.
		List deleteEmails = TrackingEmailUtil.getTrackingEmails(issue.getId(), "delete");
		try
		{
			issueSession.deleteIssue(issue);		
			TrackingEmailUtil.sendEmails(deleteEmails);
			
			// The lock is released only on success. removeLock receives the whole map after lockId
			// and lockName are set.
			req.put("lockId",issueIdStr);
			req.put("lockName","issue");
			LockBean.removeLock(req);
		} catch (Exception e) {
			// Any failure in the delete, the emails or the lock release ends here. It is logged
			// and reported as error "1", and the map is still returned normally.
			IRequestObject conveyor = (IRequestObject) req.get("conveyor");
			conveyor.setErrorMessage("1", new StringBuffer().append("Issue ")
					.append(issue.getId()).append(" could not be deleted.")
					.toString());
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
		}
		
		return req;
	}
	
	public HashMap copyIssue(HashMap req)
	{
		String issueId = (String) req.get("ISSUE_ID");
		
		req.put("ISSUE_ID", issueId);
		
		// Marks the copied issue's form as held by the current user.
		req.put("lockStatus", "LOCKED_BY_USER");
		return req;
	}
	
	/**
	 * Prepares an empty issue form, an empty attachment list and blank custom fields, then marks
	 * the form as locked by the user.
	 */
	public HashMap createNewIssue(HashMap req)
	{
		UIBean issueBean = new UIBean(new IssueDetail());
		req.put("ISSUEDETAIL", issueBean);

		UIBean attachments = new UIBean(new IssueAttachmentDetail());
		req.put("ATTACHMENTS", attachments);
		
		req.put("CUSTOMFIELDDATA", CustomFieldHtml.getInstance().getEmptyCustomFields());
		
		req.put("lockStatus", "LOCKED_BY_USER");
		return req;
	}
	
	public HashMap getSummary(HashMap req)
	{
		return req;
	}
	
	/**
	 * users is a comma-separated list of user names. Each name is trimmed and looked up in the
	 * USERS option list, and names that resolve to "" are skipped. For example, "a, b", where a
	 * maps to 7 and b to "", yields one TrackingVO with userId 7.
	 */
	public HashMap addTrackingUser(HashMap req)
	{
		// ISSUE_ID must be present and numeric, otherwise an exception propagates before any
		// parsing.
		Integer issueId = new Integer((String) req.get("ISSUE_ID"));
		String users = (String) req.get("users");
		StringTokenizer st = new StringTokenizer(users, ",");
		List trackingList = new ArrayList();
		while (st.hasMoreTokens()) {
			String userName = st.nextToken().trim();
			String userIdStr = OptionHelper.getOptionValue("USERS", userName);
			if (!"".equals(userIdStr)) {
				TrackingVO trackingVO = new TrackingVO();
				trackingVO.setIssueId(issueId);
				trackingVO.setUserId(new Integer(userIdStr));
				trackingList.add(trackingVO);
			}
		}
		// The session bean is called only when at least one name resolves. The error message
		// repeats the whole original list.
		if(trackingList.size()>0) {
			ISessionFactory myFactory = SessionFactory.getInstance();
			IIssueSession issueSession = (IIssueSession) myFactory
					.getSessionBean("IssueSession");
			
			try 
			{
				issueSession.addTrackingUser(trackingList,issueId);				
			} catch (Exception e) {
				IRequestObject conveyor = (IRequestObject) req.get("conveyor");
				conveyor.setErrorMessage("1", new StringBuffer().append(
						"User Ids ").append(users).append(
						" could not be added. Please Check The User Ids.")
						.toString());
			}
		}
		
		return req;
	}
	
	/**
	 * removeIds holds ids of tracking rows, not user ids. Tokens are not trimmed, so the ids must
	 * be written without spaces, for example "3,4". This method has no catch, so parse and session
	 * errors propagate to the caller.
	 */
	public HashMap deleteTrackingUser(HashMap req)
	{
		String removeIds = (String) req.get("removeIds");
		StringTokenizer st = new StringTokenizer(removeIds, ",");
		List trackingList = new ArrayList();
		while (st.hasMoreTokens()) {
			TrackingVO trackingVO = new TrackingVO();
			trackingVO.setId(new Integer(st.nextToken()));
			trackingList.add(trackingVO);
		}
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		
		issueSession.deleteTrackingUser(trackingList);				
		
		return req;
	}
	
	/**
	 * Each token in issues is trimmed and parsed as a linked issue id. A non-numeric token throws
	 * outside the try, so nothing is linked. Only a failure inside addIssueLink is turned into the
	 * conveyor error message.
	 */
	public HashMap addIssueLink(HashMap req)
	{
		Integer issueId = new Integer((String) req.get("ISSUE_ID"));
		String issues = (String) req.get("issues");
		StringTokenizer st = new StringTokenizer(issues, ",");
		List linkList = new ArrayList();
		while (st.hasMoreTokens()) {
			String linkedIssueId = st.nextToken().trim();
			IssueLinkVO linkVO = new IssueLinkVO();
			linkVO.setIssueId(issueId);
			linkVO.setLinkedIssueId(new Integer(linkedIssueId));
			linkList.add(linkVO);
		}
		if(linkList.size()>0) {
			ISessionFactory myFactory = SessionFactory.getInstance();
			IIssueSession issueSession = (IIssueSession) myFactory
					.getSessionBean("IssueSession");
			
			try 
			{				
				issueSession.addIssueLink(linkList);
			} catch (Exception e) {
				IRequestObject conveyor = (IRequestObject) req.get("conveyor");
				conveyor.setErrorMessage("1", new StringBuffer().append(
						"Issue Ids ").append(issues).append(
						" could not be Linked. Please Check The Issue Ids.")
						.toString());
			}
		}
		
		return req;
	}
	
	/**
	 * Ids are parsed untrimmed, exactly as in deleteTrackingUser. An empty removeIds still reaches
	 * the session bean as an empty list.
	 */
	public HashMap deleteIssueLink(HashMap req)
	{
		String removeIds = (String) req.get("removeIds");
		StringTokenizer st = new StringTokenizer(removeIds, ",");
		List linkList = new ArrayList();
		while (st.hasMoreTokens()) {
			IssueLinkVO linkVO = new IssueLinkVO();
			linkVO.setId(new Integer(st.nextToken()));
			linkList.add(linkVO);
		}
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		
		issueSession.deleteIssueLink(linkList);				
		
		return req;
	}
	
	/**
	 * releaseId and ISSUE_ID become null when absent, and throw when present but non-numeric.
	 * releaseDate uses the MM/dd/yyyy format.
	 */
	public HashMap saveReleaseDetails(HashMap req)
	{
		String id = (String)req.get("releaseId");
		String issueId = (String) req.get("ISSUE_ID");
		String releaseDate = (String) req.get("releaseDate");
		String releaseVersion = (String) req.get("releaseVersion");
		ReleaseDetailVO releaseDetail = new ReleaseDetailVO();				
		releaseDetail.setId(id!=null?new Integer(id):null);
		releaseDetail.setIssueId(issueId!=null?new Integer(issueId):null);
		releaseDetail.setReleaseVersion(releaseVersion);
		releaseDetail.setReleaseDate(DateTimeUtil.getTimesstampForNull(releaseDate,"MM/dd/yyyy"));
		ISessionFactory myFactory = SessionFactory.getInstance();
		IIssueSession issueSession = (IIssueSession) myFactory
				.getSessionBean("IssueSession");
		
		issueSession.saveReleaseDetails(releaseDetail);
		
		return req;
	}
	
	/**
	 * Matches pageAction exactly and case-sensitively. An unknown action returns req untouched,
	 * and a null pageAction throws NullPointerException.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception
	{
		HashMap retMap = null;
		if (pageAction.equals("createNewIssue")) {
			retMap = createNewIssue(req);
		} else if (pageAction.equals("saveIssue")) {
			retMap = saveIssue(req);
		} else if (pageAction.equals("copyIssue")) {
			retMap = copyIssue(req);
		} else if (pageAction.equals("getSummary")) {
			retMap = getSummary(req);
		} else if (pageAction.equals("getIssueDetail")) {
			retMap = getIssueDetail(req);
		} else if (pageAction.equals("addTrackingUser")) {
			retMap = addTrackingUser(req);
		} else if (pageAction.equals("deleteTrackingUser")) {
			retMap = deleteTrackingUser(req);
		} else if (pageAction.equals("addIssueLink")) {
			retMap = addIssueLink(req);
		} else if (pageAction.equals("deleteIssueLink")) {
			retMap = deleteIssueLink(req);
		} else if (pageAction.equals("saveReleaseDetails")) {
			retMap = saveReleaseDetails(req);
		} else if (pageAction.equals("deleteIssue")) {
			retMap = deleteIssue(req);
		} else { // Default action: return the request unchanged
			retMap = req; 
			}
		return retMap;
	}
}
