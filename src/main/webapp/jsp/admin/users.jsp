<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean users = new UIBean((List)requestMap.get("USERSFORDISPLAY"));
  List selected = (List)requestMap.get("USERWITHIDFORDISPLAY");
%>
<h2>Users</h2>
<p><a href="MainControllerInvoke?pageId=ADUSR&pageAction=newUser">New user</a></p>
<table border="1">
<tr><th>User id</th><th>Name</th><th>Email</th><th>Phone</th><th>Role</th><th>Active</th></tr>
<% for (int i = 0; i < users.getSize(); i++) { %>
<tr><td><a href="MainControllerInvoke?pageId=ADUSR&pageAction=getUserWithId&userId=<%= users.getStringValue(i, "ID") %>"><%= users.getStringValue(i, "USER_NAME") %></a></td>
<td><%= users.getStringValue(i, "LAST_NAME") %>, <%= users.getStringValue(i, "FIRST_NAME") %></td>
<td><%= users.getStringValue(i, "EMAIL") %></td><td><%= users.getStringValue(i, "PHONE_NUMBER") %></td>
<td><%= users.getStringValue(i, "PRIVILAGE_DESCRIPTION") %></td><td><%= users.getStringValue(i, "ACTIVE") %></td></tr>
<% } %>
</table>
<% if (selected != null && selected.size() > 0) {
     UIBean user = new UIBean(selected);
     String id = user.getStringValue(0, "ID");
     boolean isNew = id.length() == 0; %>
<h3><%= isNew ? "New user" : "User " + user.getStringValue(0, "USER_NAME") %></h3>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="ADUSR">
<input type="hidden" name="userId" value="<%= id %>">
User id <input name="txtUserId" value="<%= user.getStringValue(0, "USER_NAME") %>"><br>
Password <input type="password" name="userPassword" value="<%= user.getStringValue(0, "PASSWORD") %>"><br>
First name <input name="firstName" value="<%= user.getStringValue(0, "FIRST_NAME") %>"><br>
Last name <input name="lastName" value="<%= user.getStringValue(0, "LAST_NAME") %>"><br>
Email <input name="email" value="<%= user.getStringValue(0, "EMAIL") %>"><br>
Phone <input name="phoneNumber" value="<%= user.getStringValue(0, "PHONE_NUMBER") %>"><br>
Role <select name="roleId"><%= OptionHelper.getOptions("PRIVILAGE_LU", user.getStringValue(0, "PRIVILAGE_ID")) %></select><br>
Active <select name="activeFlag"><option value="Y">Y</option><option value="N" <%= "N".equals(user.getStringValue(0, "ACTIVE")) ? "selected" : "" %>>N</option></select><br>
<% if (isNew) { %>
<button type="submit" name="pageAction" value="addUser">Add</button>
<% } else { %>
<button type="submit" name="pageAction" value="modifyUser">Save</button>
<button type="submit" name="pageAction" value="deleteUser">Delete</button>
<% } %>
</form>
<% } %>
