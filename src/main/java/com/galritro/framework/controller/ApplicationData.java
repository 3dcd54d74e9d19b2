/*
 * Holds one shared, process-wide copy of web-application data: DAO and query definitions, lookup
 * tables, named caches, sequence rows and three application-supplied maps. Lookup, cache and
 * sequence data are loaded from the database through DBExecuteBean, while the DAO and query
 * collections and the maps are stored as handed in. Lookup and cache maps are rebuilt off to the
 * side and then published by swapping a volatile reference, so readers only ever see a finished
 * map. setLookUps, setCache and populateSequenceMap must each run before their refresh or getter
 * counterparts.
 */
package com.galritro.framework.controller;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.CacheXmlVO;
import com.galritro.framework.parser.DAOVO;
import com.galritro.framework.parser.LookUpVO;
import com.galritro.framework.parser.LookUpXmlVO;
import com.galritro.framework.parser.QueryVO;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;
import com.galritro.framework.sequence.SequenceVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * ApplicationData class which stores the WebApplication-specific data.
 * 
 */

public class ApplicationData implements Serializable {
	/**
	 * Framework Logger
	 */
	private Logger logger = JTALogger.getLogger();

	// sequence
	private List sequenceList = null;

	private String contextName = null;

	/**
	 * Default Constructor is private in order to facilitate Singleton
	 * behaviour
	 */
	private ApplicationData() {

	}

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and returns the same
	 * object on every call.
	 */
	private static ApplicationData appData = new ApplicationData();

	/**
	 * Method which returns ApplicationData object
	 * @return ApplicationData
	 */
	public static ApplicationData getInstance() {
		return appData;
	}

	public void setContextName(String _contextName) {
		this.contextName = _contextName;
	}

	public String getContextName() {
		return contextName;
	}

	private Collection daoCol = null;

	public void setDAOs(Collection _daoCol) {
		this.daoCol = _daoCol;
	}

	/**
	 * Scans daoCol in iteration order and returns the first entry whose name equals daoName
	 * exactly (case-sensitive); it returns null when setDAOs was never called or nothing matches.
	 */
	public DAOVO getDAO(String daoName) {
		DAOVO retVO = null;
		if (daoCol != null) {
			Iterator it = daoCol.iterator();
			while (it.hasNext()) {
				DAOVO dao = (DAOVO) it.next();
				if (dao.getName().equals(daoName)) {
					retVO = dao;
					break;
				}
			}
		}
		return retVO;
	}

	private Collection queryCol = null;

	public void setQuerys(Collection _queryCol) {
		this.queryCol = _queryCol;
	}

	/**
	 * Same first-match, case-sensitive scan as getDAO, over the collection passed to setQuerys;
	 * null when unset or not found.
	 */
	public QueryVO getQuery(String queryName) {
		QueryVO retVO = null;
		if (queryCol != null) {
			Iterator it = queryCol.iterator();
			while (it.hasNext()) {
				QueryVO query = (QueryVO) it.next();
				if (query.getName().equals(queryName)) {
					retVO = query;
					break;
				}
			}
		}
		return retVO;
	}

	/*
	 * LookUp Refresh Start
	 */
	private volatile HashMap lookUpMap = null;

	private Collection localLookUpXMLCol = null;

	/**
	 * Keeps the collection so later refreshLookUps calls can reuse it, then loads every table at
	 * once; a failed load propagates to the caller.
	 */
	public void setLookUps(Collection _lookUpXmlCol) throws Exception {
		this.localLookUpXMLCol = _lookUpXmlCol;
		refreshLookUps();
	}

	/**
	 * setLookUps must have run first, otherwise localLookUpXMLCol is null. lookUpMap is replaced
	 * only after every table has loaded, so if a query fails midway, it keeps the previous tables.
	 */
	public void refreshLookUps() throws Exception {
		try {
			Iterator lookIt = localLookUpXMLCol.iterator();
			String lookUpSelectStr = "";
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			HashMap newLookUpMap = new HashMap();

			while (lookIt.hasNext()) {
				LookUpXmlVO lookUpXmlVO = (LookUpXmlVO) lookIt.next();
				// Example: idColumn CODE, descColumn LABEL and name COUNTRY produce "SELECT CODE,
				// LABEL FROM COUNTRY WHERE ACTIVE = 'Y' ORDER by CODE asc".
				lookUpSelectStr = "SELECT " + lookUpXmlVO.getIdColumn() + ", "
					+ lookUpXmlVO.getDescColumn() + " " + "FROM "
					+ lookUpXmlVO.getName() + " " + "WHERE ACTIVE = 'Y' "
					+ "ORDER by " + lookUpXmlVO.getIdColumn() + " asc";
				Collection lookUps = new ArrayList();
				// The 2 asks for two columns per row, which is why only indexes 0 (id) and 1
				// (description) are read below; a null result still stores an empty list for the
				// table.
				String[][] result = dbBean.executeQuery(lookUpSelectStr, 2);
				if (result != null) {
					for (int i = 0; i < result.length; i++) {
						LookUpVO lookUpVo = new LookUpVO();
						lookUpVo.setId(result[i][0]);
						lookUpVo.setDescription(result[i][1]);
						lookUps.add(lookUpVo);
					}
				}
				// Keyed by the table name, which is the key getLookUps expects; a duplicate name
				// in the configuration overwrites the earlier list.
				newLookUpMap.put(lookUpXmlVO.getName(), lookUps);
			}
			lookUpMap = newLookUpMap;
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw e;
		}
	}

	/*
	 * LookUp Refresh End
	 */

	private volatile HashMap cacheMap = null;

	private Collection localCacheXMLCol = null;

	public void setCache(Collection _cacheXmlCol) throws Exception {

		try {
			/* Only the first collection is kept for later refreshes */
			if (this.localCacheXMLCol == null) {
				this.localCacheXMLCol = _cacheXmlCol;
			}

			Iterator cacheIt = _cacheXmlCol.iterator();
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			HashMap newCacheMap = new HashMap();
			while (cacheIt.hasNext()) {
				CacheXmlVO cacheXmlVO = (CacheXmlVO) cacheIt.next();

				String queryName = cacheXmlVO.getQueryName();
				String voName = cacheXmlVO.getVOName();
				String cacheName = cacheXmlVO.getCacheName();
				logger.log(JTALogger.DEBUG, "queryName " + queryName + " voName " + voName
					+ " cacheName " + cacheName);
				// Runs a named query with no parameters and maps each row into the class named by
				// voName.
				List details = dbBean.executeDefinedQuery(queryName, new ArrayList(),
						voName);
				newCacheMap.put(cacheName, details);
			}
			// Assigning a freshly built map means readers holding the old map never see it change
			// partway through.
			synchronized (this) {
				cacheMap = newCacheMap;
			}

		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Requires setCache to have run so localCacheXMLCol is set; rebuilds every cache and replaces
	 * the whole map only once all queries succeed.
	 */
	public void refreshCache() throws Exception {
		try {
			Iterator cacheIt = localCacheXMLCol.iterator();
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			HashMap newCacheMap = new HashMap();
			while (cacheIt.hasNext()) {
				CacheXmlVO cacheXmlVO = (CacheXmlVO) cacheIt.next();

				String queryName = cacheXmlVO.getQueryName();
				String voName = cacheXmlVO.getVOName();
				String cacheName = cacheXmlVO.getCacheName();
				List details = dbBean.executeDefinedQuery(queryName, new ArrayList(),
						voName);
				newCacheMap.put(cacheName, details);
			}
			synchronized (this) {
				cacheMap = newCacheMap;
			}

		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Reloads only the entry whose cache name matches; if no configured cache has that name,
	 * nothing is queried or changed.
	 */
	public void refreshNamedCache(String a_cacheName) throws Exception {
		try {
			Iterator cacheIt = localCacheXMLCol.iterator();
			List details = null;
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			while (cacheIt.hasNext()) {
				CacheXmlVO cacheXmlVO = (CacheXmlVO) cacheIt.next();

				String queryName = cacheXmlVO.getQueryName();
				String voName = cacheXmlVO.getVOName();
				String cacheName = cacheXmlVO.getCacheName();

				if (a_cacheName.equals(cacheName)) {
					details = dbBean.executeDefinedQuery(queryName,
							new ArrayList(), voName);
					synchronized (this) {
						// Copies the current map and adds the one entry to the copy, so entries
						// for other caches stay as they were and the published map is never
						// changed in place.
						HashMap newCacheMap = (cacheMap == null) ? new HashMap() : new HashMap(cacheMap);
						newCacheMap.put(cacheName, details);
						cacheMap = newCacheMap;
					}
					break;
				}
			}

		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Returns new LookUpXmlVO objects with just the id column, description column and name copied,
	 * so callers editing them leave the stored configuration alone; null before setLookUps.
	 */
	public Collection getLookUpCollection() {
		Collection lookUps = null;
		if (localLookUpXMLCol != null) {
			Iterator lookIt = localLookUpXMLCol.iterator();
			lookUps = new ArrayList();
			while (lookIt.hasNext()) {
				LookUpXmlVO lookUpXmlVO = (LookUpXmlVO) lookIt.next();
				LookUpXmlVO tempLookUpXmlVO = new LookUpXmlVO();
				tempLookUpXmlVO.setIdColumn(lookUpXmlVO.getIdColumn());
				tempLookUpXmlVO.setDescColumn(lookUpXmlVO.getDescColumn());
				tempLookUpXmlVO.setName(lookUpXmlVO.getName());
				lookUps.add(tempLookUpXmlVO);
			}
		}
		return lookUps;
	}

	/**
	 * Retrieves lookup data for a given table.
	 * 
	 * @param tableName
	 *            name of the table
	 * @return lookup data as Collection
	 */
	public Collection getLookUps(String tableName) {
		// Null both before any lookup load and for a table name absent from the configuration.
		Collection lookUps = null;
		if (lookUpMap != null) {
			lookUps = (Collection) lookUpMap.get(tableName);
		}
		return lookUps;
	}

	/**
	 * Retrieves cache data for a given cache name.
	 * 
	 * @param cacheName
	 *            name of the cache
	 * @return cache data as Collection
	 */
	public Collection getCache(String cacheName) {
		Collection cache = null;
		if (cacheMap != null) {
			cache = (Collection) cacheMap.get(cacheName);
		}
		return cache;
	}

	public void populateSequenceMap() throws Exception {
		try {
			String sql = "select id, sequence_name from sequence";
			IDBExecuteBean dbBean = DBExecuteBean.getInstance();
			// Loads each row of the sequence table into a SequenceVO; the list is replaced on each
			// call.
			sequenceList = dbBean.executeQuery(sql, 2, "SEQUENCE_QUERY",
				"com.galritro.framework.sequence.SequenceVO");
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE, e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Requires populateSequenceMap to have run first; matching ignores case and returns the first
	 * hit, or null when none matches.
	 */
	public SequenceVO getSequenceId(String sequenceName) {

		int seqSize = sequenceList.size();
		SequenceVO vo = null;
		for (int i = 0; i < seqSize; i++) {
			vo = (SequenceVO) sequenceList.get(i);
			if (sequenceName.equalsIgnoreCase(vo.getSequenceName())) {
				return vo;
			}
		}
		return null;
	}

	private HashMap appMap = null;

	/**
	 * Sets Application map data - Application Specific
	 * @param _appMap a HashMap
	 */
	public void setApplicationMap(HashMap _appMap) {
		// Stored as given, without copying, so later changes the caller makes to the map are
		// visible through getApplicationMap.
		this.appMap = _appMap;
	}

	/**
	 * Returns Application map data - Application Specific
	 * @return HashMap
	 */
	public HashMap getApplicationMap() {
		return appMap;
	}

	private HashMap loginMap = null;

	/**
	 * Sets login map data - Application Specific
	 * @param _loginMap a HashMap
	 */
	public void setLoginMap(HashMap _loginMap) {
		this.loginMap = _loginMap;
	}

	/**
	 * Returns login map data - Application Specific
	 * @return HashMap
	 */
	public HashMap getLoginMap() {
		return loginMap;
	}

	private HashMap circumventMap = null;

	/**
	 * Sets circumvent map data - Application Specific
	 * @param _circumventMap a HashMap
	 */
	public void setCircumventMap(HashMap _circumventMap) {
		this.circumventMap = _circumventMap;
	}

	/**
	 * Returns circumvent map data - Application Specific
	 * @return HashMap
	 */
	public HashMap getCircumventMap() {
		return circumventMap;
	}
}
