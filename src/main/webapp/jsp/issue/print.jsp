<%@ page import="java.util.*" %>
<% HashMap requestMap = (HashMap)request.getAttribute("requestMap"); %>
<html>
<head><title>Issue <%= requestMap.get("ISSUE_ID") %></title></head>
<body>
<h2>Issue <%= requestMap.get("ISSUE_ID") %></h2>
<%= requestMap.get("ISSUEDATA") %>
</body>
</html>
