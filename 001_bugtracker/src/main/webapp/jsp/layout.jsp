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
| <a href="MainControllerInvoke?pageId=REPRT&pageAction=getReportSelection">Reports</a>
| <a href="MainControllerInvoke?pageId=RPNEW&pageAction=newReport">New report</a>
| <a href="MainControllerInvoke?pageId=RELNT&pageAction=getReleaseNotes">Release notes</a>

<%-- menu: issue 10 --%>

<%-- menu: issue 11 --%>

<%-- menu: issue 12 --%>

| <a href="LoginServlet?pageId=USRLO&pageAction=Logout&userName=<%= session.getAttribute("userName") %>">Log out</a>
</p>
<%-- left: issue 8 --%>

<jsp:include page="/jsp/messages.jsp"/>
<jsp:include page="<%= jspName %>"/>
</body>
</html>
