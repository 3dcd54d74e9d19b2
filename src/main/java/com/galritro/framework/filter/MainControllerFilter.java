/*
 * Servlet filter that passes a request on only when its session holds a "userloggedin" attribute,
 * and otherwise redirects to the login servlet. init stores the application's context name, and
 * doFilter uses it as the first path segment of the redirect, so init must run before any request
 * is filtered. The original query is URL-encoded and sent as the queryString parameter.
 */
package com.galritro.framework.filter;

import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.log.JTALogger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

	public class MainControllerFilter implements Filter {
		private Logger logger = JTALogger.getLogger(); 
		
		private String redirectURL;
		/**
		 * Default constructor.
		 */
		public MainControllerFilter() {
		}
		/**
		 * @see Filter#destroy()
		 */
		public void destroy() {
		}
		/**
		 * @see Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
		 */
		public void doFilter(
			ServletRequest request,
			ServletResponse response,
			FilterChain chain)
			throws IOException, ServletException {
			logger.log(JTALogger.DEBUG, "In MainControllerFilter service 1");
			// getSession() creates a session when none exists, so a first-time visitor gets a new
			// session without the attribute and is redirected.
			HttpSession session = (((HttpServletRequest)request).getSession());
			String userloggedin = (String)session.getAttribute("userloggedin");
			logger.log(JTALogger.DEBUG, "userloggedin " + userloggedin);
			if (userloggedin == null){
				// Encoding keeps the inner '?' and '&' from splitting the outer URL. If the
				// request has no query string, the text "null" is appended.
				String queryString = URLEncoder.encode("MainControllerInvoke?" + (((HttpServletRequest)request).getQueryString()),"UTF-8");
				((HttpServletResponse)response).sendRedirect("/" + redirectURL + "/LoginServlet?pageId=USRLN&pageAction=Login&queryString=" +queryString);
				return;
			}
			chain.doFilter(request, response);
			return;
		}
		/**
		 * @see Filter#init(FilterConfig)
		 */
		public void init(FilterConfig filterConfig) throws ServletException {
			logger.log(JTALogger.DEBUG, "In MainControllerFilter init");
			redirectURL = ApplicationData.getInstance().getContextName();
		}
	}
