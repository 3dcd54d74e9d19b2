/*
 * Exposes the properties of a UserDetail, such as PASSWORD, EMAIL or PRIVILAGE_ID, through string
 * names. The set and get methods build an accessor name from "set"/"get" plus
 * StringUtil.correctName and pass it to performOperation. performOperation converts the first
 * value to String or Integer, calls the matching accessor and marks the property as set in its
 * flag. merge then takes from a source UserDetail only the properties not yet marked, so explicit
 * settings survive the merge.
 */
package generated.assembler.com.jta.bugtracker.app.admin.dummymodel;

import com.galritro.bugtracker.app.admin.dummymodel.UserDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class UserDetailAssembler extends UserDetail implements Serializable,BaseVO,IMerge
{
    /**
     * getInstance(true) walks this array in order, starting with PASSWORD. getSetterPropertyNames
     * hands out the same array object.
     */
    private static String[] setPropertyNames=new String[]{"PASSWORD","USER_NAME","USER_ID","ID","EMAIL","FIRST_NAME","LAST_NAME","PHONE_NUMBER","PRIVILAGE_ID"};
    private static String[] getPropertyNames=new String[]{"USER_ID","PASSWORD","USER_NAME","ID","EMAIL","FIRST_NAME","LAST_NAME","PHONE_NUMBER","PRIVILAGE_ID"};
    /**
     * These flags record that a setter ran through performOperation, including runs that stored
     * null or a default. They stay true for the life of the object in the shown code, and merge
     * leaves every flagged property alone.
     */
    public boolean PASSWORD_FLAG=false;
    public boolean USER_NAME_FLAG=false;
    public boolean USER_ID_FLAG=false;
    public boolean ID_FLAG=false;
    public boolean EMAIL_FLAG=false;
    public boolean FIRST_NAME_FLAG=false;
    public boolean LAST_NAME_FLAG=false;
    public boolean PHONE_NUMBER_FLAG=false;
    public boolean PRIVILAGE_ID_FLAG=false;

    // Dispatches to the getter or setter named by methodName; when useDefault is set, setters get an empty default instead of values[0].
    private static Object performOperation(UserDetailAssembler assembler, String methodName, String propertyName, Object values[], boolean useDefault)
            throws AssemblyException
    {
        // If propertyName is null, no branch is tried and the final AssemblyException is thrown.
        // An unmatched method name throws the "not present" one.
        if(methodName!=null && propertyName!=null)
        {
            if(methodName.equals("setPassword"))
            {
                String password = null;
                // This String branch uses the same pattern as the others. The default is "", a
                // String first value is stored as is, and anything else stores null. A non-null
                // values array must have at least one element.
                if(useDefault)
                    password ="";
                else
                if(values!=null && (values[0] instanceof String))
                    password =(String)values[0];
                assembler.setPassword(password);
                assembler.PASSWORD_FLAG = true;
                return null;
            }
            if(methodName.equals("getUserId"))
                return assembler.getUserId();
            if(methodName.equals("getPassword"))
                return assembler.getPassword();
            if(methodName.equals("getUserName"))
                return assembler.getUserName();
            if(methodName.equals("setUserName"))
            {
                String username = null;
                if(useDefault)
                    username ="";
                else
                if(values!=null && (values[0] instanceof String))
                    username =(String)values[0];
                assembler.setUserName(username);
                assembler.USER_NAME_FLAG = true;
                return null;
            }
            if(methodName.equals("setUserId"))
            {
                String userid = null;
                if(useDefault)
                    userid ="";
                else
                if(values!=null && (values[0] instanceof String))
                    userid =(String)values[0];
                assembler.setUserId(userid);
                assembler.USER_ID_FLAG = true;
                return null;
            }
            if(methodName.equals("getId"))
                return assembler.getId();
            if(methodName.equals("setId"))
            {
                // Integer branch: the default is 0. "12" stores 12 and "" stores null, while "abc"
                // throws NumberFormatException. A non-String value must already be an Integer, or
                // the cast throws ClassCastException.
                Integer id = null;
                if(useDefault)
                    id =Integer.valueOf("0");
                else
                if(values!=null)
                    if(values[0] instanceof String)
                    {
                        if(((String)values[0]).length()>0)
                            id =Integer.valueOf((String)values[0]);
                    }
                    else
                    if(values[0]!=null)
                        id =(Integer)values[0];
                assembler.setId(id);
                assembler.ID_FLAG = true;
                return null;
            }
            if(methodName.equals("getEmail"))
                return assembler.getEmail();
            if(methodName.equals("setEmail"))
            {
                String email = null;
                if(useDefault)
                    email ="";
                else
                if(values!=null && (values[0] instanceof String))
                    email =(String)values[0];
                assembler.setEmail(email);
                assembler.EMAIL_FLAG = true;
                return null;
            }
            if(methodName.equals("getFirstName"))
                return assembler.getFirstName();
            if(methodName.equals("setFirstName"))
            {
                String firstname = null;
                if(useDefault)
                    firstname ="";
                else
                if(values!=null && (values[0] instanceof String))
                    firstname =(String)values[0];
                assembler.setFirstName(firstname);
                assembler.FIRST_NAME_FLAG = true;
                return null;
            }
            if(methodName.equals("getLastName"))
                return assembler.getLastName();
            if(methodName.equals("setLastName"))
            {
                String lastname = null;
                if(useDefault)
                    lastname ="";
                else
                if(values!=null && (values[0] instanceof String))
                    lastname =(String)values[0];
                assembler.setLastName(lastname);
                assembler.LAST_NAME_FLAG = true;
                return null;
            }
            if(methodName.equals("getPhoneNumber"))
                return assembler.getPhoneNumber();
            if(methodName.equals("setPhoneNumber"))
            {
                String phonenumber = null;
                if(useDefault)
                    phonenumber ="";
                else
                if(values!=null && (values[0] instanceof String))
                    phonenumber =(String)values[0];
                assembler.setPhoneNumber(phonenumber);
                assembler.PHONE_NUMBER_FLAG = true;
                return null;
            }
            if(methodName.equals("getPrivilageId"))
                return assembler.getPrivilageId();
            if(methodName.equals("setPrivilageId"))
            {
                // PRIVILAGE_ID follows the same rules as ID, so setProperty("PRIVILAGE_ID", "3")
                // stores 3 and an empty string stores null.
                Integer privilageid = null;
                if(useDefault)
                    privilageid =Integer.valueOf("0");
                else
                if(values!=null)
                    if(values[0] instanceof String)
                    {
                        if(((String)values[0]).length()>0)
                            privilageid =Integer.valueOf((String)values[0]);
                    }
                    else
                    if(values[0]!=null)
                        privilageid =(Integer)values[0];
                assembler.setPrivilageId(privilageid);
                assembler.PRIVILAGE_ID_FLAG = true;
                return null;
            }
            throw new AssemblyException((new StringBuffer()).append("Property ").append(propertyName).append(" is not present or vo is not registered.").toString());
        }
        throw new AssemblyException("Property to be populated is null");
    }

    public void setProperty(String propertyName, Object values[])
            throws AssemblyException
    {
        // The built name must equal a setter tested in performOperation. For example, for
        // PHONE_NUMBER it must come out as setPhoneNumber.
        performOperation(this, (new StringBuffer()).append("set").append(StringUtil.correctName(propertyName)).toString(), propertyName, values, false);
    }

    public Object getProperty(String propertyName)
            throws AssemblyException
    {
        return performOperation(this, (new StringBuffer()).append("get").append(StringUtil.correctName(propertyName)).toString(), propertyName, null, false);
    }

    public void setProperty(String propertyName)
            throws AssemblyException
    {
        // With useDefault, a String property gets "" and an Integer property gets 0, and the flag
        // is raised either way.
        performOperation(this, (new StringBuffer()).append("set").append(StringUtil.correctName(propertyName)).toString(), propertyName, null, true);
    }

    public static BaseVO getInstance()
    {
        BaseVO instance = new UserDetailAssembler();
        return instance;
    }

    public static BaseVO getInstance(boolean fillNulls)
    {
        BaseVO instance = getInstance();
        // Each property whose getter returns null is given its default. That raises its flag, so
        // a later merge will not copy that property from a source.
        if(fillNulls)
            for(int i = 0; i < setPropertyNames.length; i++)
                if(instance.getProperty(setPropertyNames[i])==null)
                    ((UserDetailAssembler) instance).setProperty(setPropertyNames[i]);
        return instance;
    }

    /**
     * The array is passed through untouched, and a non-array value, null included, becomes a
     * one-element array. Either way performOperation reads element 0.
     */
    private static Object[] convertIntoArray(Object value)
    {
        if(value instanceof Object[])
            return (Object[])value;
        Object values[] = new Object[1];
        values[0] = value;
        return values;
    }

    /**
     * This overload is chosen only when the argument's static type is not an array. An untyped
     * null goes to the Object[] overload.
     */
    public void setProperty(String propertyName, Object value)
            throws AssemblyException
    {
        Object values[] = convertIntoArray(value);
        setProperty(propertyName, values);
    }

    /**
     * This is the static array itself, shared by all instances. Changes made by a caller also
     * change what getInstance(true) iterates.
     */
    public String[] getSetterPropertyNames()
    {
        return setPropertyNames;
    }

    /**
     * After setProperty("EMAIL", "a@b") and setProperty("ID", "5"), merge keeps those two and
     * copies password, names, phone and privilege from source, overwriting them even with nulls.
     * source must be a UserDetail, or the cast throws ClassCastException.
     */
    public void merge(Object source)
    {
        UserDetail detail = (UserDetail)source;
        if(!PASSWORD_FLAG)
            setPassword(detail.getPassword());
        if(!USER_NAME_FLAG)
            setUserName(detail.getUserName());
        if(!USER_ID_FLAG)
            setUserId(detail.getUserId());
        if(!ID_FLAG)
            setId(detail.getId());
        if(!EMAIL_FLAG)
            setEmail(detail.getEmail());
        if(!FIRST_NAME_FLAG)
            setFirstName(detail.getFirstName());
        if(!LAST_NAME_FLAG)
            setLastName(detail.getLastName());
        if(!PHONE_NUMBER_FLAG)
            setPhoneNumber(detail.getPhoneNumber());
        if(!PRIVILAGE_ID_FLAG)
            setPrivilageId(detail.getPrivilageId());
    }
}
