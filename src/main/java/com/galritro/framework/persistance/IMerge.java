/*
 * Declares one method, merge, which takes any object and returns nothing.
 */
package com.galritro.framework.persistance;

public interface IMerge {
	public void merge(Object currObj);
}
