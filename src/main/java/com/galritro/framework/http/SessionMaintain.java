/*
 * Records session changes without applying them: additions queue as key-value pairs and removals
 * queue as keys, both in call order, for a caller to read back and apply. The private constructor
 * means instances come only from getInstance, which returns a fresh, empty recorder on every call.
 */
package com.galritro.framework.http;

import java.util.ArrayList;
import java.util.HashMap;

public class SessionMaintain implements SessionMaintainInterface
{
	HashMap sessionMap=null;
	ArrayList removeList=null;
	ArrayList addList=null;

	private SessionMaintain()
	{
		removeList=new ArrayList();
		addList=new ArrayList();
	}
	
	public void addElementInSession(String key,Object value)
	{
		SessionValue element=new SessionValue(key,value);
		addList.add(element);
	}
	
	public ArrayList getSessionAddList()
	{
		return addList;
	}
	
	public ArrayList getSessionRemoveItems()
	{
		return removeList;
	}
	
	public void removeFromSession(String key)
	{
		removeList.add(key);
	}
	
	public static SessionMaintainInterface getInstance()
	{
		return new SessionMaintain();
	}
	
	public void setSessionMapObject(HashMap sessionMap)
	{
		this.sessionMap=sessionMap;
	}
	
	public HashMap getSessionMapObject()
	{
		return sessionMap;
	}

}
