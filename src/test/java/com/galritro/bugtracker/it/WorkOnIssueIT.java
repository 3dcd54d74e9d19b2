package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galritro.bugtracker.it.WebClient.value;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Working on an issue from its page (detail, lock, statuses, comment, history, trackers, links, release, print). */
public class WorkOnIssueIT {
	private static final String HOME = "MainControllerInvoke?pageId=RIDFT&pageAction=getSummary";
	private static final String DETAIL = "MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=";
	private static final String ACT = "MainControllerInvoke?pageId=DFACT&pageAction=";
	private static final String DELETED = "com.galritro.bugtracker.app.issue.service.util.DeletedRedirectUtil";


	private static String subject(String what) {
		return "work-" + what + "-" + System.nanoTime();
	}

	/** Adds a user Tester, Seven with the password workpw; returns its id. */
	private static String addUser(WebClient admin, String name) throws Exception {
		admin.post("MainControllerInvoke", "pageId", "ADUSR", "pageAction", "addUser", "txtUserId", name, "userPassword", "workpw",
				"firstName", "Seven", "lastName", "Tester", "email", "", "phoneNumber", "", "roleId", "2", "activeFlag", "Y");
		return value("SELECT ID FROM USERS WHERE USER_NAME = ?", name);
	}

	private static String find(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		assertTrue(regex + " in " + page, m.find());
		return m.group(1);
	}

	/** Posts a new status on the issue page, sending the current history row and values as the form does. */
	private static String newStatus(WebClient web, String id, String page, String status, String... more) throws Exception {
		String[] fields = { "pageId", "DFDTL", "pageAction", "createNewIssueStatus", "ISSUE_ID", id,
				"ISSUE_HISTORY_ID", find(page, "name=\"ISSUE_HISTORY_ID\" value=\"(\\d*)\""),
				"HISTORY_RECORD_COUNT", find(page, "name=\"HISTORY_RECORD_COUNT\" value=\"(\\d*)\""),
				"STATUS_ID", status, "CURRENT_STATUS_ID", status, "PRIORITY_ID", "1", "MODULE_ID", "1", "VERSION_ID", "1",
				"ISSUE_TYPE_ID", "1", "COMPLEXITY_ID", "1", "DUE_DT", "" };
		String[] all = new String[fields.length + more.length];
		System.arraycopy(fields, 0, all, 0, fields.length);
		System.arraycopy(more, 0, all, fields.length, more.length);
		return web.post("MainControllerInvoke", all);
	}


	@Test
	public void newStatusNeedsTheLockGrowsTheHistoryAndShowsOlderVersionsAndPrint() throws Exception {
		WebClient web = WebClient.admin();
		String subject = subject("close");
		String id = web.createIssue(subject);
		String page = web.get(DETAIL + id);
		assertTrue(page, page.contains(subject) && page.contains("Edit (lock)") && page.contains("About " + subject));

		String unlocked = web.post("MainControllerInvoke", "pageId", "DFDTL", "pageAction", "createNewIssueStatus",
				"ISSUE_ID", id, "CURRENT_STATUS_ID", "2", "DESCRIPTION", "work not saved");
		assertTrue(unlocked, unlocked.contains("Issue " + id + " is not locked by user."));

		page = web.get(DETAIL + id + "&lockAction=setLock");
		assertTrue(page, page.contains("You are editing this issue."));
		page = newStatus(web, id, page, "4", "CLOSING_REASON_ID", "2", "DESCRIPTION", "work closed as duplicate");
		assertTrue(page, page.contains("<td id=\"STATUS_DESCRIPTION\">Closed</td>")
				&& page.contains("<td id=\"CLOSING_REASON_DESCRIPTION\">Duplicate</td>") && page.contains("work closed as duplicate"));
		assertTrue("lock released: " + page, page.contains("Edit (lock)"));
		assertEquals("2", value("SELECT COUNT(*) FROM ISSUE_HISTORY WHERE ORI_ISSUE_ID = ?", id));

		String older = web.get(DETAIL + id + "&HISTORY_RECORD_COUNT=1");
		assertTrue(older, older.contains("<td id=\"STATUS_DESCRIPTION\">Created</td>"));
		String version = web.get("MainControllerInvoke?pageId=DFHST&pageAction=getDetailIssueByHistCount&ISSUE_ID=" + id
				+ "&HISTORY_RECORD_COUNT=2&lastHistRecordCountVal=1");
		assertTrue(version, version.contains("<tr><th>Status</th><td>Closed</td><td>Created</td></tr>")
				&& version.contains("work closed as duplicate"));

		String print = web.get("MainControllerInvoke?pageId=DFPRT&pageAction=getIssueDetail&ISSUE_ID=" + id);
		assertTrue(print, print.contains(subject) && print.contains("Closing Reason:") && print.contains("Duplicate")
				&& !print.contains("id=\"menu\""));
		page = web.post("MainControllerInvoke", "pageId", "DFDTL", "pageAction", "saveIssueComment", "ISSUE_ID", id,
				"DESCRIPTION", "work comment after closing");
		assertTrue(page, page.contains("<td id=\"CLOSING_REASON_DESCRIPTION\">Duplicate</td>"));
	}

	@Test
	public void quickCommentAppearsInTheHistory() throws Exception {
		WebClient web = WebClient.admin();
		String id = web.createIssue(subject("comment"));
		String page = web.post("MainControllerInvoke", "pageId", "DFDTL", "pageAction", "saveIssueComment", "ISSUE_ID", id,
				"DESCRIPTION", "work quick comment");
		assertTrue(page, page.contains("<td>Comment</td><td>admin</td>") && page.contains("work quick comment"));
		assertTrue(page, page.contains("Edit (lock)"));
	}

	@Test
	public void unlockLetsASecondUserLockTheIssue() throws Exception {
		String name = "issue7unlock";
		WebClient web = WebClient.admin();
		String userId = addUser(web, name);
		try {
			String id = web.createIssue(subject("unlock"));
			web.get(find(web.get(DETAIL + id + "&lockAction=setLock"), "<a href=\"([^\"]*)\">Unlock</a>"));
			WebClient second = new WebClient();
			second.login(name, "workpw");
			assertTrue(second.get(DETAIL + id + "&lockAction=setLock").contains("You are editing this issue."));
			second.get("LoginServlet?pageId=USRLO&pageAction=Logout&userName=" + name);
		} finally {
			web.get("MainControllerInvoke?pageId=ADUSR&pageAction=deleteUser&userId=" + userId);
		}
	}

	@Test
	public void aNewStatusMailsTheTrackers() throws Exception {
		WebClient web = WebClient.admin();
		String id = web.createIssue(subject("mail"));
		WebClient.withMail("bugtracker@localhost", "http://localhost", mail -> {
			newStatus(web, id, web.get(DETAIL + id + "&lockAction=setLock"), "2", "DESCRIPTION", "work mailed");
			assertTrue(mail.waitForIncomingEmail(5000, 1));
			assertEquals("Issue - " + id + " is updated", mail.getReceivedMessages()[0].getSubject());
		});
	}

	@Test
	public void editAndDeleteHistoryEntriesDeletingTheFirstDeletesTheIssue() throws Exception {
		WebClient web = WebClient.admin();
		String id = web.createIssue(subject("history"));
		web.post("MainControllerInvoke", "pageId", "DFDTL", "pageAction", "saveIssueComment", "ISSUE_ID", id,
				"DESCRIPTION", "work to edit");
		web.get(DETAIL + id + "&lockAction=setLock");

		String page = web.get("MainControllerInvoke?pageId=DFMNT&pageAction=getDetailIssue&ISSUE_ID=" + id + "&HISTORY_RECORD_COUNT=2");
		assertTrue(page, page.contains(">work to edit</textarea>"));
		String histId = find(page, "name=\"ISSUE_HISTORY_ID\" value=\"(\\d+)\"");
		page = web.post("MainControllerInvoke", "pageId", "DFMNT", "pageAction", "maintainIssueStatus", "ISSUE_ID", id,
				"ISSUE_HISTORY_ID", histId, "HISTORY_RECORD_COUNT", "2", "STATUS_ID", find(page, "name=\"STATUS_ID\" value=\"(\\d+)\""),
				"CURRENT_STATUS_ID", "2", "SUBJECT", "work renamed " + id, "PRIORITY_ID", "2", "MODULE_ID", "1", "VERSION_ID", "1",
				"ISSUE_TYPE_ID", "1", "COMPLEXITY_ID", "1", "DUE_DT", "", "DESCRIPTION", "work edited");
		assertTrue(page, page.contains("work renamed " + id) && page.contains("work edited") && !page.contains("work to edit")
				&& page.contains("<td id=\"STATUS_DESCRIPTION\">Created</td>"));

		page = web.post("MainControllerInvoke", "pageId", "DFMNT", "pageAction", "deleteIssueHistory", "ISSUE_ID", id,
				"ISSUE_HISTORY_ID", histId, "HISTORY_RECORD_COUNT", "2", "STATUS_ID", "2");
		assertTrue(page, page.contains("<td id=\"STATUS_DESCRIPTION\">Created</td>") && !page.contains("work edited"));

		web.post("MainControllerInvoke", "pageId", "DFMNT", "pageAction", "deleteIssueHistory", "ISSUE_ID", id,
				"ISSUE_HISTORY_ID", histId, "HISTORY_RECORD_COUNT", "1", "STATUS_ID", "1", "SpecialResponseHandle", DELETED);
		assertTrue(web.lastUri.toString(), web.lastUri.toString().endsWith(HOME));
		assertEquals("0", value("SELECT COUNT(*) FROM ISSUES WHERE ID = ?", id));
	}

	@Test
	public void deleteIssueFromItsPage() throws Exception {
		WebClient web = WebClient.admin();
		String id = web.createIssue(subject("delete"));
		String page = web.get(DETAIL + id + "&lockAction=setLock");
		newStatus(web, id, page, "3", "ASSIGNED_USER_ID", value("SELECT ID FROM USERS WHERE USER_NAME = ?", "admin"));
		page = web.get(DETAIL + id + "&lockAction=setLock");
		web.post(ACT + "deleteIssue", "ISSUE_ID", id, "lockDetailId", find(page, "name=\"lockDetailId\" value=\"(\\d+)\""),
				"SpecialResponseHandle", DELETED);
		assertTrue(web.lastUri.toString(), web.lastUri.toString().endsWith(HOME));
		assertTrue(web.get(DETAIL + id).contains("Issue not found."));
		assertEquals("0", value("SELECT COUNT(*) FROM ISSUES WHERE ID = ?", id));
		assertEquals("0", value("SELECT COUNT(*) FROM LOCK_DETAIL WHERE LOCK_ID = ?", id));
		assertEquals("0", value("SELECT COUNT(*) FROM ASSIGN WHERE ORI_ISSUE_ID = ?", id));
	}

	@Test
	public void trackingUsersAndLinks() throws Exception {
		WebClient web = WebClient.admin();
		String id = web.createIssue(subject("track"));
		String other = web.createIssue(subject("linked"));
		String page = web.get(DETAIL + id);
		String trackingId = find(page, "removeIds=(\\d+)\">remove");
		page = web.get(ACT + "deleteTrackingUser&ISSUE_ID=" + id + "&removeIds=" + trackingId);
		assertFalse(page, page.contains(">remove</a>"));
		page = web.post(ACT + "addTrackingUser", "ISSUE_ID", id, "users", "admin, nosuchuser");
		assertTrue(page, page.contains("<li>admin <a") && !page.contains("nosuchuser"));

		page = web.post(ACT + "addIssueLink", "ISSUE_ID", id, "issues", other);
		assertTrue(page, page.contains("ISSUE_ID=" + other + "\">Issue " + other + "</a>"));
		page = web.post(ACT + "addIssueLink", "ISSUE_ID", id, "issues", "987654321");
		assertTrue(page, page.contains("Issue Ids 987654321 could not be Linked. Please Check The Issue Ids."));
		page = web.get(ACT + "deleteIssueLink&ISSUE_ID=" + id + "&removeIds=" + find(page, "removeIds=(\\d+)\">unlink"));
		assertFalse(page, page.contains("\">Issue " + other + "</a>"));
	}

	@Test
	public void releaseDetailsAreShownAndReplaced() throws Exception {
		WebClient web = WebClient.admin();
		String id = web.createIssue(subject("release"));
		String page = web.post(ACT + "saveReleaseDetails", "ISSUE_ID", id, "releaseDate", "12/31/2030", "releaseVersion", "7.1");
		assertTrue(page, page.contains("<td id=\"release\">7.1 12/31/2030</td>"));
		page = web.post(ACT + "saveReleaseDetails", "ISSUE_ID", id, "releaseId", find(page, "name=\"releaseId\" value=\"(\\d+)\""),
				"releaseDate", "01/15/2031", "releaseVersion", "7.2");
		assertTrue(page, page.contains("<td id=\"release\">7.2 01/15/2031</td>"));
		assertEquals("1", value("SELECT COUNT(*) FROM RELEASE_DETAIL WHERE ISSUE_ID = ?", id));
	}

	@Test
	public void secondUserSeesTheLockUntilReleasedOrTheSessionEnds() throws Exception {
		String name = "issue7user";
		WebClient web = WebClient.admin();
		String userId = addUser(web, name);
		try {
			String id = web.createIssue(subject("lock"));
			String page = web.get(DETAIL + id + "&lockAction=setLock");
			assertTrue(page, page.contains("You are editing this issue."));

			WebClient second = new WebClient();
			second.login(name, "workpw");
			String seen = second.get(DETAIL + id + "&lockAction=setLock");
			assertTrue(seen, seen.contains("Issue " + id + " is Being  Edited by User, Admin") && !seen.contains("Save status"));
			seen = newStatus(second, id, page, "2", "DESCRIPTION", "work by the second user");
			assertTrue(seen, seen.contains("Issue " + id + " is not locked by user."));
			seen = second.post("MainControllerInvoke", "pageId", "DFDTL", "pageAction", "saveIssueComment", "ISSUE_ID", id,
					"DESCRIPTION", "work comment by the second user");
			assertTrue(seen, seen.contains("is Being  Edited by") && !seen.contains("work comment by the second user"));

			page = newStatus(web, id, page, "3", "ASSIGNED_USER_ID", userId, "DESCRIPTION", "work assigned");
			assertTrue(page, page.contains("<td id=\"ASSIGNED_USER_NAME\">" + name + "</td>") && page.contains("<li>" + name + " <a"));
			page = web.post("MainControllerInvoke", "pageId", "DFDTL", "pageAction", "saveIssueComment", "ISSUE_ID", id,
					"DESCRIPTION", "work comment after assigning");
			assertTrue(page, page.contains("<td id=\"ASSIGNED_USER_NAME\">" + name + "</td>"));
			seen = second.get(DETAIL + id + "&lockAction=setLock");
			assertTrue(seen, seen.contains("You are editing this issue."));
			assertTrue(web.get(DETAIL + id).contains("is Being  Edited by Tester, Seven"));
			second.get("LoginServlet?pageId=USRLO&pageAction=Logout&userName=" + name);
			page = web.get(DETAIL + id);
			assertTrue(page, page.contains("Edit (lock)") && !page.contains("is Being  Edited by"));

			page = web.get(DETAIL + id + "&lockAction=setLock");
			web.post("MainControllerInvoke", "pageId", "DFMNT", "pageAction", "deleteIssueHistory", "ISSUE_ID", id,
					"ISSUE_HISTORY_ID", find(page, "name=\"ISSUE_HISTORY_ID\" value=\"(\\d+)\""), "HISTORY_RECORD_COUNT", "1",
					"STATUS_ID", "1", "SpecialResponseHandle", DELETED);
			assertTrue(web.lastUri.toString(), web.lastUri.toString().endsWith(HOME));
		} finally {
			web.get("MainControllerInvoke?pageId=ADUSR&pageAction=deleteUser&userId=" + userId);
		}
		assertEquals("0", value("SELECT COUNT(*) FROM USERS WHERE USER_NAME = ?", name));
	}
}
