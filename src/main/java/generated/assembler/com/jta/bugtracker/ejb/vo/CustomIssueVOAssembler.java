/*
 * Wraps CustomIssueVO so its four properties can be read and written by property-name strings, and
 * records each write in a public flag. setProperty and getProperty build a getter or setter name
 * from the property name and pass it to performOperation. performOperation matches that name
 * against fixed strings, converts the argument and calls the inherited accessor. getInstance(true)
 * gives every null property a default. merge then copies from another CustomIssueVO only the
 * properties whose flag is still false, so values written through this class are kept.
 */
package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.CustomIssueVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;

public class CustomIssueVOAssembler extends com.galritro.bugtracker.ejb.vo.CustomIssueVO
        implements Serializable, BaseVO, IMerge {

    /**
     * getInstance(true) walks these names and getSetterPropertyNames hands them out, so each must
     * resolve in performOperation or the walk throws AssemblyException.
     */
    private static String[] setPropertyNames = {"VALUE", "ID", "ISSUE_ID", "CUSTOM_FIELDS_ID"};
    private static String[] getPropertyNames = {"VALUE", "ID", "ISSUE_ID", "CUSTOM_FIELDS_ID"};
    /**
     * Each flag turns true when performOperation sets the matching property, even to null, and it
     * is never reset; merge skips flagged properties.
     */
    public boolean VALUE_FLAG = false;
    public boolean ID_FLAG = false;
    public boolean ISSUE_ID_FLAG = false;
    public boolean CUSTOM_FIELDS_ID_FLAG = false;

    /**
     * Dispatches on the exact method name, and any unmatched name reaches the AssemblyException at
     * the end. For setters, isNull picks a default instead of reading params; otherwise only
     * params[0] is read, so an empty array fails with ArrayIndexOutOfBoundsException.
     */
    private static Object performOperation(CustomIssueVOAssembler assemblerArg, String methodName, String name, Object[] params, boolean isNull) throws AssemblyException {
        if (methodName == null || name == null)
            throw new AssemblyException("Property to be populated is null");

        if (methodName.equals("getValue"))
            return assemblerArg.getValue();

        if (methodName.equals("setValue")) {
            String paramValue = null;
            // isNull gives ""; a null or non-String argument leaves the value null, but the flag
            // is still set.
            if (isNull)
                paramValue = "";
            else if (params != null && params[0] instanceof String)
                paramValue = ((String) params[0]);
            assemblerArg.setValue(paramValue);
            assemblerArg.VALUE_FLAG = true;
            return null;
        }
        if (methodName.equals("getId"))
            return assemblerArg.getId();

        if (methodName.equals("setId")) {
            Integer paramValue = null;
            // Conversion: isNull gives 0, "" gives null and "42" gives 42 through Integer.valueOf,
            // while a non-numeric string throws NumberFormatException. Any other non-null object
            // is cast to Integer and throws ClassCastException if it is not one.
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setId(paramValue);
            assemblerArg.ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getIssueId"))
            return assemblerArg.getIssueId();

        if (methodName.equals("setIssueId")) {
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setIssueId(paramValue);
            assemblerArg.ISSUE_ID_FLAG = true;
            return null;
        }
        if (methodName.equals("getCustomFieldsId"))
            return assemblerArg.getCustomFieldsId();

        if (methodName.equals("setCustomFieldsId")) {
            Integer paramValue = null;
            if (isNull)
                paramValue = Integer.valueOf("0");
            else if (params != null) {
                if (params[0] instanceof String) {
                    if (((String) params[0]).length() > 0)
                        paramValue = Integer.valueOf((String) params[0]);
                } else if (params[0] != null) {
                    paramValue = ((Integer) params[0]);
                }
            }
            assemblerArg.setCustomFieldsId(paramValue);
            assemblerArg.CUSTOM_FIELDS_ID_FLAG = true;
            return null;
        }
        throw new AssemblyException("Property " + name + " is not present or vo is not registered.");
    }

    public void setProperty(String propertyName, Object[] value) throws AssemblyException {
        // A name resolves only if StringUtil.correctName turns it into one of the suffixes
        // performOperation checks: Value, Id, IssueId or CustomFieldsId.
        String methodName = "set" + StringUtil.correctName(propertyName);
        performOperation(this, methodName, propertyName, value, false);
    }

    public Object getProperty(String propertyName) throws AssemblyException {
        String methodName = "get" + StringUtil.correctName(propertyName);
        return performOperation(this, methodName, propertyName, null, false);
    }

    /**
     * Passes isNull=true, so the property gets its type default rather than a caller value.
     */
    public void setProperty(String propertyName) throws AssemblyException {
        String methodName = "set" + StringUtil.correctName(propertyName);
        performOperation(this, methodName, propertyName, null, true);
    }

    public static BaseVO getInstance() {
        return new CustomIssueVOAssembler();
    }

    /**
     * Touches only properties whose getter returns null. Through the isNull overload, those fields
     * get their default and become flagged.
     */
    public static BaseVO getInstance(boolean populateAllProperties) {
        BaseVO vo = getInstance();
        if (populateAllProperties) {
            for (int q = 0; q < setPropertyNames.length; q++) {
                Object propValue = vo.getProperty(setPropertyNames[q]);
                if (propValue == null)
                    ((CustomIssueVOAssembler) vo).setProperty(setPropertyNames[q]);
            }
        }
        return vo;
    }

    /**
     * A String[] or other object array passes through unchanged because arrays are covariant;
     * anything else, null included, becomes a one-element array, so setProperty(name, null) leaves
     * the property null.
     */
    private static Object[] convertIntoArray(Object paramValue) {
        if (paramValue instanceof Object[]) {
            return (Object[]) paramValue;
        } else {
            Object[] parent = new Object[1];
            parent[0] = paramValue;
            return parent;
        }

    }
    public void setProperty(String name, Object parmValue) throws AssemblyException {
        Object[] paramVal = convertIntoArray(parmValue);
        setProperty(name, paramVal);
    }

    public String[] getSetterPropertyNames() {

        // Returns the shared static array itself, so a caller that changes it affects
        // getInstance(true) for every instance.
        return setPropertyNames;
    }

    public void merge(Object voObject) {
        // Throws ClassCastException if voObject is not a CustomIssueVO. Unflagged properties take
        // the source's values even when those are null.
        CustomIssueVO customVOObj = (CustomIssueVO) voObject;
        if (!VALUE_FLAG)
            this.setValue(customVOObj.getValue());
        if (!ID_FLAG)
            this.setId(customVOObj.getId());
        if (!ISSUE_ID_FLAG)
            this.setIssueId(customVOObj.getIssueId());
        if (!CUSTOM_FIELDS_ID_FLAG)
            this.setCustomFieldsId(customVOObj.getCustomFieldsId());

    }


}
