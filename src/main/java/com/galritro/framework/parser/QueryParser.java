package com.galritro.framework.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Parses Query.xml into a collection of QueryVO, in document order. The SQL is the trimmed text
 * of the query element (usually CDATA); a missing colNum gives 0.
 */
public class QueryParser
{
	private static QueryParser myInstance = new QueryParser();

	private QueryParser()
	{
	}

	public static QueryParser getInstance()
	{
		return myInstance;
	}

	public Collection parse(InputStream in) throws Exception
	{
		Collection queries = new ArrayList();
		List elements = XmlParser.getChildren(XmlParser.getRoot(in), "query");
		for (int i = 0; i < elements.size(); i++)
		{
			Element element = (Element) elements.get(i);
			QueryVO query = new QueryVO();
			query.setName(XmlParser.getAttribute(element, "name"));
			query.setQueryString(element.getTextContent().trim());
			String colNum = XmlParser.getAttribute(element, "colNum");
			query.setColNum(colNum == null ? 0 : Integer.parseInt(colNum.trim()));
			queries.add(query);
		}
		return queries;
	}
}
