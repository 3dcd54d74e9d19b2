/*
 * Holds an id, an owning issue id, a name, a String payload, and creation and update stamps as a
 * serializable bean. Each field has a plain getter and setter, with no checks and no derived
 * values.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AttachmentVO
    implements Serializable
{

    private Integer _Id;
    /**
     * Null is accepted here. Nothing in this class ties the value to an existing issue.
     */
    private Integer _IssueId;
    private String _AttachmentName;
    /**
     * The content is kept as a String, not bytes, and is stored and returned unchanged. No
     * encoding or decoding happens in this class.
     */
    private String _Attachment;
    private String _CreateId;
    private Timestamp _CreateDt;
    private String _UpdateId;
    private Timestamp _UpdateDt;

    public Integer getId()
    {
        return _Id;
    }

    /**
     * The parameters are capitalised while the fields carry a leading underscore, so assignments
     * like this one never shadow the field.
     */
    public void setId(Integer Id)
    {
        _Id = Id;
    }

    public Integer getIssueId()
    {
        return _IssueId;
    }

    public void setIssueId(Integer IssueId)
    {
        _IssueId = IssueId;
    }

    public String getAttachmentName()
    {
        return _AttachmentName;
    }

    public void setAttachmentName(String AttchmentName)
    {
        _AttachmentName = AttchmentName;
    }

    public String getAttachment()
    {
        return _Attachment;
    }

    public void setAttachment(String Attachment)
    {
        _Attachment = Attachment;
    }

    public String getCreateId()
    {
        return _CreateId;
    }

    public void setCreateId(String CreateId)
    {
        _CreateId = CreateId;
    }

    public Timestamp getCreateDt()
    {
        return _CreateDt;
    }

    public void setCreateDt(Timestamp CreateDt)
    {
        _CreateDt = CreateDt;
    }

    public String getUpdateId()
    {
        return _UpdateId;
    }

    public void setUpdateId(String UpdateId)
    {
        _UpdateId = UpdateId;
    }

    public Timestamp getUpdateDt()
    {
        return _UpdateDt;
    }

    public void setUpdateDt(Timestamp UpdateDt)
    {
        _UpdateDt = UpdateDt;
    }
}
