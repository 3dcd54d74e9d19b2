/*
 * Carries one custom field's settings as a serializable bean: an Integer id plus a display name,
 * active flag, custom field id, size, type and options, all held as strings. Each getter and
 * setter reads or writes its field directly, with no parsing, defaults or checks, so a value that
 * was never set reads back as null.
 */
package com.galritro.bugtracker.app.admin.dummymodel;

import java.io.Serializable;

public class CustomFieldDetail implements Serializable {
    /**
     * Integer rather than int, so a record whose id was never set returns null from getId instead
     * of 0.
     */
    private Integer id;
    private String fieldDisplayName;
    private String active;
    private String customFieldId;
    private String fieldSize;
    private String type;
    private String options;

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getFieldDisplayName() {
        return fieldDisplayName;
    }

    public void setFieldDisplayName(String fieldDisplayName) {
        this.fieldDisplayName = fieldDisplayName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomFieldId() {
        return customFieldId;
    }

    public void setCustomFieldId(String customFieldId) {
        this.customFieldId = customFieldId;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getFieldSize() {
        return fieldSize;
    }

    public void setFieldSize(String fieldSize) {
        this.fieldSize = fieldSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
