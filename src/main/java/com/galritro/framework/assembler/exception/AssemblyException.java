package com.galritro.framework.assembler.exception;

/**
 * 
 * AssemblyException is a RuntimeException
 * 
 */
public class AssemblyException extends RuntimeException {

	/**
	 * Private so that every AssemblyException carries either a message or a cause.
	 */
	private AssemblyException (){
		
	}
	
	/**
	 * Exception constructor takes actual exception message as string value. 
	 * 
	 * @param ex Exception
	 */
	public AssemblyException(String ex){
		super(ex);
	}
	
	/**
	 * Exception constructor takes actual exception message as Exception object. 
	 * 
	 * @param ex Exception
	 */	
	public AssemblyException(Throwable ex){
		super(ex);
	}	
	
}
