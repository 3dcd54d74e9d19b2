/*
 * Holds one record as a mutable, serializable bean: nine private fields, each read and written
 * only through its own getter and setter. No method validates, converts or derives a value. A
 * getter returns exactly what its setter last stored, and null if that setter was never called.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * No serialVersionUID is declared, so Java computes the stream ID from the class shape. Adding,
 * removing or retyping a field means instances serialized before the change no longer deserialize.
 */
public class AssignVO
    implements Serializable
{

    /**
     * Boxed, so null means unset. Unboxing an unset value, as in int id = getId(), throws
     * NullPointerException.
     */
    private Integer _Id;
    private Integer _UserId;
    /**
     * Compare these Integer fields with equals rather than ==. Integer.valueOf only caches -128 to
     * 127, so two separately boxed values of 1000 need not be the same object.
     */
    private Integer _OriIssueId;
    private Integer _HistoryIssueId;
    private Integer _HistoryRecordCount;
    private String _CreateId;
    /**
     * Timestamp is mutable and setCreateDt keeps the caller's reference. A later setTime on that
     * object therefore also changes what getCreateDt returns.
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

    public Integer getUserId()
    {
        return _UserId;
    }

    public void setUserId(Integer aUserId)
    {
        _UserId = aUserId;
    }

    public Integer getOriIssueId()
    {
        return _OriIssueId;
    }

    public void setOriIssueId(Integer aOriIssueId)
    {
        _OriIssueId = aOriIssueId;
    }

    public Integer getHistoryIssueId()
    {
        return _HistoryIssueId;
    }

    public void setHistoryIssueId(Integer aHistoryIssueId)
    {
        _HistoryIssueId = aHistoryIssueId;
    }

    public Integer getHistoryRecordCount()
    {
        return _HistoryRecordCount;
    }

    public void setHistoryRecordCount(Integer aHistoryRecordCount)
    {
        _HistoryRecordCount = aHistoryRecordCount;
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
