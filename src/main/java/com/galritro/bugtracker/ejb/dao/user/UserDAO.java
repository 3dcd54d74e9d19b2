/*
 * Looks up the password of the user whose id is stored in the session carried by a request map,
 * using a predefined query, and puts it back into that same map under USERPASSWORD.
 */
package com.galritro.bugtracker.ejb.dao.user;

import com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail;
import com.galritro.framework.http.SessionMaintainInterface;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.Parameters;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

public class UserDAO {

	private Logger logger;

	public UserDAO(){
		logger = JTALogger.getLogger();
	}

	/**
	 * Get password for the user and place that in the hashmap
	 */
	public HashMap getPassword(HashMap req){
		SessionMaintainInterface session = (SessionMaintainInterface)req.get("session");
		HashMap sessionList = session.getSessionMapObject();
		// The session map must hold userId as a numeric String: a non-String value throws
		// ClassCastException, and a missing or non-numeric one throws NumberFormatException.
		Integer userId = Integer.valueOf((String)sessionList.get("userId"));
		IDBExecuteBean dbBean = DBExecuteBean.getInstance();
		Parameters arg =  new Parameters();
		arg.addParameter(userId);
		// Runs the query named passwordQuery with the user id as its only bound parameter, mapping
		// each row into a PreferenceDetail by class name.
		Collection preferenceCol = dbBean.executeDefinedQuery("passwordQuery",arg.getParameters(),"com.galritro.bugtracker.app.issue.dummymodel.PreferenceDetail");
		Iterator preferenceIt = preferenceCol.iterator();
		// Only the first row is read; with no rows the map comes back without USERPASSWORD, so
		// callers must allow for that key being absent.
		if(preferenceIt.hasNext()){
			PreferenceDetail preferenceDetail = (PreferenceDetail)preferenceIt.next();
			req.put("USERPASSWORD",preferenceDetail.getPassword());
		}
		return req;
	}
}
