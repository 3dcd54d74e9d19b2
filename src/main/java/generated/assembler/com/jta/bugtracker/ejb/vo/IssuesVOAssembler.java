/*
 * Gives the issue VO string-keyed access to its twelve properties, with one public flag per
 * property recording that it was set through this class. setProperty and getProperty prefix "set"
 * or "get" to the correctName form of the key and call performOperation. That method finds the
 * matching branch by exact string equality, converts the input to String, Integer or Timestamp,
 * calls the inherited accessor and raises the flag on sets. merge copies from another IssuesVO
 * only unflagged properties, so merge must come after the sets it should keep. getInstance(true)
 * defaults null properties and flags them too.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.IssuesVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssuesVOAssembler extends IssuesVO
	implements Serializable, BaseVO,IMerge {

	
		//Properties which are populated when the setter methods of the VO is called

	public boolean SUBJECT_FLAG = false;

	/**
	 * No code here resets a flag to false. Reuse a fresh instance if a property must again accept
	 * merged values.
	 */
	public boolean USER_ID_FLAG = false;

	public boolean ID_FLAG = false;

	public boolean CREATE_ID_FLAG = false;

	public boolean CREATE_DT_FLAG = false;

	public boolean UPDATE_ID_FLAG = false;

	public boolean UPDATE_DT_FLAG = false;

	public boolean RECORD_CREATE_DT_FLAG = false;

	public boolean RECORD_UPDATE_DT_FLAG = false;

	public boolean DELETE_IND_FLAG = false;

	public boolean DUE_DT_FLAG = false;

	public boolean ASSIGNED_ID_FLAG = false;

	
	//Array of property names of the VO which have setter methods

	private static String setPropertyNames[] =
		new String[]{
			"SUBJECT","USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","RECORD_CREATE_DT","RECORD_UPDATE_DT","DELETE_IND","DUE_DT","ASSIGNED_ID"
			};
	
	private static String getPropertyNames[] =
		new String[]{
			"USER_ID","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","SUBJECT","RECORD_CREATE_DT","RECORD_UPDATE_DT","DELETE_IND","DUE_DT","ASSIGNED_ID"
			};

	/*
	 This performs one operation of set(with or without default values) or get
	*/
	
	private static Object performOperation(
		IssuesVOAssembler vo,
		String operation,
		String propertyName,
		Object[] val,
		boolean setNull)
		throws AssemblyException {
			
		// Branch order has no effect because each test is an exact equals; getUserId being first
		// and getSubject later only changes how many comparisons run.
		if ((operation != null) && (propertyName != null)) {
		
		if (operation.equals("getUserId")) {

		return vo.getUserId();

		}
		else if (operation.equals("setSubject")) {

			// SUBJECT keeps only a String in val[0]. Any other type or a null slot stores null and
			// still sets SUBJECT_FLAG, which blocks merge from filling it.
			String newObj =null;

			if(setNull) {
				
				newObj = "";

			}
			else if ((val != null) && (val[0] instanceof String)) {

				newObj = (String)val[0];
		
			}

			vo.setSubject(newObj);

			vo.SUBJECT_FLAG = true;

		}
		else if (operation.equals("setUserId")) {

			// USER_ID is one of three Integer properties, with ID and ASSIGNED_ID. "" stores null,
			// "7" stores 7, "abc" throws NumberFormatException, and a Long throws
			// ClassCastException on the cast.
			Integer newObj =null;

			if(setNull) {
				
				newObj = Integer.valueOf("0");

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Integer.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Integer)val[0];
				}
			}

			vo.setUserId(newObj);

			vo.USER_ID_FLAG = true;

		}
		else if (operation.equals("getId")) {

		return vo.getId();

		}
		else if (operation.equals("setId")) {

			Integer newObj =null;

			if(setNull) {
				
				newObj = Integer.valueOf("0");

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Integer.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Integer)val[0];
				}
			}

			vo.setId(newObj);

			vo.ID_FLAG = true;

		}
		else if (operation.equals("getCreateId")) {

		return vo.getCreateId();

		}
		else if (operation.equals("setCreateId")) {

			String newObj =null;

			if(setNull) {
				
				newObj = "";

			}
			else if ((val != null) && (val[0] instanceof String)) {

				newObj = (String)val[0];
		
			}

			vo.setCreateId(newObj);

			vo.CREATE_ID_FLAG = true;

		}
		else if (operation.equals("getCreateDt")) {

		return vo.getCreateDt();

		}
		else if (operation.equals("setCreateDt")) {

			// CREATE_DT is one of five Timestamp properties, with UPDATE_DT, RECORD_CREATE_DT,
			// RECORD_UPDATE_DT and DUE_DT. A String must be in JDBC escape form or
			// Timestamp.valueOf throws IllegalArgumentException, and the reset value is
			// Timestamp(0L).
			Timestamp newObj =null;

			if(setNull) {
				
				newObj = new Timestamp(0L);

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Timestamp.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Timestamp)val[0];
				}
			}

			vo.setCreateDt(newObj);

			vo.CREATE_DT_FLAG = true;

		}
		else if (operation.equals("getUpdateId")) {

		return vo.getUpdateId();

		}
		else if (operation.equals("setUpdateId")) {

			String newObj =null;

			if(setNull) {
				
				newObj = "";

			}
			else if ((val != null) && (val[0] instanceof String)) {

				newObj = (String)val[0];
		
			}

			vo.setUpdateId(newObj);

			vo.UPDATE_ID_FLAG = true;

		}
		else if (operation.equals("getUpdateDt")) {

		return vo.getUpdateDt();

		}
		else if (operation.equals("setUpdateDt")) {

			Timestamp newObj =null;

			if(setNull) {
				
				newObj = new Timestamp(0L);

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Timestamp.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Timestamp)val[0];
				}
			}

			vo.setUpdateDt(newObj);

			vo.UPDATE_DT_FLAG = true;

		}
		else if (operation.equals("getSubject")) {

		// The SUBJECT getter sits apart from its setter; both branches are found by equals, so
		// their position does not matter.
		return vo.getSubject();

		}
		else if (operation.equals("getRecordCreateDt")) {

		return vo.getRecordCreateDt();

		}
		else if (operation.equals("setRecordCreateDt")) {

			Timestamp newObj =null;

			if(setNull) {
				
				newObj = new Timestamp(0L);

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Timestamp.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Timestamp)val[0];
				}
			}

			// RECORD_CREATE_DT only changes through this setter path or merge; the class never
			// fills it on its own.
			vo.setRecordCreateDt(newObj);

			vo.RECORD_CREATE_DT_FLAG = true;

		}
		else if (operation.equals("getRecordUpdateDt")) {

		return vo.getRecordUpdateDt();

		}
		else if (operation.equals("setRecordUpdateDt")) {

			Timestamp newObj =null;

			if(setNull) {
				
				newObj = new Timestamp(0L);

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Timestamp.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Timestamp)val[0];
				}
			}

			vo.setRecordUpdateDt(newObj);

			vo.RECORD_UPDATE_DT_FLAG = true;

		}
		else if (operation.equals("getDeleteInd")) {

		return vo.getDeleteInd();

		}
		else if (operation.equals("setDeleteInd")) {

			// DELETE_IND is stored as any String given, with no check on its content; a reset
			// makes it "".
			String newObj =null;

			if(setNull) {
				
				newObj = "";

			}
			else if ((val != null) && (val[0] instanceof String)) {

				newObj = (String)val[0];
		
			}

			vo.setDeleteInd(newObj);

			vo.DELETE_IND_FLAG = true;

		}
		else if (operation.equals("getDueDt")) {

		return vo.getDueDt();

		}
		else if (operation.equals("setDueDt")) {

			// An empty string here gives a null due date, not the reset value. Only setNull
			// produces Timestamp(0L).
			Timestamp newObj =null;

			if(setNull) {
				
				newObj = new Timestamp(0L);

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Timestamp.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Timestamp)val[0];
				}
			}

			vo.setDueDt(newObj);

			vo.DUE_DT_FLAG = true;

		}
		else if (operation.equals("getAssignedId")) {

		return vo.getAssignedId();

		}
		else if (operation.equals("setAssignedId")) {

			Integer newObj =null;

			if(setNull) {
				
				newObj = Integer.valueOf("0");

			}
			else if (val !=null){
			
				if((val[0] instanceof String) )
				{
					String pstr = (String)val[0];
					
					if((pstr.length() > 0))
					{
						newObj = Integer.valueOf(pstr);
					}
				
				}
				else if (val[0] != null)
				{
				newObj =  (Integer)val[0];
				}
			}

			// An AssignedId of 0 after getInstance(true) means the property was null and was
			// reset; it does not come from input.
			vo.setAssignedId(newObj);

			vo.ASSIGNED_ID_FLAG = true;

		}
	else
	{
		// An unknown key such as "STATUS" reaches here with the key in the message, so a caller
		// can see which name failed.
		throw new AssemblyException (
		"Property "
			+ propertyName
			+ " is not present or vo is not registered.");
	}}
	else
	{
		throw new AssemblyException("Property to be populated is null");
	}
	// Get branches return early, so only completed set branches reach this null.
	return null;
	
		}
		
	 /**
	  * Only val[0] is read; any further elements in the array are ignored.
	  */
	 public void setProperty(String propertyName, Object[] value)
			throws AssemblyException {
	
			//Set Property
	
			performOperation(
				this,
				"set" + StringUtil.correctName(propertyName),
				propertyName,
				value,
				false);
	
		}
		

	/**
	 * Returns the getter's value, null when the property was never set, and getInstance(true)
	 * relies on that null to choose what to reset.
	 */
	public Object getProperty(String propertyName) throws AssemblyException {

	return performOperation(
			this,
			"get" + StringUtil.correctName(propertyName),
			propertyName,
			null,
			false);
	
			}

	/* 
		This is a convenience method which allows ejbs to call
		setProperty(property) so that they can reset 
		VOs to have default values for selected properties

	*/
	public void setProperty(String propertyName) throws AssemblyException {

		// Writes the type default regardless of the current value and flags it, which lets a
		// caller pin a property against a later merge.
		performOperation(
			this,
			"set" + StringUtil.correctName(propertyName),
			propertyName,
			null,
			true);

	}

	public static BaseVO getInstance() {

		return new IssuesVOAssembler ();

	}

	/**
	 * If SUBJECT reads null on the new instance, it becomes "" with SUBJECT_FLAG true. A property
	 * that already holds a value keeps it and stays unflagged.
	 */
	public static BaseVO getInstance(boolean fullReset) {

		BaseVO vo = getInstance();
		if (fullReset) {

		for (int sCntr = 0;
				sCntr < setPropertyNames.length;
				sCntr++) {

				// Each null property is set to its default and its flag turns true, so merge leaves
				// it. Non-null properties keep their value and stay unflagged.
				if(vo.getProperty(setPropertyNames[sCntr]) == null)
				{
					((IssuesVOAssembler) vo).setProperty(setPropertyNames[sCntr]);
				}
				
				}

			}
			
			return vo;

		}
		
	//Helper method which converts an object into an object[]
	private static Object[] convertIntoArray(Object value) {

		// Arrays of any reference type pass through as they are; a lone value or null becomes a
		// one-element array.
		if (value instanceof Object[]) {
			return (Object[]) value;
		}
		 else	{
			Object[] values = { value };
			return values;
		}
	}
		
	/**
	 * A caller holding an Object[] typed as Object still lands here, and convertIntoArray passes
	 * the same array through.
	 */
	public void setProperty(String propertyName, Object val)
		throws AssemblyException {

		setProperty(propertyName, convertIntoArray(val));

		}

	public String[] getSetterPropertyNames(){
		
	 // This is the caller's own reference to the static array, shared by every instance and by
	 // getInstance(true).
	 return setPropertyNames;
	 
	}	
	
	
	public void merge(Object mergeVO)
	{
		// A VO that is not an IssuesVO throws ClassCastException before any copy. Copied values
		// come through the plain setters, so merge leaves the flags unchanged.
		IssuesVO vo = (IssuesVO)mergeVO;

		if(!SUBJECT_FLAG)

		{

		this.setSubject(vo.getSubject());

		}

		if(!USER_ID_FLAG)

		{

		this.setUserId(vo.getUserId());

		}

		if(!ID_FLAG)

		{

		this.setId(vo.getId());

		}

		if(!CREATE_ID_FLAG)

		{

		this.setCreateId(vo.getCreateId());

		}

		if(!CREATE_DT_FLAG)

		{

		this.setCreateDt(vo.getCreateDt());

		}

		if(!UPDATE_ID_FLAG)

		{

		this.setUpdateId(vo.getUpdateId());

		}

		if(!UPDATE_DT_FLAG)

		{

		this.setUpdateDt(vo.getUpdateDt());

		}

		if(!RECORD_CREATE_DT_FLAG)

		{

		this.setRecordCreateDt(vo.getRecordCreateDt());

		}

		if(!RECORD_UPDATE_DT_FLAG)

		{

		this.setRecordUpdateDt(vo.getRecordUpdateDt());

		}

		if(!DELETE_IND_FLAG)

		{

		this.setDeleteInd(vo.getDeleteInd());

		}

		if(!DUE_DT_FLAG)

		{

		this.setDueDt(vo.getDueDt());

		}

		// Because flags survive merge, a second merge from another IssuesVO skips exactly the same
		// properties as the first.
		if(!ASSIGNED_ID_FLAG)

		{

		this.setAssignedId(vo.getAssignedId());

		}

	}
}
