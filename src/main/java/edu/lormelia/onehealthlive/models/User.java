/*
 * Holds a user's profile fields as plain strings and exposes five of them to Android data binding
 * through @Bindable getters, which lets layouts refer to them by generated binding ids. The
 * setters only assign the field and call no notifyPropertyChanged, so a bound layout shows a new
 * value only once its bindings are re-evaluated. IsAdmin and UserID carry no @Bindable, and
 * IsAdmin is held as text rather than a boolean.
 */
package edu.lormelia.onehealthlive.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class User extends BaseObservable{

    private String UserName;
    private String EmailAddress;
    private String EmployeeId;
    private String Department;
    private String JobTitle;
    private String IsAdmin;
    private String UserID;

    @Bindable
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    @Bindable
    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    @Bindable
    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    @Bindable
    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    @Bindable
    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String jobTitle) {
        JobTitle = jobTitle;
    }

    public String getIsAdmin() {
        return IsAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        IsAdmin = isAdmin;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
