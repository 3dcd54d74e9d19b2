/*
 * Builds and sends notification mails about an issue being created, updated or deleted.
 * getTrackingEmails reads mail server and sender settings from properties. It runs a defined query
 * for the issue's subject and user to fill a template EmailVO, then a second query for recipient
 * addresses, and copies the template once per address. sendEmails sends a built list in order, and
 * sendTrackingEmail chains the two.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.bugtracker.app.common.util.IssueUtil;
import com.galritro.bugtracker.app.constants.Constants;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.util.EmailUtil;
import com.galritro.framework.util.EmailVO;

import java.util.ArrayList;
import java.util.List;

public class TrackingEmailUtil {
    
    /** Creates a new instance of TrackingEmailUtil */
    public TrackingEmailUtil() {
    }

    public static void sendTrackingEmail(Integer issueId, String type) {
        // Builds and then sends at once; an empty list sends nothing.
        sendEmails(getTrackingEmails(issueId, type));
    }

    public static void sendEmails(List emails) {
        for(int i=0; i<emails.size(); i++) {
            // If sendEmail throws, the later mails in the list are not sent.
            EmailUtil.sendEmail((EmailVO)emails.get(i));
        }
    }

    /**
     * Builds the mails without sending them, so a delete can read the issue before it is gone.
     * There are none unless the subject query returns a result and EMAIL_SWITCH is "Y". Any type
     * other than create, update or delete leaves the subject and body empty.
     */
    public static List getTrackingEmails(Integer issueId, String type) {
        List emails = new ArrayList();
        String subject = "";
        String body = "";
        String[][] issue = null;
        
        // Prefix of the detail-page link in the create and update bodies.
        String serverAddress = IssueUtil.getPropertiesValueById(Constants.SERVER_ADDRESS);
        
        EmailVO emailVO = new EmailVO();
        emailVO.setHost(IssueUtil.getPropertiesValueById(Constants.SMTP_ADDRESS));
        emailVO.setFrom(IssueUtil.getPropertiesValueById(Constants.FROM_EMAIL_ADDRESS));
        emailVO.setUser(IssueUtil.getPropertiesValueById(Constants.SMTP_USER));
        emailVO.setPassword(IssueUtil.getPropertiesValueById(Constants.SMTP_PASSWORD));
        
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();
        Parameters arg = new Parameters();
        // The single parameter, the issue id, is reused by both defined queries.
        arg.addParameter(issueId);
        
        // When the result is not null, row 0 is read with column 0 as the subject and column 1 as
        // the user.
        issue = dbBean.executeDefinedQuery("emailSubjectUserQuery",arg.getParameters());
        
        
        if(issue != null && "Y".equals(IssueUtil.getPropertiesValueById(Constants.EMAIL_SWITCH))){
            if("create".equals(type)){
                // For issue 42 the subject is Issue - 42 is created; the body holds the subject
                // and user lines, each followed by a blank line, then the link.
                subject = "Issue - "+issueId+" is created";
                body = "Issue Subject: "+issue[0][0] + "\n\n";
                body = body+ "Created By User - "+issue[0][1] + "\n\n";
                // The link is the server address, a slash and the context name, then the detail
                // page path ending in ISSUE_ID and the id.
                body = body + serverAddress +"/"+ApplicationData.getInstance().getContextName()
                + "/MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID="+issueId;
            }else if("update".equals(type)){
                subject = "Issue - "+issueId+" is updated";
                body = "Issue Subject: "+issue[0][0] + "\n\n";
                body = body+ "Updated By User - "+issue[0][1] + "\n\n";
                body = body + serverAddress +"/"+ApplicationData.getInstance().getContextName()
                + "/MainControllerInvoke?pageId=DFDTL&pageAction=getDetailIssue&ISSUE_ID="+issueId;
            }else if("delete".equals(type)){
                subject = "Issue - "+issueId+" is deleted";
                body = "Issue Subject: "+issue[0][0] + "\n\n";
                // The delete body has only the subject and user lines, with no link.
                body = body+ "Deleted By User - "+issue[0][1] + "\n\n";
            }
            emailVO.setSubject(subject);
            emailVO.setBody(body);
            
            
            // Uses the same issue id parameter. One mail per result row, a copy of the same
            // EmailVO with only the recipient changed.
            String[][] results = dbBean.executeDefinedQuery("emailAddressQuery",arg.getParameters());
            if(results != null){
                for(int i=0; i<results.length; i++) {
                    EmailVO mail = new EmailVO();
                    mail.setHost(emailVO.getHost());
                    mail.setFrom(emailVO.getFrom());
                    mail.setUser(emailVO.getUser());
                    mail.setPassword(emailVO.getPassword());
                    mail.setSubject(emailVO.getSubject());
                    mail.setBody(emailVO.getBody());
                    // Each row's column 0 is the recipient, so three rows give three mails.
                    mail.setTo(results[i][0]);
                    emails.add(mail);
                }
            }
            
        }
        // Empty when the first query returns null, the switch is not Y, or the address query
        // returns null or no rows.
        return emails;
    }
}
