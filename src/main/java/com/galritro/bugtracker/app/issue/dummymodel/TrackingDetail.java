/*
 * Serializable bean relating a user, by Integer userId and by userName, to an issue by Integer
 * issueId, with its own id. userId and userName are set independently, so nothing here keeps them
 * consistent.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class TrackingDetail implements Serializable {

    private Integer id;
    private Integer issueId;
    private Integer userId;
    private String userName;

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

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
