<%@ page import="java.util.*" %>
<% String jspName = (String)request.getAttribute("jspName"); %>
<html>
<head><title>Bug Tracker</title></head>
<body>
<p id="menu">
<a href="MainControllerInvoke?pageId=RIDFT&pageAction=getSummary">Home</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=open">Open issues</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=close">Closed issues</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=assign">Assigned to me</a>
| <a href="MainControllerInvoke?pageId=ISLST&pageAction=getIssue&issueType=allAssign">All assigned</a>
| <a href="MainControllerInvoke?pageId=ISTRK&pageAction=getIssue">Tracked issues</a>
| <a href="MainControllerInvoke?pageId=DFCRT&pageAction=createNewIssue">New issue</a>
| <a href="MainControllerInvoke?pageId=SRCHI&pageAction=advSearch">Search</a>
| <a href="MainControllerInvoke?pageId=ADSRC&pageAction=advSearch">Advanced search</a>
| <a href="MainControllerInvoke?pageId=REPRT&pageAction=getReportSelection">Reports</a>
| <a href="MainControllerInvoke?pageId=RPNEW&pageAction=newReport">New report</a>
| <a href="MainControllerInvoke?pageId=RELNT&pageAction=getReleaseNotes">Release notes</a>
| <a href="MainControllerInvoke?pageId=PREF&pageAction=getPreference">Preferences</a>
<% if (String.valueOf(com.galritro.bugtracker.app.constants.IRole.ADMIN).equals(session.getAttribute("userRole"))) { %>
| <a href="MainControllerInvoke?pageId=ADUSR&pageAction=getUsers">Users</a>
| <a href="MainControllerInvoke?pageId=ADLKP&pageAction=getAllLookups">Lookups</a>
| <a href="MainControllerInvoke?pageId=ADLGO&pageAction=getIcon">Logo</a>
| <a href="MainControllerInvoke?pageId=ADEML&pageAction=getEmail">Mail settings</a>
| <a href="MainControllerInvoke?pageId=ADLOG&pageAction=getProperties">Log settings</a>
| <a href="MainControllerInvoke?pageId=ADLCK">Locks</a>
| <a href="MainControllerInvoke?pageId=ADSTS&pageAction=getStatus">Statuses</a>
| <a href="MainControllerInvoke?pageId=ADCFD&pageAction=getCustomFields">Custom fields</a>
<% } %>
| <a href="LoginServlet?pageId=USRLO&pageAction=Logout&userName=<%= session.getAttribute("userName") %>">Log out</a>
</p>
<% HashMap leftMap = (HashMap)request.getAttribute("requestMap");
   if (leftMap != null && leftMap.get("SEARCHPRIVATELIST") != null) {
     com.galritro.framework.util.UIBean left = (com.galritro.framework.util.UIBean)leftMap.get("SEARCHPRIVATELIST"); %>
<p id="savedSearches">My searches:
<% for (int i = 0; i < left.getSize(); i++) { %>
<a href="MainControllerInvoke?pageId=ADSRC&pageAction=getAdvSearchIssues&searchId=<%= left.getStringValue(i, "ID") %>"><%= left.getStringValue(i, "DESCRIPTION") %></a>
<% } %>
</p>
<% } %>
<jsp:include page="/jsp/messages.jsp"/>
<jsp:include page="<%= jspName %>"/>
</body>
</html>
