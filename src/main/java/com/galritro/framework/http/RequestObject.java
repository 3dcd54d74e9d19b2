/*
 * Keeps two ordered lists of keyed entries, one for error messages and one for plain messages, and
 * offers lookup, update-or-add and removal by key through linear scans. The set methods keep one
 * entry per key, so the first match that get or remove finds is the only one. This holds only as
 * long as callers do not add to the lists returned by the getters, which are the live lists.
 */
package com.galritro.framework.http;

import com.galritro.framework.common.IRequestObject;

import java.util.ArrayList;

public class RequestObject implements IRequestObject
{
	private ArrayList errorMessageList,messageList;
	/**
	 * Scratch references reused by every scan; they point at the last entry visited and carry no
	 * meaning between calls.
	 */
	private ErrorMessage errorObject=null;
	private Message messageObject=null;

	public RequestObject()
	{
		errorMessageList=new ArrayList();
		messageList=new ArrayList();
	}

	/**
	 * Returns null when no entry has this key; the loop stops at the first match.
	 */
	public String getErrorMessage(String errorKey)
	{
		String errorMessage=null;
		int listSize=errorMessageList.size();
		for(int i=0; i<listSize; i++)
		{
			errorObject=(ErrorMessage)errorMessageList.get(i);
			if(errorObject.getErrorKey().equals(errorKey))
			{
				errorMessage=errorObject.getErrorMessage();
				break;
			}
		}
		return errorMessage;
	}

	public String getMessage(String messageKey)
	{
		String message=null;
		int listSize=messageList.size();
		for(int i=0; i<listSize; i++)
		{
			messageObject=(Message)messageList.get(i);
			if(messageObject.getMessageKey().equals(messageKey))
			{
				message=messageObject.getMessage();
				break;
			}
		}
		return message;
	}

	public ArrayList getErrorMessages()
	{
		return errorMessageList;
	}

	public ArrayList getMessages()
	{
		return messageList;
	}

	public void removeErrorMessage(String errorKey)
	{
		int listSize=errorMessageList.size();
		for(int i=0; i<listSize; i++)
		{
			errorObject=(ErrorMessage)errorMessageList.get(i);
			if(errorObject.getErrorKey().equals(errorKey))
			{
				// The break right after this matters: the list has shrunk, so continuing with the
				// old listSize would read past its end.
				errorMessageList.remove(i);
				break;
			}
		}
	}

	public void removeMessage(String messageKey)
	{
		int listSize=messageList.size();
		for(int i=0; i<listSize; i++)
		{
			messageObject=(Message)messageList.get(i);
			if(messageObject.getMessageKey().equals(messageKey))
			{
				messageList.remove(i);
				break;
			}
		}
	}

	/**
	 * Overwrites the text of an existing entry with the same key in place, keeping its position;
	 * otherwise appends a new entry at the end.
	 */
	public void setErrorMessage(String errorKey, String errorMessage)
	{
		int listSize=errorMessageList.size();
		for(int i=0; i<listSize; i++)
		{
			errorObject=(ErrorMessage)errorMessageList.get(i);
			if(errorObject.getErrorKey().equals(errorKey))
			{
				errorObject.setErrorMessage(errorMessage);
				return;
			}
		}
		errorObject=new ErrorMessage();
		errorObject.setErrorKey(errorKey);
		errorObject.setErrorMessage(errorMessage);
		errorMessageList.add(errorObject);
	}

	public void setMessage(String messageKey,String message)
	{
		int listSize=messageList.size();
		for(int i=0; i<listSize; i++)
		{
			messageObject=(Message)messageList.get(i);
			if(messageObject.getMessageKey().equals(messageKey))
			{
				messageObject.setMessage(message);
				return;
			}
		}
		messageObject=new Message();
		messageObject.setMessageKey(messageKey);
		messageObject.setMessage(message);
		messageList.add(messageObject);
	}
}
