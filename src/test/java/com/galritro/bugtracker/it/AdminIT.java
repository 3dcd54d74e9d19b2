/*
 * Drives the admin pages of the running web application over HTTP as the admin user, then checks
 * both the returned HTML and the database rows behind it. Each test makes its own data, marked
 * with SUFFIX so that separate runs do not collide. It acts through posts that carry pageId and
 * pageAction. A finally block then removes or restores what the test changed, using direct SQL
 * through update. The tests share only the constants and the idOf helper, so they can run in any
 * order.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.galritro.bugtracker.it.WebClient.update;
import static com.galritro.bugtracker.it.WebClient.value;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.PreparedStatement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMailUtil;
import com.galritro.bugtracker.app.constants.Constants;

public class AdminIT {
	/**
	 * Query of the home summary page; a login that succeeds ends on a URI with this suffix, which
	 * the tests assert.
	 */
	private static final String HOME = "MainControllerInvoke?pageId=RIDFT&pageAction=getSummary";
	/**
	 * At most six digits of the nano clock, taken once when the class loads, so every test of one
	 * run shares it while runs differ; e.g. 123456789012 % 1000000 gives "789012".
	 */
	private static final String SUFFIX = String.valueOf(System.nanoTime() % 1000000);


	/** The id in the link of the row that shows text, e.g. ...&userId=7">name</a>. */
	private static String idOf(String page, String param, String text) {
		// The digits must be followed at once by the closing quote and then the exact link text,
		// which quote() makes literal so spaces in a name match as written; e.g.
		// selectedLookId=15">role 42</a> with text "role 42" gives "15".
		Matcher m = Pattern.compile(param + "=(\\d+)\">" + Pattern.quote(text) + "</a>").matcher(page);
		// Fails with the whole page as its message when no such link exists, so callers never see
		// a missing id.
		assertTrue(page, m.find());
		return m.group(1);
	}

	/**
	 * Whole user lifecycle: add, log in as the new user, deactivate and see that login is refused,
	 * delete and confirm the USERS row is gone.
	 */
	@Test
	public void adminAddsAUserWhoLogsInThenModifiesAndDeletesIt() throws Exception {
		WebClient admin = WebClient.admin();
		String name = "newuser" + SUFFIX;
		String page = admin.get("MainControllerInvoke?pageId=ADUSR&pageAction=newUser");
		// The empty txtUserId value shows a blank new-user form, and ">admin</a>" shows the
		// existing user list on the same page.
		assertTrue(page, page.contains(">admin</a>") && page.contains("name=\"txtUserId\" value=\"\""));
		// userId is empty for an add; roleId 4 is the role later expected to show as Display.
		page = admin.post("MainControllerInvoke", "pageId", "ADUSR", "pageAction", "addUser", "userId", "", "txtUserId", name,
				"userPassword", "newpw", "firstName", "Eleven", "lastName", "Tester", "email", name + "@localhost",
				"phoneNumber", "555-11", "roleId", "4", "activeFlag", "Y");
		// The id comes from the list that the add returns; all later steps sit in the try so that
		// the finally removes the user even when an assertion fails.
		String id = idOf(page, "userId", name);
		try {
			// A separate client with its own cookies; landing on HOME proves the new password
			// works, and the missing ADUSR link shows this role's home offers no user admin.
			WebClient user = new WebClient();
			String home = user.login(name, "newpw");
			assertTrue(user.lastUri.toString(), user.lastUri.toString().endsWith(HOME));
			assertFalse(home, home.contains("pageId=ADUSR"));

			page = admin.get("MainControllerInvoke?pageId=ADUSR&pageAction=getUserWithId&userId=" + id);
			assertTrue(page, page.contains("value=\"" + name + "@localhost\"") && page.contains("<option value='4' selected>Display</option>"));
			// Same fields with lastName changed and activeFlag N; a new login with the same
			// password is then expected to fail.
			page = admin.post("MainControllerInvoke", "pageId", "ADUSR", "pageAction", "modifyUser", "userId", id, "txtUserId", name,
					"userPassword", "newpw", "firstName", "Eleven", "lastName", "Changed", "email", name + "@localhost",
					"phoneNumber", "555-11", "roleId", "4", "activeFlag", "N");
			assertTrue(page, page.contains("Successfully Saved User Data.") && page.contains("Changed, Eleven"));
			assertTrue(new WebClient().login(name, "newpw").contains("Login failed please try again"));

			// Delete through the page: the list must drop the user's link, and value must find no
			// USERS row.
			page = admin.post("MainControllerInvoke", "pageId", "ADUSR", "pageAction", "deleteUser", "userId", id);
			assertFalse(page, page.contains(">" + name + "</a>"));
			assertNull(value("SELECT ID FROM USERS WHERE ID = ?", id));
		} finally {
			// The user's PREFERENCE row is removed before its USERS row; when the page delete
			// already removed them, these statements match no rows.
			update("DELETE FROM PREFERENCE WHERE USER_ID = ?", Integer.valueOf(id));
			update("DELETE FROM USERS WHERE ID = ?", Integer.valueOf(id));
		}
	}

	/**
	 * Once createIssue has given user 1 an issue, deleting user 1 must be refused, and the refusal
	 * page re-shows the admin form.
	 */
	@Test
	public void aUserTiedToIssuesIsKeptWithTheMessage() throws Exception {
		WebClient admin = WebClient.admin();
		admin.createIssue("admin's issue " + SUFFIX);
		assertTrue(value("SELECT ID FROM ISSUES WHERE USER_ID = ?", 1) != null);
		String page = admin.post("MainControllerInvoke", "pageId", "ADUSR", "pageAction", "deleteUser", "userId", "1");
		assertTrue(page, page.contains("Cannot Delete User. User Is Associated With Issues.") && page.contains("value=\"admin\""));
		// One PREFERENCE row still exists for user 1, so the refused delete left that row in place
		// as well.
		assertEquals("1", value("SELECT COUNT(*) FROM PREFERENCE WHERE USER_ID = ?", 1));
	}

	/**
	 * Adds a PRIVILAGE_LU value, sees it as a role option on the new-user form, renames it and
	 * sees it leave the form, then deletes it and checks that row 1 cannot be deleted.
	 */
	@Test
	public void lookupValuesAreAddedModifiedDeletedAndShownInTheSelects() throws Exception {
		WebClient admin = WebClient.admin();
		String value = "role " + SUFFIX;
		String page = admin.get("MainControllerInvoke?pageId=ADLKP&pageAction=getAllLookups");
		// The lookup list offers PRIVILAGE_LU as a table and does not offer USERS.
		assertTrue(page, page.contains("selectedLookTable=PRIVILAGE_LU\">PRIVILAGE_LU</a>") && !page.contains(">USERS<"));
		page = admin.post("MainControllerInvoke", "pageId", "ADLKP", "pageAction", "addLookUpValue",
				"selectedLookTable", "PRIVILAGE_LU", "txtLookUp", value, "activeFlag", "Y");
		String id = idOf(page, "selectedLookId", value);
		try {
			String form = admin.get("MainControllerInvoke?pageId=ADUSR&pageAction=newUser");
			// Options are written with single quotes and a space before the closing bracket, so
			// the expected text copies that form exactly.
			assertTrue(form, form.contains("<option value='" + id + "' >" + value + "</option>"));

			page = admin.get("MainControllerInvoke?pageId=ADLKP&pageAction=getLookupsValue&selectedLookTable=PRIVILAGE_LU&selectedLookId=" + id);
			assertTrue(page, page.contains("name=\"txtLookUp\" value=\"" + value + "\""));
			// No activeFlag is posted here, and the row is expected to show N afterwards, which
			// removes it from the new-user select.
			page = admin.post("MainControllerInvoke", "pageId", "ADLKP", "pageAction", "modifyLookUpValue",
					"selectedLookTable", "PRIVILAGE_LU", "selectedLookId", id, "txtLookUp", value + " off");
			assertTrue(page, page.contains("Successfully Saved Lookup Data.") && page.contains(">" + value + " off</a></td>\n<td>N</td>"));
			form = admin.get("MainControllerInvoke?pageId=ADUSR&pageAction=newUser");
			assertFalse(form, form.contains(value));

			page = admin.post("MainControllerInvoke", "pageId", "ADLKP", "pageAction", "deleteLookUpValue",
					"selectedLookTable", "PRIVILAGE_LU", "selectedLookId", id);
			assertFalse(page, page.contains(value));
			// Opening the deleted id shows the list again, with Admin and without the value.
			page = admin.get("MainControllerInvoke?pageId=ADLKP&pageAction=getLookupsValue&selectedLookTable=PRIVILAGE_LU&selectedLookId=" + id);
			assertTrue(page, page.contains(">Admin</a>") && !page.contains(value));
			// Id 1 is the Admin row, and its delete must be refused with a message that names the
			// table.
			page = admin.post("MainControllerInvoke", "pageId", "ADLKP", "pageAction", "deleteLookUpValue",
					"selectedLookTable", "PRIVILAGE_LU", "selectedLookId", "1");
			assertTrue(page, page.contains("Cannot delete from look up table PRIVILAGE_LU") && page.contains(">Admin</a>"));
		} finally {
			update("DELETE FROM PRIVILAGE_LU WHERE ID = ?", Integer.valueOf(id));
		}
	}

	/**
	 * Uploads the bundled logo as a multipart file and checks that PROPERTIES points at an
	 * ATTACHMENT row named logo.gif, tied to no issue, with the same bytes.
	 */
	@Test
	public void theUploadedLogoIsStoredAsTheIconAttachment() throws Exception {
		// The current property value is kept so that the finally can put it back.
		String before = value("SELECT VALUE FROM PROPERTIES WHERE ID = ?", Constants.ICON_ATTACHMENT_ID);
		// the bundled logo's own bytes, so the logo served to others stays the same
		byte[] gif = Files.readAllBytes(Paths.get("src/main/resources/logo.gif"));
		WebClient admin = WebClient.admin();
		String page = admin.get("MainControllerInvoke?pageId=ADLGO&pageAction=getIcon");
		// The icon form posts with SpecialRequestHandle naming the attachment utility class, and
		// the upload below repeats that parameter in its query.
		assertTrue(page, page.contains("SpecialRequestHandle=com.galritro.bugtracker.app.issue.util.FileAttachmentUtil"));
		page = admin.postFile("MainControllerInvoke?pageId=ADLGO&pageAction=uploadIcon"
				+ "&SpecialRequestHandle=com.galritro.bugtracker.app.issue.util.FileAttachmentUtil", "logo", "logo.gif", gif);
		// Read after the upload: the id of the stored attachment, which the success page must also
		// name.
		String id = value("SELECT VALUE FROM PROPERTIES WHERE ID = ?", Constants.ICON_ATTACHMENT_ID);
		try {
			assertTrue(page, page.contains("Successfully Saved Icon.") && page.contains("Current logo: attachment " + id));
			try (Connection con = WebClient.db();
					PreparedStatement st = con.prepareStatement("SELECT ATTACHMENT_NAME, ISSUE_ID, ATTACHMENT FROM ATTACHMENT WHERE ID = ?")) {
				st.setString(1, id);
				ResultSet rs = st.executeQuery();
				assertTrue(rs.next());
				assertEquals("logo.gif", rs.getString(1));
				// A null ISSUE_ID shows that the logo belongs to no issue.
				assertNull(rs.getObject(2));
				assertArrayEquals(gif, rs.getBytes(3));
			}
		} finally {
			// Restores the saved value; the new row is deleted only when the upload changed the
			// id, so the row still in use stays.
			update("UPDATE PROPERTIES SET VALUE = ? WHERE ID = ?", before, 11);
			if (!id.equals(before)) update("DELETE FROM ATTACHMENT WHERE ID = ?", Integer.valueOf(id));
		}
	}

	/**
	 * Inside withMail the settings page already shows the sender passed to it, so the lambda runs
	 * with those settings saved; mail is the receiving server whose messages are read back.
	 */
	@Test
	public void theNextIssueMailUsesTheSavedMailSettings() throws Exception {
		WebClient admin = WebClient.admin();
		String page = admin.get("MainControllerInvoke?pageId=ADEML&pageAction=getEmail");
		// Before any change, the form shows the SMTP_ADDRESS value straight from PROPERTIES.
		assertTrue(page, page.contains("name=\"smtpAddress\" value=\"" + value("SELECT VALUE FROM PROPERTIES WHERE ID = ?", Constants.SMTP_ADDRESS) + "\""));
		WebClient.withMail("sender@localhost", "http://mail-server:8011", mail -> {
			String saved = admin.get("MainControllerInvoke?pageId=ADEML&pageAction=getEmail");
			assertTrue(saved, saved.contains("value=\"sender@localhost\"") && saved.contains("<option value=\"N\" >N</option>"));
			String subject = "mail " + SUFFIX;
			String id = admin.createIssue(subject);
			// Waits up to 5000 ms for one message; false fails the test before the array is
			// indexed.
			assertTrue(mail.waitForIncomingEmail(5000, 1));
			MimeMessage message = mail.getReceivedMessages()[0];
			assertEquals("Issue - " + id + " is created", message.getSubject());
			assertEquals("sender@localhost", message.getFrom()[0].toString());
			assertEquals("admin@localhost", message.getAllRecipients()[0].toString());
			String body = GreenMailUtil.getBody(message);
			// The link in the body joins the URL given to withMail, the /bugtracker path and the
			// new issue's detail query.
			assertTrue(body, body.contains("Issue Subject: " + subject) && body.contains("Created By User - admin")
					&& body.contains("http://mail-server:8011/bugtracker/MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=" + id));
		});
	}

	/**
	 * Saves log settings that point at a fresh temp folder with DEBUG, and checks that the next
	 * single request writes there at once.
	 */
	@Test
	public void theLoggerWritesToTheSavedFolderAtOnce() throws Exception {
		String[] names = { "LOG_SWITCH", "LOG_LEVEL", "LOG_DIRECTORY" };
		String[] saved = new String[names.length];
		// Current values by NAME, in the order of names, so the finally can restore each one.
		for (int i = 0; i < names.length; i++) saved[i] = value("SELECT VALUE FROM PROPERTIES WHERE NAME = ?", names[i]);
		Path dir = Files.createTempDirectory("bugtrackerlog");
		WebClient admin = WebClient.admin();
		try {
			String page = admin.get("MainControllerInvoke?pageId=ADLOG&pageAction=getProperties");
			// saved[1] is LOG_LEVEL, which the form must show as selected.
			assertTrue(page, page.contains("<option value=\"" + saved[1] + "\" selected>"));
			page = admin.post("MainControllerInvoke", "pageId", "ADLOG", "pageAction", "modifyLog", "LOG_SWITCH", "Y",
					"LOG_LEVEL", "DEBUG", "LOG_DIRECTORY", dir.toString());
			assertTrue(page, page.contains("Successfully Saved Log Data.") && page.contains("value=\"" + dir + "\""));
			// One home request must yield exactly one file, whose name starts with JTA and whose
			// text names page id RIDFT.
			admin.get(HOME);
			File[] files = dir.toFile().listFiles();
			assertEquals(1, files.length);
			assertTrue(files[0].getName(), files[0].getName().startsWith("JTA"));
			String log = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
			assertTrue(log, log.contains("Page id RIDFT"));
		} finally {
			// Old values go back both through the page and into PROPERTIES; the folder is emptied
			// first because Files.delete fails on a folder that is not empty.
			admin.post("MainControllerInvoke", "pageId", "ADLOG", "pageAction", "modifyLog", "LOG_SWITCH", saved[0],
					"LOG_LEVEL", saved[1], "LOG_DIRECTORY", saved[2]);
			for (int i = 0; i < names.length; i++) update("UPDATE PROPERTIES SET VALUE = ? WHERE NAME = ?", saved[i], names[i]);
			for (File f : dir.toFile().listFiles()) f.delete();
			Files.delete(dir);
		}
	}

	/**
	 * Inserts a lock row directly, id 911001 for user 1, and expects the lock page to show the
	 * name, the lock id and admin in one row.
	 */
	@Test
	public void theLockListShowsWhoHoldsWhichIssue() throws Exception {
		update("INSERT INTO LOCK_DETAIL (ID, LOCK_ID, LOCK_NAME, USER_ID) VALUES (?, ?, ?, ?)", 911001, 911001, "issue", 1);
		try {
			String page = WebClient.admin().get("MainControllerInvoke?pageId=ADLCK");
			assertTrue(page, page.contains("<tr><td>issue</td><td>911001</td>\n<td>admin</td></tr>"));
		} finally {
			update("DELETE FROM LOCK_DETAIL WHERE ID = ?", 911001);
		}
	}
}
