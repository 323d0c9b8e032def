/*
 * Immutable snapshot of the device a login is sent from. Eight strings are fixed in the
 * constructor and exposed only through getters, so a built instance never changes.
 */
package edu.lormelia.onehealthlive.models;

/**
 * The device a login is sent from.
 */
public class RegisteredDeviceModel {

    private final String appVersion;
    private final String deviceos;
    private final String deviceid;
    private final String devicemodel;
    private final String devicescreensize;
    private final String deviceosversion;
    private final String devicemanufacturer;
    private final String devicetype;

    /**
     * All arguments are positional strings, so swapping two still compiles. AppConstants passes
     * them in this order: app version, OS name, Android ID, model, "WxH" pixels, OS release,
     * manufacturer, and "Phone" or "Tablet".
     */
    public RegisteredDeviceModel(String appVersion, String deviceos, String deviceid, String devicemodel,
                                 String devicescreensize, String deviceosversion, String devicemanufacturer,
                                 String devicetype) {
        this.appVersion = appVersion;
        this.deviceos = deviceos;
        this.deviceid = deviceid;
        this.devicemodel = devicemodel;
        this.devicescreensize = devicescreensize;
        this.deviceosversion = deviceosversion;
        this.devicemanufacturer = devicemanufacturer;
        this.devicetype = devicetype;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceos() {
        return deviceos;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getDevicemodel() {
        return devicemodel;
    }

    public String getDevicescreensize() {
        return devicescreensize;
    }

    public String getDeviceosversion() {
        return deviceosversion;
    }

    public String getDevicemanufacturer() {
        return devicemanufacturer;
    }

    public String getDevicetype() {
        return devicetype;
    }
}
