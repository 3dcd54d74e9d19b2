<%@ page import="java.util.*,com.galritro.framework.util.*,com.galritro.framework.controller.ApplicationData,com.galritro.bugtracker.app.common.util.IssueUtil,com.galritro.bugtracker.app.common.dummymodel.*,com.galritro.bugtracker.app.constants.Constants" %>
<%
  HashMap requestMap = (HashMap)request.getAttribute("requestMap");
  List allStatus = (List)requestMap.get("ALLSTATUS");
  UIBean statuses = new UIBean(allStatus);
  String selected = (String)requestMap.get("SELECTEDSTATUSID");
  String selectedName = "";
  Collection transitions = (Collection)ApplicationData.getInstance().getCache("VALIDSTATUS");
  boolean ruleOn = "Y".equals(IssueUtil.getPropertiesValueById(Constants.VALID_STATUS_PROPERTIES_ID));
%>
<h2>Statuses</h2>
<form method="post" action="MainControllerInvoke?pageId=ADSTS&pageAction=saveValidStatus">
<input type="checkbox" name="VALID_STATUS_SWITCH" value="Y" <%= ruleOn ? "checked" : "" %>> An issue may move only to the next statuses listed
<input type="submit" value="Save">
</form>
<table border="1">
<tr><th>Id</th><th>Status</th><th>May be followed by</th><th></th></tr>
<% for (int i = 0; i < statuses.getSize(); i++) {
     String id = statuses.getStringValue(i, "ID");
     if (id.equals(selected)) selectedName = statuses.getStringValue(i, "DESCRIPTION");
     String next = "";
     if (transitions != null) for (Iterator it = transitions.iterator(); it.hasNext();) {
       ValidStatusDetail valid = (ValidStatusDetail)it.next();
       if (id.equals(String.valueOf(valid.getStatusId()))) next += (next.length() > 0 ? ", " : "") + valid.getDescription();
     } %>
<tr><td><%= id %></td><td><%= statuses.getStringValue(i, "DESCRIPTION") %></td><td id="next<%= id %>"><%= next %></td>
<td><a href="MainControllerInvoke?pageId=ADSTS&pageAction=getStatus&STATUS_ID=<%= id %>">Edit</a></td></tr>
<% } %>
</table>
<% if (selected != null) {
     List valid = (List)requestMap.get("VALIDSTATUS");
     Set validIds = new HashSet();
     String validCsv = "";
     for (int i = 0; i < valid.size(); i++) {
       String id = ((StatusDetail)valid.get(i)).getId();
       validIds.add(id);
       validCsv += (validCsv.length() > 0 ? "," : "") + id;
     } %>
<h3>Status <%= selected %> <%= selectedName %></h3>
<form method="post" action="MainControllerInvoke?pageId=ADSTS&pageAction=modifyStatus"
      onsubmit="var s=[];for(var i=0;i<this.validStatus.options.length;i++)if(this.validStatus.options[i].selected)s.push(this.validStatus.options[i].value);this.validStatusHidden.value=s.join(',');">
<input type="hidden" name="STATUS_ID" value="<%= selected %>">
<input type="hidden" name="validStatusHidden" value="<%= validCsv %>">
May be followed by:<br>
<select name="validStatus" multiple size="<%= statuses.getSize() %>"><%= OptionHelper.getOptionsFromCollection(allStatus, validIds) %></select>
<input type="submit" value="Save">
</form>
<form method="post" action="MainControllerInvoke?pageId=ADSTS&pageAction=deleteStatus">
<input type="hidden" name="STATUS_ID" value="<%= selected %>">
<input type="submit" value="Delete this status">
</form>
<p>New-status list of an issue in this status:
<select id="newStatusList"><%= OptionHelper.getOptionsFromCollection(IssueUtil.getValidStatus(selected)) %></select></p>
<% } %>
<h3>Add a status</h3>
<form method="post" action="MainControllerInvoke?pageId=ADSTS&pageAction=addStatus">
Status <input name="newStatus">
<input type="checkbox" name="addDateFlag" value="Y"> With a status date
<input type="submit" value="Add">
</form>
