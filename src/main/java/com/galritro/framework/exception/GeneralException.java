/*
 * Checked exception that can only be constructed with a message.
 */
package com.galritro.framework.exception;

	public class GeneralException extends Exception {
		private GeneralException(){}
		public GeneralException(String message){
			super(message);
		}
	}
