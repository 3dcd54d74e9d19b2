/*
 * Creates the generated entity factory by reflection once, when the class is initialised, and
 * hands that one instance to every caller of getInstance.
 */
package com.galritro.framework.entity;

import com.galritro.framework.entity.exception.EntityException;
import com.galritro.framework.log.JTALogger;

import java.util.logging.Logger;

/**
 * This class holds a single instance of the generated entity factory, loaded by class name.
 * 
 *
 */
public abstract class EntityFactory  implements IEntityFactory {
	private static  Logger logger=JTALogger.getLogger();
	private static IEntityFactory entityFactory = null;

	private EntityFactory() {
	}
	static {
		try{
			// A missing or failing generated class aborts class initialisation, so getInstance
			// never returns a null factory.
			entityFactory = (IEntityFactory)Class.forName("generated.entity.common.GeneratedEntityFactory").newInstance();
		}catch(Exception e){	
			logger.log(JTALogger.SEVERE,e.getMessage(),e);
			throw new RuntimeException(e);
		}
	}
	public static IEntityFactory getInstance() throws EntityException {
		return entityFactory;
	}
}
