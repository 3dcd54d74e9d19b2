/*
 * Holds thirteen values as a mutable, serializable bean: an Integer id, user name, password,
 * email, first and last name, phone number, active text, an Integer PrivilageId, and creator and
 * updater ids with Timestamps. Every accessor moves one field in or out directly, with no format
 * check on email or phone and no change to the password, so each value reads back exactly as set,
 * or null.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * No field is transient, so serializing an instance writes every field, the password included.
 */
public class UsersVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	UsersVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	private String _UserName; 
	
	private String _Password; 
	
	private String _Email; 
	
	private String _FirstName; 
	
	private String _LastName; 
	
	private String _PhoneNumber; 
	
	private String _Active; 
	
	/**
	 * PrivilageId is an Integer, so a user with no value set returns null rather than zero.
	 */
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
    
    
    
    public String getUserName()
    {
        return _UserName;
    }
    public void setUserName(String aUserName)
    {
        _UserName=aUserName;
    }
    
    
    
    public String getPassword()
    {
        return _Password;
    }
    /**
     * No hashing or encoding happens here; the argument is kept as given.
     */
    public void setPassword(String aPassword)
    {
        _Password=aPassword;
    }
    
    
    
    public String getEmail()
    {
        return _Email;
    }
    public void setEmail(String aEmail)
    {
        _Email=aEmail;
    }
    
    
    
    public String getFirstName()
    {
        return _FirstName;
    }
    public void setFirstName(String aFirstName)
    {
        _FirstName=aFirstName;
    }
    
    
    
    public String getLastName()
    {
        return _LastName;
    }
    public void setLastName(String aLastName)
    {
        _LastName=aLastName;
    }
    
    
    
    public String getPhoneNumber()
    {
        return _PhoneNumber;
    }
    public void setPhoneNumber(String aPhoneNumber)
    {
        _PhoneNumber=aPhoneNumber;
    }
    
    
    
    public String getActive()
    {
        return _Active;
    }
    public void setActive(String aActive)
    {
        _Active=aActive;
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
