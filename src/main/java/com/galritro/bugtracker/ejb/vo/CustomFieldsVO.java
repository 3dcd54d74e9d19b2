/*
 * Serializable value object for one custom field definition: an Integer id, a string field id, a
 * display name, an active marker, a size, a type, an options string and the create and update
 * audit pair. It holds no logic; each getter returns what its setter last stored, and every field
 * starts null until set.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class CustomFieldsVO
    implements Serializable
{

    /**
     * Boxed, so it stays null until setId is called, where an int would read 0.
     */
    private Integer _Id;
    private String _CustomFieldId;
    private String _FieldDisplayName;
    /**
     * Kept as a String; no value is checked or converted here, so whatever marker the caller
     * stores comes back unchanged.
     */
    private String _Active;
    private Integer _FieldSize;
    private String _Type;
    /**
     * All options sit in one String; this class does not split or parse it.
     */
    private String _Options;
    /**
     * The create and update pairs below are set independently; nothing here fills the timestamps
     * or keeps them in order.
     */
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

    public String getCustomFieldId()
    {
        return _CustomFieldId;
    }

    public void setCustomFieldId(String aCustomFieldId)
    {
        _CustomFieldId = aCustomFieldId;
    }

    public String getFieldDisplayName()
    {
        return _FieldDisplayName;
    }

    public void setFieldDisplayName(String aFieldDisplayName)
    {
        _FieldDisplayName = aFieldDisplayName;
    }

    public String getActive()
    {
        return _Active;
    }

    public void setActive(String aActive)
    {
        _Active = aActive;
    }

    public Integer getFieldSize()
    {
        return _FieldSize;
    }

    public void setFieldSize(Integer aFieldSize)
    {
        _FieldSize = aFieldSize;
    }

    public String getType()
    {
        return _Type;
    }

    public void setType(String aType)
    {
        _Type = aType;
    }

    public String getOptions()
    {
        return _Options;
    }

    public void setOptions(String aOptions)
    {
        _Options = aOptions;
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
