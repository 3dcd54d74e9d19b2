/*
 * Stores and removes saved reports with their field rows in REPORT and REPORT_FIELDS, using entity
 * beans from the EntityFactory singleton and wrapping any failure in SessionException.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.vo.ReportFieldsVO;
import com.galritro.bugtracker.ejb.vo.ReportVO;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityFactory;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.SessionDBConnect;
import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public class ReportSession extends SessionDBConnect implements IReportSession {

  private Logger logger = JTALogger.getLogger();

  /**
   * The report is inserted first so its id can be stamped on every field row before those are
   * inserted together; every element of fields must be a ReportFieldsVO, and an empty collection
   * still leads to an insert call with no rows.
   */
  public void addNewReport(ReportVO report, Collection fields) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject reportEntity = entityFactory.getEntityBean("REPORT", this);

      reportEntity.insert(report);

      for (Iterator it = fields.iterator(); it.hasNext();) {
        ReportFieldsVO field = (ReportFieldsVO)it.next();
        field.setReportId(report.getId());
      }

      IDBObject reportFieldsEntity = entityFactory.getEntityBean("REPORT_FIELDS", this);

      reportFieldsEntity.insert(fields);
    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }

  /**
   * Field rows are found by the report id and deleted before the report row, so the children go
   * before the parent.
   */
  public void deleteReport(ReportVO reportVO) throws SessionException {
    try {
      IEntityFactory entityFactory = EntityFactory.getInstance();

      IDBObject reportFieldsEntity = entityFactory.getEntityBean("REPORT_FIELDS", this);

      String whereClause = "REPORT_FIELDS.REPORT_ID = " + reportVO.getId();

      Collection fieldCol = reportFieldsEntity.findByWhereClause(whereClause);

      reportFieldsEntity.delete(fieldCol);

      IDBObject reportEntity = entityFactory.getEntityBean("REPORT", this);

      reportEntity.delete(reportVO);

    }
    catch (Exception e) {
      throw new SessionException(e);
    }
  }
}
