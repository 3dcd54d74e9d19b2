/*
 * Factory contract that returns the LobHandler suited to a database product name.
 */
package com.galritro.framework.lob;

public interface ILobHandler {
  public LobHandler getLobHandler(String databaseProductName);
}
