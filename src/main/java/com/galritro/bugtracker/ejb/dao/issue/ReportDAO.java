/*
 * Builds issue reports and summary charts for the bug tracker. Each report is a stored row whose
 * QUERY text replaces the REPORT_CRITERIA placeholder. In the configured "reportQuery" that
 * placeholder lists matching issues; in one of the summary SQL fields below it counts them per
 * lookup value. executeReport runs the listing and, when the report has a summary type, a total
 * count. getSummary reads a total from summaryCount, subtracts the per-value counts from it and
 * draws the result as a pie chart. Every public method takes and returns the same request map,
 * adding UIBean-wrapped results under fixed keys.
 */
package com.galritro.bugtracker.ejb.dao.issue;

import com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail;
import com.galritro.bugtracker.app.issue.util.IconHolder;
import com.galritro.framework.assembler.AssemblerFactory;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.graphics.PieChart;
import com.galritro.framework.http.StreamObject;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.util.DateTimeUtil;
import com.galritro.framework.util.OptionHelper;
import com.galritro.framework.util.UIBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

/**
 * This class does the function of retrieving the data from the
 *   database and providing them to the caller.
 */
public class ReportDAO {
    private Logger logger = JTALogger.getLogger();
    
     /**
      * Summary index 0 counts all issues the report's criteria select. Its constant ID,
      * DESCRIPTION and NAME columns give it the same shape as the per-value summaries, so its row
      * maps onto ReportSummaryDetail too.
      */
     String summaryCountSql = "SELECT COUNT(ID) AS COUNT, 0 AS ID, '' AS DESCRIPTION, 'TOTAL' AS NAME "
             + "  FROM ISSUES "
             + " WHERE ISSUES.ID IN (REPORT_CRITERIA)";
     
     /**
      * Each per-value summary follows one pattern. It joins ISSUES to its ISSUE_HISTORY rows with
      * HIST_IND 'N' and to the lookup table for the label, keeps only issues whose ID the report's
      * criteria select, and groups by value and label so each row is one slice. Issues whose
      * history has no matching lookup row drop out of the join, and getSummary adds a remainder
      * row for them.
      */
     String summaryVersionSql = "SELECT COUNT(VERSION_ID) AS COUNT, VERSION_ID AS ID, VERSION_LU.DESCRIPTION "
             + " AS DESCRIPTION, 'VERSION' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        VERSION_LU "
             + " WHERE ISSUE_HISTORY.VERSION_ID = VERSION_LU.ID "
             + " AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + " AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "   AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY VERSION_ID,VERSION_LU.DESCRIPTION ";
     
     String summaryModuleSql = "SELECT COUNT(MODULE_ID) AS COUNT, MODULE_ID AS ID, "
             + "MODULE_DESCRIPTION_LU.DESCRIPTION AS DESCRIPTION, 'MODULE' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        MODULE_DESCRIPTION_LU "
             + " WHERE ISSUE_HISTORY.MODULE_ID = MODULE_DESCRIPTION_LU.ID "
             + " AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + " AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "   AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY MODULE_ID,MODULE_DESCRIPTION_LU.DESCRIPTION ";
     
     
     String summaryPrioritySql = "SELECT COUNT(PRIORITY_ID) AS COUNT, PRIORITY_ID AS ID, "
             + "PRIORITY_LU.DESCRIPTION AS DESCRIPTION, 'PRIORITY' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        PRIORITY_LU "
             + " WHERE ISSUE_HISTORY.PRIORITY_ID = PRIORITY_LU.ID "
             + " AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + " AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "   AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY PRIORITY_ID,PRIORITY_LU.DESCRIPTION ";
     
        
     String summaryComplexitySql = "SELECT COUNT(COMPLEXITY_ID) AS COUNT, COMPLEXITY_ID AS ID, "
             + "COMPLEXITY_LU.DESCRIPTION AS DESCRIPTION, 'COMPLEXITY' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        COMPLEXITY_LU "
             + " WHERE ISSUE_HISTORY.COMPLEXITY_ID = COMPLEXITY_LU.ID "
             + " AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + " AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "   AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY COMPLEXITY_ID,COMPLEXITY_LU.DESCRIPTION ";
     

       String summaryTypeSql = "SELECT COUNT(ISSUE_TYPE_ID) AS COUNT, ISSUE_TYPE_ID AS ID, "
             + "ISSUE_TYPE_LU.DESCRIPTION AS DESCRIPTION, 'ISSUE TYPE' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        ISSUE_TYPE_LU "
             + " WHERE ISSUE_HISTORY.ISSUE_TYPE_ID = ISSUE_TYPE_LU.ID "
             + " AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + " AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "   AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY ISSUE_TYPE_ID,ISSUE_TYPE_LU.DESCRIPTION ";
       
     /**
      * Unlike the other summaries, this one links ISSUES.ASSIGNED_ID through ASSIGN to USERS and
      * labels each slice by user name. It counts only issues whose HIST_IND 'N' history row has
      * STATUS_ID 3.
      */
     String summaryAssignSql = "SELECT COUNT(USERS.ID) AS COUNT, USERS.ID AS ID, "
             + "USERS.USER_NAME AS DESCRIPTION, 'ASSIGNED USERS' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        ASSIGN,"
             + "        USERS "
             + " WHERE ISSUES.ASSIGNED_ID = ASSIGN.ID "
             + "   AND USERS.ID = ASSIGN.USER_ID "
             + "   AND ISSUE_HISTORY.STATUS_ID = 3 "
             + "   AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + "   AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "     AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY USERS.ID,USERS.USER_NAME ";
     
     /**
      * Links ISSUE_CLOSED_REF to the history row by both ORI_ISSUE_ID and RECORD_COUNT =
      * HISTORY_RECORD_COUNT, so only the reason recorded against that same history row is counted.
      * Only rows with STATUS_ID 4 are included.
      */
     String summaryCloseSql = "SELECT COUNT(ISSUE_CLOSED_REF.CLOSING_REASON_ID) AS COUNT, ISSUE_CLOSED_REF.CLOSING_REASON_ID AS ID, "
             + "CLOSING_REASON_LU.DESCRIPTION AS DESCRIPTION, 'CLOSING REASONS' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        ISSUE_CLOSED_REF,"
             + "        CLOSING_REASON_LU "
             + " WHERE ISSUES.ID = ISSUE_HISTORY.ORI_ISSUE_ID "
             + "   AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUE_CLOSED_REF.ORI_ISSUE_ID "
             + "   AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "   AND ISSUE_HISTORY.RECORD_COUNT = ISSUE_CLOSED_REF.HISTORY_RECORD_COUNT "
             + "   AND ISSUE_CLOSED_REF.CLOSING_REASON_ID = CLOSING_REASON_LU.ID "
             + "   AND ISSUE_HISTORY.STATUS_ID = 4 "
             + "   AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY ISSUE_CLOSED_REF.CLOSING_REASON_ID,CLOSING_REASON_LU.DESCRIPTION ";
  
     /**
      * getSummarySql selects this query with index 6 and the assigned-users query with index 7,
      * the same numbering getSummaryOption and getSummaryDefaults use.
      */
     String summaryStatusSql = "SELECT COUNT(ISSUE_HISTORY.STATUS_ID) AS COUNT, ISSUE_HISTORY.STATUS_ID AS ID, "
             + "STATUS_LU.DESCRIPTION AS DESCRIPTION, 'STATUS' AS NAME "
             + "  FROM ISSUES,"
             + "        ISSUE_HISTORY,"
             + "        STATUS_LU "
             + " WHERE ISSUE_HISTORY.STATUS_ID = STATUS_LU.ID "
             + "   AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
             + "   AND ISSUE_HISTORY.HIST_IND = 'N' "
             + "     AND ISSUES.ID IN (REPORT_CRITERIA) "
             + "GROUP BY ISSUE_HISTORY.STATUS_ID,STATUS_LU.DESCRIPTION";
     
    
    /**
     * This method does the function of getting Report details.
     *
     * @param req Contains the request parameter POJO.
     *
     * @return The response filled with the current report details
     */
    public HashMap getReportSelection(HashMap req) {
        // Marks the request as a report request on every call, whether or not a report is chosen.
        req.put("REPORT", "true");
        String reportId = (String) req.get("reportId");

        IDBExecuteBean dbBean = DBExecuteBean.getInstance();

        // The list of available reports is loaded on every call, with no bind parameters.
        List reportSearch = dbBean.executeDefinedQuery("reportSearch",
                new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.ReportDetail");

        req.put("REPORTSEARCH", new UIBean(reportSearch));

        // Only a null reportId skips the detail lookups; an empty string still runs both queries
        // with the empty string as the bind value.
        if (reportId != null) {
            Parameters arg = new Parameters();
            arg.addParameter(reportId);

            List reportDetail = dbBean.executeDefinedQuery("reportSearchDetail",
                arg.getParameters(), "com.galritro.bugtracker.app.issue.dummymodel.ReportDetail");

            req.put("REPORTDETAIL", new UIBean(reportDetail));

            // Reuses the same one-parameter list as the detail query, since both bind only the
            // report id.
            List reportFields = dbBean.executeDefinedQuery("reportFields", arg.getParameters(),
                    "com.galritro.bugtracker.app.issue.dummymodel.ReportFieldsDetail");
            req.put("REPORTFIELDS", new UIBean(reportFields));
            
            req.put("reportId", reportId);
        }

        return (req);
    }
    /**
     * This method does the function of executing the currently
     *  elected report id.
     *
     * @param req Contains the HashMap which will have the details
     * for executing the report.
     *
     * @return The response filled with the current report details
     */
    public HashMap executeReport(HashMap req) {
        req.put("REPORT", "true");
        String reportId = (String) req.get("reportId");

        Parameters arg = new Parameters();
        arg.addParameter(reportId);

        IDBExecuteBean dbBean = DBExecuteBean.getInstance();

        List reportFields = dbBean.executeDefinedQuery("reportFields", arg.getParameters(),
                "com.galritro.bugtracker.app.issue.dummymodel.ReportFieldsDetail");

        Parameters reportArg = new Parameters();

        // This call must come before REPORTDETAIL is read below, because getReportCriteria loads
        // the report row and stores it in req under that key. It also fills reportArg with the
        // date bind values, in the order their ? markers appear in the clause.
        String reportClause = getReportCriteria(req, reportArg);
        String reportSql = ApplicationData.getInstance().getQuery("reportQuery").getQueryString();

        // String.replace swaps every occurrence, so the stored QUERY text lands wherever
        // REPORT_CRITERIA appears in the configured query.
        reportSql = reportSql.replace("REPORT_CRITERIA", reportClause);

        // reportArg holds only the date binds, so the configured query and the stored QUERY text
        // need no binds of their own for the parameters to line up.
        List reportResultList = dbBean.executeQuery(reportSql, 53, reportArg.getParameters(), "REPORT_RESULT_QUERY",
                "com.galritro.bugtracker.app.issue.dummymodel.ReportResultDetail");
        UIBean reportBean = (UIBean) req.get("REPORTDETAIL");
        // Row 0 of the report detail decides whether a summary is produced; any non-empty
        // REPORT_SUMMARY_TYPE enables it.
        String summaryFields = reportBean.getStringValue(0, "REPORT_SUMMARY_TYPE");

        if ((summaryFields != null) && !"".equals(summaryFields)) {
            req.put("REPORTSUMMARY", "true");

            // Index 0 selects the total-count query. It reuses the listing's clause and bind
            // values, so the count covers exactly the issues listed.
            String summarySql = getSummarySql("0").replace("REPORT_CRITERIA", reportClause);
            List reportSummaryList = dbBean.executeQuery(summarySql, 4, reportArg.getParameters(),
                    "REPORT_SUMMARY_QUERY", "com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail");
            UIBean reportSummaryBean = new UIBean(reportSummaryList);
            
            // The total query returns a single row, so row 0's COUNT is the number of matched
            // issues; it is stored as a string.
            req.put("SUMMARYCOUNT", reportSummaryBean.getStringValue(0,"COUNT"));
        }

         req.put("REPORT_RESULTS", new UIBean(reportResultList));
        req.put("REPORTFIELDS", new UIBean(reportFields));

       // Reloads the report list as getReportSelection does, so this response carries the same
       // REPORTSEARCH entry.
       List reportSearch = dbBean.executeDefinedQuery("reportSearch",
               new ArrayList(), "com.galritro.bugtracker.app.issue.dummymodel.ReportDetail");

       req.put("REPORTSEARCH", new UIBean(reportSearch));

        return (req);
    }
    /**
     * Common method to provide the where clause conditions for the report build.
     * 
     * @param req the request holding the report id and the optional date range
     * @param reportArg receives the bind parameters for the added date conditions
     * @return the report where clause
     */
    private String getReportCriteria(HashMap req,
    Parameters reportArg) {
        // Both dates are optional MM/dd/yyyy strings; a null or empty value skips the matching
        // condition.
        String reportStartDt = (String) req.get("reportStartDt");
        String reportEndDt = (String) req.get("reportEndDt");
        String reportId = (String) req.get("reportId");

        Parameters arg = new Parameters();
        arg.addParameter(reportId);

        IDBExecuteBean dbBean = DBExecuteBean.getInstance();

        List reportDetail = dbBean.executeDefinedQuery("reportSearchDetail",
            arg.getParameters(), "com.galritro.bugtracker.app.issue.dummymodel.ReportDetail");

        UIBean reportBean = new UIBean(reportDetail);
        // The stored QUERY text is the base clause and is placed inside ISSUES.ID IN (...). The
        // AND conditions appended here therefore become part of that inner selection, so QUERY
        // must end in a form an AND condition can extend.
        String reportClause = reportBean.getStringValue(0, "QUERY");

        if ((reportStartDt != null) && !"".equals(reportStartDt)) {
            reportClause = reportClause + " AND ISSUES.RECORD_UPDATE_DT >= ?";

            // The start date is bound first, matching the order of the ? markers appended to the
            // clause.
            reportArg.addParameter(DateTimeUtil.getTimestamp(reportStartDt,
                    "MM/dd/yyyy"));
        }

        if ((reportEndDt != null) && !"".equals(reportEndDt)) {
            reportClause = reportClause + " AND ISSUES.RECORD_UPDATE_DT < ?";

            Timestamp endDtTs = DateTimeUtil.getTimestamp(reportEndDt,
                    "MM/dd/yyyy");

            // include the whole end day
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(endDtTs.getTime());
            // An end date parsed to midnight of day D becomes midnight of day D+1. With the strict
            // < bound, every update made during day D is included.
            cal.add(Calendar.DATE, 1);
            endDtTs = new Timestamp(cal.getTimeInMillis());
            reportArg.addParameter(endDtTs);
        }

        // Stores the freshly loaded report row; executeReport reads REPORTDETAIL from req right
        // after this call.
        req.put("REPORTDETAIL", reportBean);
        return reportClause;
    }
    /**
     * This method does the function of executing the currently
     *  elected report summary option
     *
     * @param req Contains the HashMap which will have the details
     * for executing the report summary.
     *
     * @return The response filled with the current report summary details
     */
    public HashMap getSummary(HashMap req) {
       // summaryCount should hold the total issue count for the same report and date range. It is
       // parsed below, so a null or non-numeric value throws NumberFormatException.
       String countStr = (String) req.get("summaryCount");

       Parameters reportArg = new Parameters();

        String reportClause = getReportCriteria(req, reportArg);
        String summaryIndex = (String)req.get("summaryIndex");
       
        // summaryIndex must be numeric. It selects the SQL here as well as the option name and
        // default label used for the remainder row.
        String summarySql = getSummarySql(summaryIndex).replace("REPORT_CRITERIA", reportClause);

        IDBExecuteBean dbBean = DBExecuteBean.getInstance();
        List reportSummaryList = dbBean.executeQuery(summarySql, 4, reportArg.getParameters(),
                        "REPORT_SUMMARY_QUERY", "com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail");
        
        int total=Integer.parseInt(countStr);
        // Sums the COUNT of every returned slice. Issues with no matching lookup value, or left
        // out by the status filter in the assigned and closing summaries, are missing from this
        // sum.
        int optionTotal=getSummaryTotal(reportSummaryList);
        
        // issues not covered by any option are shown as the default entry
        if((total-optionTotal)>0) {
              // For example, a total of 10 with slices summing to 7 adds one row counting 3,
              // labelled "No Version" for index 1. When the slices already reach the total, no row
              // is added.
              String summaryOption = getSummaryOption(summaryIndex);    
             String summaryDefault = getSummaryDefaults(summaryIndex);    
               
            BaseVO vo = AssemblerFactory.getInstance().getAssembler(
                    "com.galritro.bugtracker.app.issue.dummymodel.ReportSummaryDetail");
            // The remainder row leaves ID unset and fills NAME and DESCRIPTION from the two index
            // lookups, matching the columns the summary queries return.
            vo.setProperty("COUNT",new Integer(total-optionTotal));
            vo.setProperty("NAME",summaryOption);
            vo.setProperty("DESCRIPTION",summaryDefault);
            reportSummaryList.add(vo);
        }
        
        UIBean summaryBean = new UIBean(reportSummaryList);
        
        // The two arrays stay index-aligned, so each slice count pairs with its DESCRIPTION label
        // in the chart. The cast expects every COUNT value to be an Integer, as the remainder
        // row's is.
        int[] parameters = new int[summaryBean.getSize()];
        String[] names = new String[summaryBean.getSize()];
        
        for(int i=0;i<summaryBean.getSize();i++) {
             parameters[i]=((Integer)summaryBean.getValue(i,"COUNT")).intValue();
            names[i]=summaryBean.getStringValue(i,"DESCRIPTION");
        }
            
        // The chart comes back as bytes and is sent as a PNG stream, named after this index's
        // option in REPORT_SUMMARY_LU.
        byte[] byteArray = PieChart.getInstance().getGraphics(parameters,names);
        
       String summaryName = OptionHelper.getOptionName("REPORT_SUMMARY_LU", summaryIndex);
        
        StreamObject sb=new StreamObject();
        sb.setFileName(summaryName);
        sb.setContentType("image/png");
        sb.setByteArray(byteArray);
        req.put("STREAM_OBJECT",sb);
        return (req);
    }

        /**
         * Loads release notes for one version: the issue types present and the issue details, both
         * bound to the same numeric VERSION_ID. A missing or empty VERSION_ID returns the map
         * unchanged, and a non-numeric one throws NumberFormatException from the Integer
         * conversion.
         */
        public HashMap getReleaseNotes(HashMap req) {
       String versionId = (String) req.get("VERSION_ID");
       
       if((versionId != null) && !"".equals(versionId)) {
           IDBExecuteBean dbBean = DBExecuteBean.getInstance();
           Parameters arg =new Parameters();
          arg.addParameter(new Integer(versionId));
         
           List types = dbBean.executeDefinedQuery("releaseNotesIssueTypeQuery",
                   arg.getParameters(), 
                   "com.galritro.bugtracker.app.issue.dummymodel.ReleaseNotesDetail");
           
           List details = dbBean.executeDefinedQuery("releaseNotesQuery",
                   arg.getParameters(), 
                   "com.galritro.bugtracker.app.issue.dummymodel.ReleaseNotesDetail");
           
           req.put("ISSUETYPES", new UIBean(types));
           req.put("RELEASENOTES", new UIBean(details));
       }
       
       return(req);
    }
    
     /**
      * Returns the logo stream from IconHolder under the same STREAM_OBJECT key that getSummary
      * uses for its chart.
      */
     public HashMap getLogo(HashMap req) {
       
        req.put("STREAM_OBJECT",IconHolder.getInstance().getLogoObject());
        return (req);
    }
     
     /**
      * Adds up the COUNT of each summary row; an empty list gives 0. Every element must be a
      * ReportSummaryDetail, or the cast fails.
      */
     private int getSummaryTotal(List summaryOptionList) {
         
         int tot=0;
         for(int i=0;i<summaryOptionList.size();i++) {
             ReportSummaryDetail det=(ReportSummaryDetail) summaryOptionList.get(i);
                tot=tot+det.getCount().intValue();
         }
         return tot;
     }
    /**
     * This method is the place holder for which summary should be done
     *
     * @param summaryIndex the index of the summary option
     *
     *
     * @return String , the name of the summary option
     */
    private String getSummaryOption(String summaryIndex) {
        // Index 0, the total count, has no option name and falls to the empty default, as does any
        // unknown index.
        int index=Integer.parseInt(summaryIndex);
        String retStr="";
        
        switch(index) {
           case 1:
              retStr="VERSION";
              break;
          case 2:
              retStr="MODULE";
              break;
          case 3:
              retStr="PRIORITY";
              break;
          case 4:
              retStr="COMPLEXITY";
              break;
          case 5:
              retStr="ISSUE TYPE";
              break;
          case 6:
              retStr="STATUS";
              break;
          case 7:
              retStr="ASSIGNED USERS";
              break;
          case 8:
              retStr="CLOSING REASONS";
              break;
          default:
              retStr="";
              break;
        }
        return (retStr);
    }
    
    /**
     * This method is the place holder for which summary should be done
     *
     * @param summaryIndex the index of the summary option
     *
     *
     * @return String , the sql query needs to be performed
     */
    private String getSummarySql(String summaryIndex) {
        // Index 0 returns the total-count query used by executeReport. Indexes 1 to 8 map to the
        // per-value summaries, numbered the same as in getSummaryOption and getSummaryDefaults.
        int index=Integer.parseInt(summaryIndex);
        String retStr="";
        
        switch(index) {
            case 0:
              retStr=summaryCountSql;
              break;
          case 1:
              retStr=summaryVersionSql;
              break;
          case 2:
              retStr=summaryModuleSql;
              break;
          case 3:
              retStr=summaryPrioritySql;
              break;
          case 4:
              retStr=summaryComplexitySql;
              break;
          case 5:
              retStr=summaryTypeSql;
              break;
          case 6:
              retStr=summaryStatusSql;
              break;
          case 7:
              retStr=summaryAssignSql;
              break;
          case 8:
              retStr=summaryCloseSql;
              break;
          default:
              retStr="";
              break;
        }
        return (retStr);
    }
    /**
     * This method is the place holder for which summary default needs to be done
     *
     * @param summaryIndex the index of the summary option
     *
     *
     * @return String , the description used for issues without a value for the option
     */
    private String getSummaryDefaults(String summaryIndex) {
        // Labels the remainder slice built in getSummary. This switch must keep the same numbering
        // as getSummarySql so that the label names what that query leaves out.
        int index=Integer.parseInt(summaryIndex);
        String retStr="";
        
        switch(index) {
           case 1:
              retStr="No Version";
              break;
          case 2:
              retStr="No Module";
              break;
          case 3:
              retStr="No Priority";
              break;
          case 4:
              retStr="No Complexity";
              break;
          case 5:
              retStr="No Issue Type";
              break;
          case 6:
              retStr="No Status";
              break;
          case 7:
              retStr="Not Assigned";
              break;
          case 8:
              retStr="No Closing Reasons";
              break;
          default:
              retStr="";
              break;
        }
        return (retStr);
    }

}
