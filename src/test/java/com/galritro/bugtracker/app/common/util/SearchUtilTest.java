/*
 * Checks the SQL that SearchUtil.getCriteria builds from a map of request fields, starting from a
 * fixed select prefix. The tests cover the joins added with no criteria, how subject text is
 * quoted, how the hidden id lists become in-clauses, which extra tables those lists bring in, and
 * the rejection of non-numeric ids. Whole strings are compared, so spacing and clause order are
 * checked too.
 */
package com.galritro.bugtracker.app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galritro.bugtracker.app.issue.dummymodel.SearchCriteriaDetail;

import java.util.HashMap;

import org.junit.Test;

public class SearchUtilTest {

    /**
     * INIT ends with a comma and a space because getCriteria appends more table names after it,
     * ending with USERS.
     */
    private static final String INIT = "SELECT ISSUES.ID FROM ISSUES, ISSUE_HISTORY, STATUS_LU, ";
    private static final String JOINS = "USERS WHERE 1 = 1 AND ISSUE_HISTORY.ORI_ISSUE_ID = ISSUES.ID "
            + "AND ISSUE_HISTORY.STATUS_ID = STATUS_LU.ID AND ISSUE_HISTORY.USER_ID = USERS.ID "
            + "AND ISSUE_HISTORY.HIST_IND = 'N' ";

    private static String query(HashMap req) {
        return SearchUtil.getCriteria(req, INIT).getQuery();
    }

    @Test
    public void noCriteriaGivesOnlyTheJoins() {
        assertEquals(INIT + JOINS, query(new HashMap()));
    }

    @Test
    public void subjectIsQuotedAndSearchLikeIgnoresCase() {
        HashMap req = new HashMap();
        // The apostrophe must come back doubled inside the quotes, and SEARCH_LIKE set to Y wraps
        // both the column and the pattern in lower().
        req.put("SUBJECT", "it's");
        assertEquals(INIT + JOINS + "AND ISSUES.SUBJECT like '%it''s%' ", query(req));
        req.put("SEARCH_LIKE", "Y");
        assertEquals(INIT + JOINS + "AND lower(ISSUES.SUBJECT) like lower('%it''s%') ", query(req));
    }

    @Test
    public void hiddenIdListsFilterTheirColumns() {
        HashMap req = new HashMap();
        // Each part is read as a number, so 007 gives 7 and the blank part is skipped. The plain
        // STATUS_ID of 99 adds no clause here, and getStatusId returns the raw hidden text.
        req.put("STATUS_ID_HIDDEN", " 007, ,12");
        req.put("STATUS_ID", "99");
        req.put("MODULE_ID_HIDDEN", "1");
        req.put("VERSION_ID_HIDDEN", "2");
        req.put("PRIORITY_ID_HIDDEN", "3");
        req.put("ISSUE_TYPE_ID_HIDDEN", "4");
        req.put("COMPLEXITY_ID_HIDDEN", "5");
        SearchCriteriaDetail criteria = SearchUtil.getCriteria(req, INIT);
        assertEquals(INIT + JOINS
                + "AND ISSUE_HISTORY.STATUS_ID in (7,12) "
                + "AND ISSUE_HISTORY.MODULE_ID in (1) "
                + "AND ISSUE_HISTORY.VERSION_ID in (2) "
                + "AND ISSUE_HISTORY.PRIORITY_ID in (3) "
                + "AND ISSUE_HISTORY.ISSUE_TYPE_ID in (4) "
                + "AND ISSUE_HISTORY.COMPLEXITY_ID in (5) ", criteria.getQuery());
        assertEquals(" 007, ,12", criteria.getStatusId());
    }

    @Test
    public void assignedUserAndClosingReasonAddTheirTablesAndJoins() {
        HashMap req = new HashMap();
        req.put("ASSIGNED_USER_ID_HIDDEN", "3,4");
        req.put("CLOSING_REASON_ID_HIDDEN", "2");
        String sql = query(req);
        // The extra tables sit between INIT and USERS, with ASSIGN before ISSUE_CLOSED_REF.
        assertTrue(sql, sql.startsWith(INIT + "ASSIGN, ISSUE_CLOSED_REF, USERS WHERE"));
        assertTrue(sql, sql.endsWith("AND ASSIGN.USER_ID in (3,4) "
                + "AND ASSIGN.HISTORY_ISSUE_ID = ISSUE_HISTORY.ID "
                + "AND ASSIGN.HISTORY_RECORD_COUNT = ISSUE_HISTORY.RECORD_COUNT "
                + "AND ISSUE_CLOSED_REF.CLOSING_REASON_ID in (2) "
                + "AND ISSUE_CLOSED_REF.ISSUE_HISTORY_ID = ISSUE_HISTORY.ID "
                + "AND ISSUE_CLOSED_REF.HISTORY_RECORD_COUNT = ISSUE_HISTORY.RECORD_COUNT "));
        // Without the assigned-user list, the ASSIGN table and its joins are left out entirely.
        req.remove("ASSIGNED_USER_ID_HIDDEN");
        assertFalse(query(req).contains("ASSIGN"));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericIdIsRejected() {
        HashMap req = new HashMap();
        // Text like this would change the SQL if copied in as it is, so it must fail number
        // parsing instead.
        req.put("MODULE_ID_HIDDEN", "1) OR (1=1");
        query(req);
    }
}
