/*
 * Serializable holder for three login strings (a user id, a password and a new password), each
 * starting as null and read or replaced only through its own getter and setter.
 */
package com.galritro.bugtracker.app.login.model;

import java.io.Serializable;

public class LoginDetail implements Serializable {
	
	private String userId = null;
	public String getUserId(){
		return userId;
	}
	public void setUserId(String _userId){
		userId = _userId;
	}

	private String password = null;	
	public String getPassword(){
		return password;
	}
	public void setPassword(String _password){
		password = _password;
	}
                                                                                                    
 private String newPassword = null; 
 public String getNewPassword(){
  return newPassword;
 }
 public void setNewPassword(String _newPassword){
  newPassword = _newPassword;
 }
                     
}
