/*
 * Holds a wide, flat record of twenty-one fields as a serializable bean: ids, a record count, two
 * status ids, a description, indicator strings, several timestamp pairs, and classification ids.
 * Every field has an independent getter and setter, and no method reads, links or keeps any field
 * in step with another. Whoever fills the bean must set each related field explicitly; a getter
 * returns only what its own setter last stored, or null.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * No serialVersionUID is declared, so adding or removing any of these fields changes the computed
 * stream ID. Instances serialized before the change then fail to deserialize.
 */
public class IssueHistoryVO
    implements Serializable
{

    private Integer _Id;
    /**
     * Nothing in this class increments or derives this count. It holds whatever Integer was last
     * passed to setRecordCount, and null if none was.
     */
    private Integer _RecordCount;
    private Integer _OriIssueId;
    private Integer _UserId;
    /**
     * _StatusId and _CurrentStatusId are stored separately. Setting one leaves the other
     * untouched, so both must be set if they are meant to agree.
     */
    private Integer _StatusId;
    private Integer _CurrentStatusId;
    private String _Description;
    /**
     * These two record timestamps are separate from _CreateDt and _UpdateDt further down. No
     * setter copies a value between the pairs.
     */
    private Timestamp _RecordCreateDt;
    private Timestamp _RecordUpdateDt;
    /**
     * Both indicators are plain Strings accepted without checks. Null, empty and any other value
     * are stored as given.
     */
    private String _DeleteInd;
    private String _HistInd;
    private String _CreateId;
    private Timestamp _CreateDt;
    private String _UpdateId;
    private Timestamp _UpdateDt;
    /**
     * setStatusId does not touch this timestamp, so it stays at its previous value unless
     * setStatusDt is also called.
     */
    private Timestamp _StatusDt;
    /**
     * These five classification ids are boxed and may be null. Unboxing an unset one, as in int p
     * = getPriorityId(), throws NullPointerException.
     */
    private Integer _PriorityId;
    private Integer _ModuleId;
    private Integer _VersionId;
    private Integer _IssueTypeId;
    private Integer _ComplexityId;

    /**
     * Like every getter here, this returns the stored reference directly; for the Timestamp
     * fields, that is the caller's own mutable object.
     */
    public Integer getId()
    {
        return _Id;
    }

    public void setId(Integer aId)
    {
        _Id = aId;
    }

    public Integer getRecordCount()
    {
        return _RecordCount;
    }

    public void setRecordCount(Integer aRecordCount)
    {
        _RecordCount = aRecordCount;
    }

    public Integer getOriIssueId()
    {
        return _OriIssueId;
    }

    public void setOriIssueId(Integer aOriIssueId)
    {
        _OriIssueId = aOriIssueId;
    }

    public Integer getUserId()
    {
        return _UserId;
    }

    public void setUserId(Integer aUserId)
    {
        _UserId = aUserId;
    }

    public Integer getStatusId()
    {
        return _StatusId;
    }

    public void setStatusId(Integer aStatusId)
    {
        _StatusId = aStatusId;
    }

    public Integer getCurrentStatusId()
    {
        return _CurrentStatusId;
    }

    public void setCurrentStatusId(Integer aCurrentStatusId)
    {
        _CurrentStatusId = aCurrentStatusId;
    }

    public String getDescription()
    {
        return _Description;
    }

    public void setDescription(String aDescription)
    {
        _Description = aDescription;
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

    public String getHistInd()
    {
        return _HistInd;
    }

    public void setHistInd(String aHistInd)
    {
        _HistInd = aHistInd;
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

    public Timestamp getStatusDt()
    {
        return _StatusDt;
    }

    public void setStatusDt(Timestamp aStatusDt)
    {
        _StatusDt = aStatusDt;
    }

    public Integer getPriorityId()
    {
        return _PriorityId;
    }

    public void setPriorityId(Integer aPriorityId)
    {
        _PriorityId = aPriorityId;
    }

    public Integer getModuleId()
    {
        return _ModuleId;
    }

    public void setModuleId(Integer aModuleId)
    {
        _ModuleId = aModuleId;
    }

    public Integer getVersionId()
    {
        return _VersionId;
    }

    public void setVersionId(Integer aVersionId)
    {
        _VersionId = aVersionId;
    }

    public Integer getIssueTypeId()
    {
        return _IssueTypeId;
    }

    public void setIssueTypeId(Integer aIssueTypeId)
    {
        _IssueTypeId = aIssueTypeId;
    }

    public Integer getComplexityId()
    {
        return _ComplexityId;
    }

    public void setComplexityId(Integer aComplexityId)
    {
        _ComplexityId = aComplexityId;
    }
}
