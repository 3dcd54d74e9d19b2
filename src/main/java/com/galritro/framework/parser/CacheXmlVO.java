package com.galritro.framework.parser;

/**
 * One cache element of Cache.xml: the cache name, the query that fills it and the VO class of
 * each row.
 */
public class CacheXmlVO
{
	private String cacheName;
	private String queryName;
	private String voName;

	public String getCacheName()
	{
		return cacheName;
	}

	public void setCacheName(String cacheName)
	{
		this.cacheName = cacheName;
	}

	public String getQueryName()
	{
		return queryName;
	}

	public void setQueryName(String queryName)
	{
		this.queryName = queryName;
	}

	public String getVOName()
	{
		return voName;
	}

	public void setVOName(String voName)
	{
		this.voName = voName;
	}
}
