/*
 * Serializable holder for one user's id, user name, privilage id, first and last name, email and
 * phone number. Each value is read and written through a plain getter and setter that stores it as
 * given, with no checks.
 */
package com.galritro.bugtracker.app.issue.model;

import java.io.Serializable;

public class UserDetail implements Serializable {
  private int id;
  public int getId() {
    return this.id;
  }
  public void setId(int _id) {
    this.id = _id;
  }
  /**
   * Every String field starts as null and stays null until its setter is called, so callers must
   * handle a missing name, email or phone.
   */
  private String userName=null;
  public String getUserName() {
    return this.userName;
  }
  public void setUserName(String _userName) {
    this.userName = _userName;
  }

  /**
   * Reads as zero until set, and nothing here limits which privilage ids may be stored.
   */
  private int privilageId;
  public int getPrivilageId() {
    return this.privilageId;
  }
  public void setPrivilageId(int _privilageId) {
    this.privilageId = _privilageId;
  }

  private String firstName=null;
  public String getFirstName() {
    return this.firstName;
  }
  public void setFirstName(String _firstName) {
    this.firstName = _firstName;
  }

  private String lastName=null;
  public String getLastName() {
    return this.lastName;
  }
  public void setLastName(String _lastName) {
    this.lastName = _lastName;
  }

  private String email=null;
  public String getEmail() {
    return this.email;
  }
  public void setEmail(String _email) {
    this.email = _email;
  }

  private String phoneNumber=null;
  public String getPhoneNumber() {
    return this.phoneNumber;
  }
  public void setPhoneNumber(String _phoneNumber) {
    this.phoneNumber = _phoneNumber;
  }
}
