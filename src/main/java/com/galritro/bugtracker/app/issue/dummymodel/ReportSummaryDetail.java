/*
 * Serializable bean with an Integer id, a name, a description and an Integer count. Unlike
 * SummaryTypeDetail, whose id and count are Strings, count here is numeric, though as an object it
 * may still be null.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class ReportSummaryDetail implements Serializable {

    private Integer id;
    private String name;
    private String description;
    private Integer count;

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

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCount() {
        return this.count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
