/*
 * Serializable value object linking one issue id to another, with its own row id. It has plain
 * getters and setters and no equals, so two links compare by object identity.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;

public class IssueLinkVO
    implements Serializable
{

    private Integer _Id;
    private Integer _IssueId;
    private Integer _LinkedIssueId;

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

    public Integer getLinkedIssueId()
    {
        return _LinkedIssueId;
    }

    public void setLinkedIssueId(Integer aLinkedIssueId)
    {
        _LinkedIssueId = aLinkedIssueId;
    }
}
