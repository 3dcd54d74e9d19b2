/*
 * Checks Hare's paging with 10 rows per page. A navigation action applied to the current page
 * index gives the new index and an inclusive 1-based row window. Calling setup with the number of
 * rows read then decides whether a next page exists. For LAST, it also yields the final page
 * index.
 */
package com.galritro.framework.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HareTest
{
	private static Hare hare(int pageIndex, int navAction)
	{
		// The first argument is the page size: the windows below show that page i covers rows
		// i*10+1 to i*10+10.
		return new Hare(new Integer(10), new Integer(pageIndex), navAction);
	}

	private static void assertWindow(Hare hare, int pageIndex, int start, int end)
	{
		assertEquals(pageIndex, hare.getPageIndex());
		assertEquals(start, hare.getStart());
		assertEquals(end, hare.getEnd());
		assertFalse(hare.isLastFlag());
	}

	@Test
	public void firstNextAndPreviousWindows()
	{
		assertWindow(hare(0, Hare.FIRST), 0, 1, 10);
		assertWindow(hare(3, Hare.FIRST), 0, 1, 10);
		assertWindow(hare(1, Hare.NEXT), 2, 21, 30);
		assertWindow(hare(2, Hare.PREVIOUS), 1, 11, 20);
		// PREVIOUS on page 0 stays on page 0 instead of going to -1.
		assertWindow(hare(0, Hare.PREVIOUS), 0, 1, 10);
	}

	@Test
	public void nextPageExistsOnlyWhenRowsFollowTheWindow()
	{
		Hare hare = hare(0, Hare.FIRST);
		// Eleven rows against the window 1 to 10 leave row 11 beyond it, so a next page exists;
		// ten rows leave none.
		hare.setup(11);
		assertTrue(hare.isNextPage());
		hare.setup(10);
		assertFalse(hare.isNextPage());
	}

	@Test
	public void lastReadsAllRowsAndSetsTheLastPageIndex()
	{
		Hare hare = hare(0, Hare.LAST);
		assertTrue(hare.isLastFlag());
		// A start and end of -1 mean no window, so every row is read.
		assertEquals(-1, hare.getStart());
		assertEquals(-1, hare.getEnd());
		hare.setup(23);
		// Rows 1 to 23 fill pages 0, 1 and 2, so the last index is (23 - 1) / 10 = 2.
		assertEquals(2, hare.getPageIndex());
		assertFalse(hare.isNextPage());
	}
}
