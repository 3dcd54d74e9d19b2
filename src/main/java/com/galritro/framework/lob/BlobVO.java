package com.galritro.framework.lob;

/**
 * LOB value object that carries binary data for LobHandler.setBlob.
 */
public class BlobVO  extends LobVO {
  private byte[] byteArray;
  public BlobVO() {
  }

  public byte[] getByteArray() {
    return byteArray;
  }

  public void setByteArray(byte[] byteArray) {
    this.byteArray = byteArray;
  }
}
