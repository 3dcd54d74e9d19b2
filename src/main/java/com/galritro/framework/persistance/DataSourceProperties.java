/*
 * Loads datasource.properties from the classpath when constructed and exposes four of its keys.
 * Any load failure, including a missing file, becomes a RuntimeException, and getters return null
 * for absent keys.
 */
package com.galritro.framework.persistance;

import java.io.InputStream;
import java.util.Properties;

public class DataSourceProperties {
	private Properties prop = null;
	public DataSourceProperties(){
		try{
			prop  = new Properties();
			try(InputStream in = this.getClass().getClassLoader().getResourceAsStream("datasource.properties")){
				prop.load(in);
			}
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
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
