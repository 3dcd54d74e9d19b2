/*
 * Serializable bean holding one name and value pair with an Integer id; each getter returns
 * exactly what its setter stored, every field is null until set, and nothing is checked or
 * converted.
 */
package com.galritro.bugtracker.app.admin.dummymodel;

import java.io.Serializable;

public class PropertiesDetail implements Serializable {

    private Integer id;
    private String name;
    private String value;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
