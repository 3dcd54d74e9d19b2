/*
 * Holds one issue's report data as a flat set of nullable values. The values fall into groups: the
 * issue number, what was recorded when the issue was created, what is current now, and who last
 * updated it, who it was assigned to, who assigned it, and who closed it. Nothing here computes or
 * checks anything. Each setter stores its argument as given, and each getter returns that stored
 * reference. Every field starts null until its setter runs, and no setter depends on another
 * having been called first, so callers may fill the groups in any order.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.sql.Timestamp;

/**
 * Unlike SearchDetail, SummaryDetail and UserDetail in the same package, this class does not
 * implement Serializable. It declares no constructor, so only the implicit no-argument one exists
 * and every field begins as null.
 */
public class ReportResultDetail {
	// General details
	private Integer issueNumber;
	// Creator
	private Integer createVersionId;
	/**
	 * Each ...Id field in this class is paired with a ...Description string. The two are set by
	 * separate calls, so nothing keeps them matching, and either one may be null while the other
	 * is set.
	 */
	private String createVersionDescription;
	private Integer createModuleId;
	private String createModuleDescription;
	private Integer createComplexityId;
	private String createComplexityDescription;
	private Integer createPriorityId;
	private String createPriorityDescription;
	private Integer createIssueTypeId;
	private String createIssueTypeDescription;
	/**
	 * Timestamp is mutable and is stored by reference. If a caller changes a Timestamp after
	 * passing it in, this object sees the change too.
	 */
	private Timestamp createDueDt;
	private String createUserName;
	/**
	 * The creator's role is the only role kept both as an Integer id and as a description. The
	 * update, assigned-to, assigned-by and closed-by roles are each a single string with no id.
	 */
	private Integer createUserRoleId;
	private String createUserRoleDescription;
	private Timestamp createDate;
	private String createUserEmail;
	private String createUserPhoneNumber;

	// Current Details
	private String currIssueTitle;
	/**
	 * Title and description exist only in the current group; there is no creation-time copy of
	 * either.
	 */
	private String currIssueDescription;
	private Integer currVersionId;
	private String currVersionDescription;
	private Integer currModuleId;
	private String currModuleDescription;
	/**
	 * Status likewise appears only among the current values; the creation group has no status
	 * pair.
	 */
	private Integer currStatusId;
	private String currStatusDescription;
	private Integer currComplexityId;
	private String currComplexityDescription;
	private Integer currPriorityId;
	private String currPriorityDescription;
	private Integer currIssueTypeId;
	private String currIssueTypeDescription;
	/**
	 * createDueDt and currDueDt are independent fields. Setting one never touches the other, so
	 * they can differ or either can be null.
	 */
	private Timestamp currDueDt;
	// Updated by details
	private String updateUserRole;
	/**
	 * The updated-by group holds one date and one user, so it keeps only a single update rather
	 * than a history of them.
	 */
	private Timestamp updateDate;
	private String updateUserName;
	private String updateUserEmail;
	private String updateUserPhoneNumber;

	// Assigned to details
	private Timestamp assignedToDate;
	/**
	 * The assigned-to date lives in this group because the assigned-by group below has no date
	 * field of its own.
	 */
	private String assignedToUserName;
	private String assignedToUserRole;
	private String assignedToUserEmail;
	private String assignedToUserPhoneNumber;

	// Assigned by details
	private String assignedByUserName;
	/**
	 * Same four user strings as the assigned-to group (name, role, email, phone), but with no
	 * timestamp.
	 */
	private String assignedByUserRole;
	private String assignedByUserEmail;
	private String assignedByUserPhoneNumber;

	// Closed By details
	private Timestamp closedDate;
	/**
	 * The closed-by group is the only user group that also carries a reason, kept as an id and a
	 * description pair.
	 */
	private String closedByUserName;
	private String closedByUserRole;
	private String closedByUserEmail;
	private String closedByUserPhoneNumber;
	private Integer closingReasonId;
	private String closingReasonDescription;

	/**
	 * Accessors are grouped roughly alphabetically by field name rather than in declaration order.
	 * The pair for createUserRoleDescription sits at the very end of the class.
	 */
	public String getAssignedByUserEmail() {
		return assignedByUserEmail;
	}

	public void setAssignedByUserEmail(String assignedByUserEmail) {
		this.assignedByUserEmail = assignedByUserEmail;
	}

	public String getAssignedByUserName() {
		return assignedByUserName;
	}

	public void setAssignedByUserName(String assignedByUserName) {
		this.assignedByUserName = assignedByUserName;
	}

	public String getAssignedByUserPhoneNumber() {
		return assignedByUserPhoneNumber;
	}

	public void setAssignedByUserPhoneNumber(String assignedByUserPhoneNumber) {
		this.assignedByUserPhoneNumber = assignedByUserPhoneNumber;
	}

	public String getAssignedByUserRole() {
		return assignedByUserRole;
	}

	public void setAssignedByUserRole(String assignedByUserRole) {
		this.assignedByUserRole = assignedByUserRole;
	}

	public Timestamp getAssignedToDate() {
		return assignedToDate;
	}

	/**
	 * No check ties this date to the other assigned-to fields. A report can therefore carry a date
	 * with a null user name, or the reverse.
	 */
	public void setAssignedToDate(Timestamp assignedToDate) {
		this.assignedToDate = assignedToDate;
	}

	public String getAssignedToUserEmail() {
		return assignedToUserEmail;
	}

	public void setAssignedToUserEmail(String assignedToUserEmail) {
		this.assignedToUserEmail = assignedToUserEmail;
	}

	public String getAssignedToUserName() {
		return assignedToUserName;
	}

	public void setAssignedToUserName(String assignedToUserName) {
		this.assignedToUserName = assignedToUserName;
	}

	public String getAssignedToUserPhoneNumber() {
		return assignedToUserPhoneNumber;
	}

	public void setAssignedToUserPhoneNumber(String assignedToUserPhoneNumber) {
		this.assignedToUserPhoneNumber = assignedToUserPhoneNumber;
	}

	public String getAssignedToUserRole() {
		return assignedToUserRole;
	}

	public void setAssignedToUserRole(String assignedToUserRole) {
		this.assignedToUserRole = assignedToUserRole;
	}

	public String getClosedByUserEmail() {
		return closedByUserEmail;
	}

	public void setClosedByUserEmail(String closedByUserEmail) {
		this.closedByUserEmail = closedByUserEmail;
	}

	public String getClosedByUserName() {
		return closedByUserName;
	}

	public void setClosedByUserName(String closedByUserName) {
		this.closedByUserName = closedByUserName;
	}

	public String getClosedByUserPhoneNumber() {
		return closedByUserPhoneNumber;
	}

	public void setClosedByUserPhoneNumber(String closedByUserPhoneNumber) {
		this.closedByUserPhoneNumber = closedByUserPhoneNumber;
	}

	public String getClosedByUserRole() {
		return closedByUserRole;
	}

	public void setClosedByUserRole(String closedByUserRole) {
		this.closedByUserRole = closedByUserRole;
	}

	public Timestamp getClosedDate() {
		return closedDate;
	}

	/**
	 * Stores the argument as given. A null leaves no closing date even when the closed-by user
	 * fields are filled, because each setter works on its own.
	 */
	public void setClosedDate(Timestamp closedDate) {
		this.closedDate = closedDate;
	}

	public String getClosingReasonDescription() {
		return closingReasonDescription;
	}

	public void setClosingReasonDescription(String closingReasonDescription) {
		this.closingReasonDescription = closingReasonDescription;
	}

	/**
	 * Returns an Integer, not an int, so it yields null until setClosingReasonId stores a value.
	 * Unboxing that null into an int, as in int r = getClosingReasonId(), throws
	 * NullPointerException.
	 */
	public Integer getClosingReasonId() {
		return closingReasonId;
	}

	public void setClosingReasonId(Integer closingReasonId) {
		this.closingReasonId = closingReasonId;
	}

	public String getCreateComplexityDescription() {
		return createComplexityDescription;
	}

	public void setCreateComplexityDescription(
			String createComplexityDescription) {
		this.createComplexityDescription = createComplexityDescription;
	}

	public Integer getCreateComplexityId() {
		return createComplexityId;
	}

	public void setCreateComplexityId(Integer createComplexityId) {
		this.createComplexityId = createComplexityId;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public String getCreateIssueTypeDescription() {
		return createIssueTypeDescription;
	}

	public void setCreateIssueTypeDescription(
			String createIssueTypeDescription) {
		this.createIssueTypeDescription = createIssueTypeDescription;
	}

	public Integer getCreateIssueTypeId() {
		return createIssueTypeId;
	}

	public void setCreateIssueTypeId(Integer createIssueTypeId) {
		this.createIssueTypeId = createIssueTypeId;
	}

	/**
	 * Returns the stored Timestamp itself, not a copy. Calling setTime on the result therefore
	 * changes this object's createDueDt as well.
	 */
	public Timestamp getCreateDueDt() {
		return createDueDt;
	}

	public void setCreateDueDt(Timestamp createDueDt) {
		this.createDueDt = createDueDt;
	}

	public String getCreateModuleDescription() {
		return createModuleDescription;
	}

	public void setCreateModuleDescription(String createModuleDescription) {
		this.createModuleDescription = createModuleDescription;
	}

	public Integer getCreateModuleId() {
		return createModuleId;
	}

	public void setCreateModuleId(Integer createModuleId) {
		this.createModuleId = createModuleId;
	}

	public String getCreatePriorityDescription() {
		return createPriorityDescription;
	}

	public void setCreatePriorityDescription(String createPriorityDescription) {
		this.createPriorityDescription = createPriorityDescription;
	}

	public Integer getCreatePriorityId() {
		return createPriorityId;
	}

	public void setCreatePriorityId(Integer createPriorityId) {
		this.createPriorityId = createPriorityId;
	}

	public String getCreateUserEmail() {
		return createUserEmail;
	}

	public void setCreateUserEmail(String createUserEmail) {
		this.createUserEmail = createUserEmail;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public String getCreateUserPhoneNumber() {
		return createUserPhoneNumber;
	}

	public void setCreateUserPhoneNumber(String createUserPhoneNumber) {
		this.createUserPhoneNumber = createUserPhoneNumber;
	}

	public Integer getCreateUserRoleId() {
		return createUserRoleId;
	}

	public void setCreateUserRoleId(Integer createUserRoleId) {
		this.createUserRoleId = createUserRoleId;
	}

	public String getCreateVersionDescription() {
		return createVersionDescription;
	}

	public void setCreateVersionDescription(String createVersionDescription) {
		this.createVersionDescription = createVersionDescription;
	}

	public Integer getCreateVersionId() {
		return createVersionId;
	}

	public void setCreateVersionId(Integer createVersionId) {
		this.createVersionId = createVersionId;
	}

	public String getCurrComplexityDescription() {
		return currComplexityDescription;
	}

	public void setCurrComplexityDescription(String currComplexityDescription) {
		this.currComplexityDescription = currComplexityDescription;
	}

	public Integer getCurrComplexityId() {
		return currComplexityId;
	}

	public void setCurrComplexityId(Integer currComplexityId) {
		this.currComplexityId = currComplexityId;
	}

	public String getCurrIssueTypeDescription() {
		return currIssueTypeDescription;
	}

	public void setCurrIssueTypeDescription(String currIssueTypeDescription) {
		this.currIssueTypeDescription = currIssueTypeDescription;
	}

	public Integer getCurrIssueTypeId() {
		return currIssueTypeId;
	}

	public void setCurrIssueTypeId(Integer currIssueTypeId) {
		this.currIssueTypeId = currIssueTypeId;
	}

	public Timestamp getCurrDueDt() {
		return currDueDt;
	}

	public void setCurrDueDt(Timestamp currDueDt) {
		this.currDueDt = currDueDt;
	}

	public String getCurrIssueDescription() {
		return currIssueDescription;
	}

	public void setCurrIssueDescription(String currIssueDescription) {
		this.currIssueDescription = currIssueDescription;
	}

	public String getCurrIssueTitle() {
		return currIssueTitle;
	}

	public void setCurrIssueTitle(String currIssueTitle) {
		this.currIssueTitle = currIssueTitle;
	}

	public String getCurrModuleDescription() {
		return currModuleDescription;
	}

	public void setCurrModuleDescription(String currModuleDescription) {
		this.currModuleDescription = currModuleDescription;
	}

	public Integer getCurrModuleId() {
		return currModuleId;
	}

	public void setCurrModuleId(Integer currModuleId) {
		this.currModuleId = currModuleId;
	}

	public String getCurrPriorityDescription() {
		return currPriorityDescription;
	}

	public void setCurrPriorityDescription(String currPriorityDescription) {
		this.currPriorityDescription = currPriorityDescription;
	}

	public Integer getCurrPriorityId() {
		return currPriorityId;
	}

	public void setCurrPriorityId(Integer currPriorityId) {
		this.currPriorityId = currPriorityId;
	}

	public String getCurrStatusDescription() {
		return currStatusDescription;
	}

	public void setCurrStatusDescription(String currStatusDescription) {
		this.currStatusDescription = currStatusDescription;
	}

	public Integer getCurrStatusId() {
		return currStatusId;
	}

	public void setCurrStatusId(Integer currStatusId) {
		this.currStatusId = currStatusId;
	}

	public String getCurrVersionDescription() {
		return currVersionDescription;
	}

	public void setCurrVersionDescription(String currVersionDescription) {
		this.currVersionDescription = currVersionDescription;
	}

	public Integer getCurrVersionId() {
		return currVersionId;
	}

	public void setCurrVersionId(Integer currVersionId) {
		this.currVersionId = currVersionId;
	}

	/**
	 * Returns null until setIssueNumber is called. issueNumber is the only field in the general
	 * group and the same unboxing caution applies to it.
	 */
	public Integer getIssueNumber() {
		return issueNumber;
	}

	public void setIssueNumber(Integer issueNumber) {
		this.issueNumber = issueNumber;
	}

	/**
	 * Like every Timestamp getter here, the caller and this object share the returned instance.
	 */
	public Timestamp getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Timestamp updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateUserEmail() {
		return updateUserEmail;
	}

	public void setUpdateUserEmail(String updateUserEmail) {
		this.updateUserEmail = updateUserEmail;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}

	public String getUpdateUserPhoneNumber() {
		return updateUserPhoneNumber;
	}

	public void setUpdateUserPhoneNumber(String updateUserPhoneNumber) {
		this.updateUserPhoneNumber = updateUserPhoneNumber;
	}

	public String getUpdateUserRole() {
		return updateUserRole;
	}

	public void setUpdateUserRole(String updateUserRole) {
		this.updateUserRole = updateUserRole;
	}

	/**
	 * Declared apart from the other create accessors, but it behaves the same: it returns whatever
	 * setCreateUserRoleDescription last stored, or null.
	 */
	public String getCreateUserRoleDescription() {
		return createUserRoleDescription;
	}

	public void setCreateUserRoleDescription(String createUserRoleDescription) {
		this.createUserRoleDescription = createUserRoleDescription;
	}
}
