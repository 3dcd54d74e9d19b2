/*
 * Holds a subject, two user-related ids, a due date, a delete indicator and several timestamp
 * pairs, keyed by an id, as a serializable bean. Each field is written and read through its own
 * accessor with no validation or cross-field rules. The record and create/update timestamp pairs,
 * for example, are never synchronised by this class.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * equals and hashCode come from Object, so two beans with the same id are different entries in a
 * HashSet.
 */
public class IssuesVO
    implements Serializable
{

    private Integer _Id;
    private String _Subject;
    /**
     * _UserId and _AssignedId are independent Integers. Setting one never changes the other, and
     * either may be null.
     */
    private Integer _UserId;
    /**
     * setRecordCreateDt stores the caller's Timestamp reference, so mutating that object
     * afterwards also changes this field.
     */
    private Timestamp _RecordCreateDt;
    private Timestamp _RecordUpdateDt;
    /**
     * Any String is accepted, including null. Nothing in this class acts on the indicator's value.
     */
    private String _DeleteInd;
    private String _CreateId;
    private Timestamp _CreateDt;
    private String _UpdateId;
    private Timestamp _UpdateDt;
    /**
     * Nullable, and not checked against _CreateDt. A due date earlier than the creation time is
     * stored as given.
     */
    private Timestamp _DueDt;
    private Integer _AssignedId;

    public Integer getId()
    {
        return _Id;
    }

    public void setId(Integer aId)
    {
        _Id = aId;
    }

    public String getSubject()
    {
        return _Subject;
    }

    public void setSubject(String aSubject)
    {
        _Subject = aSubject;
    }

    public Integer getUserId()
    {
        return _UserId;
    }

    public void setUserId(Integer aUserId)
    {
        _UserId = aUserId;
    }

    public Timestamp getRecordCreateDt()
    {
        return _RecordCreateDt;
    }

    public void setRecordCreateDt(Timestamp aRecordCreateDt)
    {
        _RecordCreateDt = aRecordCreateDt;
    }

    public Timestamp getRecordUpdateDt()
    {
        return _RecordUpdateDt;
    }

    public void setRecordUpdateDt(Timestamp aRecordUpdateDt)
    {
        _RecordUpdateDt = aRecordUpdateDt;
    }

    public String getDeleteInd()
    {
        return _DeleteInd;
    }

    public void setDeleteInd(String aDeleteInd)
    {
        _DeleteInd = aDeleteInd;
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

    public Timestamp getDueDt()
    {
        return _DueDt;
    }

    public void setDueDt(Timestamp aDueDt)
    {
        _DueDt = aDueDt;
    }

    public Integer getAssignedId()
    {
        return _AssignedId;
    }

    public void setAssignedId(Integer aAssignedId)
    {
        _AssignedId = aAssignedId;
    }
}
