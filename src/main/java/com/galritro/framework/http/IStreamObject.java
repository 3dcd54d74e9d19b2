/*
 * Holds the map key under which StreamServlet expects to find its StreamObject.
 */
package com.galritro.framework.http;

public interface IStreamObject
{
	static final String STREAM_OBJECT="STREAM_OBJECT";
}
