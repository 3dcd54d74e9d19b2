/*
 * Holds a user id, a flag string, a record count, and creation and update stamps under an id, as a
 * serializable bean. Each value is only stored and returned by its own accessor, with no defaults
 * applied.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class PreferenceVO
    implements Serializable
{

    private Integer _Id;
    private Integer _UserId;
    /**
     * Kept as a String, not a boolean. setUserEmailFlag stores any value, including null, without
     * interpretation.
     */
    private String _UserEmailFlag;
    /**
     * There is no default: the value stays null until set, and unboxing it then throws
     * NullPointerException. Zero or negative values are accepted as given.
     */
    private Integer _NumberOfRecords;
    private String _CreateId;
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

    public String getUserEmailFlag()
    {
        return _UserEmailFlag;
    }

    public void setUserEmailFlag(String aUserEmailFlag)
    {
        _UserEmailFlag = aUserEmailFlag;
    }

    public Integer getNumberOfRecords()
    {
        return _NumberOfRecords;
    }

    public void setNumberOfRecords(Integer aNumberOfRecords)
    {
        _NumberOfRecords = aNumberOfRecords;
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
