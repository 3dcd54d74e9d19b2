/*
 * Builds the issue search SQL from request parameters. getCriteria assembles a
 * SearchCriteriaDetail from req using the properties mapping, extends the caller's table list with
 * the optional ASSIGN and ISSUE_CLOSED_REF tables and USERS, then appends one condition per
 * criterion that is set. The finished text is stored on the criteria object and returned; nothing
 * is executed here. toIdList rebuilds each comma-separated id list from parsed numbers.
 */
package com.galritro.bugtracker.app.common.util;

import com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail;
import com.galritro.framework.assembler.Assembler;

import java.util.HashMap;

public class SearchUtil {

	/**
	 * Pairs request keys with property names for Assembler.assembleVO; the _HIDDEN keys carry the
	 * comma-separated id lists.
	 */
	public static String[][] properties = {{"SUBJECT"},{"MODULE_ID_HIDDEN","MODULE_ID"},
											{"PRIORITY_ID_HIDDEN","PRIORITY_ID"},
											{"VERSION_ID_HIDDEN","VERSION_ID"},
											{"ISSUE_TYPE_ID_HIDDEN","ISSUE_TYPE_ID"},
											{"COMPLEXITY_ID_HIDDEN","COMPLEXITY_ID"},
											{"STATUS_ID_HIDDEN","STATUS_ID"},
											{"ID"},{"ACCESS_TYPE"},
											{"DESCRIPTION"},
											{"ASSIGNED_USER_ID_HIDDEN","ASSIGNED_USER_ID"},
											{"CLOSING_REASON_ID_HIDDEN","CLOSING_REASON_ID"},
											{"SEARCH_LIKE"},
											{"CRITERIA"}
										  };

	/**
	 * initSql must end in a table list open for more entries, since "ASSIGN, ", "ISSUE_CLOSED_REF,
	 * " and "USERS " are appended directly, and it must already list ISSUE_HISTORY, ISSUES and
	 * STATUS_LU, which the join conditions use.
	 */
	public static SearchCriteriaDetail getCriteria(HashMap req,String initSql){

		

		SearchCriteriaDetail criteria =  (SearchCriteriaDetail)Assembler.getInstance().assembleVO("com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail",properties,req);

		boolean assignFlag = false;
		boolean issueClosedFlag = false;
		
		// A table is added only when its id list holds at least one number; e.g. an assigned-user
		// value of " , " reduces to "" and adds neither ASSIGN nor its conditions, keeping tables
		// and conditions in step.
		if(criteria.getAssignedUserId() != null && !"".equalsIgnoreCase(toIdList(criteria.getAssignedUserId()))){
			assignFlag = true;
		}
		if(criteria.getClosingReasonId() != null && !"".equalsIgnoreCase(toIdList(criteria.getClosingReasonId()))){
			issueClosedFlag = true;
		}
		
		String searchSQL = initSql;

		if(assignFlag){
			searchSQL = new StringBuffer().append(searchSQL).append("ASSIGN, ").toString();
		}
		if(issueClosedFlag){
			searchSQL = new StringBuffer().append(searchSQL).append("ISSUE_CLOSED_REF, ").toString();
		}
		
		searchSQL = new StringBuffer().append(searchSQL).append("USERS ")
											  .append("WHERE 1 = 1 ")
											  .append("AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID ")
											  .append("AND ISSUE_HISTORY.STATUS_ID = STATUS_LU.ID ")
											  .append("AND ISSUE_HISTORY.USER_ID = USERS.ID ")
											  .append("AND ISSUE_HISTORY.HIST_IND = 'N' ").toString();

		if(criteria.getSubject() != null && ! "".equalsIgnoreCase(criteria.getSubject())){
			// quotes are doubled so the subject stays inside the SQL literal
			String subject = criteria.getSubject().replace("'", "''");
			// With SEARCH_LIKE Y in any case, both sides are lowered so the match ignores case.
			// Either way the subject is wrapped in %, e.g. it's becomes like '%it''s%'.
			if("Y".equalsIgnoreCase(criteria.getSearchLike())){
				searchSQL = new StringBuffer().append(searchSQL).append("AND lower(ISSUES.SUBJECT) like lower('%").append(subject).append("%') ").toString();
			}
			else{
				searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUES.SUBJECT like '%").append(subject).append("%' ").toString();
			}
		}
		 
		if(criteria.getStatusId() != null && !"".equalsIgnoreCase(toIdList(criteria.getStatusId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_HISTORY.STATUS_ID in (").append(toIdList(criteria.getStatusId())).append(") ").toString();
		}
		if(criteria.getAssignedUserId() != null && !"".equalsIgnoreCase(toIdList(criteria.getAssignedUserId()))){
			// Assignment rows are tied to the current history row by both its id and its record
			// count.
			searchSQL = new StringBuffer().append(searchSQL).append("AND ASSIGN.USER_ID in (").append(toIdList(criteria.getAssignedUserId())).append(") ")
																.append("AND ASSIGN.HISTORY_ISSUE_ID = ISSUE_HISTORY.ID ")
																.append("AND ASSIGN.HISTORY_RECORD_COUNT = ISSUE_HISTORY.RECORD_COUNT ").toString();
		}
		if(criteria.getClosingReasonId() != null && !"".equalsIgnoreCase(toIdList(criteria.getClosingReasonId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_CLOSED_REF.CLOSING_REASON_ID in (").append(toIdList(criteria.getClosingReasonId())).append(") ")
																.append("AND ISSUE_CLOSED_REF.ISSUE_HISTORY_ID = ISSUE_HISTORY.ID ")
																.append("AND ISSUE_CLOSED_REF.HISTORY_RECORD_COUNT = ISSUE_HISTORY.RECORD_COUNT ").toString();
		}
		if(criteria.getModuleId() != null && !"".equalsIgnoreCase(toIdList(criteria.getModuleId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_HISTORY.MODULE_ID in (").append(toIdList(criteria.getModuleId())).append(") ").toString();
		}
		if(criteria.getVersionId() != null && !"".equalsIgnoreCase(toIdList(criteria.getVersionId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_HISTORY.VERSION_ID in (").append(toIdList(criteria.getVersionId())).append(") ").toString();
		}
		if(criteria.getPriorityId() != null && !"".equalsIgnoreCase(toIdList(criteria.getPriorityId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_HISTORY.PRIORITY_ID in (").append(toIdList(criteria.getPriorityId())).append(") ").toString();
		}
		if(criteria.getIssueTypeId() != null && !"".equalsIgnoreCase(toIdList(criteria.getIssueTypeId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_HISTORY.ISSUE_TYPE_ID in (").append(toIdList(criteria.getIssueTypeId())).append(") ").toString();
		}
		if(criteria.getComplexityId() != null && !"".equalsIgnoreCase(toIdList(criteria.getComplexityId()))){
			searchSQL = new StringBuffer().append(searchSQL).append("AND ISSUE_HISTORY.COMPLEXITY_ID in (").append(toIdList(criteria.getComplexityId())).append(") ").toString();
		}
		
		criteria.setQuery(searchSQL);

		return criteria; 
	}

	/**
	 * Trims each part, skips empty ones and re-emits each as a parsed long, so " 3, ,07" becomes
	 * "3,7"; a non-numeric or out-of-range part throws NumberFormatException out of getCriteria,
	 * and input of only commas or spaces yields "".
	 */
	private static String toIdList(String ids){
		StringBuffer list = new StringBuffer();
		String[] parts = ids.split(",");
		for(int i = 0; i < parts.length; i++){
			String part = parts[i].trim();
			if(part.length() == 0){
				continue;
			}
			long id = Long.parseLong(part);
			if(list.length() > 0){
				list.append(",");
			}
			list.append(id);
		}
		return list.toString();
	}
}
