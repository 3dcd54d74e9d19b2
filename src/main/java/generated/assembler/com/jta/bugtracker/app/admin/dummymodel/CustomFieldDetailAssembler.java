/*
 * Lets callers read and write the properties of a CustomFieldDetail by upper-case property names
 * such as CUSTOM_FIELD_ID, instead of calling its getters and setters directly. Each public
 * setProperty or getProperty call builds a method name from "set" or "get" plus
 * StringUtil.correctName of the property. It passes that name to performOperation, which matches
 * it against literal accessor names, converts the first value and raises a per-property flag.
 * merge later copies from another CustomFieldDetail only the properties whose flag is still false,
 * so values set through this class win over the source.
 */
package generated.assembler.com.jta.bugtracker.app.admin.dummymodel;

import com.galritro.bugtracker.app.admin.dummymodel.CustomFieldDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class CustomFieldDetailAssembler extends CustomFieldDetail implements Serializable,BaseVO,IMerge
{
    /**
     * getInstance(true) reads and fills these names one by one, and getSetterPropertyNames returns
     * them. Each entry must reach a branch in performOperation, or that loop throws
     * AssemblyException.
     */
    private static String[] setPropertyNames=new String[]{"TYPE","OPTIONS","ID","ACTIVE","CUSTOM_FIELD_ID","FIELD_DISPLAY_NAME","FIELD_SIZE"};
    private static String[] getPropertyNames=new String[]{"TYPE","OPTIONS","ID","ACTIVE","CUSTOM_FIELD_ID","FIELD_DISPLAY_NAME","FIELD_SIZE"};
    /**
     * performOperation raises a property's flag whenever it runs that setter, even when the value
     * stored is null or a default. No shown code clears a flag, and the inherited setters called
     * directly leave it false.
     */
    public boolean TYPE_FLAG=false;
    public boolean OPTIONS_FLAG=false;
    public boolean ID_FLAG=false;
    public boolean ACTIVE_FLAG=false;
    public boolean CUSTOM_FIELD_ID_FLAG=false;
    public boolean FIELD_DISPLAY_NAME_FLAG=false;
    public boolean FIELD_SIZE_FLAG=false;

    // Dispatches to the getter or setter named by methodName; when useDefault is set, setters get an empty default instead of values[0].
    private static Object performOperation(CustomFieldDetailAssembler assembler, String methodName, String propertyName, Object values[], boolean useDefault)
            throws AssemblyException
    {
        // A null propertyName skips every branch and ends in the final exception. A method name
        // that matches no branch ends in the "not present" exception instead.
        if(methodName!=null && propertyName!=null)
        {
            if(methodName.equals("getType"))
                return assembler.getType();
            if(methodName.equals("setType"))
            {
                String type = null;
                // In the String branches the default is "". Otherwise a String first value is
                // stored, and a null array or a non-String first value stores null. A non-null
                // values array needs at least one element, because values[0] is read.
                if(useDefault)
                    type ="";
                else
                if(values!=null && (values[0] instanceof String))
                    type =(String)values[0];
                assembler.setType(type);
                assembler.TYPE_FLAG = true;
                return null;
            }
            if(methodName.equals("getOptions"))
                return assembler.getOptions();
            if(methodName.equals("setOptions"))
            {
                String options = null;
                if(useDefault)
                    options ="";
                else
                if(values!=null && (values[0] instanceof String))
                    options =(String)values[0];
                assembler.setOptions(options);
                assembler.OPTIONS_FLAG = true;
                return null;
            }
            if(methodName.equals("getId"))
                return assembler.getId();
            if(methodName.equals("setId"))
            {
                // Integer branch: the default is 0. "42" stores 42 and "" stores null, while a
                // non-numeric String makes Integer.valueOf throw NumberFormatException. Any other
                // non-null value is cast and throws ClassCastException if it is not an Integer.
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
            if(methodName.equals("getActive"))
                return assembler.getActive();
            if(methodName.equals("setActive"))
            {
                String active = null;
                if(useDefault)
                    active ="";
                else
                if(values!=null && (values[0] instanceof String))
                    active =(String)values[0];
                assembler.setActive(active);
                assembler.ACTIVE_FLAG = true;
                return null;
            }
            if(methodName.equals("getCustomFieldId"))
                return assembler.getCustomFieldId();
            if(methodName.equals("setCustomFieldId"))
            {
                String customfieldid = null;
                if(useDefault)
                    customfieldid ="";
                else
                if(values!=null && (values[0] instanceof String))
                    customfieldid =(String)values[0];
                assembler.setCustomFieldId(customfieldid);
                assembler.CUSTOM_FIELD_ID_FLAG = true;
                return null;
            }
            if(methodName.equals("getFieldDisplayName"))
                return assembler.getFieldDisplayName();
            if(methodName.equals("setFieldDisplayName"))
            {
                String fielddisplayname = null;
                if(useDefault)
                    fielddisplayname ="";
                else
                if(values!=null && (values[0] instanceof String))
                    fielddisplayname =(String)values[0];
                assembler.setFieldDisplayName(fielddisplayname);
                assembler.FIELD_DISPLAY_NAME_FLAG = true;
                return null;
            }
            if(methodName.equals("getFieldSize"))
                return assembler.getFieldSize();
            if(methodName.equals("setFieldSize"))
            {
                String fieldsize = null;
                if(useDefault)
                    fieldsize ="";
                else
                if(values!=null && (values[0] instanceof String))
                    fieldsize =(String)values[0];
                assembler.setFieldSize(fieldsize);
                assembler.FIELD_SIZE_FLAG = true;
                return null;
            }
            throw new AssemblyException((new StringBuffer()).append("Property ").append(propertyName).append(" is not present or vo is not registered.").toString());
        }
        throw new AssemblyException("Property to be populated is null");
    }

    public void setProperty(String propertyName, Object values[])
            throws AssemblyException
    {
        // This works only when "set" plus the result of StringUtil.correctName equals a setter
        // name tested in performOperation. Only values[0] is used.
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
        // With useDefault, the setter stores "" or 0 and raises the flag. getInstance(true)
        // depends on this.
        performOperation(this, (new StringBuffer()).append("set").append(StringUtil.correctName(propertyName)).toString(), propertyName, null, true);
    }

    public static BaseVO getInstance()
    {
        BaseVO instance = new CustomFieldDetailAssembler();
        return instance;
    }

    /**
     * With fillNulls, each property whose getter returns null is given its default through
     * setProperty(String). That raises its flag, so a later merge keeps the value rather than
     * copying it.
     */
    public static BaseVO getInstance(boolean fillNulls)
    {
        BaseVO instance = getInstance();
        if(fillNulls)
            for(int i = 0; i < setPropertyNames.length; i++)
                if(instance.getProperty(setPropertyNames[i])==null)
                    ((CustomFieldDetailAssembler) instance).setProperty(setPropertyNames[i]);
        return instance;
    }

    /**
     * An Object[], including a String[], is returned unchanged, so only its first element counts.
     * Any other value, null included, is wrapped in a one-element array.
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
     * Java picks this overload only for a non-array static type. A bare null literal goes to the
     * Object[] overload, where the setter also receives null.
     */
    public void setProperty(String propertyName, Object value)
            throws AssemblyException
    {
        Object values[] = convertIntoArray(value);
        setProperty(propertyName, values);
    }

    /**
     * This returns the shared static array itself, so a caller that edits it changes the names
     * getInstance(true) uses for every instance.
     */
    public String[] getSetterPropertyNames()
    {
        return setPropertyNames;
    }

    /**
     * After setProperty("TYPE", "x"), merge keeps type "x" but copies options, id and the rest
     * from source, overwriting them even with nulls. source must be a CustomFieldDetail, or the
     * cast throws ClassCastException.
     */
    public void merge(Object source)
    {
        CustomFieldDetail detail = (CustomFieldDetail)source;
        if(!TYPE_FLAG)
            setType(detail.getType());
        if(!OPTIONS_FLAG)
            setOptions(detail.getOptions());
        if(!ID_FLAG)
            setId(detail.getId());
        if(!ACTIVE_FLAG)
            setActive(detail.getActive());
        if(!CUSTOM_FIELD_ID_FLAG)
            setCustomFieldId(detail.getCustomFieldId());
        if(!FIELD_DISPLAY_NAME_FLAG)
            setFieldDisplayName(detail.getFieldDisplayName());
        if(!FIELD_SIZE_FLAG)
            setFieldSize(detail.getFieldSize());
    }
}
