/*
 * Carries one user's account and contact details as a serializable bean whose setters store each
 * argument directly and whose getters return it unchanged. The id and privilege id are Integer
 * objects and every String field starts as null, so any property that was never set reads back as
 * null.
 */
package com.galritro.bugtracker.app.admin.dummymodel;

import java.io.Serializable;

public class UserDetail implements Serializable
{

	private Integer id;

	public Integer getId(){
		return id;
	}
	public void setId(Integer _id){
		this.id=_id;
	}

	private String userId=null;

	public String getUserId(){
		return userId;
	}
	public void setUserId(String _userId){
		this.userId=_userId;
	}

	private String userName = null;

	public String getUserName(){
		return userName;
	}
	public void setUserName(String _userName){
		this.userName=_userName;
	}

	private String password = null;
	/**
	 * Boxed Integer, so getPrivilageId returns null rather than 0 when no privilege has been
	 * assigned; a caller that unboxes it to int must handle that case.
	 */
	private Integer privilageId;

	public String getPassword(){
		return password;
	}
	public void setPassword(String _password){
		this.password=_password;
	}
	public Integer getPrivilageId(){
		return  privilageId;
	}
	public void setPrivilageId(Integer _privilageId){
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

}
