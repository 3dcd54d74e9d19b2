package com.galritro.framework.assembler;

import java.util.HashMap;
import java.util.List;

/**
 * Implemented by Assembler and AssemblerReflection. Names in properties are passed to
 * BaseVO.setProperty.
 */
public interface IAssembler {
	/*
	 * obtain instance of vo depending on vo name
	 */
	public BaseVO getVOInstance(String voName);

	/*
	 * obtain instance of vo depending on vo name and merge the other vo object onto it.
	 */
	public BaseVO getVOInstance(String voName,Object _vo);

	/*
	 * assemble the values onto current vo.
	 */
	public void assembleVO(Object _vo, String[] properties, HashMap values);

	/*
	 * obtain instance of vo depending on vo name and assemble the values onto it.
	 */
	public BaseVO assembleVO(String voName, String[] properties, HashMap values);

	/*
	 * obtain instance of vo depending on vo name and assemble the values onto it.
	 */
	public BaseVO assembleVO(String voName, String[][] properties, HashMap values);

	/*
	 * assemble the values onto current vo.
	 */
	public void assembleVO(Object _vo, String[] properties, String[] values);

	/*
	 * obtain instance of vo depending on vo name and assemble the values onto it.
	 */
	public BaseVO assembleVO(String voName, String[] properties, String[] values);

	/*
	 * obtain one assembled vo for each row of values.
	 */
	public List assembleVO(String voName, String[] properties, String[][] values);

	/*
	 * copy the properties of the vo onto avo.
	 */
	public void assembleVO(Object _vo, String[] properties, BaseVO avo);

	/**
	 * Each row is {target} or {target, source}, with a one-element row copying the same name. The
	 * HashMap variant uses the opposite order.
	 */
	public void assembleVO(Object _vo, String[][] properties, BaseVO avo);

	/**
	 * Both Assembler and AssemblerReflection leave this method empty.
	 */
	public void assembleVO(List fromList, String[] properties, List toList);
}
