/*
 * Carries out administrative writes for users and their preferences, lookup tables, statuses with
 * their VALID_STATUS rows, custom fields, PROPERTIES settings and a custom icon attachment. Each
 * method asks EntityFactory for an entity bean by table name, passing this session object (a
 * SessionDBConnect that also supplies getDBConnection). It then calls insert, updateMerge or
 * delete on that bean. Where rows hang off a parent, the dependent PREFERENCE or VALID_STATUS rows
 * are found and removed before the parent row. Every failure, checked or not, is rethrown wrapped
 * in SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail;
import com.galritro.bugtracker.app.constants.Constants;
import com.galritro.bugtracker.app.constants.LookupVO;
import com.galritro.bugtracker.ejb.vo.AttachmentVO;
import com.galritro.bugtracker.ejb.vo.CustomFieldsVO;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.PropertiesVO;
import com.galritro.bugtracker.ejb.vo.StatusLuVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.lob.LobHandler;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.mail.FileAttachmentDetail;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.persistance.SessionDBConnect;
import com.galritro.framework.session.exception.SessionException;
import com.galritro.framework.util.DateTimeUtil;
import com.galritro.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class AdminSession  extends SessionDBConnect implements IAdminSession {
	private Logger logger ;
	public AdminSession () {
		logger = JTALogger.getLogger();
	}
	/**
	 * Adds a new user to the system
	 */
	public void addUser(UsersVO user,PreferenceVO preferVO) throws SessionException {
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			// The user is inserted first so that whatever id the insert leaves on the user VO can
			// be copied onto the preference before the preference row is written.
			IDBObject userEntity = entityFactory.getEntityBean("USERS",this);
			userEntity.insert(user);
			preferVO.setUserId(user.getId());
			IDBObject preferenceEntity = entityFactory.getEntityBean("PREFERENCE",this);
			preferenceEntity.insert(preferVO);
		} catch (Exception e) {
			// A failure in the second insert also lands here after the user row was already
			// inserted; whether that insert is undone depends on the surrounding transaction, not
			// this method.
			throw new SessionException(e);
		}
	}
	/**
	 * modifies an existing user
	 */
	public void modifyUser(UsersVO user) throws SessionException {
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject userEntity = entityFactory.getEntityBean("USERS",this);
			// updateMerge needs an IMerge, so a UsersVO that does not implement it fails here with
			// ClassCastException, which the catch wraps.
			userEntity.updateMerge((IMerge)user);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * deletes an existing user
	 */
	public void deleteUser(UsersVO user,PreferenceVO preferVO) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject preferenceEntity = entityFactory.getEntityBean("PREFERENCE",this);
			// Preference rows are found by the id held in preferVO, not in user, so both arguments
			// must describe the same user; for id 7 the clause is PREFERENCE.USER_ID = 7. They are
			// deleted before the user row.
			String whereClause = new StringBuffer().append("PREFERENCE.USER_ID = ").append(preferVO.getUserId()).toString();
			Collection preferCol = preferenceEntity.findByWhereClause(whereClause);
			preferenceEntity.delete(preferCol);
			IDBObject userEntity = entityFactory.getEntityBean("USERS",this);
			userEntity.delete(user);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * adds a new lookup value to database
	 */
	public void addLookUpValue(LookupVO lookup, String lookUptableName) throws SessionException {
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			// The entity bean is fetched with the raw table name; only afterwards is the name
			// passed through StringUtil.correctName to resolve the VO class, so swapping these two
			// steps would change which name each lookup receives.
			IDBObject lookupEntity = entityFactory.getEntityBean(lookUptableName,this);
			lookUptableName = StringUtil.correctName(lookUptableName);
			String lookUpVoPackage = entityFactory.getEntityBeanVoName(lookUptableName);
			// Only ID, DESCRIPTION and ACTIVE are copied from the generic LookupVO into the
			// table-specific VO, and both audit ids are fixed to admin rather than the calling
			// user.
			String[] properties = new String[]{"ID","DESCRIPTION","ACTIVE"};
			BaseVO vo = Assembler.getInstance().getVOInstance(lookUpVoPackage);
			Assembler.getInstance().assembleVO(lookup,properties,vo);
			vo.setProperty("CREATE_ID","admin");
			vo.setProperty("UPDATE_ID","admin");
			lookupEntity.insert(vo);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * modifies an exiting lookup value in the database
	 */
	public void modifyLookUpValue(LookupVO lookup, String lookUptableName) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject lookupEntity = entityFactory.getEntityBean(lookUptableName,this);
			lookUptableName = StringUtil.correctName(lookUptableName);
			String lookUpVoPackage = entityFactory.getEntityBeanVoName(lookUptableName);
			// Same three-field copy as addLookUpValue, but no audit fields are set before the
			// merge.
			String[] properties = new String[]{"ID","DESCRIPTION","ACTIVE"};
			BaseVO vo = Assembler.getInstance().getVOInstance(lookUpVoPackage);
			Assembler.getInstance().assembleVO(lookup,properties,vo);
			lookupEntity.updateMerge((IMerge)vo);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * deletes an existing lookup value from the database
	 */
	public void deleteLookUpValue(int lookupId, String lookUptableName) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject lookupEntity = entityFactory.getEntityBean(lookUptableName,this);
			// The clause is qualified with the table name as passed in; for table X and id 3 it
			// reads X.ID = 3. Matching rows are fetched and then deleted, so an id with no row
			// deletes an empty collection.
			String whereClause = new StringBuffer().append(lookUptableName).append(".ID = ").append(lookupId).toString();
			Collection lookupCol = lookupEntity.findByWhereClause(whereClause);
			lookupEntity.delete(lookupCol);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * adds a new status the system
	 */
	public void addStatus(StatusLuVO statusDet) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject statusEntity = entityFactory.getEntityBean("STATUS_LU",this);
	   		// Only the STATUS_LU row is written here; its VALID_STATUS rows are supplied
	   		// separately through modifyStatus.
	   		statusEntity.insert(statusDet);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * modifies an exiting status
	 */
	public void modifyStatus(Integer statusId,Collection validStatusCol) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject validStatusEntity = entityFactory.getEntityBean("VALID_STATUS",this);
			// Replaces every VALID_STATUS row for the status: for id 4 all rows matching
			// VALID_STATUS.STATUS_ID = 4 are deleted, then the whole supplied collection is
			// inserted, so an empty collection leaves the status with none.
			String whereClause = new StringBuffer().append("VALID_STATUS.STATUS_ID = ").append(statusId).toString();
			Collection validCol = validStatusEntity.findByWhereClause(whereClause);
			validStatusEntity.delete(validCol);
			validStatusEntity.insert(validStatusCol);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * deletes an exiting status from the system
	 */
	public void deleteStatus(StatusLuVO statusDet) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject validStatusEntity = entityFactory.getEntityBean("VALID_STATUS",this);
			// VALID_STATUS rows that reference the status id are removed before the STATUS_LU row
			// itself is deleted.
			String whereClause = new StringBuffer().append("VALID_STATUS.STATUS_ID = ").append(statusDet.getId()).toString();
			Collection validCol = validStatusEntity.findByWhereClause(whereClause);
			validStatusEntity.delete(validCol);
			IDBObject statusEntity = entityFactory.getEntityBean("STATUS_LU",this);
	   		statusEntity.delete(statusDet);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * modifies the log related properties
	 */
	public void modifyLog(List properties) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject propEntity = entityFactory.getEntityBean("PROPERTIES",this);
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			// Loads every property row with the parameterless propertiesQuery, overwrites VALUE on
			// the rows whose ID matches an incoming detail, then writes the full list back,
			// unchanged rows included.
			List propCol = dbBean.executeDefinedQuery("propertiesQuery",new ArrayList(),"com.galritro.bugtracker.ejb.vo.PropertiesVO");
			int propSize = properties.size();
			for(int i=0;i<propSize;i++){
				PropertiesDetail propertiesDetail = (PropertiesDetail)properties.get(i);
				Iterator it = propCol.iterator();
				while(it.hasNext()){
					BaseVO propVO = (BaseVO)it.next();
					// equals is type-sensitive, so a detail whose id type differs from the stored
					// ID never matches and changes nothing; the break stops at the first matching
					// row, and details with no match are skipped.
					if(propertiesDetail.getId().equals(propVO.getProperty("ID"))){
						propVO.setProperty("VALUE",propertiesDetail.getValue());
						break;
					}
				}
			}
			propEntity.updateMerge(propCol);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * modifies the system properties
	 */
	public void saveValidStatus(PropertiesVO propertiesVO) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject propertyEntity = entityFactory.getEntityBean("PROPERTIES",this);
			// Despite the name, this merges a single PROPERTIES row from the given VO, which must
			// implement IMerge.
			propertyEntity.updateMerge((IMerge)propertiesVO);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * store email related properties in the database
	 */
	public void saveEmail(List properties) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
		    IDBObject propertyEntity = entityFactory.getEntityBean("PROPERTIES",this);
		    // Unlike modifyLog, nothing is read first: the caller's list goes straight to
		    // updateMerge, so its elements must already be property VOs the bean can merge.
		    propertyEntity.updateMerge(properties);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * adds a new custom field
	 */
	public void addNewCustomField(CustomFieldsVO customField) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject userEntity = entityFactory.getEntityBean("CUSTOM_FIELDS",this);
			// Inserts the custom field row as given.
			userEntity.insert(customField);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * Modifies the existing specified custom field
	 */
	public void modifyCustomField(CustomFieldsVO customField) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject userEntity = entityFactory.getEntityBean("CUSTOM_FIELDS",this);
			userEntity.updateMerge((IMerge)customField);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * Deletes the existing specified custom field from the system
	 */
	public void deleteCustomField(CustomFieldsVO customField) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject userEntity = entityFactory.getEntityBean("CUSTOM_FIELDS",this);
			// Deletes only the CUSTOM_FIELDS row; nothing referring to the field is looked up or
			// removed here.
			userEntity.delete(customField);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * sets the custom icon
	 */
	public void setIcon(FileAttachmentDetail det,String userId) throws SessionException{
		try {
				// The icon is stored as an ATTACHMENT row with no issue id, and the PROPERTIES row
				// with ID Constants.ICON_ATTACHMENT_ID is then pointed at it.
				AttachmentVO vo = new AttachmentVO();
				vo.setAttachmentName(det.getAttachmentName());
				vo.setId(null);
				vo.setCreateDt(DateTimeUtil.getCurrentTime());
				vo.setCreateId(userId);
				vo.setUpdateDt(DateTimeUtil.getCurrentTime());
				String attachmentIds = "";
				IEntityFactory entityFactory = EntityFactory.getInstance();
				IDBObject attachEntity = entityFactory.getEntityBean("ATTACHMENT",this);
				vo.setUpdateId(userId);
				attachEntity.insert(vo);
				// The id is read after insert, so it holds whatever the insert assigned; id 15
				// becomes the property value "15".
				attachmentIds = new StringBuffer().append(vo.getId()).append("").toString();
				//Now place the value into the Properties with the ID according to user properties
				LobHandler.getInstance().setBlob(getDBConnection(),com.galritro.bugtracker.app.issue.util.PopulateLOB.getAttachmentBlob(vo,det));
				BaseVO propertiesVO = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.PropertiesVO");
				propertiesVO.setProperty("ID",Constants.ICON_ATTACHMENT_ID);
				propertiesVO.setProperty("VALUE",attachmentIds);
				propertiesVO.setProperty("UPDATE_ID",userId);
				IDBObject propertyEntity = entityFactory.getEntityBean("PROPERTIES",this);
				// The property row is merged rather than inserted, and its VALUE changes to the
				// new attachment id.
				propertyEntity.updateMerge((IMerge)propertiesVO);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
}
