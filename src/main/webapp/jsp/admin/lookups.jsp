<%@ page import="java.util.*,com.galritro.framework.util.*" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  Map tables = (Map)requestMap.get("LOOKUPMAPFORDISPLAY");
  List values = (List)requestMap.get("LOOKUPLISTFORDISPLAY");
  Object value = requestMap.get("LOOKUPVALUEFORDISPLAY");
  String table = (String)requestMap.get("selectedLookTable");
%>
<h2>Lookup values</h2>
<% if (tables != null) { %>
<table border="1">
<tr><th>Table</th><th>Values</th></tr>
<% for (Iterator it = new TreeMap(tables).keySet().iterator(); it.hasNext(); ) {
     String name = (String)it.next();
     if (name.equals("USERS")) continue; %>
<tr><td><a href="MainControllerInvoke?pageId=ADLKP&pageAction=getLookupByName&selectedLookTable=<%= name %>"><%= name %></a></td>
<td><%= ((Collection)tables.get(name)).size() %></td></tr>
<% } %>
</table>
<% } %>
<% if (values != null) {
     UIBean lookups = new UIBean(values);
     UIBean edit = value == null ? null : new UIBean(value); %>
<h3><%= table %></h3>
<p><a href="MainControllerInvoke?pageId=ADLKP&pageAction=getAllLookups">All tables</a></p>
<table border="1">
<tr><th>Id</th><th>Value</th><th>Active</th></tr>
<% for (int i = 0; i < lookups.getSize(); i++) { %>
<tr><td><%= lookups.getStringValue(i, "ID") %></td>
<td><a href="MainControllerInvoke?pageId=ADLKP&pageAction=getLookupsValue&selectedLookTable=<%= table %>&selectedLookId=<%= lookups.getStringValue(i, "ID") %>"><%= lookups.getStringValue(i, "DESCRIPTION") %></a></td>
<td><%= lookups.getStringValue(i, "ACTIVE") %></td></tr>
<% } %>
</table>
<h3><%= edit == null ? "New value" : "Value " + edit.getStringValue(0, "ID") %></h3>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="ADLKP">
<input type="hidden" name="selectedLookTable" value="<%= table %>">
<% if (edit != null) { %><input type="hidden" name="selectedLookId" value="<%= edit.getStringValue(0, "ID") %>"><% } %>
Value <input name="txtLookUp" value="<%= edit == null ? "" : edit.getStringValue(0, "DESCRIPTION") %>"><br>
Active <input type="checkbox" name="activeFlag" value="Y" <%= edit == null || "Y".equals(edit.getStringValue(0, "ACTIVE")) ? "checked" : "" %>><br>
<% if (edit == null) { %>
<button type="submit" name="pageAction" value="addLookUpValue">Add</button>
<% } else { %>
<button type="submit" name="pageAction" value="modifyLookUpValue">Save</button>
<button type="submit" name="pageAction" value="deleteLookUpValue">Delete</button>
<% } %>
</form>
<% } %>
