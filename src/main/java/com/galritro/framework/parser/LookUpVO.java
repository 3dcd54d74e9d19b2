package com.galritro.framework.parser;

import java.io.Serializable;

/**
 * One lookup row: the id and description, both as strings.
 */
public class LookUpVO implements Serializable
{
	private String id;
	private String description;

	public LookUpVO()
	{
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}
