/*
 * Carries one user's account, contact and active-flag data as a serializable bean; each setter
 * stores its argument as given and each getter returns it, with no validation.
 */
package com.galritro.bugtracker.app.admin.model;

import java.io.Serializable;

public class UserDetail implements Serializable
{

	/**
	 * Primitive int, so an unset id reads as 0 rather than null; the same holds for privilageId.
	 */
	private int id;

	public int getId(){
		return id;
	}
	public void setId(int _id){
		this.id=_id;
	}


	private String userName = null;

	public String getUserName(){
		return userName;
	}
	public void setUserName(String _userName){
		this.userName=_userName;
	}

	private String password = null;
	private int privilageId;

	public String getPassword(){
		return password;
	}
	public void setPassword(String _password){
		this.password=_password;
	}
	public int getPrivilageId(){
		return  privilageId;
	}
	public void setPrivilageId(int _privilageId){
		this.privilageId=_privilageId;
	}

	private String firstName = null;

	public String getFirstName(){
		return firstName;
	}
	public void setFirstName(String _firstName){
		this.firstName=_firstName;
	}

	private String lastName = null;

	public String getLastName(){
		return lastName;
	}
	public void setLastName(String _lastName){
		this.lastName=_lastName;
	}

	private String email = null;

	public String getEmail(){
		return email;
	}
	public void setEmail(String _email){
		this.email=_email;
	}

	private String phoneNumber = null;

	public String getPhoneNumber(){
		return phoneNumber;
	}
	public void setPhoneNumber(String _phoneNumber){
		this.phoneNumber=_phoneNumber;
	}

	/**
	 * Kept as a string, not a boolean; this class does not restrict which values it may hold, and
	 * it stays null until setActive is called.
	 */
	private String active = null;

	public String getActive(){
		return active;
	}
	public void setActive(String _active){
		this.active=_active;
	}


}
