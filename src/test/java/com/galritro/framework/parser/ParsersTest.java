/*
 * Feeds small in-memory XML documents to each singleton parser and checks the value objects it
 * builds. The page parser returns a map keyed by page id. The query, DAO, lookup and cache parsers
 * return lists in document order. Missing attributes come back as null or 0.
 */
package com.galritro.framework.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class ParsersTest
{
	private static InputStream xml(String text) throws Exception
	{
		// The text is turned into a UTF-8 byte stream because the parsers read streams, as they
		// would a configuration file.
		return new ByteArrayInputStream(text.getBytes("UTF-8"));
	}

	@Test
	public void pageFileKeepsPageAndActionDataKeysApart() throws Exception
	{
		HashMap pages = XmlParser.getInstance().parse(xml(
			"<pages><page id=\"RIDFT\" bean=\"IssueBean\" package=\"a.b\" jsp=\"/jsp/home.jsp\" layout=\"LAYOUT\">"
			+ "<dataKey>K1</dataKey><dataKey> K2 </dataKey>"
			+ "<action name=\"getSummary\" forward=\"RIDFT\" forwardUrl=\"/StreamServlet\"><dataKey>A1</dataKey></action>"
			+ "</page><page id=\"LAYOUT\" jsp=\"/jsp/layout.jsp\"/></pages>"));

		Page page = (Page) pages.get("RIDFT");
		assertEquals("IssueBean", page.getBeanName());
		// " K2 " is trimmed, and the action's A1 key stays out of the page's own keys.
		assertEquals(Arrays.asList("K1", "K2"), page.getPageDataKeys());
		PageAction action = (PageAction) page.getPageActionList().get("getSummary");
		assertEquals(Arrays.asList("A1"), action.getDataKeys());
		assertEquals("/StreamServlet", action.getForwardUrl());
		// No redirectUrl attribute gives null.
		assertNull(action.getRedirectUrl());

		Page layout = (Page) pages.get("LAYOUT");
		// A page with only id and jsp has no bean and has empty key and action collections rather
		// than null ones.
		assertNull(layout.getBeanName());
		assertTrue(layout.getPageDataKeys().isEmpty());
		assertTrue(layout.getPageActionList().isEmpty());
	}

	@Test
	public void missingPageFileGivesEmptyMap() throws Exception
	{
		// A null stream yields an empty map instead of an exception.
		assertTrue(XmlParser.getInstance().parse(null).isEmpty());
	}

	@Test
	public void queryKeepsSqlSpecialCharactersAndColumnCount() throws Exception
	{
		// CDATA lets <, <> and & stand unescaped in the SQL text.
		List queries = (List) QueryParser.getInstance().parse(xml(
			"<queries><query name=\"q1\" colNum=\"3\"><![CDATA[ SELECT A FROM T WHERE A < ? AND B <> '&' ]]></query>"
			+ "<query name=\"q2\">SELECT 1</query></queries>"));

		QueryVO query = (QueryVO) queries.get(0);
		assertEquals("q1", query.getName());
		// The surrounding spaces of the CDATA text are trimmed.
		assertEquals("SELECT A FROM T WHERE A < ? AND B <> '&'", query.getQueryString());
		assertEquals(3, query.getColNum());
		// With no colNum attribute, the column count is 0.
		assertEquals(0, ((QueryVO) queries.get(1)).getColNum());
	}

	@Test
	public void daoLookUpAndCacheFiles() throws Exception
	{
		List daos = (List) DAOParser.getInstance().parse(xml("<daos><dao name=\"IssueDAO\"/><dao name=\"AdminDAO\"/></daos>"));
		// Entries keep document order, so the second dao is AdminDAO.
		assertEquals("AdminDAO", ((DAOVO) daos.get(1)).getName());

		List lookUps = (List) LookUpParser.getInstance().parse(xml(
			"<lookups><!-- c --><lookup name=\"STATUS_LU\" idColumn=\"ID\" descColumn=\"DESCRIPTION\"/></lookups>"));
		LookUpXmlVO lookUp = (LookUpXmlVO) lookUps.get(0);
		// The XML comment is not counted as a lookup.
		assertEquals(1, lookUps.size());
		assertEquals("STATUS_LU", lookUp.getName());
		assertEquals("ID", lookUp.getIdColumn());
		assertEquals("DESCRIPTION", lookUp.getDescColumn());

		List caches = (List) CacheParser.getInstance().parse(xml(
			"<caches><cache name=\"USERSCREDENTIAL\" queryName=\"userCredentialQuery\" voName=\"x.UserDetail\"/></caches>"));
		CacheXmlVO cache = (CacheXmlVO) caches.get(0);
		assertEquals("USERSCREDENTIAL", cache.getCacheName());
		assertEquals("userCredentialQuery", cache.getQueryName());
		assertEquals("x.UserDetail", cache.getVOName());
	}
}
