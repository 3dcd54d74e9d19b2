/*
 * Base for page actions holding the ServletContext handed to setServletContext; the protected
 * field stays null until that call.
 */
package com.galritro.framework.http;

import com.galritro.framework.common.ActionInterface;

import javax.servlet.ServletContext;

public abstract class AbstractPageServlet implements ActionInterface 
{
	protected ServletContext context;
	
	protected AbstractPageServlet() 
	{
		
	}
	
	public void setServletContext(ServletContext context)
	{
		this.context=context;
	}	
	

}
