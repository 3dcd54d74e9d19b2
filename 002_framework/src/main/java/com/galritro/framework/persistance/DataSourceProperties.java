package com.galritro.framework.persistance;

import java.util.Properties;

public class DataSourceProperties {
	private Properties prop = null;
	/**
	 * Loads datasource.properties from the classpath. A missing or unreadable file fails
	 * construction with RuntimeException.
	 */
	public DataSourceProperties(){
		try{
			prop  = new Properties();
			prop.load(this.getClass().getClassLoader().getResourceAsStream("datasource.properties"));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each getter returns null when its key is absent.
	 */
	public String getDataSourceName(){
		return prop.getProperty("bug.datasource");
	}
	public String getLobHandlerFactoryName(){
		return prop.getProperty("bug.lobhandler.factory");
	}
	public String getDataBaseName(){
		return prop.getProperty("bug.database");
	}
	public String getLockHolder(){
		return prop.getProperty("bug.lock.holder");
	}
}
