/*
 * Replaces the custom field values of an issue. It deletes every CUSTOM_ISSUE row for the issue
 * id, stamps each supplied value object with that id, and inserts the whole collection, all on the
 * caller's session connection. Passing an empty collection, as deleteIssue does, leaves the issue
 * with no custom fields.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.persistance.ISessionDBConnect;

import java.util.Collection;
import java.util.Iterator;

public class CustomFieldSession
{	
	//don't allow instantiation of utility class
	private CustomFieldSession()
	{		
	}
	
	/**
	 * Every element of custFields must be a BaseVO, or the cast throws. The exception propagates
	 * to the caller, which wraps it.
	 */
	public static void doCustomField(ISessionDBConnect parent,IssuesVO issue,Collection custFields)throws Exception
	{
		IDBObject customEntity = null;
		
		IEntityFactory entityFactory = EntityFactory.getInstance();
		
		//delete existing records		
		customEntity = entityFactory.getEntityBean("CUSTOM_ISSUE", parent);
		
		String whereClause = new StringBuffer().append("CUSTOM_ISSUE.ISSUE_ID = ").append(issue.getId()).toString();
		Collection customCol = customEntity.findByWhereClause(whereClause);
		
		// The old rows are deleted before the insert, so calling this again with the same fields
		// does not duplicate them.
		customEntity.delete(customCol);

		//update custom field with issue_id		
		for (Iterator custIt = custFields.iterator();custIt.hasNext();)
		{			
			BaseVO custField = (BaseVO)custIt.next();
			
			custField.setProperty("ISSUE_ID",issue.getId());
		}
		
		customEntity.insert(custFields);
	}
}
