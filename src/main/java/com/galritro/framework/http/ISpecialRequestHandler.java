/*
 * Callback contract taking the HTTP request and a map to populate, plus a name constant.
 */
package com.galritro.framework.http;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public interface ISpecialRequestHandler
{
	static final String SpecialRequestHandle="SpecialRequestHandle";
	public void populate(HttpServletRequest request,HashMap requestMap)throws Exception;
}
