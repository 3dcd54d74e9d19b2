package com.galritro.framework.parser;

/**
 * One lookup element of LookUp.xml: the table name and its id and description columns.
 */
public class LookUpXmlVO
{
	private String name;
	private String idColumn;
	private String descColumn;

	public LookUpXmlVO()
	{
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getIdColumn()
	{
		return idColumn;
	}

	public void setIdColumn(String idColumn)
	{
		this.idColumn = idColumn;
	}

	public String getDescColumn()
	{
		return descColumn;
	}

	public void setDescColumn(String descColumn)
	{
		this.descColumn = descColumn;
	}
}
