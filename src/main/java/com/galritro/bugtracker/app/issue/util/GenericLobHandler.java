/*
 * Writes a binary or text large object with one parameterised UPDATE that binds the value
 * directly. getUpdateSql builds the statement from the VO's table, lob column and id columns.
 * setBlob and setClob bind the value first and each id value after it, then run the update.
 * Failures are wrapped in RuntimeException, and streams and statements are closed in finally, with
 * close errors dropped.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.framework.lob.BlobVO;
import com.galritro.framework.lob.ClobVO;
import com.galritro.framework.lob.LobHandler;
import com.galritro.framework.lob.LobVO;
import com.galritro.framework.parser.ParameterVO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class GenericLobHandler extends LobHandler {

    public void setBlob(Connection con, BlobVO blobVO) throws java.lang.RuntimeException {
        Collection parameters = blobVO.getParameters().getParameters();
        String updateSql = getUpdateSql(blobVO);

        /**
         * Populate the query with the data.
         */
        PreparedStatement ps = null;
        InputStream in = null;
        try {
            ps = con.prepareStatement(updateSql);

            in = new ByteArrayInputStream(blobVO.getByteArray());
            // For a ByteArrayInputStream, available() is the unread count, here the whole array
            // length, so every byte is sent; a null array throws at construction and is wrapped
            // below.
            ps.setBinaryStream(1, in, in.available());
            Iterator it = parameters.iterator();
            while(it.hasNext()) {
                ParameterVO param = (ParameterVO) it.next();
                // the blob occupies the first placeholder, so id parameters shift by one
                ps.setObject(param.getIndex()+1, param.getParameter());
            }
            // The update count is not checked, so when no row matches the ids the call ends
            // without error.
            ps.executeUpdate();
        }catch(Exception e) {
            throw new RuntimeException(e);
        }finally {
            try {
                if(in != null) in.close();
            }catch(Exception ignored) {

            }
            try {
                if(ps != null) ps.close();
            }catch(Exception ignored) {

            }
        }
    }

    /**
     * Writes the whole text with a single UPDATE keyed like setBlob; the text takes placeholder 1.
     */
    public void setClob(Connection con, ClobVO clobVO) throws java.lang.RuntimeException {
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(getUpdateSql(clobVO));
            ps.setString(1, clobVO.getClobData());
            Iterator it = clobVO.getParameters().getParameters().iterator();
            while(it.hasNext()) {
                ParameterVO param = (ParameterVO) it.next();
                ps.setObject(param.getIndex()+1, param.getParameter());
            }
            ps.executeUpdate();
        }catch(Exception e) {
            throw new RuntimeException(e);
        }finally {
            try {
                if(ps != null) ps.close();
            }catch(Exception ignored) {

            }
        }
    }

    /**
     * Form the query statement: the lob column is set, and the WHERE clause ANDs every id column.
     */
    private String getUpdateSql(LobVO lobVO) {
        List idColumnList = lobVO.getIdColumnList();
        String updateSql =  "UPDATE "+ lobVO.getTableName() + " " +
        "   SET "+ lobVO.getLobColumnName()+ " = ? " +
        " WHERE ";
        for(int i=0;i<idColumnList.size();i++) {
            // For table ISSUE_HISTORY, column DESCRIPTION and ids ID and RECORD_COUNT, this yields
            // UPDATE ISSUE_HISTORY SET DESCRIPTION = ? WHERE ID = ? AND RECORD_COUNT = ?, with the
            // value at 1 and the ids at 2 and 3; the id list must hold at least one column.
            updateSql = updateSql + (i > 0 ? " AND " : "") + (String) idColumnList.get(i) + " = ? ";
        }
        return updateSql;
    }

}
