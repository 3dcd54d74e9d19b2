package com.galritro.framework.sequence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Implementation for Oracle Sequence. Reads the next value of the named database sequence.
 */
public final class OracleSequence extends Sequence{

        /** Statement to get the next sequence number. */
        private static final String selectSql = "SELECT seqname.NEXTVAL FROM DUAL";

        /**
         * Method gets the sequence number using the Oracle sequence of the given name.
         * @param con Connection on which the statement is executed.
         * @param seq Sequence name to be used to get the next number.
         * @return String Next sequence number.
         */
        public String getNextSequence(Connection con, String seq) throws RuntimeException{
            PreparedStatement ps = null;
            ResultSet rs = null;

            try{
				ps = con.prepareStatement(selectSql.replaceAll("seqname", seq));
				rs = ps.executeQuery();
				rs.next();
				return rs.getString(1);
            }
            catch(Exception e){
				throw new RuntimeException(e);
            }
            finally{
				try{
					if (rs != null){
						rs.close();
					}
				}
				catch(Exception e){}
				try{
					if (ps != null){
						ps.close();
					}
				}
				catch(Exception e){}
            }
        }
}
