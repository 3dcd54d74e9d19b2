/*
 * Serializable bean carrying an Integer id, a subject and an issueTypeDescription, the last held
 * as description text rather than as a type id. The setters store values as given.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class ReleaseNotesDetail implements Serializable {

    private Integer id;
    private String subject;
    private String issueTypeDescription;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getIssueTypeDescription() {
        return this.issueTypeDescription;
    }

    public void setIssueTypeDescription(String issueTypeDescription) {
        this.issueTypeDescription = issueTypeDescription;
    }
}
