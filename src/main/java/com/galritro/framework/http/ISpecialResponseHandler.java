/*
 * Callback contract receiving a response map and the HTTP response and returning a boolean, plus a
 * name constant.
 */
package com.galritro.framework.http;

import java.util.HashMap;

import javax.servlet.http.HttpServletResponse;

public interface ISpecialResponseHandler
{
	static final String SpecialResponseHandle="SpecialResponseHandle";
	public boolean processResponse(HashMap responseMap,HttpServletResponse response)throws Exception;
}
