<%@ page import="java.util.*,com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  List properties = (List)requestMap.get("PROPERTIES");
  HashMap values = new HashMap();
  for (int i = 0; i < properties.size(); i++) {
    PropertiesDetail p = (PropertiesDetail)properties.get(i);
    values.put(p.getName(), p.getValue() == null ? "" : p.getValue());
  }
  String[] levels = {"SEVERE", "WARNING", "INFO", "SQL", "DEBUG", "TRACE"};
%>
<h2>Log settings</h2>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="ADLOG">
<input type="hidden" name="pageAction" value="modifyLog">
Logging on <select name="LOG_SWITCH"><option value="Y">Y</option><option value="N" <%= "Y".equals(values.get("LOG_SWITCH")) ? "" : "selected" %>>N</option></select><br>
Level <select name="LOG_LEVEL">
<% for (int i = 0; i < levels.length; i++) { %>
<option value="<%= levels[i] %>" <%= levels[i].equals(values.get("LOG_LEVEL")) ? "selected" : "" %>><%= levels[i] %></option>
<% } %>
</select><br>
Folder <input name="LOG_DIRECTORY" value="<%= values.get("LOG_DIRECTORY") %>"><br>
<button type="submit">Save</button>
</form>
