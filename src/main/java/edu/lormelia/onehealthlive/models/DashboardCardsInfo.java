/*
 * Holds dashboard card values for data-binding layouts. Six properties are @Bindable, and their
 * setters raise change notifications so bound views refresh when a value is set. Five of those
 * getters substitute " - " for null, so a view never shows an empty value. isSet is derived from
 * LASTCHECKINDATETIME rather than stored. The NEXT* and colour fields are plain accessors with no
 * notification.
 */
package edu.lormelia.onehealthlive.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import edu.lormelia.onehealthlive.BR;

public class DashboardCardsInfo extends BaseObservable {

    private String EXPECTEDLOCATION;
    private String DUTYTIME;
    private String LASTCHECKINDATETIME;
    private String LASTCHECKINLOCATION;
    private String LASTCHECKINDURATION;
    private String LASTCHECKINLOCATIONDESC;
    private String NEXTLOCATION;
    private String LASTCHECKINCOLOR;
    private String NEXTFROMDATE;
    private String NEXTTODATE;
    private String NEXTSCHEDULEDATE;

    /**
     * True once any non-null check-in time has been set, even an empty string. Its notification
     * comes from setLASTCHECKINDATETIME, because it has no setter of its own.
     */
    @Bindable
    public boolean isSet() {
        return LASTCHECKINDATETIME != null;
    }

    @Bindable
    public String getEXPECTEDLOCATION() {
        // Null maps to " - ", so a caller cannot tell an unset value from one that is literally "
        // - ".
        return EXPECTEDLOCATION == null ? " - " : EXPECTEDLOCATION;
    }

    public void setEXPECTEDLOCATION(String expectedLocation) {
        this.EXPECTEDLOCATION = expectedLocation;
        // BR.eXPECTEDLOCATION is the id data binding derives from getEXPECTEDLOCATION, by
        // lowercasing the first letter after "get".
        notifyPropertyChanged(BR.eXPECTEDLOCATION);
    }

    @Bindable
    public String getDUTYTIME() {
        return DUTYTIME == null ? " - " : DUTYTIME;
    }

    public void setDUTYTIME(String dutyTime) {
        this.DUTYTIME = dutyTime;
        notifyPropertyChanged(BR.dUTYTIME);
    }

    @Bindable
    public String getLASTCHECKINDATETIME() {
        return LASTCHECKINDATETIME == null ? " - " : LASTCHECKINDATETIME;
    }

    public void setLASTCHECKINDATETIME(String lastcheckindatetime) {
        this.LASTCHECKINDATETIME = lastcheckindatetime;
        notifyPropertyChanged(BR.lASTCHECKINDATETIME);
        // This also notifies set, because isSet reads this field; without it, views bound to isSet
        // would keep the old state.
        notifyPropertyChanged(BR.set);
    }

    @Bindable
    public String getLASTCHECKINLOCATION() {
        return LASTCHECKINLOCATION == null ? " - " : LASTCHECKINLOCATION;
    }

    public void setLASTCHECKINLOCATION(String lastcheckinlocation) {
        this.LASTCHECKINLOCATION = lastcheckinlocation;
        notifyPropertyChanged(BR.lASTCHECKINLOCATION);
    }

    @Bindable
    public String getLASTCHECKINDURATION() {
        return LASTCHECKINDURATION == null ? " - " : LASTCHECKINDURATION;
    }

    public void setLASTCHECKINDURATION(String lastcheckinduration) {
        this.LASTCHECKINDURATION = lastcheckinduration;
        notifyPropertyChanged(BR.lASTCHECKINDURATION);
    }

    @Bindable
    public String getLASTCHECKINLOCATIONDESC() {
        // Unlike the getters above, this returns null as it is, with no placeholder.
        return LASTCHECKINLOCATIONDESC;
    }

    public void setLASTCHECKINLOCATIONDESC(String lastcheckinlocationDESC) {
        this.LASTCHECKINLOCATIONDESC = lastcheckinlocationDESC;
        notifyPropertyChanged(BR.lASTCHECKINLOCATIONDESC);
    }

    public String getNEXTLOCATION() {
        return NEXTLOCATION;
    }

    public void setNEXTLOCATION(String nextlocation) {
        this.NEXTLOCATION = nextlocation;
    }

    public String getLASTCHECKINCOLOR() {
        return LASTCHECKINCOLOR;
    }

    public void setLASTCHECKINCOLOR(String lASTCHECKINCOLOR) {
        this.LASTCHECKINCOLOR = lASTCHECKINCOLOR;
    }

    public String getNEXTSCHEDULEDATE() {
        return NEXTSCHEDULEDATE;
    }

    public void setNEXTSCHEDULEDATE(String nextscheduledate) {
        this.NEXTSCHEDULEDATE = nextscheduledate;
    }

    public String getNEXTTODATE() {
        return NEXTTODATE;
    }

    public void setNEXTTODATE(String nextTODATE) {
        this.NEXTTODATE = nextTODATE;
    }

    public String getNEXTFROMDATE() {
        return NEXTFROMDATE;
    }

    public void setNEXTFROMDATE(String nextFROMDATE) {
        this.NEXTFROMDATE = nextFROMDATE;
    }
}
