/*
 * Holds one issue history entry as a serializable bean: integer id, record count, issue, user and
 * status values, a description, create and update timestamps, and two String indicators. Fields
 * sit next to their accessors, all start as null, and every setter stores its argument unchanged
 * with no checks.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * This class is used for store issue history details.
 */
public class HistoryDetail implements Serializable{
    private Integer id;
    private Integer recordCount;
    private Integer oriIssueId;
    private Integer userId;
    private Integer statusId;        

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer _id) {
        this.id = _id;
    }
    
    public Integer getRecordCount() {
        return this.recordCount;
    }
    
    public void setRecordCount(Integer _recordCount) {
        this.recordCount = _recordCount;
    }
  
    public Integer getOriIssueId() {
        return this.oriIssueId;
    }
    
    public void setOriIssueId(Integer _oriIssueId) {
        this.oriIssueId = _oriIssueId;
    }
    
    public Integer getUserId() {
        return this.userId;
    }
    
    public void setUserId( Integer _userId ) {
        this.userId = _userId;
    }
    
    public Integer getStatusId() {
        return this.statusId;
    }
    
    public void setStatusId( Integer _statusId ) {
        this.statusId = _statusId;
    }     
    
    
    private String description = null;
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription( String _description ) {
        this.description = _description;
    }  
    
    
    /**
     * The getter returns this same java.sql.Timestamp object, and Timestamp is mutable, so a
     * caller who changes the returned value also changes the one stored here.
     */
    private java.sql.Timestamp recordCreateDt = null;
    
    public java.sql.Timestamp getRecordCreateDt() {
        return this.recordCreateDt;
    }
    
    public void setRecordCreateDt( java.sql.Timestamp _recordCreateDt ) {
        this.recordCreateDt = _recordCreateDt;
    }
    
    
    private java.sql.Timestamp recordUpdateDt = null;
    
    public java.sql.Timestamp getRecordUpdateDt() {
        return this.recordUpdateDt;
    }
    
    public void setRecordUpdateDt( java.sql.Timestamp _recordUpdateDt ) {
        this.recordUpdateDt = _recordUpdateDt;
    }
    
    
    /**
     * Kept as a String, not a boolean; the bean gives its value no meaning, so any String, null
     * included, is stored as given.
     */
    private String deleteInd = null;
    
    public String getDeleteInd() {
        return this.deleteInd;
    }
    
    public void setDeleteInd( String _deleteInd ) {
        this.deleteInd = _deleteInd;
    }
     
    private String histInd = null;
    
    public String getHistInd() {
        return this.histInd;
    }
    
    public void setHistInd( String _histInd ) {
        this.histInd = _histInd;
    }        
}
