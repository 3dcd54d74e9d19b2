package com.galritro.framework.common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * SessionObject is a public class that implements ISessionObject interfaces.
 * This stores the session information in the HashMap. The keys that are
 * removed from the HashMap are recorded in an ArrayList.
 * 
 */
public class SessionObject implements ISessionObject {

	// A hashmap to store session information

	private HashMap sessionMap = null;

	/**
	 * Holds the keys passed to removeAttribute, with no case-insensitive duplicates. It only
	 * grows; nothing in this class clears it.
	 */
	private ArrayList removedElements = null;

	public SessionObject() {
		this.sessionMap = new HashMap();
		removedElements = new ArrayList();
	}

	/**
	 * Gets an attribute for the JavaBean.
	 * 
	 * @param key
	 *            the attribute name
	 * @return Object the attribute object
	 */
	public Object getAttribute(String key) {

		return sessionMap.get(key);

	}

	/**
	 * Sets an attribute for the JavaBean.
	 * 
	 * @param key
	 *            the attribute name
	 * @param value
	 *            the value
	 */
	public void setAttribute(String key, Object value) {
		sessionMap.put(key, value);
	}

	/**
	 * removes an attribute for the JavaBean.
	 * 
	 * @param key
	 *            remove the attribute for this key.
	 * 
	 */
	public void removeAttribute(String key) {
		// Linear, case-insensitive scan. addElement becomes true when the key is already recorded,
		// so it is not added again. For example, removing "User" after "user" leaves the list
		// unchanged.
		int removedElementSize = removedElements.size();
		String removedElement = null;
		boolean addElement = false;
		for (int i = 0; i < removedElementSize; i++) {
			removedElement = (String) removedElements.get(i);
			if (removedElement.equalsIgnoreCase(key)) {
				addElement = true;
				break;
			}
		}
		if (!addElement) {
			removedElements.add(key);
		}
		// The map removal is case-sensitive, unlike the duplicate check above.
		sessionMap.remove(key);
	}

	/**
	 * Inquires if an attribute is inside the JavaBean.
	 * 
	 * @param key
	 *            the attribute name
	 */
	public boolean inSession(String key) {
		// containsKey is used, so a key mapped to null still counts as in session.
		return (sessionMap.containsKey(key)) ? true : false;
	}

}
