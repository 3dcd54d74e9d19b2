/*
 * Writes uploaded files as ATTACHMENT rows tied to an issue, stores each file's blob content, and
 * returns the new ids as one comma-separated string. deleteAttachments accepts a string of that
 * form and deletes the rows by id. Every error is wrapped in SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.vo.AttachmentVO;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.lob.LobHandler;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.mail.FileAttachmentDetail;
import com.galritro.framework.persistance.SessionDBConnect;
import com.galritro.framework.session.exception.SessionException;
import com.galritro.framework.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class AttachmentSession extends SessionDBConnect implements IAttachmentSession {
	private Logger logger ;
	public AttachmentSession () {
		logger = JTALogger.getLogger();
	}
	/**
	 * adds a new attachment
	 */
	public String saveAttachments(Collection attachmentsCol,Integer issueId,String userId) throws SessionException{
		try {
		 		// Ids accumulate as text joined by ", "; inserting ids 12 and 13 returns "12, 13",
		 		// and an empty collection returns "".
		 		String attachmentIds = "";
				Iterator it;
				IEntityFactory entityFactory = EntityFactory.getInstance();
				IDBObject attachEntity = entityFactory.getEntityBean("ATTACHMENT",this);
				it = attachmentsCol.iterator();
				try{
				while(it.hasNext()){
					FileAttachmentDetail det = (FileAttachmentDetail)it.next();
					AttachmentVO vo = new AttachmentVO();
					vo.setAttachmentName(det.getAttachmentName());
					vo.setId(null);
					vo.setIssueId(issueId);
					vo.setCreateDt(DateTimeUtil.getCurrentTime());
					vo.setCreateId(userId);
					vo.setUpdateDt(DateTimeUtil.getCurrentTime());
					vo.setUpdateId(userId);
					// The insert comes before the id is read and before the blob is written, since
					// both use the id the insert leaves on the VO.
					attachEntity.insert(vo);
					// The separator is added only once an id is already present, so the string
					// never begins with a comma.
					if(!attachmentIds.equals("")){
						attachmentIds = new StringBuffer().append(attachmentIds).append(", ").toString();
					}
					attachmentIds = new StringBuffer().append(attachmentIds).append(vo.getId()).append("").toString();
					LobHandler.getInstance().setBlob(getDBConnection(),com.galritro.bugtracker.app.issue.util.PopulateLOB.getAttachmentBlob(vo,det));
				}
				}catch(Exception e){
					// Logs the failure at SEVERE with its stack trace, then rethrows so the outer
					// catch wraps it; rows inserted earlier in the loop are not removed here.
					logger.log(JTALogger.SEVERE,e.getMessage(),e);
					throw e;
				}
				return attachmentIds;
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
	/**
	 * deletes the list of attachments and deletes them
	 */
	public void deleteAttachments(String attachmentIds) throws SessionException{
		try {
			IEntityFactory entityFactory = EntityFactory.getInstance();
			IDBObject attachEntity = entityFactory.getEntityBean("ATTACHMENT",this);
			// Splits on commas and trims each token, so the "12, 13" returned by saveAttachments
			// parses to 12 and 13; an empty string deletes an empty list, and a non-numeric token
			// throws NumberFormatException, which is wrapped.
			StringTokenizer st = new StringTokenizer(attachmentIds,",");
			Collection deleteList = new ArrayList();
			while(st.hasMoreTokens()){
				AttachmentVO vo = new AttachmentVO();
				// Each VO carries only an id, so the delete is driven by id alone.
				vo.setId(Integer.valueOf(st.nextToken().trim()));
				deleteList.add(vo);
			}
			attachEntity.delete(deleteList);
		} catch (Exception e) {
			throw new SessionException(e);
		}
	}
}
