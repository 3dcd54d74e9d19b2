<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.bugtracker.app.common.util.IssueUtil" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean issue = (UIBean)requestMap.get("ISSUEDETAIL");
  if (issue == null || issue.getSize() == 0) { %><p>Issue not found.</p><% return; }
  String id = issue.getStringValue(0, "ID");
  String lockStatus = (String)requestMap.get("lockStatus");
  boolean mine = "LOCKED_BY_USER".equals(lockStatus), others = "LOCKED_BY_OTHERS".equals(lockStatus);
  String detail = "MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=" + id;
  String act = "MainControllerInvoke?pageId=DFACT&ISSUE_ID=" + id + "&pageAction=";
  UIBean history = (UIBean)requestMap.get("ISSUEHISTORY");
  UIBean attachments = (UIBean)requestMap.get("ATTACHMENTS");
  UIBean trackers = (UIBean)requestMap.get("TRACKINGBEAN");
  UIBean links = (UIBean)requestMap.get("LINKBEAN");
  UIBean release = (UIBean)requestMap.get("RELEASEBEAN");
  UIBean custom = (UIBean)requestMap.get("CUSTOMFIELDDATA");
  UIBean users = new UIBean((List)requestMap.get("ALLUSERS"));
  String[][] fields = {{"Status", "STATUS_DESCRIPTION"}, {"Assigned to", "ASSIGNED_USER_NAME"},
    {"Closing reason", "CLOSING_REASON_DESCRIPTION"}, {"Priority", "PRIORITY_DESCRIPTION"}, {"Module", "MODULE_DESCRIPTION"},
    {"Version", "VERSION_DESCRIPTION"}, {"Type", "ISSUE_TYPE_DESCRIPTION"}, {"Complexity", "COMPLEXITY_DESCRIPTION"},
    {"Created by", "CREATE_ID"}, {"Updated by", "UPDATE_ID"}};
  String[][] dates = {{"Due date", "DUE_DT"}, {"Created", "RECORD_CREATE_DT"}, {"Updated", "RECORD_UPDATE_DT"}};
  String[][] selects = {{"Priority", "PRIORITY_ID", "PRIORITY_LU"}, {"Module", "MODULE_ID", "MODULE_DESCRIPTION_LU"},
    {"Version", "VERSION_ID", "VERSION_LU"}, {"Type", "ISSUE_TYPE_ID", "ISSUE_TYPE_LU"}, {"Complexity", "COMPLEXITY_ID", "COMPLEXITY_LU"}};
%>
<h2>Issue <%= id %>: <span id="subject"><%= issue.getStringValue(0, "SUBJECT") %></span></h2>
<% if (requestMap.get("displayMessage") != null) { %><p id="lockMessage"><%= requestMap.get("displayMessage") %></p><% } %>
<p id="lockState">
<% if (mine) { %>You are editing this issue. <a href="<%= detail %>&lockAction=removeLock&lockDetailId=<%= requestMap.get("lockDetailId") %>">Unlock</a>
<% } else if (!others) { %><a href="<%= detail %>&lockAction=setLock">Edit (lock)</a><% } %>
| <a href="MainControllerInvoke?pageId=DFPRT&pageAction=getIssueDetail&ISSUE_ID=<%= id %>">Printable view</a></p>
<table border="1">
<% for (int i = 0; i < fields.length; i++) { %>
<tr><th><%= fields[i][0] %></th><td id="<%= fields[i][1] %>"><%= issue.getStringValue(0, fields[i][1]) %></td></tr>
<% } for (int i = 0; i < dates.length; i++) { %>
<tr><th><%= dates[i][0] %></th><td id="<%= dates[i][1] %>"><%= issue.getStringDateValue(0, dates[i][1], "MM/dd/yyyy") %></td></tr>
<% } for (int i = 0; i < custom.getSize(); i++) { %>
<tr><th><%= custom.getStringValue(i, "FIELD_DISPLAY_NAME") %></th><td><%= custom.getStringValue(i, "VALUE") %></td></tr>
<% } %>
<tr><th>Release</th><td id="release"><%= release.getStringValue(0, "RELEASE_VERSION") %> <%= release.getStringDateValue(0, "RELEASE_DATE", "MM/dd/yyyy") %></td></tr>
</table>
<p id="description"><%= issue.getStringValue(0, "DESCRIPTION") %></p>
<h3>Attachments</h3>
<ul><% for (int i = 0; i < attachments.getSize(); i++) { %><li><a href="CircumventServlet?pageId=DFDWN&pageAction=getAttachmentToDownLoad&attachmentId=<%= attachments.getStringValue(i, "ID") %>"><%= attachments.getStringValue(i, "ATTACHMENT_NAME") %></a></li><% } %></ul>
<p><a href="MainControllerInvoke?pageId=DFATT&pageAction=getAttachments&ISSUE_ID=<%= id %>">Add attachments</a>
| <a href="MainControllerInvoke?pageId=DFCRT&pageAction=copyIssue&ISSUE_ID=<%= id %>&HISTORY_RECORD_COUNT=<%= issue.getStringValue(0, "HIST_RECORD_COUNT") %>">Copy this issue</a></p>

<h3>History</h3>
<table border="1" id="history">
<tr><th>#</th><th>Status</th><th>By</th><th>When</th><th>Description</th><th></th></tr>
<% for (int i = 0; i < history.getSize(); i++) { String rc = history.getStringValue(i, "RECORD_COUNT"); %>
<tr><td><%= rc %></td><td><%= history.getStringValue(i, "STATUS_DESCRIPTION") %></td><td><%= history.getStringValue(i, "UPDATE_ID") %></td>
<td><%= history.getStringDateValue(i, "RECORD_UPDATE_DT", "MM/dd/yyyy") %></td><td><%= history.getStringValue(i, "DESCRIPTION") %></td>
<td><a href="MainControllerInvoke?pageId=DFHST&pageAction=getDetailIssueByHistCount&ISSUE_ID=<%= id %>&HISTORY_RECORD_COUNT=<%= rc %>&lastHistRecordCountVal=<%= i > 0 ? history.getStringValue(i - 1, "RECORD_COUNT") : "" %>">view</a>
<a href="MainControllerInvoke?pageId=DFMNT&pageAction=getDetailIssue&ISSUE_ID=<%= id %>&HISTORY_RECORD_COUNT=<%= rc %>">edit</a></td></tr>
<% } %>
</table>

<% if (mine) { String statusId = issue.getStringValue(0, "STATUS_ID"); %>
<h3>New status</h3>
<form method="post" action="MainControllerInvoke" onsubmit="this.CURRENT_STATUS_ID.value = this.STATUS_ID.value">
<input type="hidden" name="pageId" value="DFDTL"><input type="hidden" name="pageAction" value="createNewIssueStatus">
<input type="hidden" name="ISSUE_ID" value="<%= id %>"><input type="hidden" name="CURRENT_STATUS_ID" value="">
<input type="hidden" name="ISSUE_HISTORY_ID" value="<%= issue.getStringValue(0, "HIST_ID") %>">
<input type="hidden" name="HISTORY_RECORD_COUNT" value="<%= issue.getStringValue(0, "HIST_RECORD_COUNT") %>">
Status <select name="STATUS_ID"><%= OptionHelper.getOptionsFromCollection(IssueUtil.getValidStatus(statusId), statusId) %></select>
Assign to <select name="ASSIGNED_USER_ID"><option value=""></option><%= OptionHelper.getOptionsFromCollection(OptionHelper.covertUIBeanToLookupCollection(users, "ID", "USER_NAME"), issue.getStringValue(0, "ASSIGNED_USER_ID")) %></select>
Closing reason <select name="CLOSING_REASON_ID"><option value=""></option><%= OptionHelper.getOptions("CLOSING_REASON_LU", issue.getStringValue(0, "CLOSING_REASON_ID")) %></select><br>
<% for (int i = 0; i < selects.length; i++) { %>
<%= selects[i][0] %> <select name="<%= selects[i][1] %>"><option value=""></option><%= OptionHelper.getOptions(selects[i][2], issue.getStringValue(0, selects[i][1])) %></select>
<% } %>
Due date <input name="DUE_DT" value="<%= issue.getStringDateValue(0, "DUE_DT", "MM/dd/yyyy") %>"><br>
<% for (int i = 0; i < custom.getSize(); i++) { String name = custom.getStringValue(i, "CUSTOM_FIELD_ID"), value = custom.getStringValue(i, "VALUE"); %>
<%= custom.getStringValue(i, "FIELD_DISPLAY_NAME") %> <% if ("A".equals(custom.getStringValue(i, "TYPE"))) { %><textarea name="<%= name %>" rows="4" cols="60"><%= value %></textarea><% } else if ("S".equals(custom.getStringValue(i, "TYPE"))) { %><select name="<%= name %>"><% String[] options = custom.getStringValue(i, "OPTIONS").split(",");
  for (int o = 0; o < options.length; o++) { String option = options[o].trim(); %><option <%= option.equals(value) ? "selected" : "" %>><%= option %></option><% } %></select><% } else { %><input name="<%= name %>" size="<%= custom.getStringValue(i, "FIELD_SIZE") %>" value="<%= value %>"><% } %><br>
<% } %>
<textarea name="DESCRIPTION" rows="4" cols="60"></textarea><br>
<input type="submit" value="Save status">
</form>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="DFACT"><input type="hidden" name="pageAction" value="deleteIssue">
<input type="hidden" name="ISSUE_ID" value="<%= id %>"><input type="hidden" name="lockDetailId" value="<%= requestMap.get("lockDetailId") %>">
<input type="hidden" name="SpecialResponseHandle" value="com.galritro.bugtracker.app.issue.service.util.DeletedRedirectUtil">
<input type="submit" value="Delete issue">
</form>
<% } %>
<% if (!others) { %>
<h3>Comment</h3>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="DFDTL"><input type="hidden" name="pageAction" value="saveIssueComment">
<input type="hidden" name="ISSUE_ID" value="<%= id %>">
<textarea name="DESCRIPTION" rows="3" cols="60"></textarea><br><input type="submit" value="Add comment">
</form>
<% } %>

<h3>Tracking users</h3>
<ul id="trackers"><% for (int i = 0; i < trackers.getSize(); i++) { %>
<li><%= trackers.getStringValue(i, "USER_NAME") %> <a href="<%= act %>deleteTrackingUser&removeIds=<%= trackers.getStringValue(i, "ID") %>">remove</a></li>
<% } %></ul>
<form method="post" action="<%= act %>addTrackingUser">User names (comma separated) <input name="users"> <input type="submit" value="Add"></form>

<h3>Linked issues</h3>
<ul id="links"><% for (int i = 0; i < links.getSize(); i++) { String linked = links.getStringValue(i, "LINKED_ISSUE_ID"); %>
<li><a href="MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=<%= linked %>">Issue <%= linked %></a>
<a href="<%= act %>deleteIssueLink&removeIds=<%= links.getStringValue(i, "ID") %>">unlink</a></li>
<% } %></ul>
<form method="post" action="<%= act %>addIssueLink">Issue numbers (comma separated) <input name="issues"> <input type="submit" value="Link"></form>

<h3>Release details</h3>
<form method="post" action="<%= act %>saveReleaseDetails">
<input type="hidden" name="releaseId" value="<%= release.getStringValue(0, "ID") %>">
Date (MM/dd/yyyy) <input name="releaseDate" value="<%= release.getStringDateValue(0, "RELEASE_DATE", "MM/dd/yyyy") %>">
Version <input name="releaseVersion" value="<%= release.getStringValue(0, "RELEASE_VERSION") %>">
<input type="submit" value="Save release">
</form>
