/*
 * Configures the application logger from the active rows of the PROPERTIES table. getProperties
 * runs the query and maps each row to a PropertiesDetail, and setLoggerByApp scans those rows for
 * the log switch, level and directory before applying them to JTALogger. The stored level and
 * directory take effect only when the switch is Y; otherwise, or when either is blank, SEVERE and
 * the logger's default location are used.
 */
package com.galritro.bugtracker.app.common.log;

import com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.log.SetupLogger;
import com.galritro.framework.persistance.DBExecuteBean;
import com.galritro.framework.persistance.IDBExecuteBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BugLogSetup extends SetupLogger {

	public void setLoggerByApp() throws Exception{
		List result = new ArrayList(getProperties());
		String logSwitch = "";
		String logDirectory = "";
		String logLevel = "";

		if (result!=null && result.size()>0){
			// Names match without regard to case, and if a name occurs in more than one row the
			// last row read wins.
			for (int i = 0;i < result.size();i++){
		      PropertiesDetail propertyDetail = (PropertiesDetail)result.get(i);
		      if ("LOG_SWITCH".equalsIgnoreCase(propertyDetail.getName())){
		      	logSwitch = propertyDetail.getValue();
		      }
		      else if ("LOG_LEVEL".equalsIgnoreCase(propertyDetail.getName())){
		      	logLevel = propertyDetail.getValue();
		      }
		      else if ("LOG_DIRECTORY".equalsIgnoreCase(propertyDetail.getName())){
		      	logDirectory = propertyDetail.getValue();
		      }
			}
		 }
		 // Any switch value other than Y, including a missing one, clears both settings so the
		 // defaults below apply; e.g. LOG_SWITCH=N with LOG_LEVEL=FINE still logs at SEVERE.
		 if (!"Y".equalsIgnoreCase(logSwitch)){
		 	logLevel = "";
		 	logDirectory = "";
		 }
		 if ("".equalsIgnoreCase(logLevel)){
		 	logLevel = "SEVERE";
		 }
		 if ("".equalsIgnoreCase(logDirectory)){
		 	logDirectory = JTALogger.getDefaultLogLocation();
		 }

		JTALogger.setLogDir(logDirectory);
		JTALogger.setLevel(JTALogger.getLevelWithString(logLevel));

	}

	public static Collection getProperties() throws Exception{

        String setUpSql = "SELECT ID, NAME, VALUE "
                  + "  FROM PROPERTIES "
                  + " WHERE ACTIVE = 'Y'";

	IDBExecuteBean dbBean = DBExecuteBean.getInstance();
	return dbBean.executeQuery(setUpSql,3,new ArrayList(),"propertiesQuery","com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail");
	}


}
