/*
 * Serializable bean that pairs two issues by Integer id, issueId and linkedIssueId, with its own
 * id. Nothing here stops the two from being equal or null.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class IssueLinkDetail implements Serializable {

    private Integer id;
    private Integer issueId;
    private Integer linkedIssueId;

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

    public Integer getLinkedIssueId() {
        return this.linkedIssueId;
    }

    public void setLinkedIssueId(Integer linkedIssueId) {
        this.linkedIssueId = linkedIssueId;
    }
}
