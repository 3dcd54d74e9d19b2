<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%!
  String v(Object o) { return o == null ? "" : o.toString(); }
%>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean reports = (UIBean)requestMap.get("REPORTSEARCH");
  UIBean detail = (UIBean)requestMap.get("REPORTDETAIL");
  UIBean fields = (UIBean)requestMap.get("REPORTFIELDS");
  UIBean results = (UIBean)requestMap.get("REPORT_RESULTS");
  String reportId = v(requestMap.get("reportId"));
  String start = v(requestMap.get("reportStartDt"));
  String end = v(requestMap.get("reportEndDt"));
%>
<img src="CircumventServlet?pageId=RPIMG&pageAction=getLogo" alt="logo">
<h2>Reports</h2>
<table border="1">
<tr><th>Report</th><th></th></tr>
<% for (int i = 0; i < reports.getSize(); i++) { %>
<tr><td><a href="MainControllerInvoke?pageId=REPRT&pageAction=getReportSelection&reportId=<%= reports.getStringValue(i, "ID") %>"><%= reports.getStringValue(i, "REPORT_NAME") %></a></td>
<td><form method="post" action="MainControllerInvoke?pageId=REPRT&pageAction=deleteReport">
<input type="hidden" name="reportId" value="<%= reports.getStringValue(i, "ID") %>"><input type="submit" value="Delete"></form></td></tr>
<% } %>
</table>
<% if (detail != null && detail.getSize() > 0) { %>
<h3 id="reportName"><%= detail.getStringValue(0, "REPORT_NAME") %></h3>
<p>Summary charts: <%= detail.getStringValue(0, "REPORT_SUMMARY_VALUE") %></p>
<form method="post" action="MainControllerInvoke?pageId=REPRT&pageAction=executeReport">
<input type="hidden" name="reportId" value="<%= reportId %>">
From <input name="reportStartDt" value="<%= start %>"> to <input name="reportEndDt" value="<%= end %>"> (MM/dd/yyyy)
<input type="submit" value="Run">
</form>
<% } %>
<% if (results != null) { %>
<table border="1" id="reportResults">
<tr><% for (int f = 0; f < fields.getSize(); f++) { %><th><%= fields.getStringValue(f, "DESCRIPTION") %></th><% } %></tr>
<% for (int i = 0; i < results.getSize(); i++) { %>
<tr><% for (int f = 0; f < fields.getSize(); f++) {
     String col = fields.getStringValue(f, "COLUMN_NAME"); %>
<td><%= "Y".equals(fields.getStringValue(f, "DATE_FIELD")) ? results.getStringDateValue(i, col, "MM/dd/yyyy") : results.getStringValue(i, col) %></td><% } %></tr>
<% } %>
</table>
<% if ("true".equals(requestMap.get("REPORTSUMMARY"))) {
     String count = v(requestMap.get("SUMMARYCOUNT"));
     String[] types = detail.getStringValue(0, "REPORT_SUMMARY_TYPE").split(","); %>
<p>Issues in the report: <span id="summaryCount"><%= count %></span></p>
<% for (int t = 0; t < types.length && !"0".equals(count); t++) { %>
<img src="CircumventServlet?pageId=RPIMG&pageAction=getSummary&reportId=<%= reportId %>&reportStartDt=<%= start %>&reportEndDt=<%= end %>&summaryIndex=<%= types[t].trim() %>&summaryCount=<%= count %>" alt="<%= OptionHelper.getOptionName("REPORT_SUMMARY_LU", types[t].trim()) %>">
<% } } } %>
