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
 * IDBObject is an interface. The interface has a skeletal implementation to
 * prevent Java developers from using the CRUD operations provided by the JTA
 * Framework. Developers need to override this interface if they require custom
 * implementation of CRUD operations.
 * 
 */
public interface IDBObject {
    /**
     * Searches in the database table by its primary key. If the object held by
     * this primary key is not found, an ObjectNotFoundException must be thrown.
     * 
     * @param primaryKey
     *            primary key value
     * 
     * @return Object
     * 
     * @exception FindingException
     *                for general exception
     * 
     * @exception EntityException
     *                for general exception
     */
    public abstract Object findByPrimaryKey(Object primaryKey) throws FindingException, EntityException;

    /**
     * Searches in the database table by a where clause.
     * 
     * @param query
     *            query in a SQL statement format
     * 
     * @return Collection
     * 
     * @exception FindingException
     *                for finding exception
     * @exception EntityException
     *                for finding exception
     *  
     */
    public abstract Collection findByWhereClause(String query) throws FindingException, EntityException;

    /**
     * Creates a new record in the database table using this object's value
     * object. To be implemented only if the developer does not need to override
     * the default implementation of the interface.
     * 
     * @param vo
     *            the value object to be inserted. An ISequence object required
     *            for generating keys.
     * 
     * @exception CreateException
     *                for create exception
     * @exception GeneralException
     *                for create exception
     *  
     */
    public abstract void insert(Object vo) throws CreateException, GeneralException;

    /**
     * Creates multiple records in the database table using this object's VO.
     * The objects are inserted into a batch and directly inserted into the
     * database.
     * 
     * @param voCol
     *            the value objects to be inserted. An ISequence object value is
     *            required to generate keys.
     * 
     * @exception CreateException
     *                for create exception
     * @exception GeneralException
     *                for create exception
     *  
     */
    public abstract void insert(Collection voCol) throws CreateException, GeneralException;

    /**
     * Updates a record in the database table using the identity of the primary
     * key value object for this object. An ISequence object required for
     * generating keys. An ApplicationException is thrown in case of any
     * general exception.
     * 
     * @param vo
     *            the object to be updated
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     *  
     */
    public abstract void update(Object vo) throws EntityException, GeneralException;

    /**
     * This is used to write to the history table  
     * 
     * @param vo
     *            the object to be copied to history tables 
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     * 
     */
    public abstract void updateHistory(Object vo) throws EntityException, GeneralException;
    
    /**
     * Updates multiple records in the database table using the identity of the
     * Primary Key Collection for this object. The objects are updated in batch
     * and directly into the database. An ApplicationException is thrown in case
     * of any general exception.
     * 
     * @param voCol
     *            the objects to be updated
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     *  
     */
    public abstract void update(Collection voCol) throws EntityException, GeneralException;

    /**
     * Performs a merge of tables, but does not perform an update. An
     * ApplicationException is thrown in case of any general exception.
     * 
     * @param iMerge
     *            object of IMerge implementation
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     *  
     */
    public abstract void updateMerge(IMerge iMerge) throws EntityException, GeneralException;

    /**
     * Performs a merge of history tables, but does not perform an update. An
     * ApplicationException is thrown in case of any general exception.
     * 
     * @param iMerge
     *            object of IMerge implementation
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     * 
     */
    public abstract void updateMergeHistory(IMerge iMerge) throws EntityException, GeneralException;
    
    /**
     * Performs a merge of tables, but does not perform an update. An
     * ApplicationException is thrown in case of any general exception.
     * 
     * @param mergeCol
     *            collection of IMerge objects to be merged to table
     * 
     * @exception EntityException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     * 
     */
    public abstract void updateMerge(Collection mergeCol) throws EntityException, GeneralException;
    
    /**
     * 
     * Deletes a record in the database table using this object's value object.
     * An ApplicationException is thrown in case of any general exception.
     * 
     * @param vo
     *            the value object to be deleted
     * 
     * @exception DeleteException
     *                for delete exception
     * @exception GeneralException
     *                for ApplicationException
     *  
     */
    public abstract void delete(Object vo) throws DeleteException, GeneralException;

    /**
     * Deletes multiple records in the database table using this object's value
     * object. The objects are deleted in a batch and this directly performed
     * into the database. An ApplicationException is thrown in case of any
     * general exception.
     * 
     * @param voCol
     *            the value objects to be deleted
     * 
     * @exception DeleteException
     *                for delete exception
     * @exception GeneralException
     *                for ApplicationException
     *  
     */
    public abstract void delete(Collection voCol) throws DeleteException, GeneralException;

    /**
     * This is used to delete into the history table  
     * 
     * @param vo
     *            the object to be copied before deleting by the child class
     * 
     * @exception DeleteException
     *                for update exception
     * @exception GeneralException
     *                for update exception
     * 
     */
    public abstract void deleteHistory(Object vo) throws DeleteException, GeneralException;
    

    /**
     * The methods above take no Connection parameter, unlike those in IDBConnectionObject. The
     * implementation works on the connection given here.
     */
    public void setConnection(java.sql.Connection con);

    /**
     * IDBConnectionObject declares the same CRUD method names and parameters as this interface,
     * each with an added Connection.
     */
    public void setEntityBean(IDBConnectionObject entityBean);

}
