/*
 * Contract for adding a report with its collection of columns and for deleting a report.
 */
package com.galritro.bugtracker.ejb.session;

import com.galritro.bugtracker.ejb.vo.ReportVO;
import com.galritro.framework.session.exception.SessionException;

import java.util.Collection;

public interface IReportSession
{
	public void addNewReport(ReportVO report,Collection cols)throws SessionException;

	public void deleteReport(ReportVO reports)throws SessionException;
}
