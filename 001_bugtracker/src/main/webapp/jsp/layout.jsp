<%@ page import="java.util.*" %>
<% String jspName = (String)request.getAttribute("jspName"); %>
<html>
<head><title>Bug Tracker</title></head>
<body>
<p id="menu">
<a href="MainControllerInvoke?pageId=RIDFT&pageAction=getSummary">Home</a>
<%-- menu --%>
| <a href="LoginServlet?pageId=USRLO&pageAction=Logout&userName=<%= session.getAttribute("userName") %>">Log out</a>
</p>
<%-- left --%>
<jsp:include page="/jsp/messages.jsp"/>
<jsp:include page="<%= jspName %>"/>
</body>
</html>
