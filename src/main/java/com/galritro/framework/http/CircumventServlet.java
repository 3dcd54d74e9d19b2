/*
 * Handles requests that bypass the regular page flow. The pageId and pageAction parameters select
 * a configured page action, and each of its data keys is passed in turn to the DAO session
 * together with the parameter map. The request is then forwarded to the action's URL, with that
 * map stored as the requestMap attribute. The mapping is read once in init and shared by all
 * requests.
 */
package com.galritro.framework.http;

import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Page;
import com.galritro.framework.parser.PageAction;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CircumventServlet extends BaseServlet
{
	ServletContext servletContext=null;
	HashMap mapping=null;
	private Logger logger=JTALogger.getLogger();

	public void init(ServletConfig config)
	{
		try
		{	
			logger.log(JTALogger.DEBUG,"In CircumventServlet init 1");
			servletContext=config.getServletContext();
			mapping=ApplicationData.getInstance().getCircumventMap();
			logger.log(JTALogger.DEBUG,"In CircumventServlet mapping size "+mapping.size());
		}catch(Exception e)
		{
			logger.log(JTALogger.SEVERE,e.getMessage(),e); 
			throw new RuntimeException("CircumventServlet could not load the circumvent mapping.",e);
		}
	}
    
    public void service(HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {            
		String pageId=null;
		// Only the first value of each parameter is kept, because getParameter returns one string
		// even when a name repeats.
		HashMap req=new HashMap();
		Enumeration enumObj=request.getParameterNames();
		while(enumObj.hasMoreElements())
		{
			String requestElement=(String)enumObj.nextElement();
			Object requestObject=request.getParameter(requestElement);
			req.put(requestElement,requestObject);
		}		
		pageId=(String) req.get("pageId");
		String pageActionInRequest=(String)req.get("pageAction");
		Page page=(Page)mapping.get(pageId);
		if(page==null)
			throw new ServletException("No circumvent page configured for pageId "+pageId);
		HashMap pageActionList=page.getPageActionList();
		PageAction pageAction=(PageAction) pageActionList.get(pageActionInRequest);
		if(pageAction==null)
			throw new ServletException("No circumvent page action "+pageActionInRequest+" for pageId "+pageId);
		
		// Keys are handled in list order; each call receives the same req map, so anything written
		// into it is visible to later keys and to the forwarded page.
		for(int i=0;i<pageAction.getDataKeys().size();i++)
			getDAOSesstion().getData(req,(String)pageAction.getDataKeys().get(i));			 
		
		String forwardUrl=pageAction.getForwardUrl();
		if(forwardUrl==null)
			throw new RuntimeException("For circumvent forward url should be supplied for action.");
			
		// Stored only after every data call has returned, so the forwarded page sees the map in
		// its final state.
		request.setAttribute("requestMap",req);
		logger.log(JTALogger.DEBUG,"Circumvent forwarding to "+forwardUrl);
		RequestDispatcher dispatcher=request.getRequestDispatcher(forwardUrl);
		dispatcher.forward(request,response);
	}

	public void destroy()
	{
	}
}
