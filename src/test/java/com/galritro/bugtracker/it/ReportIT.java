/*
 * Integration tests that drive the running bug tracker over HTTP as the admin user and check the
 * returned HTML for fixed markers, reading the REPORT and REPORT_FIELDS tables directly where the
 * page alone cannot prove a result. Report names and subjects carry System.nanoTime, so each run
 * works on its own rows. A report is saved through the RPNEW page and found again by name. The
 * REPRT actions then select, run or delete it by that id.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import com.galritro.bugtracker.app.constants.Constants;

public class ReportIT {
	/**
	 * Prefix for the report page actions; callers append the action name and its query parameters.
	 */
	private static final String REPORTS = "MainControllerInvoke?pageId=REPRT&pageAction=";

	/** Defines a report of the issues whose subject contains the given text; returns its id. */
	private static String addReport(WebClient web, String name, String subject, String summaryTypes) throws Exception {
		// The run test expects this field list to give the Issue Number, Title and Status columns;
		// REPORT_SUMMARY_VALUE is always "Status".
		String page = web.post("MainControllerInvoke?pageId=RPNEW&pageAction=addReport", "REPORT_NAME", name,
				"SUBJECT", subject, "REPORT_FIELD_VALUE_HIDDEN", "1,2,3", "REPORT_SUMMARY_TYPE", summaryTypes,
				"REPORT_SUMMARY_VALUE", "Status");
		// The page is the assertion message, so a failure prints the HTML that came back.
		assertTrue(page, page.contains("Report Successfully Saved.") && page.contains("id=\"reportName\">" + name + "<"));
		// The id is looked up by name, so names must be unique; callers append nanoTime for that.
		return reportId(name);
	}

	private static String reportId(String name) throws Exception {
		// The delete test expects null here when no report has that name.
		return WebClient.value("SELECT ID FROM REPORT WHERE REPORT_NAME = ?", name);
	}

	private static String imageUrl(String page, String action) {
		// Fails the test unless the page holds a link to the image action.
		int at = page.indexOf("CircumventServlet?pageId=RPIMG&pageAction=" + action);
		assertTrue(page, at > 0);
		// The URL ends before the closing quote of its attribute, so a page with
		// src="CircumventServlet?pageId=RPIMG&pageAction=getLogo" yields the text between the
		// quotes.
		return page.substring(at, page.indexOf('"', at));
	}

	@Test
	public void definesChoosesAndDeletesAReport() throws Exception {
		WebClient web = WebClient.admin();
		String form = web.get("MainControllerInvoke?pageId=RPNEW&pageAction=newReport");
		assertTrue(form, form.contains("name=\"REPORT_NAME\"") && form.contains(">Issue Number</option>")
				&& form.contains("name=\"REPORT_FIELD_VALUE_HIDDEN\"") && form.contains("name=\"STATUS_ID_HIDDEN\""));
		String name = "report define " + System.nanoTime();
		String id = addReport(web, name, "report-none", "");

		String page = web.get(REPORTS + "getReportSelection&reportId=" + id);
		assertTrue(page, page.contains("id=\"reportName\">" + name + "<") && page.contains("name=\"reportStartDt\""));

		page = web.post(REPORTS + "deleteReport", "reportId", id);
		assertTrue(page, page.contains("Report Successfully Deleted.") && !page.contains(name));
		// Deleting must remove the report row and also every field row saved with it.
		assertEquals(null, reportId(name));
		assertEquals("0", WebClient.value("SELECT COUNT(*) FROM REPORT_FIELDS WHERE REPORT_ID = ?", id));
	}

	@Test
	public void runsAReportOverADateRangeWithItsPieChart() throws Exception {
		WebClient web = WebClient.admin();
		String subject = "report-run-" + System.nanoTime();
		String first = web.createIssue(subject + " one");
		web.createIssue(subject + " two");
		// Unlike the define test, this report gets a summary type, and the run below expects a
		// summary count and a chart image.
		String id = addReport(web, "report run " + System.nanoTime(), subject, "6");
		// Start and end are both today in the MM/dd/yyyy form the date fields take, so the range
		// covers the two issues just created.
		String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());

		String page = web.post(REPORTS + "executeReport", "reportId", id, "reportStartDt", today, "reportEndDt", today);
		assertTrue(page, page.contains("<th>Issue Number</th><th>Title</th><th>Status</th>")
				&& page.contains("<td>" + first + "</td>") && page.contains("<td>" + subject + " one</td>")
				&& page.contains("<td>" + subject + " two</td>") && page.contains("<td>Created</td>")
				&& page.contains("id=\"summaryCount\">2<"));
		web.get(imageUrl(page, "getSummary"));
		assertEquals(200, web.lastStatus);
		assertEquals("\u0089PNG", new String(web.lastBytes, 0, 4, "ISO-8859-1"));

		// A range in 2000 holds none of the new issues, so the table omits them and the count is
		// 0.
		page = web.post(REPORTS + "executeReport", "reportId", id, "reportStartDt", "01/01/2000", "reportEndDt", "01/02/2000");
		assertTrue(page, !page.contains(subject) && page.contains("id=\"summaryCount\">0<"));
	}

	@Test
	public void aDollarSignInTheSubjectAndTheEndDayBound() throws Exception {
		WebClient web = WebClient.admin();
		// The "$1" checks that the subject text reaches the search unchanged; in a regex
		// replacement string "$1" means a group reference.
		String subject = "report-$1-" + System.nanoTime();
		String today = web.createIssue(subject + " today");
		String tomorrow = web.createIssue(subject + " tomorrow");
		// Builds the first instant of the next day, 00:00:00.000, to test the end bound of the
		// range.
		Calendar midnight = Calendar.getInstance();
		midnight.add(Calendar.DATE, 1);
		midnight.set(Calendar.HOUR_OF_DAY, 0);
		midnight.set(Calendar.MINUTE, 0);
		midnight.set(Calendar.SECOND, 0);
		midnight.set(Calendar.MILLISECOND, 0);
		// The second issue now seems updated at next midnight; a report ending today must include
		// the first issue and exclude this one.
		WebClient.update("UPDATE ISSUES SET RECORD_UPDATE_DT = ? WHERE ID = ?", new Timestamp(midnight.getTimeInMillis()), tomorrow);
		String id = addReport(web, "report dollar " + System.nanoTime(), subject, "");
		String day = new SimpleDateFormat("MM/dd/yyyy").format(new Date());

		String page = web.post(REPORTS + "executeReport", "reportId", id, "reportStartDt", day, "reportEndDt", day);
		assertTrue(page, page.contains("<td>" + today + "</td>") && !page.contains("<td>" + tomorrow + "</td>"));
	}

	@Test
	public void releaseNotesListTheIssuesOfAVersionByType() throws Exception {
		WebClient web = WebClient.admin();
		String subject = "report-release-" + System.nanoTime();
		web.createIssue(subject);
		String page = web.get("MainControllerInvoke?pageId=RELNT&pageAction=getReleaseNotes");
		assertTrue(page, page.contains("<select name=\"VERSION_ID\">"));
		page = web.get("MainControllerInvoke?pageId=RELNT&pageAction=getReleaseNotes&VERSION_ID=1");
		int type = page.indexOf("<h3>Bug</h3>");
		// The new issue must be listed after the Bug heading in version 1's notes.
		assertTrue(page, type > 0 && page.indexOf(subject) > type);
		page = web.get("MainControllerInvoke?pageId=RELNT&pageAction=getReleaseNotes&VERSION_ID=3");
		assertFalse(page, page.contains(subject));
	}

	@Test
	public void reportPagesShowTheLogo() throws Exception {
		WebClient web = WebClient.admin();
		String page = web.get(REPORTS + "getReportSelection");
		web.get(imageUrl(page, "getLogo"));
		assertEquals(200, web.lastStatus);
		// A missing Content-Type header gives "", which fails the check.
		assertTrue(web.lastResponse.headers().firstValue("Content-Type").orElse("").startsWith("image/"));
		String logo = WebClient.value("SELECT VALUE FROM PROPERTIES WHERE ID = ?", Constants.ICON_ATTACHMENT_ID);
		// An uploaded logo may be any image type, so the GIF signature is checked only without
		// one.
		if (logo == null || logo.isEmpty()) {
			// no uploaded logo: the classpath logo.gif
			assertEquals("GIF8", new String(web.lastBytes, 0, 4, "ISO-8859-1"));
		}
	}
}
