/*
 * Reads the dao elements of an XML stream into DAOVO objects, keeping only each name attribute,
 * via the XmlParser helpers and one eagerly built instance.
 */
package com.galritro.framework.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Parses DAO.xml into a collection of DAOVO, in document order.
 */
public class DAOParser
{
	private static DAOParser myInstance = new DAOParser();

	private DAOParser()
	{
	}

	public static DAOParser getInstance()
	{
		return myInstance;
	}

	public Collection parse(InputStream in) throws Exception
	{
		Collection daos = new ArrayList();
		List elements = XmlParser.getChildren(XmlParser.getRoot(in), "dao");
		for (int i = 0; i < elements.size(); i++)
		{
			DAOVO dao = new DAOVO();
			// Any other attribute is ignored; a missing name leaves null in the DAOVO.
			dao.setName(XmlParser.getAttribute((Element) elements.get(i), "name"));
			daos.add(dao);
		}
		return daos;
	}
}
