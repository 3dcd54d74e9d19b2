/*
 * Contract for queuing session additions and removals and for carrying a session map alongside
 * them, as SessionMaintain implements it.
 */
package com.galritro.framework.http;

import java.util.ArrayList;
import java.util.HashMap;

public interface SessionMaintainInterface 
{
	public void addElementInSession(String key,Object value);
	public void removeFromSession(String key);
	public ArrayList getSessionAddList();
	public ArrayList getSessionRemoveItems();
	public void setSessionMapObject(HashMap sessionMap);
	public HashMap getSessionMapObject();
}
