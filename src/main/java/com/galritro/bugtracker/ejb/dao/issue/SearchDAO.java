/*
 * Runs the paged issue search. A configured base query is extended either by a ready-made where
 * clause or by conditions built from the SearchDetail fields, each adding its bind value in step.
 * The paging object for the request is passed to the query and returned in the map alongside the
 * matching issues.
 */
package com.galritro.bugtracker.ejb.dao.issue;

import com.galritro.bugtracker.app.common.util.IssueUtil;
import com.galritro.bugtracker.app.issue.dummymodel.SearchDetail;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.pagination.IHare;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.util.UIBean;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class does the function of retrieving the data from the
 *   database and providing them to the caller.
 */
public class SearchDAO {
    private Logger logger = JTALogger.getLogger();

    /**
     * This method does the function of getting Issues that matches
     *   the core defined criteria.
     *
     * @param req Contains the request parameter POJO.
     *
     * @return The response filled with the current issues for display.
     */
    public HashMap getSearchIssues(HashMap req) {
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();
        String searchSQL = ApplicationData.getInstance().getQuery("searchQuery").getQueryString();
        // SEARCHDETAIL must be present; a null value fails on the first getter call.
        SearchDetail search = (SearchDetail) req.get("SEARCHDETAIL");
        
        Parameters arg = new Parameters();

        // A non-null where clause is appended verbatim and every other criterion is ignored, so
        // arg stays without bind values.
        if (search.getWhereClause() != null) {
            searchSQL = searchSQL + search.getWhereClause();
           } else {

            // Each built condition starts with AND, so the base query must already end in a WHERE
            // clause these can extend. Each condition is added together with its bind value,
            // keeping ? markers and parameters in the same order.
            if ((search.getSubject() != null) && (search.getSubject().length() > 0)) {
                // Wrapping the subject in % matches it anywhere; "bug" becomes "%bug%".
                String subject = "%" + search.getSubject() + "%";

                // A searchLike of "Y", in any case, lowercases both sides for a case-insensitive
                // match.
                if ("Y".equalsIgnoreCase(search.getSearchLike())) {
                    searchSQL = searchSQL + "AND lower(ISSUES.SUBJECT) like lower(?) ";
                } else {
                    searchSQL = searchSQL + "AND ISSUES.SUBJECT like ? ";
                }
                arg.addParameter(subject);
            }

            // A zero or negative status id means no status filter.
            if ((search.getStatusId() != null) && (search.getStatusId().intValue() > 0)) {
                searchSQL = searchSQL + "AND ISSUE_HISTORY.STATUS_ID = ? ";
                arg.addParameter(search.getStatusId());
            }

            if (search.getCreateFromDt() != null) {
                searchSQL = searchSQL + "AND ISSUE_HISTORY.RECORD_CREATE_DT >= ? ";
                arg.addParameter(search.getCreateFromDt());
            }

            // Both date bounds are inclusive.
            if (search.getCreateToDt() != null) {
                searchSQL = searchSQL + "AND ISSUE_HISTORY.RECORD_CREATE_DT <= ? ";
                arg.addParameter(search.getCreateToDt());
            }

            if (search.getUpdateFromDt() != null) {
                searchSQL = searchSQL + "AND ISSUE_HISTORY.RECORD_UPDATE_DT >= ? ";
                arg.addParameter(search.getUpdateFromDt());
            }

            if (search.getUpdateToDt() != null) {
                searchSQL = searchSQL + "AND ISSUE_HISTORY.RECORD_UPDATE_DT <= ? ";
                arg.addParameter(search.getUpdateToDt());
            }
        }
            IHare hare = IssueUtil.getHareInstance(req);
            try{
                List issues = dbBean.executeQuery(searchSQL , 6,
                  arg.getParameters(), "",
                    "com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail",hare);
            req.put("ISSUESFORDISPLAY", new UIBean(issues));
            req.put("NAVHARE", hare);
            } catch(Exception e){
                // Logs the SQL and criteria, then rethrows as an unchecked exception, so the
                // caller sees the failure instead of an empty result.
                logger.log(JTALogger.SEVERE,e.getMessage(),e);
                logger.log(JTALogger.DEBUG,"Select used "+ searchSQL);
                logger.log(JTALogger.DEBUG,"Parameters "+ search.toString());
                throw new RuntimeException("Issue search query failed", e);
            }
        

        return (req);
    }
}
