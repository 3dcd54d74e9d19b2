/*
 * Handles login and logout posts. A request map is built from the parameters, falling back to the
 * userName and password cookies, and the Page and PageAction are looked up by pageId and
 * pageAction in the login mapping loaded at init. The current session attributes are copied into
 * the SessionMaintain object, the page's bean runs the action on the map, and the session removals
 * and additions it asked for are applied to the real session. Success means a non-empty
 * "userloggedin" session attribute and no error messages: the session id is renewed, optional
 * remember-me cookies are set, and the browser is redirected. Otherwise the session is invalidated
 * and the login JSP is shown.
 */
package com.galritro.framework.login;

import com.galritro.framework.common.ActionInterface;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.BaseServlet;
import com.galritro.framework.http.LoginBeanFactory;
import com.galritro.framework.http.RequestObject;
import com.galritro.framework.http.SessionMaintain;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.http.SessionValue;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Page;
import com.galritro.framework.parser.PageAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

// signin servlet after signin sucessfull return to index page other wise come back to login page jsp


public class LoginServlet extends BaseServlet
{
    ServletContext servletContext = null;
    /**
     * Page id to Page map taken from ApplicationData in init; both the requested page and the
     * forward page are looked up here.
     */
    HashMap loginMapping = null;
    private Logger logger = JTALogger.getLogger();

    /**
     * A failure to load the mapping is logged and rethrown as a RuntimeException, so the servlet
     * does not start with a null mapping.
     */
    public void init(ServletConfig config)
    {
        try
        {
            servletContext = config.getServletContext();
            loginMapping = ApplicationData.getInstance().getLoginMap();
            logger.log(JTALogger.DEBUG,"In LoginServlet loginMapping size "+loginMapping.size());
        }
        catch (Exception e)
        {

            logger.log(JTALogger.SEVERE,e.getMessage(),e);
            throw new RuntimeException("LoginServlet could not load the login mapping.",e);
        }
    }

    public void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        RequestDispatcher dispatcher = null;
        // getSession() creates a session when none exists, so the later code has one to read and
        // invalidate.
        HttpSession session = request.getSession();

        String pageId = request.getParameter("pageId");
        logger.log(JTALogger.DEBUG,"In login servlet Page id " + pageId);

        String pageActionInRequest = request.getParameter("pageAction");
        logger.log(JTALogger.DEBUG,"Page action id " + pageActionInRequest);


        /*
        * Creating the request Map
        */
        HashMap req = new HashMap();

        // Only the first value of a repeated parameter is kept, since getParameter is used for
        // each name.
        Enumeration enumObj = request.getParameterNames();
        while (enumObj.hasMoreElements())
        {
            String requestElement = (String)enumObj.nextElement();
            Object requestObject = request.getParameter(requestElement);
            req.put(requestElement, requestObject);
        }
        String userName = (String)req.get("userName");
        String password = (String)req.get("password");
        // Cookies are read only when both credentials are missing; a request carrying just one of
        // them skips this. If a cookie name repeats, the last one wins.
        if(userName == null && password == null)
        {
            Cookie[] cookies=request.getCookies();
            if(cookies!=null)
            {
                for(int i=0;i<cookies.length;i++)
                {
                    if("userName".equals(cookies[i].getName()))
                    {
                        userName=cookies[i].getValue();
                        req.put("userName",userName);
                    }
                    else if("password".equals(cookies[i].getName()))
                    {
                        password=cookies[i].getValue();
                        req.put("password",password);
                    }
                }
            }
        }

        // Without a user name from either source, the session is dropped and the login page shown
        // before pageId and pageAction are even checked.
        if(userName==null)
        {
            session.invalidate();
            dispatcher=request.getRequestDispatcher("/jsp/login/login.jsp");
            dispatcher.forward(request, response);
            logger.log(JTALogger.DEBUG,"LoginServlet Unauthrized user, throwing him out");
            return;
        }


        if(pageId == null)
        {
            throw new ServletException("Page id can not be empty");
        }


        if (pageActionInRequest == null)
        {
            throw new ServletException("Page action can not be empty");
        }


        /*
        ** Geting page id
        */
        Page page = null;
        PageAction pageAction = null;
        HashMap pageActionList = null;
        ActionInterface pageBean = null;

        // create the request obj to transfer message to jsp
        IRequestObject conveyor = new RequestObject();
        // The bean writes its messages into this conveyor through the map; they are read back
        // after the action.
        req.put("conveyor", conveyor);

        page = (Page)loginMapping.get(pageId);
        if(page == null)
            throw new ServletException("No login page configured for pageId "+pageId);
        pageActionList = page.getPageActionList();

        // Actions are keyed by the raw pageAction parameter, which is also passed to the bean's
        // action method.
        pageAction = (PageAction)pageActionList.get(pageActionInRequest);
        if(pageAction == null)
            throw new ServletException("No login page action "+pageActionInRequest+" for pageId "+pageId);
        boolean authUser=false;


        /*
        * putting session in request Object
        */
        try
        {
            SessionMaintainInterface sessionMap = SessionMaintain.getInstance();
            if(session != null)
            {
                // Every current session attribute is copied into a plain map, so the bean works on
                // that map rather than on the HttpSession.
                Enumeration enumSession = session.getAttributeNames();
                HashMap sessionHashMap = new HashMap();
                while (enumSession.hasMoreElements())
                {
                    String requestElement = (String)enumSession.nextElement();
                    Object requestObject = session.getAttribute(requestElement);
                    logger.log(JTALogger.DEBUG,"Getting Session objects " + requestElement);
                    sessionHashMap.put(requestElement, requestObject);
                }
                sessionMap.setSessionMapObject(sessionHashMap);
            }
            req.put("session", sessionMap);


            /*
            * creating the bean object
            */
            pageBean = (ActionInterface)LoginBeanFactory.getInstance().getBean(page.getPageBeanName());
            pageBean.setServletContext(servletContext);


            /*
            *Invoking the action method in bean
            */
            req = pageBean.action(pageActionInRequest, req);


            /*
            *   Removing and adding Object in session
            */
            sessionMap = (SessionMaintainInterface)req.get("session");
            if(sessionMap  !=  null)
            {
                // Removals are applied before additions, so a key the bean both removed and added
                // ends up set to the added value.
                ArrayList removeElements = sessionMap.getSessionRemoveItems();
                int removeSize = removeElements.size();
                for(int i=0; i<removeSize; i++)
                {
                    session.removeAttribute((String)removeElements.get(i));
                }

                ArrayList addElements = sessionMap.getSessionAddList();
                int addSize = addElements.size();

                for(int i=0; i<addSize; i++)
                {
                    SessionValue value = ((SessionValue)addElements.get(i));
                    session.setAttribute(value.getKey(), value.getObject());
                }
            }
            // Read after the additions, so a bean signals success by adding a non-empty
            // "userloggedin" value.
            String userloggedin=(String)session.getAttribute("userloggedin");
            if(userloggedin!=null && !userloggedin.equals("")){
                authUser=true;
            }

logger.log(JTALogger.DEBUG,"in LoginServlet userloggedin "+userloggedin);

        }
        catch (Exception e)
        {
            // Any exception from the factory, the bean or the session handling becomes a
            // ServletException carrying its message.
            throw new ServletException("Exception occured in LoginServlet service method " + e.getMessage() );
        }


        // get list of error messages
        ArrayList errorMessage = conveyor.getErrorMessages();
        // get list of normal messages
        ArrayList message = conveyor.getMessages();

        // set errorMessage in the request object attribute
        request.setAttribute("errorMessage", errorMessage);
        // set message in the request object attribute
        request.setAttribute("message", message);
        // set requestMap in the request object attribute
        request.setAttribute("requestMap", req);

        // get forward page location from the action class
        String forwardPageId = pageAction.getForward();


        // An error message fails the login even when userloggedin is set; a bean that sets both
        // sends the user back to the login page with its errors.
        if(authUser && errorMessage.size()==0){
            Page forwardPage = (Page)loginMapping.get(forwardPageId);
            logger.log(JTALogger.DEBUG,"Loging successfull");
            // The authenticated session gets a new id, so the id the client held before login no
            // longer maps to it.
            request.changeSessionId();
            // Only the exact value "Y" sets the remember-me cookies.
            if("Y".equals(request.getParameter("rememberPassword")))
            {
                addCookies(request,response);
            }
            String queryString = request.getParameter("queryString");
            logger.log(JTALogger.DEBUG,"Query String "+queryString);
            // A requested return path wins over the forward page only if isLocalRedirect accepts
            // it; anything else falls back to the forward page's JSP.
            if(queryString != null && isLocalRedirect(queryString))
            {
                response.sendRedirect(queryString);
            }
            else
            {
                response.sendRedirect(forwardPage.getJspName());
            }


        }
        else{
            // The request attributes set above still reach login.jsp through the forward, so the
            // bean's errors and messages can be shown.
            session.invalidate();
            // Cookies are cleared only for the page with id "USRLO"; other failed attempts keep
            // them.
            if(page.getPageId().equals("USRLO"))
            {
                removeCookies(request,response);
            }
            // Forward request object to the respective jsp for display
            dispatcher = request.getRequestDispatcher("/jsp/login/login.jsp");
            dispatcher.forward(request, response);
            logger.log(JTALogger.DEBUG,"LoginServlet log out");
        }
    } // service


    /**
     * 365 × 24 × 3600 seconds.
     */
    private static int cookieAge=31536000; // one year
    private Cookie getCookie(String name, String value)
    {
        Cookie c = new Cookie(name, value);
        c.setMaxAge(cookieAge);
        return c;
    }
    private Cookie getCookie(String name, String value ,int age)
    {
        Cookie c = new Cookie(name, value);
        c.setMaxAge(age);
        return c;
    }
    /**
     * The cookie values come from the submitted parameters; both are marked Secure only when this
     * request arrived over a secure channel, and only the password cookie is HttpOnly.
     */
    private void addCookies(HttpServletRequest request, HttpServletResponse  response)
    {
        Cookie userCookie = getCookie("userName", request.getParameter("userName"));
        Cookie passwordCookie = getCookie("password", request.getParameter("password"));
        userCookie.setSecure(request.isSecure());
        passwordCookie.setSecure(request.isSecure());
        passwordCookie.setHttpOnly(true);
        response.addCookie(userCookie);
        response.addCookie(passwordCookie);
    }

    // Accepts only paths within this application (no scheme, no host).
    private static boolean isLocalRedirect(String target)
    {
        // Control characters such as tab or newline, any backslash, and a leading space all reject
        // the target.
        for (int i = 0; i < target.length(); i++)
        {
            char ch = target.charAt(i);
            if (ch < ' ' || ch == '\\' || (i == 0 && ch == ' '))
            {
                return false;
            }
        }
        // A leading "//" names another host with the current scheme, so it is refused.
        if (target.startsWith("//"))
        {
            return false;
        }
        int colon = target.indexOf(':');
        if (colon < 0)
        {
            return true;
        }
        for (int i = 0; i < colon; i++)
        {
            char ch = target.charAt(i);
            if (ch == '/' || ch == '?' || ch == '#')
            {
                return true;
            }
        }
        return false;
    }
    /**
     * Each cookie the browser sent is sent back with max-age 0, which tells the browser to delete
     * it.
     */
    private void removeCookies(HttpServletRequest request, HttpServletResponse  response)
    {
        Cookie []lcookies = request.getCookies();
        if(lcookies != null) {
            for (int i=0; i<lcookies.length;i++)
            {
                lcookies[i].setMaxAge(0);
                response.addCookie(lcookies[i]);
            }
        }
    }

    /**
     * Closes the static handler that JTALogger shares, not one owned by this servlet.
     */
    public void destroy()
    {
        JTALogger.close();
    }

}
