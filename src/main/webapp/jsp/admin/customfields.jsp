<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  UIBean fields = new UIBean((List)requestMap.get("ALLCUSTOMFIELDS"));
  List shown = (List)requestMap.get("CUSTOMFIELDFORDISPLAY");
  boolean open = shown != null && shown.size() > 0;
  UIBean field = open ? new UIBean(shown) : null;
  String[] names = {"CUSTOM_FIELD_ID", "FIELD_DISPLAY_NAME", "FIELD_SIZE", "OPTIONS"};
  Map values = new HashMap();
  for (int i = 0; i < names.length; i++) values.put(names[i], open ? field.getStringValue(0, names[i]) : "");
  String type = open ? field.getStringValue(0, "TYPE") : "T";
  String[][] types = {{"T", "Text"}, {"A", "Text area"}, {"S", "Select"}};
%>
<h2>Custom fields</h2>
<table border="1">
<tr><th>Id</th><th>Display name</th><th>Type</th><th>Size</th><th>Options</th><th>Active</th><th></th></tr>
<% for (int i = 0; i < fields.getSize(); i++) { %>
<tr><td><%= fields.getStringValue(i, "CUSTOM_FIELD_ID") %></td><td><%= fields.getStringValue(i, "FIELD_DISPLAY_NAME") %></td>
<td><%= fields.getStringValue(i, "TYPE") %></td><td><%= fields.getStringValue(i, "FIELD_SIZE") %></td>
<td><%= fields.getStringValue(i, "OPTIONS") %></td><td><%= fields.getStringValue(i, "ACTIVE") %></td>
<td><a href="MainControllerInvoke?pageId=ADCFD&pageAction=getCustomFieldById&ID=<%= fields.getStringValue(i, "ID") %>">Edit</a></td></tr>
<% } %>
</table>
<h3><%= open ? "Edit custom field" : "Add a custom field" %></h3>
<form method="post" action="MainControllerInvoke?pageId=ADCFD&pageAction=<%= open ? "modifyCustomField" : "addNewCustomField" %>">
<% if (open) { %><input type="hidden" name="ID" value="<%= field.getStringValue(0, "ID") %>"><% } %>
Id <input name="CUSTOM_FIELD_ID" value="<%= values.get("CUSTOM_FIELD_ID") %>"><br>
Display name <input name="FIELD_DISPLAY_NAME" value="<%= values.get("FIELD_DISPLAY_NAME") %>"><br>
Type <select name="TYPE">
<% for (int i = 0; i < types.length; i++) { %><option value="<%= types[i][0] %>" <%= types[i][0].equals(type) ? "selected" : "" %>><%= types[i][1] %></option><% } %>
</select><br>
Size <input name="FIELD_SIZE" value="<%= values.get("FIELD_SIZE") %>"><br>
Options (for a select, comma-separated) <input name="FIELD_OPTIONS" value="<%= values.get("OPTIONS") %>"><br>
<input type="checkbox" name="activeFlag" value="Y" <%= !open || "Y".equals(field.getStringValue(0, "ACTIVE")) ? "checked" : "" %>> Active<br>
<input type="submit" value="Save">
</form>
<% if (open) { %>
<form method="post" action="MainControllerInvoke?pageId=ADCFD&pageAction=deleteCustomField">
<input type="hidden" name="ID" value="<%= field.getStringValue(0, "ID") %>">
<input type="submit" value="Delete this custom field">
</form>
<p><a href="MainControllerInvoke?pageId=ADCFD&pageAction=getCustomFields">Add a custom field</a></p>
<% } %>
