package com.galritro.framework.assembler;

import com.galritro.framework.assembler.exception.AssemblyException;

/**
 * Contract for VOs filled by property name. Both assemblers only call the Object[] form of
 * setProperty.
 */
public interface BaseVO 
{
	/**
	 * set the property with the given name.
	 */
	void setProperty(String propertyName, Object[] values) throws AssemblyException;

	/**
	 * get the property with the given name.
	 */
	Object getProperty(String propertyName) throws AssemblyException;

	/**
	 * set the property with the given name.
	 */
	void setProperty(String propertyName, Object value) throws AssemblyException;

	/**
	 * get all the setter property names in the vo.
	 */
	String[] getSetterPropertyNames();
}
