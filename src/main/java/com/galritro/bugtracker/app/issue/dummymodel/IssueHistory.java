/*
 * Serializable bean for one history entry, with an Integer id, recordCount and statusId, the
 * status description text beside its id, a free description, the updating user and recordUpdateDt.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssueHistory implements Serializable {

    private Integer id;
    private Integer recordCount;
    private Integer statusId;
    private String statusDescription;
    private String description;
    private String updateId;
    /**
     * recordUpdateDt is a mutable java.sql.Timestamp; the setter keeps the caller's object rather
     * than a copy, so later changes to that object show through the getter.
     */
    private Timestamp recordUpdateDt;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRecordCount() {
        return this.recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public Integer getStatusId() {
        return this.statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getStatusDescription() {
        return this.statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdateId() {
        return this.updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public Timestamp getRecordUpdateDt() {
        return this.recordUpdateDt;
    }

    public void setRecordUpdateDt(Timestamp recordUpdateDt) {
        this.recordUpdateDt = recordUpdateDt;
    }
}
