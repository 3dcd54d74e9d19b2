/*
 * Holds seven values as a mutable, serializable bean: three Integer ids, creator and updater id
 * strings and two Timestamps. Every accessor reads or writes one field directly with no checks, so
 * a field left unset reads back as null.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class ReportFieldsVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	ReportFieldsVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	private Integer _ReportId; 
	
	/**
	 * Integer rather than int, so null stays distinct from zero when the value was never set.
	 */
	private Integer _ReportFieldsLuId; 
	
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
    
    
    
    public Integer getReportId()
    {
        return _ReportId;
    }
    public void setReportId(Integer aReportId)
    {
        _ReportId=aReportId;
    }
    
    
    
    public Integer getReportFieldsLuId()
    {
        return _ReportFieldsLuId;
    }
    public void setReportFieldsLuId(Integer aReportFieldsLuId)
    {
        _ReportFieldsLuId=aReportFieldsLuId;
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
     * The Timestamp passed in is stored as is, not copied, so later changes the caller makes to
     * that object show through getCreateDt.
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
