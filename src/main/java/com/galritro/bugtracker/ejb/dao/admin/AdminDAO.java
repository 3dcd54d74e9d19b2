/*
 * Read-side data access for admin pages: each method takes the request map, queries through the
 * shared DBExecuteBean or LockBean, puts the result under an upper-case display key and returns
 * the same map. Lookup tables are not fixed here. Their table, id column and description column
 * come from the lookup collection held by ApplicationData, and the SQL for each is assembled from
 * those three names. Status data combines three named queries with a check of the selected id
 * against all statuses.
 */
package com.galritro.bugtracker.ejb.dao.admin;

import com.galritro.bugtracker.app.common.dummymodel.StatusDetail;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.lock.LockBean;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.LookUpXmlVO;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class AdminDAO {
	private Logger logger = JTALogger.getLogger();

	
	public HashMap getUsers(HashMap req) {
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		// Named queries take their parameters as a list; an empty list passes none, and rows are
		// mapped into the named model class.
		List users = dbBean.executeDefinedQuery("userCredentialQuery",new ArrayList() 
											,"com.galritro.bugtracker.app.issue.dummymodel.UserDetail");
		
		req.put("USERSFORDISPLAY",users);	
		
		return req;
	}
	
	public HashMap getUserWithId(HashMap req) {
		// The userId string is bound as the single parameter of userWithUserId.
		String selectedUserIdStr = (String)req.get("userId");
		
		Parameters arg = new Parameters();
		arg.addParameter(selectedUserIdStr);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List users = dbBean.executeDefinedQuery("userWithUserId",arg.getParameters() 
											,"com.galritro.bugtracker.app.issue.dummymodel.UserDetail");
		
		req.put("USERWITHIDFORDISPLAY",users);	
		
		return req;
	}
	
	public HashMap getLookups(HashMap req) {
		Collection _lookUpXmlCol = ApplicationData.getInstance().getLookUpCollection();
 		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Iterator lookIt = null;
		lookIt =  _lookUpXmlCol.iterator();
		String lookUpSelectStr = "";
		HashMap lookUpMap = new HashMap();
		String[] properties = {"ID", "DESCRIPTION", "ACTIVE"};
		while(lookIt.hasNext())
		{
			LookUpXmlVO lookUpXmlVO = (LookUpXmlVO)lookIt.next();
			// Each entry gives a query such as SELECT X_ID, X_DESC, ACTIVE FROM X_TABLE, read as
			// three columns.
			lookUpSelectStr = new StringBuffer().append("SELECT").append(" ").append(lookUpXmlVO.getIdColumn())
								.append(", ").append(lookUpXmlVO.getDescColumn()).append(", ACTIVE ").append("FROM")
								.append(" ").append(lookUpXmlVO.getName()).toString();
			String[][] result = dbBean.executeQuery(lookUpSelectStr, 3);
			if(result != null)
			{
				// Columns are assembled into LookupVO objects in the order ID, DESCRIPTION,
				// ACTIVE. A table whose query returns null is left out of the map, which is keyed
				// by table name.
				Collection lookUps = (Collection)Assembler.getInstance().assembleVO("com.galritro.bugtracker.app.constants.LookupVO"
																		  ,properties,result);
				lookUpMap.put(lookUpXmlVO.getName(),lookUps);
			}
		}			
		req.put("LOOKUPMAPFORDISPLAY",lookUpMap);	
		
		return req;
	}
	
	public HashMap getLookupByName(HashMap req) {
		Collection _lookUpXmlCol = ApplicationData.getInstance().getLookUpCollection();
 		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Iterator lookIt = _lookUpXmlCol.iterator();
		String lookUpSelectStr = null;
		// selectedLookTable must be set, since it is compared with equals against each lookup name
		// until the first match.
		String lookupName = (String)req.get("selectedLookTable");
		while(lookIt.hasNext())
		{
			LookUpXmlVO lookUpXmlVO = (LookUpXmlVO)lookIt.next();
			if(lookupName.equals(lookUpXmlVO.getName()))
			{
				// Same query as in getLookups, ordered ascending by the description column.
				lookUpSelectStr = new StringBuffer().append("SELECT").append(" ").append(lookUpXmlVO.getIdColumn())
						.append(", ").append(lookUpXmlVO.getDescColumn()).append(", ACTIVE ").append("FROM")
						.append(" ").append(lookUpXmlVO.getName()).append(" ").append("ORDER BY")
						.append(" ").append(lookUpXmlVO.getDescColumn()).append(" ").append("ASC").toString();
				break;
			}
		}			
		// With no matching lookup name no query runs and LOOKUPLISTFORDISPLAY is not set.
		if(lookUpSelectStr != null)
		{
			List lookUpList = dbBean.executeQuery(lookUpSelectStr, 3, "", "com.galritro.bugtracker.app.constants.LookupVO");
			req.put("LOOKUPLISTFORDISPLAY",lookUpList);	
		}
		
		return req;
	}
	
	public HashMap getLookupValue(HashMap req) {
		Collection _lookUpXmlCol = ApplicationData.getInstance().getLookUpCollection();
 		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Iterator lookIt = _lookUpXmlCol.iterator();
		String lookUpSelectStr = null;
		String lookupName = (String)req.get("selectedLookTable");
		String lookupId = (String)req.get("selectedLookId");
		while(lookIt.hasNext())
		{
			LookUpXmlVO lookUpXmlVO = (LookUpXmlVO)lookIt.next();
			if(lookupName.equals(lookUpXmlVO.getName()))
			{
				// The id is appended right after the equals sign, so id 7 gives ... WHERE X_ID=7.
				lookUpSelectStr = new StringBuffer().append("SELECT").append(" ").append(lookUpXmlVO.getIdColumn())
						.append(", ").append(lookUpXmlVO.getDescColumn()).append(", ACTIVE ").append("FROM")
						.append(" ").append(lookUpXmlVO.getName()).append(" ").append("WHERE")
						.append(" ").append(lookUpXmlVO.getIdColumn()).append("=").append(lookupId).toString();
				break;
			}
		}			
		// the id is written into the SQL text, so only numeric ids are run
		if(lookUpSelectStr != null && lookupId != null && lookupId.matches("-?\\d+"))
		{
			List lookUpList = dbBean.executeQuery(lookUpSelectStr, 3, "", "com.galritro.bugtracker.app.constants.LookupVO");
			// Only the first row is kept; an empty list leaves LOOKUPVALUEFORDISPLAY unset.
			if(!lookUpList.isEmpty())
				req.put("LOOKUPVALUEFORDISPLAY",lookUpList.get(0));	
		}
		
		return req;
	}
	
	public HashMap getLocks(HashMap req) {
		// Puts LockBean's full lock collection into the request unfiltered.
		Collection locks = LockBean.getAllLocks();
		req.put("LOCKSFORDISPLAY",locks);	
		
		return req;
	}
	
	public HashMap getStatus(HashMap req) {
		String selectedStatusId = (String)req.get("STATUS_ID");
		
		// The selected id is echoed back even when it is null.
		req.put("SELECTEDSTATUSID",selectedStatusId);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List status = dbBean.executeDefinedQuery("allStatusQuery",new ArrayList() 
											,"com.galritro.bugtracker.app.common.dummymodel.StatusDetail");
		
		req.put("ALLSTATUS",status);	
		
		String activeFlag = "";
		
		// Without STATUS_ID only ALLSTATUS and an empty ACTIVEFLAG are set; VALIDSTATUS and
		// VALIDAVAILSTATUS stay absent.
		if(selectedStatusId != null)
		{
			Parameters arg = new Parameters();
			arg.addParameter(selectedStatusId);
			
			// Both valid-status queries bind the same single parameter, the selected status id.
			List validStatus = dbBean.executeDefinedQuery("validStatusQuery"
												   ,arg.getParameters() 
												   ,"com.galritro.bugtracker.app.common.dummymodel.StatusDetail");
			
			req.put("VALIDSTATUS",validStatus);	
			
			List validAvailStatus = dbBean.executeDefinedQuery("validAvailStatusQuery"
												   ,arg.getParameters() 
												   ,"com.galritro.bugtracker.app.common.dummymodel.StatusDetail");
			
			req.put("VALIDAVAILSTATUS",validAvailStatus);	
			String matchWithDet = "";
			StatusDetail loopUpVO = null;
			// ACTIVEFLAG becomes CHECKED if any status in ALLSTATUS has this id; for example,
			// STATUS_ID "3" against ids 1, 2, 3 gives CHECKED, while against 1 and 2 it stays
			// empty.
			for(int i=0;i<status.size();i++){
				loopUpVO = (StatusDetail)status.get(i);
				matchWithDet = loopUpVO.getId();
				if(selectedStatusId.equals(matchWithDet))
				{
					activeFlag = "CHECKED";
				}
			}
		}
		req.put("ACTIVEFLAG",activeFlag);
		
		return req;
	}

	public HashMap getProperties(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List properties = dbBean.executeDefinedQuery("propertiesQuery",new ArrayList() 
											,"com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail");
		
		req.put("PROPERTIES",properties);	
		
		return req;
	}
	
	public HashMap getCustomFields(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List customFields = dbBean.executeDefinedQuery("allCustomFieldsQuery",new ArrayList() 
											,"com.galritro.bugtracker.app.admin.dummymodel.CustomFieldDetail");
		
		req.put("ALLCUSTOMFIELDS",customFields);	
		
		return req;
	}	
	
	public HashMap getActiveCustomFields(HashMap req){
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List customFields = dbBean.executeDefinedQuery("customFieldsQuery",new ArrayList() 
											,"com.galritro.bugtracker.app.admin.dummymodel.CustomFieldDetail");
		
		req.put("ACTIVECUSTOMFIELDS",customFields);	
		
		return req;
	}
	
	public HashMap getCustomFieldById(HashMap req){
		// The custom field id is bound as the only parameter; the result stays a list even for one
		// match.
		String cfIdStr = (String)req.get("ID");
		
		Parameters arg = new Parameters();
		arg.addParameter(cfIdStr);
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		
		List customFields = dbBean.executeDefinedQuery("getCustomFieldById"
										,arg.getParameters() 
										,"com.galritro.bugtracker.app.admin.dummymodel.CustomFieldDetail");
		
		req.put("CUSTOMFIELDFORDISPLAY",customFields);
		
		return req;
	}
	
	public HashMap getIconId(HashMap req){
		
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		String[][] id = null;
		// This overload returns raw rows; only the first column of the first row is stored, and a
		// null result leaves attachmentId unset.
		id  = dbBean.executeDefinedQuery("getIconDataQuery",new ArrayList());
		
		if (id != null)
			req.put("attachmentId", id[0][0]);
		
		return req;
	}
}
