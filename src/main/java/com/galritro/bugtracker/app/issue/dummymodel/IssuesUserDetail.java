/*
 * Holds one row of issue data with user names as a serializable bean: ids with matching
 * descriptions for status, module, priority, version, issue type and complexity, plus subject,
 * description, history values and several timestamps. Each field is declared next to its getter
 * and setter, and every setter stores its argument unchanged. Id and description pairs are set
 * independently, so nothing keeps them in agreement. assignedUserName is the only field with a
 * non-null starting value.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class IssuesUserDetail implements Serializable {
    
    
    private Integer id;
    
    
    public Integer getId() {
        return this.id;
    }
    
    public void setId( Integer _id ) {
        this.id = _id;
    }
    
    private String subject = null;
    
    public String getSubject() {
        return this.subject;
    }
    
    public void setSubject( String _subject ) {
        this.subject = _subject;
    }
    
    private String description = null;
    
    /**
     * userId sits apart from userName; the two are set by separate setters and can disagree.
     */
    private Integer userId;
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription( String _description ) {
        this.description = _description;
    }
  
    public Integer getUserId() {
        return this.userId;
    }
    
    public void setUserId( Integer _userId ) {
        this.userId = _userId;
    }
    
    private String userName;

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String _userName) {
        this.userName = _userName;
    }
    
  /*******assignedUserName**********/  
    private String assignedUserName="";

    /**
     * Returns an empty string until a setter runs, unlike the other String fields here, which
     * start as null; a caller can still get null after setAssignedUserName(null).
     */
    public String getAssignedUserName() {
        return this.assignedUserName;
    }

    /**
     * Stores the argument unchanged, so passing null replaces the empty-string default and later
     * reads return null.
     */
    public void setAssignedUserName( String _assignedUserName) {        
        this.assignedUserName  = _assignedUserName;
    }  
        /*-----statusId-----*/  
   
    private Integer statusId;
    
    public Integer getStatusId() {
        return this.statusId;
    }

    public void setStatusId(Integer _statusId) {
        this.statusId = _statusId;
    }    
    
    /*------statusDescription------*/
    private String statusDescription;
    
    public String getStatusDescription() {
        return this.statusDescription;
    }
    
    public void setStatusDescription( String _statusDescription ) {
        this.statusDescription = _statusDescription;
    }
    
    private java.sql.Timestamp recordUpdateDt = null;
    
    /**
     * Returns the stored Timestamp itself; since java.sql.Timestamp is mutable, changes a caller
     * makes to it also change this bean's value. The same holds for recordCreateDt, dueDt and
     * statusDt.
     */
    public java.sql.Timestamp getRecordUpdateDt() {
        return this.recordUpdateDt;
    }
    
    public void setRecordUpdateDt( java.sql.Timestamp _recordUpdateDt ) {
        this.recordUpdateDt= _recordUpdateDt;
    }

    private java.sql.Timestamp recordCreateDt = null;
    
    public java.sql.Timestamp getRecordCreateDt() {
        return this.recordCreateDt;
    }
    
    public void setRecordCreateDt( java.sql.Timestamp _recordCreateDt ) {
        this.recordCreateDt= _recordCreateDt;
    }
    
    /**
     * Kept as a String; the bean places no meaning on it and stores any value given, null
     * included.
     */
    private String histInd = null;
    
    public String getHistInd() {
        return this.histInd;
    }
    
    public void setHistInd( String _histInd ) {
        this.histInd = _histInd;
    }
    
/*---- module-----*/

    private Integer moduleId;    
    /**
     * moduleId and moduleDescription have separate setters; setting one leaves the other as it
     * was, so a stale description can survive an id change.
     */
    public Integer getModuleId() {
        return this.moduleId;
    }
    
    public void setModuleId( Integer _moduleId ) {
        this.moduleId = _moduleId;
    }

    private String moduleDescription;    
    public String getModuleDescription() {
        return this.moduleDescription;
    }

    public void setModuleDescription( String _moduleDescription ) {
        this.moduleDescription = _moduleDescription;
    }
    
    /*---priority---*/

    private Integer priorityId;
    public Integer getPriorityId() {
        return this.priorityId;
    }
    
    public void setPriorityId( Integer _priorityId) {
        this.priorityId = _priorityId;
    }
    
    private String priorityDescription;    
    public String getPriorityDescription() {
        return this.priorityDescription;
    }
    
    public void setPriorityDescription( String _priorityDescription) {
        this.priorityDescription = _priorityDescription;
    }

    private Integer versionId;

    public Integer getVersionId() {
        return this.versionId;
    }

    public void setVersionId( Integer _versionId ) {
        this.versionId = _versionId;
    }
    
    private String versionDescription;
    public String getVersionDescription() {
        return this.versionDescription;
    }

    public void setVersionDescription( String _versionDescription) {
        this.versionDescription = _versionDescription;
    }
    
    /*------histId-------*/  
    private Integer histId;

    /**
     * histId and histRecordCount are set independently; callers that need both must set both,
     * since neither setter touches the other field.
     */
    public Integer getHistId() {
        return this.histId;
        
    }

    public void setHistId( Integer _histId) {
        this.histId= _histId;
    }   
    
    /*********histRecordCount********/

    private Integer histRecordCount;

    public Integer getHistRecordCount() {
        return this.histRecordCount;
    }

    public void setHistRecordCount( Integer _histRecordCount ) {
        this.histRecordCount = _histRecordCount;
    }
    
    /*****issueTypeId***********/ 
    
    private Integer issueTypeId;

    public Integer getIssueTypeId() {
        return this.issueTypeId;
    }

    public void setIssueTypeId( Integer _issueTypeId ) {
        this.issueTypeId = _issueTypeId;
    }
    
    private String issueTypeDescription;
    public String getIssueTypeDescription() {
        return this.issueTypeDescription;
    }

    public void setIssueTypeDescription( String _issueTypeDescription) {
        this.issueTypeDescription = _issueTypeDescription;
    } 
    
    
/*****complexityId***********/ 
    
    private Integer complexityId;

    /**
     * Like every Integer getter here, this returns a boxed value that is null until set, so
     * assigning it to an int throws NullPointerException.
     */
    public Integer getComplexityId() {
        return this.complexityId;
    }

    public void setComplexityId( Integer _complexityId ) {
        this.complexityId = _complexityId;
    }
    
    private String complexityDescription;
    public String getComplexityDescription() {
        return this.complexityDescription;
    }

    public void setComplexityDescription( String _complexityDescription) {
        this.complexityDescription = _complexityDescription;
    }
    
    /******dueDt**********************/
    
    private java.sql.Timestamp dueDt = null;
    
    public java.sql.Timestamp getDueDt() {
        return this.dueDt;
    }
    
    public void setDueDt( java.sql.Timestamp _dueDt) {
        this.dueDt= _dueDt;
    }
    
    /******statusDt******************/
    
    private java.sql.Timestamp statusDt = null;
    
    /**
     * statusDt is a timestamp separate from recordCreateDt and recordUpdateDt; no code here sets
     * one from another.
     */
    public java.sql.Timestamp getStatusDt() {
        return this.statusDt;
    }
    
    public void setStatusDt( java.sql.Timestamp _statusDt ) {
        this.statusDt = _statusDt;
    }
    
    
    
}
