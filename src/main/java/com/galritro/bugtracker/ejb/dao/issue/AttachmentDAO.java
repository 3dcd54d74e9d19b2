package com.galritro.bugtracker.ejb.dao.issue;

import com.galritro.framework.common.DBConnection;
import com.galritro.framework.exception.DAOException;
import com.galritro.framework.http.StreamObject;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.util.UIBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class AttachmentDAO {

    private Logger logger = JTALogger.getLogger();

    /**
     * Parameters in req: "ISSUE_ID"
     * Returns Attachment details that are associated with this Issue
     */
    public HashMap getAttachments(HashMap req) {
    	//Read the input
        String issueIdStr = (String) req.get("ISSUE_ID");

        //Get the instance of the DB handler
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();
        //Create a list of attachments
        Parameters issueArg = new Parameters();
        issueArg.addParameter(issueIdStr);
        List attachments = dbBean.executeDefinedQuery("issueAttachmentsQuery",
                issueArg.getParameters(),
                "com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail");

        req.put("ATTACHMENTS", new UIBean(attachments));
        return req;
    }

    /**
     * Parameters in req: "ISSUE_ID"/ "ATTACHMENT_IDS"
     * If issueId is set then getAttachments() is called
     * Otherwise the Attachment details that are associated with the comma separated attachmentIds are returned
     */
    public HashMap getAttachmentsWithAttachIds(HashMap req) {
    	//Read the input
        String issueIdStr = (String) req.get("ISSUE_ID");

        //if issue id is present then pass the call to getAttachments as it is the same
        if (issueIdStr != null) {
            return this.getAttachments(req);
        } else {
            //get the attachment ids from the input parameters
            String attachmentIdsStr = (String) req.get("ATTACHMENT_IDS");
        	//Initialize the attachment list with a empty list
        	List attachments = new ArrayList();

        	//Check whether there are some attachment ids if so execute the query to retrieve the attachment details
        	//Only digits, commas and whitespace are accepted since the ids are put into the query text
        	if (attachmentIdsStr != null && attachmentIdsStr.length() > 0
        	        && attachmentIdsStr.matches("[\\d\\s,]+")) {
                //Get the instance of the DB handler
                IDBExecuteBean dbBean = DBExecuteBean.getInstance();
                //Create a query to retrieve the information based on attachment IDs
                String attachmentQuery = new StringBuffer().append("SELECT ATTACHMENT.ID, ")
                	     .append("\t     ATTACHMENT.ATTACHMENT_NAME, ")
                	     .append("\t\t ATTACHMENT.UPDATE_DT, ")
                	     .append("\t\t ATTACHMENT.UPDATE_ID ")
                	     .append("  FROM ATTACHMENT ")
                	     .append(" WHERE ATTACHMENT.ID IN (")
                	     .append(attachmentIdsStr)
                	     .append(")")
                	     .toString();

                attachments = dbBean.executeQuery(attachmentQuery
                		,4, new ArrayList(), ""
                		,"com.galritro.bugtracker.app.issue.dummymodel.IssueAttachmentDetail");
            }
        	//Store the attachment records in the response parameters
            req.put("ATTACHMENTS", new UIBean(attachments));
        }
        return req;
    }

    /**
     * Parameters in req: "attachmentId"
     * Downloads the attachment as specified by the input attachmentId.
     */
    public HashMap getAttachmentToDownLoad(HashMap req) throws DAOException {
        //Initialize variables
        Connection con = null;
        ResultSet rs = null;
        PreparedStatement pStmt = null;

        InputStream blobStream = null;
        ByteArrayOutputStream outStream = null;

        StreamObject sb = null;
        try {
            String attachmentIdStr = (String) req.get("attachmentId");

            if (attachmentIdStr != null && attachmentIdStr.length() > 0) {
                //Get the DB connection
                con = DBConnection.getInstance().getConnection();
                
                String preparedString = "SELECT ATTACHMENT.ATTACHMENT, ATTACHMENT.ATTACHMENT_NAME "
    				+ "  FROM ATTACHMENT "
    				+ " WHERE ATTACHMENT.ID = ?";

                //Execute the query
                pStmt = con.prepareStatement(preparedString);
                pStmt.setString(1, attachmentIdStr);
                rs = pStmt.executeQuery();
                byte[] byteArray = null;
                String attachmentName = "";
                if (rs.next()) {
                    Blob myBlob = rs.getBlob(1);
                    attachmentName = rs.getString(2);

                    blobStream = myBlob.getBinaryStream();
                    byte[] buffer = new byte[1024];
                    outStream = new ByteArrayOutputStream();
                    int nread = 0;
                    while ((nread = blobStream.read(buffer)) != -1) {
                        outStream.write(buffer, 0, nread);
                    }
                    byteArray = outStream.toByteArray();
                }
                
                //Store the output in the required format to download
                sb = new StreamObject();
                sb.setFileName(attachmentName);

                //The file extension is used as the content type
                String contentType = "";
                try {
                    contentType = attachmentName.substring(attachmentName.lastIndexOf(".")+1);
                } catch (Exception ate) {

                }

                sb.setContentType(contentType);
                sb.setByteArray(byteArray);
                req.put("STREAM_OBJECT", sb);
            }
        }catch (Exception e) {
            logger.log(JTALogger.SEVERE, e.getMessage(), e);
            throw new DAOException(e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception e1) {
            }
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
            } catch (Exception e1) {
            }
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception e1) {
            }

            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (Exception e1) {
            }
            try {
                if (blobStream != null) {
                    blobStream.close();
                }
            } catch (Exception e1) {
            }
        }
        return req;
    }

}
