<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.framework.pagination.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean issues = (UIBean)requestMap.get("ISSUESFORDISPLAY");
  Hare hare = (Hare)requestMap.get("NAVHARE");
  String link = "MainControllerInvoke?pageId=ISLST&pageAction=" + requestMap.get("pageAction");
  String[] params = {"issueType", "versionId", "moduleId", "issueTypeId"};
  for (int p = 0; p < params.length; p++) {
    if (requestMap.get(params[p]) != null) link += "&" + params[p] + "=" + requestMap.get(params[p]);
  }
  link += "&pageIndex=" + hare.getPageIndex() + "&navAction=";
%>
<h2>Issues: <%= requestMap.get("issueType") %></h2>
<table border="1">
<tr><th>Issue</th><th>Subject</th><th>Created by</th><th>Status</th><th>Last update</th><th>Assigned to</th></tr>
<% for (int i = 0; i < issues.getSize(); i++) { %>
<tr><td><a href="MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=<%= issues.getStringValue(i, "ID") %>"><%= issues.getStringValue(i, "ID") %></a></td>
<td><%= issues.getStringValue(i, "SUBJECT") %></td><td><%= issues.getStringValue(i, "USER_NAME") %></td>
<td><%= issues.getStringValue(i, "STATUS_DESCRIPTION") %></td>
<td><%= issues.getStringDateValue(i, "RECORD_UPDATE_DT", "MM/dd/yyyy") %></td>
<td><%= issues.getStringValue(i, "ASSIGNED_USER_NAME") %></td></tr>
<% } %>
</table>
<p>Page <%= hare.getPageIndex() + 1 %>
<% if (hare.getPageIndex() > 0) { %><a href="<%= link + Hare.FIRST %>">First</a> <a href="<%= link + Hare.PREVIOUS %>">Previous</a><% } %>
<% if (hare.isNextPage()) { %><a href="<%= link + Hare.NEXT %>">Next</a> <a href="<%= link + Hare.LAST %>">Last</a><% } %>
</p>
