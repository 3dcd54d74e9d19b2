package com.galritro.framework.parser;

/**
 * Parsed entry that names a bean to instantiate: BeanSetup loads packageName + "." + beanName.
 */
public interface IParserVO
{
	public String getBeanName();

	public String getPackageName();
}
