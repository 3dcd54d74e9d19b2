/*
 * Handles admin edits to lookup tables and the icon upload. action maps each page action name to a
 * method. Add, modify and delete call the admin session bean and then refresh both the application
 * cache and the lookups. uploadIcon stores an icon and then reloads IconHolder's bytes, and the
 * read-only actions return the request map as it came. Each working method reads its inputs from
 * the request map; an exception that reaches its outer catch is logged at SEVERE and rethrown, so
 * the refresh that action runs afterward is skipped.
 */
package com.galritro.bugtracker.app.admin.service;

import com.galritro.bugtracker.app.constants.LookupVO;
import com.galritro.bugtracker.app.issue.util.IconHolder;
import com.galritro.bugtracker.ejb.session.IAdminSession;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.common.JTAException;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.mail.FileAttachmentDetail;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

public class MaintainLookUpBean extends AbstractPageServlet {

    private Logger logger = JTALogger.getLogger();

    /**
     * Requires txtLookUp; a missing value throws, and that exception is logged and rethrown. A
     * null activeFlag becomes "N". The record is built without an ID and added to the table named
     * by selectedLookTable, and unlike modify, no message is put on the conveyor.
     */
    public HashMap addLookUpValue(HashMap req) throws Exception {
        try {
            String lookupValStr = (String) req.get("txtLookUp");
            if (lookupValStr == null) {
                throw new Exception("Lookup value is null");
            }
            String lookUpTable = (String) req.get("selectedLookTable");
            String activeFlag = (String) req.get("activeFlag");
            if (activeFlag == null) {
                activeFlag = "N";
            }

            // The instance is created from the LookupVO class name, which is why the later cast to
            // LookupVO holds.
            BaseVO lookup = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.app.constants.LookupVO");
            lookup.setProperty("DESCRIPTION", lookupValStr);
            lookup.setProperty("ACTIVE", activeFlag);

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.addLookUpValue((LookupVO) lookup, lookUpTable);

            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Same checks and defaults as addLookUpValue, but the record carries ID from selectedLookId as
     * a string. A success message is set on the conveyor only after the session bean returns.
     */
    public HashMap modifyLookUpValue(HashMap req) throws Exception {
        try {
            String lookupValStr = (String) req.get("txtLookUp");
            if (lookupValStr == null) {
                throw new Exception("Lookup value is null");
            }
            String lookUpTable = (String) req.get("selectedLookTable");
            String lookupValId = (String) req.get("selectedLookId");
            String activeFlag = (String) req.get("activeFlag");
            if (activeFlag == null) {
                activeFlag = "N";
            }

            BaseVO lookup = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.app.constants.LookupVO");
            lookup.setProperty("ID", lookupValId);
            lookup.setProperty("DESCRIPTION", lookupValStr);
            lookup.setProperty("ACTIVE", activeFlag);

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.modifyLookUpValue((LookupVO) lookup, lookUpTable);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Lookup Data.");

            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * The id is parsed inside the inner try, so a null or non-numeric selectedLookId such as "abc"
     * raises NumberFormatException there. Like any failure of the delete itself, this becomes the
     * error "Cannot delete from look up table " plus the table name instead of an exception. The
     * method then returns normally, so action still refreshes the cache and lookups.
     */
    public HashMap deleteLookUpValue(HashMap req) throws Exception {
        try {
            String lookUpTable = (String) req.get("selectedLookTable");
            String lookupValId = (String) req.get("selectedLookId");
            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            try {
                adminSession.deleteLookUpValue(Integer.parseInt(lookupValId), lookUpTable);
            } catch (Exception delEx) {
                conveyor.setErrorMessage("1", "Cannot delete from look up table "+lookUpTable);
            }

            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Returns the request map unchanged, as do getLookupsValue, getAllLookups, newLookup and
     * getIcon; action routes their page actions here with no refresh.
     */
    public HashMap getLookupByName(HashMap req) throws Exception {
        return req;
    }

    public HashMap getLookupsValue(HashMap req) throws Exception {
        return req;
    }

    public HashMap getAllLookups(HashMap req) throws Exception {
        return req;
    }

    public HashMap newLookup(HashMap req) throws Exception {
        return req;
    }

    public HashMap getIcon(HashMap req) throws Exception {
        return req;
    }

    /**
     * Requires a non-empty FILECOLLECTION, else throws JTAException. Only the first element from
     * the iterator is cast to FileAttachmentDetail and passed to setIcon, together with the
     * userName value from the session map; the request key "session" must hold a
     * SessionMaintainInterface.
     */
    public HashMap uploadIcon(HashMap req) throws Exception {
        try {
            Collection fileCollection = (Collection) req.get("FILECOLLECTION");
            if(fileCollection == null || fileCollection.size() == 0) {
                throw new JTAException("File collection is null or empty");
            }
            Iterator it = fileCollection.iterator();
            SessionMaintainInterface session = (SessionMaintainInterface) req.get("session");
            HashMap sessionList = session.getSessionMapObject();
            String userId = (String) sessionList.get("userName");
            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.setIcon((FileAttachmentDetail)it.next(), userId);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Icon.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * A null pageAction throws NullPointerException at the first equals. For the three write
     * actions, refreshCache runs before refreshLookUps, and both run only after the method
     * returns; uploadIcon is followed by IconHolder.setIconByteArray under the same rule.
     * Unmatched names return req unchanged.
     */
    public HashMap action(String pageAction, HashMap req) throws Exception {
        HashMap retMap = null;
        if (pageAction.equals("addLookUpValue")) {
            retMap = addLookUpValue(req);
            ApplicationData.getInstance().refreshCache();
            ApplicationData.getInstance().refreshLookUps();
        } else
        if (pageAction.equals("modifyLookUpValue")) {
            retMap = modifyLookUpValue(req);
            ApplicationData.getInstance().refreshCache();
            ApplicationData.getInstance().refreshLookUps();
        } else
        if (pageAction.equals("deleteLookUpValue")) {
            retMap = deleteLookUpValue(req);
            ApplicationData.getInstance().refreshCache();
            ApplicationData.getInstance().refreshLookUps();
        } else
        if (pageAction.equals("getLookupByName")) {
            retMap = getLookupByName(req);
        } else
        if (pageAction.equals("getLookupsValue")) {
            retMap = getLookupsValue(req);
        } else
        if (pageAction.equals("getAllLookups")) {
            retMap = getAllLookups(req);
        } else
        if (pageAction.equals("newLookup")) {
            retMap = newLookup(req);
        } else
        if (pageAction.equals("getIcon")) {
            retMap = getIcon(req);
        } else
        if (pageAction.equals("uploadIcon")) {
            retMap = uploadIcon(req);
            IconHolder.getInstance().setIconByteArray();
        } else {
            retMap = req;
        }
        return retMap;
    }
}
