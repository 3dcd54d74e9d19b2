/*
 * Checks that Parameters gives each added value a 1-based index in the order added, keeps null
 * values as entries, and returns the same numbering when read again.
 */
package com.galritro.framework.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ParametersTest
{
	@Test
	public void indexesAreOneBasedInAddOrderAndReadingTwiceKeepsThem()
	{
		Parameters arg = new Parameters();
		arg.addParameter("a");
		arg.addParameter(null);
		arg.addParameter(new Integer(7));
		// This first read is discarded; the second must not renumber or duplicate the entries.
		arg.getParameters();

		// The result is copied into a list so the entries can be reached by position.
		List params = new ArrayList(arg.getParameters());
		assertEquals(3, params.size());
		for (int i = 0; i < 3; i++)
		{
			assertEquals(i + 1, ((ParameterVO) params.get(i)).getIndex());
		}
		assertEquals("a", ((ParameterVO) params.get(0)).getParameter());
		// A null value stays as its own entry, holding index 2.
		assertNull(((ParameterVO) params.get(1)).getParameter());
		assertEquals(new Integer(7), ((ParameterVO) params.get(2)).getParameter());
	}
}
