/*
 * Routes getData calls by comparing methodName, exactly and case-sensitively, against a fixed
 * chain of constant names. Each name passes the same params map unchanged to one method on one of
 * seven DAO instances and returns that method's HashMap as-is. The DAOs are static fields created
 * once at class load, shared by every handler instance and thread, and the handler holds no other
 * state. Each constant appears once in the chain, so branch order affects only how many
 * comparisons run, not which DAO answers.
 */
package generated.dao.common;

import com.galritro.bugtracker.ejb.dao.admin.AdminDAO;
import com.galritro.bugtracker.ejb.dao.issue.AdvSearchDAO;
import com.galritro.bugtracker.ejb.dao.issue.AttachmentDAO;
import com.galritro.bugtracker.ejb.dao.issue.IssueDAO;
import com.galritro.bugtracker.ejb.dao.issue.ReportDAO;
import com.galritro.bugtracker.ejb.dao.issue.SearchDAO;
import com.galritro.bugtracker.ejb.dao.user.UserDAO;
import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.exception.DAOException;
import com.galritro.framework.log.JTALogger;

import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Thin wrapper that dispatches data requests by name to the DAOs.
 */
public class GeneratedDAOHandler implements IDAOSession{
	private static Logger logger = JTALogger.getLogger();
	/**
	 * Static, so any state a DAO keeps is shared by all handler instances and concurrent callers.
	 */
	private static SearchDAO searchDAO=new SearchDAO();
	private static AttachmentDAO attachmentDAO=new AttachmentDAO();
	private static AdvSearchDAO advSearchDAO=new AdvSearchDAO();
	private static UserDAO userDAO=new UserDAO();
	private static ReportDAO reportDAO=new ReportDAO();
	private static AdminDAO adminDAO=new AdminDAO();
	private static IssueDAO issueDAO=new IssueDAO();	
	
	/**
	 * Returns the result of the DAO method mapped to the given name, or null if the name is unknown.
	 */
	public HashMap getData(HashMap params, String methodName) throws DAOException {
				
		// methodName must be non-null: calling equals on null throws NullPointerException rather
		// than DAOException. Matching is exact, so "GETLOOKUPS" never catches "GETLOOKUPSBYNAME".
		if(methodName.equals("OPENISSUES")) {
			return issueDAO.getOpenIssues(params);	
		}
		else if(methodName.equals("NEWISSUE")) {
			return issueDAO.getCreateNewIssue(params);
		}
		
		else if(methodName.equals("ALLUSERS")) {
			// ALLUSERS is served by issueDAO, not userDAO.
			return issueDAO.getAllUsers(params);
		}
		else if(methodName.equals("GETISSUES")) {
			return issueDAO.getIssues(params);
		}
		else if(methodName.equals("GETDETAILISSUE")) {
			return issueDAO.getDetailIssue(params);
		}
		else if(methodName.equals("GETISSUEDATA")) {
			return issueDAO.getIssueData(params);
		}
		else if(methodName.equals("GETDETAILISSUEFORCLONE")) {
			return issueDAO.getDetailIssueForClone(params);
		}
		else if(methodName.equals("GETDETAILISSUEBYHISTCOUNT")) {
			return issueDAO.getDetailIssueByHistCount(params);
		}
		else if(methodName.equals("GETDUSERPASSWORD")) {
			// The only name routed to userDAO; callers must use this exact spelling.
			return userDAO.getPassword(params);
		}
		else if(methodName.equals("SUMMARYDATA")) {
			// SUMMARYDATA, GETSUMMARYISSUES and GETSUMMARY look alike but reach different methods,
			// the last on reportDAO.
			return issueDAO.getSummaryData(params);
		}																					
		else if(methodName.equals("LEFTISSUES")) {
			return issueDAO.getLeftIssues(params);
		}
		else if(methodName.equals("GETSEARCHISSUES")) {
			// Search requests are split: GETSEARCHISSUES goes to searchDAO, and the next four
			// names go to advSearchDAO.
			return searchDAO.getSearchIssues(params);
		}
		else if(methodName.equals("GETSEARCHNAME")) {
			return advSearchDAO.getSearchName(params);
		}
		else if(methodName.equals("ADVSEARCH")) {
			return advSearchDAO.getAdvSearch(params);
		}
		else if(methodName.equals("ADVANCESEARCHISSUES")) {
			return advSearchDAO.getAdvanceSearchIssues(params);
		}
		else if(methodName.equals("EXECUTEADVANCESEARCH")) {
			return advSearchDAO.executeAdvanceSearchIssues(params);
		}
		else if(methodName.equals("ISSUETRACKING")) {
			return issueDAO.getIssueTracking(params);
		}
		else if(methodName.equals("USERISSUETRACKING")) {
			return issueDAO.getUserIssueTracking(params);
		}
		else if(methodName.equals("ISSUELINK")) {
			return issueDAO.getIssueLinks(params);
		}
		else if(methodName.equals("RELEASEDETAILS")) {
			return issueDAO.getReleaseDetails(params);
		}
		else if(methodName.equals("CUSTOMFIELDSDETAILS")) {
			return issueDAO.getCustomFieldsDetails(params);
		}
		else if(methodName.equals("GETALLISSUES")) {
			return issueDAO.getAllIssues(params);
		}
		else if(methodName.equals("GETSUMMARYISSUES")) {
			return issueDAO.getSummaryIssues(params);
		}
		else if(methodName.equals("REPORTSELECTION")) {
			return reportDAO.getReportSelection(params);
		}
		else if(methodName.equals("EXECUTEREPORT")) {
			return reportDAO.executeReport(params);
		}
		else if(methodName.equals("GETSUMMARY")) {
			return reportDAO.getSummary(params);
		}
		else if(methodName.equals("RELEASENOTES")) {
			return reportDAO.getReleaseNotes(params);
		}
		else if(methodName.equals("GETLOGO")) {
			return reportDAO.getLogo(params);
		}
		else if(methodName.equals("GETATTACHMENTS")) {
			return attachmentDAO.getAttachments(params);
		}
		else if(methodName.equals("GETATTACHMENTSWITHATTACHIDS")) {
			return attachmentDAO.getAttachmentsWithAttachIds(params);
		}
		else if(methodName.equals("GETATTACHMENTTODOWNLOAD")) {
			return attachmentDAO.getAttachmentToDownLoad(params);
		}
		else if(methodName.equals("GETUSERS")) {
			// From here to the end, every name is handled by adminDAO.
			return adminDAO.getUsers(params);
		}
		else if(methodName.equals("GETUSERWITHID")) {
			return adminDAO.getUserWithId(params);
		}
		else if(methodName.equals("GETLOOKUPS")) {
			return adminDAO.getLookups(params);
		}
		else if(methodName.equals("GETLOCKS")) {
			return adminDAO.getLocks(params);
		}
		else if(methodName.equals("GETSTATUS")) {
			return adminDAO.getStatus(params);
		}
		else if(methodName.equals("GETPROPERTIES")) {
			return adminDAO.getProperties(params);
		}
		else if(methodName.equals("GETLOOKUPSBYNAME")) {
			return adminDAO.getLookupByName(params);
		}
		else if(methodName.equals("GETLOOKUPSVALUE")) {
			return adminDAO.getLookupValue(params);
		}
		else if(methodName.equals("GETCUSTOMFIELDS")) {
			return adminDAO.getCustomFields(params);
		}
		else if(methodName.equals("GETACTIVECUSTOMFIELDS")) {
			return adminDAO.getActiveCustomFields(params);
		}
		else if(methodName.equals("GETCUSTOMFIELDBYID")) {
			return adminDAO.getCustomFieldById(params);
		}
		else if(methodName.equals("GETICONID")) {
			return adminDAO.getIconId(params);
		}
		// Reached when no constant matches, so callers must check for null.
		return null;
  	}
}
