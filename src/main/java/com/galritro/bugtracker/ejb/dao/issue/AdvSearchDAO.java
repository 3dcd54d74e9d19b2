package com.galritro.bugtracker.ejb.dao.issue;

import com.galritro.bugtracker.app.common.util.IssueUtil;
import com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.pagination.IHare;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.util.UIBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class AdvSearchDAO {

    private Logger logger = JTALogger.getLogger();

    /**
     * Parameters in req: "CRITERIA_DETAIL"
     * If the save search name inputted already exists in the database the parameter "SEARCHNAMEFOUND" is set to true.
     */
    public HashMap getSearchName(HashMap req) {
        //Read the input parameter
        SearchCriteriaDetail criteria = (SearchCriteriaDetail) req.get("CRITERIA_DETAIL");

        //Get the instance of the DB handler
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();

        //search for the name given in the database
        Parameters arg = new Parameters();
        arg.addParameter(criteria.getDescription());

        //Execute the query
        String[][] result = dbBean.executeDefinedQuery("saveSearchName", arg.getParameters());
        if (result != null) {
            int retCount = Integer.parseInt(result[0][0]);
            //Value found: flag it in the response
            if (retCount > 0) {
                req.put("SEARCHNAMEFOUND", "true");
            }
        }
        return req;

    }

    /**
     * Parameters in req: "session"
     * Returns the list of Search Queries for the user based on userId
     */
    public HashMap getAdvSearch(HashMap req) {
        //Read the inputs
    	SessionMaintainInterface session = (SessionMaintainInterface) req.get("session");
        HashMap sessionList = session.getSessionMapObject();
        Integer userId = Integer.valueOf((String) sessionList.get("userId"));

        //Get the instance of the DB handler
        Parameters arg = new Parameters();
        arg.addParameter(userId);
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();
        //The results of the query are taken into this list
        List searchPrivateList = dbBean.executeDefinedQuery("advSearchUserPrivate",
                arg.getParameters(), "com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail");
        List searchPublicList = dbBean.executeDefinedQuery("advSearchUserPublic",
                new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail");
        //Store the values in the response
        req.put("SEARCHPRIVATELIST", new UIBean(searchPrivateList));
        req.put("SEARCHPUBLICLIST", new UIBean(searchPublicList));
        req.put("USERID", userId);

        return req;
    }

    /**
     * Parameters in req: "searchId"
     * Returns the list of issues that are shown upon executing the query.
     * This is applicable only for saved searches.
     */
    public HashMap getAdvanceSearchIssues(HashMap req) {
        //Get the instance of the DB handler
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();

        //Read the input
        Integer searchId = Integer.valueOf((String) req.get("searchId"));

        //Get the query that should be executed for retrieving the list of issues that match the criteria
        Parameters arg = new Parameters();
        arg.addParameter(searchId);
        String[][] result = dbBean.executeDefinedQuery("advSearchQuery", arg.getParameters());
        if (result != null) {

            //Build Hare
            IHare hare = IssueUtil.getHareInstance(req);
            //The results of the query are taken into this list
            List issues = dbBean.executeQuery(result[0][0],
                    5, new ArrayList(), "",
                    "com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail", hare);
            req.put("NAVHARE", hare);
            req.put("ISSUESFORDISPLAY", new UIBean(issues));

        }
        return req;
    }

    /**
     * Parameters in req: "CRITERIA_DETAIL"
     * Returns the list of issues that are shown upon executing the query of the given criteria.
     */
    public HashMap executeAdvanceSearchIssues(HashMap req) {
        //Get the instance of the DB handler
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();

        //Read the input
        SearchCriteriaDetail criteria = (SearchCriteriaDetail) req.get("CRITERIA_DETAIL");

        //Build Hare
        IHare hare = IssueUtil.getHareInstance(req);
        //The results of the query are taken into this list
        List issues = dbBean.executeQuery(criteria.getQuery(),
                5, new ArrayList(), "",
                "com.galritro.bugtracker.app.issue.dummymodel.IssuesUserDetail", hare);
        req.put("NAVHARE", hare);
        req.put("ISSUESFORDISPLAY", new UIBean(issues));

        return req;
    }

    /**
     * Parameters in req: "session"
     * Returns the user's private search queries, paged with 10 results per page.
     */
    public HashMap getLeftIssues(HashMap req) {
        //Read the inputs
    	SessionMaintainInterface session = (SessionMaintainInterface) req.get("session");
        HashMap sessionList = session.getSessionMapObject();
        Integer userId = Integer.valueOf((String) sessionList.get("userId"));

        //Get the instance of the DB handler
        Parameters arg = new Parameters();
        arg.addParameter(userId);
        IDBExecuteBean dbBean = DBExecuteBean.getInstance();
        
        //Build the hare
        IHare hare = IssueUtil.getHareInstance(req, new Integer("10"));
        //The results of the query are taken into this list
        List searchPrivateList = dbBean.executeDefinedQuery("advSearchUserPrivate",
                arg.getParameters(),
                "com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail", hare);
        //Store the values in the response
        req.put("SEARCHPRIVATELIST", new UIBean(searchPrivateList));

        return req;
    }
}
