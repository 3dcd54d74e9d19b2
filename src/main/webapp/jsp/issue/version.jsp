<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean issue = (UIBean)requestMap.get("ISSUEDETAIL");
  UIBean last = (UIBean)requestMap.get("ISSUEHISTORYDETAIL");
  if (issue == null || issue.getSize() == 0) { %><p>Version not found.</p><% return; }
  String[][] fields = {{"Status", "STATUS_DESCRIPTION", "LAST_STATUS_DESCRIPTION"}, {"Priority", "PRIORITY_DESCRIPTION", "LAST_PRIORITY_DESCRIPTION"},
    {"Module", "MODULE_DESCRIPTION", "LAST_MODULE_DESCRIPTION"}, {"Version", "VERSION_DESCRIPTION", "LAST_VERSION_DESCRIPTION"},
    {"Type", "ISSUE_TYPE_DESCRIPTION", "LAST_ISSUE_TYPE_DESCRIPTION"}, {"Complexity", "COMPLEXITY_DESCRIPTION", "LAST_COMPLEXITY_DESCRIPTION"}};
%>
<h2>Issue <%= issue.getStringValue(0, "ID") %>: <%= issue.getStringValue(0, "SUBJECT") %>, version <%= issue.getStringValue(0, "HIST_RECORD_COUNT") %></h2>
<p><a href="MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=<%= issue.getStringValue(0, "ID") %>">Back to the issue</a></p>
<table border="1" id="version">
<tr><th></th><th>This version</th><th>Version before</th></tr>
<% for (int i = 0; i < fields.length; i++) { %>
<tr><th><%= fields[i][0] %></th><td><%= issue.getStringValue(0, fields[i][1]) %></td><td><%= last.getSize() > 0 ? last.getStringValue(0, fields[i][2]) : "" %></td></tr>
<% } %>
<tr><th>Entry</th><td colspan="2"><%= issue.getStringValue(0, "CUR_STATUS_DESCRIPTION") %> by <%= issue.getStringValue(0, "UPDATE_ID") %> on <%= issue.getStringDateValue(0, "RECORD_UPDATE_DT", "MM/dd/yyyy") %></td></tr>
<tr><th>Description</th><td colspan="2" id="description"><%= issue.getStringValue(0, "DESCRIPTION") %></td></tr>
</table>
