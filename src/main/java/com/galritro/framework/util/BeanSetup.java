/*
 * Builds a map from bean name to a fresh instance of the class named by each parser entry's
 * package and bean name. Each instance is created through the class's no-argument constructor.
 */
package com.galritro.framework.util;

import com.galritro.framework.log.JTALogger;
import com.galritro.framework.parser.IParserVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

/**
 * Utility class for returning the corresponding VO objects set in instantiated version.
 * Stored as a HashMap with key as the bean name.
 */
public class BeanSetup {
    private static Logger logger = JTALogger.getLogger();
    
    public static HashMap getBeanMap(Collection beanCol){
        HashMap retMap = new HashMap();
		Iterator it = beanCol.iterator();
		
        while(it.hasNext()){
            IParserVO parserVO = (IParserVO)it.next();
            String beanName = parserVO.getBeanName();
            String packageName = parserVO.getPackageName();
            
            // Entries lacking either name are skipped, because no class name can be formed from
            // them.
            if (beanName == null || "".equals(beanName) || 
				packageName == null || "".equals(packageName)){
                continue;
            }
            
            try{
                Class beanClass = Class.forName(packageName + "." + beanName);
                Object beanObject = beanClass.newInstance();
                // A later entry with the same bean name replaces the earlier instance. A class
                // that cannot be found or instantiated is logged and left out of the map.
                retMap.put(parserVO.getBeanName(), beanObject);
            }
            catch(Exception e){
                 logger.log(JTALogger.SEVERE, e.getMessage(), e);            
            }
        }
        return retMap;
    }
}
