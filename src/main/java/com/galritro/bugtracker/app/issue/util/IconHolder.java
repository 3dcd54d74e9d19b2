/*
 * Holds one application icon as bytes plus a file name, loaded into a single shared instance when
 * the class initialises. setIconByteArray tries a stored attachment through two DAO queries and
 * otherwise reads logo.gif from the class path. getLogoObject wraps the current bytes and name in
 * a StreamObject, with a content type taken from the name.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.http.StreamObject;
import com.galritro.framework.session.DAOSessionFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class IconHolder {
    
    private static IconHolder iconHolder = null;
    private byte[] iconByteArray;
    private String iconName ;	
    static {
        iconHolder = new IconHolder();
    }
    /** Creates a new instance of IconHolder */
    private IconHolder() {
        setIconByteArray();
    }
    
    public static IconHolder getInstance() {
        return iconHolder;
    }
    
    

	public void setIconByteArray() {
        // load the stored icon attachment, falling back to the bundled logo.
        IDAOSession daoSession = DAOSessionFactory.getInstance().getDAOSessionObject();
        HashMap req = new HashMap();
        daoSession.getData(req, "GETICONID");
        // The same map, still holding attachmentId, goes into the download query, which is skipped
        // for a null or empty id.
        String attachmentId = (String)req.get("attachmentId");
        if(attachmentId != null && !"".equals(attachmentId)) {
            daoSession.getData(req, "GETATTACHMENTTODOWNLOAD");
        }
        StreamObject sb = (StreamObject) req.get("STREAM_OBJECT");
        // Reset so that a reload finding no stored attachment falls back to the logo instead of
        // keeping earlier bytes.
        iconByteArray = null;
        if(sb != null){
            iconByteArray = sb.getByteArray();               
            iconName = sb.getFileName();
        } 
        if(iconByteArray == null){
            InputStream logoStream = getClass().getClassLoader().getResourceAsStream("logo.gif");
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            int nread = 0;
            iconName = "logo.gif";
            try{
                // Copies in chunks of up to 1024 bytes until read returns -1; a 2500-byte logo
                // takes reads of 1024, 1024 and 452.
                while((nread = logoStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, nread);
                }
            }catch(IOException e){
                e.printStackTrace();
                throw new RuntimeException("Exception occured while getting logo from war file " +e.getMessage(), e);  
            }finally{
                if(logoStream != null) {
                    try{
                        logoStream.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }
            iconByteArray = outStream.toByteArray();
          
        }
        
    }

    public byte[] getIconByteArray() {
		return iconByteArray;
	}
    
	
	public String getIconName() {
		return iconName;
	}
	public StreamObject getLogoObject() {
		// Takes the text after the last dot, so logo.gif gives gif and image/gif; a name with no
		// dot gives lastIndexOf -1, and the whole name is used.
		String imageType = iconName.substring(iconName.lastIndexOf(".")+1);
		StreamObject sb = new StreamObject();
		sb.setFileName(iconName);
		sb.setContentType("image/"+imageType);
		sb.setByteArray(iconByteArray);
		return sb;
	}
}
