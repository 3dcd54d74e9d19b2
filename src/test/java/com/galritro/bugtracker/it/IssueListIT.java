/*
 * Checks the issue lists by kind, paging by the user's number of records, the home summary links
 * and the tracked list. Issues are created through the web client and then moved into other states
 * by direct SQL on ISSUE_HISTORY, ASSIGN and ISSUES. Versions are inserted straight into
 * VERSION_LU, so a summary bucket holds only one test's issues. New ids come from nextId, and
 * every subject carries the current time so rows from earlier runs don't match.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galritro.bugtracker.it.WebClient.update;
import static com.galritro.bugtracker.it.WebClient.value;

import org.junit.Test;

/** The issue lists, paging, the home summary drill-down and my tracked issues. */
public class IssueListIT {
	private static final String LIST = "MainControllerInvoke?pageId=ISLST&pageAction=";

	/**
	 * Three issues: one left as created, one set to status 4 and shown Closed, one assigned to
	 * user 1 and set to status 3 and shown Assigned. The open list shows the first and third, the
	 * close list only the second, and both assign lists only the third with admin.
	 */
	@Test
	public void listsShowIssuesByKind() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String tag = "list kind " + System.currentTimeMillis();
		String open = web.createIssue(tag + " open");
		String closed = web.createIssue(tag + " closed");
		String assigned = web.createIssue(tag + " assigned");
		// Only the current history row (HIST_IND N) is changed, and both status columns get the
		// same value.
		String status = "UPDATE ISSUE_HISTORY SET STATUS_ID = ?, CURRENT_STATUS_ID = ? WHERE ORI_ISSUE_ID = ? AND HIST_IND = ?";
		update(status, 4, 4, closed, "N");
		// The ASSIGN row copies the current history row's id and record count, and ISSUES then
		// points at it through ASSIGNED_ID.
		int assignId = nextId("ASSIGN");
		update("INSERT INTO ASSIGN (ID, USER_ID, ORI_ISSUE_ID, HISTORY_ISSUE_ID, HISTORY_RECORD_COUNT, CREATE_ID, CREATE_DT)"
				+ " SELECT ?, ?, ORI_ISSUE_ID, ID, RECORD_COUNT, ?, NOW() FROM ISSUE_HISTORY WHERE ORI_ISSUE_ID = ? AND HIST_IND = ?",
				assignId, 1, "admin", assigned, "N");
		update("UPDATE ISSUES SET ASSIGNED_ID = ? WHERE ID = ?", assignId, assigned);
		update(status, 3, 3, assigned, "N");
		String page = web.get(LIST + "getIssue&issueType=open");
		// row() cuts from the issue's link to its </tr>, so each check reads only that issue's
		// cells.
		assertTrue(page, row(page, open).contains("<td>" + tag + " open</td><td>admin</td>\n<td>Created</td>"));
		assertTrue(page, row(page, assigned).contains("<td>Assigned</td>"));
		assertFalse(page, page.contains(tag + " closed"));
		page = web.get(LIST + "getIssue&issueType=close");
		assertTrue(page, row(page, closed).contains("<td>" + tag + " closed</td><td>admin</td>\n<td>Closed</td>"));
		assertFalse(page, page.contains(tag + " open"));
		for (String kind : new String[] {"assign", "allAssign"}) {
			page = web.get(LIST + "getIssue&issueType=" + kind);
			assertTrue(page, row(page, assigned).endsWith("<td>admin</td></tr>"));
			assertFalse(page, page.contains(tag + " open"));
		}
	}

	/**
	 * Sets the admin's page size to 2, makes four issues in a version of their own, and pages
	 * through that version's list with Next, Last, Previous and First, restoring 100 at the end.
	 */
	@Test
	public void pagesThroughAListByMyNumberOfRecords() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String prefId = value("SELECT ID FROM PREFERENCE WHERE USER_ID = ?", 1);
		String page = web.post("MainControllerInvoke", "pageId", "PREF", "pageAction", "changeNumberOfRecord",
				"NUMBER_OF_RECORDS", "2", "ID", prefId);
		assertTrue(page, page.contains("Your Number of Records has been sucessfully changed.")
				&& page.contains("name=\"NUMBER_OF_RECORDS\" value=\"2\""));
		try {
			String tag = "list page " + System.currentTimeMillis();
			String version = newVersion(tag);
			// createIssue takes extra field pairs here, so all four issues go into the test's own
			// version.
			for (int i = 1; i <= 4; i++) web.createIssue(tag + " #" + i, "VERSION_ID", version);
			String first = LIST + "getSummaryIssue&issueType=version&versionId=" + version;
			page = web.get(first);
			// Page 1 holds #4 and #3, so the list runs newest first.
			assertPage(page, 1, tag, 4, 3);
			assertFalse(page, page.contains(">Previous</a>"));
			page = web.get(href(page, "Next"));
			assertPage(page, 2, tag, 2, 1);
			assertFalse(page, page.contains(">Next</a>"));
			// 4 rows are 2 full pages: Last shows the second
			page = web.get(first + "&pageIndex=0&navAction=4");
			assertPage(page, 2, tag, 2, 1);
			page = web.get(href(page, "Previous"));
			assertPage(page, 1, tag, 4, 3);
			// A page opened with pageIndex=1 and navAction=3 must carry a First link that leads
			// back to page 1.
			page = web.get(href(web.get(first + "&pageIndex=1&navAction=3"), "First"));
			assertPage(page, 1, tag, 4, 3);
		} finally {
			web.post("MainControllerInvoke", "pageId", "PREF", "pageAction", "changeNumberOfRecord",
					"NUMBER_OF_RECORDS", "100", "ID", prefId);
		}
		// Checked after the finally, so the reset reached PREFERENCE.
		assertEquals("100", value("SELECT NUMBER_OF_RECORDS FROM PREFERENCE WHERE USER_ID = ?", 1));
	}

	/**
	 * Two issues in a new version must show on the home page as a count of 2 linking to that
	 * version's list, which links to both; the module 1 and type 1 links must exist, and the type
	 * 1 list must hold the second issue.
	 */
	@Test
	public void homeSummaryCountsLinkToTheirIssues() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String tag = "list drill " + System.currentTimeMillis();
		String version = newVersion(tag);
		String one = web.createIssue(tag + " one", "VERSION_ID", version);
		String two = web.createIssue(tag + " two", "VERSION_ID", version);
		String home = web.get("MainControllerInvoke?pageId=RIDFT&pageAction=getSummary");
		String link = LIST + "getSummaryIssue&issueType=version&versionId=" + version;
		assertTrue(home, home.contains("<td>" + tag + "</td><td><a href=\"" + link + "\">2</a>"));
		assertTrue(home, home.contains(LIST + "getSummaryIssue&issueType=module&moduleId=1\""));
		assertTrue(home, home.contains(LIST + "getSummaryIssue&issueType=type&issueTypeId=1\""));
		String page = web.get(link);
		assertTrue(page, page.contains("ISSUE_ID=" + one + "\"") && page.contains("ISSUE_ID=" + two + "\""));
		page = web.get(LIST + "getSummaryIssue&issueType=type&issueTypeId=1");
		assertTrue(page, page.contains("<td>" + tag + " two</td>"));
	}

	@Test
	public void trackedIssuesListTheIssuesICreated() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String id = web.createIssue("list tracked " + System.currentTimeMillis());
		String page = web.get("MainControllerInvoke?pageId=ISTRK&pageAction=getIssue");
		assertTrue(page, page.contains("Issues I track") && page.contains("ISSUE_ID=" + id + "\">" + id + "</a>"));
	}

	private static void assertPage(String page, int number, String tag, int newer, int older) {
		// The newline after the number stops "Page 1" from matching inside "Page 12".
		assertTrue(page, page.contains("Page " + number + "\n"));
		assertTrue(page, page.contains(tag + " #" + newer + "<") && page.contains(tag + " #" + older + "<"));
		// Splitting on "tag #" gives one more piece than there are matches, so the page holds
		// exactly two of this test's subjects.
		assertEquals(page, 2, page.split(tag + " #").length - 1);
	}

	/** The table row of an issue, from its link to the end of the row. */
	private static String row(String page, String id) {
		// The id must be followed by a quote, so id 12 does not match a link to 123.
		int at = page.indexOf("ISSUE_ID=" + id + "\"");
		assertTrue(page, at > 0);
		// Adding 5 keeps the "</tr>" itself in the result.
		return page.substring(at, page.indexOf("</tr>", at) + 5);
	}

	private static String href(String page, String text) {
		// Finds the link by its exact text and walks back to the nearest href=" before it; adding
		// 6 skips that marker, and the href is returned as written in the page.
		int end = page.indexOf("\">" + text + "</a>");
		assertTrue(page, end > 0);
		return page.substring(page.lastIndexOf("href=\"", end) + 6, end);
	}

	/** An inactive version of its own, so that its bucket holds only this test's issues. */
	private static String newVersion(String description) throws Exception {
		// The version is inserted with ACTIVE N and a description equal to the test's tag.
		int id = nextId("VERSION_LU");
		update("INSERT INTO VERSION_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT) VALUES (?, ?, ?, ?, NOW())",
				id, description, "N", "admin");
		return String.valueOf(id);
	}

	private static int nextId(String table) throws Exception {
		// The counter row is raised first and then read, so the returned value is the new one; two
		// calls in a row give consecutive ids, e.g. 41 then 42.
		update("UPDATE " + table + "_SEQ SET value = value + 1");
		return Integer.parseInt(value("SELECT value FROM " + table + "_SEQ"));
	}

}
