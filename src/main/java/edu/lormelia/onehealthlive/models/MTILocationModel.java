/*
 * Wraps a location reply into on-site and off-site lists, both built from Lstonsite under the
 * LSTONSITE and LSTOFFSITE keys. A list stays null when its key is missing, so callers must check
 * before iterating. isSelected is an interface flag with no JSON name annotation.
 */
package edu.lormelia.onehealthlive.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MTILocationModel {

    @SerializedName("LSTONSITE")
    @Expose
    private ArrayList<Lstonsite> lstonsite = null;
    @SerializedName("LSTOFFSITE")
    @Expose
    private ArrayList<Lstonsite> lstoffsite = null;
    private boolean isSelected;

    public ArrayList<Lstonsite> getLstonsite() {
        return lstonsite;
    }

    public void setLstonsite(ArrayList<Lstonsite> lstonsite) {
        this.lstonsite = lstonsite;
    }

    public ArrayList<Lstonsite> getLstoffsite() {
        return lstoffsite;
    }

    public void setLstoffsite(ArrayList<Lstonsite> lstoffsite) {
        this.lstoffsite = lstoffsite;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
