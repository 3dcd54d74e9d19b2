/*
 * Holds three issue counts (open, closed, assigned) as strings rather than numbers. Callers must
 * parse them before doing arithmetic, and each count is null until set.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

public class SummaryDetail implements Serializable{
	private String openCount;
	private String closedCount;
	private String assignedCount;

	public String getAssignedCount() {
		return assignedCount;
	}
	public void setAssignedCount(String assignedCount) {
		this.assignedCount = assignedCount;
	}
	public String getClosedCount() {
		return closedCount;
	}
	public void setClosedCount(String closedCount) {
		this.closedCount = closedCount;
	}
	public String getOpenCount() {
		return openCount;
	}
	public void setOpenCount(String openCount) {
		this.openCount = openCount;
	}
}
