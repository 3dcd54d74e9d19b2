package com.galritro.bugtracker.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galritro.bugtracker.it.WebClient.update;
import static com.galritro.bugtracker.it.WebClient.value;


import org.junit.Test;

import com.galritro.bugtracker.app.constants.Constants;

public class StatusAndCustomFieldIT {
	private static final String STATUS = "MainControllerInvoke?pageId=ADSTS&pageAction=";
	private static final String FIELDS = "MainControllerInvoke?pageId=ADCFD&pageAction=";

	@Test
	public void addedStatusWithItsNextStatusesLimitsTheNewStatusList() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String name = "12 Reopened " + System.nanoTime();
		String before = value("SELECT VALUE FROM PROPERTIES WHERE ID = ?", Constants.VALID_STATUS_PROPERTIES_ID);
		String id = null;
		try {
			String page = web.post(STATUS + "addStatus", "newStatus", name);
			assertTrue(page, page.contains("Successfully Added Status.") && page.contains(name));
			id = value("SELECT ID FROM STATUS_LU WHERE DESCRIPTION = ?", name);

			page = web.post(STATUS + "modifyStatus", "STATUS_ID", id, "validStatusHidden", "3,4");
			assertTrue(page, page.contains("id=\"next" + id + "\">Assigned, Closed</td>"));

			web.post(STATUS + "saveValidStatus", "VALID_STATUS_SWITCH", "Y");
			String list = newStatusList(web.get(STATUS + "getStatus&STATUS_ID=" + id));
			assertTrue(list, list.contains(">Assigned<") && list.contains(">Closed<") && !list.contains(">Created<"));

			page = web.post(STATUS + "saveValidStatus");
			assertTrue(page, page.contains("Successfully Saved Valid Status Switch."));
			list = newStatusList(web.get(STATUS + "getStatus&STATUS_ID=" + id));
			assertTrue(list, list.contains(">Created<") && list.contains(">Comment<"));

			page = web.post(STATUS + "deleteStatus", "STATUS_ID", id);
			assertFalse(page, page.contains(name));
			assertEquals(null, value("SELECT ID FROM VALID_STATUS WHERE STATUS_ID = ?", id));
		} finally {
			if ("Y".equals(before)) web.post(STATUS + "saveValidStatus", "VALID_STATUS_SWITCH", "Y");
			else web.post(STATUS + "saveValidStatus");
			update("UPDATE PROPERTIES SET VALUE = ? WHERE ID = ?", before, 5);
			if (id != null) {
				update("DELETE FROM VALID_STATUS WHERE STATUS_ID = ?", id);
				update("DELETE FROM STATUS_LU WHERE ID = ?", id);
			}
		}
	}

	@Test
	public void activeCustomFieldIsStoredWithANewIssue() throws Exception {
		WebClient web = new WebClient();
		web.login("admin", "admin");
		String field = "cf12_" + System.nanoTime();
		String id = null;
		try {
			String page = web.post(FIELDS + "addNewCustomField", "CUSTOM_FIELD_ID", field, "FIELD_DISPLAY_NAME", "12 Browser",
					"TYPE", "S", "FIELD_SIZE", "20", "FIELD_OPTIONS", "Firefox,Chrome", "activeFlag", "Y");
			assertTrue(page, page.contains("Successfully Added Custom Field.") && page.contains(field));
			id = value("SELECT ID FROM CUSTOM_FIELDS WHERE CUSTOM_FIELD_ID = ?", field);

			page = web.get(FIELDS + "getCustomFieldById&ID=" + id);
			assertTrue(page, page.contains("value=\"12 Browser\"") && page.contains("value=\"Firefox,Chrome\"")
					&& page.contains("pageAction=modifyCustomField"));

			page = web.post(FIELDS + "modifyCustomField", "ID", id, "CUSTOM_FIELD_ID", field, "FIELD_DISPLAY_NAME",
					"12 Browser used", "TYPE", "S", "FIELD_SIZE", "20", "FIELD_OPTIONS", "Firefox,Chrome", "activeFlag", "Y");
			assertTrue(page, page.contains("Successfully Saved Custom Field.") && page.contains("12 Browser used"));

			String issueId = web.createIssue("12 custom field " + field, field, "Chrome");
			assertEquals("Chrome", value("SELECT VALUE FROM CUSTOM_ISSUE WHERE ISSUE_ID = ? AND CUSTOM_FIELDS_ID = ?", issueId, id));
			page = web.get("MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&lockAction=setLock&ISSUE_ID=" + issueId);
			assertTrue(page, page.contains("<select name=\"" + field + "\"><option >Firefox</option><option selected>Chrome</option></select>"));
			web.get("MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&lockAction=removeLock&ISSUE_ID=" + issueId
					+ "&lockDetailId=" + value("SELECT ID FROM LOCK_DETAIL WHERE LOCK_ID = ?", issueId));

			page = web.post(FIELDS + "deleteCustomField", "ID", id);
			assertFalse(page, page.contains(field));
		} finally {
			if (id != null) update("DELETE FROM CUSTOM_FIELDS WHERE ID = ?", id);
		}
	}

	private static String newStatusList(String page) {
		int at = page.indexOf("id=\"newStatusList\">");
		assertTrue(page, at > 0);
		return page.substring(at, page.indexOf("</select>", at));
	}


}
