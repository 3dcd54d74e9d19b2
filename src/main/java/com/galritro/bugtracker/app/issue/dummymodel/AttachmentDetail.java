/*
 * Holds one attachment record as a serializable bean: an attachment name plus issue, history and
 * record-count integers, all nullable and null until set. Accessors pass values straight through
 * with no validation, so a caller unboxing an unset Integer gets a NullPointerException.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * This class provide property to store attachment details.
 *
 */
public class AttachmentDetail implements Serializable{
    private Integer id;
    private Integer issueId;
    private Integer histId;
    private Integer histRecordCount;
    /**
     * Stored exactly as passed, including null or an empty string; nothing here checks it against
     * issueId.
     */
    private String attachmentName;

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer _id) {
        this.id = _id;
    }
    
    public Integer getIssueId() {
        return this.issueId;
    }
    
    public void setIssueId(Integer _issueId) {
        this.issueId = _issueId;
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
    
    public String getAttachmentName() {
        return this.attachmentName;
    }
    
    public void setAttachmentName(String _attachmentName) {
        this.attachmentName = _attachmentName;
    } 
    
}
