/*
 * Serializable bean tying a release, given by a releaseVersion String and a java.sql.Timestamp
 * releaseDate, to an issue by Integer issueId. releaseVersion is free text, so no version order is
 * defined here, and the setters do no checks.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;
import java.sql.Timestamp;

public class ReleaseDetail implements Serializable {

    private Integer id;
    private Integer issueId;
    private Timestamp releaseDate;
    private String releaseVersion;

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

    public Timestamp getReleaseDate() {
        return this.releaseDate;
    }

    public void setReleaseDate(Timestamp releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getReleaseVersion() {
        return this.releaseVersion;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }
}
