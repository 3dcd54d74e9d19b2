/*
 * Creates and deletes issues, their history entries and saved searches. Each step gets an entity
 * bean from EntityFactory by table name, passing this session as its connection. createNewIssue
 * inserts the issue first and then writes the history, description, attachment, custom field and
 * tracking rows keyed on its id. deleteIssue clears every dependent table before removing the
 * issue row. deleteIssueHistory either deletes the whole issue or removes one history entry and
 * re-flags the newest remaining one. Every method wraps any exception in a SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.app.constants.IStatus;
import com.galritro.bugtracker.app.issue.util.PopulateLOB;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.SearchVO;
import com.galritro.bugtracker.ejb.vo.TrackingVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.lob.LobHandler;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.persistance.SessionDBConnect;
import com.galritro.framework.session.exception.SessionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class CreateDeleteSession extends SessionDBConnect
		implements
			ICreateDeleteSession
{
	private Logger logger = JTALogger.getLogger();
	
	/**
	 * The issue is inserted before issue.getId() is read, and that id is then copied into the
	 * history row, the attachments, the custom fields and the tracking row. Any failure along the
	 * way surfaces as a SessionException.
	 */
	public void createNewIssue(IssuesVO issue,IssueHistoryVO voHist,String attachmentIds,Integer userId,Collection custFields)throws SessionException
	{
		try
		{		
			IEntityFactory entityFactory = EntityFactory.getInstance();
			
			//create bean objects and insert issue	
			IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
			issueEntity.insert(issue); 
			
			//create bean objects and insert issue history
			IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
			// Ties the history entry to its issue through ORI_ISSUE_ID, which deleteIssue later
			// uses to find and remove it.
			voHist.setOriIssueId(issue.getId());
			issueHistEntity.insert(voHist);
			
			//update clob field for description
			LobHandler.getInstance().setClob(getDBConnection(),PopulateLOB.getDescriptionClob(voHist)); 
				
			//assign attachments
			if (attachmentIds != null  && !attachmentIds.equals(""))
			{
				// Attachments are looked up by id and re-pointed at the new issue. A null or empty
				// id string skips this block entirely.
				IDBObject attachEntity = entityFactory.getEntityBean("ATTACHMENT", this);
				
				//only numeric ids go into the query
				StringBuffer idList = new StringBuffer();
				// StringTokenizer skips empty tokens, so "4,,7" yields only 4 and 7.
				StringTokenizer idTokens = new StringTokenizer(attachmentIds,",");
				while (idTokens.hasMoreTokens())
				{
					// A comma goes only before the second and later ids, so no leading or trailing
					// comma is produced.
					if (idList.length() > 0)
					{
						idList.append(",");
					}
					// Each token is trimmed and parsed. A non-numeric token throws
					// NumberFormatException, which ends up as a SessionException before any query
					// runs. For example, " 4, 7" becomes "4,7".
					idList.append(Integer.valueOf(idTokens.nextToken().trim()));
				}
				
				// With ids 4 and 7 this gives "ATTACHMENT.ID IN (4,7)".
				String whereClause =  new StringBuffer().append("ATTACHMENT.ID IN (").append(idList).append(")").toString();
				Collection attachCol = attachEntity.findByWhereClause(whereClause);
				
				// If no attachment rows match, nothing is updated and creation continues.
				if (attachCol != null && attachCol.size() != 0) 
				{
					BaseVO voAttach = null;
					for (Iterator attachIt = attachCol.iterator();attachIt.hasNext();)
					{
						// Each found row is turned into an AttachmentVO, and only its ISSUE_ID is
						// changed before the merge writes it back.
						voAttach = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.AttachmentVO",attachIt.next());
						voAttach.setProperty("ISSUE_ID",issue.getId());
						attachEntity.updateMerge((IMerge)voAttach);
					}	
				}

			}			
			
			//assign custom fields
			CustomFieldSession.doCustomField(this,issue,custFields);	
			
			//create tracking record (self)
			TrackingVO trackVO = new TrackingVO();
			// Records the passed userId as tracking the issue it just created.
			trackVO.setIssueId(issue.getId()); 
			trackVO.setUserId(userId); 
			
			IDBObject trackingEntity = entityFactory.getEntityBean("TRACKING", this);
			trackingEntity.insert(trackVO); 									
		}
		catch (Exception e)
		{
			throw new SessionException(e);
		}
	}	
	
	/**
	 * Dependent rows are removed first: history, attachments, links, tracking, release details,
	 * assign refs, close refs and custom fields. The issue row itself goes last. Every query is
	 * built from issue.getId() alone.
	 */
	public void deleteIssue(IssuesVO issue)throws SessionException
	{
		Collection histCol,attachCol,linkCol,linkedIssueIdCol,trackCol,releaseCol;
		
		try
		{
			IEntityFactory entityFactory = EntityFactory.getInstance();
						
			IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
			
			//delete history
			IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
			String whereClause = new StringBuffer().append("ISSUE_HISTORY.ORI_ISSUE_ID = ").append(issue.getId()).toString();
			histCol = issueHistEntity.findByWhereClause(whereClause);
			issueHistEntity.delete(histCol);
			
			//delete attachments
			IDBObject attachEntity = entityFactory.getEntityBean("ATTACHMENT", this);
			whereClause = new StringBuffer().append("ATTACHMENT.ISSUE_ID = ").append(issue.getId()).toString();
			attachCol = attachEntity.findByWhereClause(whereClause);
			attachEntity.delete(attachCol);
			
			//delete issue links		
			IDBObject linkEntity = entityFactory.getEntityBean("ISSUE_LINK", this);
			
			// Links are removed in both directions: rows where this issue is the linked target
			// here, and rows where it is the source below.
			whereClause = new StringBuffer().append("ISSUE_LINK.LINKED_ISSUE_ID = ").append(issue.getId()).toString();
			linkedIssueIdCol = linkEntity.findByWhereClause(whereClause);
			linkEntity.delete(linkedIssueIdCol);
			
			whereClause = new StringBuffer().append("ISSUE_LINK.ISSUE_ID = ").append(issue.getId()).toString();
			linkCol = linkEntity.findByWhereClause(whereClause);
			linkEntity.delete(linkCol);
			
			//delete tracking
			IDBObject trackingEntity = entityFactory.getEntityBean("TRACKING", this);
			whereClause = new StringBuffer().append("TRACKING.ISSUE_ID = ").append(issue.getId()).toString();
			trackCol = trackingEntity.findByWhereClause(whereClause);
			trackingEntity.delete(trackCol);
			
			//delete release details
			IDBObject releaseEntity = entityFactory.getEntityBean("RELEASE_DETAIL", this);
			whereClause = new StringBuffer().append("RELEASE_DETAIL.ISSUE_ID = ").append(issue.getId()).toString();
			releaseCol = releaseEntity.findByWhereClause(whereClause);
			releaseEntity.delete(releaseCol);
			
			//delete assign and close refs.
			IDBObject assignEntity = entityFactory.getEntityBean("ASSIGN", this);
			// Assign and close references are found by ORI_ISSUE_ID, the same key used for the
			// issue's history.
			assignEntity.delete(assignEntity.findByWhereClause("ASSIGN.ORI_ISSUE_ID = " + issue.getId()));
			IDBObject closeEntity = entityFactory.getEntityBean("ISSUE_CLOSED_REF", this);
			closeEntity.delete(closeEntity.findByWhereClause("ISSUE_CLOSED_REF.ORI_ISSUE_ID = " + issue.getId()));
			
			//delete custom fields
			CustomFieldSession.doCustomField(this,issue,new ArrayList());
			
			//delete issue
			issueEntity.delete(issue);
		}
		catch (Exception e)
		{
			throw new SessionException(e);
		}
	}

	/**
	 * statusId selects what is removed. CREATED deletes the entire issue. ASSIGNED and CLOSED also
	 * drop the matching reference row. Any other status removes only the history record. A history
	 * record is identified by the pair histId and histRecordCount.
	 */
	public void deleteIssueHistory(int issueId,int histId,int histRecordCount,int statusId)throws SessionException
	{
		Collection assignCol,closeCol,histColForUpdate;
		try
		{
			IEntityFactory entityFactory = EntityFactory.getInstance();
			String whereClause = "";
			
			// Deleting the creation entry means deleting the issue, so every assign and close
			// reference for the issue id goes first.
			if (statusId == IStatus.CREATED)
			{
				//delete assign ref.
				IDBObject issueAssignEntity = entityFactory.getEntityBean("ASSIGN", this);
				whereClause = new StringBuffer().append("ASSIGN.ORI_ISSUE_ID = ").append(issueId).toString();
				assignCol = issueAssignEntity.findByWhereClause(whereClause);
				
				if (assignCol != null && assignCol.size() > 0) 
				{
					issueAssignEntity.delete(assignCol);
				}
				
				//delete close ref.
				IDBObject closeEntity = entityFactory.getEntityBean("ISSUE_CLOSED_REF", this);
				whereClause = new StringBuffer().append("ISSUE_CLOSED_REF.ORI_ISSUE_ID = ").append(issueId).toString();
				closeCol = closeEntity.findByWhereClause(whereClause);
				
				if (closeCol != null && closeCol.size() > 0) 
				{
					closeEntity.delete(closeCol);
				}
				
				//delete issue record
				IssuesVO vo = new IssuesVO();
				// Only the id is set, which is enough for deleteIssue because it builds all its
				// where clauses from the id.
				vo.setId(new Integer(issueId));
				deleteIssue(vo);
			}
			else
			{
				// The merge object carries only ID and ASSIGNED_ID, so the issue's assignee is
				// cleared.
				if (statusId == IStatus.ASSIGNED) //assign
				{
					//update assigned id to null
					IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
					BaseVO vo = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.IssuesVO");
					vo.setProperty("ID",new Integer(issueId));
					vo.setProperty("ASSIGNED_ID",null);
					issueEntity.updateMerge((IMerge)vo);
					
					//delete assign ref.
					IDBObject issueAssignEntity = entityFactory.getEntityBean("ASSIGN", this);
					// With histId 12 and histRecordCount 3 this matches "ASSIGN.HISTORY_ISSUE_ID =
					// 12 AND ASSIGN.HISTORY_RECORD_COUNT = 3", the reference belonging to that
					// single entry.
					whereClause = new StringBuffer().append("ASSIGN.HISTORY_ISSUE_ID = ").append(histId).append(" AND ASSIGN.HISTORY_RECORD_COUNT = ").append(histRecordCount).toString();
					assignCol = issueAssignEntity.findByWhereClause(whereClause);
					
					if (assignCol != null && assignCol.size() > 0) 
					{
						issueAssignEntity.delete(assignCol);
					}
				}
				else if (statusId == IStatus.CLOSED) //close
				{
					//delete close ref.
					IDBObject closeEntity = entityFactory.getEntityBean("ISSUE_CLOSED_REF", this);
					// Close references are matched to the single entry by the same history id and
					// record count pair.
					whereClause = new StringBuffer().append("ISSUE_CLOSED_REF.ISSUE_HISTORY_ID = ").append(histId).append(" AND ISSUE_CLOSED_REF.HISTORY_RECORD_COUNT = ").append(histRecordCount).toString();
					closeCol = closeEntity.findByWhereClause(whereClause);
					
					if (closeCol != null && closeCol.size() > 0) 
					{
						closeEntity.delete(closeCol);
					}
				}
				
				//delete history record
				IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
				BaseVO issueHistoryVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.IssueHistoryVO");
				issueHistoryVO.setProperty("ID",new Integer(histId));
				issueHistoryVO.setProperty("RECORD_COUNT",new Integer(histRecordCount));
				
				// Removes the single history entry given by ID and RECORD_COUNT. It runs for
				// ASSIGNED, CLOSED and any other non-CREATED status.
				issueHistEntity.deleteHistory(issueHistoryVO);
				
				//update last record for current status flag
				whereClause = new StringBuffer().append("ISSUE_HISTORY.ID = ").append(histId).append(" ORDER BY ISSUE_HISTORY.RECORD_COUNT DESC").toString();
				// The where clause ends with ORDER BY RECORD_COUNT DESC, so the first result is
				// the highest-numbered entry that remains.
				histColForUpdate = issueHistEntity.findByWhereClause(whereClause);
				
				if (histColForUpdate != null && histColForUpdate.size() > 0) 
				{
					Iterator histItForUpdate = histColForUpdate.iterator();
					// Only that first, newest entry is reloaded and flagged. If no entries remain,
					// no update happens.
					BaseVO histVOForUpdate = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.IssueHistoryVO",histItForUpdate.next());					
					histVOForUpdate.setProperty("HIST_IND","N");
					issueHistEntity.updateMergeHistory((IMerge)histVOForUpdate);					
				}
			}			
		}
		catch (Exception e)
		{
			throw new SessionException(e);
		}		
	}
	
	/**
	 * A null id means a new saved search, which is inserted. Otherwise the existing row is merged.
	 */
	public void saveSearchCriteria(SearchVO search)throws SessionException
	{
		try
		{
			IEntityFactory entityFactory = EntityFactory.getInstance();
			
			IDBObject searchEntity = entityFactory.getEntityBean("SEARCH", this);
			if (search.getId() == null)
			{
				searchEntity.insert(search);
			}
			else
			{
				// If the object is not an IMerge, the ClassCastException is wrapped as a
				// SessionException.
				searchEntity.updateMerge((IMerge)search);
			}
			
		}
		catch (Exception e)
		{
			throw new SessionException(e);
		}
	}
	
	/**
	 * deleteIds is a comma-separated list of search ids, and each token is parsed without
	 * trimming. So "3, 5" fails on " 5" with NumberFormatException before anything is deleted.
	 */
	public void deleteSearchCriteria(String deleteIds)throws SessionException
	{		
		try
		{
			IEntityFactory entityFactory = EntityFactory.getInstance();
			
			IDBObject searchEntity = entityFactory.getEntityBean("SEARCH", this);
			StringTokenizer st = new StringTokenizer(deleteIds,",");
			
			Collection deleteList = new ArrayList();
			while (st.hasMoreTokens())
			{
				SearchVO vo = new SearchVO();
				vo.setId(Integer.valueOf(st.nextToken()));
				deleteList.add(vo);
			}
			
			// An empty string or a string of only commas builds an empty list, and no delete call
			// is made.
			if (deleteList.size() > 0)
			{
				searchEntity.delete(deleteList);	
			}
		}
		catch (Exception e)
		{
			throw new SessionException(e);
		}
	}	
}
