/*
 * Eagerly built singleton that converts the values of the login map into a name-to-bean map once,
 * at class load, and answers getBean lookups from it.
 */
package com.galritro.framework.http;

import com.galritro.framework.controller.ApplicationData;
import com.galritro.framework.log.JTALogger;
import com.galritro.framework.util.BeanSetup;

import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Logger;

public class LoginBeanFactory 
{
	private Logger logger=JTALogger.getLogger();
	private static LoginBeanFactory beanFactory=new LoginBeanFactory();
	private HashMap actionMap=new HashMap();	
	
	private LoginBeanFactory()
	{
		setup(ApplicationData.getInstance().getLoginMap().values());
	}
	
	private void setup(Collection values)
	{
		try
		{
			actionMap=BeanSetup.getBeanMap(values);			
		}catch(Exception e)
		{
			// If the conversion fails, the empty map from the field initializer remains, so
			// getBean returns null for every name.
			logger.log(JTALogger.SEVERE,"Exception occured while getting Login Mapping "+e.getMessage(),e);	
		}
	}
	
    public static  LoginBeanFactory getInstance()
	{
		return beanFactory;
	}

	public Object getBean(String beanName)
	{
		return actionMap.get(beanName);		
	}
}
