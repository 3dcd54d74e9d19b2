package com.galritro.framework.exception;

	// DAOException class
	
	public class DAOException extends RuntimeException {
	 // parameterless constructor
		private DAOException() {}
	 // one-argument constructor to handle a custom message
		public DAOException( String message ) { super( message ); }
	
	 // one-argument constructor to handle a Throwable parameter
		public DAOException( Throwable cause ) { super( cause ); }
	}
