/*
 * Turns the cache elements of an XML stream into CacheXmlVO objects through the shared XmlParser
 * DOM helpers, with one shared instance serving every call.
 */
package com.galritro.framework.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Parses Cache.xml into a collection of CacheXmlVO, in document order.
 */
public class CacheParser
{
	private static CacheParser myInstance = new CacheParser();

	private CacheParser()
	{
	}

	public static CacheParser getInstance()
	{
		return myInstance;
	}

	public Collection parse(InputStream in) throws Exception
	{
		Collection caches = new ArrayList();
		// Only direct children of the root named cache are read; nested ones are skipped, and none
		// found gives an empty list.
		List elements = XmlParser.getChildren(XmlParser.getRoot(in), "cache");
		for (int i = 0; i < elements.size(); i++)
		{
			Element element = (Element) elements.get(i);
			CacheXmlVO cache = new CacheXmlVO();
			// A missing attribute yields null, not an empty string.
			cache.setCacheName(XmlParser.getAttribute(element, "name"));
			cache.setQueryName(XmlParser.getAttribute(element, "queryName"));
			cache.setVOName(XmlParser.getAttribute(element, "voName"));
			caches.add(cache);
		}
		return caches;
	}
}
