<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean tracking = (UIBean)requestMap.get("TRACKINGBEAN");
%>
<h2>Issues I track</h2>
<table border="1">
<tr><th>Issue</th></tr>
<% for (int i = 0; i < tracking.getSize(); i++) { %>
<tr><td><a href="MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=<%= tracking.getStringValue(i, "ISSUE_ID") %>"><%= tracking.getStringValue(i, "ISSUE_ID") %></a></td></tr>
<% } %>
</table>
