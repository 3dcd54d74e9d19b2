/*
 * Gives name-based access to the NAME, VALUE and ID properties of a PropertiesDetail. setProperty
 * and getProperty turn a property name into "set…" or "get…" via StringUtil.correctName and let
 * performOperation call the matching accessor, converting text to Integer for ID. Every setter run
 * through performOperation raises that property's flag. merge then fills only the unflagged
 * properties from another PropertiesDetail.
 */
package generated.assembler.com.jta.bugtracker.app.admin.dummymodel;

import com.galritro.bugtracker.app.admin.dummymodel.PropertiesDetail;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class PropertiesDetailAssembler extends PropertiesDetail implements Serializable,BaseVO,IMerge
{
    /**
     * getInstance(true) and getSetterPropertyNames use this array. Every entry has to reach a
     * branch in performOperation.
     */
    private static String[] setPropertyNames=new String[]{"NAME","VALUE","ID"};
    private static String[] getPropertyNames=new String[]{"NAME","VALUE","ID"};
    /**
     * A flag goes true once its setter runs through performOperation, whatever value it stored.
     * merge copies only properties whose flag is false.
     */
    public boolean NAME_FLAG=false;
    public boolean VALUE_FLAG=false;
    public boolean ID_FLAG=false;

    // Dispatches to the getter or setter named by methodName; when useDefault is set, setters get an empty default instead of values[0].
    private static Object performOperation(PropertiesDetailAssembler assembler, String methodName, String propertyName, Object values[], boolean useDefault)
            throws AssemblyException
    {
        // The order of the branches does not matter because every name tested is distinct. An
        // unmatched name throws the "not present" AssemblyException.
        if(methodName!=null && propertyName!=null)
        {
            if(methodName.equals("getName"))
                return assembler.getName();
            if(methodName.equals("getValue"))
                return assembler.getValue();
            if(methodName.equals("setName"))
            {
                String name = null;
                // Passing a non-String first value, or values == null, sets name to null but still
                // raises NAME_FLAG.
                if(useDefault)
                    name ="";
                else
                if(values!=null && (values[0] instanceof String))
                    name =(String)values[0];
                assembler.setName(name);
                assembler.NAME_FLAG = true;
                return null;
            }
            if(methodName.equals("setValue"))
            {
                String value = null;
                if(useDefault)
                    value ="";
                else
                if(values!=null && (values[0] instanceof String))
                    value =(String)values[0];
                assembler.setValue(value);
                assembler.VALUE_FLAG = true;
                return null;
            }
            if(methodName.equals("getId"))
                return assembler.getId();
            if(methodName.equals("setId"))
            {
                // "7" becomes 7 and "" becomes null. Text that is not a number throws
                // NumberFormatException from Integer.valueOf, and a non-Integer object throws
                // ClassCastException.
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
            throw new AssemblyException((new StringBuffer()).append("Property ").append(propertyName).append(" is not present or vo is not registered.").toString());
        }
        throw new AssemblyException("Property to be populated is null");
    }

    public void setProperty(String propertyName, Object values[])
            throws AssemblyException
    {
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
        performOperation(this, (new StringBuffer()).append("set").append(StringUtil.correctName(propertyName)).toString(), propertyName, null, true);
    }

    public static BaseVO getInstance()
    {
        BaseVO instance = new PropertiesDetailAssembler();
        return instance;
    }

    /**
     * For example, if getName returns null, NAME is set to "" and ID to 0 if getId is also null.
     * Each property filled this way is then flagged and is not overwritten by merge.
     */
    public static BaseVO getInstance(boolean fillNulls)
    {
        BaseVO instance = getInstance();
        if(fillNulls)
            for(int i = 0; i < setPropertyNames.length; i++)
                if(instance.getProperty(setPropertyNames[i])==null)
                    ((PropertiesDetailAssembler) instance).setProperty(setPropertyNames[i]);
        return instance;
    }

    /**
     * A String[] or other Object[] passes through as is. A scalar or null is wrapped so that
     * performOperation can read values[0].
     */
    private static Object[] convertIntoArray(Object value)
    {
        if(value instanceof Object[])
            return (Object[])value;
        Object values[] = new Object[1];
        values[0] = value;
        return values;
    }

    public void setProperty(String propertyName, Object value)
            throws AssemblyException
    {
        Object values[] = convertIntoArray(value);
        setProperty(propertyName, values);
    }

    public String[] getSetterPropertyNames()
    {
        return setPropertyNames;
    }

    /**
     * If source is not a PropertiesDetail, the cast throws ClassCastException. Null values in
     * source overwrite this object's unflagged properties.
     */
    public void merge(Object source)
    {
        PropertiesDetail detail = (PropertiesDetail)source;
        if(!NAME_FLAG)
            setName(detail.getName());
        if(!VALUE_FLAG)
            setValue(detail.getValue());
        if(!ID_FLAG)
            setId(detail.getId());
    }
}
