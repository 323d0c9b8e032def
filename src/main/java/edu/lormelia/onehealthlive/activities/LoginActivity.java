/*
 * Entry screen that first compares the installed version with the server's, then either shows the
 * login form or goes straight to MainActivity when a login is already saved. onCreate starts the
 * version request and a 10-second timeout, and isUpdateCallBackRecieved marks that one of them has
 * decided, so the later one does nothing. Both paths end in openMainActivity or, when the server
 * reports a newer version code, in updateApp's dialog. The login layout and its binding exist only
 * once openMainActivity has found no saved login, so showPassword and login depend on that. A
 * successful sign-in stores the returned Login through Settings and opens MainActivity.
 */
package edu.lormelia.onehealthlive.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.api.WebResponse;
import edu.lormelia.onehealthlive.constant.AppConstants;
import edu.lormelia.onehealthlive.databinding.ActivityLoginBinding;
import edu.lormelia.onehealthlive.fragments.dialog.GenericDialogFragment;
import edu.lormelia.onehealthlive.models.AppVersionModel;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.models.RegisteredDeviceModel;
import edu.lormelia.onehealthlive.utils.GsonFactory;
import edu.lormelia.onehealthlive.utils.MyFunctions;
import edu.lormelia.onehealthlive.utils.Settings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    /**
     * Stays null until openMainActivity inflates the login layout.
     */
    private ActivityLoginBinding binding;
    AppVersionModel appVersionModelReceiving;
    /**
     * Set by the first successful version answer, a version failure, the timeout or onDestroy; the
     * version callbacks and the timeout check it before acting.
     */
    private boolean isUpdateCallBackRecieved = false;
    private Login login;
    /**
     * Created on the thread running onCreate, so the timeout runs there; onDestroy clears its
     * pending callbacks.
     */
    private final Handler handler = new Handler();

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateAppOrChangeActivity(LoginActivity.class);
    }

    /**
     * Binds this activity and a new Login into the layout; login() later reads the user id and
     * password from that same object.
     */
    private void init() {
        this.binding.setMe(this);
        this.login = new Login();
        this.binding.setLogin(this.login);
    }

    public void showPassword(boolean show) {
        // A null transformation shows the text as typed; a new PasswordTransformationMethod masks
        // it again.
        this.binding.edtPassword.setTransformationMethod(show ? null : new PasswordTransformationMethod());
    }

    /**
     * Copies the device details into the Login before checking the credentials, so these fields
     * are set even when the check fails.
     */
    public void login() {
        RegisteredDeviceModel registeredDevice = AppConstants.getRegisteredDevice(getApplicationContext(), this);
        this.login.setIsSuccessful("");
        this.login.setAppVersion(registeredDevice.getAppVersion());
        this.login.setDeviceos(registeredDevice.getDeviceos());
        this.login.setDeviceid(registeredDevice.getDeviceid());
        this.login.setDevicemodel(registeredDevice.getDevicemodel());
        this.login.setDevicescreensize(registeredDevice.getDevicescreensize());
        this.login.setDeviceosversion(registeredDevice.getDeviceosversion());
        this.login.setDevicemanufacturer(registeredDevice.getDevicemanufacturer());
        this.login.setDevicetype(registeredDevice.getDevicetype());
        // Only null is rejected here; an empty id or password is still sent.
        if (this.login.getUserId() == null || this.login.getPassword() == null) {
            Toast.makeText(this, "Invalid username or password.", Toast.LENGTH_SHORT).show();
            return;
        }
        MyFunctions.getLoader(this).show();
        API.SignIn(this.login).enqueue(new Callback<WebResponse<Object>>() {
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    MyFunctions.toastFail(LoginActivity.this);
                    return;
                }
                MyFunctions.hideLoader();
                if (response.body().isSuccess()) {
                    Gson gson = new Gson();
                    // Round-trips the untyped result through JSON to turn it into a Login.
                    Login login = gson.fromJson(gson.toJson(response.body().result), Login.class);
                    // The stored login carries the id and password typed into the form, whatever
                    // the result held.
                    login.setUserId(LoginActivity.this.login.getUserId());
                    login.setPassword(LoginActivity.this.login.getPassword());
                    Settings.setLogin(LoginActivity.this, login);
                    LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    LoginActivity.this.finish();
                    return;
                }
                MyFunctions.toast(LoginActivity.this, response.body().message);
            }

            public void onFailure(Call<WebResponse<Object>> call, Throwable e) {
                MyFunctions.toastFail(LoginActivity.this);
            }
        });
    }

    /**
     * Reads the installed version, sends the version request and arms the timeout; versionCode
     * stays 0 and versionName stays empty if the package lookup fails.
     */
    private void updateAppOrChangeActivity(final Class cls) {
        AppVersionModel appVersionModel = new AppVersionModel();
        PackageManager packageManager = getApplicationContext().getPackageManager();
        String packageName = getApplicationContext().getPackageName();
        String versionName = "";
        int versionCode = 0;
        try {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        appVersionModel.setAndappversioncode(versionCode);
        appVersionModel.setAndappversionname(versionName);
        isUpdateAvailable(appVersionModel, cls);
        try {
            // Fall back to the normal flow if the version check has not answered in time; a later
            // answer is then ignored
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!LoginActivity.this.isUpdateCallBackRecieved) {
                        LoginActivity.this.isUpdateCallBackRecieved = true;
                        LoginActivity.this.openMainActivity();
                    }
                }
            }, 10000);
        } catch (Exception e) {
        }
    }

    /**
     * Compares the installed code with the server's andappversioncode: installed 4 against server
     * 5 leads to updateApp, while equal or higher leads to openMainActivity.
     */
    private void isUpdateAvailable(final AppVersionModel appVersionModel, final Class cls) {
        API.GetApplicationParam().enqueue(new Callback<WebResponse<Object>>() {
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (LoginActivity.this.isUpdateCallBackRecieved) return;
                // An error status, an empty body or an unsuccessful result leaves the flag unset,
                // so the timeout opens the next screen after 10 s.
                if (response.isSuccessful() && response.body() != null) {
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {
                        LoginActivity.this.appVersionModelReceiving = GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(response.body().result), AppVersionModel.class);
                        LoginActivity.this.isUpdateCallBackRecieved = true;
                        if (appVersionModel.getAndappversioncode() < LoginActivity.this.appVersionModelReceiving.getAndappversioncode()) {
                            LoginActivity.this.updateApp(cls, LoginActivity.this.appVersionModelReceiving);
                            return;
                        }
                        LoginActivity.this.openMainActivity();
                    }
                }
            }

            public void onFailure(Call<WebResponse<Object>> call, Throwable e) {
                if (LoginActivity.this.isUpdateCallBackRecieved) return;
                LoginActivity.this.isUpdateCallBackRecieved = true;
                LoginActivity.this.openMainActivity();
            }
        });
    }

    /**
     * An andallowoldversion of "Y" makes the update optional: the message asks, the first button
     * reads Yes and Not Now is shown. Any other value shows only Update, and because the dialog
     * cannot be cancelled, the store is the only way out.
     */
    public void updateApp(Class cls, AppVersionModel appVersionModel) {
        String message;
        String buttonText;
        int button2Visibility;
        if (appVersionModel.getAndallowoldversion().equals("Y")) {
            message = "An update of OneHealthLive App (v" + appVersionModel.getAndappversionname() + ") is available to download.\nDo you want to update it now?";
            buttonText = "Yes";
            button2Visibility = View.VISIBLE;
        } else {
            message = "An update of OneHealthLive App (v" + appVersionModel.getAndappversionname() + ") is available to download.";
            buttonText = "Update";
            button2Visibility = View.GONE;
        }
        final GenericDialogFragment dialogFragment = GenericDialogFragment.newInstance();
        dialogFragment.setTitle("Update App");
        dialogFragment.setMessage(message);
        dialogFragment.setButton1(buttonText, () -> {
            dialogFragment.getDialog().dismiss();
            openPlayStore(this);
            // An optional update leaves the app usable for when the user comes back
            if (appVersionModel.getAndallowoldversion().equals("Y")) openMainActivity();
        });
        dialogFragment.setButton2("Not Now", () -> {
            openMainActivity();
            dialogFragment.getDialog().dismiss();
        });
        dialogFragment.setButton2Visibility(button2Visibility);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Shows the login form when no login is saved; only a saved login leads to MainActivity, and
     * this activity is finished so Back does not return here.
     */
    public void openMainActivity() {
        if (Settings.getLogin(this) == null) {
            this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
            init();
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Neither the timeout nor a late answer may open a screen from this activity any more
        handler.removeCallbacksAndMessages(null);
        isUpdateCallBackRecieved = true;
        super.onDestroy();
    }

    /**
     * Tries the store app's market link first and falls back to the store's web page when no
     * activity handles it.
     */
    public static void openPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
