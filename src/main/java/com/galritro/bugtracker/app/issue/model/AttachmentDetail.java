/*
 * Serializable holder for one attachment's values: its own id, the issue id and hist id it is tied
 * to, a hist record count and the attachment's name. Each value is read and written through a
 * plain getter and setter that stores it as given.
 */
package com.galritro.bugtracker.app.issue.model;

import java.io.Serializable;

public  class AttachmentDetail implements Serializable{
  private int id;
  public int getId() {
    return this.id;
  }
  public void setId(int _id) {
    this.id = _id;
  }
  private int issueId;
  public int getIssueId() {
    return this.issueId;
  }
  public void setIssueId(int _issueId) {
    this.issueId = _issueId;
  }
  private int histId;
  public int getHistId() {
    return this.histId;
  }
  public void setHistId(int _histId) {
    this.histId = _histId;
  }
  /**
   * Stored as given with no range check, so zero or negative counts pass through, and an unset
   * count reads as zero.
   */
  private int histRecordCount;
  public int getHistRecordCount() {
    return this.histRecordCount;
  }
  public void setHistRecordCount(int _histRecordCount) {
    this.histRecordCount = _histRecordCount;
  }
  private String attachmentName;
  public String getAttachmentName() {
    return this.attachmentName;
  }
  public void setAttachmentName(String _attachmentName) {
    this.attachmentName = _attachmentName;
  }

}
