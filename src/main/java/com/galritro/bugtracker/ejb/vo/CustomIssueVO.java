/*
 * Serializable value object that pairs an issue id and a custom field id with the value stored for
 * that field, plus its own row id; all four fields start null.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;

public class CustomIssueVO
    implements Serializable
{

    private Integer _Id;
    private Integer _IssueId;
    private Integer _CustomFieldsId;
    /**
     * The value is kept as a String whatever the field's type.
     */
    private String _Value;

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

    public Integer getCustomFieldsId()
    {
        return _CustomFieldsId;
    }

    public void setCustomFieldsId(Integer aCustomFieldsId)
    {
        _CustomFieldsId = aCustomFieldsId;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String aValue)
    {
        _Value = aValue;
    }
}
