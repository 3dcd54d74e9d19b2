/*
 * Holds ten values as a mutable, serializable bean: Integer id and user id, description, access
 * type and query strings, creator and updater ids with Timestamps, and criteria text. Each getter
 * and setter touches one field with no validation, so a value such as access type is whatever the
 * caller set, or null.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Equality is object identity, since equals and hashCode are not overridden.
 */
public class SearchVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	SearchVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	private String _Description; 
	
	private String _AccessType; 
	
	private String _Query; 
	
	private Integer _UserId; 
	
	private String _CreateId; 
	
	private Timestamp _CreateDt; 
	
	private String _UpdateId; 
	
	private Timestamp _UpdateDt; 
	
	/**
	 * Unlike the underscored fields, criteria shares its name with the setter parameter, which is
	 * why setCriteria writes through this.
	 */
	private String criteria; 
	
    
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
    
    
    
    public String getAccessType()
    {
        return _AccessType;
    }
    public void setAccessType(String aAccessType)
    {
        _AccessType=aAccessType;
    }
    
    
    
    public String getQuery()
    {
        return _Query;
    }
    public void setQuery(String aQuery)
    {
        _Query=aQuery;
    }
    
    
    
    public Integer getUserId()
    {
        return _UserId;
    }
    /**
     * Null is accepted and stored, so callers cannot count on a user id being present.
     */
    public void setUserId(Integer aUserId)
    {
        _UserId=aUserId;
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
    
	
	public String getCriteria()
	{
		return criteria;
	}
	public void setCriteria(String criteria)
	{
		this.criteria = criteria;
	}
	}
