/*
 * Fills BaseVO objects property by property, from a HashMap, a String array or another VO, calling
 * setProperty once per listed name. Overloads taking a VO name first get an instance from the
 * generated assembler factory, then apply the same filling loop. Every value is wrapped by
 * AssemblerUtil.convertIntoArray before it is set.
 */
package com.galritro.framework.assembler;

import com.galritro.framework.persistance.IMerge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Assembler implements IAssembler{
	private static IAssemblerFactory assemblerFactory = null;
	private static IAssembler assembler = new Assembler();
	static{
		try {
			// Reuses the factory instance that AssemblerFactory built by reflection in its own
			// static initializer.
			assemblerFactory = AssemblerFactory.getInstance();
		} catch (Exception e) {
		}
	}

	private Assembler(){}

	public static IAssembler getInstance(){
		return assembler;
	}

	public BaseVO getVOInstance(String voName){
		return assemblerFactory.getAssembler(voName);
    }

	public BaseVO getVOInstance(String voName,Object _vo){
		// The VO built for voName must implement IMerge, or this cast throws ClassCastException;
		// merge is then given _vo.
		IMerge vo = (IMerge)assemblerFactory.getAssembler(voName);
		vo.merge(_vo);
		return (BaseVO)vo;
    }

	public void assembleVO(Object _vo, String[] properties, HashMap values){
		BaseVO vo = (BaseVO)_vo;
		int propertiesLen = properties.length;
		for(int i=0;i<propertiesLen;i++){
			// A property with no key in values gets null from values.get, which convertIntoArray
			// turns into a one-element array holding null.
			vo.setProperty(properties[i],AssemblerUtil.convertIntoArray(values.get(properties[i])));
		}
	}

	public BaseVO assembleVO(String voName, String[] properties, HashMap values){
		BaseVO ivo = assemblerFactory.getAssembler(voName);
		assembleVO(ivo, properties, values);
		return ivo;
	}

	public BaseVO assembleVO(String voName, String[][] properties, HashMap values){
		BaseVO ivo = assemblerFactory.getAssembler(voName);
		int propertiesLen = properties.length;
		for(int i=0;i<propertiesLen;i++){
			// A row {"userId","id"} reads values under "userId" and sets property "id"; a
			// one-element row uses the same name for both.
			if (properties[i].length > 1) {
				ivo.setProperty(properties[i][1],AssemblerUtil.convertIntoArray(values.get(properties[i][0])));
			}else{
				ivo.setProperty(properties[i][0],AssemblerUtil.convertIntoArray(values.get(properties[i][0])));
			}
		}
		return ivo;
	}



	public void assembleVO(Object _vo, String[] properties, String[] values){
		BaseVO vo = (BaseVO)_vo;
		int propertiesLen = properties.length;
		// values is matched to properties by position, so it needs at least properties.length
		// entries; any extra values are ignored.
		for(int i=0;i<propertiesLen;i++){
			vo.setProperty(properties[i],AssemblerUtil.convertIntoArray(values[i]));
		}
	}


	public BaseVO assembleVO(String voName, String[] properties, String[] values) {
		BaseVO ivo = assemblerFactory.getAssembler(voName);
		assembleVO(ivo, properties, values);
		return ivo;
	}



	public List assembleVO(String voName, String[] propeties, String[][] values){
		for(int ik=0;ik< values.length;ik++){
			String val = "";
			for(int jk=0;jk< values[ik].length;jk++){
				val = val + values[ik][jk] + " ";
			}
		}
		List retList = new ArrayList();
		int valuesLen = values.length;
		// Each row of values is assembled through the single-row overload, and the results are
		// added in row order.
		for(int i=0;i<valuesLen;i++){
			BaseVO ivo = assembleVO(voName, propeties, values[i]);
			retList.add(ivo);
		}
		return retList;
	}

	public void assembleVO(Object _vo, String[] properties, BaseVO avo){
		BaseVO vo = (BaseVO)_vo;
		int propertiesLen = properties.length;
		for(int i=0;i<propertiesLen;i++){
			avo.setProperty(properties[i],AssemblerUtil.convertIntoArray(vo.getProperty(properties[i])));
		}
	}

	public void assembleVO(Object _vo, String[][] properties, BaseVO avo){
		BaseVO vo = (BaseVO)_vo;
		int propertiesLen = properties.length;
		for(int i=0;i<propertiesLen;i++){
			// The mapping runs opposite to the HashMap overload: a row {"a","b"} reads vo property
			// "b" and writes avo property "a".
			if (properties[i].length > 1) {
				avo.setProperty(properties[i][0],AssemblerUtil.convertIntoArray(vo.getProperty(properties[i][1])));
			}else{
				avo.setProperty(properties[i][0],AssemblerUtil.convertIntoArray(vo.getProperty(properties[i][0])));
			}
		}
	}
	public void assembleVO(List fromList, String[] properties, List toList) {
		//Nothing to be Done here.
	}

}
