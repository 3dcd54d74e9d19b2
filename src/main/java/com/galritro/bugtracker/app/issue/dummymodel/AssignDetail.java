/*
 * Carries one assignment record as a serializable bean whose fields are all nullable boxed values,
 * left null until a setter runs. Getters and setters only read and write their field with no
 * checks, so userName is stored apart from userId and nothing keeps the two in step. No
 * serialVersionUID is declared, so the JVM derives one from the class shape and changing the
 * members alters the serialized form.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * This class stores assigned user details.
 *
 */
public class AssignDetail implements Serializable{
    private Integer id;
    private Integer oriIssueId;
    private Integer userId;
    private Integer histId;
    private Integer histRecordCount;
    private String userName;

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer _id) {
        this.id = _id;
    }
    
    public Integer getOriIssueId() {
        return this.oriIssueId;
    }
    
    public void setOriIssueId(Integer _oriIssueId) {
        this.oriIssueId = _oriIssueId;
    }
    
    public Integer getUserId() {
        return this.userId;
    }
    
    public void setUserId(Integer _userId) {
        this.userId = _userId;
    }
    
    public Integer getHistId() {
        return this.histId;
    }
    
    public void setHistId(Integer _histId) {
        this.histId = _histId;
    }
    
    public Integer getHistRecordCount() {
        return this.histRecordCount;
    }
    
    public void setHistRecordCount(Integer _histRecordCount) {
        this.histRecordCount = _histRecordCount;
    }
    
    public String getUserName() {
        return this.userName;
    }
    
    public void setUserName(String _userName) {
        this.userName = _userName;
    }    
    
    
}
