/*
 * Contract for administrative changes: users with their preferences, lookup values, statuses,
 * valid-status properties, log and email settings, custom field definitions and an icon file.
 * Every method reports failure as a SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.app.constants.LookupVO;
import com.galritro.bugtracker.ejb.vo.CustomFieldsVO;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.PropertiesVO;
import com.galritro.bugtracker.ejb.vo.StatusLuVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.mail.FileAttachmentDetail;
import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;
import java.util.List;

public interface IAdminSession
{
	/**
	 * Adding and deleting a user both take the user's PreferenceVO, so the user and preference are
	 * handled in one call. modifyUser takes only the user.
	 */
	public void addUser(UsersVO user,PreferenceVO pref)throws SessionException;
	
	public void modifyUser(UsersVO user)throws SessionException;
	
	public void deleteUser(UsersVO user,PreferenceVO pref)throws SessionException;
	
	public void addLookUpValue(LookupVO lookup,String value)throws SessionException;
	
	public void modifyLookUpValue(LookupVO lookup,String value)throws SessionException;
	
	public void deleteLookUpValue(int id,String value)throws SessionException;

	public void addStatus(StatusLuVO status)throws SessionException;
	
	/**
	 * Unlike addStatus and deleteStatus, modification takes an id plus a collection of statuses
	 * rather than a single StatusLuVO.
	 */
	public void modifyStatus(Integer id,Collection statuses)throws SessionException;
	
	public void deleteStatus(StatusLuVO status)throws SessionException;
	
	public void saveValidStatus(PropertiesVO property)throws SessionException;
	
	public void modifyLog(List listDetails)throws SessionException;
	
	public void saveEmail(List listDetails)throws SessionException;
	
	public void addNewCustomField(CustomFieldsVO vo)throws SessionException;
	
	public void modifyCustomField(CustomFieldsVO vo)throws SessionException;
	
	public void deleteCustomField(CustomFieldsVO vo)throws SessionException;
	
	public void setIcon(FileAttachmentDetail attachmentDetail,String iconFilename)throws SessionException;
}
