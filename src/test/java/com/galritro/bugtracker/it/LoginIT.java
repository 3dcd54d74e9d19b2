/*
 * Exercises login, sessions, logout, remember-me cookies, the return to a requested URL and the
 * user limit, each test with a fresh client and its own cookie jar. A test judges success by where
 * the last redirect ended: the home summary, or LoginServlet when the client has no session.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpCookie;
import java.net.URI;

import org.junit.Test;

public class LoginIT {
	private static final String HOME = "MainControllerInvoke?pageId=RIDFT&pageAction=getSummary";

	@Test
	public void adminLogsInToTheHomeSummary() throws Exception {
		WebClient web = new WebClient();
		String page = web.login("admin", "admin");
		assertTrue(web.lastUri.toString(), web.lastUri.toString().endsWith(HOME));
		assertTrue(page, page.contains("id=\"openCount\">") && page.contains("By Version"));
	}

	/**
	 * The cookie set before login must differ after it, so the session id used before login is not
	 * kept.
	 */
	@Test
	public void loginStartsANewSession() throws Exception {
		WebClient web = new WebClient();
		web.get(HOME);
		String before = web.cookies.getCookieStore().getCookies().toString();
		assertTrue(before, before.contains("JSESSIONID"));
		web.login("admin", "admin");
		assertNotEquals(before, web.cookies.getCookieStore().getCookies().toString());
	}

	@Test
	public void anUnknownPageAnswersWithAnError() throws Exception {
		// An unknown pageId must answer with status 500.
		WebClient web = WebClient.admin();
		web.get("MainControllerInvoke?pageId=NOPAGE&pageAction=getSummary");
		assertEquals(500, web.lastStatus);
	}

	/**
	 * A wrong password shows the error message, and the next request is sent back to LoginServlet.
	 */
	@Test
	public void wrongPasswordShowsTheErrorAndKeepsNoSession() throws Exception {
		WebClient web = new WebClient();
		assertTrue(web.login("admin", "ADMIN").contains("Login failed please try again"));
		web.get(HOME);
		assertTrue(web.lastUri.toString().contains("LoginServlet"));
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String page = web.get("LoginServlet?pageId=USRLO&pageAction=Logout&userName=admin");
		assertTrue(page, page.contains("You have been successfully logged out!"));
		web.get(HOME);
		assertTrue(web.lastUri.toString().contains("LoginServlet"));
	}

	/**
	 * Copies every cookie except JSESSIONID into a new client; reaching HOME without any session
	 * shows that the remember-me cookies alone are enough to log in.
	 */
	@Test
	public void rememberMeLetsANewBrowserInWithTheCookies() throws Exception {
		WebClient web = new WebClient();
		web.post("LoginServlet", "pageId", "USRLN", "pageAction", "Login", "userName", "admin", "password", "admin",
				"rememberPassword", "Y");
		WebClient next = new WebClient();
		for (HttpCookie cookie : web.cookies.getCookieStore().getCookies()) {
			if (!cookie.getName().equals("JSESSIONID")) next.cookies.getCookieStore().add(URI.create(WebClient.BASE), cookie);
		}
		next.get(HOME);
		assertTrue(next.lastUri.toString(), next.lastUri.toString().endsWith(HOME));
	}

	@Test
	public void loginReturnsToTheRequestedUrl() throws Exception {
		WebClient web = new WebClient();
		String target = "MainControllerInvoke?pageId=RIDFT&pageAction=getSummary&from=test";
		String loginPage = web.get(target);
		// The login page keeps the requested query in a hidden queryString field; posting that
		// field back sends the browser there after login.
		String marker = "name=\"queryString\" value=\"";
		int at = loginPage.indexOf(marker);
		assertTrue(loginPage, at > 0);
		// The value runs from the end of the marker to the next double quote.
		String queryString = loginPage.substring(at + marker.length(), loginPage.indexOf('"', at + marker.length()));
		assertEquals(target, queryString);
		web.post("LoginServlet", "pageId", "USRLN", "pageAction", "Login", "userName", "admin", "password", "admin",
				"queryString", queryString);
		assertTrue(web.lastUri.toString(), web.lastUri.toString().endsWith(target));
	}

	/**
	 * Eleven extra active role 4 users (ids 9001 to 9011) are inserted; eval1 is then refused with
	 * the ten-user message while admin still reaches HOME.
	 */
	@Test
	public void evaluationAllowsOnlyAdminBeyondTenUsers() throws Exception {
		for (int i = 1; i <= 11; i++) {
			WebClient.update("INSERT INTO USERS (ID, USER_NAME, PASSWORD, ACTIVE, PRIVILAGE_ID) VALUES (?, ?, ?, ?, ?)",
					9000 + i, "eval" + i, "pw", "Y", 4);
		}
		try {
			assertTrue(new WebClient().login("eval1", "pw").contains("Only 10 Users are Allowed"));
			assertTrue(WebClient.admin().lastUri.toString().endsWith(HOME));
		} finally {
			// The range covers exactly the ids inserted above.
			WebClient.update("DELETE FROM USERS WHERE ID BETWEEN ? AND ?", 9001, 9011);
		}
	}
}
