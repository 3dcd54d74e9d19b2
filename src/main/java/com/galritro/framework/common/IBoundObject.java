package com.galritro.framework.common;

/**
 * IBoundObject is an interface, which allows Java developers to extend the
 * behavior of a Bound Object to obtain and modify data of the object using
 * getters and setters. Any value object (VO) that uses PropertyChangeListener
 * type of functionality should extend from this interface.
 * 
 */
public interface IBoundObject {
	/**
	 * Gets an attribute for the JavaBean.
	 * 
	 * @param name
	 *            name of the attribute
	 * 
	 * @return value of the attribute
	 */
	public Object getAttribute(String name);

	/**
	 * Sets an attribute for the JavaBean.
	 * 
	 * @param name
	 *            name of the attribute
	 * 
	 * @param value
	 *            value of the attribute
	 */
	public void setAttribute(String name, Object value);
}
