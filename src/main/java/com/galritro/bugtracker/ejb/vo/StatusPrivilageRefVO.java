/*
 * Holds seven values as a mutable, serializable bean: its own Integer id, a StatusId and a
 * PrivilageId, and creator and updater ids with Timestamps. Setters store arguments unchanged and
 * getters return them, so no rule pairing the two ids is enforced here.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class StatusPrivilageRefVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	StatusPrivilageRefVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	/**
	 * StatusId and PrivilageId are both Integer, so either can be null on its own.
	 */
	private Integer _StatusId; 
	
	private Integer _PrivilageId; 
	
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
    
    
    
    public Integer getPrivilageId()
    {
        return _PrivilageId;
    }
    public void setPrivilageId(Integer aPrivilageId)
    {
        _PrivilageId=aPrivilageId;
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
    /**
     * The Timestamp reference is kept, not copied, so changing the passed object later changes
     * what getCreateDt returns.
     */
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
