/*
 * Checked exception that must be created with a message string.
 */
package com.galritro.framework.entity.exception;

	public class DeleteException extends Exception {
		
		private DeleteException(){}
		
		public DeleteException(String message){
			super(message); //delete specific errors
		}
	}
