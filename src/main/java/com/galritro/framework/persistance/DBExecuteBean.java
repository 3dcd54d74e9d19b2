/*
 * Runs SQL through JDBC and returns string tables, lists of assembled value objects, or update
 * counts. Public entry points either resolve a named QueryVO from ApplicationData or take SQL
 * directly, then hand off to five private executors. Those executors bind ParameterVO arguments
 * where given, read the rows, in some cases cut a page through IHare, and close what they opened.
 * When a session is attached, connections come from it and are left open; otherwise each call
 * takes one from DBConnection and closes it. Column labels and date-like type tags are cached per
 * query name in sqlFieldMap, so one query name must always keep one column layout.
 */
package com.galritro.framework.persistance;

import com.galritro.framework.assembler.AssemblerFactory;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.common.DBConnection;
import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.exception.DAOException;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.pagination.IHare;
import com.galritro.framework.parser.ParameterVO;
import com.galritro.framework.parser.QueryVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class DBExecuteBean extends AbstractDBBeans implements IDBExecuteBean 
{	
	/**
	 * Caches column label and JDBC type class per query name. Each instance has its own cache.
	 * Reads and writes are synchronized on the map.
	 */
	@SuppressWarnings("unchecked")
	private HashMap sqlFieldMap = new HashMap();

	private Logger logger = JTALogger.getLogger();
	/**
	 * Shared session-less instance handed out by getInstance(); every caller of it shares one
	 * metadata cache.
	 */
	private static DBExecuteBean myInstance = new DBExecuteBean();
	
	/**
	 * When non-null, every executor takes its connection from here and never closes it, leaving
	 * the connection's lifetime to the session's owner.
	 */
	private ISessionDBConnect session = null;
	
	private DBExecuteBean()
	{
	}
	
	public static IDBExecuteBean getInstance()
	{
		return myInstance;
	}
	
	/**
	 * Each call builds a fresh instance with its own empty cache, so metadata is read again on
	 * that instance's first use of each query name.
	 */
	public static IDBExecuteBean getInstance(ISessionDBConnect session)
	{
		DBExecuteBean instance = new DBExecuteBean();
		instance.session = session;
		return instance;
	}
		
	private Connection getConnection()
	{
		return (session!=null) ? session.getDBConnection() : DBConnection.getInstance().getConnection();
	}	
	/**
	 * Runs unparameterised SQL and copies the first colNum columns of every row as strings. A
	 * colNum above the result's column count makes getString fail, which surfaces as DAOException.
	 */
	private String[][] executeSelect(String sqlString,int colNum) throws DAOException
	{
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		logger.log(JTALogger.SQL,"sqlString : " + sqlString);
		int count = 0;
		String retArray[][] = null;
		
		// Null SQL or a negative colNum returns null without opening a connection.
		if((sqlString==null)||(colNum<0))
		{
			return null;
		}
		try
		{		
			con = getConnection();
			stmt = con.createStatement();
			rs = stmt.executeQuery(sqlString);
			Collection rsList = new ArrayList();
			
			
			// Rows go into a list first because the row count is unknown until the result set is
			// exhausted.
			while(rs.next())
			{									
				count = 1;
				String rsArray[] = new String[colNum];
				for(int i=0;i<colNum;i++)
				{
					String rsVal = rs.getString(count++);
					// SQL NULL becomes "", so callers cannot tell it apart from an empty string.
					if(rsVal==null)rsVal = "";			
									
					rsArray[i] = rsVal;
				}//inner for loop ends here
				
				rsList.add(rsArray);
				
			}//while rs next ends here
			
			// No rows gives null rather than an empty array, so callers must check for null.
			if(rsList.size()==0)return null;
			
			retArray = new String[rsList.size()][colNum];
			
			Iterator rsIt = rsList.iterator();
			String rsArray[];
			count = -1;
			while(rsIt.hasNext())
			{
				rsArray = (String[])rsIt.next();				
				count++;
				for(int i=0;i<colNum;i++)
				{
					retArray[count][i] = rsArray[i];
				}
			}
			
		}
		catch(Exception e)
		{
			// Any failure, SQL or otherwise, leaves as DAOException, and the finally block below
			// still runs.
			throw new DAOException(e);
		}
		finally
		{
			// Result set, statement and connection are closed in that order, each in its own try,
			// so one failed close does not skip the rest.
			try{
				if(rs!=null){rs.close();rs = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing resultset " +e.getMessage(),e);}
			
			try{
				if(stmt!=null){stmt.close();stmt = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing statement "+e.getMessage(),e);}

			try{
				// A session-owned connection stays open for later calls on the same session.
				if(con!=null && session==null){con.close();con = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing connection "+e.getMessage(),e);}
		}		
				
		return retArray;
	}
	
	/**
	 * Prepared variant of executeSelect that adds argument binding and optional paging through
	 * hare.
	 */
	private String[][] executePreparedSelect(String preparedString,int colNum,Collection argList,IHare hare)
		throws DAOException
	{		
		logger.log(JTALogger.DEBUG,"Start executePreparedSelect [][]");
		long startTime = System.currentTimeMillis();
		Connection con = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;		
		int count = 0;
		String retArray[][] = null;
		
		if((preparedString==null)||(colNum<0))
		{
			return null;
		}
		try
		{
			logger.log(JTALogger.DEBUG,"executePreparedSelect before getting connection");
			con = getConnection();
			logger.log(JTALogger.SQL,"executePreparedSelect SQL = "+preparedString);
			pStmt = con.prepareStatement(preparedString);
			logger.log(JTALogger.DEBUG,"executePreparedSelect after getting prepareStatement");
			count = 1;
			Iterator argIt = argList.iterator();
			logger.log(JTALogger.SQL,"Start setting arguments in preparedStatement Method {executePreparedSelect}");
			while(argIt.hasNext())
			{
				ParameterVO param = (ParameterVO)argIt.next();				
				// Each ParameterVO carries its own 1-based JDBC index, so the order of argList
				// does not matter; a null argList fails here and becomes DAOException.
				pStmt.setObject(param.getIndex(),param.getParameter());
				logger.log(JTALogger.SQL,"Index "+param.getIndex()+" value "+param.getParameter());
			}			
			logger.log(JTALogger.SQL,"End setting Arguments.");
			rs = pStmt.executeQuery();
			logger.log(JTALogger.DEBUG,"After executing executeQuery");
						
			int rowCount = 0;
			boolean pageRequired = false;
			boolean lastPage = false;
			
			int start = -1;
			int end= -1;
			
			if(hare!=null)
			{	
				start = hare.getStart();
				end = hare.getEnd();
				
				if(hare.isLastFlag()){lastPage = true;}
			}
			// Either bound switches paging on. Rows are numbered from 1 and both bounds are
			// inclusive, so start 11 and end 20 keep the 11th to 20th rows, while start -1 with
			// end 5 keeps rows 1 to 5.
			if((start!=-1)||(end!=-1)){pageRequired = true;}
			ArrayList rsList = new ArrayList();
			
			while(rs.next())
			{
				rowCount++;
				// The break stops reading, so after it rowCount is end + 1, not the total row
				// count.
				if(pageRequired&&(rowCount<start))continue;
				else if(pageRequired&&(rowCount>end))break;
				
				count = 1;
				String rsArray[] = new String[colNum];
				
				for(int i=0;i<colNum;i++)
				{
					String rsVal = rs.getString(count++);
					if(rsVal==null)rsVal = "";
					
					rsArray[i] = rsVal;
				}//inner for loop ends here
				rsList.add(rsArray);				
			}//while rs next ends here
			
			// Indexes rsList as if it held every row, which holds only when start and end are -1.
			// For example, 23 rows with fetchSize 10 give 20, so rows 21 to 23 are kept; 20 rows give 10.
			// A fetchSize of 0 throws ArithmeticException, which is wrapped in DAOException.
			if(lastPage)
			{
				int fetchSize = hare.getFetchSize();
				
				int lastPageSize = (rowCount-1)/fetchSize*fetchSize;
				
				ArrayList retLastList = new ArrayList();
				int retListSize = rsList.size();
				for(int i=lastPageSize;i<retListSize;i++)retLastList.add(rsList.get(i));
				rsList = retLastList;
			}
			
			if(pageRequired||lastPage)
			{
				// Both flags can only be set when hare is non-null, so this call cannot hit a null
				// hare.
				hare.setup(rowCount);
			}
			
			// Zero kept rows still returns null, even after hare.setup has run.
			if(rsList.size()==0)return null;
			
			retArray = new String[rsList.size()][colNum];			
			Iterator rsIt = rsList.iterator();
			String rsArray[];
			count = -1;
			while(rsIt.hasNext())
			{
				rsArray = (String[])rsIt.next();
				count++;
				for(int i=0;i<colNum;i++)
				{
					retArray[count][i] = rsArray[i];
				}
			}
		}
		catch(Exception e){throw new DAOException(e);}
		finally
		{
			try{
				if(rs!=null){rs.close();rs = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing resultset " +e.getMessage(),e);}
			try{
				if(pStmt!=null){pStmt.close();pStmt = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing statement "+e.getMessage(),e);}
			try{
				if(con!=null && session==null){con.close();con = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing connection "+e.getMessage(),e);}
		}

		// Only reached on success, because an exception leaves through the catch; anything over
		// 1000 ms is logged as a warning.
		long timeDiff = System.currentTimeMillis() - startTime;
		if(timeDiff>1000)
		{
			logger.log(JTALogger.WARNING,"Query - "+preparedString+" ran for "+timeDiff+" millisecond.");
		}
		logger.log(JTALogger.DEBUG,"End executePreparedSelect [][]");
		return retArray;
	}
	
	/**
	 * Turns each kept row into a BaseVO assembled for voName, setting properties keyed by column
	 * label. A null queryName returns null, "" reads metadata fresh without caching it, and any
	 * other name goes through sqlFieldMap.
	 */
	private List executePreparedSelect(String preparedString,int colNum,Collection argList,String queryName,String voName,IHare hare)
		throws DAOException
	{		
		logger.log(JTALogger.DEBUG,"Start executePreparedSelect list");
		long startTime = System.currentTimeMillis();
		Connection con = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;		
		int count = 0;
		List retList = new ArrayList();
		
		if((preparedString==null)||(colNum<0)||(queryName==null))
		{
			return null;
		}
		
		try
		{
			logger.log(JTALogger.DEBUG,"executePreparedSelect before getting connection");
			con = getConnection();
			logger.log(JTALogger.SQL,"executePreparedSelect SQL = "+preparedString);
			pStmt = con.prepareStatement(preparedString);
			logger.log(JTALogger.DEBUG,"executePreparedSelect after getting prepareStatement");
			count = 1;
			
			Iterator argIt = argList.iterator();
			logger.log(JTALogger.SQL,"Start setting arguments in preparedStatement Method {executePreparedSelect}");
			while(argIt.hasNext())
			{
				ParameterVO param = (ParameterVO)argIt.next();
				pStmt.setObject(param.getIndex(),param.getParameter());
				logger.log(JTALogger.SQL,"Index "+param.getIndex()+" value "+param.getParameter());
			}		
			logger.log(JTALogger.DEBUG,"End setting Arguments.");
			rs = pStmt.executeQuery();
			
			String metadata [][] = null;
			
			
			if(!"".equals(queryName))
			{
				boolean known;
				// The check and the later add take separate locks; addMetaData checks again, so
				// with concurrent callers the first stored layout wins and everyone reads that
				// one.
				synchronized(sqlFieldMap){ known = sqlFieldMap.containsKey(queryName); }
				if(!known){
					logger.log(JTALogger.DEBUG,"setting metaData for queryName = "+queryName);
					addMetaData(rs.getMetaData(),queryName);
				}
				synchronized(sqlFieldMap){ metadata = (String[][])sqlFieldMap.get(queryName); }
			}
			else
			{
				// Without a name, metadata is rebuilt from this result set on every call.
				metadata = getMetaData(rs.getMetaData());
			}
			
			BaseVO vo = null;
			
			int rowCount = 0;
			boolean pageRequired = false;
			boolean lastPage = false;
			
			int start = -1;
			int end= -1;
			
			if(hare!=null)
			{	
				start = hare.getStart();
				end = hare.getEnd();
				
				if(hare.isLastFlag())
				{
					lastPage = true;
				}
			}
			if((start!=-1)||(end!=-1))
			{
				pageRequired = true;
			}
			
			while(rs.next())
			{				
				rowCount++;
				if(pageRequired&&(rowCount<start))continue;
				else if(pageRequired&&(rowCount>end))break;				
				 
				// getAssembler is called once per kept row, after the paging checks, so skipped
				// rows cost nothing.
				vo = AssemblerFactory.getInstance().getAssembler(voName);
				
				count = 1;
				for(int i=0;i<colNum;i++)
				{
					
					// metadata[i] describes JDBC column i + 1; a colNum above the column count
					// overruns metadata and ends as DAOException.
					if("Timestamp".equals(metadata[i][1]) == true)
					{
						// Date, time and timestamp columns are read as Timestamp and stored as its
						// toString text (yyyy-mm-dd hh:mm:ss.f). A null value leaves the property
						// unset, whereas other columns always pass a one-element array, possibly
						// holding null.
						Timestamp ts = rs.getTimestamp(count++);
						if(ts!=null)
						{
							vo.setProperty(metadata[i][0], new String[]{ts.toString()});
						}
					}
					else
					{
						vo.setProperty(metadata[i][0], new String[]{rs.getString(count++)});
					}
				}//inner for loop ends here
				retList.add(vo);
				
			}//while rs next ends here
			
			// Keeps entries from index (rowCount - 1) / fetchSize * fetchSize on; for example 35
			// rows with fetchSize 10 give index 30, the last five.
			if(lastPage)
			{
				int fetchSize = hare.getFetchSize();
				
				int lastPageSize = (rowCount-1)/fetchSize*fetchSize;
				
				ArrayList retLastList = new ArrayList();
				int retListSize = retList.size();
				for(int i=lastPageSize;i<retListSize;i++)retLastList.add(retList.get(i));
				retList = retLastList;
			}
			
			if(pageRequired||lastPage)
			{
				hare.setup(rowCount);
			}
			
		}
		catch(Exception e)
		{
			throw new DAOException(e);
		}
		finally
		{
			try
			{
				if(rs!=null)
				{
					rs.close();
					rs = null;
				}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing resultset " +e.getMessage(),e);}
			try
			{
				if(pStmt!=null)
				{
					pStmt.close();
					pStmt = null;
				}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing statement "+e.getMessage(),e);}
			try
			{
				if(con!=null && session==null)
				{
					con.close();
					con = null;
				}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing connection "+e.getMessage(),e);}
		}
		long timeDiff = System.currentTimeMillis() - startTime;
		if(timeDiff>1000)
		{
			logger.log(JTALogger.WARNING,"Query - "+preparedString+" ran for "+timeDiff+" millisecond.");
		}
		
		logger.log(JTALogger.DEBUG,"end executePreparedSelect list");
		// Unlike the array variants, no rows gives an empty list, not null.
		return retList;
	}
	
	
	//THIS FUNCTION use for Insert, Update, delete
	private int executePreparedExecute(String preparedString,Collection argList)
		throws DAOException
	{		
		logger.log(JTALogger.DEBUG,"Start executePreparedSelect int");
		long startTime = System.currentTimeMillis();
		
		int retVal = -1;
		Connection con = null;
		PreparedStatement pStmt = null;
		
		try
		{
			logger.log(JTALogger.DEBUG,"executePreparedSelect before getting connection");
			con = getConnection();
			logger.log(JTALogger.SQL,"executePreparedSelect SQL = "+preparedString);
			pStmt = con.prepareStatement(preparedString);
			
			Iterator argIt = argList.iterator();
			logger.log(JTALogger.SQL,"Start setting arguments in preparedStatement Method {executePreparedExecute}");
			while(argIt.hasNext())
			{
				ParameterVO param = (ParameterVO)argIt.next();
				pStmt.setObject(param.getIndex(),param.getParameter());
				logger.log(JTALogger.SQL,"Index "+param.getIndex()+" value "+param.getParameter());
			}		
			logger.log(JTALogger.SQL,"End setting Arguments.");
			retVal = pStmt.executeUpdate();
		}
		catch(Exception e)
		{
			throw new DAOException(e);
		}
		finally
		{
			try{
				if(pStmt!=null){pStmt.close();pStmt = null;}
			}
			catch(Exception e)
			{
				logger.log(JTALogger.SEVERE,"Exception while closing statement "+e.getMessage(),e);
			}
			try{
				if(con!=null && session==null)
				{
					con.close();
					con = null;
				}
			}
			catch(Exception e)
			{
				logger.log(JTALogger.SEVERE,"Exception while closing connection "+e.getMessage(),e);
			}
		}
		long timeDiff = System.currentTimeMillis() - startTime;
		if(timeDiff>1000)
		{
			logger.log(JTALogger.WARNING,"Query - "+preparedString+" ran for "+timeDiff+" millisecond.");
		}
		logger.log(JTALogger.DEBUG,"End executePreparedSelect int");
		return retVal;
	}
		
	
	/**
	 * Null SQL returns -1 without opening a connection; otherwise it returns the driver's update
	 * count. Failures are logged as SEVERE here before being rethrown.
	 */
	private int executeUpdate(String sqlString)
			throws DAOException
	{
		Connection con = null;
		Statement stmt = null;
		int retVal = -1;
		if(sqlString==null)return retVal;
		try
		{
			con = getConnection();
			stmt = con.createStatement();
			retVal = stmt.executeUpdate(sqlString);
		}
		catch(Exception e)
		{
			logger.log(JTALogger.SEVERE,"Exception in executeUpdate "+e.getMessage(),e);
			throw new DAOException(e);
		}
		finally
		{
			try{
				if(stmt!=null){stmt.close();stmt = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing statement "+e.getMessage(),e);}
			try{
				if(con!=null && session==null){con.close();con = null;}
			}
			catch(Exception e){logger.log(JTALogger.SEVERE,"Exception while closing connection "+e.getMessage(),e);}
		}
		return retVal;
	}
	
	
	/**
	 * Resolves the name to SQL and a column count; an unknown name throws DAOException, and no
	 * paging is applied.
	 */
	public String[][] executeDefinedQuery(String queryName,Collection argList) 
		throws DAOException
	{
		QueryVO vo = getQueryParameters(queryName);
		if(vo==null)
		{
			throw new DAOException("Specified parameter not found.");
		}
		return executePreparedSelect(vo.getQueryString(),vo.getColNum(),argList,(IHare)null);
		
	}
	public int executeDefinedAction(String queryName,Collection argList)
		throws DAOException
	{
		QueryVO vo = getQueryParameters(queryName);
		if(vo==null)
		{
			throw new DAOException("Specified parameter not found.");
		}
		return executePreparedExecute(vo.getQueryString(),argList);
	}
	
	public String[][] executeQuery(String queryString,int colNum)throws DAOException
	{
		return executeSelect(queryString,colNum);
	}
	
	public int executeAction(String queryString)throws DAOException
	{
		return executeUpdate(queryString);
	}
	
	public String[][] executeQuery(String queryString,int colNum,Collection argList)
	throws DAOException
	{
		return executePreparedSelect(queryString,colNum,argList,(IHare)null);
	}
	
	public String[][] executeQuery(String queryString,int colNum,Collection argList,IHare hare)
		throws DAOException
	{
		return executePreparedSelect(queryString,colNum,argList,hare);
	}
	
	
	
	public int executeAction(String queryString,Collection argList)
			throws DAOException
	{
		return executePreparedExecute(queryString,argList);
	}
	
	/**
	 * The defined-query name also serves as the metadata cache key.
	 */
	public List executeDefinedQuery(String queryName,Collection argList,String voName)
		throws DAOException
	{
		QueryVO vo = getQueryParameters(queryName);
		if(vo==null)
		{
			throw new DAOException("Specified parameter not found.");
		}
		return executePreparedSelect(vo.getQueryString(),vo.getColNum(),argList,queryName,voName,(IHare)null);		
	}
	
	public List executeDefinedQuery(String queryName,Collection argList,String voName,IHare hare)
		throws DAOException
	{
		QueryVO vo = getQueryParameters(queryName);
		if(vo==null)
		{
			throw new DAOException("Specified parameter not found.");
		}
		return executePreparedSelect(vo.getQueryString(),vo.getColNum(),argList,queryName,voName,hare);		
	}
	
	/**
	 * Binds no arguments, because the argument list passed on is empty.
	 */
	public List executeQuery(String queryString,int colNum,String queryName,String voName)throws DAOException
	{
		return executeQuery(queryString,colNum,new ArrayList(),queryName,voName);
	}
	public List executeQuery(String queryString,int colNum,Collection argList,String queryName,String voName)
	throws DAOException
	{
		return executePreparedSelect(queryString,colNum,argList,queryName,voName,(IHare)null);
	}
	
	public List executeQuery(String queryString,int colNum,
			Collection argList,String queryName,String voName,IHare hare)
		throws DAOException
	{
		return executePreparedSelect(queryString,colNum,argList,queryName,voName,hare);
	}
	
	/**
	 * Callers treat a null result as an unknown query name.
	 */
	private QueryVO getQueryParameters(String queryName)
	{
		return ApplicationData.getInstance().getQuery(queryName);
	}
		
	/**
	 * Builds the metadata outside the lock and stores it only if the key is absent, so an existing
	 * entry is never replaced.
	 */
	@SuppressWarnings("unchecked")
	private void addMetaData(ResultSetMetaData meta, String queryName) throws Exception
	{
		String metaStr [][] = getMetaData(meta);
		
		synchronized(sqlFieldMap)
		{
			if(!sqlFieldMap.containsKey(queryName))
			{
				sqlFieldMap.put(queryName,metaStr);
			}
		}
	}
	
	/**
	 * Returns one row per result column holding its label (the alias if one is given) and its type
	 * tag, shifting JDBC's 1-based columns to a 0-based array.
	 */
	private String[][] getMetaData(ResultSetMetaData meta) throws Exception
	{
		int metaSize = meta.getColumnCount();
		
		String metaStr [][] = new String[metaSize][2];
		
		
		for(int i=0;i<metaSize;i++)
		{					
			metaStr[i][0] = meta.getColumnLabel(i+1);
			metaStr[i][1] = getType(meta.getColumnType(i+1));						
		}
		
		meta = null;
		return metaStr;
	}
	
	/**
	 * DATE, TIME and TIMESTAMP all map to "Timestamp"; any other type code yields "", which row
	 * mapping reads as plain text.
	 */
	public String getType(int type)
	{
		String retStr = "";
		switch(type)
		{
			case Types.TIMESTAMP : 
				retStr = "Timestamp";
				break;
			case Types.TIME :
				retStr = "Timestamp";
				break;
			case Types.DATE :
				retStr = "Timestamp";
				break;
				
			default : retStr = "";
		}
		
		return retStr;
	}
}
