/*
 * Describes one location record exchanged as JSON through Gson, with @SerializedName mapping
 * upper-case keys such as LOCATIONID and LOCATIONDESC onto fields. MTILocationModel holds lists of
 * it under both its on-site and off-site keys. Besides the server fields, it carries isSelected
 * for marking a location in the interface. The resource counts, colour and the two LASTFILE ids
 * are typed Object, so Gson keeps whatever JSON type arrives.
 */
package edu.lormelia.onehealthlive.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lstonsite {
    @SerializedName("USERID")
    private String userId;
    /**
     * As an Object field, Gson reads a JSON number as a Double, a string as a String and an object
     * as a map, so callers must check the type before casting.
     */
    @SerializedName("ACTIVERESOURCES")
    @Expose
    private Object activeresources;
    @SerializedName("LASTFILEDTTM")
    @Expose
    private String lastfiledttm;
    /**
     * Primitive int, so a missing or null LOCATIONEXT leaves it at 0.
     */
    @SerializedName("LOCATIONEXT")
    @Expose
    private int locationext;
    @SerializedName("LASTFILETERMINALID")
    @Expose
    private Object lastfileterminalid;
    @SerializedName("TOTALRESOURCES")
    @Expose
    private Object totalresources;
    @SerializedName("IDLERESOURCES")
    @Expose
    private Object idleresources;
    @SerializedName("COLOR")
    @Expose
    private Object color;
    @SerializedName("SNO")
    @Expose
    private String sno;
    /**
     * Interface selection state. It has no JSON name annotation and starts false.
     */
    private boolean isSelected;

    /**
     * Builds a record from id and description alone; every other field stays null, 0 or false. The
     * two fields it sets are declared further down, which Java allows.
     */
    public Lstonsite(String locationid, String locationdesc) {
        this.locationid = locationid;
        this.locationdesc = locationdesc;
    }

    public Lstonsite() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * These server fields sit below the selection accessors but map to JSON the same way as the
     * fields above.
     */
    @SerializedName("LOCATIONID")
    @Expose
    private String locationid;
    @SerializedName("ACTIVE")
    @Expose
    private String active;
    @SerializedName("LOCATIONDESC")
    @Expose
    private String locationdesc;
    @SerializedName("LOCATIONTYPE")
    @Expose
    private String locationtype;
    @SerializedName("FACILITY")
    @Expose
    private String facility;
    @SerializedName("INACTIVERESOURCES")
    @Expose
    private Object inactiveresources;
    @SerializedName("LASTFILEUSERID")
    @Expose
    private Object lastfileuserid;

    public Object getTotalresources() {
        return totalresources;
    }

    public void setTotalresources(Object totalresources) {
        this.totalresources = totalresources;
    }

    public Object getActiveresources() {
        return activeresources;
    }

    public void setActiveresources(Object activeresources) {
        this.activeresources = activeresources;
    }

    public Object getInactiveresources() {
        return inactiveresources;
    }

    public void setInactiveresources(Object inactiveresources) {
        this.inactiveresources = inactiveresources;
    }

    public Object getIdleresources() {
        return idleresources;
    }

    public void setIdleresources(Object idleresources) {
        this.idleresources = idleresources;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public String getFacility() {
        return facility;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLocationid() {
        return locationid;
    }

    public void setLocationid(String locationid) {
        this.locationid = locationid;
    }

    public String getLocationtype() {
        return locationtype;
    }

    public void setLocationtype(String locationtype) {
        this.locationtype = locationtype;
    }

    public String getLocationdesc() {
        return locationdesc;
    }

    public void setLocationdesc(String locationdesc) {
        this.locationdesc = locationdesc;
    }

    public int getLocationext() {
        return locationext;
    }

    public void setLocationext(int locationext) {
        this.locationext = locationext;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
