/*
 * Serializable value object that ties a user id to an issue id, with its own row id. All three are
 * boxed Integers that start null; the class adds no equality or validation.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;

public class TrackingVO
    implements Serializable
{

    private Integer _Id;
    private Integer _IssueId;
    private Integer _UserId;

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

    public Integer getUserId()
    {
        return _UserId;
    }

    public void setUserId(Integer aUserId)
    {
        _UserId = aUserId;
    }
}
