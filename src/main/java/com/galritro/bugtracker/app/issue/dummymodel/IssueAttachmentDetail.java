/*
 * Serializable bean with an Integer id and issueId, an attachmentName, and who last updated it and
 * when. setUpdateDt keeps the caller's java.sql.Timestamp object itself, so later changes to that
 * object also change this bean's value.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssueAttachmentDetail implements Serializable {

    private Integer id;
    private Integer issueId;
    private String attachmentName;
    private String updateId;
    private Timestamp updateDt;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIssueId() {
        return this.issueId;
    }

    public void setIssueId(Integer issueId) {
        this.issueId = issueId;
    }

    public String getAttachmentName() {
        return this.attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getUpdateId() {
        return this.updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public Timestamp getUpdateDt() {
        return this.updateDt;
    }

    public void setUpdateDt(Timestamp updateDt) {
        this.updateDt = updateDt;
    }
}
