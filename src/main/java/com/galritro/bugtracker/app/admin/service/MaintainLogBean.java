/*
 * Updates logging settings from an admin page. For "modifyLog", action calls modifyLog, which
 * writes the submitted switch, level and directory values into the property list obtained from
 * BugLogSetup and saves the whole list through the admin session bean; action then calls
 * SetupLogger.setLogger. "getProperties" and unknown actions hand the request map back unchanged.
 */
package com.galritro.bugtracker.app.admin.service;

import com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail;
import com.galritro.bugtracker.app.common.log.BugLogSetup;
import com.galritro.bugtracker.ejb.session.IAdminSession;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.log.SetupLogger;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class MaintainLogBean extends AbstractPageServlet {

    private Logger logger = JTALogger.getLogger();

    public HashMap getProperties(HashMap req) throws Exception {
        return req;
    }

    public HashMap modifyLog(HashMap req) throws Exception {
        try {
            // The copy is a shallow ArrayList, so it holds the same PropertiesDetail objects, and
            // the setValue calls below change those objects too.
            List result = new ArrayList(BugLogSetup.getProperties());
            PropertiesDetail propertyDetail = null;
            if (result != null && result.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    propertyDetail = (PropertiesDetail) result.get(i);
                    // Names match ignoring case, so a property named "log_level" takes the
                    // request's LOG_LEVEL value. Properties with other names pass through to
                    // modifyLog unchanged, and a missing request key sets that property's value to
                    // null.
                    if ("LOG_SWITCH".equalsIgnoreCase(propertyDetail.getName())) {
                        propertyDetail.setValue((String) req.get("LOG_SWITCH"));
                    } else if ("LOG_LEVEL".equalsIgnoreCase(propertyDetail.getName())) {
                        propertyDetail.setValue((String) req.get("LOG_LEVEL"));
                    } else if ("LOG_DIRECTORY".equalsIgnoreCase(propertyDetail.getName())) {
                        propertyDetail.setValue((String) req.get("LOG_DIRECTORY"));
                    }
                }
            }
            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.modifyLog(result);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Log Data.");

            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * setLogger runs only when modifyLog returns normally; a null pageAction throws
     * NullPointerException at the first equals.
     */
    public HashMap action(String pageAction, HashMap req) throws Exception {
        HashMap retMap = null;
        if (pageAction.equals("getProperties")) {
            retMap = getProperties(req);
        } else
        if (pageAction.equals("modifyLog")) {
            retMap = modifyLog(req);
            SetupLogger.setLogger();
        } else {
            retMap = req;
        }
        return retMap;
    }
}
