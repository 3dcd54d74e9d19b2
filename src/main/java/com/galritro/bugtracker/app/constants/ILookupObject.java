/*
 * Declares what a lookup entry exposes: an int id, a description, an active flag kept as a String,
 * and String create and update ids, each as a getter and setter pair.
 */
package com.galritro.bugtracker.app.constants;

/**
 * This interface provide attribute of lookup object for details.
 */
public interface ILookupObject  {
    public void setId(int id);
    public int getId();
    public void setDescription(String description);
    public String getDescription();
    public String getActive();
    public void setActive(String active);
    public void setCreateId(String createId);
    public String getCreateId();
    public void setUpdateId(String updateId);
    public String getUpdateId();
}
