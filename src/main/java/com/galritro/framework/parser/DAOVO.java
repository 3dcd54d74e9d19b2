package com.galritro.framework.parser;

/**
 * One dao element of DAO.xml.
 */
public class DAOVO
{
	private String name;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
