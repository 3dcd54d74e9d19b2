/*
 * Bean holding a file name, content type and byte content behind IStreamObject.
 */
package com.galritro.framework.http;

/**
 * File that StreamServlet sends: its name, content type and bytes.
 */
public class StreamObject implements IStreamObject
{
	private String fileName;
	private String contentType;
	private byte[] byteArray;

	public StreamObject()
	{
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getContentType()
	{
		return contentType;
	}

	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	public byte[] getByteArray()
	{
		// Returns the same array that setByteArray stored, not a copy, so writes to it by either
		// side are shared; null until set.
		return byteArray;
	}

	public void setByteArray(byte[] byteArray)
	{
		this.byteArray = byteArray;
	}
}
