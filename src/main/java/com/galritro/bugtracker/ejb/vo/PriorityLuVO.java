/*
 * Holds an id, a description, an active marker, and creation and update stamps as a serializable
 * bean. The getters and setters only store and return values.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The stream ID is computed from the class shape because no serialVersionUID is declared. Any
 * field change breaks reading older serialized instances.
 */
public class PriorityLuVO
    implements Serializable
{

    /**
     * Compare ids with equals. As a boxed Integer outside -128 to 127, two equal ids may be
     * different objects under ==.
     */
    private Integer _Id;
    private String _Description;
    /**
     * Any String is stored as given. Nothing here maps it to true or false.
     */
    private String _Active;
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
