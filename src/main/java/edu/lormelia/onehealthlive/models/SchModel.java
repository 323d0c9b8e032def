/*
 * Holds one resource's schedule reply: identity fields, an upcoming list under LSTSCHEDULE and a
 * past list under LSTSCHEDULEHISTORY, both of Lstschedulehistory. SchDialogFragment parses the
 * reply as a list of these, reads only the first, and switches between its two lists.
 */
package edu.lormelia.onehealthlive.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SchModel {

    /**
     * These carry no annotation, so under Gson's default naming they bind to keys spelled exactly
     * as the field names.
     */
    private String RESOURCENAME;
    private String WHATSAPPNO;
    private String RESOURCEUSERID;
    private String DESIGNATION;
    @SerializedName("LSTSCHEDULE")
    @Expose
    private ArrayList<Lstschedulehistory> lstschedule = null;
    @SerializedName("LSTSCHEDULEHISTORY")
    @Expose
    private ArrayList<Lstschedulehistory> lstschedulehistory = null;

    public String getRESOURCENAME() {
        return RESOURCENAME;
    }

    public void setRESOURCENAME(String RESOURCENAME) {
        this.RESOURCENAME = RESOURCENAME;
    }

    public String getWHATSAPPNO() {
        return WHATSAPPNO;
    }

    public void setWHATSAPPNO(String WHATSAPPNO) {
        this.WHATSAPPNO = WHATSAPPNO;
    }

    public String getRESOURCEUSERID() {
        return RESOURCEUSERID;
    }

    public void setRESOURCEUSERID(String RESOURCEUSERID) {
        this.RESOURCEUSERID = RESOURCEUSERID;
    }

    public ArrayList<Lstschedulehistory> getLstschedule() {
        return lstschedule;
    }

    public void setLstschedule(ArrayList<Lstschedulehistory> lstschedule) {
        this.lstschedule = lstschedule;
    }

    public ArrayList<Lstschedulehistory> getLstschedulehistory() {
        return lstschedulehistory;
    }

    public void setLstschedulehistory(ArrayList<Lstschedulehistory> lstschedulehistory) {
        this.lstschedulehistory = lstschedulehistory;
    }

    public String getDESIGNATION() {
        return DESIGNATION;
    }

    public void setDESIGNATION(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }
}
