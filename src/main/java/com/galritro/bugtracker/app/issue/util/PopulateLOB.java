/*
 * Builds the descriptors the lob handlers write from: the target table and column, the id columns
 * keying the row, their values and the data.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.bugtracker.ejb.vo.AttachmentVO;
import com.galritro.bugtracker.ejb.vo.IssueHistoryVO;
import com.galritro.framework.lob.BlobVO;
import com.galritro.framework.lob.ClobVO;
import com.galritro.framework.mail.FileAttachmentDetail;
import com.galritro.framework.parser.Parameters;

import java.util.ArrayList;
import java.util.List;

public class PopulateLOB {
    
    /** Creates a new instance of PopulateLOB */
    public PopulateLOB() {
    }
    
    
    public static ClobVO getDescriptionClob(IssueHistoryVO histVO){
        
        ClobVO clobVO = new ClobVO();
        clobVO.setTableName("ISSUE_HISTORY");
        clobVO.setLobColumnName("DESCRIPTION");
        List list = new ArrayList();
        list.add("ID");
        list.add("RECORD_COUNT");
        clobVO.setIdColumnList(list);
        Parameters arg = new Parameters();
        arg.addParameter(histVO.getId());
        // Values are added in the same order as the id columns, so ID and RECORD_COUNT bind to
        // matching placeholders.
        arg.addParameter(histVO.getRecordCount());
        clobVO.setParameters(arg);
        // A null description makes OracleLobHandler return without writing.
        clobVO.setClobData(histVO.getDescription());
        return clobVO;
    }
    
    public static BlobVO getAttachmentBlob(AttachmentVO attachVO, FileAttachmentDetail det){
        BlobVO blobVO = new BlobVO();
        blobVO.setTableName("ATTACHMENT");
        blobVO.setLobColumnName("ATTACHMENT");
        List idColumnList = new ArrayList();
        idColumnList.add("ID");
        blobVO.setIdColumnList(idColumnList);
        // The bytes come from the uploaded file detail, not from the AttachmentVO.
        blobVO.setByteArray(det.getAttachment());
        Parameters arg = new Parameters();
        // The id is bound as its string form; a null id throws NullPointerException here.
        arg.addParameter((attachVO.getId()).toString());
        blobVO.setParameters(arg);
        return blobVO;
    }
    
    
}
