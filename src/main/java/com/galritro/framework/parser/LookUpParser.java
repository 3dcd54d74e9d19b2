/*
 * Builds a LookUpXmlVO for each lookup element under the root of an XML stream, using the
 * XmlParser DOM helpers; the single instance keeps no state, so each parse returns a fresh list.
 */
package com.galritro.framework.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Parses LookUp.xml into a collection of LookUpXmlVO, in document order.
 */
public class LookUpParser
{
	private static LookUpParser myInstance = new LookUpParser();

	private LookUpParser()
	{
	}

	public static LookUpParser getInstance()
	{
		return myInstance;
	}

	public Collection parse(InputStream in) throws Exception
	{
		Collection lookUps = new ArrayList();
		List elements = XmlParser.getChildren(XmlParser.getRoot(in), "lookup");
		for (int i = 0; i < elements.size(); i++)
		{
			Element element = (Element) elements.get(i);
			LookUpXmlVO lookUp = new LookUpXmlVO();
			// Each attribute is read on its own; an absent one gives null, so a lookup may come
			// back with only some columns set.
			lookUp.setName(XmlParser.getAttribute(element, "name"));
			lookUp.setIdColumn(XmlParser.getAttribute(element, "idColumn"));
			lookUp.setDescColumn(XmlParser.getAttribute(element, "descColumn"));
			lookUps.add(lookUp);
		}
		return lookUps;
	}
}
