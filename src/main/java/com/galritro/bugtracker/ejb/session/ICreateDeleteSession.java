/*
 * Contract implemented by CreateDeleteSession for creating and deleting issues, individual history
 * entries and saved searches.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.SearchVO;
import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;

public interface ICreateDeleteSession
{
	public void createNewIssue(IssuesVO issue,IssueHistoryVO voHist,String attachmentIds,Integer userId,Collection custFields)throws SessionException;
	
	public void deleteIssue(IssuesVO issue)throws SessionException;
	
	/**
	 * statusId decides how much is removed: a CREATED entry takes the whole issue with it.
	 */
	public void deleteIssueHistory(int issueId,int histId,int histRecordCount,int statusId)throws SessionException;
	
	public void saveSearchCriteria(SearchVO search)throws SessionException;
	
	public void deleteSearchCriteria(String deleteIds)throws SessionException;
}
