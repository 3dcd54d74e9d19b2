/*
 * Carries a set of search criteria: a subject, a user id, a status id, creation-date and
 * update-date bounds, a searchLike string and a whereClause string. Each value is nullable and set
 * independently. The class only stores these values and prints them in toString; nothing here
 * builds the where clause, validates it or compares the date bounds.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding or removing a member therefore changes that id.
 */
public class SearchDetail implements Serializable {
	private String subject = null;
	public String getSubject()
	{
		return this.subject;
	}
	public void setSubject(String _subject)
	{
		this.subject = _subject;
	}
	
	private Integer userId;
	public Integer getUserId()
	{
		return this.userId;
	}
	public void setUserId(Integer _userId)
	{
		this.userId = _userId;
	}
	
	private Integer statusId;
	public Integer getStatusId()
	{
		return this.statusId;
	}
	public void setStatusId(Integer _statusId)
	{
		this.statusId = _statusId;
	}
	
	/**
	 * Each From/To pair is two separate fields. Nothing here requires the from value to come
	 * before the to value, and either bound may stay null.
	 */
	private Timestamp createFromDt = null;
	public Timestamp getCreateFromDt() {
		return createFromDt;
	}
	public void setCreateFromDt(Timestamp _createFromDt) {
		this.createFromDt = _createFromDt;
	}

	private Timestamp createToDt = null;
	public Timestamp getCreateToDt() {
		return createToDt;
	}
	public void setCreateToDt(Timestamp _createToDt) {
		this.createToDt = _createToDt;
	}

	private Timestamp updateFromDt = null;
	public Timestamp getUpdateFromDt() {
		return updateFromDt;
	}
	public void setUpdateFromDt(Timestamp _updateFromDt) {
		this.updateFromDt = _updateFromDt;
	}

	private Timestamp updateToDt = null;
	public Timestamp getUpdateToDt() {
		return updateToDt;
	}
	public void setUpdateToDt(Timestamp _updateToDt) {
		this.updateToDt = _updateToDt;
	}
	
	private String searchLike;
	private String whereClause;
	public String getSearchLike() {
		return searchLike;
	}
	public void setSearchLike(String searchLike) {
		this.searchLike = searchLike;
	}
	public String getWhereClause() {
		return whereClause;
	}
	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}

	/**
	 * Builds one name:value line per field in a fixed order, each ending in a newline. Nulls print
	 * as the text null, so a fresh object starts with subject:null.
	 */
	public String toString()
	{
		String str = "";
		str += "subject:" + this.subject + "\n";
		str += "userId:" + this.userId + "\n";
		str += "statusId:" + this.statusId + "\n";
		str += "createFromDt:" + this.createFromDt + "\n";
		str += "createToDt:" + this.createToDt + "\n";
		str += "updateFromDt:" + this.updateFromDt + "\n";
		str += "updateToDt:" + this.updateToDt + "\n";
		str += "searchLike:" + this.searchLike + "\n";
		str += "whereClause:" + this.whereClause + "\n";
		return str;
	}
}
