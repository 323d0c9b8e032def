/*
 * Plain holder for the published Android version code, the version name and the allow-old-version
 * flag. The flag is a string and has only a getter here, so this class never sets it.
 */
package edu.lormelia.onehealthlive.models;

/**
 * The app version the server publishes, and whether older versions may go on.
 */
public class AppVersionModel {

    private int ANDAPPVERSIONCODE;
    private String ANDAPPVERSIONNAME;
    private String ANDALLOWOLDVERSION;

    public int getAndappversioncode() {
        return ANDAPPVERSIONCODE;
    }

    public void setAndappversioncode(int andappversioncode) {
        this.ANDAPPVERSIONCODE = andappversioncode;
    }

    public String getAndappversionname() {
        return ANDAPPVERSIONNAME;
    }

    public void setAndappversionname(String andappversionname) {
        this.ANDAPPVERSIONNAME = andappversionname;
    }

    public String getAndallowoldversion() {
        return ANDALLOWOLDVERSION;
    }
}
