package com.galritro.framework.http;

/**
 * An error message and its key, as listed in the "errorMessage" request attribute.
 */
public class ErrorMessage
{
	private String errorKey;
	private String errorMessage;

	public ErrorMessage()
	{
	}

	public String getErrorKey()
	{
		return errorKey;
	}

	public void setErrorKey(String errorKey)
	{
		this.errorKey = errorKey;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
}
