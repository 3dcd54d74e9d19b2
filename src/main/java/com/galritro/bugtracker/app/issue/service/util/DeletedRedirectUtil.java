/*
 * Runs on the response: when the request map has no ISSUEDETAIL bean or an empty one, it redirects
 * to the summary page and returns true; otherwise it returns false and writes nothing.
 */
package com.galritro.bugtracker.app.issue.service.util;

import com.galritro.framework.http.ISpecialResponseHandler;
import com.galritro.framework.util.UIBean;

import java.util.HashMap;

import javax.servlet.http.HttpServletResponse;

public class DeletedRedirectUtil implements ISpecialResponseHandler {

    public boolean processResponse(HashMap req, HttpServletResponse httpRes) throws Exception {
        UIBean issueDetail = (UIBean) req.get("ISSUEDETAIL");
        if (issueDetail == null || issueDetail.getSize() == 0) {
            httpRes.sendRedirect("MainControllerInvoke?pageId=RIDFT&pageAction=getSummary");
            return true;
        } else
            return false;
    }

}
