/*
 * Holds six prior-value description strings for priority, module, version, issue type, complexity
 * and status, with one getter and setter each. Only descriptions are kept, no ids, so the bean
 * alone cannot lead back to the earlier lookup rows. Every field is null until set.
 */
package com.galritro.bugtracker.app.issue.dummymodel;

import java.io.Serializable;

/**
 * This class is used for store old value of fields in issue.
 *
 */
public class IssueHistoryDetail implements Serializable {

    /**
     * A null here means either the setter was never called or it was called with null; the class
     * does not tell those two cases apart.
     */
    private String lastPriorityDescription;
    private String lastModuleDescription;
    private String lastVersionDescription;    
    private String lastIssueTypeDescription;    
    private String lastComplexityDescription;        
    private String lastStatusDescription;
    

    
    /**
     * @return the lastComplexityDescription
     */
    public String getLastComplexityDescription() {
        // Returns the stored reference as is; there is no fallback to an empty string when nothing
        // was set.
        return this.lastComplexityDescription;
    }

    /**
     * @param lastComplexityDescription the lastComplexityDescription to set
     */
    public void setLastComplexityDescription(String lastComplexityDescription) {
        this.lastComplexityDescription = lastComplexityDescription;
    }

    /**
     * @return the lastIssueTypeDescription
     */
    public String getLastIssueTypeDescription() {
        return this.lastIssueTypeDescription;
    }

    /**
     * @param lastIssueTypeDescription the lastIssueTypeDescription to set
     */
    public void setLastIssueTypeDescription(String lastIssueTypeDescription) {
        this.lastIssueTypeDescription = lastIssueTypeDescription;
    }

    public String getLastModuleDescription() {
        return this.lastModuleDescription;
    }

    public void setLastModuleDescription(String lastModuleDescription) {
        this.lastModuleDescription = lastModuleDescription;
    }

    public String getLastPriorityDescription() {
        return this.lastPriorityDescription;
    }

    public void setLastPriorityDescription(String lastPriorityDescription) {
        this.lastPriorityDescription = lastPriorityDescription;
    }

    public String getLastVersionDescription() {
        return this.lastVersionDescription;
    }

    public void setLastVersionDescription(String lastVersionDescription) {
        this.lastVersionDescription = lastVersionDescription;
    }

    public String getLastStatusDescription() {
        return this.lastStatusDescription;
    }

    public void setLastStatusDescription(String lastStatusDescription) {
        this.lastStatusDescription = lastStatusDescription;
    }
    
    
    
}
