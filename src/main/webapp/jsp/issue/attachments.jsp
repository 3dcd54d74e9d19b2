<%@ page import="java.util.*,java.net.URLEncoder,com.galritro.framework.util.*" %>
<%!
  String h(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
%>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean attachments = (UIBean)requestMap.get("ATTACHMENTS");
  String ids = (String)requestMap.get("ATTACHMENT_IDS");
  String issueId = (String)requestMap.get("ISSUE_ID");
  String keep = (issueId != null ? "&ISSUE_ID=" + URLEncoder.encode(issueId, "UTF-8") : "") + (ids != null ? "&ATTACHMENT_IDS=" + URLEncoder.encode(ids, "UTF-8") : "");
%>
<h2><%= issueId != null ? "Attachments of issue " + h(issueId) : "Attachments of the new issue" %></h2>
<table border="1">
<tr><th>File</th><th>By</th><th></th></tr>
<% for (int i = 0; i < attachments.getSize(); i++) {
     String id = attachments.getStringValue(i, "ID"); %>
<tr><td><a href="CircumventServlet?pageId=DFDWN&pageAction=getAttachmentToDownLoad&attachmentId=<%= id %>"><%= h(attachments.getStringValue(i, "ATTACHMENT_NAME")) %></a></td>
<td><%= h(attachments.getStringValue(i, "UPDATE_ID")) %></td>
<td><a href="MainControllerInvoke?pageId=DFATT&pageAction=deleteAttachments&remove=<%= id %><%= keep %>">Remove</a></td></tr>
<% } %>
</table>
<form method="post" enctype="multipart/form-data" action="MainControllerInvoke?pageId=DFATT&pageAction=saveAttachments&SpecialRequestHandle=com.galritro.bugtracker.app.issue.util.FileAttachmentUtil<%= keep %>">
<input type="file" name="file" multiple>
<input type="submit" value="Upload">
</form>
<% if (issueId != null) { %>
<p><a href="MainControllerInvoke?pageId=DFCRT&pageAction=getIssueDetail&ISSUE_ID=<%= h(issueId) %>">Back to issue <%= h(issueId) %></a></p>
<% } else { %>
<p><a href="MainControllerInvoke?pageId=DFCRT&pageAction=createNewIssue<%= keep %>">Continue with the new issue</a></p>
<% } %>
