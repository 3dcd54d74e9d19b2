/*
 * Handles the attachment page actions. `action` picks a handler by action name, and each handler
 * takes and returns the same request map. Saving reads the uploaded file collection, the user name
 * from the session map and an optional issue id. It stores the files through the AttachmentSession
 * bean and merges the returned id string with the ids already in the request under ATTACHMENT_IDS.
 * Deleting passes the request's "remove" value to the same session bean. The three get handlers
 * return the map as received.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.ejb.session.IAttachmentSession;
import com.galritro.framework.common.JTAException;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Logger;

public class MaintainAttachmentBean extends AbstractPageServlet {
	private Logger logger = JTALogger.getLogger();

	public HashMap getAttachments(HashMap req) {
		return req;
	}

	public HashMap getAttachmentsWithAttachIds(HashMap req) {
		return req;
	}

	public HashMap getAttachmentToDownLoad(HashMap req) {
		return req;
	}

	/**
	 * A missing or empty FILECOLLECTION throws JTAException before any session bean is looked up,
	 * so an empty upload stores nothing.
	 */
	public HashMap saveAttachments(HashMap req) {
		Collection fileCollection = (Collection) req.get("FILECOLLECTION");
		if ((fileCollection == null) || (fileCollection.size() == 0)) {
			throw new JTAException("File collection is null or empty");
		}
		ISessionFactory myFactory = SessionFactory.getInstance();
		IAttachmentSession issueSession = (IAttachmentSession) myFactory
				.getSessionBean("AttachmentSession");
		SessionMaintainInterface session = (SessionMaintainInterface) req
				.get("session");
		HashMap sessionList = session.getSessionMapObject();
		String userId = (String) sessionList.get("userName");
		// A missing ATTACHMENT_IDS becomes "" so that the merge below can compare against ""
		// without a null check.
		String prevAttachmentIds = (String) req.get("ATTACHMENT_IDS");
		if (prevAttachmentIds == null) {
			prevAttachmentIds = "";
		}
		String issueIdStr = (String) req.get("ISSUE_ID");
		Integer issueId = null;
		// With no ISSUE_ID the files are saved with a null issue id, and a non-numeric value makes
		// the Integer constructor throw NumberFormatException.
		if (issueIdStr != null) {
			issueId = new Integer(issueIdStr);
		}
		String attachmentIds = issueSession.saveAttachments(fileCollection,
				issueId, userId);
		// New ids go first: an empty save result keeps the previous ids, and a non-empty one is
		// joined to non-empty previous ids, e.g. new "7" with previous "3, 4" gives "7, 3, 4";
		// with no previous ids the new string stands alone.
		if (attachmentIds.equals("")) {
			attachmentIds = prevAttachmentIds;
		} else if (!((prevAttachmentIds).equals(""))) {
			attachmentIds = attachmentIds + ", " + prevAttachmentIds;
		}
		req.put("ATTACHMENT_IDS", attachmentIds);
		return req;
	}

	public HashMap deleteAttachments(HashMap req) {
		String removeAttachmentIds = (String) req.get("remove");
		ISessionFactory myFactory = SessionFactory.getInstance();
		IAttachmentSession issueSession = (IAttachmentSession) myFactory
				.getSessionBean("AttachmentSession");
		issueSession.deleteAttachments(removeAttachmentIds);
		return req;
	}

	/**
	 * An unrecognised action name falls through to the last branch and returns the request map
	 * untouched.
	 */
	public HashMap action(String pageAction, HashMap req) throws Exception {
		HashMap retMap = null;
		if (pageAction.equals("getAttachments")) {
			retMap = getAttachments(req);
		} else if (pageAction.equals("getAttachmentsWithAttachIds")) {
			retMap = getAttachmentsWithAttachIds(req);
		} else if (pageAction.equals("getAttachmentToDownLoad")) {
			retMap = getAttachmentToDownLoad(req);
		} else if (pageAction.equals("saveAttachments")) {
			retMap = saveAttachments(req);
		} else if (pageAction.equals("deleteAttachments")) {
			retMap = deleteAttachments(req);
		} else {
			retMap = req;
		}
		return retMap;
	}
}
