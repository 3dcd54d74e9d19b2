<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean issue = (UIBean)requestMap.get("ISSUEDETAIL");
  if (issue == null || issue.getSize() == 0) { %><p>Issue not found.</p><% return; }
  String id = issue.getStringValue(0, "ID");
  String status = issue.getStringValue(0, "CURRENT_STATUS_ID");
  if ("".equals(status)) status = issue.getStringValue(0, "STATUS_ID");
  UIBean users = new UIBean((List)requestMap.get("ALLUSERS"));
  String[][] selects = {{"Priority", "PRIORITY_ID", "PRIORITY_LU"}, {"Module", "MODULE_ID", "MODULE_DESCRIPTION_LU"},
    {"Version", "VERSION_ID", "VERSION_LU"}, {"Type", "ISSUE_TYPE_ID", "ISSUE_TYPE_LU"}, {"Complexity", "COMPLEXITY_ID", "COMPLEXITY_LU"}};
  String keys = "<input type=\"hidden\" name=\"ISSUE_ID\" value=\"" + id + "\"><input type=\"hidden\" name=\"ISSUE_HISTORY_ID\" value=\""
    + issue.getStringValue(0, "HIST_ID") + "\"><input type=\"hidden\" name=\"HISTORY_RECORD_COUNT\" value=\""
    + issue.getStringValue(0, "HIST_RECORD_COUNT") + "\">";
  String own = issue.getStringValue(0, "STATUS_ID");
%>
<h2>Issue <%= id %>, history entry <%= issue.getStringValue(0, "HIST_RECORD_COUNT") %> (<%= issue.getStringValue(0, "CUR_STATUS_DESCRIPTION") %>)</h2>
<p><a href="MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=<%= id %>">Back to the issue</a></p>
<% if (requestMap.get("displayMessage") != null) { %><p id="lockMessage"><%= requestMap.get("displayMessage") %></p><% } %>
<% if (!"LOCKED_BY_USER".equals(requestMap.get("lockStatus"))) { %><p>Lock the issue on its page to edit its history.</p><% return; } %>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="DFMNT"><input type="hidden" name="pageAction" value="maintainIssueStatus">
<%= keys %><input type="hidden" name="STATUS_ID" value="<%= own %>"><input type="hidden" name="CURRENT_STATUS_ID" value="<%= status %>">
Subject <input name="SUBJECT" size="60" value="<%= issue.getStringValue(0, "SUBJECT") %>"><br>
<% if ("3".equals(own)) { %>Assigned to <select name="ASSIGNED_USER_ID"><%= OptionHelper.getOptionsFromCollection(OptionHelper.covertUIBeanToLookupCollection(users, "ID", "USER_NAME"), issue.getStringValue(0, "ASSIGNED_USER_ID")) %></select><br><% } %>
<% if ("4".equals(own)) { %>Closing reason <select name="CLOSING_REASON_ID"><%= OptionHelper.getOptions("CLOSING_REASON_LU", issue.getStringValue(0, "CLOSING_REASON_ID")) %></select><br><% } %>
<% for (int i = 0; i < selects.length; i++) { %>
<%= selects[i][0] %> <select name="<%= selects[i][1] %>"><option value=""></option><%= OptionHelper.getOptions(selects[i][2], issue.getStringValue(0, selects[i][1])) %></select>
<% } %>
Due date <input name="DUE_DT" value="<%= issue.getStringDateValue(0, "DUE_DT", "MM/dd/yyyy") %>"><br>
<textarea name="DESCRIPTION" rows="4" cols="60"><%= issue.getStringValue(0, "DESCRIPTION") %></textarea><br>
<input type="submit" value="Save entry">
</form>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="DFMNT"><input type="hidden" name="pageAction" value="deleteIssueHistory"><%= keys %><input type="hidden" name="STATUS_ID" value="<%= status %>">
<% if ("1".equals(status)) { %><input type="hidden" name="SpecialResponseHandle" value="com.galritro.bugtracker.app.issue.service.util.DeletedRedirectUtil">
Deleting the first entry deletes the whole issue. <% } %><input type="submit" value="Delete entry">
</form>
