/*
 * Handles admin page actions for the status list, for which statuses may follow each status, and
 * for the switch that enables that rule. action maps a page action name to a handler. Each handler
 * reads req, builds VOs through the Assembler, calls the AdminSession bean got from SessionFactory
 * and writes a message to the conveyor in req, returning that same map. ApplicationData is
 * refreshed by action after each mutating handler so that later pages read the new data.
 */
package com.galritro.bugtracker.app.admin.service;

import com.galritro.bugtracker.app.constants.Constants;
import com.galritro.bugtracker.ejb.session.IAdminSession;
import com.galritro.bugtracker.ejb.vo.PropertiesVO;
import com.galritro.bugtracker.ejb.vo.StatusLuVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.SessionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * Page bean for adding and deleting statuses, for the statuses that may follow each one, and for
 * the switch that turns that rule on. getStatus just returns req (data key GETSTATUS).
 */
public class MaintainStatusBean extends AbstractPageServlet {

    /**
     * Used by each handler's catch block to log a failure at SEVERE before the same exception is
     * rethrown to action.
     */
    private Logger logger = JTALogger.getLogger();

    /**
     * newStatus is the description; addDateFlag defaults to "N". New statuses are active.
     */
    public HashMap addStatus(HashMap req) throws Exception {
        try {
            String newStatus = (String) req.get("newStatus");
            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            // Only null is rejected; an empty string is still saved as a description. The error
            // path returns normally, so action still refreshes caches and lookups afterwards.
            if (newStatus == null) {
                conveyor.setErrorMessage("1", "Status value is null");
                return req;
            }
            String addDateFlag = (String) req.get("addDateFlag");
            if (addDateFlag == null) {
                addDateFlag = "N";
            }
            // The session user fills both CREATE_ID and UPDATE_ID of the new status.
            String userName = SessionUtil.getValueFromSessionAsString(req, "userName");

            BaseVO status = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.StatusLuVO");
            status.setProperty("DESCRIPTION", newStatus);
            status.setProperty("ACTIVE", "Y");
            status.setProperty("STATUS_DT_FLAG", addDateFlag);
            status.setProperty("CREATE_ID", userName);
            status.setProperty("UPDATE_ID", userName);

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.addStatus((StatusLuVO) status);

            // Reached only when addStatus on the session returned without throwing.
            conveyor.setMessage("1", "Successfully Added Status.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Replaces the statuses that may follow STATUS_ID by the ids in validStatusHidden (CSV); none
     * given leaves it with none.
     */
    public HashMap modifyStatus(HashMap req) throws Exception {
        try {
            String statusId = (String) req.get("STATUS_ID");
            String validStatusHidden = (String) req.get("validStatusHidden");
            String userName = SessionUtil.getValueFromSessionAsString(req, "userName");

            // The list is built before the session call, so a null validStatusHidden sends an
            // empty list. StringTokenizer skips empty tokens and each token is trimmed: "2, 5,,7"
            // yields three ValidStatusVO rows, for 2, 5 and 7, each with STATUS_ID set to
            // statusId.
            List validStatusCol = new ArrayList();
            if (validStatusHidden != null) {
                StringTokenizer tokens = new StringTokenizer(validStatusHidden, ",");
                while (tokens.hasMoreTokens()) {
                    // A new VO is made for each token, so every list entry is a separate object.
                    BaseVO validStatus = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.ValidStatusVO");
                    validStatus.setProperty("STATUS_ID", statusId);
                    validStatus.setProperty("VALID_STATUS_ID", tokens.nextToken().trim());
                    validStatus.setProperty("CREATE_ID", userName);
                    validStatus.setProperty("UPDATE_ID", userName);
                    validStatusCol.add(validStatus);
                }
            }

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            // Integer.valueOf throws NumberFormatException when STATUS_ID is missing or not a
            // number; the outer catch logs and rethrows it, after the token list was already
            // built.
            adminSession.modifyStatus(Integer.valueOf(statusId), validStatusCol);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Valid Status.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * A status still used by an issue cannot be deleted: the failure becomes an error message.
     */
    public HashMap deleteStatus(HashMap req) throws Exception {
        try {
            String statusId = (String) req.get("STATUS_ID");
            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            BaseVO status = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.StatusLuVO");
            status.setProperty("ID", statusId);

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            // The inner catch takes every Exception from deleteStatus, whatever its cause, and
            // turns it into an error message without logging it; the outer catch never sees it and
            // action still refreshes afterwards.
            try {
                adminSession.deleteStatus((StatusLuVO) status);
                // STATUS_ID leaves req only after a successful delete, so the returned map no
                // longer names the removed status; after a failure it stays.
                req.remove("STATUS_ID");
            } catch (Exception delEx) {
                conveyor.setErrorMessage("1", "Cannot delete status " + statusId);
            }
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * VALID_STATUS_SWITCH "Y" turns the rule on; absent turns it off ("N").
     */
    public HashMap saveValidStatus(HashMap req) throws Exception {
        try {
            // A value other than "Y" that is present is saved as sent, not mapped to "N".
            String validStatusSwitch = (String) req.get("VALID_STATUS_SWITCH");
            if (validStatusSwitch == null) {
                validStatusSwitch = "N";
            }
            String userName = SessionUtil.getValueFromSessionAsString(req, "userName");

            BaseVO property = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            // The property row is chosen by the fixed Constants.VALID_STATUS_PROPERTIES_ID; only
            // VALUE and UPDATE_ID are set on it.
            property.setProperty("ID", Constants.VALID_STATUS_PROPERTIES_ID);
            property.setProperty("VALUE", validStatusSwitch);
            property.setProperty("UPDATE_ID", userName);

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.saveValidStatus((PropertiesVO) property);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Valid Status Switch.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    public HashMap getStatus(HashMap req) throws Exception {
        return req;
    }

    /**
     * The status actions refresh the caches (VALIDSTATUS, STATUSCACHE) and the lookups; the switch
     * refreshes the caches (PROPERTIESCACHE). Unknown actions return req unchanged.
     */
    public HashMap action(String pageAction, HashMap req) throws Exception {
        HashMap retMap = null;
        // pageAction must not be null, or equals throws NullPointerException before any handler
        // runs.
        if (pageAction.equals("addStatus")) {
            retMap = addStatus(req);
            // Refreshes run only after the handler returns; if it throws they are skipped and the
            // exception goes up to the caller.
            ApplicationData.getInstance().refreshCache();
            ApplicationData.getInstance().refreshLookUps();
        } else
        if (pageAction.equals("modifyStatus")) {
            retMap = modifyStatus(req);
            ApplicationData.getInstance().refreshCache();
            ApplicationData.getInstance().refreshLookUps();
        } else
        if (pageAction.equals("deleteStatus")) {
            retMap = deleteStatus(req);
            ApplicationData.getInstance().refreshCache();
            ApplicationData.getInstance().refreshLookUps();
        } else
        if (pageAction.equals("saveValidStatus")) {
            retMap = saveValidStatus(req);
            ApplicationData.getInstance().refreshCache();
        } else
        if (pageAction.equals("getStatus")) {
            retMap = getStatus(req);
        } else {
            retMap = req;
        }
        return retMap;
    }
}
