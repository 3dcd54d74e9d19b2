package com.galritro.framework.http;

/**
 * A key and value waiting to be put in the HTTP session.
 */
public class SessionValue
{
	private String key;
	private Object object;

	public SessionValue(String key, Object object)
	{
		this.key = key;
		this.object = object;
	}

	public String getKey()
	{
		return key;
	}

	public Object getObject()
	{
		return object;
	}
}
