/*
 * Shared string constants naming redirect and forward URL entries.
 */
package com.galritro.framework.http;

public interface IDispatcher 
{
	static final String REDIRECT_URL="REDIRECT_URL";
	static final String FORWARD_URL="FORWARD_URL";
}
