package com.galritro.framework.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One page element of Application.xml, Login.xml or Circumvent.xml. The bean name is the page bean
 * name, so BeanSetup and the controllers key the bean the same way. The data key list and the
 * action map are never null.
 */
public class Page implements IParserVO
{
	private String pageId;
	private String pageBeanName;
	private String packageName;
	private String jspName;
	private String layout;
	private List pageDataKeys = new ArrayList();
	private HashMap pageActionList = new HashMap();

	public String getPageId()
	{
		return pageId;
	}

	public void setPageId(String pageId)
	{
		this.pageId = pageId;
	}

	public String getBeanName()
	{
		return pageBeanName;
	}

	public String getPageBeanName()
	{
		return pageBeanName;
	}

	public void setPageBeanName(String pageBeanName)
	{
		this.pageBeanName = pageBeanName;
	}

	public String getPackageName()
	{
		return packageName;
	}

	public void setPackageName(String packageName)
	{
		this.packageName = packageName;
	}

	public String getJspName()
	{
		return jspName;
	}

	public void setJspName(String jspName)
	{
		this.jspName = jspName;
	}

	/**
	 * @return the page id of the layout page whose jsp renders this page.
	 */
	public String getLayout()
	{
		return layout;
	}

	public void setLayout(String layout)
	{
		this.layout = layout;
	}

	public List getPageDataKeys()
	{
		return pageDataKeys;
	}

	/**
	 * @return action name to PageAction.
	 */
	public HashMap getPageActionList()
	{
		return pageActionList;
	}
}
