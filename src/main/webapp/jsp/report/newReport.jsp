<%@ page import="com.galritro.framework.util.*" %>
<%
  String[][] lists = {{"Columns", "REPORT_FIELDS_LU", "REPORT_FIELD_VALUE_HIDDEN"},
      {"Summary charts", "REPORT_SUMMARY_LU", "REPORT_SUMMARY_TYPE"},
      {"Status", "STATUS_LU", "STATUS_ID_HIDDEN"}, {"Priority", "PRIORITY_LU", "PRIORITY_ID_HIDDEN"},
      {"Module", "MODULE_DESCRIPTION_LU", "MODULE_ID_HIDDEN"}, {"Version", "VERSION_LU", "VERSION_ID_HIDDEN"},
      {"Issue type", "ISSUE_TYPE_LU", "ISSUE_TYPE_ID_HIDDEN"}, {"Complexity", "COMPLEXITY_LU", "COMPLEXITY_ID_HIDDEN"},
      {"Assigned to", "USERS", "ASSIGNED_USER_ID_HIDDEN"}, {"Closing reason", "CLOSING_REASON_LU", "CLOSING_REASON_ID_HIDDEN"}};
%>
<script>
// Each multiple select sends its chosen ids (and, for the summary, their names) as one comma list.
function joinSelections(form) {
  var sels = form.getElementsByTagName("select");
  for (var i = 0; i < sels.length; i++) {
    var ids = [], names = [];
    for (var j = 0; j < sels[i].options.length; j++) {
      if (sels[i].options[j].selected) { ids.push(sels[i].options[j].value); names.push(sels[i].options[j].text); }
    }
    form.elements[sels[i].id.replace("_LIST", "")].value = ids.join(",");
    if (sels[i].id == "REPORT_SUMMARY_TYPE_LIST") form.elements["REPORT_SUMMARY_VALUE"].value = names.join(",");
  }
  return true;
}
</script>
<h2>New report</h2>
<form method="post" action="MainControllerInvoke?pageId=RPNEW&pageAction=addReport" onsubmit="return joinSelections(this)">
<p>Report name <input name="REPORT_NAME"></p>
<p>Subject contains <input name="SUBJECT"> <input type="checkbox" name="SEARCH_LIKE" value="Y"> ignore case</p>
<table>
<% for (int i = 0; i < lists.length; i++) { %>
<tr><td><%= lists[i][0] %></td><td><select multiple size="4" id="<%= lists[i][2] %>_LIST"><%= OptionHelper.getOptions(lists[i][1]) %></select>
<input type="hidden" name="<%= lists[i][2] %>"></td></tr>
<% } %>
</table>
<input type="hidden" name="REPORT_SUMMARY_VALUE">
<input type="submit" value="Save report">
</form>
