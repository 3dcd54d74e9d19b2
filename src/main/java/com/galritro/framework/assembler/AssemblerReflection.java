/*
 * Offers the same VO filling overloads as Assembler, using a private convertIntoArray, and adds
 * bean-based copying. assemble walks the JavaBeans properties of the target and copies each one by
 * name from the source through reflective getter and setter calls. BeanInfo is cached per class
 * name in beanMap, and assemble only reads that cache, so getBeanInfo must have been called for
 * the target's class before assemble runs on it. One shared instance is returned by getInstance.
 */
package com.galritro.framework.assembler;

import com.galritro.framework.persistance.IMerge;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AssemblerReflection implements IAssembler {

	private static IAssemblerFactory assemblerFactory = null;
	private static AssemblerReflection assemblerReflection = new AssemblerReflection();
	/**
	 * Maps a class name to its BeanInfo; every read and write synchronizes on the map itself
	 * because HashMap has no locking of its own.
	 */
	private static HashMap beanMap = new HashMap();
	static {
		try {
			assemblerFactory = AssemblerFactory.getInstance();
		} catch (Exception e) {
		}
	}

	private AssemblerReflection() {
	}

	public static AssemblerReflection getInstance() {
		return assemblerReflection;
	}

	public BaseVO getVOInstance(String voName) {
		return assemblerFactory.getAssembler(voName);
	}

	public BaseVO getVOInstance(String voName, Object _vo) {
		IMerge vo = (IMerge) assemblerFactory.getAssembler(voName);
		vo.merge(_vo);
		return (BaseVO) vo;
	}

	// --- Fill out the values in toVO
	// --- The values are taken from the corresponding mapped property in fromVO
	// using setters and getters	

	public void assemble(Object fromVO, Object toVO) {
		BeanInfo toVOBeanInfo;
		synchronized (beanMap) {
			toVOBeanInfo = (BeanInfo) beanMap.get(toVO.getClass().getName());
		}
		// A class never passed to getBeanInfo yields null here, so the cache must be filled first.
		PropertyDescriptor[] toVOPropertyDescriptor = toVOBeanInfo.getPropertyDescriptors();
		for (int i = 0; i < toVOPropertyDescriptor.length; i++) {
			String propertyName = toVOPropertyDescriptor[i].getName();
			// Introspector reports getClass as a read-only property named "class", which has no
			// setter to copy into.
			if (!"class".equals(propertyName)) {
				// Null args makes java.beans.Expression call the getter with no arguments; a
				// getter missing on fromVO gives null, which is then passed to the setter.
				Object[] propertyValues = { AssemblerUtil.getPropertyValue(fromVO, propertyName, null)};

				AssemblerUtil.setPropertyValue(toVO, propertyName, propertyValues);

			}
		}

	}

	public void assemble(HttpServletRequest req, Object toVO) {
	}

	public void getBeanInfo(Class voClass) {
		String voName = voClass.getName();

		// Lookup, introspection and put run under one lock, so each class is introspected only
		// once even with concurrent callers.
		synchronized (beanMap) {
		BeanInfo voBeanInfo = (BeanInfo) beanMap.get(voName);

		if (voBeanInfo == null) {
			try {
				voBeanInfo = Introspector.getBeanInfo(voClass);
			}catch (IntrospectionException e) {

				// IntrospectionException is checked, so it is rethrown wrapped in an unchecked
				// RuntimeException.
				throw new RuntimeException(e);

			}
		}
		// Runs even on a cache hit, storing the same BeanInfo again.
		beanMap.put(voName, voBeanInfo);
		}
	}

	public void assembleVO(Object _vo, String[] properties, HashMap values) {
		BaseVO vo = (BaseVO) _vo;
		int propertiesLen = properties.length;
		for (int i = 0; i < propertiesLen; i++) {
			vo.setProperty(properties[i], convertIntoArray(values.get(properties[i])));
		}
	}

	public BaseVO assembleVO(String voName, String[] properties, HashMap values) {
		BaseVO ivo = assemblerFactory.getAssembler(voName);
		assembleVO(ivo, properties, values);
		return ivo;
	}

	public BaseVO assembleVO(String voName, String[][] properties, HashMap values) {
		BaseVO ivo = assemblerFactory.getAssembler(voName);
		int propertiesLen = properties.length;
		for (int i = 0; i < propertiesLen; i++) {
			if (properties[i].length > 1) {
				// As in Assembler, a row {"userId","id"} reads values key "userId" and sets
				// property "id".
				ivo.setProperty(properties[i][1], convertIntoArray(values.get(properties[i][0])));
			} else {
				ivo.setProperty(properties[i][0], convertIntoArray(values.get(properties[i][0])));
			}
		}
		return ivo;
	}

	public void assembleVO(Object _vo, String[] properties, String[] values) {
		BaseVO vo = (BaseVO) _vo;
		int propertiesLen = properties.length;
		for (int i = 0; i < propertiesLen; i++) {
			// values must have at least properties.length entries; each value is matched by
			// position.
			vo.setProperty(properties[i], convertIntoArray(values[i]));
		}
	}

	public BaseVO assembleVO(String voName, String[] properties, String[] values) {
		BaseVO ivo = assemblerFactory.getAssembler(voName);
		assembleVO(ivo, properties, values);
		return ivo;
	}

	public List assembleVO(String voName, String[] propeties, String[][] values) {
		for (int ik = 0; ik < values.length; ik++) {
			String val = "";
			for (int jk = 0; jk < values[ik].length; jk++) {
				val = val + values[ik][jk] + " ";
			}
		}
		List retList = new ArrayList();
		int valuesLen = values.length;
		for (int i = 0; i < valuesLen; i++) {
			BaseVO ivo = assembleVO(voName, propeties, values[i]);
			retList.add(ivo);
		}
		return retList;
	}

	public void assembleVO(Object _vo, String[] properties, BaseVO avo) {
		BaseVO vo = (BaseVO) _vo;
		int propertiesLen = properties.length;
		for (int i = 0; i < propertiesLen; i++) {
			avo.setProperty(properties[i], convertIntoArray(vo.getProperty(properties[i])));
		}
	}

	public void assembleVO(Object _vo, String[][] properties, BaseVO avo) {
		BaseVO vo = (BaseVO) _vo;
		int propertiesLen = properties.length;
		for (int i = 0; i < propertiesLen; i++) {
			// Reverse of the HashMap mapping: {"a","b"} copies vo property "b" into avo property
			// "a".
			if (properties[i].length > 1) {
				avo.setProperty(properties[i][0], convertIntoArray(vo.getProperty(properties[i][1])));
			} else {
				avo.setProperty(properties[i][0], convertIntoArray(vo.getProperty(properties[i][0])));
			}
		}
	}

	/**
	 * An Object[] passes through unchanged, while anything else, null or a primitive array
	 * included, is wrapped: "x" becomes {"x"}, null becomes {null}.
	 */
	private Object[] convertIntoArray(Object value) {
		if (value instanceof Object[]) {
			return (Object[]) value;
		} else {
			Object[] retVal = { value };
			return retVal;
		}
	}

	public void assembleVO(List fromList, String[] properties, List toList) {
		//Nothing to be Done here.
	}

	private void performOperation() {

	}
}
