package com.galritro.framework.parser;

/**
 * One statement parameter with its 1-based placeholder index.
 */
public class ParameterVO
{
	private int index;
	private Object parameter;

	public ParameterVO(int index, Object parameter)
	{
		this.index = index;
		this.parameter = parameter;
	}

	public int getIndex()
	{
		return index;
	}

	public Object getParameter()
	{
		return parameter;
	}
}
