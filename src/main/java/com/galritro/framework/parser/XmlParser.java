package com.galritro.framework.parser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses a page file (Application.xml, Login.xml, Circumvent.xml) into a map of pageId to Page.
 * Stateless: each call returns a new map. Also holds the DOM helpers the other parsers use.
 */
public class XmlParser
{
	private static XmlParser myInstance = new XmlParser();

	private XmlParser()
	{
	}

	public static XmlParser getInstance()
	{
		return myInstance;
	}

	/**
	 * @param in the page file; null gives an empty map.
	 * @return HashMap of pageId to Page.
	 */
	public HashMap parse(InputStream in) throws Exception
	{
		HashMap pages = new HashMap();
		if (in == null)
		{
			return pages;
		}
		List pageElements = getChildren(getRoot(in), "page");
		for (int i = 0; i < pageElements.size(); i++)
		{
			Element pageElement = (Element) pageElements.get(i);
			Page page = new Page();
			page.setPageId(getAttribute(pageElement, "id"));
			page.setPageBeanName(getAttribute(pageElement, "bean"));
			page.setPackageName(getAttribute(pageElement, "package"));
			page.setJspName(getAttribute(pageElement, "jsp"));
			page.setLayout(getAttribute(pageElement, "layout"));
			addDataKeys(pageElement, page.getPageDataKeys());

			List actionElements = getChildren(pageElement, "action");
			for (int j = 0; j < actionElements.size(); j++)
			{
				Element actionElement = (Element) actionElements.get(j);
				PageAction action = new PageAction();
				action.setName(getAttribute(actionElement, "name"));
				action.setForward(getAttribute(actionElement, "forward"));
				action.setForwardUrl(getAttribute(actionElement, "forwardUrl"));
				action.setRedirectUrl(getAttribute(actionElement, "redirectUrl"));
				addDataKeys(actionElement, action.getDataKeys());
				page.getPageActionList().put(action.getName(), action);
			}
			pages.put(page.getPageId(), page);
		}
		return pages;
	}

	/**
	 * Adds the trimmed text of each direct dataKey child, in document order.
	 */
	private static void addDataKeys(Element parent, List dataKeys)
	{
		List keyElements = getChildren(parent, "dataKey");
		for (int i = 0; i < keyElements.size(); i++)
		{
			dataKeys.add(((Element) keyElements.get(i)).getTextContent().trim());
		}
	}

	/**
	 * @return the document element of the XML read from in.
	 */
	static Element getRoot(InputStream in) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
	}

	/**
	 * @return the direct child elements named name, in document order.
	 */
	static List getChildren(Element parent, String name)
	{
		List children = new ArrayList();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() == Node.ELEMENT_NODE && name.equals(node.getNodeName()))
			{
				children.add(node);
			}
		}
		return children;
	}

	/**
	 * @return the attribute value, or null when the attribute is missing.
	 */
	static String getAttribute(Element element, String name)
	{
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
