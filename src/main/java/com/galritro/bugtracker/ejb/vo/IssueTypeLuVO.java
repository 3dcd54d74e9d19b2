/*
 * Holds an id, a description, an active marker, and creation and update stamps as a serializable
 * bean. Each field has a plain getter and setter, and there is no further behaviour.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Without an equals override, instances are only equal to themselves, however alike their fields
 * are.
 */
public class IssueTypeLuVO
    implements Serializable
{

    private Integer _Id;
    private String _Description;
    /**
     * A String rather than a boolean, stored without checks, so any value including null may
     * appear.
     */
    private String _Active;
    private String _CreateId;
    /**
     * The Timestamp passed to setCreateDt is kept by reference, not copied, so later changes to
     * that object show through getCreateDt.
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

    public String getDescription()
    {
        return _Description;
    }

    public void setDescription(String aDescription)
    {
        _Description = aDescription;
    }

    public String getActive()
    {
        return _Active;
    }

    public void setActive(String aActive)
    {
        _Active = aActive;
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
