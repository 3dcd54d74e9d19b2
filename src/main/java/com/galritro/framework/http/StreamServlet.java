/*
 * Sends a file download built from a StreamObject that earlier code placed in the request's
 * requestMap attribute, setting the attachment file name and the content type before writing the
 * bytes.
 */
package com.galritro.framework.http;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StreamServlet extends BaseServlet
{
	public void init(ServletConfig config)
	{
	}
    
    public void service(HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException
    {            		
		// Both the map and its stream entry must already be present when a request reaches this
		// servlet.
		HashMap requestMap=(HashMap)request.getAttribute("requestMap");
		
		StreamObject sb=(StreamObject)requestMap.get(IStreamObject.STREAM_OBJECT);
		response.setHeader("Content-Disposition","attachment;filename=\""+sb.getFileName()+"\"");
        response.setContentType(sb.getContentType());
        OutputStream outs=response.getOutputStream();
        outs.write(sb.getByteArray(),0,sb.getByteArray().length);
        outs.flush();
        outs.close();
	}

	public void destroy()
	{
	}
}
