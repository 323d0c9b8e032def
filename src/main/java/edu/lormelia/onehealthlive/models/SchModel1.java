/*
 * Holds one record of string fields that Gson fills from upper-case JSON keys such as
 * SCHEDULEDATE, SHIFT and FACILITYID, plus a local selection flag that no JSON key feeds. Every
 * value stays as the received text: dates, the ACTIVE value and the LASTFILE fields are never
 * parsed or checked, and each setter only assigns its field. Because the class is Serializable and
 * no field is transient, Java serialization writes a whole record with the flag included.
 */
package edu.lormelia.onehealthlive.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchModel1 implements Serializable {

    /**
     * Not annotated, so a Gson built with excludeFieldsWithoutExposeAnnotation skips it on both
     * read and write, while a default Gson still maps it under the JSON name isSelected. It is
     * false on each new instance until setSelected changes it.
     */
    private boolean isSelected;

    @Expose
    @SerializedName("RESOURCENAME")
    private String resourcename;
    @Expose
    @SerializedName("LOCATIONDESC")
    private String locationdesc;
    /**
     * DisplaySCHEDULEDATE and SCHEDULEDATE are separate strings, and setting one never updates the
     * other.
     */
    @Expose
    @SerializedName("DisplaySCHEDULEDATE")
    private String displaySCHEDULEDATE;
    @Expose
    @SerializedName("ASSIGNEDLOCATION")
    private String assignedlocation;
    @Expose
    @SerializedName("FACILITYID")
    private String facilityid;
    @Expose
    @SerializedName("SCHEDULEDATE")
    private String scheduledate;
    @Expose
    @SerializedName("ACTIVE")
    private String active;
    @Expose
    @SerializedName("SHIFT")
    private String shift;
    @Expose
    @SerializedName("USERID")
    private String userid;
    @Expose
    @SerializedName("SHIFTDESC")
    private String shiftdesc;
    @Expose
    @SerializedName("DESCRIPTION")
    private String description;
    @Expose
    @SerializedName("LASTFILEUSERID")
    private String lastfileuserid;
    @Expose
    @SerializedName("LASTFILEDTTM")
    private String lastfiledttm;
    @Expose
    @SerializedName("LASTFILETERMINALID")
    private String lastfileterminalid;


    public String getFacilityid() {
        return facilityid;
    }

    public void setFacilityid(String facilityid) {
        this.facilityid = facilityid;
    }


    public String getResourcename() {
        return resourcename;
    }

    public void setResourcename(String resourcename) {
        this.resourcename = resourcename;
    }


    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public String getAssignedlocation() {
        return assignedlocation;
    }

    public void setAssignedlocation(String assignedlocation) {
        this.assignedlocation = assignedlocation;
    }

    public String getLocationdesc() {
        return locationdesc;
    }

    public void setLocationdesc(String locationdesc) {
        this.locationdesc = locationdesc;
    }


    public String getScheduledate() {
        return scheduledate;
    }


    public void setScheduledate(String scheduledate) {
        this.scheduledate = scheduledate;
    }

    public String getDisplaySCHEDULEDATE() {
        return displaySCHEDULEDATE;
    }

    public void setDisplaySCHEDULEDATE(String displaySCHEDULEDATE) {
        this.displaySCHEDULEDATE = displaySCHEDULEDATE;
    }


    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }


    public String getShiftdesc() {
        return shiftdesc;
    }

    public void setShiftdesc(String shiftdesc) {
        this.shiftdesc = shiftdesc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getLastfileuserid() {
        return lastfileuserid;
    }

    public void setLastfileuserid(String lastfileuserid) {
        this.lastfileuserid = lastfileuserid;
    }

    public String getLastfiledttm() {
        return lastfiledttm;
    }

    public void setLastfiledttm(String lastfiledttm) {
        this.lastfiledttm = lastfiledttm;
    }


    public String getLastfileterminalid() {
        return lastfileterminalid;
    }

    public void setLastfileterminalid(String lastfileterminalid) {
        this.lastfileterminalid = lastfileterminalid;
    }

    /**
     * Only this flag is a primitive. Its value comes from setSelected, not from the annotated JSON
     * mapping.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
