package com.galritro.framework.pagination;

/**
 * Paging window built from the request: the page size, the 0-based page index the page showed and
 * the navigation action. For example fetchSize 10, pageIndex 1 and NEXT give page 2, rows 21 to 30.
 */
public class Hare implements IHare
{
	/** Navigation actions sent as navAction. Any other value keeps the given page. */
	public static final int FIRST = 1;
	public static final int PREVIOUS = 2;
	public static final int NEXT = 3;
	public static final int LAST = 4;

	private int fetchSize;
	private int pageIndex;
	private int start = -1;
	private int end = -1;
	private boolean lastFlag = false;
	private boolean nextPage = false;

	public Hare(Integer fetchSize, Integer pageIndex, int navAction)
	{
		this.fetchSize = fetchSize.intValue();
		int index = pageIndex.intValue();
		if (navAction == FIRST)
		{
			index = 0;
		}
		else if (navAction == PREVIOUS)
		{
			index = Math.max(index - 1, 0);
		}
		else if (navAction == NEXT)
		{
			index = index + 1;
		}
		else if (navAction == LAST)
		{
			lastFlag = true;
		}
		this.pageIndex = index;
		if (!lastFlag)
		{
			start = index * this.fetchSize + 1;
			end = start + this.fetchSize - 1;
		}
	}

	public int getStart()
	{
		return start;
	}

	public int getEnd()
	{
		return end;
	}

	public boolean isLastFlag()
	{
		return lastFlag;
	}

	public int getFetchSize()
	{
		return fetchSize;
	}

	/**
	 * With the last flag, rowCount is the total and the page index becomes the last page's index.
	 * Otherwise a rowCount past end means another page follows.
	 */
	public void setup(int rowCount)
	{
		if (lastFlag)
		{
			pageIndex = (rowCount - 1) / fetchSize;
		}
		nextPage = !lastFlag && rowCount > end;
	}

	/**
	 * @return the 0-based index of the page shown, to send back as pageIndex.
	 */
	public int getPageIndex()
	{
		return pageIndex;
	}

	/**
	 * @return true when setup found rows after this page.
	 */
	public boolean isNextPage()
	{
		return nextPage;
	}
}
