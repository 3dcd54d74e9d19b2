/*
 * Supplies the BaseVO for a VO name; both assemblers build named VOs only through it.
 */
package com.galritro.framework.assembler;

public interface IAssemblerFactory {
	public BaseVO getAssembler(String voName);
}
