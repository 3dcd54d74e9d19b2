/*
 * Loads the active custom field definitions once into a single shared instance, using a DAO
 * session query that runs when the class initialises. From those definitions, setCustomFieldsHtml
 * builds a bean of blank display rows and an extra height total. getCustomFields later pairs each
 * definition with a value taken from a request map. Calling setCustomFieldsHtml again replaces the
 * list, the bean and the height together.
 */
package com.galritro.bugtracker.app.issue.util;

import com.galritro.bugtracker.app.admin.dummymodel.CustomFieldDetail;
import com.galritro.framework.assembler.Assembler;
import com.galritro.framework.assembler.BaseVO;
import com.galritro.framework.assembler.IAssembler;
import com.galritro.framework.common.IDAOSession;
import com.galritro.framework.session.DAOSessionFactory;
import com.galritro.framework.util.UIBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class CustomFieldHtml {
    private static CustomFieldHtml customFieldHtml;
    private List customFields ;
    static {
        // The static block runs the constructor, so the query runs when the class is first
        // initialised, and an unchecked exception there fails the class initialisation.
        customFieldHtml = new CustomFieldHtml();
    }
    /** Creates a new instance of CustomFieldHtml */
    private CustomFieldHtml() {
        setCustomFieldsHtml();
    }

    public static CustomFieldHtml getInstance() {
        return customFieldHtml;
    }

    public void setCustomFieldsHtml() {
        IDAOSession daoSession = DAOSessionFactory.getInstance().getDAOSessionObject();
        HashMap req = new HashMap();
        daoSession.getData(req,"GETACTIVECUSTOMFIELDS");
        // A missing ACTIVECUSTOMFIELDS entry leaves this null, and the size call in the loop below
        // then throws.
        customFields = (List) req.get("ACTIVECUSTOMFIELDS");

        IAssembler asm = Assembler.getInstance();
        List custFields;
        // Sum from zero so a reload does not add to the old total. Type "A" adds 100 and
        // every other type adds 10, so one "A" field plus two others gives 120.
        int height = 0;
        custFields = new ArrayList();
        for(int i=0;i<customFields.size();i++){
            CustomFieldDetail cust = (CustomFieldDetail) customFields.get(i);
            if("A".equals(cust.getType()))
                height = height + 100;
            else 
                height = height + 10;
            BaseVO custDetail = asm.getVOInstance("com.galritro.bugtracker.app.issue.dummymodel.CustomIssueDetail");
            custDetail.setProperty("CUSTOM_FIELD_ID", cust.getCustomFieldId());
            custDetail.setProperty("TYPE", cust.getType());
            custDetail.setProperty("FIELD_SIZE", cust.getFieldSize());
            custDetail.setProperty("FIELD_DISPLAY_NAME", cust.getFieldDisplayName());
            custDetail.setProperty("OPTIONS", cust.getOptions());
            custFields.add(custDetail);
        }

        extraHeight = height;

        // Wraps the blank rows, one per definition in list order, for getEmptyCustomFields.
        emptyUIBeans = new UIBean(custFields);



    }
    public List getCustomFieldsList(){
        return customFields;
    }
    private int extraHeight=0;
    public int getExtraHeight(){
        return extraHeight;
    }
    public Collection getCustomFields(HashMap req){
        List custFields = new ArrayList();
        for(int i=0;i<customFields.size();i++){
            CustomFieldDetail cust = (CustomFieldDetail) customFields.get(i);
            // One row is built per definition, even when the request has no value for it.
            BaseVO custDetail = Assembler.getInstance().getVOInstance("com.galritro.bugtracker.ejb.vo.CustomIssueVO");
            custDetail.setProperty("CUSTOM_FIELDS_ID", cust.getId());
            // The request value is looked up by the field's custom field id and cast to String, so
            // an absent key stores null; the row itself is keyed by getId, a different getter.
            custDetail.setProperty("VALUE", (String) req.get(cust.getCustomFieldId()));
            custFields.add(custDetail);
        }
        return custFields ;
    }

    private UIBean emptyUIBeans ;
    public UIBean getEmptyCustomFields() {
        return emptyUIBeans ;

    }

}
