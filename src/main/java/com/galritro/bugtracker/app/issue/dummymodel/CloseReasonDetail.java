/*
 * Holds one closing-reason record as a serializable bean with a reason id and its description,
 * plus issue and history integers. All six fields are nullable and null until set, and every
 * setter stores its argument unchanged.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * This class is for closed issue reasons details. 
 *
 */
public class CloseReasonDetail implements Serializable{
    private Integer id;
    private Integer oriIssueId;
    private Integer histId;
    private Integer histRecordCount;
    /**
     * Set separately from closingReasonDescription; nothing here keeps the id and the text in
     * agreement, so whoever fills the bean must set both.
     */
    private Integer closingReasonId;
    private String closingReasonDescription;

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer _id) {
        this.id = _id;
    }
    
    public Integer getOriIssueId() {
        return this.oriIssueId;
    }
    
    public void setOriIssueId(Integer _oriIssueId) {
        this.oriIssueId = _oriIssueId;
    }
    
    public Integer getHistId() {
        return this.histId;
    }
    
    public void setHistId(Integer _histId) {
        this.histId = _histId;
    }
    
    public Integer getHistRecordCount() {
        return this.histRecordCount;
    }
    
    public void setHistRecordCount(Integer _histRecordCount) {
        this.histRecordCount = _histRecordCount;
    }
    
    public Integer getClosingReasonId() {
        return this.closingReasonId;
    }
    
    public void setClosingReasonId(Integer _closingReasonId) {
        this.closingReasonId = _closingReasonId;
    }
    
    public String getClosingReasonDescription() {
        return this.closingReasonDescription;
    }
    
    public void setClosingReasonDescription(String _closingReasonDescription) {
        this.closingReasonDescription = _closingReasonDescription;
    }    
}
