/*
 * Fills the request map before handling: ExtractAttachments pulls the uploaded files out of the
 * servlet request, and the collection is stored under FILECOLLECTION.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.framework.http.ISpecialRequestHandler;
import com.galritro.framework.mail.ExtractAttachments;

import java.util.Collection;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public class FileAttachmentUtil implements ISpecialRequestHandler {
    
    /** Creates a new instance of FileAttachmentUtil */
    public FileAttachmentUtil() {
    }
    
    public void populate(HttpServletRequest httpReq, HashMap req) throws java.lang.Exception {
            Collection fileCollection = ExtractAttachments.extract(httpReq);
            // An exception from the extraction propagates and leaves the key unset.
            req.put("FILECOLLECTION", fileCollection); 
    }
    
}
