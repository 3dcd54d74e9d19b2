package com.galritro.bugtracker.app.common.dummymodel;

import com.galritro.framework.parser.LookUpVO;

import java.io.Serializable;

/**
 * The lookup id inherited from LookUpVO is kept as a string, separate from the Integer fields.
 */
public class ValidStatusDetail extends LookUpVO implements Serializable{

	private Integer statusId;

	private Integer validStatusId;

	public String getId(){
		  return super.getId();
		}

	public void setId(String id){
		 super.setId(id);
		}

	/**
	 * @return the statusId
	 */
	public Integer getStatusId() {
		return statusId;
	}

	/**
	 * @param _statusId the statusId to set
	 */
	public void setStatusId(Integer _statusId) {
		this.statusId = _statusId;
	}

	/**
	 * @return the validStatusId
	 */
	public Integer getValidStatusId() {
		return validStatusId;
	}

	/**
	 * @param _validStatusId the validStatusId to set, also used as the lookup id
	 */
	public void setValidStatusId(Integer _validStatusId) {
		// The lookup id is set first to the string form: setValidStatusId(7) makes getId() return
		// "7". A null argument throws before either field changes.
		super.setId(_validStatusId.toString());
		this.validStatusId = _validStatusId;
	}


	/**
	 * @param _description the description to set
	 */
	public void setDescription(String _description) {
		super.setDescription(_description);
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return super.getDescription();
	}

}
