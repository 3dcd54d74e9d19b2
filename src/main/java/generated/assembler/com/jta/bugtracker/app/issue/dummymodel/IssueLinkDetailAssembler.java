/*
 * Wraps an issue-link record so its three integer properties can be read and written by
 * property-name strings, with each write raising a per-property flag. The getProperty and
 * setProperty methods prefix "get" or "set" to StringUtil.correctName(propertyName) and route the
 * result through performOperation, which dispatches on that method name. merge then copies from
 * another record only the properties never written here, so explicit writes win. getInstance(true)
 * sets every property left null to zero.
 */
package generated.assembler.com.jta.bugtracker.app.issue.dummymodel;

import com.galritro.bugtracker.app.issue.dummymodel.IssueLinkDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.persistance.IMerge;

public class IssueLinkDetailAssembler extends IssueLinkDetail implements java.io.Serializable, BaseVO, IMerge{
	/**
	 * Returned by getSetterPropertyNames and walked in order by getInstance(true).
	 */
	private static String setPropertyNames[] = {"ID","ISSUE_ID","LINKED_ISSUE_ID"};
	private static String getPropertyNames[] = {"ID","ISSUE_ID","LINKED_ISSUE_ID"};
	/**
	 * Raised by every setter path, including a reset, and read by merge to skip that property.
	 */
	public boolean ID_FLAG =false;
	public boolean ISSUE_ID_FLAG =false;
	public boolean LINKED_ISSUE_ID_FLAG =false;
	/**
	 * Getters return the current value and ignore args. A setter reads only args[0]: a non-empty
	 * String is parsed with Integer.valueOf, an empty String or null gives null, and any other
	 * object is cast to Integer. With resetOperation the args are ignored and 0 is written.
	 */
	private static Object performOperation(IssueLinkDetailAssembler instance, String methodName, String propertyName, Object args[],boolean resetOperation)throws com.galritro.framework.assembler.exception.AssemblyException{
                    if(methodName!=null && propertyName!=null){
					if(methodName.equals("getId"))
						return instance.getId();
					else if(methodName.equals("setId")){
						// For example, args {"42"} stores 42, {""} stores null, and a reset stores
						// 0.
						Integer ID = null;
						if(resetOperation)
							 ID = Integer.valueOf("0");
						else 
						if(args!=null){

							if(args[0] instanceof String){
								if(((String)args[0]).length()>0)
									ID = Integer.valueOf((String)args[0]);
							}else{
								if(args[0] != null)
									ID = (Integer)args[0];
							}
						}
						instance.setId(ID);
						// The flag is raised even when null is stored, so merge will not replace
						// that null.
						instance.ID_FLAG = true;
						return null;
					}else if(methodName.equals("getIssueId"))
						return instance.getIssueId();
					else if(methodName.equals("setIssueId")){
						Integer ISSUE_ID = null;
						if(resetOperation)
							 ISSUE_ID = Integer.valueOf("0");
						else 
						if(args!=null){

							if(args[0] instanceof String){
								if(((String)args[0]).length()>0)
									ISSUE_ID = Integer.valueOf((String)args[0]);
							}else{
								if(args[0] != null)
									ISSUE_ID = (Integer)args[0];
							}
						}
						instance.setIssueId(ISSUE_ID);
						instance.ISSUE_ID_FLAG = true;
						return null;
					}else if(methodName.equals("getLinkedIssueId"))
						return instance.getLinkedIssueId();
					else if(methodName.equals("setLinkedIssueId")){
						Integer LINKED_ISSUE_ID = null;
						if(resetOperation)
							 LINKED_ISSUE_ID = Integer.valueOf("0");
						else 
						if(args!=null){

							if(args[0] instanceof String){
								if(((String)args[0]).length()>0)
									LINKED_ISSUE_ID = Integer.valueOf((String)args[0]);
							}else{
								if(args[0] != null)
									LINKED_ISSUE_ID = (Integer)args[0];
							}
						}
						instance.setLinkedIssueId(LINKED_ISSUE_ID);
						instance.LINKED_ISSUE_ID_FLAG = true;
						return null;
					}
					else
						throw new com.galritro.framework.assembler.exception.AssemblyException("Property "+propertyName+" is not present or vo is not registered.");
                    }else{
                        // Reached when either the method name or the property name is null.
                        throw new com.galritro.framework.assembler.exception.AssemblyException("Property to be populated is null");
                    }
	}
	public void setProperty(String propertyName,Object[] property) throws com.galritro.framework.assembler.exception.AssemblyException{
		performOperation(this,"set"+com.galritro.framework.util.StringUtil.correctName(propertyName),propertyName,property,false); 
	}
	public Object getProperty(String propertyName) throws com.galritro.framework.assembler.exception.AssemblyException {
		return performOperation(this,"get"+com.galritro.framework.util.StringUtil.correctName(propertyName),propertyName,null,false); 
	}
	/**
	 * With no value supplied this is the reset form, which stores 0 and raises the flag.
	 */
	public void setProperty(String propertyName) throws com.galritro.framework.assembler.exception.AssemblyException{
		performOperation(this,"set"+com.galritro.framework.util.StringUtil.correctName(propertyName),propertyName,null,true); 
	}
    public static BaseVO getInstance(){
		return new IssueLinkDetailAssembler(); 
	}
    public static BaseVO getInstance(boolean populate){
		BaseVO instance =getInstance();
		if(populate){
			for(int i=0;i<setPropertyNames.length;i++){
				// Only properties still null on the fresh instance are reset, so each ends as 0
				// with its flag raised.
				if(instance.getProperty(setPropertyNames[i])==null)
				((IssueLinkDetailAssembler)instance).setProperty(setPropertyNames[i]); 
			}
		}
		return instance; 
	}
    /**
     * An Object[] passes through unchanged, so its first element becomes the value; any other
     * object, null included, is wrapped as the single element.
     */
    private static Object[] convertIntoArray(Object args){
		if(args instanceof Object[])
		return (Object[]) args; 
		else {
			Object[] obj = new Object[1];
			obj[0] = args;
			return obj; 
		}
	}
    public void setProperty(String propertyName,Object property) throws com.galritro.framework.assembler.exception.AssemblyException{
		 Object[] args = convertIntoArray(property); 
		 setProperty(propertyName,args);  
	}
    public String[] getSetterPropertyNames(){
		return setPropertyNames; 
	}
	public void merge(Object anotherObject){ 
		// The cast throws ClassCastException if the argument is not an IssueLinkDetail.
		IssueLinkDetail modifiedTarget = (IssueLinkDetail)anotherObject;
		if(!ID_FLAG)
		setId(modifiedTarget.getId());
		if(!ISSUE_ID_FLAG)
		setIssueId(modifiedTarget.getIssueId());
		if(!LINKED_ISSUE_ID_FLAG)
		setLinkedIssueId(modifiedTarget.getLinkedIssueId());
	}
}
