<%@ page import="java.util.*,com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  List properties = (List)requestMap.get("PROPERTIES");
  HashMap values = new HashMap();
  for (int i = 0; i < properties.size(); i++) {
    PropertiesDetail p = (PropertiesDetail)properties.get(i);
    values.put(p.getId(), p.getValue() == null ? "" : p.getValue());
  }
%>
<h2>Mail settings</h2>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="ADEML">
<input type="hidden" name="pageAction" value="saveEmail">
Send mails <select name="emailSwitch"><option value="Y">Y</option><option value="N" <%= "Y".equals(values.get(1)) ? "" : "selected" %>>N</option></select><br>
From address <input name="fromEmailAddress" value="<%= values.get(6) %>"><br>
SMTP host <input name="smtpAddress" value="<%= values.get(7) %>"><br>
SMTP user <input name="smtpUser" value="<%= values.get(8) %>"><br>
SMTP password <input type="password" name="smtpPassword" value="<%= values.get(9) %>"><br>
Server address <input name="serverAddress" value="<%= values.get(10) %>"><br>
<button type="submit">Save</button>
</form>
