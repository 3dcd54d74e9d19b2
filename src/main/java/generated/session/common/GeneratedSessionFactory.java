package generated.session.common;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.session.ISessionFactory;

import generated.session.com.jta.bugtracker.ejb.session.AdminSessionProxy;
import generated.session.com.jta.bugtracker.ejb.session.AttachmentSessionProxy;
import generated.session.com.jta.bugtracker.ejb.session.CreateDeleteSessionProxy;
import generated.session.com.jta.bugtracker.ejb.session.IssueSessionProxy;
import generated.session.com.jta.bugtracker.ejb.session.ReportSessionProxy;

import java.util.logging.Logger;

/**
 * Generated Session Factory that determines the proxy object 
 * (of a session bean) for a given session name.
 *
 */
public class GeneratedSessionFactory implements ISessionFactory {

	private static Logger logger = JTALogger.getLogger();

	/**
	 * Each call builds a new factory; it holds no per-instance state.
	 */
	public static ISessionFactory getInstance() {
		return new GeneratedSessionFactory();
	}

	/**
	 * For a given proxy name return the associated proxy that determines
	 * which session bean will be the endpoint for client-server communication
	 * 
	 * @param strProxyName  a friendly name of the proxy that identifies a session bean
	 * @return Object of an associated proxy class if name is supported, otherwise it returns null
	 */
	public Object getSessionBean(String strProxyName) {

		// A null name throws NullPointerException because equals is called on it; matching is
		// exact and case-sensitive, so "issueSession" finds nothing.
		if (strProxyName.equals("IssueSession")) {
			return IssueSessionProxy.getInstance();
		} else if (strProxyName.equals("CreateDeleteSession")) {
			return CreateDeleteSessionProxy.getInstance();
		} else if (strProxyName.equals("AttachmentSession")) {
			return AttachmentSessionProxy.getInstance();
		} else if (strProxyName.equals("AdminSession")) {
			return AdminSessionProxy.getInstance();
		} else if (strProxyName.equals("ReportSession")) {
			return ReportSessionProxy.getInstance();
		}

		// Unsupported names end here, so callers must check for null rather than expect an
		// exception.
		return null;
	}
}
