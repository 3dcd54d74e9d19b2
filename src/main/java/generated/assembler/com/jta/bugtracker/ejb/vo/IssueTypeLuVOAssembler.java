/*
 * Gives the issue-type VO string-keyed access and one public "set" flag per property. setProperty
 * and getProperty turn the key into a method name and pass it to performOperation, which matches
 * exact strings, converts the value and calls the inherited setter or getter. Each set branch sets
 * that property's flag. merge then copies from another VO only the properties whose flag is still
 * false, so values set here win. getInstance(true) fills null properties with defaults through the
 * same path, which also flags them.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.IssueTypeLuVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

public class IssueTypeLuVOAssembler extends IssueTypeLuVO
	implements Serializable, BaseVO, IMerge {

	
	  //Properties which are populated when the setter methods of the VO is called

	public boolean DESCRIPTION_FLAG = false;

	/**
	 * Flags start false and this class only ever sets them to true, so once a property is set it
	 * stays protected from merge for the life of the instance.
	 */
	public boolean ID_FLAG = false;

	public boolean CREATE_ID_FLAG = false;

	public boolean CREATE_DT_FLAG = false;

	public boolean UPDATE_ID_FLAG = false;

	public boolean UPDATE_DT_FLAG = false;

	public boolean ACTIVE_FLAG = false;

	
	//Array of property names of the VO which have setter methods

	private static String setPropertyNames[] =
		new String[]{
			"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE"
			};
	
	private static String getPropertyNames[] =
		new String[]{
			"DESCRIPTION","ID","CREATE_ID","CREATE_DT","UPDATE_ID","UPDATE_DT","ACTIVE"
			};

	/*
	 This performs one operation of set(with or without default values) or get
	*/
	
	private static Object performOperation(
		IssueTypeLuVOAssembler vo,
		String operation,
		String propertyName,
		Object[] val,
		boolean setNull)
		throws AssemblyException {
			
		// A null operation or property name throws before any branch. The correctName result must
		// match a branch suffix such as CreateId exactly, or the last else throws.
		if ((operation != null) && (propertyName != null)) {
		
		if (operation.equals("getDescription")) {

		return vo.getDescription();

		}
		else if (operation.equals("setDescription")) {

			// setNull gives the empty string. Otherwise only a String in val[0] is kept; an
			// Integer or a null slot leaves the property null but still flags it, and an empty
			// array throws ArrayIndexOutOfBoundsException.
			String newObj =null;

			if(setNull) {
				
				newObj = "";

			}
			else if ((val != null) && (val[0] instanceof String)) {

				newObj = (String)val[0];
		
			}

			vo.setDescription(newObj);

			vo.DESCRIPTION_FLAG = true;

		}
		else if (operation.equals("getId")) {

		return vo.getId();

		}
		else if (operation.equals("setId")) {

			// Reset gives 0. "42" parses to 42, while "4x" throws NumberFormatException out of
			// this method. An empty String leaves null, and any other object is cast, so a Long
			// throws ClassCastException.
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

			// Reset is new Timestamp(0L), zero milliseconds after the epoch. A non-empty String
			// must be in JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] or Timestamp.valueOf
			// throws IllegalArgumentException.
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
		else if (operation.equals("getActive")) {

		return vo.getActive();

		}
		else if (operation.equals("setActive")) {

			String newObj =null;

			if(setNull) {
				
				newObj = "";

			}
			else if ((val != null) && (val[0] instanceof String)) {

				newObj = (String)val[0];
		
			}

			vo.setActive(newObj);

			vo.ACTIVE_FLAG = true;

		}
	else
	{
		throw new AssemblyException (
		"Property "
			+ propertyName
			+ " is not present or vo is not registered.");
	}}
	else
	{
		throw new AssemblyException("Property to be populated is null");
	}
	// Every set branch ends here, so setters always return null.
	return null;
	
		}
		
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

		// setNull true ignores any value and writes the type default, such as 0 for ID or "" for
		// ACTIVE, then flags the property.
		performOperation(
			this,
			"set" + StringUtil.correctName(propertyName),
			propertyName,
			null,
			true);

	}

	public static BaseVO getInstance() {

		return new IssueTypeLuVOAssembler ();

	}

	public static BaseVO getInstance(boolean fullReset) {

		BaseVO vo = getInstance();
		if (fullReset) {

		for (int sCntr = 0;
				sCntr < setPropertyNames.length;
				sCntr++) {

				// A property that reads null is set to its default and flagged, so a later merge
				// keeps it instead of copying. Properties that are already non-null stay unflagged.
				if(vo.getProperty(setPropertyNames[sCntr]) == null)
				{
					((IssueTypeLuVOAssembler) vo).setProperty(setPropertyNames[sCntr]);
				}
				
				}

			}
			
			return vo;

		}
		
	//Helper method which converts an object into an object[]
	private static Object[] convertIntoArray(Object value) {

		// A String[] passes through unchanged. A single value or null is wrapped, so
		// setProperty("ID", (Object) null) becomes {null}, which stores null and flags ID.
		if (value instanceof Object[]) {
			return (Object[]) value;
		}
		 else	{
			Object[] values = { value };
			return values;
		}
	}
		
	/**
	 * The overload is chosen at compile time: an argument typed Object[] goes straight to the
	 * array version, and anything else is wrapped first.
	 */
	public void setProperty(String propertyName, Object val)
		throws AssemblyException {

		setProperty(propertyName, convertIntoArray(val));

		}

	public String[] getSetterPropertyNames(){
		
	 // Returns the shared static array itself, so writing into it changes what getInstance(true)
	 // resets for every caller.
	 return setPropertyNames;
	 
	}	
			
	public void merge(Object mergeVO)
	{
		// A VO that is not an IssueTypeLuVO throws ClassCastException. The plain setters below
		// never touch flags. After setProperty("DESCRIPTION", "Bug"), merge keeps "Bug" and
		// overwrites the other six, nulls included.
		IssueTypeLuVO vo = (IssueTypeLuVO)mergeVO;

		if(!DESCRIPTION_FLAG)

		{

		this.setDescription(vo.getDescription());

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

		if(!ACTIVE_FLAG)

		{

		this.setActive(vo.getActive());

		}

	}
}
