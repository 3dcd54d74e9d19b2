/*
 * Exercises the preference pages as a dedicated user, prefuser, who is created through the admin
 * page only when absent and whose password is reset before the tests run. Each test logs that user
 * in with a fresh client and posts PREF actions. prefId reads the user's PREFERENCE id, which
 * those posts send as ID. The password test restores the password in its finally so that the other
 * tests can still log in.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.galritro.bugtracker.it.WebClient.update;
import static com.galritro.bugtracker.it.WebClient.value;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/** My preferences, with a user of this test's own (left in place, reset before the tests). */
public class PreferenceIT {
	private static final String USER = "prefuser";
	private static final String PASSWORD = "prefpw";
	private static final String EMAIL = "prefuser@localhost";
	private static final String HOME = "MainControllerInvoke?pageId=RIDFT&pageAction=getSummary";
	/**
	 * Set once by haveMyUser and read by prefId and by the password resets.
	 */
	private static String userId;

	@BeforeClass
	public static void haveMyUser() throws Exception {
		// MAX(ID) yields one id even when several rows share the name, and null when there are
		// none.
		userId = value("SELECT MAX(ID) FROM USERS WHERE USER_NAME = ?", USER);
		if (userId == null) {
			WebClient admin = new WebClient();
			admin.login("admin", "admin");
			admin.post("MainControllerInvoke", "pageId", "ADUSR", "pageAction", "addUser", "txtUserId", USER,
					"userPassword", PASSWORD, "firstName", "Ten", "lastName", "Prefs", "email", EMAIL, "phoneNumber", "10",
					"roleId", "3", "activeFlag", "Y");
			userId = value("SELECT ID FROM USERS WHERE USER_NAME = ?", USER);
		}
		// Runs at every class start, so a password left changed by an earlier run is reset.
		update("UPDATE USERS SET PASSWORD = ? WHERE ID = ?", PASSWORD, userId);
	}

	@Test
	public void showsMyPreferences() throws Exception {
		WebClient web = new WebClient();
		web.login(USER, PASSWORD);
		String page = web.get("MainControllerInvoke?pageId=PREF&pageAction=getPreference");
		// A user added through the admin page is expected to start with 100 records per page.
		assertTrue(page, page.contains("name=\"ID\" value=\"" + prefId() + "\"")
				&& page.contains("name=\"NUMBER_OF_RECORDS\" value=\"100\"") && page.contains("name=\"OLD_PASSWORD\""));
	}

	/**
	 * A mismatched retype and a wrong old password are both refused first; after the real change,
	 * the old password fails and the new one reaches HOME.
	 */
	@Test
	public void changesMyPasswordAfterCheckingIt() throws Exception {
		WebClient web = new WebClient();
		web.login(USER, PASSWORD);
		assertTrue(changePassword(web, PASSWORD, "prefnew", "prefother")
				.contains("New Password and Retype New Password are different, Please provide same Passwords."));
		assertTrue(changePassword(web, "wrong", "prefnew", "prefnew").contains("Old Password doesn't match with User's password."));
		try {
			assertTrue(changePassword(web, PASSWORD, "prefnew", "prefnew").contains("Your password has been sucessfully changed."));
			assertTrue(new WebClient().login(USER, PASSWORD).contains("Login failed please try again"));
			WebClient again = new WebClient();
			again.login(USER, "prefnew");
			assertTrue(again.lastUri.toString(), again.lastUri.toString().endsWith(HOME));
		} finally {
			update("UPDATE USERS SET PASSWORD = ? WHERE ID = ?", PASSWORD, userId);
		}
	}

	@Test
	public void mailOnCreateAndDeleteFollowsMyNotificationSwitch() throws Exception {
		// With notification N the first issue is not mailed to this user; with Y, both the create
		// and the delete of the second issue are.
		WebClient.withMail("bugtracker@localhost", "http://localhost", mail -> {
			WebClient web = new WebClient();
			web.login(USER, PASSWORD);
			String tag = "pref mail " + System.currentTimeMillis();
			assertTrue(notification(web, "N").contains("<option value=\"N\" selected>"));
			web.createIssue(tag + " off");
			assertTrue(notification(web, "Y").contains("<option value=\"Y\" selected>"));
			String on = web.createIssue(tag + " on");
			// Opening the detail with lockAction=setLock gives a page with a lockDetailId, which
			// the delete post sends back.
			String page = web.get("MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&lockAction=setLock&ISSUE_ID=" + on);
			// 27 is the marker's length, and the id runs to the next double quote.
			int at = page.indexOf("name=\"lockDetailId\" value=\"") + 27;
			web.post("MainControllerInvoke?pageId=DFACT&pageAction=deleteIssue", "ISSUE_ID", on,
					"lockDetailId", page.substring(at, page.indexOf('"', at)));
			// The wait's result is not asserted; the subject list below is what the test checks.
			mail.waitForIncomingEmail(5000, 2);
			List<String> subjects = new ArrayList<>();
			for (MimeMessage m : mail.getReceivedMessages()) {
				// Only mails whose first recipient is this user's address count, so mails sent to
				// others are ignored.
				if (EMAIL.equals(m.getAllRecipients()[0].toString())) subjects.add(m.getSubject());
			}
			// Exactly the created and deleted mails of the second issue, in that order; any mail
			// for the first issue would make the list longer.
			assertEquals("[Issue - " + on + " is created, Issue - " + on + " is deleted]", subjects.toString());
		});
	}

	/**
	 * Sets the email flag and fails unless the success message appears; the page is returned so
	 * the caller can check the selected option.
	 */
	private static String notification(WebClient web, String flag) throws Exception {
		String page = web.post("MainControllerInvoke", "pageId", "PREF", "pageAction", "changeNotification",
				"USER_EMAIL_FLAG", flag, "ID", prefId());
		assertTrue(page, page.contains("Your Email Notification has been sucessfully changed."));
		return page;
	}

	private static String changePassword(WebClient web, String old, String password, String retyped) throws Exception {
		return web.post("MainControllerInvoke", "pageId", "PREF", "pageAction", "changeUserPassword", "OLD_PASSWORD", old,
				"NEW_PASSWORD", password, "RETYPE_PASSWORD", retyped);
	}

	/**
	 * The returned id is null when the user has no PREFERENCE row.
	 */
	private static String prefId() throws Exception {
		return value("SELECT ID FROM PREFERENCE WHERE USER_ID = ?", userId);
	}


}
