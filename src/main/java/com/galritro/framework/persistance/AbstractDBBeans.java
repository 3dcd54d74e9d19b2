package com.galritro.framework.persistance;

import com.galritro.framework.sequence.Sequence;

import java.sql.Connection;
import java.sql.Types;

/**
 * Base class of the entity beans and DBExecuteBean: binds SQL types and hands out primary keys.
 */
public abstract class AbstractDBBeans
{
	protected AbstractDBBeans()
	{
	}

	/**
	 * DATE binds as TIMESTAMP so the drivers keep the time of day; other types are unchanged.
	 * @param value the value to bind, may be null.
	 * @param sqlType a java.sql.Types code.
	 * @return the type to pass to PreparedStatement.setObject.
	 */
	protected int correctSQLType(Object value, int sqlType)
	{
		if (sqlType == Types.DATE)
		{
			return Types.TIMESTAMP;
		}
		return sqlType;
	}

	/**
	 * Gets the next key on the caller's connection, so it joins the caller's transaction.
	 * @param sequenceName sequence name, e.g. STATUS_LU_SEQ.
	 * @param con connection of the insert.
	 * @return the next key.
	 */
	protected Integer getNextIntegerSequence(String sequenceName, Connection con)
	{
		return new Integer(Sequence.getInstance().getNextSequence(con, sequenceName));
	}
}
