package com.galritro.framework.sequence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Implemetation for MySQL Sequence. The class contains the logic to get the next sequence number using the MySQL scheme.
 * Uses the last_insert_id() function.
 */
public final class MySQLSequence extends Sequence{

        /** Statement to get the last sequence number. */
        private static final String selectSql = "select last_insert_id()";
        
        /** Statement to update the sequence. */
        private static final String updateSql = "update tablename set value = last_insert_id(value + 1)";

        /**
         * Method gets the sequence number using the MySQL configuration.
         * First executes an update statement on the sequence table and then queries for the value
         * using the last_insert_id() command.
         * @param con Connection on which the statements are executed.
         * @param seq Sequence name to be used to get the next number.
         * @return String Next sequence number.
         */    
        public String getNextSequence(Connection con, String seq) throws RuntimeException{
            // The update and the select must run on the same connection, in this order.
            // last_insert_id(value + 1) stores the new value for this connection only, and the
            // select reads it back.
            PreparedStatement ps = null;
            ResultSet rs = null;
            PreparedStatement ps2 = null;            

            try{
				// The sequence name replaces "tablename" and is used as the table name. The update
				// has no where clause, so every row of that table is incremented.
				ps = con.prepareStatement(updateSql.replaceAll("tablename", seq));
				ps.executeUpdate();
				ps2 = con.prepareStatement(selectSql);
				rs = ps2.executeQuery();
				// The result of next() is not checked. The select is expected to return exactly
				// one row.
				rs.next();
				return rs.getString(1); 
            }
            catch(Exception e){
				throw new RuntimeException(e);
            }
            finally{
				// Each resource is closed in its own try block, so a failure closing one does not
				// stop the others from being closed.
				try{
					if (ps != null){
						ps.close();
					}
				}
				catch(Exception e){}
				try{
					if (rs != null){
						rs.close();

					}
				}
				catch(Exception e){}
				try{
					if (ps2 != null){
						ps2.close();
					}
				}
				catch(Exception e){}                      
            }                 
        }
}
