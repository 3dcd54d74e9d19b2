/*
 * Reads issue, user, summary, tracking and saved-search data through named queries run by the
 * DBExecuteBean instance, and adds the results to the caller's request map under fixed keys; every
 * method that takes that map returns it. Most results are wrapped in UIBean for display. The paged
 * list methods also store the IHare built from the request under NAVHARE, so the view gets the
 * paging object the query used. getIssueData first calls getAllIssues, getIssueLinks,
 * getReleaseDetails and getCustomFieldsDetails to fill the map, then renders those entries as an
 * HTML table with escaped text. The only field is a logger, so calls depend on each other only
 * through the map passed in.
 */
package com.galritro.bugtracker.ejb.dao.issue;

import com.galritro.bugtracker.app.common.util.IssueUtil;
import com.galritro.bugtracker.app.constants.IStatus;
import com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail;
import com.galritro.bugtracker.app.issue.dummymodel.IssueDetail;
import com.galritro.bugtracker.app.issue.dummymodel.IssueHistoryDetail;
import com.galritro.bugtracker.app.issue.dummymodel.ReleaseDetail;
import com.galritro.bugtracker.app.issue.dummymodel.SummaryDetail;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.pagination.IHare;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.util.UIBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class IssueDAO {

	private Logger logger = JTALogger.getLogger();
	
	public IssueDAO(){
		
	}
	
	/**
	 * Method to get the list of issues which are open.
	 * The result is put into the req map.
	 */
	public HashMap getOpenIssues(HashMap req){
		// Only the NEWISSUE marker triggers the query. Any other value, or a missing key, returns
		// the map unchanged, without ISSUESFORDISPLAY.
		String issueType = (String)req.get("ISSUETYPE");
		if(issueType != null && issueType.equals("NEWISSUE")){//if new issue submitted.
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();

			// openIssueQuery takes no parameters, so an empty list is bound, and the rows are
			// mapped to IssuesUserDetail by class name.
			List details = dbBean.executeDefinedQuery("openIssueQuery"
				,new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail" );
		
			req.put("ISSUESFORDISPLAY", new UIBean(details));
		}
		return req;
	}

	/**
	 * Puts the details of the newly saved issue into the req map, so the 
	 * create new issue page can show the user the details of the issue saved.
	 */
	public HashMap getCreateNewIssue(HashMap req){
		// The saved issue is read back by its id only when its status equals IStatus.CREATED, so
		// an issue in any other status adds no NEWISSUEFORDISPLAY entry.
		IssueDetail issue = (IssueDetail)req.get("CREATEDNEWISSUE");
		if (issue != null){
			if (issue.getStatusId().intValue()==IStatus.CREATED){//new issue
				IDBExecuteBean dbBean = DBExecuteBean.getInstance();

				Parameters arg = new Parameters();
				arg.addParameter(issue.getId());
				List issueDetail = dbBean.executeDefinedQuery("newIssueQuery"
					,arg.getParameters(), "com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail" );
				// Only the first row is shown; an empty result leaves NEWISSUEFORDISPLAY unset
				// rather than storing null.
				if (issueDetail.size()>0){
					req.put("NEWISSUEFORDISPLAY", issueDetail.get(0));				
				}
			}
		}
		return req;
	}
	
	public HashMap getAllUsers(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		List users = dbBean.executeDefinedQuery("allActiveUsersQuery", 
				new ArrayList(),"com.galritro.bugtracker.app.issue.dummymodel.UserDetail");
		// Stored as a plain List rather than a UIBean, unlike most results in this class.
		req.put("ALLUSERS", users);
		return req;
		
	}
	
	
	public HashMap getIssues(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		String queryName = "";
		List issues = null;
		// The lower-case issueType key selects the query: close, open and allAssign run
		// parameterless queries, while assign filters by the session user. The key must be present
		// because equals is called on it. Any other value runs no query and leaves issues null.
		String issueType = (String)req.get("issueType");
		// The same IHare is passed to the query and then stored under NAVHARE, so the view
		// receives the paging state that produced this page.
		IHare hare= IssueUtil.getHareInstance(req);
		if (issueType.equals("close")){
			queryName = "allCloseIssuesQuery";
			issues = dbBean.executeDefinedQuery(queryName, new ArrayList(),"com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail",hare);
		}else if (issueType.equals("open")){
			queryName = "allOpenIssuesQuery";
			issues = dbBean.executeDefinedQuery(queryName, new ArrayList(),"com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail",hare);
		}else if (issueType.equals("assign")){
			queryName = "myAssignIssuesQuery";
			// For assign, the request must carry a SessionMaintainInterface under session whose
			// map holds userId; it is bound as a String, whereas getLeftIssues converts it to
			// Integer.
			SessionMaintainInterface sessionInt = (SessionMaintainInterface)req.get("session");
			HashMap session = sessionInt.getSessionMapObject();
			String userId = (String)session.get("userId");
			Parameters arg = new Parameters();
			arg.addParameter(userId);
			issues = dbBean.executeDefinedQuery(queryName, arg.getParameters(), 
					"com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail",hare);
		}else if (issueType.equals("allAssign")){
			queryName = "allAssignIssuesQuery";
			issues = dbBean.executeDefinedQuery(queryName, new ArrayList(),"com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail",hare);
		}
		req.put("NAVHARE", hare);
		req.put("ISSUESFORDISPLAY", new UIBean(issues));
		
		return req;
	}

	public HashMap getDetailIssue(HashMap req){
		// Decides which history version of the issue to show. A requested HISTORY_RECORD_COUNT is
		// kept only if historyRecordCoutQuery, given the id and that count, returns the same value
		// in its first cell. Example: requesting 3 when the query answers 3 shows version 3; if it
		// answers nothing, the newest count, say 5, is used instead.
		String issueIdStr = (String)req.get("ISSUE_ID");
		String issueHistoryRecordCountStr = (String)req.get("HISTORY_RECORD_COUNT");

		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Parameters issueArg = new Parameters();
		issueArg.addParameter(issueIdStr);
		if (issueHistoryRecordCountStr != null){
			Parameters recordCountArg = new Parameters();
			recordCountArg.addParameter(issueIdStr);
			recordCountArg.addParameter(issueHistoryRecordCountStr);
			String[][] recordCounts = dbBean.executeDefinedQuery("historyRecordCoutQuery", recordCountArg.getParameters());
			if (recordCounts==null || !issueHistoryRecordCountStr.equals(recordCounts[0][0])){
				//means historyRecordCount value is not valid. so set it to null so that latest history details will be given.
				issueHistoryRecordCountStr=null;
			}
		}

		// issueLastHistoryDetail supplies the newest history count. A null result or an empty cell
		// becomes 0, so an issue without history still gets a count to bind into issueDetail.
		String[][] results = dbBean.executeDefinedQuery("issueLastHistoryDetail", issueArg.getParameters());
		String lastHistoryRecordCountStr = "";
		if (results!=null){
			lastHistoryRecordCountStr = results[0][0];
		}
		
		if ("".equals(lastHistoryRecordCountStr)){
			lastHistoryRecordCountStr = "0";
		}
		if (issueHistoryRecordCountStr==null){
			issueHistoryRecordCountStr = lastHistoryRecordCountStr;
		}
		
		Parameters issueDetArg = new Parameters();
		issueDetArg.addParameter(issueIdStr);
		issueDetArg.addParameter(issueHistoryRecordCountStr);
		// Only issueDetail is bound to the chosen version; history and attachments are queried by
		// id alone, independent of which version is shown.
		List issueDetail = dbBean.executeDefinedQuery("issueDetail", issueDetArg.getParameters(), 
				"com.galritro.bugtracker.app.issue.dummymodel.IssueDetail");
		List issueHistory = dbBean.executeDefinedQuery("issueHistory", issueArg.getParameters(), 
				"com.galritro.bugtracker.app.issue.dummymodel.IssueHistory");
		List attachments = dbBean.executeDefinedQuery("issueAttachmentsQuery", issueArg.getParameters(), 
				"com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail");
		
		req.put("ISSUEHISTORY", new UIBean(issueHistory));
		// LASTHISTCOUNT is the version being shown and LASTHISTCOUNTFORMAINTAIN the newest one.
		// They differ only when an older valid count was requested, for example 3 and 5.
		req.put("LASTHISTCOUNT", issueHistoryRecordCountStr);
		req.put("LASTHISTCOUNTFORMAINTAIN", lastHistoryRecordCountStr);
		req.put("ISSUEDETAIL", new UIBean(issueDetail));
		req.put("ATTACHMENTS", new UIBean(attachments));
		return req;
	}

	//builds an HTML table with all data of the issue
	public HashMap getIssueData(HashMap req){
		// These four calls must run first. They fill ATTACHMENTS, ALLSTATUS, LINKBEAN, RELEASEBEAN
		// and CUSTOMFIELDDATA from the ISSUE_ID in req, which must parse as an integer.
		getAllIssues(req);
		getIssueLinks(req);
		getReleaseDetails(req);
		getCustomFieldsDetails(req);
		
		UIBean attachments = (UIBean)req.get("ATTACHMENTS");
		UIBean allStatusBean = (UIBean)req.get("ALLSTATUS");
		UIBean linkBean = (UIBean)req.get("LINKBEAN");
		UIBean releaseBean = (UIBean)req.get("RELEASEBEAN");
		UIBean custBean = (UIBean)req.get("CUSTOMFIELDDATA");

		// Title, creator and create date come from row 0 of ALLSTATUS. Release date and version
		// come from row 0 of RELEASEBEAN, which getReleaseDetails pads with an empty ReleaseDetail
		// so that the row exists.
		StringBuffer sb = new StringBuffer();
		sb.append("<table>\n");
			sb.append("<tr>\n");
				sb.append("\t<td>\n"); 
					sb.append("\t\t<table>\n");
						sb.append("\t\t\t<tr>\n");
							sb.append("\t\t\t\t<td>Issue Title:</td>\n");
							sb.append("\t\t\t\t<td>\n");
							// Text values go through escapeHtml before being appended; date values
							// are formatted by UIBean as MM/dd/yyyy.
							sb.append(escapeHtml(allStatusBean.getStringValue(0,"SUBJECT")));
							sb.append("\t\t\t\t</td>\n");
						sb.append("\t\t\t</tr>\n");
						sb.append("\t\t\t<tr>\n");
							sb.append("\t\t\t\t<td>Issue Created By:</td>\n");
							sb.append("\t\t\t\t<td>\n")
								.append(escapeHtml(allStatusBean.getStringValue(0,"CREATE_ID")))
								.append("</td>\n");
							sb.append("\t\t\t\t<td>Issue Create Date:</td>\n");
							sb.append("\t\t\t\t<td>\n")
								.append(allStatusBean.getStringDateValue(0,"RECORD_CREATE_DT","MM/dd/yyyy"))
								.append("</td>\n");
						sb.append("\t\t\t</tr>\n");
					sb.append("<tr>");
						sb.append("\t<td>Release Date:</td>");
						sb.append("\t<td>").append(releaseBean.getStringDateValue(0, "RELEASE_DATE", "MM/dd/yyyy")).append("</td>");
						sb.append("\t<td>Release Version:</td>");
						sb.append("\t<td>").append(escapeHtml(releaseBean.getStringValue(0, "RELEASE_VERSION"))).append("</td>");
					sb.append("</tr>");
					sb.append("<tr>");
						sb.append("\t<td>Issue Links:</td>");
						sb.append("\t<td>");
						sb.append("\t\t<table>");
						for (int i=0; i<linkBean.getSize(); i++){
							sb.append("\t\t\t<tr>");
							sb.append("\t\t\t\t<td>").append(escapeHtml(linkBean.getStringValue(i, "LINKED_ISSUE_ID"))).append("</td>");
							sb.append("\t\t\t</tr>");
						}
						// With no links, a single placeholder row is written, so the links cell
						// never holds an empty table.
						if (linkBean.getSize() == 0){
							sb.append("\t\t\t<tr>");
							sb.append("\t\t\t\t<td>No Issue Is Linked.</td>");
							sb.append("\t\t\t</tr>");
						}
						sb.append("\t\t</table>");
						sb.append("\t</td>");
						sb.append("\t<td></td>");
						sb.append("\t<td></td>");
					sb.append("</tr>");
					sb.append("<tr>");
					sb.append("\t<td>");
					sb.append("\t\t<table>");
					// One row per custom field: the values stored for this issue if any exist,
					// otherwise the defined fields, as chosen in getCustomFieldsDetails.
					for (int i=0; i<custBean.getSize(); i++){
						sb.append("\t\t\t<tr>");
						sb.append("\t\t\t\t<td>").append(escapeHtml(custBean.getStringValue(i, "FIELD_DISPLAY_NAME"))).append(":</td>");
						sb.append("\t\t\t\t<td>").append(escapeHtml(custBean.getStringValue(i, "VALUE"))).append("</td>");
						sb.append("\t\t\t</tr>");
					}
					sb.append("\t\t</table>");
					sb.append("\t</td>");
					sb.append("</tr>");
					
					sb.append("\t\t</table>\n");
						sb.append("\t\t<TABLE>\n");
						sb.append("\t\t<TR>\n");
						sb.append("\t\t\t<TD>Attachments</TD>\n");
						sb.append("\t\t</TR>\n");
						sb.append("\t\t<TR>\n");
						sb.append("\t\t<TD>\n");
						// Attachments get one row per ATTACHMENT_NAME, or a single No Attachments
						// Added row when the bean is empty.
						if (attachments.getSize()>0){
							sb.append("\t\t\t<table>\n");
							for (int i=0; i<attachments.getSize(); i++){
								sb.append("\t\t\t\t<tr><td>\n").append(escapeHtml(attachments.getStringValue(i,"ATTACHMENT_NAME"))).append("</td></tr>\n");
							}
							sb.append("\t\t\t</table>\n");
						}else{

							sb.append("\t\t\t<table><tr><td>No Attachments Added.</td></tr></table>\n");

						}
						sb.append("\t\t</TD>\n");
						sb.append("\t\t</TR>\n");
						sb.append("\t\t</TABLE>\n");
					sb.append("\t</td>\n");
				sb.append("</tr>\n");
			sb.append("<tr>\n");
				sb.append("\t<td>\n");
					sb.append("\t\t<table>\n");
						// Each ALLSTATUS row becomes its own nested table, holding updater, update
						// date, status, type, due date, module, version, priority, complexity and
						// description.
						for (int i=0; i<allStatusBean.getSize(); i++){
							sb.append("\t\t\t<tr>\n");
								sb.append("\t\t\t\t<td>\n");
									sb.append("\t\t\t\t\t<table>\n");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>Updated By:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"UPDATE_ID")))
											.append("</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>Update Date:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(allStatusBean.getStringDateValue(i,"RECORD_UPDATE_DT","MM/dd/yyyy"))
											.append("</td>\n");
										sb.append("\t\t\t\t\t\t</tr>\n");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>Status</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"STATUS_DESCRIPTION")))
											.append("</td>\n");
											// A row shows either the assignee or the closing
											// reason, never both. A non-empty ASSIGNED_USER_NAME
											// wins, then a non-empty CLOSING_REASON_DESCRIPTION;
											// otherwise two empty cells keep the row at four
											// cells. A row with both values shows only Assigned
											// To.
											if (!"".equals(allStatusBean.getStringValue(i, "ASSIGNED_USER_NAME"))){
												sb.append("\t\t\t\t\t\t\t\t<td>Assigned To:</td>\n");
												sb.append("\t\t\t\t\t\t\t\t<td>\n")
												.append(escapeHtml(allStatusBean.getStringValue(i,"ASSIGNED_USER_NAME")))
												.append("</td>\n");
											}else if(!"".equals(allStatusBean.getStringValue(i, "CLOSING_REASON_DESCRIPTION"))){
												sb.append("\t\t\t\t\t\t\t\t<td>Closing Reason:</td>\n");
												sb.append("\t\t\t\t\t\t\t\t<td>\n")
												.append(escapeHtml(allStatusBean.getStringValue(i,"CLOSING_REASON_DESCRIPTION")))
												.append("</td>\n");
											}else{
												sb.append("\t\t\t\t\t\t\t\t<td></td>\n");
												sb.append("\t\t\t\t\t\t\t\t<td></td>\n");
											}
										sb.append("\t\t\t\t\t\t</tr>\n");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>Issue Type:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"ISSUE_TYPE_DESCRIPTION")))
											.append("</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>Due Date:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(allStatusBean.getStringDateValue(i,"DUE_DT","MM/dd/yyyy"))
											.append("</td>\n");
											sb.append("\t\t\t\t\t\t\t");
										sb.append("\t\t\t\t\t\t</tr>\n");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>Module:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"MODULE_DESCRIPTION")))
											.append("</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>Version:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"VERSION_DESCRIPTION")))
											.append("</td>\n");
										sb.append("\t\t\t\t\t\t</tr>\n");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>Priority:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"PRIORITY_DESCRIPTION")))
											.append("</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>Complexity:</td>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"COMPLEXITY_DESCRIPTION")))
											.append("</td>\n");
										sb.append("\t\t\t\t\t\t</tr>\n");
										sb.append("\t\t\t\t\t\t");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>Description:</td>\n");
										sb.append("\t\t\t\t\t\t</tr>\n");
										sb.append("\t\t\t\t\t\t<tr>\n");
											sb.append("\t\t\t\t\t\t\t<td>\n")
											.append(escapeHtml(allStatusBean.getStringValue(i,"DESCRIPTION")))
											.append("</td>\n");
									sb.append("\t\t\t\t\t\t</tr>\n");
								sb.append("\t\t\t\t\t</table>\n");
							sb.append("\t\t\t\t</td>\n");
						sb.append("\t\t\t</tr>\n");
						}
					sb.append("\t\t</table>\n");
				sb.append("\t</td>\n");
			sb.append("</tr>\n");
		sb.append("</table>\n");

		// The StringBuffer itself is stored, not a String, so readers of ISSUEDATA receive the
		// buffer object.
		req.put("ISSUEDATA", sb);
		return req;
	}

	//this gets all values except id, histId and history record count
	private static String escapeHtml(String value){
		// A null value is returned as null, and StringBuffer.append then writes the text "null"
		// into the page. Each character is replaced once, so "a<b&c" becomes "a&lt;b&amp;c" with
		// no double escaping.
		if (value == null){
			return value;
		}
		// The input length is only the starting capacity; each replaced character adds up to five
		// characters, and the buffer grows as needed.
		StringBuffer out = new StringBuffer(value.length());
		for (int i=0; i<value.length(); i++){
			char c = value.charAt(i);
			// Covers the five characters that are special in HTML text and quoted attributes;
			// every other character, including non-ASCII, is copied unchanged.
			switch (c){
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '&': out.append("&amp;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	public HashMap getDetailIssueForClone(HashMap req){
		String issueIdStr = (String)req.get("ISSUE_ID");
		// HISTORY_RECORD_COUNT is bound as given, without the validation and fallback that
		// getDetailIssue applies.
		String issueHistoryRecordCountStr = (String)req.get("HISTORY_RECORD_COUNT");

		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Parameters issueArg = new Parameters();
		issueArg.addParameter(issueIdStr);

		Parameters issueDetArg = new Parameters();
		issueDetArg.addParameter(issueIdStr);
		issueDetArg.addParameter(issueHistoryRecordCountStr);
		List issueDetail = dbBean.executeDefinedQuery("issueDetail", issueDetArg.getParameters(), 
				"com.galritro.bugtracker.app.issue.dummymodel.IssueDetail");
		// Id, history record count and history id are cleared on every loaded row, so the copy
		// carries the issue's field values but not its identity.
		for (int i=0; i<issueDetail.size(); i++){
			IssueDetail det = (IssueDetail)issueDetail.get(i);
			det.setId(null);
			det.setHistRecordCount(null);
			det.setHistId(null);
		}
		
		req.put("ISSUEDETAIL", new UIBean(issueDetail));

		// Attachments start from a single empty IssueAttachmentDetail instead of querying the
		// source issue's attachments.
		UIBean attachments = new UIBean(new IssueAttachmentDetail());
		
		req.put("ATTACHMENTS", new UIBean(attachments));
		return req;
	}
	
	//here we have issue id and current hist record count.
	//gets the issue details and, when a last hist record count is given, the corresponding issue hist details.
	public HashMap getDetailIssueByHistCount(HashMap req){
		String issueIdStr = (String)req.get("ISSUE_ID");
		String issueHistoryRecordCountStr = (String)req.get("HISTORY_RECORD_COUNT");
		String lastHistRecordCountVal = (String)req.get("lastHistRecordCountVal");

		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Parameters issueArg = new Parameters();
		issueArg.addParameter(issueIdStr);
		issueArg.addParameter(issueHistoryRecordCountStr);

		// issueDetail is bound to the id and the requested count as given, in the same parameter
		// order that getDetailIssue uses.
		List issueDetail = dbBean.executeDefinedQuery("issueDetail", issueArg.getParameters(), 
				"com.galritro.bugtracker.app.issue.dummymodel.IssueDetail");
		UIBean histBean = new UIBean(new IssueHistoryDetail());
		// A null or 0 value skips issueHistoryDetail and leaves ISSUEHISTORYDETAIL as a UIBean
		// over one empty IssueHistoryDetail, so the page always gets a bean. A value of 0 matches
		// the default that getDetailIssue stores for an issue with no history.
		if (lastHistRecordCountVal!=null && !"0".equals(lastHistRecordCountVal)){
			Parameters histArg = new Parameters();
			histArg.addParameter(issueIdStr);
			histArg.addParameter(lastHistRecordCountVal);
			List issueHistoryDetail = dbBean.executeDefinedQuery("issueHistoryDetail", histArg.getParameters(), 
					"com.galritro.bugtracker.app.issue.dummymodel.IssueHistoryDetail");
			histBean = new UIBean(issueHistoryDetail);
		}
	
		req.put("ISSUEDETAIL", new UIBean(issueDetail));

		req.put("ISSUEHISTORYDETAIL", histBean);
			
		return req;
	}
	
	public HashMap getSummaryData(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List summaryDetailList = dbBean.executeDefinedQuery("summaryDetail", 
				new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.SummaryDetail");
		// Only the first row of summaryDetail is kept. The query must return at least one row,
		// because get(0) on an empty list throws IndexOutOfBoundsException.
		SummaryDetail summaryDetail = (SummaryDetail)summaryDetailList.get(0);

		List summaryByVersionList = dbBean.executeDefinedQuery("summaryByVersion", 
				new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.SummaryTypeDetail");
		List summaryByModuleList = dbBean.executeDefinedQuery("summaryByModule", 
				new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.SummaryTypeDetail");
		List summaryByTypeList = dbBean.executeDefinedQuery("summaryByType", 
				new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.SummaryTypeDetail");
		// The three breakdowns are stored as raw lists of SummaryTypeDetail, not as UIBeans.
		req.put("SUMMARYDETAIL", summaryDetail);
		req.put("SUMMARYBYVERSIONDETAIL", summaryByVersionList);
		req.put("SUMMARYBYMODULEDETAIL", summaryByModuleList);
		req.put("SUMMARYBYTYPEDETAIL", summaryByTypeList);
		return req;
	}
	
	public HashMap getSummaryIssues(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		String queryName = "";List issues = null;
		String issueType = (String)req.get("issueType");
		IHare hare= IssueUtil.getHareInstance(req);
		String versionId = "";
		String moduleId = "";
		String typeId = "";
		Parameters arg = new Parameters();
		// issueType picks the grouping and the request key of its id: version reads versionId,
		// module reads moduleId, and type reads issueTypeId. The id is bound as a single String
		// parameter. Any other value leaves queryName empty and binds no parameters.
		if (issueType.equals("version")){
			queryName = "detailSummaryByVersion";
			versionId = (String)req.get("versionId");
			arg.addParameter(versionId);
		}else if (issueType.equals("module")){
			queryName = "detailSummaryByModule";
			moduleId = (String)req.get("moduleId");
			arg.addParameter(moduleId);
		}else if (issueType.equals("type")){
			queryName = "detailSummaryByType";
			typeId = (String)req.get("issueTypeId");
			arg.addParameter(typeId);
		}
		// Paged like getIssues, and the same IHare is stored under NAVHARE.
		issues = dbBean.executeDefinedQuery(queryName, arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail",hare);

		req.put("NAVHARE", hare);
		req.put("ISSUESFORDISPLAY", new UIBean(issues));
		
		return req;
	}
	
	public HashMap getLeftIssues(HashMap req){
		SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
		HashMap sessionList = session.getSessionMapObject();
		// The session userId must be a numeric String; Integer.valueOf throws
		// NumberFormatException otherwise, including when the key is absent.
		Integer userId = Integer.valueOf((String)sessionList.get("userId"));
		Parameters arg = new Parameters();
		arg.addParameter(userId);

		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		//the rows are fetched with the value 10
		IHare hare = IssueUtil.getHareInstance(req,new Integer("10"));
		
		// advSearchUserPrivate is run with the IHare built above, and the resulting saved search
		// criteria are stored under SEARCHPRIVATELIST.
		List searchPrivateList = dbBean.executeDefinedQuery("advSearchUserPrivate"
				, arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail", hare);
		
		req.put("SEARCHPRIVATELIST", new UIBean(searchPrivateList));
		
		return req;
	}
	
	public HashMap getIssueTracking(HashMap req){
		// ISSUE_ID arrives as a String and is converted to Integer before binding, so a missing or
		// non-numeric value throws NumberFormatException before any query runs. The link, release,
		// custom field and status loaders below convert it the same way.
		Integer issueId = Integer.valueOf((String)req.get("ISSUE_ID"));
		Parameters arg = new Parameters();
		arg.addParameter(issueId);
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		List trackingDetailList = dbBean.executeDefinedQuery("issueTrackingQuery"
				, arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.TrackingDetail");
		
		req.put("TRACKINGBEAN", new UIBean(trackingDetailList));
		
		return req;
	}
	
	//this user based tracking list
	public HashMap getUserIssueTracking(HashMap req){
		// Same lookup as getIssueTracking but keyed by the session user's id. Both write
		// TRACKINGBEAN, so calling both on one map keeps only the later result.
		SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
		HashMap sessionList = session.getSessionMapObject();
		Integer userId = Integer.valueOf((String)sessionList.get("userId"));
		Parameters arg = new Parameters();
		arg.addParameter(userId);
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		List trackingDetailList = dbBean.executeDefinedQuery("userIssueTrackingQuery"
					, arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.TrackingDetail");
		
		req.put("TRACKINGBEAN", new UIBean(trackingDetailList));
		
		return req;
	}
	
	//This is to get the Issue link details of the issue id

	public HashMap getIssueLinks(HashMap req){
		Integer issueId = Integer.valueOf((String)req.get("ISSUE_ID"));
		Parameters arg = new Parameters();
		arg.addParameter(issueId);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		// Stored under LINKBEAN, which getIssueData reads for the Issue Links cell; an empty list
		// produces the No Issue Is Linked row there.
		List trackingDetailList = dbBean.executeDefinedQuery("issueLinkQuery"
					, arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.IssueLinkDetail");
		
		req.put("LINKBEAN", new UIBean(trackingDetailList));
		
		return req;						
	}
	
	
	
	//This is to get the release details of the issue id
	
	public HashMap getReleaseDetails(HashMap req){
		Integer issueId = Integer.valueOf((String)req.get("ISSUE_ID"));
		Parameters arg = new Parameters();
		arg.addParameter(issueId);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		List releaseDetailList = dbBean.executeDefinedQuery("releaseDetailsQuery"
					, arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.ReleaseDetail");
		// An empty result is padded with a blank ReleaseDetail so that RELEASEBEAN always has a
		// row 0, which getIssueData reads without a size check.
		if (releaseDetailList.size()==0) {
			releaseDetailList.add(new ReleaseDetail());
		}
		req.put("RELEASEBEAN", new UIBean(releaseDetailList));
		
		return req;												
	}

	public HashMap getCustomFieldsDetails(HashMap req){
		Integer issueId = Integer.valueOf((String)req.get("ISSUE_ID"));
		Parameters issueArg = new Parameters();
		issueArg.addParameter(issueId);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();

		//to check whether any custom field values were captured earlier for this issue
		List custFields = dbBean.executeDefinedQuery("getCustomFieldIssueDataQuery",
				issueArg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.CustomIssueDetail");
		
		if (custFields.size()==0){
			//fall back to the defined custom fields.
			custFields = dbBean.executeDefinedQuery("customFieldsQuery",
					new ArrayList(),"com.galritro.bugtracker.app.issue.dummymodel.CustomIssueDetail");
		}
		
		// The list from whichever query ran is stored under CUSTOMFIELDDATA. If both return
		// nothing, the custom field table in getIssueData has no rows.
		req.put("CUSTOMFIELDDATA", new UIBean(custFields));
		
		return req;								
	}
	
	
	
	public HashMap getAllIssues(HashMap req){
		Integer issueId = Integer.valueOf((String)req.get("ISSUE_ID"));
		Parameters issueArg = new Parameters();
		issueArg.addParameter(issueId);

		IDBExecuteBean dbBean = DBExecuteBean.getInstance();

		// Attachments come from the same query that getDetailIssue uses, and ALLSTATUS holds the
		// issueDetailAllStatus rows as IssueDetail. getIssueData reads both keys.
		List attachments = dbBean.executeDefinedQuery("issueAttachmentsQuery", issueArg.getParameters(), 
				"com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail");
		List allStatus = dbBean.executeDefinedQuery("issueDetailAllStatus",issueArg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.IssueDetail");

		req.put("ATTACHMENTS", new UIBean(attachments));
		req.put("ALLSTATUS", new UIBean(allStatus));
		
		return req;
	}

}
