/*
 * Dispatches each request to a page action chosen by the pageId and pageAction parameters, then
 * forwards to a layout JSP or an explicit URL. init caches the servlet context and the page map
 * that service reads on every call. service copies request parameters and session attributes into
 * one map and hands it to the page's action bean. It then loads data keys, writes session changes
 * back and lets special response handlers end the request. Last it picks a forward URL, a redirect
 * URL, a forward page or the current page's layout.
 */
package com.galritro.framework.controller;

import com.galritro.framework.common.ActionInterface;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.ActionBeanFactory;
import com.galritro.framework.http.BaseServlet;
import com.galritro.framework.http.ISpecialRequestHandler;
import com.galritro.framework.http.ISpecialResponseHandler;
import com.galritro.framework.http.RequestObject;
import com.galritro.framework.http.SessionMaintain;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.http.SessionValue;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Page;
import com.galritro.framework.parser.PageAction;
import com.galritro.framework.util.ExceptionUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/*
 * This class controls the call to the appropriate page action, looked up from the application
 * page mapping based on the request parameter pageId, and forwards to the resulting page.
 * 
 */
public class MainControllerInvoke extends BaseServlet {
	/**
	 * Set in init and passed to each page bean before its action runs.
	 */
	ServletContext servletContext=null;
	/**
	 * Maps page ids to Page objects; shared by all requests and only read after init.
	 */
	HashMap mapping = null;
	private Logger logger=JTALogger.getLogger();
	/**
	 * Caches the context and page map once. A load failure is logged and stops the servlet from
	 * starting.
	 */
	public void init(ServletConfig config)
	{
		try{
			logger.log(JTALogger.DEBUG,"In MainControllerInvoke init 1");
			servletContext=config.getServletContext();
			mapping =ApplicationData.getInstance().getApplicationMap();
			// A null map fails here with a NullPointerException, which the handler below turns
			// into the startup failure.
			logger.log(JTALogger.DEBUG,"In MainControllerInvoke mapping size "+mapping.size());
		}catch(Exception e){
			logger.log(JTALogger.SEVERE,e.getMessage(),e);
			throw new IllegalStateException("Page mapping could not be loaded", e);
		} 
	}
	/**
	 * Every exception, including the ServletException thrown below, ends in the outer handler.
	 * There it is logged, together with the collected parameters, and rethrown.
	 */
	public void service(HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
	{
		// Created before the try so the outer handler can log whatever had been collected when a
		// failure occurs.
		HashMap req=new HashMap();
		try{
			logger.log(JTALogger.DEBUG,"In MainControllerInvoke service 1");
			RequestDispatcher dispatcher = null;
			Object requestObject;
			String requestElement;
			HttpSession session = request.getSession();
			String pageId = request.getParameter("pageId");
			logger.log(JTALogger.DEBUG,"Page id "+pageId);
			String pageActionInRequest = request.getParameter("pageAction");
			logger.log(JTALogger.DEBUG,"Page action id "+pageActionInRequest);
			// Only pageId is required; a missing pageAction reaches the action lookup and the bean
			// as null.
			if(pageId==null)
			{
				throw new ServletException("Page id can not be empty");
			}
			Page page = null;
			HashMap pageActionList = null;
			ActionInterface pageBean=null;
			ArrayList errorMessage = new ArrayList();
			String forwardPageId = null;
			String redirectUrl = null;
			String forwardUrl = null;
			page=(Page)mapping.get(pageId);                     
			pageActionList=page.getPageActionList();
			// The bean adds its messages to this conveyor; afterwards its error list decides
			// whether any forward target may be used.
			IRequestObject conveyor=new RequestObject();
			req.put("conveyor",conveyor);
			Enumeration enumObj=request.getParameterNames();
			List specialResponseList=new ArrayList();
			while(enumObj.hasMoreElements())
			{
				requestElement=(String)enumObj.nextElement();
				if("FORWARD_URL".equals(requestElement)||"REDIRECT_URL".equals(requestElement))
				{
					// forward and redirect targets are set by the page action only
					continue;
				}
				// getParameter keeps only the first value of a multi-valued parameter.
				requestObject = request.getParameter(requestElement);
				// Blank values become null, so "name=" is stored as req.put("name", null), the
				// same as an absent value.
				if("".equalsIgnoreCase((String)requestObject))
				{
					requestObject = null;
				}
				logger.log(JTALogger.DEBUG,"requestElement="+requestElement+",requestObject="+requestObject);
				req.put(requestElement,requestObject);
				// The handler named by this value may add entries to req from the raw request;
				// parameters copied after it overwrite any entry with the same key.
				if(requestElement.equals("SpecialRequestHandle"))
				{
					ISpecialRequestHandler specialRequestObject=getRequestHandler(requestObject.toString());
					specialRequestObject.populate(request,req);
				}
				// Response handler names are only collected here; they run after the action and
				// the session update.
				if(requestElement.equals("SpecialResponseHandle"))
				{
					specialResponseList.add((String)requestObject);
				}
			}
			//set the session objects
			SessionMaintainInterface sessionMap=SessionMaintain.getInstance();
			if(session.isNew())
			{
				logger.log(JTALogger.DEBUG,"New session");
			}
			// Session attributes are copied into a new map held by the SessionMaintain instance,
			// which the bean reaches through the "session" key.
			if(session!=null)
			{
			    Enumeration enumSession=session.getAttributeNames();
				HashMap sessionHashMap=new HashMap();
				while(enumSession.hasMoreElements())
				{
					requestElement=(String)enumSession.nextElement();
					requestObject = session.getAttribute(requestElement);
					logger.log(JTALogger.DEBUG,"Getting Session objects "+requestElement);
					sessionHashMap.put(requestElement,requestObject);
				}
				sessionMap.setSessionMapObject(sessionHashMap);
			}
			req.put("session",sessionMap);
			// With no actions no bean runs: errors stay empty and all targets stay null, so the
			// page's own JSP is shown in its own layout.
			if(pageActionList!=null&&pageActionList.size()>0)
			{
				PageAction pageAction=(PageAction)pageActionList.get(pageActionInRequest);
				try{
					pageBean = (ActionInterface)ActionBeanFactory.getInstance().getBean(page.getPageBeanName());
					pageBean.setServletContext(servletContext);
					// The returned map replaces req; "session", "FORWARD_URL" and "REDIRECT_URL"
					// are read from it from here on.
					req=pageBean.action(pageActionInRequest,req);
					// Action data keys load after the bean ran, so getData sees the map the action
					// returned.
					for(int i=0;i<pageAction.getDataKeys().size();i++)
					{
						logger.log(JTALogger.DEBUG,"Page Id:"+pageId+",Page Action:"+pageAction+",DataKey:"+pageAction.getDataKeys());				
						getDAOSesstion().getData(req,(String)pageAction.getDataKeys().get(i));
					}
					//update the sessionobject
					sessionMap =(SessionMaintainInterface)req.get("session");
					// Removals are applied before additions, so a key both removed and added ends
					// up set to the added value.
					if(sessionMap!=null)
					{
						ArrayList removeElements=sessionMap.getSessionRemoveItems();
						int removeSize=removeElements.size();
						for(int i=0;i<removeSize;i++)
						{
							session.removeAttribute((String)removeElements.get(i));
						}
						ArrayList addElements=sessionMap.getSessionAddList();
						int addSize=addElements.size();
						for(int i=0;i<addSize;i++)
						{
							SessionValue value = (SessionValue )addElements.get(i);
							session.setAttribute(value.getKey(),value.getObject());
						}
					}
					// Handlers run in the order their parameters were read; the first one that
					// returns true makes service return, skipping messages, requestMap and
					// forwarding.
					Iterator specialResponseIt=specialResponseList.iterator();
					while(specialResponseIt.hasNext())
					{
						ISpecialResponseHandler specialResponseObject=getResponseHandler(specialResponseIt.next().toString());
						if(specialResponseObject.processResponse(req,response))
						{
							return ;
						}
					} 
				}catch(Exception e){
					// Failures of the bean, data loads, session update or response handlers are
					// logged here with their stack trace before the outer handler sees the new
					// ServletException.
					logger.log(JTALogger.SEVERE,"Exception occured in MainController service method "+e.getMessage(),e);
					throw new ServletException("Exception occured in MainController service method "+e.getMessage());
				}
				// The JSP reads these lists; a non-empty error list blocks all three targets
				// below, so the current page is shown again.
				errorMessage = conveyor.getErrorMessages();
				ArrayList message = conveyor.getMessages();
				logger.log(JTALogger.DEBUG,"errorMessage.size() "+errorMessage.size());
				request.setAttribute("errorMessage",errorMessage);
				request.setAttribute("message",message);
				logger.log(JTALogger.DEBUG,"setting requestMap 1");
				forwardPageId = pageAction.getForward();
				// A URL the action put in req overrides the action's configured one; request
				// parameters with these names never reach req because of the skip above.
				if(req.get ("FORWARD_URL")!=null){
					forwardUrl = (String)req.get("FORWARD_URL");
				}
				else{
					forwardUrl = pageAction.getForwardUrl();
				}
				if(req.get ("REDIRECT_URL")!=null){
					redirectUrl = (String)req.get("REDIRECT_URL");
				}
				else{
					redirectUrl = pageAction.getRedirectUrl();
				}			
			}
			request.setAttribute("requestMap",req);
			logger.log(JTALogger.DEBUG,"Forward page id "+forwardPageId);
			// req is the same map object placed on the request above, so these page data entries
			// are visible through requestMap.
			for(int i=0;i<page.getPageDataKeys().size();i++)
			{
				getDAOSesstion().getData(req,(String)page.getPageDataKeys().get(i));
			}
	
			// Precedence is forward URL, then redirect URL, then forward page id. For example, an
			// action that sets a forward URL but adds one error falls through to the last branch.
			if(forwardUrl!=null&&!"".equals(forwardUrl)&&errorMessage.size()==0)
			{
				dispatcher=request.getRequestDispatcher(forwardUrl);
				dispatcher.forward(request, response);
				return ;
			}
			else if(redirectUrl!=null&&!"".equals(redirectUrl)&&errorMessage.size()==0)
			{
				response.sendRedirect(redirectUrl);
				return ;
			}
			else if(forwardPageId!=null&&errorMessage.size()==0)
			{
				// The target page's JSP becomes jspName and its layout id replaces forwardPageId,
				// so the layout is dispatched, not the target itself.
				Page forwardPage=(Page)mapping.get(forwardPageId);
				logger.log(JTALogger.DEBUG,"Page forward "+forwardPage.getJspName());
				request.setAttribute("jspName",forwardPage.getJspName());
				forwardPageId = forwardPage.getLayout();
				
			}
			else
			{
				request.setAttribute("jspName",page.getJspName());
				forwardPageId = page.getLayout();
			}
			// The layout is looked up in the same map; its JSP receives the content page through
			// the "jspName" attribute.
			Page layout=(Page)mapping.get(forwardPageId);
			dispatcher=request.getRequestDispatcher(layout.getJspName());
			dispatcher.forward(request, response);
		}catch(Exception e){
			logger.log(JTALogger.SEVERE,e.getMessage(),e);	
			logger.log(JTALogger.SEVERE,ExceptionUtil.getRequestParameters(req));
			throw new ServletException(e.getMessage(), e);
		}
	}
	public void destroy() {
		JTALogger.close();
	}
	
}
