<%@ page import="java.util.*" %>
<% String jspName = (String)request.getAttribute("jspName"); %>
<html>
<head><title>Bug Tracker</title></head>
<body>
<p id="menu">
<a href="MainControllerInvoke?pageId=RIDFT&pageAction=getSummary">Home</a>
<%-- menu: issue 5 --%>

<%-- menu: issue 6 --%>

<%-- menu: issue 7 --%>

<%-- menu: issue 8 --%>

<%-- menu: issue 9 --%>

<%-- menu: issue 10 --%>

<%-- menu: issue 11 --%>
<% if (String.valueOf(com.galritro.bugtracker.app.constants.IRole.ADMIN).equals(session.getAttribute("userRole"))) { %>
| <a href="MainControllerInvoke?pageId=ADUSR&pageAction=getUsers">Users</a>
| <a href="MainControllerInvoke?pageId=ADLKP&pageAction=getAllLookups">Lookups</a>
| <a href="MainControllerInvoke?pageId=ADLGO&pageAction=getIcon">Logo</a>
| <a href="MainControllerInvoke?pageId=ADEML&pageAction=getEmail">Mail settings</a>
| <a href="MainControllerInvoke?pageId=ADLOG&pageAction=getProperties">Log settings</a>
| <a href="MainControllerInvoke?pageId=ADLCK">Locks</a>
<% } %>

<%-- menu: issue 12 --%>

| <a href="LoginServlet?pageId=USRLO&pageAction=Logout&userName=<%= session.getAttribute("userName") %>">Log out</a>
</p>
<%-- left: issue 8 --%>

<jsp:include page="/jsp/messages.jsp"/>
<jsp:include page="<%= jspName %>"/>
</body>
</html>
