package com.galritro.framework.pagination;

/**
 * Paging window for DBExecuteBean. Start and end are 1-based inclusive row numbers; -1 and -1 mean
 * every row. With the last flag every row is read and the last fetchSize page is kept.
 */
public interface IHare
{
	public int getStart();

	public int getEnd();

	public boolean isLastFlag();

	public int getFetchSize();

	/**
	 * Called after the rows are read with the number of rows counted: the total with the last
	 * flag, otherwise end + 1 when more rows follow.
	 */
	public void setup(int rowCount);
}
