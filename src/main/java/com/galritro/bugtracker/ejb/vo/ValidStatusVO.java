/*
 * Holds seven values as a mutable, serializable bean: an Integer id, a StatusId and a
 * ValidStatusId, and creator and updater ids with Timestamps. Each getter returns its field and
 * each setter overwrites it, with no check that the two status ids differ or are non-null.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * equals is inherited from Object, so instances compare by identity.
 */
public class ValidStatusVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	ValidStatusVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	private Integer _StatusId; 
	
	/**
	 * Integer, like StatusId, so null is a possible value, and unboxing it to int would throw
	 * NullPointerException.
	 */
	private Integer _ValidStatusId; 
	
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
        _Id=aId;
    }
    
    
    
    public Integer getStatusId()
    {
        return _StatusId;
    }
    public void setStatusId(Integer aStatusId)
    {
        _StatusId=aStatusId;
    }
    
    
    
    public Integer getValidStatusId()
    {
        return _ValidStatusId;
    }
    public void setValidStatusId(Integer aValidStatusId)
    {
        _ValidStatusId=aValidStatusId;
    }
    
    
    
    public String getCreateId()
    {
        return _CreateId;
    }
    public void setCreateId(String aCreateId)
    {
        _CreateId=aCreateId;
    }
    
    
    
    public Timestamp getCreateDt()
    {
        return _CreateDt;
    }
    public void setCreateDt(Timestamp aCreateDt)
    {
        _CreateDt=aCreateDt;
    }
    
    
    
    public String getUpdateId()
    {
        return _UpdateId;
    }
    public void setUpdateId(String aUpdateId)
    {
        _UpdateId=aUpdateId;
    }
    
    
    
    public Timestamp getUpdateDt()
    {
        return _UpdateDt;
    }
    public void setUpdateDt(Timestamp aUpdateDt)
    {
        _UpdateDt=aUpdateDt;
    }
    
    
	
	}
