/*
 * Walks through issue creation the way a browser would: it follows links by their text, reads form
 * actions and field values out of the HTML with regexes, and posts them back. One test builds a
 * new issue with files uploaded before the issue exists, one adds a file to an existing issue, and
 * one copies an issue. The helpers turn page HTML into URLs and form data, unescaping HTML
 * entities so that values are sent as plain text.
 */
package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Create an issue, its attachments, copy it (the mail on create: AdminIT, PreferenceIT). */
public class CreateIssueIT {
	/**
	 * Detail view of the create page, where a saved new issue lands after its redirect.
	 */
	private static final String DETAIL = "MainControllerInvoke?pageId=DFCRT&pageAction=getIssueDetail&ISSUE_ID=";
	/**
	 * Issue detail page, which holds the attachment, download and copy links.
	 */
	private static final String ISSUE_PAGE = "MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID=";

	/**
	 * Uploads three files before the issue exists and removes one, then fills the form and saves;
	 * the two kept files must appear on the issue, and the large one must download byte for byte
	 * with an attachment header.
	 */
	@Test
	public void createsAnIssueWithAttachmentsFromTheMenuAndDownloadsOne() throws Exception {
		WebClient web = new WebClient();
		String form = web.get(href(web.login("admin", "admin"), "New issue"));
		assertTrue(form, form.contains("name=\"SUBJECT\"") && form.contains("name=\"DUE_DT\"")
				&& form.contains(">Critical</option>") && form.contains(">User Interface</option>"));

		String att = web.get(href(form, "Attach files"));
		// 100,000 characters ("first file" is 10 characters, repeated 10000 times), so the
		// download check covers more than a tiny body.
		String large = "first file".repeat(10000);
		// Two files in one post, then a third in another; the action is read again from each
		// returned page rather than reused.
		att = web.postFiles(uploadAction(att), "file", "new-a.txt", large, "file", "new-b.txt", "second file");
		att = web.postFiles(uploadAction(att), "file", "new-c.txt", "third file");
		assertTrue(att, att.contains("new-a.txt") && att.contains("new-b.txt") && att.contains("new-c.txt"));
		// Searching from "new-b.txt" onward makes href find that file's Remove link and not the
		// first row's.
		att = web.get(href(att.substring(att.indexOf("new-b.txt")), "Remove"));
		assertTrue(att, att.contains("new-a.txt") && !att.contains("new-b.txt") && att.contains("new-c.txt"));

		form = web.get(href(att, "Continue with the new issue"));
		assertTrue(form, form.contains(">new-a.txt<") && form.contains(">new-c.txt<") && !form.contains("new-b.txt"));
		// fields keeps hidden inputs and selected options, so the post carries the state the page
		// holds; the puts below then override the visible fields.
		Map<String, String> fields = fields(form);
		String subject = "create " + System.nanoTime();
		fields.put("SUBJECT", subject);
		fields.put("DESCRIPTION", "Steps:\n1. open\n2. save");
		fields.put("DUE_DT", "12/31/2030");
		fields.put("MODULE_ID", "2");
		fields.put("PRIORITY_ID", "4");
		fields.put("VERSION_ID", "2");
		fields.put("ISSUE_TYPE_ID", "2");
		fields.put("COMPLEXITY_ID", "3");
		String detail = web.post("MainControllerInvoke", fields);
		// Saving is expected to redirect to the DFCRT detail view.
		assertTrue(web.lastUri.toString(), web.lastUri.toString().contains(DETAIL));
		assertTrue(detail, detail.contains(subject) && detail.contains("Steps:\n1. open\n2. save")
				&& detail.contains("12/31/2030") && detail.contains(">Created<") && detail.contains(">User Interface<")
				&& detail.contains(">Critical<") && detail.contains(">1.1<") && detail.contains(">Enhancement<")
				&& detail.contains(">High<"));
		assertTrue(detail, detail.contains(">new-a.txt<") && detail.contains(">new-c.txt<") && !detail.contains("new-b.txt"));

		// An attachment's link text is its file name; lastBytes holds the raw response body.
		web.get(href(detail, "new-a.txt"));
		assertEquals(large, new String(web.lastBytes, StandardCharsets.UTF_8));
		assertEquals("attachment;filename=\"new-a.txt\"", web.lastResponse.headers().firstValue("Content-Disposition").get());
	}

	@Test
	public void uploadsToAnExistingIssue() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String id = web.createIssue("existing " + System.nanoTime());
		String att = web.get(href(web.get(ISSUE_PAGE + id), "Add attachments"));
		assertTrue(att, att.contains("Attachments of issue " + id));
		att = web.postFiles(uploadAction(att), "file", "new-later.txt", "added later");
		assertTrue(att, att.contains(">new-later.txt<"));
		assertTrue(web.get(href(att, "Back to issue")).contains(">new-later.txt<"));
		web.get(href(web.get(ISSUE_PAGE + id), "new-later.txt"));
		assertEquals("added later", new String(web.lastBytes, StandardCharsets.UTF_8));
		// Exactly one attachment row for the issue, so the upload was stored once.
		assertEquals("1", WebClient.value("SELECT COUNT(*) FROM ATTACHMENT WHERE ISSUE_ID = ?", id));
	}

	/**
	 * Copy prefills subject, description and module from the original; only the subject changes
	 * before saving, and the new id is read from the redirect URI.
	 */
	@Test
	public void copyFillsTheFormAndSavesANewIssue() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String subject = "copy " + System.nanoTime();
		String id = web.createIssue(subject);
		String form = web.get(href(web.get(ISSUE_PAGE + id), "Copy this issue"));
		Map<String, String> fields = fields(form);
		assertEquals(subject, fields.get("SUBJECT"));
		assertEquals("About " + subject, fields.get("DESCRIPTION"));
		assertEquals("1", fields.get("MODULE_ID"));
		fields.put("SUBJECT", subject + " (copy)");
		String detail = web.post("MainControllerInvoke", fields);
		// Everything after "ISSUE_ID=" (9 characters) in the last URI is the new issue's id.
		String copyId = web.lastUri.toString().substring(web.lastUri.toString().indexOf("ISSUE_ID=") + 9);
		assertNotEquals(id, copyId);
		assertTrue(detail, detail.contains(subject + " (copy)") && detail.contains("About " + subject)
				&& detail.contains(">General<"));
	}

	/** The href of the first link whose text contains the given text. */
	private static String href(String page, String text) {
		// Matches only links whose href is the only attribute and whose text holds no tags; the
		// first link whose text contains the given text wins, so callers cut the page down when
		// rows share link text.
		Matcher m = Pattern.compile("<a href=\"([^\"]*)\">([^<]*)</a>").matcher(page);
		while (m.find()) {
			// hrefs are HTML-escaped in the page, e.g. &amp; between parameters, so they are
			// unescaped before use.
			if (m.group(2).contains(text)) return unescape(m.group(1));
		}
		throw new AssertionError("no link " + text + " in " + page);
	}

	private static String uploadAction(String page) {
		Matcher m = Pattern.compile("enctype=\"multipart/form-data\" action=\"([^\"]*)\"").matcher(page);
		assertTrue(page, m.find());
		return unescape(m.group(1));
	}

	/** What a browser sends for the form of the page: inputs, text areas, selected options. */
	private static Map<String, String> fields(String page) {
		// LinkedHashMap keeps page order, and a later match with the same name replaces the
		// earlier one.
		Map<String, String> fields = new LinkedHashMap<>();
		// Matches inputs with no type, or with type="hidden", where name comes before value.
		Matcher m = Pattern.compile("<input (?:type=\"hidden\" )?name=\"([^\"]+)\"[^>]*value=\"([^\"]*)\"").matcher(page);
		while (m.find()) fields.put(m.group(1), unescape(m.group(2)));
		m = Pattern.compile("<textarea name=\"([^\"]+)\"[^>]*>(.*?)</textarea>", Pattern.DOTALL).matcher(page);
		while (m.find()) fields.put(m.group(1), unescape(m.group(2)));
		m = Pattern.compile("<select name=\"([^\"]+)\">(.*?)</select>", Pattern.DOTALL).matcher(page);
		while (m.find()) {
			// A select sends its option marked selected in single quotes, otherwise its first
			// option in either quote style, otherwise an empty string.
			Matcher o = Pattern.compile("<option value='([^']*)' selected>").matcher(m.group(2));
			Matcher first = Pattern.compile("<option value=[\"']([^\"']*)[\"']").matcher(m.group(2));
			fields.put(m.group(1), o.find() ? o.group(1) : first.find() ? first.group(1) : "");
		}
		// An empty map means the page had no recognisable form, so the test fails here with the
		// page shown.
		assertFalse(page, fields.isEmpty());
		return fields;
	}

	private static String unescape(String s) {
		// &amp; is replaced last so that text such as &amp;lt; becomes &lt; and not <.
		return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
	}
}
