<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.bugtracker.app.common.util.IssueUtil" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean locks = new UIBean((List)requestMap.get("LOCKSFORDISPLAY"));
%>
<h2>Locks</h2>
<table border="1">
<tr><th>Locked</th><th>Id</th><th>Held by</th></tr>
<% for (int i = 0; i < locks.getSize(); i++) { %>
<tr><td><%= locks.getStringValue(i, "LOCK_NAME") %></td><td><%= locks.getStringValue(i, "LOCK_ID") %></td>
<td><%= IssueUtil.getUserName(locks.getStringValue(i, "USER_ID")) %></td></tr>
<% } %>
</table>
