/*
 * Holds one user's account details: id, user name, a privilage id and description, first and last
 * name, email, phone number, password and an active flag. Each setter stores its argument
 * unchanged and each getter returns it. Every field is null until set, and the setters do not
 * depend on one another.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class UserDetail implements Serializable {
	private Integer id;
	public Integer getId()
	{
		return this.id;
	}
	public void setId(Integer _id)
	{
		this.id = _id;
	}

	private String userName = null;
	public String getUserName() {
		return this.userName;
	}
	public void setUserName(String _userName) {
		this.userName = _userName;
	}
		
	/**
	 * privilageId and privilageDescription are set by separate calls, so nothing keeps them
	 * matching.
	 */
	private Integer privilageId;	
	public Integer getPrivilageId()
	{
		return this.privilageId;
	}
	public void setPrivilageId(Integer _privilageId)
	{
			this.privilageId = _privilageId;
	}

	private String firstName = null;
	public String getFirstName() {
		return this.firstName;
	}
	public void setFirstName(String _firstName) {
		this.firstName = _firstName;
	}

	private String lastName = null;
	public String getLastName() {
		return this.lastName;
	}
	public void setLastName(String _lastName) {
		this.lastName = _lastName;
	}

	private String email = null;
	public String getEmail() {
		return this.email;
	}
	public void setEmail(String _email) {
		this.email = _email;
	}

	private String phoneNumber = null;
	public String getPhoneNumber() {
		return this.phoneNumber;
	}
	public void setPhoneNumber(String _phoneNumber) {
		this.phoneNumber = _phoneNumber;
	}

	/**
	 * The password is stored and returned exactly as passed in; this class does no hashing and no
	 * checking.
	 */
	private String password = null;
	public String getPassword() {
		return this.password;
	}
	public void setPassword(String _password) {
		this.password = _password;
	}

	/**
	 * active is a String rather than a boolean, so callers decide which values it may take. Any
	 * string, including null, is stored.
	 */
	private String active = null;
	public String getActive() {
		return this.active;
	}
	public void setActive(String _active) {
		this.active = _active;
	}

	private String privilageDescription;
	public String getPrivilageDescription()
	{
		return this.privilageDescription;
	}
	public void setPrivilageDescription(String privilageDescription)
	{
			this.privilageDescription = privilageDescription;
	}
	
}
