/*
 * LOB descriptor that also carries the character data to write into a CLOB column.
 */
package com.galritro.framework.lob;

public class ClobVO  extends LobVO {
  private String clobData;
  public ClobVO() {
  }

  public String getClobData() {
    return clobData;
  }

  public void setClobData(String clobData) {
    this.clobData = clobData;
  }
}
