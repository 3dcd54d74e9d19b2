/*
 * Declares the query and action calls that DBExecuteBean implements. Defined variants resolve SQL
 * by query name, while others take SQL and a column count directly. Selects return either string
 * tables or lists of value objects assembled for voName, optionally paged through IHare. Actions
 * return update counts.
 */
package com.galritro.framework.persistance;

import com.galritro.framework.exception.DAOException;
import com.galritro.framework.pagination.IHare;

import java.util.Collection;
import java.util.List;

public interface IDBExecuteBean 
{
	public String[][] executeDefinedQuery(String queryName,Collection argList) 
		throws DAOException;
	
	public List executeDefinedQuery(String queryName,Collection argList,String voName) 
		throws DAOException;
	
	public List executeDefinedQuery(String queryName,Collection argList,String voName,IHare hare) 
		throws DAOException;
	
	public int executeDefinedAction(String queryName,Collection argList)
		throws DAOException;
	
	public String[][] executeQuery(String queryString,int colNum) 
		throws DAOException;
	
	public String[][] executeQuery(String queryString,int colNum,Collection argList) 
		throws DAOException;
	
	public String[][] executeQuery(String queryString,int colNum,Collection argList,IHare hare) 
		throws DAOException;
	
	public int executeAction(String queryString,Collection argList)
			throws DAOException;
	
	public int executeAction(String queryString)throws DAOException;
	
	/**
	 * In DBExecuteBean, an empty queryName skips metadata caching and a null one makes the call
	 * return null.
	 */
	public List executeQuery(String queryString,int colNum,String queryName,String voName) 
		throws DAOException;
	
	public List executeQuery(String queryString,int colNum,Collection argList,String queryName,String voName) 
		throws DAOException;
	
	public List executeQuery(String queryString,int colNum,Collection argList,String queryName,String voName,IHare hare) 
		throws DAOException;
}
