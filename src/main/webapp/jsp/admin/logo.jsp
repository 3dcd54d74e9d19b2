<%@ page import="java.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  String attachmentId = (String)requestMap.get("attachmentId");
%>
<h2>Logo</h2>
<p>Current logo: <%= attachmentId == null || attachmentId.length() == 0 ? "the bundled logo" : "attachment " + attachmentId %></p>
<form method="post" enctype="multipart/form-data"
      action="MainControllerInvoke?pageId=ADLGO&pageAction=uploadIcon&SpecialRequestHandle=com.galritro.bugtracker.app.issue.util.FileAttachmentUtil">
Image <input type="file" name="logo"><br>
<button type="submit">Upload</button>
</form>
