package com.galritro.framework.graphics;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

	// This is a Sample Implementation for the getGraphics method. 
	// Can add any more data representation by extending Graphics class.
	
	public class PieChart extends Graphics{
		
		/**
		 * A single shared instance is created at class load; getGraphics keeps all its state in
		 * locals.
		 */
		private static PieChart pieChart = new PieChart();
		
		/**
		 * Default Constructor
		 */
		private PieChart() {
		}
		/**
		 * Returns an instance to the singleton Graphics
		 * @return Graphics
		 */
		public static Graphics getInstance() {
			return pieChart;
		}
		
		  
		/**
		 * Generate Graphics for the piechart data
		 * @param int[] parameters specifying the data
		 * @param Strings[] names
		 * @return byte[] of the image
		 */
		  public byte[] getGraphics(int[] parameters, String[] names)
		  {  
			int percentage[]; 
			int angles[]; 
			 try{
			// get the percentage and the angle of arc drawn for the data.					
				percentage = getPercentage(parameters);
				angles = getAngle(percentage);
				
				// The pie occupies the top of the 350x400 image and the legend starts at y 250.
				BufferedImage im = new BufferedImage(350,400, BufferedImage.TYPE_INT_RGB);
				Graphics2D g = im.createGraphics();                    
			
			// set Background color of the graphics
				g.setColor(Color.WHITE);
				g.fillRect(0,0,350,400);
							
			//this is piechart size
				int startXPos = 50;
				int startYPos = 60;
				int width = 250;
				int height = 150;
			//this is to fill the color for first piechart
				int initialStartAngle = 90;
				int startAngle = 0;
				int arcAngle = 0;
				
			//this is to draw the back piechart
				for(int j=0;j<15;j++) {
					startYPos -=1;
					startAngle = 90;
					arcAngle = 0;
					for(int i=0;i<percentage.length;i++)
					{
						arcAngle = angles[i];
						if((startAngle+arcAngle) >= 180 && (startAngle+arcAngle) <= 450 ) {
							g.setColor(getColor(i).darker());
							g.fillArc(startXPos,startYPos ,width ,height,startAngle ,arcAngle );
						}
						startAngle += arcAngle;
					} 
								   
				}//end of the for loop 15
				// The top face is drawn one pixel above the last layer and after the layers, so it
				// covers them.
				startYPos-=1;
				startAngle = initialStartAngle;
				arcAngle = 0;
				for(int i=0;i<percentage.length;i++)
				{
					arcAngle = angles[i];
					g.setColor(getColor(i));
					g.fillArc(startXPos,startYPos ,width,height ,startAngle ,arcAngle );
					startAngle = startAngle+arcAngle; 
				}     
				
				   // define the center of pie
					int xCor = 0;
					int yCor = 0;
					startAngle = initialStartAngle;
					arcAngle = 0;
					int angle = 0;					
				    // Labels sit on an ellipse 30 and 20 px beyond the pie's half-axes, at each
				    // slice's mid-angle. y is subtracted because screen y grows downward.
				    int textWidth = width/2+30;
					int textHeight = height/2+20;
					int xCenter = startXPos + (width/2);
					int yCenter = startYPos + (height/2);
					g.setColor(Color.BLACK);
					for(int i=0;i<percentage.length;i++)
					{
						arcAngle = angles[i];
						angle = startAngle+(arcAngle/2);
						xCor = (int)(textWidth * Math.cos(angle * Math.PI / 180));
						yCor = (int)(textHeight * Math.sin(angle * Math.PI / 180));
						// Labels in the lower half move a further 15 px down to clear the pie's
						// edge.
						if(angle>=180 && angle<360)
							yCor -= 15;
						g.drawString(parameters[i]+"", xCenter+xCor, yCenter-yCor);
						startAngle = startAngle+arcAngle;
					}
					int legendX = 50;
					int legendY = 250;
					boolean half = true;
					int len = names.length;
					for(int i=0; i<len; i++) {
						// Once i passes len/2 the legend starts a second column 150 px right; with
						// 5 names, 0-2 go left and 3-4 go right.
						if(i>len/2 && half) {
							legendX += 150;
							legendY = 250;
							half = false;
						}
						g.setColor(getColor(i));
						g.fillRect(legendX,legendY,8,8);
						g.setColor(Color.BLACK);
						g.drawString(names[i],legendX+12,legendY+8);
						legendY += 20;
					}
				im.flush();
			//write the PNG image to a byte stream
				ByteArrayOutputStream out = new ByteArrayOutputStream(1024);  
				ImageIO.write(im, "png", out);
			
			// return the array of bytes
				return out.toByteArray();
				
			}catch (Exception  e){
				// Any failure, including a zero total or too few colours, surfaces as an unchecked
				// exception that keeps the cause.
				throw new RuntimeException(e.getMessage(), e);
			} 
		  }  
	}
