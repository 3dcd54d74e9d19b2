package com.galritro.framework.assembler;

import com.galritro.framework.log.JTALogger;

import java.util.logging.Logger;

/**
 * The <code> AssemblerFactory </code> class provides the generated
 * assembler factory instance used for vo creation.
 *
 */
public abstract class AssemblerFactory implements IAssemblerFactory {

	private static IAssemblerFactory iIAssemblerFactory = null;
	private static Logger	logger = JTALogger.getLogger();
	
	static {
		try {
			// The implementation is loaded by name when the class is initialised. If that fails,
			// the error is logged and getInstance returns null.
			iIAssemblerFactory = (IAssemblerFactory)Class.forName("generated.assembler.common.GeneratedAssemblerFactory").newInstance();
		} catch (Exception e) {
			logger.log(JTALogger.SEVERE,e.getMessage(),e);
		}
	}

	private AssemblerFactory(){}

	public static IAssemblerFactory getInstance(){
		return iIAssemblerFactory;
	}

}
