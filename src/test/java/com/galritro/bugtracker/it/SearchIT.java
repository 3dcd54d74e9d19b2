/*
 * Integration tests of quick and advanced issue search, run over HTTP by a client that logs in as
 * admin before each test. JUnit builds a new instance for each test method, so each test gets its
 * own tag. Every issue subject and saved search description starts with that tag, which keeps
 * results and clean-up apart from other data. An issue counts as found when the results page links
 * to it. Saved searches are removed in finally blocks by tag prefix, even when an assertion fails.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

public class SearchIT {
	/**
	 * Page ids of the quick search and the advanced search.
	 */
	private static final String QUICK = "MainControllerInvoke?pageId=SRCHI&pageAction=";
	private static final String ADV = "MainControllerInvoke?pageId=ADSRC&pageAction=";
	/**
	 * Milliseconds in a day; the long type keeps offset * DAY in long arithmetic.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private final WebClient web = new WebClient();
	private final String tag = "search " + System.nanoTime();

	@Before
	public void login() throws Exception {
		web.login("admin", "admin");
	}

	@Test
	public void quickSearchFindsIssuesBySubjectStatusAndDatesAndPagesTheSameSearch() throws Exception {
		String a = web.createIssue(tag + " quick Alpha");
		String b = web.createIssue(tag + " quick beta");
		String other = web.createIssue(tag + " other");
		assertTrue(web.get(QUICK + "advSearch").contains("name=\"CREATE_FROM_DT\""));

		// The tag is already lower case, so the subject is the tag plus " quick"; with SEARCH_LIKE
		// it matches both quick issues. The dates run from yesterday to tomorrow to bracket today.
		String page = quick("SUBJECT", (tag + " QUICK").toLowerCase(), "SEARCH_LIKE", "Y", "STATUS_ID", "1",
				"CREATE_FROM_DT", day(-1), "CREATE_TO_DT", day(1), "UPDATE_FROM_DT", day(-1), "UPDATE_TO_DT", day(1));
		assertFound(page, a, b);
		assertFalse(page, found(page, other));

		// paging sends no newSearch: the stored search is run again
		page = web.get(QUICK + "getSearchIssues&pageIndex=0&navAction=1");
		assertFound(page, a, b);
		assertFalse(page, found(page, other));

		// Without SEARCH_LIKE the upper-case fragment is expected to match neither issue, yet the
		// results table must still render.
		page = quick("SUBJECT", tag + " QUICK");
		assertTrue(page, page.contains("id=\"results\"") && !found(page, a) && !found(page, b));
		page = quick("SUBJECT", tag + " quick", "STATUS_ID", "2");
		assertFalse(page, found(page, a));
		// A creation range in 2000 excludes every issue made by this test.
		page = quick("SUBJECT", tag + " quick", "CREATE_FROM_DT", "01/01/2000", "CREATE_TO_DT", "12/31/2000");
		assertTrue(page, page.contains("id=\"results\"") && !found(page, a));
	}

	@Test
	public void goesToAnIssueByItsNumber() throws Exception {
		String id = web.createIssue(tag + " by number");
		String other = web.createIssue(tag + " not this one");
		// Sends both the number and a where clause fragment; only the issue with that id may be
		// listed.
		String page = web.post("MainControllerInvoke", "pageId", "SRCHI", "pageAction", "getIssuesByIssueNumber",
				"issueNumber", id, "whereClause", " AND ISSUES.ID = " + id);
		assertFound(page, id);
		assertTrue(page, page.contains(tag + " by number"));
		assertFalse(page, found(page, other));
	}

	@Test
	public void advancedSearchRunsSavesRerunsAndDeletes() throws Exception {
		String p1 = web.createIssue(tag + " adv p1", "PRIORITY_ID", "1");
		String p2 = web.createIssue(tag + " adv p2", "PRIORITY_ID", "2");
		String p3 = web.createIssue(tag + " adv p3", "PRIORITY_ID", "3");
		assertTrue(web.get(ADV + "newSearchCriteria").contains("name=\"PRIORITY_ID_HIDDEN\""));

		// The priority list is comma-separated; adv also sends SUBJECT as the tag, so only this
		// test's issues can match.
		String page = adv("executeAdvanceSearch", "PRIORITY_ID_HIDDEN", "1,2");
		assertFound(page, p1, p2);
		assertFalse(page, found(page, p3));

		String mine = tag + " mine", shared = tag + " shared";
		try {
			page = adv("saveSearchCriteria", "PRIORITY_ID_HIDDEN", "1,2", "DESCRIPTION", mine, "ACCESS_TYPE", "PRIVATE");
			assertTrue(page, page.contains("Search Criteria Sucessfully saved."));
			// A second save under the same description is rejected, with the message spelled as
			// the application spells it.
			assertTrue(adv("saveSearchCriteria", "PRIORITY_ID_HIDDEN", "3", "DESCRIPTION", mine, "ACCESS_TYPE", "PRIVATE")
					.contains("Search Name All Ready Exist."));
			adv("saveSearchCriteria", "PRIORITY_ID_HIDDEN", "3", "DESCRIPTION", shared, "ACCESS_TYPE", "PUBLIC");
			String mineId = searchId(mine), sharedId = searchId(shared);

			page = web.get(ADV + "advSearch");
			// All text from the publicSearches marker onward is the public table. The private
			// search must come before it and the public one inside it.
			String publicTable = page.substring(page.indexOf("id=\"publicSearches\""));
			assertTrue(page, page.indexOf(mine) < page.indexOf("id=\"publicSearches\"") && publicTable.contains(shared)
					&& !publicTable.contains(mine));

			page = web.get(ADV + "getAdvSearchIssues&searchId=" + mineId);
			assertFound(page, p1, p2);
			assertFalse(page, found(page, p3));
			page = web.get(ADV + "getAdvSearchIssues&searchId=" + sharedId);
			assertFound(page, p3);
			assertFalse(page, found(page, p1));

			// Both ids go in one comma-separated deleteIds value.
			page = web.get(ADV + "deleteSearch&deleteIds=" + mineId + "," + sharedId);
			assertFalse(page, page.contains(mine) || page.contains(shared));
			assertEquals(null, searchId(mine));
		} finally {
			deleteSearches();
		}
	}

	@Test
	public void theLayoutListsMySavedSearchesAndRunsOneOnAClick() throws Exception {
		String hit = web.createIssue(tag + " left hit", "PRIORITY_ID", "2");
		String miss = web.createIssue(tag + " left miss", "PRIORITY_ID", "1");
		String name = tag + " left";
		try {
			adv("saveSearchCriteria", "PRIORITY_ID_HIDDEN", "2", "DESCRIPTION", name, "ACCESS_TYPE", "PRIVATE");
			String page = web.get(QUICK + "advSearch");
			// The saved-search links, from the savedSearches marker to the next </p>.
			String left = page.substring(page.indexOf("id=\"savedSearches\""), page.indexOf("</p>", page.indexOf("id=\"savedSearches\"")));
			int at = left.indexOf(">" + name + "<");
			assertTrue(left, at > 0);
			// Takes the last href before the link text; the +6 skips 'href="'. This needs href to
			// be the anchor's last attribute, so its closing quote is the last quote before the
			// text.
			String href = left.substring(left.lastIndexOf("href=\"", at) + 6, left.lastIndexOf('"', at));
			page = web.get(href);
			assertFound(page, hit);
			assertFalse(page, found(page, miss));
		} finally {
			deleteSearches();
		}
	}

	private String quick(String... pairs) throws Exception {
		// The six fixed fields come first and the caller's pairs follow. newSearch=true makes the
		// server run these criteria instead of the stored search.
		String[] all = new String[pairs.length + 6];
		System.arraycopy(new String[] {"pageId", "SRCHI", "pageAction", "getSearchIssues", "newSearch", "true"}, 0, all, 0, 6);
		System.arraycopy(pairs, 0, all, 6, pairs.length);
		return web.post("MainControllerInvoke", all);
	}

	/** Posts the criteria form (subject = this test's tag) with the given action and fields. */
	private String adv(String action, String... pairs) throws Exception {
		String[] all = new String[pairs.length + 8];
		// SUBJECT is always the tag, so the criteria match only issues made by this test.
		System.arraycopy(new String[] {"pageId", "ADSRC", "pageAction", action, "newSearch", "true", "SUBJECT", tag}, 0, all, 0, 8);
		System.arraycopy(pairs, 0, all, 8, pairs.length);
		return web.post("MainControllerInvoke", all);
	}

	private static String day(int offset) {
		return new SimpleDateFormat("MM/dd/yyyy").format(new Date(System.currentTimeMillis() + offset * DAY));
	}

	private static boolean found(String page, String id) {
		// The closing quote stops id 12 from matching a link to issue 123.
		return page.contains("ISSUE_ID=" + id + "\"");
	}

	private static void assertFound(String page, String... ids) {
		for (String id : ids) assertTrue(id + " not in " + page, found(page, id));
	}

	private String searchId(String name) throws Exception {
		return WebClient.value("SELECT ID FROM SEARCH WHERE DESCRIPTION = ?", name);
	}

	private void deleteSearches() throws Exception {
		// LIKE with tag% removes every search whose description starts with this test's tag,
		// whether private or public.
		WebClient.update("DELETE FROM SEARCH WHERE DESCRIPTION LIKE ?", tag + "%");
	}
}
