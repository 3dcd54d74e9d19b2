/*
 * Adds a String active flag to the framework LookUpVO, keeping all the parent's members, and makes
 * the result Serializable.
 */
package com.galritro.bugtracker.app.common.dummymodel;

import com.galritro.framework.parser.LookUpVO;

import java.io.Serializable;

public class StatusDetail extends LookUpVO implements Serializable {

    private String active;

    public String getActive() {
        return this.active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
