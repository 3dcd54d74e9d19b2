/*
 * Binds one entity bean to one JDBC connection so callers can find, insert, update, merge and
 * delete without passing the connection each time. Each data method forwards to the bean's
 * same-named method with the stored connection. The no-argument constructor leaves both fields
 * null, so setEntityBean and setConnection must be called before any data method.
 */
package com.galritro.framework.entity;

import com.galritro.framework.common.IDBConnectionObject;
import com.galritro.framework.common.IDBObject;
import com.galritro.framework.entity.exception.CreateException;
import com.galritro.framework.entity.exception.DeleteException;
import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.entity.exception.FindingException;
import com.galritro.framework.exception.GeneralException;
import com.galritro.framework.persistance.IMerge;

import java.sql.Connection;
import java.util.Collection;

/**
 * This class acts as a separate wrapper for all the entity objects.
 *
 */
public final class EntityDBObject implements IDBObject {
	
    /**
     * Never opened, committed or closed in this class; whoever supplies it controls its lifetime
     * and transaction.
     */
    private Connection con;
	private IDBConnectionObject myBean;

	public EntityDBObject(IDBConnectionObject entityBean,Connection con) {
		this.con = con;
		this.myBean=entityBean;
	}

	public EntityDBObject() {
	}

	public Object findByPrimaryKey(Object primaryKey) throws FindingException, EntityException {
		// Whatever the bean returns, including null, is passed back unchanged.
		return myBean.findByPrimaryKey(primaryKey,con);
	}

	public Collection findByWhereClause(String whereClause) throws FindingException, EntityException {
		return myBean.findByWhereClause(whereClause,con);
	}

	public void insert(Object vo) throws CreateException, GeneralException {
		myBean.insert(vo,con);

	}

	public void insert(Collection col) throws CreateException, GeneralException {
		myBean.insert(col,con);

	}

	public void update(Object vo) throws EntityException, GeneralException {
		myBean.update(vo,con);

	}
	
	public void updateHistory(Object vo) throws EntityException, GeneralException {
		myBean.updateHistory(vo,con);

	}

	public void update(Collection col) throws EntityException, GeneralException {
		myBean.update(col,con);

	}

	public void delete(Object vo) throws DeleteException, GeneralException {
		myBean.delete(vo,con);

	}

	public void delete(Collection col) throws DeleteException, GeneralException {
		myBean.delete(col,con);
	}

	public void deleteHistory(Object vo) throws DeleteException, GeneralException {
		myBean.deleteHistory(vo,con);
	}

	/**
	 * This method sets the entityBean object
	 */
	public void setEntityBean(IDBConnectionObject myBean) {
		this.myBean=myBean;
	}

	/**
	 * Later calls use the new connection while the same bean stays in place.
	 */
	public void setConnection(Connection con){
		this.con=con;
	}

	public void updateMerge(IMerge vo) throws EntityException, GeneralException {
		myBean.updateMerge(vo,con);

	}
	
	public void updateMergeHistory(IMerge vo) throws EntityException, GeneralException {
		myBean.updateMergeHistory(vo,con);

	}

	/**
	 * Single merges take an IMerge, but the collection form takes a plain Collection that goes to
	 * the bean unchecked.
	 */
	public void updateMerge(Collection col) throws EntityException, GeneralException {
		myBean.updateMerge(col,con);

	}
}
