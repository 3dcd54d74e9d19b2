/*
 * Maps entity names to persistence objects and to class-name strings for a fixed set of 28
 * entities. getEntityBean turns an upper-case, underscore-separated name such as "ISSUE_HISTORY"
 * into a new EntityDBObject that pairs that entity's bean with a JDBC connection, given either
 * directly or through a session. The two String methods take the camel-case form of the same
 * names, such as "IssueHistory", and return a package name or a fully qualified VO class name. The
 * factory holds no per-call state; the only shared object is the instance kept in a static field.
 * Every lookup is a chain of exact, case-sensitive equals tests that ends in null when nothing
 * matches.
 */
package generated.entity.common;

import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.EntityDBObject;
import com.galritro.framework.entity.IEntityFactory;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.persistance.ISessionDBConnect;

import generated.com.jta.bugtracker.ejb.vo.entity.AssignEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.AttachmentEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ClosingReasonLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ComplexityLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.CustomFieldsEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.CustomIssueEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.IssueClosedRefEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.IssueHistoryEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.IssueLinkEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.IssueTypeLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.IssuesEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ModuleDescriptionLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.PreferenceEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.PriorityLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.PrivilageLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.PropertiesEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ReleaseDetailEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ReportEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ReportFieldsEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ReportFieldsLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ReportSummaryLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.SearchEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.StatusLuEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.TrackingEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.UsersEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.ValidStatusEJB;
import generated.com.jta.bugtracker.ejb.vo.entity.VersionLuEJB;
import generated.com.jta.framework.lock.vo.entity.LockDetailEJB;

import java.sql.Connection;
import java.util.logging.Logger;

/**
 * Each entity appears once in each of the three lookup methods, so adding an entity means adding a
 * matching branch to all three: the upper-case name in getEntityBean and the camel-case name in
 * the other two.
 */
public class GeneratedEntityFactory implements IEntityFactory {
		
	
	private static Logger logger = JTALogger.getLogger();
	/**
	 * Built eagerly when the class is initialized, so getInstance needs no locking and returns
	 * this same object on every call; the implicit public constructor still allows other instances
	 * to be created.
	 */
	private static IEntityFactory  entityFactory = new GeneratedEntityFactory();
	public static IEntityFactory  getInstance(){
		return entityFactory;
	}
	
	
	/**
	 * Only adapts the session form to the Connection overload. The connection is fetched before
	 * the name is checked, so a null sessionDBConnect throws NullPointerException even when the
	 * name is unknown.
	 */
	public  IDBObject  getEntityBean(String entityName,ISessionDBConnect sessionDBConnect) {
		return getEntityBean(entityName,sessionDBConnect.getDBConnection());
	}

	

	/**
	 * Each match builds a new EntityDBObject from the bean class's getInstance() result and the
	 * caller's connection, so repeated calls with one name give separate wrapper objects. A name
	 * must match exactly, including case and underscores: "issues" or "Issues" returns null, and a
	 * null name throws NullPointerException at the first equals call. The tests run in order, so a
	 * name near the end such as "CUSTOM_ISSUE" is compared against all 28 entries before it
	 * matches.
	 */
	public  IDBObject  getEntityBean(String entityName,Connection connection) {
		if(entityName.equals("ATTACHMENT")) {
			return new EntityDBObject(AttachmentEJB.getInstance(),connection );
		}
		if(entityName.equals("MODULE_DESCRIPTION_LU")) {
			return new EntityDBObject(ModuleDescriptionLuEJB.getInstance(),connection );
		}
		if(entityName.equals("PRIVILAGE_LU")) {
			return new EntityDBObject(PrivilageLuEJB.getInstance(),connection );
		}
		if(entityName.equals("PRIORITY_LU")) {
			return new EntityDBObject(PriorityLuEJB.getInstance(),connection );
		}
		if(entityName.equals("VERSION_LU")) {
			return new EntityDBObject(VersionLuEJB.getInstance(),connection );
		}
		if(entityName.equals("ASSIGN")) {
			return new EntityDBObject(AssignEJB.getInstance(),connection );
		}
		if(entityName.equals("ISSUES")) {
			return new EntityDBObject(IssuesEJB.getInstance(),connection );
		}
		if(entityName.equals("ISSUE_HISTORY")) {
			return new EntityDBObject(IssueHistoryEJB.getInstance(),connection );
		}
		if(entityName.equals("USERS")) {
			return new EntityDBObject(UsersEJB.getInstance(),connection );
		}
		if(entityName.equals("VALID_STATUS")) {
			return new EntityDBObject(ValidStatusEJB.getInstance(),connection );
		}
		if(entityName.equals("STATUS_LU")) {
			return new EntityDBObject(StatusLuEJB.getInstance(),connection );
		}
		if(entityName.equals("CLOSING_REASON_LU")) {
			return new EntityDBObject(ClosingReasonLuEJB.getInstance(),connection );
		}
		if(entityName.equals("ISSUE_CLOSED_REF")) {
			return new EntityDBObject(IssueClosedRefEJB.getInstance(),connection );
		}
		if(entityName.equals("ISSUE_TYPE_LU")) {
			return new EntityDBObject(IssueTypeLuEJB.getInstance(),connection );
		}
		if(entityName.equals("COMPLEXITY_LU")) {
			return new EntityDBObject(ComplexityLuEJB.getInstance(),connection );
		}
		if(entityName.equals("PREFERENCE")) {
			return new EntityDBObject(PreferenceEJB.getInstance(),connection );
		}
		if(entityName.equals("SEARCH")) {
			return new EntityDBObject(SearchEJB.getInstance(),connection );
		}
		if(entityName.equals("REPORT")) {
			return new EntityDBObject(ReportEJB.getInstance(),connection );
		}
		// Exact equality keeps "REPORT_FIELDS" and "REPORT_FIELDS_LU" apart, so the order of these
		// two tests does not affect which bean is chosen.
		if(entityName.equals("REPORT_FIELDS")) {
			return new EntityDBObject(ReportFieldsEJB.getInstance(),connection );
		}
		if(entityName.equals("REPORT_FIELDS_LU")) {
			return new EntityDBObject(ReportFieldsLuEJB.getInstance(),connection );
		}
		if(entityName.equals("REPORT_SUMMARY_LU")) {
			return new EntityDBObject(ReportSummaryLuEJB.getInstance(),connection );
		}
		if(entityName.equals("PROPERTIES")) {
			return new EntityDBObject(PropertiesEJB.getInstance(),connection );
		}
		if(entityName.equals("TRACKING")) {
			return new EntityDBObject(TrackingEJB.getInstance(),connection );
		}
		if(entityName.equals("ISSUE_LINK")) {
			return new EntityDBObject(IssueLinkEJB.getInstance(),connection );
		}
		if(entityName.equals("RELEASE_DETAIL")) {
			return new EntityDBObject(ReleaseDetailEJB.getInstance(),connection );
		}
		// LockDetailEJB is the only bean in this chain imported from a different package than the
		// one the other 27 beans share; its name is matched the same way as the rest.
		if(entityName.equals("LOCK_DETAIL")) {
			return new EntityDBObject(LockDetailEJB.getInstance(),connection );
		}
		if(entityName.equals("CUSTOM_FIELDS")) {
			return new EntityDBObject(CustomFieldsEJB.getInstance(),connection );
		}
		if(entityName.equals("CUSTOM_ISSUE")) {
			return new EntityDBObject(CustomIssueEJB.getInstance(),connection );
		}
		// Reached for any name not listed above. No exception signals the miss, so callers must
		// check for null before using the result.
		return null;
	}

	

	/**
	 * Returns package names without the "generated." prefix under which this file imports the same
	 * bean classes. Every entity maps to "com.galritro.bugtracker.ejb.vo.entity" except LockDetail. A
	 * null name throws NullPointerException, and an unknown name returns null.
	 */
	public  String  getEntityBeanPackageName(String entityBeanName) {
		// Expects the camel-case form of the names getEntityBean accepts: "ISSUE_HISTORY" there is
		// "IssueHistory" here, with underscores dropped and each word capitalized.
		if(entityBeanName.equals("Attachment")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ModuleDescriptionLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("PrivilageLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("PriorityLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("VersionLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Assign")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Issues")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("IssueHistory")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Users")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ValidStatus")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("StatusLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ClosingReasonLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("IssueClosedRef")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("IssueTypeLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ComplexityLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Preference")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Search")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Report")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ReportFields")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ReportFieldsLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ReportSummaryLu")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Properties")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("Tracking")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("IssueLink")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("ReleaseDetail")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		// The only branch that returns a different string; the other 27 listed names all return
		// the same package text.
		if(entityBeanName.equals("LockDetail")) {
			return "com.galritro.framework.lock.vo.entity";
		}
		if(entityBeanName.equals("CustomFields")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
		if(entityBeanName.equals("CustomIssue")) {
			return "com.galritro.bugtracker.ejb.vo.entity";
		}
			// Upper-case names such as "ISSUES" also end up here, because this method matches only
			// the camel-case form.
			return null;
	}

	
	

	/**
	 * Each result is the entity package with ".entity" removed, followed by the bean name and
	 * "VO". For example, "Issues" gives "com.galritro.bugtracker.ejb.vo" + "Issues" + "VO", which is
	 * "com.galritro.bugtracker.ejb.vo.IssuesVO". The same null and unknown-name rules as
	 * getEntityBeanPackageName apply.
	 */
	public  String  getEntityBeanVoName(String entityBeanName) {
		// Only text is returned and no class is loaded, so a listed name yields its string whether
		// or not that VO class is present at run time.
		if(entityBeanName.equals("Attachment")) {
			return "com.galritro.bugtracker.ejb.vo.AttachmentVO";
		}
		if(entityBeanName.equals("ModuleDescriptionLu")) {
			return "com.galritro.bugtracker.ejb.vo.ModuleDescriptionLuVO";
		}
		if(entityBeanName.equals("PrivilageLu")) {
			return "com.galritro.bugtracker.ejb.vo.PrivilageLuVO";
		}
		if(entityBeanName.equals("PriorityLu")) {
			return "com.galritro.bugtracker.ejb.vo.PriorityLuVO";
		}
		if(entityBeanName.equals("VersionLu")) {
			return "com.galritro.bugtracker.ejb.vo.VersionLuVO";
		}
		if(entityBeanName.equals("Assign")) {
			return "com.galritro.bugtracker.ejb.vo.AssignVO";
		}
		if(entityBeanName.equals("Issues")) {
			return "com.galritro.bugtracker.ejb.vo.IssuesVO";
		}
		if(entityBeanName.equals("IssueHistory")) {
			return "com.galritro.bugtracker.ejb.vo.IssueHistoryVO";
		}
		if(entityBeanName.equals("Users")) {
			return "com.galritro.bugtracker.ejb.vo.UsersVO";
		}
		if(entityBeanName.equals("ValidStatus")) {
			return "com.galritro.bugtracker.ejb.vo.ValidStatusVO";
		}
		if(entityBeanName.equals("StatusLu")) {
			return "com.galritro.bugtracker.ejb.vo.StatusLuVO";
		}
		if(entityBeanName.equals("ClosingReasonLu")) {
			return "com.galritro.bugtracker.ejb.vo.ClosingReasonLuVO";
		}
		if(entityBeanName.equals("IssueClosedRef")) {
			return "com.galritro.bugtracker.ejb.vo.IssueClosedRefVO";
		}
		if(entityBeanName.equals("IssueTypeLu")) {
			return "com.galritro.bugtracker.ejb.vo.IssueTypeLuVO";
		}
		if(entityBeanName.equals("ComplexityLu")) {
			return "com.galritro.bugtracker.ejb.vo.ComplexityLuVO";
		}
		if(entityBeanName.equals("Preference")) {
			return "com.galritro.bugtracker.ejb.vo.PreferenceVO";
		}
		if(entityBeanName.equals("Search")) {
			return "com.galritro.bugtracker.ejb.vo.SearchVO";
		}
		if(entityBeanName.equals("Report")) {
			return "com.galritro.bugtracker.ejb.vo.ReportVO";
		}
		// As with the upper-case pair in getEntityBean, exact matching keeps "ReportFields" from
		// catching "ReportFieldsLu", so each gets its own VO name.
		if(entityBeanName.equals("ReportFields")) {
			return "com.galritro.bugtracker.ejb.vo.ReportFieldsVO";
		}
		if(entityBeanName.equals("ReportFieldsLu")) {
			return "com.galritro.bugtracker.ejb.vo.ReportFieldsLuVO";
		}
		if(entityBeanName.equals("ReportSummaryLu")) {
			return "com.galritro.bugtracker.ejb.vo.ReportSummaryLuVO";
		}
		if(entityBeanName.equals("Properties")) {
			return "com.galritro.bugtracker.ejb.vo.PropertiesVO";
		}
		if(entityBeanName.equals("Tracking")) {
			return "com.galritro.bugtracker.ejb.vo.TrackingVO";
		}
		if(entityBeanName.equals("IssueLink")) {
			return "com.galritro.bugtracker.ejb.vo.IssueLinkVO";
		}
		if(entityBeanName.equals("ReleaseDetail")) {
			return "com.galritro.bugtracker.ejb.vo.ReleaseDetailVO";
		}
		// Follows the same rule as the other entries, built on the lock package:
		// "com.galritro.framework.lock.vo" + "LockDetail" + "VO".
		if(entityBeanName.equals("LockDetail")) {
			return "com.galritro.framework.lock.vo.LockDetailVO";
		}
		if(entityBeanName.equals("CustomFields")) {
			return "com.galritro.bugtracker.ejb.vo.CustomFieldsVO";
		}
		if(entityBeanName.equals("CustomIssue")) {
			return "com.galritro.bugtracker.ejb.vo.CustomIssueVO";
		}
			// Both String methods list the same 28 names, so a name that returns null here also
			// returns null from getEntityBeanPackageName; keep the two chains in step when adding
			// or renaming an entity.
			return null;
	}

	
		
}
