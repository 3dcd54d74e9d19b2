/*
 * Checked exception whose only public constructor takes a message.
 */
package com.galritro.framework.entity.exception;

	public class FindingException extends Exception {
		
		private FindingException(){
			
		}
		
		public FindingException(String message){
			super(message);
		}
	}
