/*
 * Contract for changing an existing issue and related user data. This covers issue modification,
 * assignment, closing, new statuses and comments, assign and close maintenance, password and
 * preference changes, tracking users, issue links and release details. Every method reports
 * failure as a SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.vo.AssignVO;
import com.galritro.bugtracker.ejb.vo.IssueClosedRefVO;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.ReleaseDetailVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;
import java.util.List;

public interface IIssueSession
{
	public void modifyIssue(IssuesVO issue,IssueHistoryVO voHist)throws SessionException;
	
	/**
	 * Assigning and closing take attachment ids and custom fields, like issue creation, plus an
	 * AssignVO or IssueClosedRefVO.
	 */
	public void assignIssue(IssuesVO issue,IssueHistoryVO voHist,String attachmentIds,AssignVO assign,Collection custFields)throws SessionException;
	
	public void closeIssue(IssuesVO issue,IssueHistoryVO voHist,String attachmentIds,IssueClosedRefVO close,Collection custFields)throws SessionException;
	
	public void createNewIssueStatus(IssuesVO issue,IssueHistoryVO voHist,String attachmentIds,Collection custFields)throws SessionException;
	
	public void saveIssueComment(IssueHistoryVO voHist)throws SessionException;
	
	/**
	 * The maintain variants take the issue, its history entry and the reference object, with no
	 * attachment ids or custom fields.
	 */
	public void maintainAssignIssue(IssuesVO issue,IssueHistoryVO voHist,AssignVO assignVO)throws SessionException;
	
	public void maintainCloseIssue(IssuesVO issue,IssueHistoryVO voHist,IssueClosedRefVO close)throws SessionException;
	
	public void changePassword(UsersVO userVO)throws SessionException;
	
	public void changePreference(PreferenceVO pref)throws SessionException;
	
	/**
	 * Adding tracking users needs the issue id alongside the user list, while deletion takes only
	 * the list.
	 */
	public void addTrackingUser(List selectedUsers,Integer issueId)throws SessionException;
	
	public void deleteTrackingUser(List users)throws SessionException;
	
	public void addIssueLink(List links)throws SessionException;
	
	public void deleteIssueLink(List links)throws SessionException;
	
	public void saveReleaseDetails(ReleaseDetailVO release)throws SessionException;
}
