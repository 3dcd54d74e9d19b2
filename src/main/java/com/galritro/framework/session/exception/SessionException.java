/*
 * Unchecked exception for session errors, built from either a message or a cause.
 */
package com.galritro.framework.session.exception;

public class SessionException extends RuntimeException {

	private SessionException(){
	}
	public SessionException(String ex) {
		super(ex);
	}
	public SessionException(Throwable t) {
		super(t);
	}

}
