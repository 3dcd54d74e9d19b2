<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.bugtracker.app.issue.dummymodel.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  SummaryDetail summary = (SummaryDetail)requestMap.get("SUMMARYDETAIL");
  String[] titles = {"Version", "Module", "Type"};
  String[] keys = {"SUMMARYBYVERSIONDETAIL", "SUMMARYBYMODULEDETAIL", "SUMMARYBYTYPEDETAIL"};
  String[] types = {"version", "module", "type"};
  String[] idParams = {"versionId", "moduleId", "issueTypeId"};
%>
<h2>Summary</h2>
<table border="1">
<tr><th>Open</th><th>Assigned</th><th>Closed</th></tr>
<tr><td id="openCount"><%= summary.getOpenCount() %></td><td id="assignedCount"><%= summary.getAssignedCount() %></td><td id="closedCount"><%= summary.getClosedCount() %></td></tr>
</table>
<% for (int t = 0; t < keys.length; t++) {
     UIBean bean = new UIBean((List)requestMap.get(keys[t])); %>
<h3>By <%= titles[t] %></h3>
<table border="1">
<tr><th><%= titles[t] %></th><th>Count</th></tr>
<% for (int i = 0; i < bean.getSize(); i++) { %>
<tr><td><%= bean.getStringValue(i, "DESCRIPTION") %></td><td><a href="MainControllerInvoke?pageId=ISLST&pageAction=getSummaryIssue&issueType=<%= types[t] %>&<%= idParams[t] %>=<%= bean.getStringValue(i, "ID") %>"><%= bean.getStringValue(i, "COUNT") %></a></td></tr>
<% } %>
</table>
<% } %>
