package com.galritro.framework.common;

/**
 * IVObject will be implemented by a serializable class to inform developer that
 * the VO behaves like a type of Value Object.
 * 
 */

public interface IVObject {

	/**
	 * Sets the value of the primary key of this class to the given object.
	 * 
	 * @param newKey
	 *            The value the primary key is to assume.
	 */
	public void setPrimaryKey(IPrimaryKey newKey);

	/**
	 * Gets the value of the primary key of this class.
	 * 
	 * @return The primary key.
	 */
	public IPrimaryKey getPrimaryKey();
}
