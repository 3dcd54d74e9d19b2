/*
 * Carries ten values as a mutable, serializable bean: an Integer id, report name, query text,
 * creator and updater ids with Timestamps, and criteria and summary type and value strings.
 * Accessors store and return fields without checks or conversion, so every field is null until set
 * and the query text is held exactly as given.
 */
package com.galritro.bugtracker.ejb.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Serializing the whole object works because each field is an Integer, String or Timestamp, and
 * all three types are serializable.
 */
public class ReportVO implements Serializable
 {
    
    /**
     * Default constructor 
     */
	 public 	ReportVO ()
	{
	}
	
	
	
	private Integer _Id; 
	
	private String _ReportName; 
	
	private String _Query; 
	
	private String _CreateId; 
	
	private Timestamp _CreateDt; 
	
	private String _UpdateId; 
	
	private Timestamp _UpdateDt; 
	
	/**
	 * The last three fields drop the underscore prefix used above, so their setters need this to
	 * tell the field from the parameter.
	 */
	private String criteria;
	
	private String reportSummaryType;
	
	private String reportSummaryValue;
	
    
    public Integer getId()
    {
        return _Id;
    }
    public void setId(Integer aId)
    {
        _Id=aId;
    }
    
    
    
    public String getReportName()
    {
        return _ReportName;
    }
    public void setReportName(String aReportName)
    {
        _ReportName=aReportName;
    }
    
    
    
    public String getQuery()
    {
        return _Query;
    }
    public void setQuery(String aQuery)
    {
        _Query=aQuery;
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
		// Without this, the assignment would write the parameter to itself and leave the field
		// null.
		this.criteria = criteria;
	}
	
	 public String getReportSummaryType()
	    {
	        return reportSummaryType;
	    }
	    public void setReportSummaryType(String reportSummaryType)
	    {
	        this.reportSummaryType=reportSummaryType;
	    }
	    
	    
	    
	    public String getReportSummaryValue()
	    {
	        return reportSummaryValue;
	    }
	    public void setReportSummaryValue(String reportSummaryValue)
	    {
	        this.reportSummaryValue=reportSummaryValue;
	    }
	    
	    
        
	}
