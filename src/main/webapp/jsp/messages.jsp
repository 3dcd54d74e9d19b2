<%@ page import="java.util.*,com.galritro.framework.http.*" %>
<%
  List errors = (List)request.getAttribute("errorMessage");
  List messages = (List)request.getAttribute("message");
  if (errors != null) for (int i = 0; i < errors.size(); i++) { %>
<p class="error"><%= ((ErrorMessage)errors.get(i)).getErrorMessage() %></p>
<% }
  if (messages != null) for (int i = 0; i < messages.size(); i++) { %>
<p class="message"><%= ((Message)messages.get(i)).getMessage() %></p>
<% } %>
