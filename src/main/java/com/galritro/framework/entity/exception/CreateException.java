package com.galritro.framework.entity.exception;

	public class CreateException extends Exception {
		
		/**
		 * Private, so every CreateException must be built with a message.
		 */
		private CreateException(){}
		
		public CreateException(String message){
			super(message);//create exception represents create specific errors
		} 
	}
