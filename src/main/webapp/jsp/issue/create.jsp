<%@ page import="java.util.*,java.net.URLEncoder,com.galritro.framework.util.*" %>
<%!
  String h(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }
%>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean issue = (UIBean)requestMap.get("ISSUEDETAIL");
  UIBean attachments = (UIBean)requestMap.get("ATTACHMENTS");
  String ids = (String)requestMap.get("ATTACHMENT_IDS");
  String copyOf = (String)requestMap.get("ISSUE_ID");
  String[][] lists = {{"Status", "STATUS", "STATUS_LU"}, {"Module", "MODULE", "MODULE_DESCRIPTION_LU"},
      {"Priority", "PRIORITY", "PRIORITY_LU"}, {"Version", "VERSION", "VERSION_LU"},
      {"Type", "ISSUE_TYPE", "ISSUE_TYPE_LU"}, {"Complexity", "COMPLEXITY", "COMPLEXITY_LU"}};
  if ("getIssueDetail".equals(requestMap.get("pageAction"))) {
    if (issue.getSize() == 0) { %>
<p>No issue <%= h(String.valueOf(copyOf)) %>.</p>
<%  } else {
      String id = issue.getStringValue(0, "ID"); %>
<h2>Issue <span id="issueId"><%= id %></span> saved</h2>
<table border="1">
<tr><th>Subject</th><td id="SUBJECT"><%= h(issue.getStringValue(0, "SUBJECT")) %></td></tr>
<tr><th>Description</th><td id="DESCRIPTION"><pre><%= h(issue.getStringValue(0, "DESCRIPTION")) %></pre></td></tr>
<tr><th>Due date</th><td id="DUE_DT"><%= issue.getStringDateValue(0, "DUE_DT", "MM/dd/yyyy") %></td></tr>
<% for (int i = 0; i < lists.length; i++) { %>
<tr><th><%= lists[i][0] %></th><td id="<%= lists[i][1] %>"><%= h(issue.getStringValue(0, lists[i][1] + "_DESCRIPTION")) %></td></tr>
<% } %>
</table>
<h3>Attachments</h3>
<ul>
<% for (int i = 0; i < attachments.getSize(); i++) { %>
<li><a href="CircumventServlet?pageId=DFDWN&pageAction=getAttachmentToDownLoad&attachmentId=<%= attachments.getStringValue(i, "ID") %>"><%= h(attachments.getStringValue(i, "ATTACHMENT_NAME")) %></a></li>
<% } %>
</ul>
<p><a href="MainControllerInvoke?pageId=DFATT&pageAction=getAttachments&ISSUE_ID=<%= id %>">Add attachments</a>
| <a href="MainControllerInvoke?pageId=DFCRT&pageAction=copyIssue&ISSUE_ID=<%= id %>&HISTORY_RECORD_COUNT=<%= issue.getStringValue(0, "HIST_RECORD_COUNT") %>">Copy this issue</a></p>
<%  }
  } else {
    UIBean custom = (UIBean)requestMap.get("CUSTOMFIELDDATA"); %>
<h2><%= copyOf == null ? "New issue" : "New issue, copied from issue " + h(copyOf) %></h2>
<% if (copyOf == null) { %>
<p><a href="MainControllerInvoke?pageId=DFATT&pageAction=getAttachmentsWithAttachIds<%= ids == null ? "" : "&ATTACHMENT_IDS=" + URLEncoder.encode(ids, "UTF-8") %>">Attach files</a> (before filling in the form: the form is not kept)</p>
<% } %>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="DFCRT">
<input type="hidden" name="pageAction" value="saveIssue">
<input type="hidden" name="ATTACHMENT_IDS" value="<%= ids == null ? "" : h(ids) %>">
<table>
<tr><th>Subject</th><td><input name="SUBJECT" size="60" value="<%= h(issue.getStringValue(0, "SUBJECT")) %>"></td></tr>
<tr><th>Description</th><td><textarea name="DESCRIPTION" rows="6" cols="60"><%= h(issue.getStringValue(0, "DESCRIPTION")) %></textarea></td></tr>
<tr><th>Due date (MM/dd/yyyy)</th><td><input name="DUE_DT" value="<%= issue.getStringDateValue(0, "DUE_DT", "MM/dd/yyyy") %>"></td></tr>
<% for (int i = 0; i < lists.length; i++) { %>
<tr><th><%= lists[i][0] %></th><td><select name="<%= lists[i][1] %>_ID"><% if (i > 0) { %><option value=""></option><% } %><%= OptionHelper.getOptions(lists[i][2], issue.getStringValue(0, lists[i][1] + "_ID")) %></select></td></tr>
<% } %>
<% for (int i = 0; custom != null && i < custom.getSize(); i++) {
     String name = h(custom.getStringValue(i, "CUSTOM_FIELD_ID")), value = h(custom.getStringValue(i, "VALUE")); %>
<tr><th><%= h(custom.getStringValue(i, "FIELD_DISPLAY_NAME")) %></th><td><% if ("A".equals(custom.getStringValue(i, "TYPE"))) { %><textarea name="<%= name %>" rows="4" cols="60"><%= value %></textarea><% } else if ("S".equals(custom.getStringValue(i, "TYPE"))) { %><select name="<%= name %>"><% String[] options = custom.getStringValue(i, "OPTIONS").split(",");
  for (int o = 0; o < options.length; o++) { String option = h(options[o].trim()); %><option <%= option.equals(value) ? "selected" : "" %>><%= option %></option><% } %></select><% } else { %><input name="<%= name %>" size="<%= custom.getStringValue(i, "FIELD_SIZE") %>" value="<%= value %>"><% } %></td></tr>
<% } %>
</table>
<% if (ids != null) { %>
<p>Attachments:
<% for (int i = 0; i < attachments.getSize(); i++) { %> <span class="attachment"><%= h(attachments.getStringValue(i, "ATTACHMENT_NAME")) %></span><% } %></p>
<% } %>
<input type="submit" value="Save">
</form>
<% } %>
