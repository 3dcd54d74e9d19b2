<%@ page import="java.util.*,com.galritro.framework.controller.ApplicationData,com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  PreferenceDetail pref = (PreferenceDetail)requestMap.get("PREFERENCE_DETAIL");
  if (pref == null) {
    // the change actions do not put PREFERENCE_DETAIL: read the refreshed cache as getPreference does
    Iterator it = ((Collection)ApplicationData.getInstance().getCache("PREFERENCECACHE")).iterator();
    while (it.hasNext()) {
      PreferenceDetail p = (PreferenceDetail)it.next();
      if (String.valueOf(p.getUserId()).equals(session.getAttribute("userId"))) pref = p;
    }
  }
%>
<h2>My preferences</h2>
<h3>Change password</h3>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="PREF"><input type="hidden" name="pageAction" value="changeUserPassword">
Old password <input type="password" name="OLD_PASSWORD"><br>
New password <input type="password" name="NEW_PASSWORD"><br>
Retype new password <input type="password" name="RETYPE_PASSWORD"><br>
<input type="submit" value="Change password">
</form>
<% if (pref != null) { %>
<h3>Mail notification</h3>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="PREF"><input type="hidden" name="pageAction" value="changeNotification">
<input type="hidden" name="ID" value="<%= pref.getId() %>">
<select name="USER_EMAIL_FLAG">
<option value="Y"<%= "Y".equals(pref.getUserEmailFlag()) ? " selected" : "" %>>On</option>
<option value="N"<%= "Y".equals(pref.getUserEmailFlag()) ? "" : " selected" %>>Off</option>
</select>
<input type="submit" value="Save">
</form>
<h3>Records per page</h3>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="PREF"><input type="hidden" name="pageAction" value="changeNumberOfRecord">
<input type="hidden" name="ID" value="<%= pref.getId() %>">
<input type="text" name="NUMBER_OF_RECORDS" value="<%= pref.getNumberOfRecords() %>">
<input type="submit" value="Save">
</form>
<% } %>
