package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.ReleaseDetailVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 
 * ReleaseDetailVO Assembler. 
 *
 * @generated
 */


public class ReleaseDetailVOAssembler extends ReleaseDetailVO implements Serializable, BaseVO, IMerge
{

  // registered property names
  private static String[] setPropertyNames =
    {
      "ID",
      "ISSUE_ID",
      "RELEASE_DATE",
      "RELEASE_VERSION"
    };

  private static String[] getPropertyNames =
    {
      "ID",
      "ISSUE_ID",
      "RELEASE_DATE",
      "RELEASE_VERSION"
    };

  public boolean ID_FLAG = false;
  public boolean ISSUE_ID_FLAG = false;
  public boolean RELEASE_DATE_FLAG = false;
  public boolean RELEASE_VERSION_FLAG = false;

  /**
   * private method to perform operation on all the attributes as needed by
   * the methods from BaseVO
   *
   * @param instance the vo object on which the operation is to be performed
   * @param methodName the method operation to be performed
   * @param attributeName the property on which get/set operation is to be performed
   * @param params array holding the params required for setter operation
   * @param isUseAsDefault whether the property is to be set to its default value
   *
   * @return object value from the get operation
   */
  private static Object performOperation(ReleaseDetailVOAssembler instance, String methodName, String attributeName, Object[] params, boolean isUseAsDefault) throws AssemblyException
  {
    if (methodName != null && attributeName != null)
    {
        if (methodName.equals("getId"))
        {
            return instance.getId() ;
        }
        else if (methodName.equals("setId"))
        {
            Integer firstParam = null;

            if (isUseAsDefault) {
                    firstParam = Integer.valueOf("0");
            } else {
                if (params != null) {
                    if (params[0] instanceof String) { 
                        if (((String)params[0]).length() > 0) {
                                firstParam = Integer.valueOf( ((String) params[0]) );
                        }
                    }
                    else {
                        if(params[0] != null)
                          firstParam = ((Integer) params[0]);
                    }
                }
            }
            instance.setId(firstParam);
            instance.ID_FLAG = true;
            return null;
        }
        else if (methodName.equals("getIssueId"))
        {
            return instance.getIssueId() ;
        }
        else if (methodName.equals("setIssueId"))
        {
            Integer firstParam = null;

            if (isUseAsDefault) {
                    firstParam = Integer.valueOf("0");
            } else {
                if (params != null) {
                    if (params[0] instanceof String) { 
                        if (((String)params[0]).length() > 0) {
                                firstParam = Integer.valueOf( ((String) params[0]) );
                        }
                    }
                    else {
                        if(params[0] != null)
                          firstParam = ((Integer) params[0]);
                    }
                }
            }
            instance.setIssueId(firstParam);
            instance.ISSUE_ID_FLAG = true;
            return null;
        }
        else if (methodName.equals("getReleaseDate"))
        {
            return instance.getReleaseDate() ;
        }
        else if (methodName.equals("setReleaseDate"))
        {
            Timestamp firstParam = null;

            if (isUseAsDefault) {
                    firstParam = new Timestamp(0);
            } else {
                if (params != null) {
                    if (params[0] instanceof String) {
                        if (((String)params[0]).length() > 0) {
                                firstParam = Timestamp.valueOf( (String)params[0] );
                        }
                    }
                    else {
                        if(params[0] != null)
                          firstParam = ((Timestamp) params[0]);
                    }
                }
            }
            instance.setReleaseDate(firstParam);
            instance.RELEASE_DATE_FLAG = true;
            return null;
        }
        else if (methodName.equals("getReleaseVersion"))
        {
            return instance.getReleaseVersion() ;
        }
        else if (methodName.equals("setReleaseVersion"))
        {
            String firstParam = null;

            if (isUseAsDefault) {

                    firstParam = "";
            } else {
                if (params != null && (params[0] instanceof String )) {
                        firstParam = (String) params[0];
                }
            }
            instance.setReleaseVersion(firstParam);
            instance.RELEASE_VERSION_FLAG = true;
            return null;
        }
        else throw new AssemblyException("Property "+attributeName + " is not present or vo is not registered.");
     }
    else throw new AssemblyException("Property to be populated is null");
  }

  /**
   * Calls the <code>performOperation</code> method and populates the
   * property value provided as param.
   *
   * @param propertyName  property to be populated
   * @param param  value of the property to be set
   */
  public void setProperty(String propertyName, Object[] param) throws AssemblyException
  {
    performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, param, false);
  }

  /**
   * Calls the <code>performOperation</code> method and gets the
   * populated value of specified property.
   *
   * @param propertyName  property whose value the caller wants.
   */
  public Object getProperty(String propertyName) throws AssemblyException
  {
    return performOperation(this, "get" + StringUtil.correctName(propertyName), propertyName, null, false);
  }

  /**
   * Calls the <code>performOperation</code> method and sets default value
   * to the property specified.
   *
   * @param propertyName  property which is to be set to default value
   */
  public void setProperty(String propertyName) throws AssemblyException
  {
    performOperation(this, "set" + StringUtil.correctName(propertyName), propertyName, null, true);
  }

  /**
   * Returns a new Instance of <code>BaseVO</code> if any assembler for a VO is
   * generated.
   * 
   * @return BaseVO
   */
  public static BaseVO getInstance()
  {
    return new ReleaseDetailVOAssembler();
  }

  /**
   * Returns a new Instance of <code>BaseVO</code> if any assembler
   * for a VO is generated. If populateAllProperties is true, every
   * property that is still null is also set to its default value.
   * 
   * @return BaseVO
   */
  public static BaseVO getInstance(boolean populateAllProperties)
  {
    BaseVO baseVO = getInstance();
    if (populateAllProperties)
    {
      String name;
      for (int i = 0; i < setPropertyNames.length; i++)
      {
        name = setPropertyNames[i];
        if (baseVO.getProperty(name) == null) // only touch properties that have no value yet
            ((ReleaseDetailVOAssembler) baseVO).setProperty(name);
      }
    }

    return baseVO;
  }
  
    /**
     * Converts an object to an array of objects
     * 
     * return Object[]
     */
    private static Object[] convertIntoArray(Object obj)
    {
        if(obj instanceof Object[])
        {
            return (Object[])obj;
        }
        else
        {
            Object[] objArray = new Object[1];
            objArray[0] = obj;
            return objArray;
        }
    }
    
  /**
   * Sets the given attribute, wrapping a single value into an array
   * before delegating to <code>setProperty(String, Object[])</code>.
   * 
   * @param attributeName name of the property that you want to set
   * @param attributeValue value of the proprty that you want to set.
   * 
   * @exception AssemblyException if the attributeName specified is not 
   *                   present in this VO.
   */    
   public void setProperty(String attributeName, Object attributeValue) 
                                throws AssemblyException
   {
       this.setProperty(attributeName,convertIntoArray(attributeValue));
   }
   
    public String[] getSetterPropertyNames()
    {
        return setPropertyNames;
    }
    
   /**
   * Merges this vo with the object provided: every property that was not
   * set on this instance is copied from the given VO.
   * 
   * @param obj the VO to take the unset values from
   */
    public void merge(Object obj)
    {
        ReleaseDetailVO vo = (ReleaseDetailVO)obj ;
        if(!ID_FLAG)
            setId(vo.getId());
        if(!ISSUE_ID_FLAG)
            setIssueId(vo.getIssueId());
        if(!RELEASE_DATE_FLAG)
            setReleaseDate(vo.getReleaseDate());
        if(!RELEASE_VERSION_FLAG)
            setReleaseVersion(vo.getReleaseVersion());
    }   
}
