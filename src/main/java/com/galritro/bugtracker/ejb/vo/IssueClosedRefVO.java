/*
 * Holds an id, three Integer references, a closing reason id, and creation and update stamps as a
 * serializable bean. The accessors only store and return values, with no checks linking the ids to
 * one another.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Identity comes from Object, so equality is reference equality. Two beans holding the same id
 * compare unequal with equals.
 */
public class IssueClosedRefVO
    implements Serializable
{

    private Integer _Id;
    /**
     * Two of these field names also appear on AssignVO (_OriIssueId and _HistoryRecordCount). The
     * middle one is _IssueHistoryId here but _HistoryIssueId there, so copying between the two
     * types must map that field by hand.
     */
    private Integer _OriIssueId;
    private Integer _IssueHistoryId;
    private Integer _HistoryRecordCount;
    /**
     * Null is accepted. Nothing here checks that the value matches the id of any
     * ClosingReasonLuVO.
     */
    private Integer _ClosingReasonId;
    private String _CreateId;
    /**
     * setCreateDt keeps the caller's Timestamp reference. Mutating that object afterwards changes
     * the stored value too.
     */
    private Timestamp _CreateDt;
    private String _UpdateId;
    private Timestamp _UpdateDt;

    public Integer getId()
    {
        return _Id;
    }

    public void setId(Integer aId)
    {
        _Id = aId;
    }

    public Integer getOriIssueId()
    {
        return _OriIssueId;
    }

    public void setOriIssueId(Integer aOriIssueId)
    {
        _OriIssueId = aOriIssueId;
    }

    public Integer getIssueHistoryId()
    {
        return _IssueHistoryId;
    }

    public void setIssueHistoryId(Integer aIssueHistoryId)
    {
        _IssueHistoryId = aIssueHistoryId;
    }

    public Integer getHistoryRecordCount()
    {
        return _HistoryRecordCount;
    }

    public void setHistoryRecordCount(Integer aHistoryRecordCount)
    {
        _HistoryRecordCount = aHistoryRecordCount;
    }

    public Integer getClosingReasonId()
    {
        return _ClosingReasonId;
    }

    public void setClosingReasonId(Integer aClosingReasonId)
    {
        _ClosingReasonId = aClosingReasonId;
    }

    public String getCreateId()
    {
        return _CreateId;
    }

    public void setCreateId(String aCreateId)
    {
        _CreateId = aCreateId;
    }

    public Timestamp getCreateDt()
    {
        return _CreateDt;
    }

    public void setCreateDt(Timestamp aCreateDt)
    {
        _CreateDt = aCreateDt;
    }

    public String getUpdateId()
    {
        return _UpdateId;
    }

    public void setUpdateId(String aUpdateId)
    {
        _UpdateId = aUpdateId;
    }

    public Timestamp getUpdateDt()
    {
        return _UpdateDt;
    }

    public void setUpdateDt(Timestamp aUpdateDt)
    {
        _UpdateDt = aUpdateDt;
    }
}
