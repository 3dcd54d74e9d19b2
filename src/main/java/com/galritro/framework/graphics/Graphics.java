package com.galritro.framework.graphics;

import java.awt.Color;

	//Abstract class for Graphics processing
	
	public abstract class Graphics {
		// array of RGB colors in Hex format
		private static final String rgbColorArray[][] = {
			{"FF", "00","00"},
			{"00", "FF","00"},
			{"00", "00","FF"},
			{"FF", "FF","00"},
			{"FF", "00","FF"},
			{"00", "FF","FF"},
			{"FF", "66","33"},
			{"FF", "66","99"},
			{"FF", "CC","99"},
			{"99", "FF","00"},
			{"00", "99","FF"},
			{"FF", "99","00"},
			{"66", "FF","00"},
			{"00", "66","FF"},
			{"FF", "33","00"},
			{"33", "FF","00"},
			{"00", "CC","FF"},
			{"FF", "CC","00"},
			{"CC", "FF","00"},
			{"00", "33","FF"},
			{"FF", "66","00"},
			{"CC", "33","99"},
			{"FF", "00","33"},
			{"00", "FF","33"},
			{"33", "00","FF"},
			{"FF", "FF","CC"},
			{"99", "FF","33"},
			{"33", "99","FF"},
			{"FF", "99","33"},
			{"66", "FF","CC"},
			{"CC", "66","FF"},
			{"FF", "33","CC"},
			{"CC", "FF","CC"},
			{"CC", "33","FF"},
			{"FF", "CC","CC"},
			{"33", "FF","CC"},
			{"CC", "CC","FF"},                          
			{"FF", "66","CC"},
			{"00", "FF","CC"},
			{"66", "66","66"},
			{"FF", "99","FF"},
			{"33", "CC","33"},
			{"99", "FF","FF"},
			{"FF", "CC","FF"},
			{"66", "CC","66"},
			{"CC", "FF","FF"},
			{"FF", "66","FF"},
			{"99", "99","99"},
			{"33", "FF","33"},
			{"33", "66","FF"},
			{"FF", "33","33"},
			{"66", "FF","33"},
			{"33", "CC","FF"},
			{"FF", "CC","33"},
			{"CC", "FF","33"},
			{"33", "33","FF"},
			{"99", "CC","99"},
			{"FF", "00","66"},
			{"00", "FF","66"},
			{"66", "00","FF"},
			{"FF", "FF","99"},
			{"99", "FF","66"},
			{"66", "99","FF"},
			{"FF", "99","66"},
			{"66", "FF","66"},
			{"66", "66","FF"},
			{"FF", "33","66"},
			{"CC", "FF","66"},
			{"66", "CC","FF"},
			{"FF", "CC","66"},
			{"33", "FF","66"},
			{"66", "33","FF"},
			{"FF", "66","66"},
			{"00", "CC","00"},
			{"FF", "00","99"},
			{"00", "FF","99"},
			{"99", "00","FF"},
			{"FF", "FF","33"},
			{"99", "FF","99"},
			{"99", "99","FF"},
			{"FF", "99","99"},
			{"66", "FF","99"},
			{"99", "66","FF"},
			{"FF", "33","99"},
			{"CC", "FF","99"},
			{"99", "CC","FF"},
			{"33", "33","33"},
			{"FF", "00","CC"},
			{"33", "FF","99"},
			{"99", "33","FF"},
			{"CC", "CC","CC"},
			{"66", "FF","FF"},
			{"CC", "00","FF"},
			{"FF", "FF","66"},
			{"99", "FF","CC"},
			{"CC", "99","FF"},
			{"FF", "99","CC"},
			{"33", "FF","FF"},
			{"FF", "33","FF"},
			{"00", "00","00"}                          
		};
		
		// length of the RGB array
		private static final int arrayLen = rgbColorArray.length;
		
		// to store the converted int color value from hex format
		private static final int[] rgbColorIntArray = new int[arrayLen];
		
		static {
			String red = "";
			String green = "";
			String blue = "";
			// The "0X" prefix makes Integer.decode read hex, e.g. {"FF","66","33"} gives
			// "0XFF6633", which is 0xFF6633.
			String hexStr = "0X";
				// converting the hex string to int value
			for(int i=0;i < arrayLen;i++) {
					red = rgbColorArray[i][0];
					green = rgbColorArray[i][1];
					blue = rgbColorArray[i][2];
					rgbColorIntArray[i] = 
						 Integer.decode(hexStr+red+green+blue).intValue();
			}    
		 }
		/**
		 * Returns the color value at the specified position of the color array.
		 * @return color
		 */
		public Color getColor(int colorNumber)
		{
			// colorNumber must lie within the colour table, otherwise an
			// ArrayIndexOutOfBoundsException is thrown.
			return new Color(rgbColorIntArray[colorNumber]);
		}
		/**
		 * Returns the int array containing angle of the arc that is to be filled for the circle that occupies 360 degrees.
		 * @param percentage
		 * @return arcAngle[]
		 *
		 */
		public int[] getAngle(int percentage[])
		{
		  // Truncation error is carried in gap and paid back a degree at a time. For example,
		  // 33,33,34 gives 118 (gap 0.8), 119 (gap 1.6 exceeds 1), then 122, which totals 359.
		  final int angle = 360;
		  int arcAngle[] = new int[percentage.length];
		  int angleCount = 0;
		  int val = 0;
		  int maxAngleIndex = 0;
		  int previousAngle = 0;
		  double tempVal = 0;
		  double gap = 0;
		  for(int i=0; i<percentage.length; i++)
		  {
			val = (percentage[i] * angle) /100;
			tempVal = (percentage[i] * angle) /(double)100;
			gap += Math.abs(val-tempVal);
			if (gap > 1 )
			{
			  gap -= 1;
			  val++;
			}
			angleCount += val;
			
			// On the last slice, a total under 360 is topped up on the slice held in
			// maxAngleIndex. In the example, 118,119,122 becomes 118,120,122. Totals above 360 are
			// left as they are.
			if(i == percentage.length-1) {
				if(angleCount < 360) {
					arcAngle[maxAngleIndex] = arcAngle[maxAngleIndex] + 360 - angleCount;
				}
			}
			if(previousAngle <= val) {
				maxAngleIndex = i;
			}
			arcAngle[i] = val;
			previousAngle = val;
		  }  
			return arcAngle;
		}
		/**
		   * Returns the percentage of the total for each of the specified values.
		   * @param parameters
		   * @return int[]
		   */
		  public int[] getPercentage(int[] parameters)
		  {   
			int percentage[] = new int[parameters.length];
			int total = 0;
			for(int i=0; i<parameters.length; i++)
			  total += parameters[i];
			for(int i=0; i<parameters.length; i++)
			  percentage[i] = (int) Math.round(100.0 * parameters[i] / total);
			return percentage;
		  }
		/**
		 * Abstract method that should be overidden
		 * @param parameters
		 * @param names
		 * @return byte[]
		 */
		public abstract byte[] getGraphics(int[] parameters, String[] names);
	}
