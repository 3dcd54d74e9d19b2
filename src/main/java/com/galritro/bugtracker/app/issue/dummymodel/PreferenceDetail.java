/*
 * Serializable bean for a user's preferences: userId, an email flag kept as a String,
 * numberOfRecords as an Integer, and four password fields. Each setter stores its argument as
 * given.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class PreferenceDetail implements Serializable {

    private Integer id;
    private Integer userId;
    private String userEmailFlag;
    /**
     * numberOfRecords is an Integer, so it may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer numberOfRecords;
    /**
     * password, newPassword, oldPassword and retypePassword are independent fields; this class
     * never compares them, so any check that newPassword equals retypePassword has to be made by
     * the caller.
     */
    private String password;
    private String newPassword;
    private String oldPassword;
    private String retypePassword;

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserEmailFlag() {
        return this.userEmailFlag;
    }

    public void setUserEmailFlag(String userEmailFlag) {
        this.userEmailFlag = userEmailFlag;
    }

    public Integer getNumberOfRecords() {
        return this.numberOfRecords;
    }

    public void setNumberOfRecords(Integer numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return this.oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getRetypePassword() {
        return this.retypePassword;
    }

    public void setRetypePassword(String retypePassword) {
        this.retypePassword = retypePassword;
    }
}
