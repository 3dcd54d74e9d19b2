/*
 * Describes the target of a LOB write: the table, the LOB column and the list of columns that
 * identify the row, along with a Parameters object. Subclasses add the data itself.
 */
package com.galritro.framework.lob;

import com.galritro.framework.parser.Parameters;

import java.util.List;

public class LobVO {
    private String tableName;
    private String lobColumnName;
    /**
     * This is a raw List, so this class does not fix its element type.
     */
    private List idColumnList;
    private Parameters parameters;

    public LobVO() {
    }

    public List getIdColumnList() {
        return idColumnList;
    }

    public void setIdColumnList(List idColumnList) {
        this.idColumnList = idColumnList;
    }

    public String getLobColumnName() {
        return lobColumnName;
    }

    public void setLobColumnName(String lobColumnName) {
        this.lobColumnName = lobColumnName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}
