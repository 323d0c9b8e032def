/*
 * Represents one schedule entry parsed by Gson, and also serves as a request body.
 * SchDialogFragment builds an empty one, sets only its user id, and sends it to fetch a resource's
 * schedules. SchModel holds two lists of it, one upcoming and one past, which the schedule dialog
 * shows through MySchAdapter. Most fields are mapped from upper-case JSON keys with
 * @SerializedName; three date fields rely on their own names.
 */
package edu.lormelia.onehealthlive.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lstschedulehistory {
    @SerializedName("USERID")
    @Expose
    private String userid;
    @SerializedName("ASSIGNEDLOCATION")
    @Expose
    private String assignedlocation;
    @SerializedName("LOCATIONDESC")
    @Expose
    private String locationdesc;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    @SerializedName("FACILITYID")
    @Expose
    private String facilityid;
    /**
     * Like the other Object fields here, Gson keeps whatever JSON type arrives; for example, a
     * number becomes a Double.
     */
    @SerializedName("strSCHEDULEDATE")
    @Expose
    private Object strSCHEDULEDATE;
    /**
     * Three forms of the date arrive separately: SCHEDULEDATE, strSCHEDULEDATE and
     * DisplaySCHEDULEDATE. Nothing here converts between them.
     */
    @SerializedName("SCHEDULEDATE")
    @Expose
    private String scheduledate;
    @SerializedName("DisplaySCHEDULEDATE")
    @Expose
    private String displaySCHEDULEDATE;
    @SerializedName("SHIFT")
    @Expose
    private String shift;
    @SerializedName("SHIFTDESC")
    @Expose
    private String shiftdesc;
    /**
     * ACTIVE is an Object here but a String in Lstonsite, so the two models may read the same key
     * differently.
     */
    @SerializedName("ACTIVE")
    @Expose
    private Object active;
    @SerializedName("RESOURCENAME")
    @Expose
    private String resourcename;
    @SerializedName("LASTFILEUSERID")
    @Expose
    private Object lastfileuserid;
    @SerializedName("LASTFILEDTTM")
    @Expose
    private String lastfiledttm;
    @SerializedName("LASTFILETERMINALID")
    @Expose
    private Object lastfileterminalid;
    /**
     * These carry no annotation, so under Gson's default naming they bind to JSON keys spelled
     * exactly FROMDATE, TODATE and CURRENTSCHEDULE; renaming a field changes its key.
     */
    private String FROMDATE;
    private String TODATE;
    private String CURRENTSCHEDULE;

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

    public Object getActive() {
        return active;
    }

    public void setActive(Object active) {
        this.active = active;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * This is the only setter the schedule dialog calls: once with the login's id, then again with
     * the requested resource id.
     */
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

    public Object getStrSCHEDULEDATE() {
        return strSCHEDULEDATE;
    }

    public void setStrSCHEDULEDATE(Object strSCHEDULEDATE) {
        this.strSCHEDULEDATE = strSCHEDULEDATE;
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

    public Object getLastfileuserid() {
        return lastfileuserid;
    }

    public void setLastfileuserid(Object lastfileuserid) {
        this.lastfileuserid = lastfileuserid;
    }

    public String getLastfiledttm() {
        return lastfiledttm;
    }

    public void setLastfiledttm(String lastfiledttm) {
        this.lastfiledttm = lastfiledttm;
    }

    public Object getLastfileterminalid() {
        return lastfileterminalid;
    }

    public void setLastfileterminalid(Object lastfileterminalid) {
        this.lastfileterminalid = lastfileterminalid;
    }

    public String getTODATE() {
        return TODATE;
    }

    public void setTODATE(String TODATE) {
        this.TODATE = TODATE;
    }

    public String getFROMDATE() {
        return FROMDATE;
    }

    public void setFROMDATE(String FROMDATE) {
        this.FROMDATE = FROMDATE;
    }

    public String getCURRENTSCHEDULE() {
        return CURRENTSCHEDULE;
    }

    public void setCURRENTSCHEDULE(String CURRENTSCHEDULE) {
        this.CURRENTSCHEDULE = CURRENTSCHEDULE;
    }
}
