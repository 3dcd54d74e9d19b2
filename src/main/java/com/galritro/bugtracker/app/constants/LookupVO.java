/*
 * Plain Serializable lookup row with an Integer id, a description and a String active flag. It
 * does not extend the framework LookUpVO that StatusDetail uses, and it does no checks.
 */
package com.galritro.bugtracker.app.constants;

import java.io.Serializable;

public class LookupVO implements Serializable {

    private Integer id;
    private String description;
    private String active;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActive() {
        return this.active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
