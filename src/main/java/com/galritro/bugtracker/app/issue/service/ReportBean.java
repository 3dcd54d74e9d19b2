/*
 * action dispatches to addReport or deleteReport. Both get the ReportSession bean from
 * SessionFactory, pass it VOs built from req, and return that same req with a message on its
 * conveyor. Neither method catches exceptions, so a failure from parsing or from the session goes
 * straight up through action.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.common.util.SearchUtil;
import com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail;
import com.galritro.bugtracker.app.issue.formfields.CreateIssueFormFields;
import com.galritro.bugtracker.ejb.session.IReportSession;
import com.galritro.bugtracker.ejb.vo.ReportFieldsVO;
import com.galritro.bugtracker.ejb.vo.ReportVO;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.SessionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Page bean for report definitions: adds a report (criteria as in the advanced search, the chosen
 * REPORT_FIELDS_LU ids as a CSV) and deletes one. Selecting and running reports is done by the
 * data keys.
 */
public class ReportBean extends AbstractPageServlet {

  public HashMap addReport(HashMap req) {
    IRequestObject conveyor = (IRequestObject) req.get("conveyor");
    String reportName = (String) req.get(CreateIssueFormFields.REPORT_NAME);
    String userName = SessionUtil.getValueFromSessionAsString(req, "userName");
    // SearchUtil builds the query and criteria from the search fields in req, given this SELECT
    // prefix; only those two values are copied onto the report.
    SearchCriteriaDetail criteria = SearchUtil.getCriteria(req,
        "SELECT ISSUES.ID FROM ISSUES, ISSUE_HISTORY, STATUS_LU, ");

    ReportVO report = new ReportVO();
    report.setReportName(reportName);
    report.setQuery(criteria.getQuery());
    report.setCriteria(criteria.getCriteria());
    report.setReportSummaryType((String) req.get(CreateIssueFormFields.REPORT_SUMMARY_TYPE));
    report.setReportSummaryValue((String) req.get(CreateIssueFormFields.REPORT_SUMMARY_VALUE));
    report.setCreateId(userName);
    report.setUpdateId(userName);

    Collection fields = new ArrayList();
    String fieldIds = (String) req.get(CreateIssueFormFields.REPORT_FIELD_VALUE_HIDDEN);
    // A null or blank value means no fields. Otherwise split keeps empty entries, so every entry
    // must be a number: "3, 7" gives ids 3 and 7, while "3,,7" gives an empty entry and new
    // Integer throws NumberFormatException.
    String[] ids = fieldIds == null || fieldIds.trim().length() == 0 ? new String[0] : fieldIds.split(",");
    for (int i = 0; i < ids.length; i++) {
      ReportFieldsVO field = new ReportFieldsVO();
      field.setReportFieldsLuId(new Integer(ids[i].trim()));
      field.setCreateId(userName);
      field.setUpdateId(userName);
      fields.add(field);
    }

    ISessionFactory myFactory = SessionFactory.getInstance();
    IReportSession reportSession = (IReportSession) myFactory.getSessionBean("ReportSession");
    // The report and its field list go to the session in a single call.
    reportSession.addNewReport(report, fields);

    // The id is read from the same ReportVO after addNewReport, so it must be set by then or
    // toString throws NullPointerException; it goes back into req as a String.
    req.put("reportId", report.getId().toString());
    conveyor.setMessage("1", "Report Successfully Saved.");
    return req;
  }

  public HashMap deleteReport(HashMap req) {
    ReportVO report = new ReportVO();
    // remove both reads reportId and drops it from req, so the returned map no longer carries it;
    // a missing or non-numeric value makes new Integer throw NumberFormatException.
    report.setId(new Integer((String) req.remove("reportId")));

    ISessionFactory myFactory = SessionFactory.getInstance();
    IReportSession reportSession = (IReportSession) myFactory.getSessionBean("ReportSession");
    reportSession.deleteReport(report);

    IRequestObject conveyor = (IRequestObject) req.get("conveyor");
    conveyor.setMessage("1", "Report Successfully Deleted.");
    return req;
  }

  public HashMap action(String pageAction, HashMap req) throws Exception {
    HashMap retMap = null;
    if (pageAction.equals("addReport")) {
      retMap = this.addReport(req);
    }
    else if (pageAction.equals("deleteReport")) {
      retMap = this.deleteReport(req);
    }
    else {
      // Any other action returns req unchanged, with no message set.
      retMap = req;
    }
    return retMap;
  }

}
