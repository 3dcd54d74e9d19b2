package com.galritro.framework.common;

/**
 * This exception is a RuntimeException
 *  
 * 
 */
public class JTAException extends RuntimeException {
	/**
	 * Private so that every JTAException carries either a message or a cause.
	 */
	private JTAException (){
	}
	
	/**
	 * Exception constructor takes actual exception message as string value. 
	 * 
	 * @param ex Exception
	 */
	public JTAException(String ex){
		super(ex);
	}
	
	/**
	 * Exception constructor takes actual exception message as Exception object. 
	 * 
	 * @param ex Exception
	 */	
	public JTAException(Throwable ex){
		super(ex);
	}	
}
