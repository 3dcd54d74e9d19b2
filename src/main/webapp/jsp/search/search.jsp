<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.framework.pagination.Hare" %>
<% HashMap requestMap = (HashMap)request.getAttribute("requestMap");
   String pageLink = "MainControllerInvoke?pageId=SRCHI&pageAction=getSearchIssues"; %>
<h2>Search</h2>
<form method="post" action="MainControllerInvoke">
<input type="hidden" name="pageId" value="SRCHI"><input type="hidden" name="pageAction" value="getSearchIssues">
<input type="hidden" name="newSearch" value="true">
Subject <input name="SUBJECT"> <input type="checkbox" name="SEARCH_LIKE" value="Y">ignore case
Status <select name="STATUS_ID"><option value=""></option><%= OptionHelper.getOptions("STATUS_LU", "") %></select><br>
Created from <input name="CREATE_FROM_DT" size="10"> to <input name="CREATE_TO_DT" size="10">
Updated from <input name="UPDATE_FROM_DT" size="10"> to <input name="UPDATE_TO_DT" size="10"> (MM/dd/yyyy)
<input type="submit" value="Search">
</form>
<form method="post" action="MainControllerInvoke"
      onsubmit="this.whereClause.value = ' AND ISSUES.ID = ' + parseInt(this.issueNumber.value, 10); return true;">
<input type="hidden" name="pageId" value="SRCHI"><input type="hidden" name="pageAction" value="getIssuesByIssueNumber">
<input type="hidden" name="whereClause">
Issue number <input name="issueNumber" size="6"> <input type="submit" value="Go">
</form>
<%@ include file="results.jspf" %>
