/*
 * Saves the mail settings submitted from an admin page. action dispatches on the page action name.
 * For "saveEmail" it calls saveEmail, which turns six request values into property records and
 * hands them to the admin session bean in one call, and then it refreshes the application cache.
 * Any other action returns the request map untouched. The request map is both input and output: it
 * carries the form values, the session user and the conveyor that receives the result message.
 */
package com.galritro.bugtracker.app.admin.service;

import com.galritro.bugtracker.app.constants.Constants;
import com.galritro.bugtracker.ejb.session.IAdminSession;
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
import java.util.logging.Logger;

public class MaintainEmailBean extends AbstractPageServlet {

    private Logger logger = JTALogger.getLogger();

    /**
     * Builds one PropertiesVO per setting, each with ID from Constants, VALUE from the form and
     * UPDATE_ID set to the session user name, and passes the six records as a single list to
     * AdminSession.saveEmail. A key absent from the map yields a null VALUE, since nothing here
     * checks it, and a non-String value fails the cast with ClassCastException. Any exception is
     * logged at SEVERE and rethrown, so no success message is set.
     */
    public HashMap saveEmail(HashMap req) throws Exception {
        try {
            String emailSwitch = (String) req.get("emailSwitch");
            String fromEmailAddress = (String) req.get("fromEmailAddress");
            String smtpAddress = (String) req.get("smtpAddress");
            String smtpUser = (String) req.get("smtpUser");
            String smtpPassword = (String) req.get("smtpPassword");
            String serverAddress = (String) req.get("serverAddress");

            List emailList = new ArrayList();

            // The user name read from the session goes into UPDATE_ID of every record, so all six
            // settings are stamped with the same editor.
            String userName = SessionUtil.getValueFromSessionAsString(req, "userName");

            BaseVO emailSwitchVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            emailSwitchVO.setProperty("ID",Constants.EMAIL_SWITCH);
            emailSwitchVO.setProperty("VALUE",emailSwitch);
            emailSwitchVO.setProperty("UPDATE_ID",userName);
            emailList.add(emailSwitchVO);

            BaseVO fromEmailAddressVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            fromEmailAddressVO.setProperty("ID", Constants.FROM_EMAIL_ADDRESS);
            fromEmailAddressVO.setProperty("VALUE",fromEmailAddress);
            fromEmailAddressVO.setProperty("UPDATE_ID",userName);
            emailList.add(fromEmailAddressVO);

            BaseVO smtpAddressVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            smtpAddressVO.setProperty("ID", Constants.SMTP_ADDRESS);
            smtpAddressVO.setProperty("VALUE",smtpAddress);
            smtpAddressVO.setProperty("UPDATE_ID",userName);
            emailList.add(smtpAddressVO);

            BaseVO smtpUserVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            smtpUserVO.setProperty("ID", Constants.SMTP_USER);
            smtpUserVO.setProperty("VALUE",smtpUser);
            smtpUserVO.setProperty("UPDATE_ID",userName);
            emailList.add(smtpUserVO);

            BaseVO smtpPasswordVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            smtpPasswordVO.setProperty("ID", Constants.SMTP_PASSWORD);
            smtpPasswordVO.setProperty("VALUE",smtpPassword);
            smtpPasswordVO.setProperty("UPDATE_ID",userName);
            emailList.add(smtpPasswordVO);

            BaseVO smtpServerAddressVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
            smtpServerAddressVO.setProperty("ID", Constants.SERVER_ADDRESS);
            smtpServerAddressVO.setProperty("VALUE",serverAddress);
            smtpServerAddressVO.setProperty("UPDATE_ID",userName);
            emailList.add(smtpServerAddressVO);

            ISessionFactory myFactory = SessionFactory.getInstance();
            IAdminSession adminSession = (IAdminSession) myFactory.getSessionBean("AdminSession");
            adminSession.saveEmail(emailList);

            IRequestObject conveyor = (IRequestObject) req.get("conveyor");
            conveyor.setMessage("1", "Successfully Saved Email Data.");

            return req;
        } catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * pageAction must not be null because equals is called on it. The cache refresh runs only
     * after saveEmail completes, so a failed save propagates its exception without the cache being
     * refreshed.
     */
    public HashMap action(String pageAction, HashMap req) throws Exception {
        HashMap retMap = null;

        if (pageAction.equals("saveEmail")) {
            retMap = saveEmail(req);
            ApplicationData.getInstance().refreshCache();
        } else {
            retMap = req;
        }
        return retMap;
    }
}
