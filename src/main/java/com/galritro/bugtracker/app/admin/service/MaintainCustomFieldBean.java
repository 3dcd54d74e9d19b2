/*
 * Handles admin page actions that create, change and remove custom field definitions. action maps
 * a page action name to a handler. Each handler reads form values from the request map req, builds
 * a CustomFieldsVO through the Assembler, passes it to the AdminSession bean got from
 * SessionFactory, and sets a success message on the conveyor stored in req. req is both input and
 * output: every handler returns the same map it was given. After a mutating handler, action asks
 * the CustomFieldHtml singleton to rebuild its field HTML.
 */
package com.galritro.bugtracker.app.admin.service;

import com.galritro.bugtracker.app.issue.util.CustomFieldHtml;
import com.galritro.bugtracker.ejb.session.IAdminSession;
import com.galritro.bugtracker.ejb.vo.CustomFieldsVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.SessionUtil;

import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Page bean for adding, editing and deleting custom fields. getCustomFields and getCustomFieldById
 * just return req (data keys GETCUSTOMFIELDS, GETCUSTOMFIELDBYID).
 */
public class MaintainCustomFieldBean extends AbstractPageServlet {

    /**
     * Used by each handler's catch block to log a failure at SEVERE with its stack trace before
     * the same exception is rethrown.
     */
    private Logger logger = JTALogger.getLogger();

    /**
     * Fills a CustomFieldsVO from the form: CUSTOM_FIELD_ID (the parameter name on the issue
     * forms), FIELD_DISPLAY_NAME, TYPE ("T" text, "A" text area, "S" select), FIELD_SIZE,
     * FIELD_OPTIONS (CSV, for a select), activeFlag (default "N").
     */
    private BaseVO getCustomField(HashMap req) throws Exception {
        String activeFlag = (String) req.get("activeFlag");
        // Only a missing flag is replaced; any value that is present, such as "Y", is stored as
        // sent.
        if (activeFlag == null) {
            activeFlag = "N";
        }
        // The user comes from the session reached through req, not from the form, and is recorded
        // as UPDATE_ID on every save.
        String userName = SessionUtil.getValueFromSessionAsString(req, "userName");

        // The VO is created by class name and the callers later cast it to CustomFieldsVO, so this
        // string must name that class or the cast throws ClassCastException.
        BaseVO customField = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.CustomFieldsVO");
        // Values are copied from req as sent: nothing is trimmed, FIELD_SIZE is not checked to be
        // numeric and TYPE is not checked against the known letters.
        customField.setProperty("CUSTOM_FIELD_ID", req.get("CUSTOM_FIELD_ID"));
        customField.setProperty("FIELD_DISPLAY_NAME", req.get("FIELD_DISPLAY_NAME"));
        customField.setProperty("TYPE", req.get("TYPE"));
        customField.setProperty("FIELD_SIZE", req.get("FIELD_SIZE"));
        customField.setProperty("OPTIONS", req.get("FIELD_OPTIONS"));
        customField.setProperty("ACTIVE", activeFlag);
        customField.setProperty("UPDATE_ID", userName);
        return customField;
    }

    public HashMap addNewCustomField(HashMap req) throws Exception {
        try {
            BaseVO customField = getCustomField(req);
            // Only the add path sets CREATE_ID; modify and delete never put it on the VO.
            customField.setProperty("CREATE_ID", SessionUtil.getValueFromSessionAsString(req, "userName"));

            ISessionFactory myFactory = SessionFactory.getInstance();
            // The session bean is looked up afresh on every call; this page bean keeps nothing
            // between requests.
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.addNewCustomField((CustomFieldsVO) customField);

            // The conveyor is read only after the session call returns, so a failing save throws
            // before any success message is set.
            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Added Custom Field.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * As add, plus the row id from ID.
     */
    public HashMap modifyCustomField(HashMap req) throws Exception {
        try {
            BaseVO customField = getCustomField(req);
            // getCustomField never sets ID, so without this line the VO would carry no row id for
            // the modify.
            customField.setProperty("ID", req.get("ID"));

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.modifyCustomField((CustomFieldsVO) customField);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Custom Field.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Deletes the row ID; values stored with issues stay.
     */
    public HashMap deleteCustomField(HashMap req) throws Exception {
        try {
            // Delete skips getCustomField: the VO carries only ID, so no form fields or user name
            // are needed.
            BaseVO customField = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.CustomFieldsVO");
            customField.setProperty("ID", req.get("ID"));

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.deleteCustomField((CustomFieldsVO) customField);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Deleted Custom Field.");
            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    public HashMap getCustomFields(HashMap req) throws Exception {
        return req;
    }

    public HashMap getCustomFieldById(HashMap req) throws Exception {
        return req;
    }

    /**
     * The three mutating actions reload the active fields of the issue forms, but only when the
     * call returns without throwing. Unknown actions return req unchanged.
     */
    public HashMap action(String pageAction, HashMap req) throws Exception {
        HashMap retMap = null;
        // pageAction must not be null; equals on it would throw NullPointerException before any
        // handler runs.
        if (pageAction.equals("addNewCustomField")) {
            retMap = addNewCustomField(req);
            CustomFieldHtml.getInstance().setCustomFieldsHtml();
        } else
        if (pageAction.equals("modifyCustomField")) {
            retMap = modifyCustomField(req);
            CustomFieldHtml.getInstance().setCustomFieldsHtml();
        } else
        if (pageAction.equals("deleteCustomField")) {
            retMap = deleteCustomField(req);
            CustomFieldHtml.getInstance().setCustomFieldsHtml();
        } else
        if (pageAction.equals("getCustomFields")) {
            retMap = getCustomFields(req);
        } else
        if (pageAction.equals("getCustomFieldById")) {
            retMap = getCustomFieldById(req);
        } else {
            retMap = req;
        }
        return retMap;
    }
}
