/*
 * Describes one field of a report as a serializable bean: its own id, a report id, a
 * reportFieldsLuId, a field name, column name, description, width and a String dateField. All
 * eight fields are nullable and null until set, and each accessor reads or writes its field
 * directly.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class ReportFieldsDetail implements Serializable {

    private Integer id;
    
    private Integer reportId;
    
    private Integer reportFieldsLuId;
    
    private String fieldName;    
    
    /**
     * Held as a String rather than a boolean or a date; the bean gives its content no meaning and
     * stores whatever is passed.
     */
    private String dateField;
    
    /**
     * A boxed Integer with no range check, so zero, negative or null widths are all stored as
     * given.
     */
    private Integer fieldWidth;    
    
    private String columnName;

    private String description;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getReportId() {
        return this.reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public Integer getReportFieldsLuId() {
        return this.reportFieldsLuId;
    }

    public void setReportFieldsLuId(Integer reportFieldsLuId) {
        this.reportFieldsLuId = reportFieldsLuId;
    }   
    
    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }    

    public String getDateField() {
        return this.dateField;
    }

    public void setDateField(String dateField) {
        this.dateField = dateField;
    }    

    
    public Integer getFieldWidth() {
        return this.fieldWidth;
    }

    public void setFieldWidth(Integer fieldWidth) {
        this.fieldWidth = fieldWidth;
    }    


    public String getColumnName() {
        return this.columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
    
    
}
