package com.galritro.framework.parser;

/**
 * One query element of Query.xml: the name, the SQL and the number of columns read.
 */
public class QueryVO
{
	private String name;
	private String queryString;
	private int colNum;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getQueryString()
	{
		return queryString;
	}

	public void setQueryString(String queryString)
	{
		this.queryString = queryString;
	}

	public int getColNum()
	{
		return colNum;
	}

	public void setColNum(int colNum)
	{
		this.colNum = colNum;
	}
}
