package com.galritro.framework.http;

/**
 * A message and its key, as listed in the "message" request attribute.
 */
public class Message
{
	private String messageKey;
	private String message;

	public Message()
	{
	}

	public String getMessageKey()
	{
		return messageKey;
	}

	public void setMessageKey(String messageKey)
	{
		this.messageKey = messageKey;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}
}
