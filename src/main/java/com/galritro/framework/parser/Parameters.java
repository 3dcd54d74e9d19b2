package com.galritro.framework.parser;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Statement parameters in the order they are added. The first one added gets index 1.
 */
public class Parameters
{
	private ArrayList parameters = new ArrayList();

	/**
	 * @param parameter value to bind, may be null.
	 */
	public void addParameter(Object parameter)
	{
		parameters.add(new ParameterVO(parameters.size() + 1, parameter));
	}

	/**
	 * @return the ParameterVO list; reading it does not clear it.
	 */
	public Collection getParameters()
	{
		return parameters;
	}
}
