<%@ page import="java.util.*" %>
<% String jspName = (String)request.getAttribute("jspName"); %>
<html>
<head><title>Bug Tracker</title></head>
<body>
<p id="menu">
<a href="MainControllerInvoke?pageId=RIDFT&pageAction=getSummary">Home</a>
<%-- menu: issue 5 --%>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=open">Open issues</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=close">Closed issues</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=assign">Assigned to me</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=allAssign">All assigned</a>
| <a href="MainControllerInvoke?pageId=ISTRK&pageAction=getIssue">Tracked issues</a>

<%-- menu: issue 6 --%>
| <a href="MainControllerInvoke?pageId=DFCRT&pageAction=createNewIssue">New issue</a>

<%-- menu: issue 7 --%>

<%-- menu: issue 8 --%>

<%-- menu: issue 9 --%>

<%-- menu: issue 10 --%>
| <a href="MainControllerInvoke?pageId=PREF&pageAction=getPreference">Preferences</a>

<%-- menu: issue 11 --%>

<%-- menu: issue 12 --%>
| <a href="MainControllerInvoke?pageId=ADSTS&pageAction=getStatus">Statuses</a>
| <a href="MainControllerInvoke?pageId=ADCFD&pageAction=getCustomFields">Custom fields</a>

| <a href="LoginServlet?pageId=USRLO&pageAction=Logout&userName=<%= session.getAttribute("userName") %>">Log out</a>
</p>
<%-- left: issue 8 --%>

<jsp:include page="/jsp/messages.jsp"/>
<jsp:include page="<%= jspName %>"/>
</body>
</html>
