/*
 * Wraps a list of value objects as rows and reads named properties from a row. Rows that are
 * BaseVO use BaseVO property access, and other rows go through AssemblerUtil.
 */
package com.galritro.framework.util;

import com.galritro.framework.assembler.AssemblerUtil;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.log.JTALogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UIBean{

	private Logger logger = JTALogger.getLogger();
	
	List list = null;
	boolean isBaseVO = false;
	int size = 0;
	
	private void init(List list){
		this.list = list;
		// The size is captured once here, so later changes to the list are not reflected by
		// getSize or getIndex.
		size = list.size();		
	}
	
	public UIBean(List list){
		init(list);
	}
	
	public UIBean(Object vo){
		List list = new ArrayList();
		list.add(vo);
		init(list);
	}

	public String getStringValue(int index, String propertyName) {
		return StringUtil.getString(getValue(index, propertyName));
	}

	public String getStringDateValue(int index, String propertyName, String format) {
		// The property must hold a Timestamp or null, and null formats to an empty string.
		Timestamp ts = (Timestamp)getValue(index, propertyName);
		return DateTimeUtil.getStringDate(ts, format);
	}
	
	public Object getValue(int index, String propertyName) {
		Object vo = list.get(index);
		logger.log(JTALogger.DEBUG, vo.toString() + ", index:" + index + ",propertyName:" + propertyName);
		if (vo instanceof BaseVO){
			return ((BaseVO)vo).getProperty(propertyName);
		}
		else{
			// Rows that are not BaseVO get the name converted by correctName, so first_name is
			// looked up as FirstName.
			return AssemblerUtil.getPropertyValue(vo, StringUtil.correctName(propertyName), null);
		}
	}

	public int getIndex(String propertyName, Object propertyValue){
		for(int i = 0; i < size; i++){
			// Returns the first matching row, or -1 when none matches; propertyValue must not be
			// null.
			if (propertyValue.equals(getValue(i, propertyName))){
				return i;
			}
		}
		return -1;
	}

	public int getSize() {
		return size;
	}

}
