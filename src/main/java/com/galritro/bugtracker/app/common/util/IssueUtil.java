/*
 * Static helpers over the application-wide caches in ApplicationData: user names by id, allowed
 * statuses, property values, per-user page size, pagination state and issue edit locks. The
 * one-argument getHareInstance reads the session user id, gets that user's page size from
 * getPreference and passes it on to the two-argument form. executeLock uses getUserFullName to
 * name whoever holds a lock. Each lookup scans its cached collection linearly.
 */
package com.galritro.bugtracker.app.common.util;

import com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail;
import com.galritro.bugtracker.app.admin.dummymodel.UserDetail;
import com.galritro.bugtracker.app.common.dummymodel.ValidStatusDetail;
import com.galritro.bugtracker.app.constants.Constants;
import com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.lock.Lock;
import com.galritro.framework.lock.LockBean;
import com.galritro.framework.pagination.Hare;
import com.galritro.framework.pagination.IHare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class IssueUtil {

	/**
	 * The loop never breaks, so if several cached users share an id (ignoring case) the last match
	 * wins; no match or no cache gives an empty string.
	 */
	public static String getUserName (String userId){
		String userName = "";
			Collection users = ApplicationData.getInstance().getCache("USERSCREDENTIAL");
			if(users!=null){
				Iterator it = users.iterator();
				while(it.hasNext()){
					UserDetail userDet = (UserDetail)it.next();
					if(userDet.getUserId().equalsIgnoreCase(userId)){
						userName = userDet.getUserName();
				    }
				}
			}
		return userName;
	}
	
	public static String getUserFullName (String userId){
		String userFullName = "";
			Collection users = ApplicationData.getInstance().getCache("USERSCREDENTIAL");
			if(users!=null){
				Iterator it = users.iterator();
				while(it.hasNext()){
					UserDetail userDet = (UserDetail)it.next();
					if(userDet.getUserId().equalsIgnoreCase(userId)){					
						// Formats last name, comma, first name; e.g. first name A and last name B
						// give "B, A".
						userFullName = new StringBuffer().append(userDet.getLastName()).append(", ").append(userDet.getFirstName()).toString();
				    }
				}
			}
		return userFullName;
	}
	
	/**
	 * Filtering happens only when the property with id VALID_STATUS_PROPERTIES_ID is exactly "Y",
	 * comparing statusId with each entry's status id as a string, so "3" matches 3. When the
	 * feature is off or nothing matches, the whole STATUSCACHE is returned instead of an empty
	 * list.
	 */
	public static Collection getValidStatus(String statusId){
	
		Collection validStatusCol = new ArrayList();
		
		if("Y".equals(IssueUtil.getPropertiesValueById(Constants.VALID_STATUS_PROPERTIES_ID))){
		
			Collection allValidStatusCol = ApplicationData.getInstance().getCache("VALIDSTATUS");

			if (allValidStatusCol != null) {
				Iterator it = allValidStatusCol.iterator();
				while (it.hasNext()) {
					ValidStatusDetail validDet = (ValidStatusDetail)it.next();
					if(statusId.equals(validDet.getStatusId().toString())){
						validStatusCol.add(validDet);
					}
				}
			}
		}
		if(validStatusCol.size() > 0){
			return validStatusCol;
		}
		else{
			return ApplicationData.getInstance().getCache("STATUSCACHE");
		}
	}
	
	/**
	 * Returns the value of the first property whose id equals id, or null; the cache is iterated
	 * without a null check, so it must be loaded.
	 */
	public static String getPropertiesValueById (Integer id){
		Collection proCol = ApplicationData.getInstance().getCache("PROPERTIESCACHE");

		Iterator it = proCol.iterator();
		while (it.hasNext()) {
			PropertiesDetail proDetail = (PropertiesDetail)it.next();
			if (id.equals(proDetail.getId())) {
				return proDetail.getValue();
			}
		}

		return null;
	}
			
	/**
	 * A user with no preference row gets 100, the same number addUser stores in a new user's
	 * PreferenceVO.
	 */
	public static Integer getPreference (Integer userId){
		
		Collection preferenceCol = ApplicationData.getInstance().getCache("PREFERENCECACHE");

		Iterator it = preferenceCol.iterator();
		while (it.hasNext()) {
			PreferenceDetail preDetail = (PreferenceDetail)it.next();
			if (userId.equals(preDetail.getUserId())) {
				return preDetail.getNumberOfRecords();
			}
		}
		
		return new Integer(100);
	}
    
    public static IHare getHareInstance(HashMap req) {

    	SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
    	HashMap sessionList = session.getSessionMapObject();
    	String userId = (String)sessionList.get("userId");
		Integer userIdint = new Integer(userId);
    	
		Integer fetchSize = getPreference(userIdint);
    	
        return getHareInstance(req, fetchSize);
    }

    /**
     * A missing pageIndex means 0 and a missing navAction means 1; present values must parse as
     * integers. E.g. pageIndex "2" alone gives Hare(fetchSize, 2, 1).
     */
    public static IHare getHareInstance(HashMap req, Integer fetchSize) {

        String pageIndexStr = (String) req.get("pageIndex");

        if (pageIndexStr == null) {
            pageIndexStr = "0";
        }

        Integer pageIndex = new Integer(pageIndexStr);
        String navActionStr = (String) req.get("navAction");
        int navAction = 1;

        if (navActionStr != null) {
            navAction = new Integer(navActionStr).intValue();
        }

        IHare hare = new Hare(fetchSize, pageIndex, navAction);

        return hare;
    }
	/**
	 * Returns false only when a lock exists and belongs to another user, in which case a
	 * displayMessage naming that user is put into req.
	 */
	public static boolean executeLock(HashMap req) {

		SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
		HashMap sessionList = session.getSessionMapObject();


		Lock lock = LockBean.lock(req);
		String userId = (String)sessionList.get("userId");
		String lockId = (String)req.get("lockId");
		
		if ((lock != null)) {
			if(!lock.getUserId().equals(userId)){
				req.put("displayMessage","Issue " + lockId + " is Being  Edited by " + IssueUtil.getUserFullName(lock.getUserId()));
				return false;
		    }
		 }
		return true;
	}
	
}
