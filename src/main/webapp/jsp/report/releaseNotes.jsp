<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  String versionId = (String)requestMap.get("VERSION_ID");
  UIBean types = (UIBean)requestMap.get("ISSUETYPES");
  UIBean notes = (UIBean)requestMap.get("RELEASENOTES");
%>
<img src="CircumventServlet?pageId=RPIMG&pageAction=getLogo" alt="logo">
<h2>Release notes</h2>
<form method="get" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="RELNT"><input type="hidden" name="pageAction" value="getReleaseNotes">
Version <select name="VERSION_ID"><option value=""></option><%= OptionHelper.getOptions("VERSION_LU", versionId == null ? "" : versionId) %></select>
<input type="submit" value="Show">
</form>
<% if (notes != null) {
     for (int t = 0; t < types.getSize(); t++) {
       String type = types.getStringValue(t, "ISSUE_TYPE_DESCRIPTION"); %>
<h3><%= type %></h3>
<ul>
<% for (int i = 0; i < notes.getSize(); i++) {
     if (type.equals(notes.getStringValue(i, "ISSUE_TYPE_DESCRIPTION"))) { %>
<li><a href="MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=<%= notes.getStringValue(i, "ID") %>"><%= notes.getStringValue(i, "ID") %></a> <%= notes.getStringValue(i, "SUBJECT") %></li>
<% } } %>
</ul>
<% } } %>
