/*
 * Carries nine values as a mutable, serializable bean: an Integer id, description, name, value and
 * active strings, and creator and updater ids with their Timestamps. Each setter stores its
 * argument unchanged and each getter returns the stored reference, so nothing here validates,
 * trims or copies, and any field may be null. A new instance starts with every field null, since
 * all of them are reference types.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * equals and hashCode are not overridden, so two instances holding the same values are equal only
 * when they are the same object.
 */
public class PropertiesVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	PropertiesVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	private String _Description; 
	
	private String _Name; 
	
	/**
	 * Value is kept as a String whatever it holds, so callers do any conversion themselves.
	 */
	private String _Value; 
	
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
        _Id=aId;
    }
    
    
    
    public String getDescription()
    {
        return _Description;
    }
    public void setDescription(String aDescription)
    {
        _Description=aDescription;
    }
    
    
    
    public String getName()
    {
        return _Name;
    }
    public void setName(String aName)
    {
        _Name=aName;
    }
    
    
    
    public String getValue()
    {
        return _Value;
    }
    public void setValue(String aValue)
    {
        _Value=aValue;
    }
    
    
    
    public String getActive()
    {
        return _Active;
    }
    public void setActive(String aActive)
    {
        _Active=aActive;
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
