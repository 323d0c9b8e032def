/*
 * Observable login record. Only the user id and password are @Bindable and notify bound views when
 * set. The app version and device fields are write-only here, with neither getters nor
 * notifications. The User is only read, and the success flag is only written.
 */
package edu.lormelia.onehealthlive.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import edu.lormelia.onehealthlive.BR;

/**
 * What the login form binds, what SignIn sends and answers, and what Settings keeps.
 */
public class Login extends BaseObservable {

    private String UserId;
    private String Password;
    private String AppVersion;
    private String Deviceos;
    private String Deviceid;
    private String Devicemodel;
    private String Devicescreensize;
    private String Deviceosversion;
    private String Devicemanufacturer;
    private String Devicetype;
    private String IsSuccessful;
    private User User;

    @Bindable
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
        // The notification lets two-way bound views and their listeners see the new value; without
        // it the form keeps showing stale text.
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
        // Same notification as for the user id, keyed on BR.password.
        notifyPropertyChanged(BR.password);
    }

    /**
     * From here on, the setters store values without notifying, so binding expressions would not
     * refresh if these change.
     */
    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setDeviceos(String deviceos) {
        Deviceos = deviceos;
    }

    public void setDeviceid(String deviceid) {
        Deviceid = deviceid;
    }

    public void setDevicemodel(String devicemodel) {
        Devicemodel = devicemodel;
    }

    public void setDevicescreensize(String devicescreensize) {
        Devicescreensize = devicescreensize;
    }

    public void setDeviceosversion(String deviceosversion) {
        Deviceosversion = deviceosversion;
    }

    public void setDevicemanufacturer(String devicemanufacturer) {
        Devicemanufacturer = devicemanufacturer;
    }

    public void setDevicetype(String devicetype) {
        Devicetype = devicetype;
    }

    public void setIsSuccessful(String isSuccessful) {
        IsSuccessful = isSuccessful;
    }

    public User getUser() {
        return User;
    }
}
