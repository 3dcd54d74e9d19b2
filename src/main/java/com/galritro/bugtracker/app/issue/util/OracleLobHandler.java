/*
 * Writes Oracle BLOB and CLOB columns in two steps on one connection. First an UPDATE sets the
 * column to an empty locator; then a SELECT FOR UPDATE on the same id columns fetches that
 * locator, and the data is streamed into it. Each method builds both statements together from the
 * VO's table, lob column and id list. The same id values are bound to each statement at the
 * parameter's own index, since there is no value placeholder. Failures are wrapped in
 * RuntimeException, and writer, result set and statement are closed in finally, with close errors
 * dropped.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.framework.lob.BlobVO;
import com.galritro.framework.lob.ClobVO;
import com.galritro.framework.parser.ParameterVO;

import java.io.OutputStream;
import java.io.Writer;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sql.BLOB;
import oracle.sql.CLOB;

public class OracleLobHandler extends GenericLobHandler {

    /** Creates a new instance of OracleLobHandler */
    public OracleLobHandler() {
    }

    public void setBlob(Connection con, BlobVO blobVO) throws java.lang.RuntimeException {
        List idColumnList = blobVO.getIdColumnList();
        Collection parameters = blobVO.getParameters().getParameters();

        /**
         * Form the query statement.
         */
        String updateSql =  "UPDATE "+ blobVO.getTableName() + " " +
                "   SET "+ blobVO.getLobColumnName()+ " = EMPTY_BLOB() "+
                " WHERE ";
        // EMPTY_BLOB() gives the row a new locator, which the SELECT below must return before any
        // bytes can be written.
        String selectSql =  "SELECT "+ blobVO.getLobColumnName()+ " "+
                "  FROM "+ blobVO.getTableName() + " "+
                " WHERE ";
        for(int i=0;i<idColumnList.size();i++) {
            String columnName = (String) idColumnList.get(i);
            updateSql = updateSql+(i > 0 ? " AND " : "") + columnName +" = ? ";
            // With id ID on table and column ATTACHMENT this gives UPDATE ATTACHMENT SET
            // ATTACHMENT = EMPTY_BLOB() WHERE ID = ? and SELECT ATTACHMENT FROM ATTACHMENT WHERE
            // ID = ? FOR UPDATE.
            selectSql = selectSql+(i > 0 ? " AND " : "") + columnName +" = ? ";
        }
        // FOR UPDATE locks the row for the current transaction while its locator is written
        // through.
        selectSql = selectSql+" FOR UPDATE";

        /**
         * Populate the query with the data.
         */
        PreparedStatement ps = null;
        ResultSet rs = null;
        OutputStream blobOutputStream = null;
        try {
            ps = con.prepareStatement(updateSql);
            Iterator it = parameters.iterator();
            while(it.hasNext()) {
                ParameterVO param = (ParameterVO) it.next();
                ps.setObject(param.getIndex(), param.getParameter());
            }
            ps.executeUpdate();
            ps.clearParameters();
            // The first statement is closed here before ps is reused, since finally only closes
            // the last one.
            ps.close();
            ps = con.prepareStatement(selectSql);
            it = parameters.iterator();
            while(it.hasNext()) {
                ParameterVO param = (ParameterVO) it.next();
                ps.setObject(param.getIndex(), param.getParameter());
            }
            rs = ps.executeQuery();
            // Only the first matching row is written; with no match, nothing is written and no
            // error is raised.
            if(rs.next()) {
                    Blob mapBlob=rs.getBlob( 1);
                    // Casts to the Oracle driver's BLOB; another driver's Blob throws
                    // ClassCastException, which is wrapped below.
                    BLOB blob=(BLOB)mapBlob;
                    blobOutputStream = blob.setBinaryStream(0);
                    blobOutputStream.write(blobVO.getByteArray());
                    blobOutputStream.flush();
            }
        }catch(Exception e) {
            throw new RuntimeException(e);
        }finally {
            try {
                // Closes in reverse order of opening: stream, then result set, then statement.
                if(blobOutputStream != null) blobOutputStream.close();
            }catch(Exception ignored) {

            }
            try {
                if(rs != null) rs.close();
            }catch(Exception ignored) {

            }
            try {
                if(ps != null) ps.close();
            }catch(Exception ignored) {

            }
        }
    }

    public void setClob(Connection con, ClobVO clobVO) throws java.lang.RuntimeException {
        // Null text returns before any SQL runs, leaving the row's current value untouched.
        if(clobVO.getClobData() == null)
            return;
        List idColumnList = clobVO.getIdColumnList();
        Collection parameters = clobVO.getParameters().getParameters();

        /**
         * Form the query statement.
         */
        String updateSql =  "UPDATE "+ clobVO.getTableName() + " " +
        "   SET "+ clobVO.getLobColumnName()+ " = EMPTY_CLOB() "+
        " WHERE ";
        String selectSql =  "SELECT "+ clobVO.getLobColumnName()+ " "+
        "  FROM "+ clobVO.getTableName() + " "+
        " WHERE ";
        for(int i=0;i<idColumnList.size();i++) {
            String columnName = (String) idColumnList.get(i);
            updateSql = updateSql+(i > 0 ? " AND " : "") + columnName +" = ? ";
            // Built the same way as in setBlob, with EMPTY_CLOB() in place of EMPTY_BLOB().
            selectSql = selectSql+(i > 0 ? " AND " : "") + columnName +" = ? ";
        }
        selectSql = selectSql+" FOR UPDATE";

        /**
         * Populate the query with the data.
         */
        PreparedStatement ps = null;
        ResultSet rs = null;
        Writer clobWriter = null;
        try {
            ps = con.prepareStatement(updateSql);
            Iterator it = parameters.iterator();
            while(it.hasNext()) {
                ParameterVO param = (ParameterVO) it.next();
                ps.setObject(param.getIndex(), param.getParameter());
            }
            ps.executeUpdate();
            ps.clearParameters();
            ps.close();
            ps = con.prepareStatement(selectSql);
            it = parameters.iterator();
            while(it.hasNext()) {
                ParameterVO param = (ParameterVO) it.next();
                ps.setObject(param.getIndex(), param.getParameter());
            }
            rs = ps.executeQuery();
            if(rs.next()) {
                Clob mapClob=rs.getClob( 1);
                // Same cast as in setBlob, here to the Oracle driver's CLOB; the whole string goes
                // through the writer and is flushed before close.
                CLOB clob=(CLOB)mapClob;
                clobWriter = clob.setCharacterStream(0);
                clobWriter.write(clobVO.getClobData());
                clobWriter.flush();
            }
        }catch(Exception e) {
            throw new RuntimeException(e);
        }finally {
            try {
                if(clobWriter != null) clobWriter.close();
            }catch(Exception ignored) {

            }
            try {
                if(rs != null) rs.close();
            }catch(Exception ignored) {

            }
            try {
                if(ps != null) ps.close();
            }catch(Exception ignored) {

            }
        }
    }
}
