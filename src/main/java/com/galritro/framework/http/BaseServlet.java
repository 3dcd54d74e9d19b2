/*
 * Servlet base that gives subclasses a DAO session fetched once per servlet instance, plus request
 * and response handlers that are created lazily, looked up by fully qualified class name and
 * cached.
 */
package com.galritro.framework.http;

import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.session.DAOSessionFactory;

import java.util.HashMap;

import javax.servlet.http.HttpServlet;

public class BaseServlet extends HttpServlet
{
	private HashMap specialRequestMap=new HashMap();	
	private HashMap specialResponseMap=new HashMap();
	private IDAOSession daoSession=DAOSessionFactory.getInstance().getDAOSessionObject();

	protected IDAOSession getDAOSesstion()
	{
		return daoSession;
	}

	/**
	 * On the first request for a name, loads that class and creates it through its no-argument
	 * constructor, then returns the same cached instance for later calls with that name; the lock
	 * makes concurrent first calls create it only once.
	 */
	protected ISpecialRequestHandler getRequestHandler(String name)
	{
		synchronized(specialRequestMap)
		{
		try
		{
			Object o=specialRequestMap.get(name);
			if(o==null)
			{
				Class specialRequestClass=Class.forName(name);
				ISpecialRequestHandler specialRequestObject=(ISpecialRequestHandler) specialRequestClass.newInstance();
				specialRequestMap.put(name,specialRequestObject);
				return specialRequestObject;
			}
			else
				return (ISpecialRequestHandler) o;
		}
		catch(Exception e)
		{
			// Class-not-found, instantiation and cast failures all end here; nothing is cached, so
			// a later call with the same name tries again.
			throw new RuntimeException("Could not create RequestHandler for "+name,e);
		}
		}
	}

	protected ISpecialResponseHandler getResponseHandler(String name)
	{
		synchronized(specialResponseMap)
		{
		try
		{
			Object o=specialResponseMap.get(name);
			if(o==null)
			{
				Class specialResponseClass=Class.forName(name);
				ISpecialResponseHandler specialResponseObject=(ISpecialResponseHandler) specialResponseClass.newInstance();
				specialResponseMap.put(name,specialResponseObject);
				return specialResponseObject;
			}
			else
				return (ISpecialResponseHandler) o;
		}
		catch(Exception e)
		{
			throw new RuntimeException("Could not create ResponseHandler for "+name,e);
		}
		}
	}
}
