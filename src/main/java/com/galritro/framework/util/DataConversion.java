package com.galritro.framework.util;

import java.sql.Timestamp;
import java.util.List;

/**
 * Class to handle the data conversions based on the parameter passed. CSV and XML currently supported.
 * For XML, creates a table structure ( html ).
 */
public class DataConversion{
		
		/**
		 * Method to convert the data to comma seperated value.
		 * @param bean UIBean object that holds the values.
		 * @param columnNames List of column names.
		 * @param fieldNames List of field names desired.
		 * @return StringBuffer comma separated list. 
		 */
		public static StringBuffer getCSV(UIBean bean, List columnNames, List fieldNames){
			StringBuffer sb = new StringBuffer();
			
			for(int i = 0; i < fieldNames.size(); i++){
				// The header row comes from fieldNames and the data cells come from columnNames.
				// The two lists must line up by position. No comma follows the last item.
				sb.append((String)fieldNames.get(i) + ( i < fieldNames.size() - 1? ","  : ""));
			}
				
			sb.append("\n");
			
			// When the bean is empty, the output holds only the header line.
			for (int j = 0; j < bean.getSize(); j++){
				for (int i = 0; i < columnNames.size(); i++){				
					Object value = bean.getValue(j, (String)columnNames.get(i));
					// Timestamp values are written as month/day/year without time. All other
					// values are written as strings, with "" for null.
					if (value instanceof Timestamp){
						sb.append(escapeCsv(bean.getStringDateValue(j, (String)columnNames.get(i), "MM/dd/yyyy")) + ( i < columnNames.size() - 1? ","  : ""));
					}
					else{
						sb.append(escapeCsv(bean.getStringValue(j, (String)columnNames.get(i))) + ( i < columnNames.size() - 1? ","  : ""));
					}
				}
				sb.append("\n");
			}
			return sb;
		}
		
		/**
		 * Method to convert the data to XML format. Configured as a table structure.
		 * @param bean UIBean object that holds the values.
		 * @param columnNames List of column names.
		 * @param fieldNames List of field names desired.
		 * @return StringBuffer table structure holding the contents. 
		 */        
		public static StringBuffer getXML(UIBean bean, List columnNames, List fieldNames){
			StringBuffer sb = new StringBuffer();

			sb.append("<table>\n");
			sb.append("\t<tr>\n");
			
			// Header cells come from fieldNames and body cells from columnNames, matched by
			// position as in getCSV.
			for(int i = 0; i < fieldNames.size(); i++){
				sb.append("<th>" + (String)fieldNames.get(i) + "</th>\n");
			}
			
			sb.append("\t</tr>\n");
			
			for (int j = 0; j < bean.getSize(); j++){
				sb.append("\t<tr>\n");
				for (int i = 0; i < columnNames.size(); i++){
					Object value = bean.getValue(j, (String)columnNames.get(i));
					if (value instanceof Timestamp){
						// Cell text is escaped so that values containing < or & cannot break the
						// table markup. For example, "a<b" becomes "a&lt;b".
						sb.append("<td>" + escapeHtml(bean.getStringDateValue(j, (String)columnNames.get(i), "MM/dd/yyyy")) + "</td>\n");
					}
					else{
						sb.append("<td>" + escapeHtml(bean.getStringValue(j, (String)columnNames.get(i))) + "</td>\n");
					}
				}

				sb.append("\t</tr>\n");
			}

			sb.append("</table>\n");
			return sb;
		}        

		private static String escapeCsv(String text){
			// Values holding a comma, quote or line break are quoted, with inner quotes doubled.
			String s = String.valueOf(text);
			if (s.indexOf(',') < 0 && s.indexOf('"') < 0 && s.indexOf('\n') < 0 && s.indexOf('\r') < 0){
				return s;
			}
			StringBuffer sb = new StringBuffer(s.length() + 2);
			sb.append('"');
			for (int i = 0; i < s.length(); i++){
				char c = s.charAt(i);
				if (c == '"'){
					sb.append('"');
				}
				sb.append(c);
			}
			sb.append('"');
			return sb.toString();
		}

		private static String escapeHtml(String text){
			// String.valueOf turns a null argument into the text "null". Callers here pass the
			// UIBean string getters, which return "" for null.
			String s = String.valueOf(text);
			StringBuffer sb = new StringBuffer(s.length());
			for (int i = 0; i < s.length(); i++){
				char c = s.charAt(i);
				switch (c){
					case '&': sb.append("&amp;"); break;
					case '<': sb.append("&lt;"); break;
					case '>': sb.append("&gt;"); break;
					case '"': sb.append("&quot;"); break;
					case '\'': sb.append("&#39;"); break;
					default: sb.append(c);
				}
			}
			return sb.toString();
		}

}
