/*
 * Holds the settings and text of one plain-text mail for EmailUtil.sendEmail, which reads each
 * field when it sends. The class only stores values and checks none, so any field may be null.
 */
package com.galritro.framework.util;

/**
 * One plain-text mail: the SMTP host and optional login, the sender, the recipient and the text.
 */
public class EmailVO
{
	private String host;
	/**
	 * A null or empty user makes sendEmail send without logging in, and then the password is not
	 * read.
	 */
	private String user;
	private String password;
	private String from;
	private String to;
	private String subject;
	private String body;

	public EmailVO()
	{
	}

	public String getHost()
	{
		return host;
	}

	public void setHost(String host)
	{
		this.host = host;
	}

	public String getUser()
	{
		return user;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getFrom()
	{
		return from;
	}

	public void setFrom(String from)
	{
		this.from = from;
	}

	public String getTo()
	{
		return to;
	}

	public void setTo(String to)
	{
		this.to = to;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public String getBody()
	{
		return body;
	}

	public void setBody(String body)
	{
		this.body = body;
	}
}
