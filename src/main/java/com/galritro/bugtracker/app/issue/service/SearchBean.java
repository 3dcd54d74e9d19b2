/*
 * Builds the issue search criteria for list pages and places them in the request under
 * SEARCHDETAIL. getSearchIssues keeps a SearchDetail in the user's session under the same key and
 * reuses it across requests. It builds a new one from request fields only when none is stored or
 * newSearch says true. getIssuesByIssueNumber instead wraps the request's whereClause in a new
 * SearchDetail that is not stored in the session.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.issue.dummymodel.SearchDetail;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.util.DateTimeUtil;

import java.util.HashMap;
import java.util.logging.Logger;

public class SearchBean extends AbstractPageServlet {
	private Logger logger = JTALogger.getLogger();

	public HashMap advSearch(HashMap req) {
		return req;
	}

	public HashMap getSearchIssues(HashMap req) throws Exception {
		SearchDetail search = null;
		try
        {
			SessionMaintainInterface session = (SessionMaintainInterface) req
					.get("session");
			HashMap sessionList = session.getSessionMapObject();
			String userId = (String) sessionList.get("userId");
			// The session's userId is copied into the request map alongside the criteria.
			req.put("userId", userId);
			String newSearch = (String) req.get("newSearch");
			search = (SearchDetail) sessionList.get("SEARCHDETAIL");
			// The comparison ignores case, so "TRUE" also forces a rebuild. Any other value, or
			// none, reuses the stored criteria and ignores the new request fields.
			if (search == null || "true".equalsIgnoreCase(newSearch)) {
				String[] properties = { "SUBJECT", "STATUS_ID", "SEARCH_LIKE" };
				search = (SearchDetail) Assembler.getInstance().assembleVO(
						"com.galritro.bugtracker.app.issue.dummymodel.SearchDetail",
						properties, req);
				// Each of the four date bounds is set only when its field is non-empty and is
				// parsed with MM/dd/yyyy. A blank field leaves that bound unset.
				String createFromDt = ((String) req.get("CREATE_FROM_DT"));
				if (createFromDt != null && createFromDt.length() > 0)
					search.setCreateFromDt(DateTimeUtil.getTimestamp(
							createFromDt, "MM/dd/yyyy"));
				String createToDt = ((String) req.get("CREATE_TO_DT"));
				if (createToDt != null && createToDt.length() > 0)
					search.setCreateToDt(DateTimeUtil.getTimestamp(createToDt,
							"MM/dd/yyyy"));
				String updateFromDt = ((String) req.get("UPDATE_FROM_DT"));
				if (updateFromDt != null && updateFromDt.length() > 0)
					search.setUpdateFromDt(DateTimeUtil.getTimestamp(
							updateFromDt, "MM/dd/yyyy"));
				String updateToDt = ((String) req.get("UPDATE_TO_DT"));
				if (updateToDt != null && updateToDt.length() > 0)
					search.setUpdateToDt(DateTimeUtil.getTimestamp(updateToDt,
							"MM/dd/yyyy"));
				// Storing the rebuilt criteria in the session lets later requests without
				// newSearch reuse them.
				session.addElementInSession("SEARCHDETAIL", search);
			}
			req.put("SEARCHDETAIL", search);
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw e;
		}
		return req;
	}

	public HashMap getIssuesByIssueNumber(HashMap req){
		String whereClause = (String)req.get("whereClause");
		SearchDetail search = new SearchDetail();
		search.setWhereClause(whereClause);
		req.put("SEARCHDETAIL", search);
		return req;
	}
	
	/**
	 * An unrecognised action name falls through to the last branch and returns the request map
	 * untouched.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception {
		HashMap retMap = null;
		if (pageAction.equals("getSearchIssues")) {
			retMap = getSearchIssues(req);
		} else if (pageAction.equals("advSearch")) {
			retMap = advSearch(req);
		} else if (pageAction.equals("getIssuesByIssueNumber")){
			retMap = getIssuesByIssueNumber(req);
		}else {
			retMap = req;
		}
		return retMap;
	}
}
