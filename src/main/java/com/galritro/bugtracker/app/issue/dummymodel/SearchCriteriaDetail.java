/*
 * Serializable bean holding a search definition: its owner userId, a description, subject and
 * accessType, a built query and criteria text, and one filter value per lookup. ReportBean gets
 * one from SearchUtil.getCriteria and copies only getQuery and getCriteria onto a ReportVO. The
 * setters store values as given and nothing is checked.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;
import java.sql.Timestamp;

public class SearchCriteriaDetail implements Serializable {

    private Integer id;
    private Integer userId;
    private String description;
    private String subject;
    private String accessType;
    /**
     * query and criteria are plain Strings; ReportBean puts both on the report exactly as they
     * come from here, so their text format is set by whoever filled this bean.
     */
    private String query;
    private String criteria;
    private String searchLike;
    /**
     * The filter ids from statusId through assignedUserId are Strings, unlike id and userId, so a
     * value is stored without parsing; any conversion to numbers is left to the user of this bean.
     */
    private String statusId;
    private String priorityId;
    private String moduleId;
    private String versionId;
    private String issueTypeId;
    private String complexityId;
    private String closingReasonId;
    private String assignedUserId;
    /**
     * dueDt is the only date field, a java.sql.Timestamp kept by reference, so the caller's object
     * and this bean share any later changes.
     */
    private Timestamp dueDt;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAccessType() {
        return this.accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getQuery() {
        return this.query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getCriteria() {
        return this.criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public String getSearchLike() {
        return this.searchLike;
    }

    public void setSearchLike(String searchLike) {
        this.searchLike = searchLike;
    }

    public String getStatusId() {
        return this.statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getPriorityId() {
        return this.priorityId;
    }

    public void setPriorityId(String priorityId) {
        this.priorityId = priorityId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getVersionId() {
        return this.versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getIssueTypeId() {
        return this.issueTypeId;
    }

    public void setIssueTypeId(String issueTypeId) {
        this.issueTypeId = issueTypeId;
    }

    public String getComplexityId() {
        return this.complexityId;
    }

    public void setComplexityId(String complexityId) {
        this.complexityId = complexityId;
    }

    public String getClosingReasonId() {
        return this.closingReasonId;
    }

    public void setClosingReasonId(String closingReasonId) {
        this.closingReasonId = closingReasonId;
    }

    public String getAssignedUserId() {
        return this.assignedUserId;
    }

    public void setAssignedUserId(String assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    public Timestamp getDueDt() {
        return this.dueDt;
    }

    public void setDueDt(Timestamp dueDt) {
        this.dueDt = dueDt;
    }
}
