/*
 * Serializable bean holding an id, a description and a count, all three as Strings; a caller that
 * needs the count as a number must parse it, as this class never does.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class SummaryTypeDetail implements Serializable {

    private String id;
    private String description;
    private String count;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCount() {
        return this.count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
