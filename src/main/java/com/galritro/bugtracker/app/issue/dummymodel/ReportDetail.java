package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing fields or methods changes the computed one and
 * breaks reading of older serialized reports.
 */
public class ReportDetail implements Serializable {
    private Integer id;
    private String reportName;
    /**
     * query and criteria are plain Strings stored exactly as given, and this class does no
     * checking or parsing of them.
     */
    private String query;
    private String criteria;
    /**
     * reportSummaryType and reportSummaryValue accept any String, including null, and no allowed
     * values are enforced here.
     */
    private String reportSummaryType;
    private String reportSummaryValue;
    /**
     * @return the criteria
     */
    public String getCriteria() {
        return this.criteria;
    }
    /**
     * @param criteria the criteria to set
     */
    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }
    /**
     * @return the id
     */
    public Integer getId() {
        return this.id;
    }
    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }
    /**
     * @return the reportName
     */
    public String getReportName() {
        return this.reportName;
    }
    /**
     * @param reportName the reportName to set
     */
    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
    /**
     * @return the reportSummaryType
     */
    public String getReportSummaryType() {
        return this.reportSummaryType;
    }
    /**
     * @param reportSummaryType the reportSummaryType to set
     */
    public void setReportSummaryType(String reportSummaryType) {
        this.reportSummaryType = reportSummaryType;
    }
    /**
     * @return the query
     */
    public String getQuery() {
        return this.query;
    }
    /**
     * @param query the query to set
     */
    public void setQuery(String query) {
        this.query = query;
    }
    /**
     * @return the reportSummaryValue
     */
    public String getReportSummaryValue() {
        return this.reportSummaryValue;
    }
    /**
     * @param reportSummaryValue the reportSummaryValue to set
     */
    public void setReportSummaryValue(String reportSummaryValue) {
        this.reportSummaryValue = reportSummaryValue;
    }
}
