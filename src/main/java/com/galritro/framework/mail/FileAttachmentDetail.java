package com.galritro.framework.mail;

/**
 * One uploaded file: its base name and its bytes.
 */
public class FileAttachmentDetail
{
	private String attachmentName;
	private byte[] attachment;

	public FileAttachmentDetail(String attachmentName, byte[] attachment)
	{
		this.attachmentName = attachmentName;
		this.attachment = attachment;
	}

	public String getAttachmentName()
	{
		return attachmentName;
	}

	public byte[] getAttachment()
	{
		return attachment;
	}
}
