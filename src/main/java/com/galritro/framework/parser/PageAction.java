package com.galritro.framework.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * One action element of a page. The data key list is never null.
 */
public class PageAction
{
	private String name;
	private String forward;
	private String forwardUrl;
	private String redirectUrl;
	private List dataKeys = new ArrayList();

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return the page id, in the same file, to show after the action.
	 */
	public String getForward()
	{
		return forward;
	}

	public void setForward(String forward)
	{
		this.forward = forward;
	}

	public String getForwardUrl()
	{
		return forwardUrl;
	}

	public void setForwardUrl(String forwardUrl)
	{
		this.forwardUrl = forwardUrl;
	}

	public String getRedirectUrl()
	{
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl)
	{
		this.redirectUrl = redirectUrl;
	}

	public List getDataKeys()
	{
		return dataKeys;
	}
}
