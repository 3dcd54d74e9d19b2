/*
 * Servlet context listener that fills the shared ApplicationData singleton when the web
 * application starts and closes the framework logger when it stops. It borrows one pooled
 * connection to read the database product name. That name drives the id sequence setup, the choice
 * of LOB handler, and whether the Oracle-specific query file is read. The rest of startup reads
 * XML resources from the class path through parser singletons and stores each parsed result on
 * ApplicationData. The login and action bean factory instances are requested right after the login
 * and application maps are stored.
 */
package com.galritro.framework.listener;

import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.http.ActionBeanFactory;
import com.galritro.framework.http.LoginBeanFactory;
import com.galritro.framework.lob.LobHandler;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.log.SetupLogger;
import com.galritro.framework.parser.CacheParser;
import com.galritro.framework.parser.DAOParser;
import com.galritro.framework.parser.LookUpParser;
import com.galritro.framework.parser.QueryParser;
import com.galritro.framework.parser.XmlParser;
import com.galritro.framework.persistance.AdhocConnection;
import com.galritro.framework.persistance.DataSourceProperties;
import com.galritro.framework.sequence.Sequence;

import java.io.InputStream;
import java.sql.Connection;
import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class MainControllerListener implements ServletContextListener{
  public MainControllerListener(){
  }
  /**
   * The steps run in a fixed order: the logger first so later steps can log, then the
   * database-dependent setup, then the XML resources. Any exception skips the remaining steps; it
   * is printed to System.out and rethrown, so the application does not start.
   */
  public void contextInitialized(ServletContextEvent context) { // This Will be called When InterFace Starts
    try {
      SetupLogger.setLogger();
      Logger logger = JTALogger.getLogger();
      ApplicationData appData = ApplicationData.getInstance();
      // The servlet context's display name is stored lower-cased. getServletContextName returns
      // null when the deployment declares no display name; toLowerCase then throws, and the outer
      // catch stops startup.
      appData.setContextName(context.getServletContext().getServletContextName().toLowerCase());
      // The connection is used only for its metadata. The finally block hands it back even if
      // sequence or LOB setup throws.
      Connection con = AdhocConnection.getAdhocConnection();
      // dbName is declared outside the inner try because the query-file choice further down still
      // needs it.
      String dbName;
      try {
      dbName = con.getMetaData().getDatabaseProductName();

      Sequence.setUpSequence(dbName);/* Initialize number for creting Ids */
      DataSourceProperties dataSourceProp = new DataSourceProperties();
      // DataSourceProperties supplies the LOB handler factory class name. LobHandler loads that
      // class by reflection and asks it for a handler matching this product name.
      LobHandler.setLobHandler(con.getMetaData().getDatabaseProductName(), dataSourceProp.getLobHandlerFactoryName());
      } finally {
      AdhocConnection.returnAdhocConnection(con);
      }

      InputStream daoXML = null;

      daoXML = this.getClass().getClassLoader().getResourceAsStream("DAO.xml");

      // When DAO.xml, LookUp.xml, the query file or Cache.xml is missing, the problem is only
      // logged as SEVERE. Startup continues, and this code never sets that ApplicationData entry.
      if (daoXML == null) {
        logger.log(JTALogger.SEVERE, "DAO.xml is null" );
      } else {

      DAOParser daoParser = DAOParser.getInstance();
      appData.setDAOs(daoParser.parse(daoXML));
      daoXML.close();
      }
      InputStream lookupXML = null;
      lookupXML = this.getClass().getClassLoader().getResourceAsStream("LookUp.xml");

      if (lookupXML == null) {
        logger.log(JTALogger.SEVERE, "LookUp.xml is null");
      } else {
      LookUpParser lookUpParser = LookUpParser.getInstance();
      appData.setLookUps(lookUpParser.parse(lookupXML));
      lookupXML.close();
      }

      InputStream queryXML = null;
      // The product name is matched ignoring case, so a driver reporting "oracle" also gets
      // QueryOracle.xml; every other database gets Query.xml.
      if ("Oracle".equalsIgnoreCase(dbName)) {
        queryXML = this.getClass().getClassLoader().getResourceAsStream("QueryOracle.xml");
      } else {
        queryXML = this.getClass().getClassLoader().getResourceAsStream("Query.xml");
      }
      if (queryXML == null) {
        logger.log(JTALogger.SEVERE,"Query.xml is null");
      } else {

      QueryParser queryParser = QueryParser.getInstance();
      appData.setQuerys(queryParser.parse(queryXML));
      queryXML.close();
      }

      InputStream cacheXML = null;
      cacheXML = this.getClass().getClassLoader().getResourceAsStream("Cache.xml");
      if (cacheXML == null) {
        logger.log(JTALogger.SEVERE, "Cache.xml is null");
      } else {

      CacheParser cacheParser = CacheParser.getInstance();
      appData.setCache(cacheParser.parse(cacheXML));
      cacheXML.close();
      }

      // Login.xml and Application.xml are parsed and closed without a null check. If either
      // resource is missing, close throws and the outer catch stops startup.
      InputStream loginXML = this.getClass().getClassLoader().getResourceAsStream("Login.xml");
      appData.setLoginMap(XmlParser.getInstance().parse(loginXML));
      loginXML.close();
      // create LoginBean
      LoginBeanFactory.getInstance();



      InputStream appXML = null;
      appXML = this.getClass().getClassLoader().getResourceAsStream("Application.xml");
      XmlParser xmlParser = XmlParser.getInstance();
      appData.setApplicationMap(xmlParser.parse(appXML));
      appXML.close();
      // The action bean factory instance is requested only after the application map has been
      // stored.
      ActionBeanFactory.getInstance();

      InputStream circumXML = null;
      circumXML = this.getClass().getClassLoader().getResourceAsStream("Circumvent.xml");
      XmlParser cricumParser = XmlParser.getInstance();
      appData.setCircumventMap(cricumParser.parse(circumXML));
      // The Circumvent.xml stream is passed to the parser even when it is null; only the close is
      // guarded.
      if (circumXML != null) {
        circumXML.close();
      }
    }catch(Exception e) {
      e.printStackTrace(System.out);
      throw new RuntimeException(e);
    }
  }
  /**
   * On shutdown only the framework logger is released; ApplicationData and the LOB handler are
   * left as they are.
   */
  public void contextDestroyed(ServletContextEvent contextevent) { // This will be called when Interface stops
    JTALogger.close();
  }
}
