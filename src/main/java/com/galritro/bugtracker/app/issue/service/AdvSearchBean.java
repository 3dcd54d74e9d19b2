/*
 * Page handler for advanced issue search. action routes a page action name to one handler, and
 * each handler takes the request map and returns it with results added. The save and execute
 * handlers both build criteria from the request through SearchUtil and publish them under
 * CRITERIA_DETAIL, with CRITERIA_SELECTION set to YES. Saving first asks the DAO whether the
 * search name exists, and only then persists a SearchVO through the CreateDeleteSession bean.
 * Executing keeps its criteria in the session so later calls can reuse them.
 */
package com.galritro.bugtracker.app.issue.service;

import com.galritro.bugtracker.app.common.util.SearchUtil;
import com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail;
import com.galritro.bugtracker.app.issue.formfields.CreateIssueFormFields;
import com.galritro.bugtracker.ejb.session.ICreateDeleteSession;
import com.galritro.bugtracker.ejb.vo.SearchVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.common.IRequestObject;
import com.galritro.framework.http.AbstractPageServlet;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.DAOSessionFactory;
import com.galritro.framework.session.ISessionFactory;
import com.galritro.framework.session.SessionFactory;
import com.galritro.framework.util.SessionUtil;

import java.util.HashMap;
import java.util.logging.Logger;

public class AdvSearchBean extends AbstractPageServlet {
  private Logger logger = JTALogger.getLogger();

  /**
   * Returns the request map untouched, so the page sees only what the caller put in it.
   */
  public HashMap advSearch(HashMap req) {
    return req;
  }

  public HashMap newSearchCriteria(HashMap req) {
    req.put("CRITERIA_SELECTION", "YES");
    return req;

  }

  /**
   * Builds the search criteria from the request, starting from the base
   * select over issues, history and status.
   */
  private SearchCriteriaDetail getCriteria(HashMap req) {
    // The FROM list ends with a comma, so this text is not a complete statement on its own; it is
    // handed with the request to SearchUtil.getCriteria.
    String initSql = "SELECT ISSUE_HISTORY.ORI_ISSUE_ID AS ID, ISSUES.SUBJECT, " +
        "STATUS_LU.DESCRIPTION AS STATUS_DESCRIPTION, ISSUE_HISTORY.RECORD_UPDATE_DT, "+
    "USERS.USER_NAME FROM ISSUES, ISSUE_HISTORY, STATUS_LU, ";
    return SearchUtil.getCriteria(req, initSql);
  }

  public HashMap saveSearchCriteria(HashMap req) {
    // The session's user id is copied into the request before the request goes to the
    // GETSEARCHNAME lookup and is later reused for the VO's user fields.
    String userId = SessionUtil.getValueFromSessionAsString(req,
        "userId");
    req.put("userId", userId);
    IRequestObject conveyor = (IRequestObject) req.get("conveyor");
    SearchCriteriaDetail criteria = this.getCriteria(req);
    req.put("CRITERIA_DETAIL", criteria);
    req.put("CRITERIA_SELECTION", "YES");
    IDAOSession daoSession = DAOSessionFactory.getInstance().getDAOSessionObject();
    // The DAO's returned map replaces req. If its SEARCHNAMEFOUND is TRUE in any letter case, an
    // error goes on the conveyor and the method returns before anything is saved.
    req = daoSession.getData(req,"GETSEARCHNAME");
    String searchNameFound = (String) req.get("SEARCHNAMEFOUND");
    if ("TRUE".equalsIgnoreCase(searchNameFound) == true) {
      conveyor.setErrorMessage("1", "Search Name All Ready Exist.");
      return req;
    }
    ISessionFactory myFactory = SessionFactory.getInstance();
    ICreateDeleteSession issueSession = (ICreateDeleteSession)
        myFactory.getSessionBean("CreateDeleteSession");

    BaseVO searchVO = Assembler.getInstance()
        .getVOInstance("com.galritro.bugtracker.ejb.vo.SearchVO");
    searchVO.setProperty("ID", criteria.getId());
    searchVO.setProperty("DESCRIPTION", criteria.getDescription());
    searchVO.setProperty("ACCESS_TYPE", criteria.getAccessType());
    // USER_ID is an Integer parsed from the session string, so a null or non-numeric user id
    // throws NumberFormatException here, while CREATE_ID and UPDATE_ID keep the raw string.
    searchVO.setProperty("USER_ID", new Integer(userId));
    searchVO.setProperty("QUERY", criteria.getQuery());
    searchVO.setProperty("CRITERIA", criteria.getCriteria());
    searchVO.setProperty("CREATE_ID", userId);
    searchVO.setProperty("UPDATE_ID", userId);
    issueSession.saveSearchCriteria( (SearchVO) searchVO);

    // ID is read back after the save call, so any id the save set on the VO reaches the page as
    // the search id.
    req.put(CreateIssueFormFields.SEARCH_ID, searchVO.getProperty("ID"));
    conveyor.setMessage("1", "Search Criteria Sucessfully saved.");

    return req;

  }


  /**
   * Reuses the criteria kept in the session unless none is there or a new
   * search was requested.
   */
  public HashMap executeAdvanceSearch(HashMap req) {
    SessionMaintainInterface session = (SessionMaintainInterface) req.get("session");
    HashMap sessionList = session.getSessionMapObject();
    String newSearch = (String) req.get(CreateIssueFormFields.NEW_SEARCH);
    SearchCriteriaDetail criteria = null;
    criteria = (SearchCriteriaDetail) sessionList.get("SEARCHCRITERIADETAIL");
    // For example, the first call finds no session criteria and builds them. A later call without
    // NEW_SEARCH reuses them, and a call with NEW_SEARCH set to TRUE rebuilds them and overwrites
    // the session copy.
    if (criteria == null || "true".equalsIgnoreCase(newSearch) == true) {
      criteria = this.getCriteria(req);
      session.addElementInSession("SEARCHCRITERIADETAIL", criteria);
    }
    req.put("CRITERIA_DETAIL", criteria);
    req.put("CRITERIA_SELECTION", "YES");
    return req;
  }

  public HashMap getAdvSearchIssues(HashMap req) {
    // Returns the request map unchanged.
    return req;
  }

  public HashMap deleteSearch(HashMap req) {
    ISessionFactory myFactory = SessionFactory.getInstance();
    ICreateDeleteSession issueSession = (ICreateDeleteSession)
        myFactory.getSessionBean("CreateDeleteSession");
    // The ids reach the session bean as one string; nothing here parses them or checks for null.
    String deleteIds = (String) req.get(CreateIssueFormFields.DELETE_IDS);
    issueSession.deleteSearchCriteria(deleteIds);
    return req;
  }

  public HashMap action(String pageAction, HashMap req) throws Exception {
    HashMap retMap = null;
    // An unknown action returns the request unchanged, and a null pageAction throws
    // NullPointerException because equals is called on it.
    if (pageAction.equals("advSearch")) {
      retMap = advSearch(req);
    }
    else if (pageAction.equals("newSearchCriteria")) {
      retMap = this.newSearchCriteria(req);
    }
    else if (pageAction.equals("saveSearchCriteria")) {
      retMap = this.saveSearchCriteria(req);
    }
    else if (pageAction.equals("getAdvSearchIssues")) {
      retMap = this.getAdvSearchIssues(req);
    }
    else if (pageAction.equals("executeAdvanceSearch")) {
      retMap = this.executeAdvanceSearch(req);
    }
    else if (pageAction.equals("deleteSearch")) {
      retMap = this.deleteSearch(req);
    }
    else {
      retMap = req;
    }
    return retMap;
  }

}
