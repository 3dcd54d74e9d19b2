package com.galritro.framework.mail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Reads the files of a multipart request.
 */
public class ExtractAttachments
{
	private ExtractAttachments()
	{
	}

	/**
	 * Parses the request body; form fields and file inputs left empty are skipped. A path sent as
	 * the file name is cut to its last part, so "C:\docs\a.txt" gives "a.txt".
	 * @return Collection of FileAttachmentDetail, in request order.
	 */
	public static Collection extract(HttpServletRequest request) throws Exception
	{
		Collection files = new ArrayList();
		List items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
		Iterator it = items.iterator();
		while (it.hasNext())
		{
			FileItem item = (FileItem) it.next();
			String name = item.getName();
			if (item.isFormField() || name == null || name.length() == 0)
			{
				continue;
			}
			name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
			files.add(new FileAttachmentDetail(name, item.get()));
		}
		return files;
	}
}
