package generated.assembler.com.jta.bugtracker.ejb.vo;

import com.galritro.bugtracker.ejb.vo.PrivilageLuVO;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.exception.AssemblyException;
import com.galritro.framework.persistance.IMerge;
import com.galritro.framework.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 
 * PrivilageLuVO Assembler. 
 *
 * @generated
 */


public class PrivilageLuVOAssembler extends PrivilageLuVO implements Serializable, BaseVO, IMerge
{

  // registered property names
  private static String[] setPropertyNames =
    {
      "DESCRIPTION",
      "ID",
      "CREATE_ID",
      "CREATE_DT",
      "UPDATE_ID",
      "UPDATE_DT",
      "ACTIVE"
    };

  private static String[] getPropertyNames =
    {
      "DESCRIPTION",
      "ID",
      "CREATE_ID",
      "CREATE_DT",
      "UPDATE_ID",
      "UPDATE_DT",
      "ACTIVE"
    };

  public boolean DESCRIPTION_FLAG = false;
  public boolean ID_FLAG = false;
  public boolean CREATE_ID_FLAG = false;
  public boolean CREATE_DT_FLAG = false;
  public boolean UPDATE_ID_FLAG = false;
  public boolean UPDATE_DT_FLAG = false;
  public boolean ACTIVE_FLAG = false;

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
  private static Object performOperation(PrivilageLuVOAssembler instance, String methodName, String attributeName, Object[] params, boolean isUseAsDefault) throws AssemblyException
  {
    if (methodName != null && attributeName != null)
    {
        if (methodName.equals("getDescription"))
        {
            return instance.getDescription() ;
        }
        else if (methodName.equals("setDescription"))
        {
            String firstParam = null;

            if (isUseAsDefault) {

                    firstParam = "";
            } else {
                if (params != null && (params[0] instanceof String )) {
                        firstParam = (String) params[0];
                }
            }
            instance.setDescription(firstParam);
            instance.DESCRIPTION_FLAG = true;
            return null;
        }
        else if (methodName.equals("getId"))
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
        else if (methodName.equals("getCreateId"))
        {
            return instance.getCreateId() ;
        }
        else if (methodName.equals("setCreateId"))
        {
            String firstParam = null;

            if (isUseAsDefault) {

                    firstParam = "";
            } else {
                if (params != null && (params[0] instanceof String )) {
                        firstParam = (String) params[0];
                }
            }
            instance.setCreateId(firstParam);
            instance.CREATE_ID_FLAG = true;
            return null;
        }
        else if (methodName.equals("getCreateDt"))
        {
            return instance.getCreateDt() ;
        }
        else if (methodName.equals("setCreateDt"))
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
            instance.setCreateDt(firstParam);
            instance.CREATE_DT_FLAG = true;
            return null;
        }
        else if (methodName.equals("getUpdateId"))
        {
            return instance.getUpdateId() ;
        }
        else if (methodName.equals("setUpdateId"))
        {
            String firstParam = null;

            if (isUseAsDefault) {

                    firstParam = "";
            } else {
                if (params != null && (params[0] instanceof String )) {
                        firstParam = (String) params[0];
                }
            }
            instance.setUpdateId(firstParam);
            instance.UPDATE_ID_FLAG = true;
            return null;
        }
        else if (methodName.equals("getUpdateDt"))
        {
            return instance.getUpdateDt() ;
        }
        else if (methodName.equals("setUpdateDt"))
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
            instance.setUpdateDt(firstParam);
            instance.UPDATE_DT_FLAG = true;
            return null;
        }
        else if (methodName.equals("getActive"))
        {
            return instance.getActive() ;
        }
        else if (methodName.equals("setActive"))
        {
            String firstParam = null;

            if (isUseAsDefault) {

                    firstParam = "";
            } else {
                if (params != null && (params[0] instanceof String )) {
                        firstParam = (String) params[0];
                }
            }
            instance.setActive(firstParam);
            instance.ACTIVE_FLAG = true;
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
    return new PrivilageLuVOAssembler();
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
            ((PrivilageLuVOAssembler) baseVO).setProperty(name);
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
        PrivilageLuVO vo = (PrivilageLuVO)obj ;
        if(!DESCRIPTION_FLAG)
            setDescription(vo.getDescription());
        if(!ID_FLAG)
            setId(vo.getId());
        if(!CREATE_ID_FLAG)
            setCreateId(vo.getCreateId());
        if(!CREATE_DT_FLAG)
            setCreateDt(vo.getCreateDt());
        if(!UPDATE_ID_FLAG)
            setUpdateId(vo.getUpdateId());
        if(!UPDATE_DT_FLAG)
            setUpdateDt(vo.getUpdateDt());
        if(!ACTIVE_FLAG)
            setActive(vo.getActive());
    }   
}
