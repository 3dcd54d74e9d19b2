-- Seed rows the code needs. Load after schema.sql.
-- Login: admin / admin.

INSERT INTO STATUS_LU (ID, DESCRIPTION, ACTIVE, STATUS_DT_FLAG, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Created',  'Y', 'N', 'admin', NOW(), 'admin', NOW()),
  (2, 'Comment',  'Y', 'N', 'admin', NOW(), 'admin', NOW()),
  (3, 'Assigned', 'Y', 'N', 'admin', NOW(), 'admin', NOW()),
  (4, 'Closed',   'Y', 'N', 'admin', NOW(), 'admin', NOW());

INSERT INTO PRIVILAGE_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Admin',      'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'Supervisor', 'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'Developer',  'Y', 'admin', NOW(), 'admin', NOW()),
  (4, 'Display',    'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO USERS (ID, USER_NAME, PASSWORD, EMAIL, FIRST_NAME, LAST_NAME, PHONE_NUMBER, ACTIVE, PRIVILAGE_ID,
                   CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'admin', 'admin', 'admin@localhost', 'Admin', 'User', '', 'Y', 1, 'admin', NOW(), 'admin', NOW());

INSERT INTO PREFERENCE (ID, USER_ID, USER_EMAIL_FLAG, NUMBER_OF_RECORDS, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 1, 'Y', 100, 'admin', NOW(), 'admin', NOW());

-- Ids 1 and 5-11 are fixed in Constants; the log rows are found by NAME.
INSERT INTO PROPERTIES (ID, DESCRIPTION, NAME, VALUE, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1,  'Send notification mail (Y/N)',   'EMAIL_SWITCH',       'N',                     'Y', 'admin', NOW(), 'admin', NOW()),
  (2,  'Logging on (Y/N)',               'LOG_SWITCH',         'N',                     'Y', 'admin', NOW(), 'admin', NOW()),
  (3,  'Log level',                      'LOG_LEVEL',          'SEVERE',                'Y', 'admin', NOW(), 'admin', NOW()),
  (4,  'Log directory',                  'LOG_DIRECTORY',      '',                      'Y', 'admin', NOW(), 'admin', NOW()),
  (5,  'Check status transitions (Y/N)', 'VALID_STATUS',       'N',                     'Y', 'admin', NOW(), 'admin', NOW()),
  (6,  'Sender mail address',            'FROM_EMAIL_ADDRESS', 'bugtracker@localhost',  'Y', 'admin', NOW(), 'admin', NOW()),
  (7,  'SMTP host',                      'SMTP_ADDRESS',       'localhost',             'Y', 'admin', NOW(), 'admin', NOW()),
  (8,  'SMTP user',                      'SMTP_USER',          '',                      'Y', 'admin', NOW(), 'admin', NOW()),
  (9,  'SMTP password',                  'SMTP_PASSWORD',      '',                      'Y', 'admin', NOW(), 'admin', NOW()),
  (10, 'Server address',                 'SERVER_ADDRESS',     'http://localhost:8080', 'Y', 'admin', NOW(), 'admin', NOW()),
  (11, 'Logo attachment id',             'ICON_ATTACHMENT_ID', '',                      'Y', 'admin', NOW(), 'admin', NOW());

-- Index 1..8 is the summary type used by ReportDAO.
INSERT INTO REPORT_SUMMARY_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Version',         'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'Module',          'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'Priority',        'Y', 'admin', NOW(), 'admin', NOW()),
  (4, 'Complexity',      'Y', 'admin', NOW(), 'admin', NOW()),
  (5, 'Issue Type',      'Y', 'admin', NOW(), 'admin', NOW()),
  (6, 'Status',          'Y', 'admin', NOW(), 'admin', NOW()),
  (7, 'Assigned Users',  'Y', 'admin', NOW(), 'admin', NOW()),
  (8, 'Closing Reasons', 'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO CLOSING_REASON_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Fixed',            'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'Duplicate',        'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'Will Not Fix',     'Y', 'admin', NOW(), 'admin', NOW()),
  (4, 'Cannot Reproduce', 'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO COMPLEXITY_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Low',    'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'Medium', 'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'High',   'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO ISSUE_TYPE_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Bug',         'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'Enhancement', 'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'Task',        'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO MODULE_DESCRIPTION_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'General',        'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'User Interface', 'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'Database',       'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO PRIORITY_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, 'Low',      'Y', 'admin', NOW(), 'admin', NOW()),
  (2, 'Medium',   'Y', 'admin', NOW(), 'admin', NOW()),
  (3, 'High',     'Y', 'admin', NOW(), 'admin', NOW()),
  (4, 'Critical', 'Y', 'admin', NOW(), 'admin', NOW());

INSERT INTO VERSION_LU (ID, DESCRIPTION, ACTIVE, CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1, '1.0', 'Y', 'admin', NOW(), 'admin', NOW()),
  (2, '1.1', 'Y', 'admin', NOW(), 'admin', NOW()),
  (3, '2.0', 'Y', 'admin', NOW(), 'admin', NOW());

-- COLUMN_NAME is a ReportResultDetail property in upper snake case; DATE_FIELD 'Y' for Timestamps.
INSERT INTO REPORT_FIELDS_LU (ID, DESCRIPTION, FIELD_WIDTH, COLUMN_NAME, DATE_FIELD, ACTIVE,
                              CREATE_ID, CREATE_DT, UPDATE_ID, UPDATE_DT) VALUES
  (1,  'Issue Number',   10, 'ISSUE_NUMBER',                'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (2,  'Title',          30, 'CURR_ISSUE_TITLE',            'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (3,  'Status',         15, 'CURR_STATUS_DESCRIPTION',     'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (4,  'Priority',       10, 'CURR_PRIORITY_DESCRIPTION',   'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (5,  'Module',         15, 'CURR_MODULE_DESCRIPTION',     'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (6,  'Version',        10, 'CURR_VERSION_DESCRIPTION',    'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (7,  'Issue Type',     15, 'CURR_ISSUE_TYPE_DESCRIPTION', 'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (8,  'Due Date',       15, 'CURR_DUE_DT',                 'Y', 'Y', 'admin', NOW(), 'admin', NOW()),
  (9,  'Created By',     15, 'CREATE_USER_NAME',            'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (10, 'Created On',     15, 'CREATE_DATE',                 'Y', 'Y', 'admin', NOW(), 'admin', NOW()),
  (11, 'Assigned To',    15, 'ASSIGNED_TO_USER_NAME',       'N', 'Y', 'admin', NOW(), 'admin', NOW()),
  (12, 'Closing Reason', 20, 'CLOSING_REASON_DESCRIPTION',  'N', 'Y', 'admin', NOW(), 'admin', NOW());

-- One row per sequence: the highest seeded id of its table (0 where none).
INSERT INTO ISSUES_SEQ                (value) VALUES (0);
INSERT INTO ISSUE_HISTORY_SEQ         (value) VALUES (0);
INSERT INTO ASSIGN_SEQ                (value) VALUES (0);
INSERT INTO ISSUE_CLOSED_REF_SEQ      (value) VALUES (0);
INSERT INTO ATTACHMENT_SEQ            (value) VALUES (0);
INSERT INTO CUSTOM_FIELDS_SEQ         (value) VALUES (0);
INSERT INTO CUSTOM_ISSUE_SEQ          (value) VALUES (0);
INSERT INTO ISSUE_LINK_SEQ            (value) VALUES (0);
INSERT INTO TRACKING_SEQ              (value) VALUES (0);
INSERT INTO RELEASE_DETAIL_SEQ        (value) VALUES (0);
INSERT INTO USERS_SEQ                 (value) VALUES (1);
INSERT INTO PREFERENCE_SEQ            (value) VALUES (1);
INSERT INTO PROPERTIES_SEQ            (value) VALUES (11);
INSERT INTO VALID_STATUS_SEQ          (value) VALUES (0);
INSERT INTO STATUS_LU_SEQ             (value) VALUES (4);
INSERT INTO CLOSING_REASON_LU_SEQ     (value) VALUES (4);
INSERT INTO COMPLEXITY_LU_SEQ         (value) VALUES (3);
INSERT INTO ISSUE_TYPE_LU_SEQ         (value) VALUES (3);
INSERT INTO MODULE_DESCRIPTION_LU_SEQ (value) VALUES (3);
INSERT INTO PRIORITY_LU_SEQ           (value) VALUES (4);
INSERT INTO PRIVILAGE_LU_SEQ          (value) VALUES (4);
INSERT INTO VERSION_LU_SEQ            (value) VALUES (3);
INSERT INTO REPORT_SUMMARY_LU_SEQ     (value) VALUES (8);
INSERT INTO REPORT_FIELDS_LU_SEQ      (value) VALUES (12);
INSERT INTO REPORT_SEQ                (value) VALUES (0);
INSERT INTO REPORT_FIELDS_SEQ         (value) VALUES (0);
INSERT INTO SEARCH_SEQ                (value) VALUES (0);
INSERT INTO LOCK_DETAIL_SEQ           (value) VALUES (0);
