/*
 * Serializable bean whose fields pair a value and an issueId with fieldDisplayName, fieldSize,
 * type and options, names that match the properties MaintainCustomFieldBean sets on a custom field
 * (FIELD_DISPLAY_NAME, FIELD_SIZE, TYPE, OPTIONS). The setters store their arguments as given,
 * without checks.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class CustomIssueDetail implements Serializable {

    private Integer id;
    private Integer issueId;
    /**
     * customFieldsId (Integer) and customFieldId (String) differ by one letter and by type; they
     * are separate fields, and setting one leaves the other unchanged.
     */
    private Integer customFieldsId;
    private String value;
    private String customFieldId;
    private String fieldDisplayName;
    /**
     * fieldSize and options are Strings, so any number or comma-separated list held in them is
     * left unparsed here.
     */
    private String fieldSize;
    private String type;
    private String options;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIssueId() {
        return this.issueId;
    }

    public void setIssueId(Integer issueId) {
        this.issueId = issueId;
    }

    public Integer getCustomFieldsId() {
        return this.customFieldsId;
    }

    public void setCustomFieldsId(Integer customFieldsId) {
        this.customFieldsId = customFieldsId;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCustomFieldId() {
        return this.customFieldId;
    }

    public void setCustomFieldId(String customFieldId) {
        this.customFieldId = customFieldId;
    }

    public String getFieldDisplayName() {
        return this.fieldDisplayName;
    }

    public void setFieldDisplayName(String fieldDisplayName) {
        this.fieldDisplayName = fieldDisplayName;
    }

    public String getFieldSize() {
        return this.fieldSize;
    }

    public void setFieldSize(String fieldSize) {
        this.fieldSize = fieldSize;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOptions() {
        return this.options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
