/*
 * Declares the generated factory's lookups: an entity bean by id, bound to a JDBC or session
 * connection, plus its package and value-object names.
 */
package com.galritro.framework.entity;

import com.galritro.framework.common.IDBObject;
import com.galritro.framework.persistance.ISessionDBConnect;

import java.sql.Connection;

public interface IEntityFactory {

	public IDBObject getEntityBean(String entityBeanId,Connection con);

	public IDBObject getEntityBean(String entityBeanId,ISessionDBConnect sessionCon);

	public String getEntityBeanPackageName(String entityBeanId);

	public String getEntityBeanVoName(String entityBeanId);
}
