<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.framework.pagination.Hare" %>
<% HashMap requestMap = (HashMap)request.getAttribute("requestMap");
   UIBean privateList = (UIBean)requestMap.get("SEARCHPRIVATELIST");
   UIBean publicList = (UIBean)requestMap.get("SEARCHPUBLICLIST");
   Object detail = requestMap.get("CRITERIA_DETAIL");
   UIBean criteria = detail == null ? null : new UIBean(detail);
   String pageLink = "MainControllerInvoke?pageId=ADSRC&pageAction=" + request.getParameter("pageAction")
       + (requestMap.get("searchId") == null ? "" : "&searchId=" + requestMap.get("searchId"));
   String base = "MainControllerInvoke?pageId=ADSRC&pageAction="; %>
<h2>Advanced search</h2>
<p><a href="<%= base %>newSearchCriteria">New search</a></p>
<% if (publicList != null) { %>
<h3>My saved searches</h3>
<table border="1" id="privateSearches">
<% for (int i = 0; i < privateList.getSize(); i++) { String id = privateList.getStringValue(i, "ID"); %>
<tr><td><a href="<%= base %>getAdvSearchIssues&searchId=<%= id %>"><%= privateList.getStringValue(i, "DESCRIPTION") %></a></td>
<td><%= privateList.getStringValue(i, "ACCESS_TYPE") %></td><td><a href="<%= base %>deleteSearch&deleteIds=<%= id %>">Delete</a></td></tr>
<% } %>
</table>
<h3>Public searches</h3>
<table border="1" id="publicSearches">
<% for (int i = 0; i < publicList.getSize(); i++) { %>
<tr><td><a href="<%= base %>getAdvSearchIssues&searchId=<%= publicList.getStringValue(i, "ID") %>"><%= publicList.getStringValue(i, "DESCRIPTION") %></a></td></tr>
<% } %>
</table>
<% }
   if ("YES".equals(requestMap.get("CRITERIA_SELECTION"))) {
     String[][] fields = {{"Module", "MODULE_ID", "MODULE_DESCRIPTION_LU"}, {"Priority", "PRIORITY_ID", "PRIORITY_LU"},
       {"Version", "VERSION_ID", "VERSION_LU"}, {"Type", "ISSUE_TYPE_ID", "ISSUE_TYPE_LU"}, {"Complexity", "COMPLEXITY_ID", "COMPLEXITY_LU"},
       {"Status", "STATUS_ID", "STATUS_LU"}, {"Assigned to", "ASSIGNED_USER_ID", "USERS"}, {"Closing reason", "CLOSING_REASON_ID", "CLOSING_REASON_LU"}};
     String subject = criteria == null ? "" : criteria.getStringValue(0, "SUBJECT"); %>
<script>
function joinIds(f) {
  var lists = f.getElementsByTagName('select');
  for (var i = 0; i < lists.length; i++) {
    if (!lists[i].multiple) continue;
    var ids = [];
    for (var j = 0; j < lists[i].options.length; j++) if (lists[i].options[j].selected) ids.push(lists[i].options[j].value);
    f.elements[lists[i].id + '_HIDDEN'].value = ids.join(',');
  }
  return true;
}
</script>
<form method="post" action="MainControllerInvoke" onsubmit="return joinIds(this)">
<input type="hidden" name="pageId" value="ADSRC"><input type="hidden" name="newSearch" value="true">
<p>Subject <input name="SUBJECT" value="<%= subject.replace("\"", "&quot;") %>">
<input type="checkbox" name="SEARCH_LIKE" value="Y" <%= criteria != null && "Y".equals(criteria.getStringValue(0, "SEARCH_LIKE")) ? "checked" : "" %>>ignore case</p>
<table><tr>
<% for (int f = 0; f < fields.length; f++) {
     String ids = criteria == null ? "" : criteria.getStringValue(0, fields[f][1]); %>
<td><%= fields[f][0] %><br><select multiple size="4" id="<%= fields[f][1] %>"><%= OptionHelper.getOptions(fields[f][2], Arrays.asList(ids.split(","))) %></select>
<input type="hidden" name="<%= fields[f][1] %>_HIDDEN"></td>
<% } %>
</tr></table>
<p><button type="submit" name="pageAction" value="executeAdvanceSearch">Run</button>
Save as <input name="DESCRIPTION">
<select name="ACCESS_TYPE"><option value="PRIVATE">Private</option>
<option value="PUBLIC" <%= criteria != null && "PUBLIC".equals(criteria.getStringValue(0, "ACCESS_TYPE")) ? "selected" : "" %>>Public</option></select>
<button type="submit" name="pageAction" value="saveSearchCriteria">Save</button></p>
</form>
<% } %>
<%@ include file="results.jspf" %>
