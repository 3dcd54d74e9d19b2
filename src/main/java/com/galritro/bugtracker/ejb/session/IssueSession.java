/*
 * Applies issue-tracker changes to the database: each method gets the EntityFactory singleton,
 * asks it for entity beans by table name with this session passed in, and runs inserts, merges,
 * lookups or deletes on them. Methods that change an issue's state merge the issue row and an
 * ISSUE_HISTORY row, then store the history description as a CLOB on the session connection.
 * Assign and close details are tied to one history entry through its id and record count, which
 * must be set on the history value object before they are copied. Any exception is rethrown
 * wrapped in SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.app.issue.util.PopulateLOB;
import com.galritro.bugtracker.ejb.vo.AssignVO;
import com.galritro.bugtracker.ejb.vo.IssueClosedRefVO;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.bugtracker.ejb.vo.PreferenceVO;
import com.galritro.bugtracker.ejb.vo.ReleaseDetailVO;
import com.galritro.bugtracker.ejb.vo.TrackingVO;
import com.galritro.bugtracker.ejb.vo.UsersVO;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.lob.LobHandler;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.persistance.SessionDBConnect;
import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Each entity bean is created with this session, the same object whose getDBConnection() is handed
 * to LobHandler for the description CLOB.
 */
public class IssueSession extends SessionDBConnect implements IIssueSession {

  private Logger logger = JTALogger.getLogger();

  /**
   * Records an edit without a status change: the issue is merged, then the history entry through
   * updateMergeHistory rather than the updateMerge used by assignIssue and closeIssue.
   */
  public void modifyIssue(IssuesVO issue, IssueHistoryVO voHist) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
      issueEntity.updateMerge((IMerge)issue);

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMergeHistory((IMerge)voHist);

      // The CLOB is written after the history merge, so it goes to the history row this call has
      // just written.
      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));

    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Writes the history first, because its id and record count are copied onto the assign row, and
   * that row's id is then put into the issue's ASSIGNED_ID before the issue itself is merged.
   */
  public void assignIssue(IssuesVO issue, IssueHistoryVO voHist, String attachmentIds, AssignVO assignDetail, Collection custFields) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMerge((IMerge)voHist);

      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));

      // Ties the assign row to the history entry just merged; the pair (history id, record count)
      // is what maintainAssignIssue later searches on.
      assignDetail.setHistoryIssueId(voHist.getId());
      assignDetail.setHistoryRecordCount(voHist.getRecordCount());
      IDBObject assignEntity = entityFactory.getEntityBean("ASSIGN", this);
      assignEntity.insert(assignDetail);

      ((BaseVO)issue).setProperty("ASSIGNED_ID", assignDetail.getId());
      issueEntity.updateMerge((IMerge)issue);

      // add the person assigned to tracking list
      IDBObject trackingEntity = entityFactory.getEntityBean("TRACKING", this);
      // Looks for a TRACKING row with this issue and the new assignee, e.g. issue 12 and user 5.
      String whereClause = "TRACKING.ISSUE_ID = " + issue.getId() + " AND " +
                           "TRACKING.USER_ID = " + assignDetail.getUserId();
      Collection trackCol = trackingEntity.findByWhereClause(whereClause);

      // Only inserts when no row is found, so reassigning someone who already tracks the issue
      // adds no second TRACKING row; a null result counts as none.
      if (trackCol == null || trackCol.size() == 0) {
        TrackingVO trackVO = new TrackingVO();
        trackVO.setIssueId(issue.getId());
        trackVO.setUserId(assignDetail.getUserId());

        trackingEntity.insert(trackVO);
      }

      // create/update the custom field table
      CustomFieldSession.doCustomField(this, issue, custFields);

    }
    catch (Exception e) {
      // Wraps any failure, including a NullPointerException from a null argument, so callers see
      // only SessionException.
      throw new SessionException(e);
    }
  }

  /**
   * Same history and CLOB steps as assignIssue, then inserts one ISSUE_CLOSED_REF row linked to
   * that history entry by its id and record count.
   */
  public void closeIssue(IssuesVO issue, IssueHistoryVO voHist, String attachmentIds, IssueClosedRefVO closeDetail, Collection custFields) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
      issueEntity.updateMerge((IMerge)issue);

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMerge((IMerge)voHist);

      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));

      closeDetail.setIssueHistoryId(voHist.getId());
      closeDetail.setHistoryRecordCount(voHist.getRecordCount());
      IDBObject closeEntity = entityFactory.getEntityBean("ISSUE_CLOSED_REF", this);
      closeEntity.insert(closeDetail);

      // create/update the custom field table
      CustomFieldSession.doCustomField(this, issue, custFields);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Status change with no extra detail row: merges the issue and history, stores the description
   * CLOB, then hands the custom fields to CustomFieldSession.
   */
  public void createNewIssueStatus(IssuesVO issue, IssueHistoryVO voHist, String attachmentIds, Collection custFields) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
      issueEntity.updateMerge((IMerge)issue);

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMerge((IMerge)voHist);

      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));

      // create/update the custom field table
      CustomFieldSession.doCustomField(this, issue, custFields);

    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Touches only ISSUE_HISTORY and the description CLOB; the issue row is left unchanged.
   */
  public void saveIssueComment(IssueHistoryVO voHist) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMerge((IMerge)voHist);

      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Edits the assignment recorded on an existing history entry, inserting the assign row if that
   * entry has none and otherwise changing only its user.
   */
  public void maintainAssignIssue(IssuesVO issue, IssueHistoryVO voHist, AssignVO assignDetail) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMergeHistory((IMerge)voHist);

      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));

      IDBObject assignEntity = entityFactory.getEntityBean("ASSIGN", this);

      // find if assign exist
      String whereClause = "ASSIGN.HISTORY_ISSUE_ID = " + assignDetail.getHistoryIssueId() + " AND " +
                           "ASSIGN.HISTORY_RECORD_COUNT = " + assignDetail.getHistoryRecordCount();
      // The lookup key comes from assignDetail, not from voHist, so the caller must fill
      // HistoryIssueId and HistoryRecordCount on it.
      Collection assignCol = assignEntity.findByWhereClause(whereClause);
      if (assignCol == null || assignCol.size() == 0) {
        // When no assign row exists, the issue's ASSIGNED_ID is then set from the new row's id; in
        // the else branch it keeps its current value.
        assignEntity.insert(assignDetail);
        ((BaseVO)issue).setProperty("ASSIGNED_ID", assignDetail.getId());
      }
      else {
        Iterator assignIt = assignCol.iterator();
        // Only the first match is used; it is turned into an AssignVO so just USER_ID is replaced
        // and its other columns keep their stored values.
        BaseVO voAssign = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.AssignVO", assignIt.next());
        voAssign.setProperty("USER_ID", assignDetail.getUserId());
        assignEntity.updateMerge((IMerge)voAssign);
      }

      IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);

      // Merged last so an ASSIGNED_ID set in the insert branch is written with the issue.
      issueEntity.updateMerge((IMerge)issue);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Same find-or-insert pattern as maintainAssignIssue, for the ISSUE_CLOSED_REF row; here the
   * issue is merged first because nothing in it depends on the close row.
   */
  public void maintainCloseIssue(IssuesVO issue, IssueHistoryVO voHist, IssueClosedRefVO closeDetail) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject issueEntity = entityFactory.getEntityBean("ISSUES", this);
      issueEntity.updateMerge((IMerge)issue);

      IDBObject issueHistEntity = entityFactory.getEntityBean("ISSUE_HISTORY", this);
      issueHistEntity.updateMergeHistory((IMerge)voHist);

      LobHandler.getInstance().setClob(getDBConnection(), PopulateLOB.getDescriptionClob(voHist));

      IDBObject closeEntity = entityFactory.getEntityBean("ISSUE_CLOSED_REF", this);

      // The key comes from closeDetail, so its IssueHistoryId and HistoryRecordCount must already
      // be set by the caller.
      String whereClause = "ISSUE_CLOSED_REF.ISSUE_HISTORY_ID = " + closeDetail.getIssueHistoryId() + " AND " +
                           "ISSUE_CLOSED_REF.HISTORY_RECORD_COUNT = " + closeDetail.getHistoryRecordCount();
      Collection closeCol = closeEntity.findByWhereClause(whereClause);
      if (closeCol == null || closeCol.size() == 0) {
        closeEntity.insert(closeDetail);
      }
      else {
        Iterator closeIt = closeCol.iterator();
        BaseVO voClose = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.IssueClosedRefVO", closeIt.next());
        // On an existing row only the closing reason changes; other values in closeDetail are not
        // copied.
        voClose.setProperty("CLOSING_REASON_ID", closeDetail.getClosingReasonId());
        closeEntity.updateMerge((IMerge)voClose);
      }
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Merges the whole UsersVO into USERS; nothing here handles the password apart from the other
   * fields.
   */
  public void changePassword(UsersVO usersVO) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject userEntity = entityFactory.getEntityBean("USERS", this);
      userEntity.updateMerge((IMerge)usersVO);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }


  /**
   * Merges the given preference value object into PREFERENCE.
   */
  public void changePreference(PreferenceVO preVO) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject userEntity = entityFactory.getEntityBean("PREFERENCE", this);
      userEntity.updateMerge((IMerge)preVO);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Removes from the caller's trackingList every user already tracking issueId, then inserts what
   * remains; the list is changed in place. Example: trackers 3 and 7, list [3, 5, 7] leaves [5] to
   * insert.
   */
  public void addTrackingUser(List trackingList, Integer issueId) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject trackingEntity = entityFactory.getEntityBean("TRACKING", this);

      // skip users that already track this issue
      String whereClause = "TRACKING.ISSUE_ID = " + issueId;
      Collection trackCol = trackingEntity.findByWhereClause(whereClause);
      // A null or empty result means nobody tracks the issue yet, so the whole list is inserted.
      if (trackCol != null && trackCol.size() != 0) {
        for (Iterator it = trackCol.iterator(); it.hasNext(); ) {
          TrackingVO vo = (TrackingVO)it.next();

          for (Iterator eIt = trackingList.iterator(); eIt.hasNext(); ) {
            TrackingVO eVO = (TrackingVO)eIt.next();

            // getUserId() of each entry in trackingList must not be null, or equals throws.
            if (eVO.getUserId().equals(vo.getUserId())) {
              trackingList.remove(eVO);
              // Leaves the inner loop right after remove, since calling next() again on an
              // iterator of a java.util list after a direct list removal can throw
              // ConcurrentModificationException; it also means one existing tracker removes at
              // most one duplicate entry.
              break;
            }
          }
        }
      }

      // Inserts the filtered list in one call, possibly empty when every user was already
      // tracking.
      trackingEntity.insert(trackingList);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Deletes the given TRACKING value objects in one call.
   */
  public void deleteTrackingUser(List trackingList) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject trackingEntity = entityFactory.getEntityBean("TRACKING", this);

      trackingEntity.delete(trackingList);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Inserts all given ISSUE_LINK value objects in one call.
   */
  public void addIssueLink(List linkList) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject trackingEntity = entityFactory.getEntityBean("ISSUE_LINK", this);

      trackingEntity.insert(linkList);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Deletes the given ISSUE_LINK value objects in one call.
   */
  public void deleteIssueLink(List linkList) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject trackingEntity = entityFactory.getEntityBean("ISSUE_LINK", this);

      trackingEntity.delete(linkList);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Saves by replacement: an existing release detail is deleted and then inserted again rather
   * than merged.
   */
  public void saveReleaseDetails(ReleaseDetailVO releaseDetails) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject releaseEntity = entityFactory.getEntityBean("RELEASE_DETAIL", this);

      if (releaseDetails.getId() != null) {
        releaseEntity.delete(releaseDetails);
        // The id is cleared so the insert receives the value object as if it were a first save.
        releaseDetails.setId(null);
      }

      releaseEntity.insert(releaseDetails);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

}
