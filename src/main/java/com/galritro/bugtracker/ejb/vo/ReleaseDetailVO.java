/*
 * Serializable value object that records a release date and version string against an issue id,
 * with its own row id; each field is null until its setter runs.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class ReleaseDetailVO
    implements Serializable
{

    private Integer _Id;
    private Integer _IssueId;
    /**
     * A java.sql.Timestamp, so the value carries both date and time as the caller sets it.
     */
    private Timestamp _ReleaseDate;
    private String _ReleaseVersion;

    public Integer getId()
    {
        return _Id;
    }

    public void setId(Integer aId)
    {
        _Id = aId;
    }

    public Integer getIssueId()
    {
        return _IssueId;
    }

    public void setIssueId(Integer aIssueId)
    {
        _IssueId = aIssueId;
    }

    public Timestamp getReleaseDate()
    {
        return _ReleaseDate;
    }

    public void setReleaseDate(Timestamp aReleaseDate)
    {
        _ReleaseDate = aReleaseDate;
    }

    public String getReleaseVersion()
    {
        return _ReleaseVersion;
    }

    public void setReleaseVersion(String aReleaseVersion)
    {
        _ReleaseVersion = aReleaseVersion;
    }
}
