/*
 * Contract for saving attachments against an issue and deleting attachments by id.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;

public interface IAttachmentSession
{
	/**
	 * Takes the attachments, the issue id and the earlier attachment ids as a string, and returns
	 * a String.
	 */
	public String saveAttachments(Collection cols,Integer issueId,String previousAttachmentIds)throws SessionException;
	
	public void deleteAttachments(String attachmentIds)throws SessionException;
}
