<% String queryString = request.getParameter("queryString"); %>
<html>
<head><title>Bug Tracker - Log in</title></head>
<body>
<h1>Bug Tracker</h1>
<jsp:include page="/jsp/messages.jsp"/>
<form method="post" action="<%= request.getContextPath() %>/LoginServlet">
<input type="hidden" name="pageId" value="USRLN">
<input type="hidden" name="pageAction" value="Login">
<input type="hidden" name="queryString" value="<%= queryString == null ? "" : queryString %>">
User name <input type="text" name="userName"><br>
Password <input type="password" name="password"><br>
<input type="checkbox" name="rememberPassword" value="Y"> Remember me<br>
<input type="submit" value="Log in">
</form>
</body>
</html>
