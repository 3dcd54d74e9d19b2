package com.galritro.framework.entity.exception;

	public class EntityException extends Exception {

		/**
		 * Private, so every EntityException needs either a message or a cause.
		 */
		private EntityException() {
		}

		public EntityException(String message) {
			super(message); //generic exception for all entity handling
		}
		public EntityException(Throwable cause){
			super(cause); 
			//used for intermediate wrapper for exceptions
		}
	}
