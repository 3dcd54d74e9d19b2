package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * This class holds issue details.
 */
public class IssueDetail implements Serializable{
    /**
     * Each lookup appears twice, as an Integer id and a description string, and the setters never
     * keep the two matching.
     */
    private Integer id;
    private String subject;
    /**
     * No serialVersionUID is declared, so adding, removing or retyping any field changes the
     * computed one and breaks reading of older serialized issues.
     */
    private String description;
    /**
     * statusId and currentStatusId are independent, each with its own description field, and
     * setting one never updates the other.
     */
    private Integer statusId;
    private String statusDescription;
    private Integer moduleId;
    private String moduleDescription;
    private Integer priorityId;
    private String priorityDescription;
    private Integer versionId;
    private String versionDescription;
    private Integer issueTypeId;
    private String issueTypeDescription;   
    private Integer complexityId;
    private String complexityDescription;
    /**
     * Timestamps here are mutable objects stored and returned by reference, so a change made
     * through any holder is shared.
     */
    private java.sql.Timestamp dueDt;
    /**
     * assignedUserId and userId are separate fields, and nothing here makes them agree or differ.
     */
    private Integer assignedUserId;
    private String assignedUserName;
    private Integer closingReasonId;
    private String closingReasonDescription;
    private java.sql.Timestamp recordCreateDt;
    /**
     * createId and updateId are Strings while the numeric ids are Integers, which matches the
     * String audit ids of ILookupObject.
     */
    private String createId;
    private java.sql.Timestamp recordUpdateDt;
    private String updateId;
    /**
     * histId and histRecordCount are the same pair held by the other detail classes, and both may
     * be null.
     */
    private Integer histId;
    private Integer histRecordCount;   
    private Integer currentStatusId;
    private String curStatusDescription;
    private Integer userId;
    
    /**
     * @return the userId
     */
    public Integer getUserId() {
        return this.userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }        

    /**
     * @return the assignedUserId
     */
    public Integer getAssignedUserId() {
        return this.assignedUserId;
    }

    /**
     * @param assignedUserId the assignedUserId to set
     */
    public void setAssignedUserId(Integer assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    /**
     * @return the assignedUserName
     */
    public String getAssignedUserName() {
        return this.assignedUserName;
    }

    /**
     * @param assignedUserName the assignedUserName to set
     */
    public void setAssignedUserName(String assignedUserName) {
        this.assignedUserName = assignedUserName;
    } 
    
    /**
     * @return the closingReasonDescription
     */
    public String getClosingReasonDescription() {
        return this.closingReasonDescription;
    }

    /**
     * @param closingReasonDescription the closingReasonDescription to set
     */
    public void setClosingReasonDescription( String closingReasonDescription ) {
        this.closingReasonDescription = closingReasonDescription;
    } 

    /**
     * @return the closingReasonId
     */
    public Integer getClosingReasonId() {
        return this.closingReasonId;
    }

    /**
     * @param closingReasonId the closingReasonId to set
     */
    public void setClosingReasonId( Integer closingReasonId ) {
        this.closingReasonId = closingReasonId;
    }     
    
    
    /**
     * @return the complexityDescription
     */
    public String getComplexityDescription() {
        return this.complexityDescription;
    }

    /**
     * @param complexityDescription the complexityDescription to set
     */
    public void setComplexityDescription(String complexityDescription) {
        this.complexityDescription = complexityDescription;
    }

    /**
     * @return the complexityId
     */
    public Integer getComplexityId() {
        return this.complexityId;
    }

    /**
     * @param complexityId the complexityId to set
     */
    public void setComplexityId(Integer complexityId) {
        this.complexityId = complexityId;
    }

    /**
     * @return the createId
     */
    public String getCreateId() {
        return this.createId;
    }

    /**
     * @param createId the createId to set
     */
    public void setCreateId(String createId) {
        this.createId = createId;
    }

    /**
     * @return the issueTypeDescription
     */
    public String getIssueTypeDescription() {
        return this.issueTypeDescription;
    }

    /**
     * @param issueTypeDescription the issueTypeDescription to set
     */
    public void setIssueTypeDescription(String issueTypeDescription) {
        this.issueTypeDescription = issueTypeDescription;
    }

    /**
     * @return the issueTypeId
     */
    public Integer getIssueTypeId() {
        return this.issueTypeId;
    }

    /**
     * @param issueTypeId the issueTypeId to set
     */
    public void setIssueTypeId(Integer issueTypeId) {
        this.issueTypeId = issueTypeId;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * @return the dueDt
     */
    public java.sql.Timestamp getDueDt() {
        return this.dueDt;
    }

    /**
     * @param dueDt the dueDt to set
     */
    public void setDueDt(java.sql.Timestamp dueDt) {
        this.dueDt = dueDt;
    } 
    
    

    /**
     * @return the histId
     */
    public Integer getHistId() {
        return this.histId;
    }

    /**
     * @param histId the histId to set
     */
    public void setHistId(Integer histId) {
        this.histId = histId;
    }

    /**
     * @return the histRecordCount
     */
    public Integer getHistRecordCount() {
        return this.histRecordCount;
    }

    /**
     * @param histRecordCount the histRecordCount to set
     */
    public void setHistRecordCount(Integer histRecordCount) {
        this.histRecordCount = histRecordCount;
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
     * @return the moduleDescription
     */
    public String getModuleDescription() {
        return this.moduleDescription;
    }

    /**
     * @param moduleDescription the moduleDescription to set
     */
    public void setModuleDescription(String moduleDescription) {
        this.moduleDescription = moduleDescription;
    }

    /**
     * @return the moduleId
     */
    public Integer getModuleId() {
        return this.moduleId;
    }

    /**
     * @param moduleId the moduleId to set
     */
    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }  
    
    /**
     * @return the priorityDescription
     */
    public String getPriorityDescription() {
        return this.priorityDescription;
    }

    /**
     * @param priorityDescription the priorityDescription to set
     */
    public void setPriorityDescription(String priorityDescription) {
        this.priorityDescription = priorityDescription;
    }

    /**
     * @return the priorityId
     */
    public Integer getPriorityId() {
        return this.priorityId;
    }

    /**
     * @param priorityId the priorityId to set
     */
    public void setPriorityId(Integer priorityId) {
        this.priorityId = priorityId;
    } 
    
    /**
     * @return the recordCreateDt
     */
    public java.sql.Timestamp getRecordCreateDt() {
        return this.recordCreateDt;
    }

    /**
     * @param recordCreateDt the recordCreateDt to set
     */
    public void setRecordCreateDt(java.sql.Timestamp recordCreateDt) {
        this.recordCreateDt = recordCreateDt;
    }

    /**
     * @return the recordUpdateDt
     */
    public java.sql.Timestamp getRecordUpdateDt() {
        return this.recordUpdateDt;
    }

    /**
     * @param recordUpdateDt the recordUpdateDt to set
     */
    public void setRecordUpdateDt(java.sql.Timestamp recordUpdateDt) {
        this.recordUpdateDt = recordUpdateDt;
    }

    /**
     * @return the statusDescription
     */
    public String getStatusDescription() {
        return this.statusDescription;
    }

    /**
     * @param statusDescription the statusDescription to set
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * @return the statusId
     */
    public Integer getStatusId() {
        return this.statusId;
    }

    /**
     * @param statusId the statusId to set
     */
    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    } 
    
    /**
     * @return the subject
     */
    public String getSubject() {
        return this.subject;
    }

    /**
     * @param subject the subject to set
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }
    
    /**
     * @return the updateId
     */
    public String getUpdateId() {
        return this.updateId;
    }

    /**
     * @param updateId the updateId to set
     */
    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    /**
     * @return the versionDescription
     */
    public String getVersionDescription() {
        return this.versionDescription;
    }

    /**
     * @param versionDescription the versionDescription to set
     */
    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    /**
     * @return the versionId
     */
    public Integer getVersionId() {
        return this.versionId;
    }

    /**
     * @param versionId the versionId to set
     */
    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }   
    
    /**
     * @return the currentStatusId
     */
    public Integer getCurrentStatusId() {
        return this.currentStatusId;
    }

    /**
     * @param currentStatusId the currentStatusId to set
     */
    public void setCurrentStatusId(Integer currentStatusId) {
        this.currentStatusId = currentStatusId;
    } 
    
    /**
     * @return the curStatusDescription
     */
    public String getCurStatusDescription() {
        return this.curStatusDescription;
    }

    /**
     * @param curStatusDescription the curStatusDescription to set
     */
    public void setCurStatusDescription(String curStatusDescription) {
        this.curStatusDescription = curStatusDescription;
    }
}
