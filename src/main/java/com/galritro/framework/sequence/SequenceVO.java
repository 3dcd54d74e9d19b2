package com.galritro.framework.sequence;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Value Object for a sequence.
 */

public class SequenceVO implements Serializable
{

    /**
     * All fields start with non-null defaults: zero ids, empty strings, and timestamps at epoch
     * millisecond 0. The setters accept null, so these defaults only hold until a setter overrides
     * them.
     */
    private Integer _Id = new Integer(0);


    /**
     * Access method for Id
     * 
     * @return the Id value
     */

    public Integer getId()
    {
        return _Id;
    }
    /**
     * Setter method for Id
     * 
     * @param aId the _Id value to set
     */

    public void setId(Integer aId)
    {
        _Id = aId;
    }

    private String _SequenceName = "";


    /**
     * Access method for SequenceName
     * 
     * @return the SequenceName value
     */

    public String getSequenceName()
    {
        return _SequenceName;
    }
    /**
     * Setter method for SequenceName
     * 
     * @param aSequenceName the _SequenceName value to set
     */

    public void setSequenceName(String aSequenceName)
    {
        _SequenceName = aSequenceName;
    }

    private Integer _SequenceNumber = new Integer(0);


    /**
     * Access method for SequenceNumber
     * 
     * @return the SequenceNumber value
     */

    public Integer getSequenceNumber()
    {
        return _SequenceNumber;
    }
    /**
     * Setter method for SequenceNumber
     * 
     * @param aSequenceNumber the _SequenceNumber value to set
     */

    public void setSequenceNumber(Integer aSequenceNumber)
    {
        _SequenceNumber = aSequenceNumber;
    }

    private String _CreateId = "";


    /**
     * Access method for CreateId
     * 
     * @return the CreateId value
     */

    public String getCreateId()
    {
        return _CreateId;
    }
    /**
     * Setter method for CreateId
     * 
     * @param aCreateId the _CreateId value to set
     */

    public void setCreateId(String aCreateId)
    {
        _CreateId = aCreateId;
    }

    /**
     * Timestamp(0L) is the epoch, not the current time. Creation and update times stay at that
     * value until they are set.
     */
    private Timestamp _CreateDt = new Timestamp(0L);


    /**
     * Access method for CreateDt
     * 
     * @return the CreateDt value
     */

    public Timestamp getCreateDt()
    {
        return _CreateDt;
    }
    /**
     * Setter method for CreateDt
     * 
     * @param aCreateDt the _CreateDt value to set
     */

    public void setCreateDt(Timestamp aCreateDt)
    {
        _CreateDt = aCreateDt;
    }

    private String _UpdateId = "";


    /**
     * Access method for UpdateId
     * 
     * @return the UpdateId value
     */

    public String getUpdateId()
    {
        return _UpdateId;
    }
    /**
     * Setter method for UpdateId
     * 
     * @param aUpdateId the _UpdateId value to set
     */

    public void setUpdateId(String aUpdateId)
    {
        _UpdateId = aUpdateId;
    }

    private Timestamp _UpdateDt = new Timestamp(0L);


    /**
     * Access method for UpdateDt
     * 
     * @return the UpdateDt value
     */

    public Timestamp getUpdateDt()
    {
        return _UpdateDt;
    }
    /**
     * Setter method for UpdateDt
     * 
     * @param aUpdateDt the _UpdateDt value to set
     */

    public void setUpdateDt(Timestamp aUpdateDt)
    {
        _UpdateDt = aUpdateDt;
    }

}
