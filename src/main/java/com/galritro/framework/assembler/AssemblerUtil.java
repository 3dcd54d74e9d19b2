/*
 * Reads and writes VO properties by building getter and setter names at run time and invoking them
 * through java.beans Expression and Statement, and wraps values into Object[] form for
 * setProperty.
 */
package com.galritro.framework.assembler;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.util.StringUtil;

import java.beans.Expression;
import java.beans.Statement;
import java.util.logging.Logger;

public class AssemblerUtil {
	private static Logger logger = JTALogger.getLogger();

	/**
	 * The method name is "set" plus the name after StringUtil.capitalizeFirstChar; any failure,
	 * such as no matching setter, is logged at DEBUG and dropped.
	 */
	public static void setPropertyValue(Object vo, String propertyName, Object[] args) {
		Statement stmt = new Statement(vo, 
		new StringBuffer().append("set").append(StringUtil.capitalizeFirstChar(propertyName)).toString(), args);

		try {
			stmt.execute();
		} catch (Exception e) {
			logger.log(JTALogger.DEBUG, new StringBuffer().append("Could not write Property - ")
			.append(propertyName).append(" - in vo ").append(vo.getClass().getName()).append(".").toString());
		}
	}

	public static Object getPropertyValue(Object vo, String propertyName, Object[] args) {
		Expression expr = new Expression(vo, 
		new StringBuffer().append("get").append(StringUtil.capitalizeFirstChar(propertyName)).toString(), args);

		try {
			return expr.getValue();
		} catch (Exception e) {
			logger.log(JTALogger.DEBUG, new StringBuffer().append("Could not read Property - ")
			.append(propertyName).append(" - in vo ").append(vo.getClass().getName()).append(".").toString());
		}
		// Reached only when the call failed, so callers cannot tell a failed read from a getter
		// that returned null.
		return null;
	}

	/**
	 * Non-arrays, null included, become a one-element array.
	 */
	public static Object[] convertIntoArray(Object value) {
		if (value instanceof Object[]) {
			return (Object[]) value;
		} else {
			Object[] retVal = { value};
			return retVal;
		}
	}

} //end AssemblerUtil
