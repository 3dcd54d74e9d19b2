package com.galritro.framework.common;

import com.galritro.framework.entity.exception.CreateException;
import com.galritro.framework.entity.exception.DeleteException;
import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.entity.exception.FindingException;
import com.galritro.framework.exception.GeneralException;
import com.galritro.framework.persistance.IMerge;

import java.sql.Connection;
import java.util.Collection;

/**
 * IDBConnectionObject is an interface. The interface has a skeletal
 * implementation to prevent Java developers from using the CRUD operations
 * provided by the JTA Framework. Developers need to override this interface if
 * they require custom implementation of CRUD operations.
 * 
 */
public interface IDBConnectionObject {

	/**
	 * Searches in the database table by its primary key. If the object held by
	 * this primary key is not found, an ObjectNotFoundException must be thrown.
	 * 
	 * @param primaryKey
	 *            primary key value
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @return Object object
	 * 
	 * @exception FindingException
	 *                for general exception
	 * 
	 * @exception EntityException
	 *                for general exception
	 */
	public abstract Object findByPrimaryKey(Object primaryKey, java.sql.Connection con)
		throws FindingException, EntityException;


	/**
	 * Searches in the database table by a where clause. If the object held by
	 * this where clause is not found, an ObjectNotFoundException must be
	 * thrown.
	 * 
	 * @param whereClause
	 *            where clause of the query
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * @return Collection Collection collection of objects
	 * 
	 * @exception FindingException
	 *                for finding exception
	 * @exception EntityException
	 *                for finding exception
	 */
	public abstract Collection findByWhereClause(String whereClause, java.sql.Connection con)
		throws FindingException, EntityException;

	/**
	 * This findByWhereClause overload takes an extra Collection, objArr, and declares the same
	 * exceptions as the two-argument form. What objArr holds and how it is used is left to each
	 * implementation.
	 */
	public abstract Collection findByWhereClause(String whereClause, java.sql.Connection con, Collection objArr)
		throws FindingException, EntityException;

	/**
	 * Creates a new record in the database table using this object's value
	 * object. To be implemented only if the developer does not need to override
	 * the default implementation of the interface.
	 * 
	 * @param vo
	 *            the value object to be inserted. An ISequence object required
	 *            for generating keys.
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception CreateException
	 *                for create exception
	 * @exception GeneralException
	 *                for create exception
	 */
	public abstract void insert(Object vo, java.sql.Connection con)
		throws CreateException, GeneralException;

	/**
	 * Creates multiple records in the database table using this object's VO.
	 * The objects are inserted into a batch and directly inserted into the
	 * database.
	 * 
	 * @param voCol
	 *            the value objects to be inserted. An ISequence object value is
	 *            required to generate keys.
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception CreateException
	 *                for create exception
	 * @exception GeneralException
	 *                for create exception
	 */
	public abstract void insert(Collection voCol, java.sql.Connection con)
		throws CreateException, GeneralException;

	/**
	 * Updates a record in the database table using the identity of the primary
	 * key value object for this object. An ISequence object required for
	 * generating keys. An ApplicationException is thrown in case of any
	 * general exception.
	 * 
	 * @param vo
	 *            the object to be updated
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception EntityException
	 *                for update exception
	 * @exception GeneralException
	 *                for update exception
	 * 
	 */
	public abstract void update(Object vo, java.sql.Connection con)
		throws EntityException, GeneralException;

	/**
	 * Writes a copy of the record into the history table. An ApplicationException 
	 * is thrown in case of any general exception.
	 * 
	 * @param vo
	 *            the object to be copied to history 
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception EntityException
	 *                for update exception
	 * @exception GeneralException
	 *                for update exception
	 * 
	 */
	public abstract void updateHistory(Object vo, java.sql.Connection con)
	throws EntityException, GeneralException;
	
	/**
	 * Updates multiple records in the database table using the identity of the
	 * Primary Key Collection for this object. The objects are updated in batch
	 * and directly into the database. An ApplicationException is thrown in case
	 * of any general exception.
	 * 
	 * @param voCol
	 *            the objects to be updated
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception EntityException
	 *                for update exception
	 * @exception GeneralException
	 *                for update exception
	 */
	public abstract void update(Collection voCol, java.sql.Connection con)
		throws EntityException, GeneralException;

	/**
	 * Performs a merge of tables, but does not perform an update. An
	 * ApplicationException is thrown in case of any general exception.
	 * 
	 * @param iMerge
	 *            object of IMerge implementation
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception EntityException
	 *                for update exception
	 * @exception GeneralException
	 *                for update exception
	 */
	public abstract void updateMerge(IMerge iMerge, java.sql.Connection con)
		throws EntityException, GeneralException;

	/**
	 * Performs a merge to history tables, but does not perform an update. An
	 * ApplicationException is thrown in case of any general exception.
	 * 
	 * @param iMerge
	 *            object of IMerge implementation
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception EntityException
	 *                for update exception
	 * @exception GeneralException
	 *                for update exception
	 */
	public abstract void updateMergeHistory(IMerge iMerge, java.sql.Connection con)
		throws EntityException, GeneralException;
	
	  /**
     * Performs a merge of tables, but does not perform an update. An
     * ApplicationException is thrown in case of any general exception.
     * 
     * @param mergeCol
     *            collection of IMerge objects to be merged to table
     * 
     * @param con
     *            database connection to be used for this operation
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     */
    public abstract void updateMerge(Collection mergeCol, java.sql.Connection con)
        throws EntityException, GeneralException;
	
	
	/**
	 * 
	 * Deletes a record in the database table using this object's value object.
	 * An ApplicationException is thrown in case of any general exception.
	 * 
	 * @param vo
	 *            the value object to be deleted
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception DeleteException
	 *                for delete exception
	 * @exception GeneralException
	 *                for ApplicationException
	 */
	public abstract void delete(Object vo, java.sql.Connection con)
		throws DeleteException, GeneralException;

	/**
	 * Deletes multiple records in the database table using this object's value
	 * object. The objects are deleted in a batch and this directly performed
	 * into the database. An ApplicationException is thrown in case of any
	 * general exception.
	 * 
	 * @param voCol
	 *            the value objects to be deleted
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception DeleteException
	 *                for delete exception
	 * @exception GeneralException
	 *                for ApplicationException
	 */
	public abstract void delete(Collection voCol, java.sql.Connection con)
		throws DeleteException, GeneralException;

	/**
	 * Deletes a record in the database table using this object's value object
	 * and inserts into the history table. An ApplicationException is thrown in case of any
	 * general exception.
	 * 
	 * @param vo
	 *            the value object to be deleted
	 * 
	 * @param con
	 *            database connection to be used for this operation
	 * 
	 * @exception DeleteException
	 *                for delete exception
	 * @exception GeneralException
	 *                for ApplicationException
	 */
	public abstract void deleteHistory(Object vo, java.sql.Connection con)
		throws DeleteException, GeneralException;
	
	
}
