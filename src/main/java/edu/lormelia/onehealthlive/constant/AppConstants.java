/*
 * Builds a RegisteredDeviceModel that describes the running device. It combines the app version,
 * the secure Android ID, build fields, the screen size in pixels and a phone or tablet class.
 */
package edu.lormelia.onehealthlive.constant;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import edu.lormelia.onehealthlive.BuildConfig;
import edu.lormelia.onehealthlive.models.RegisteredDeviceModel;

public class AppConstants {

    /**
     * Display metrics come from the Activity and everything else from the Context. The screen size
     * reads as width x height, e.g. 1080 by 2340 gives "1080x2340". The type is "Tablet" when the
     * masked screenLayout size is large or bigger, and otherwise "Phone".
     */
    public static RegisteredDeviceModel getRegisteredDevice(Context context, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return new RegisteredDeviceModel(
                BuildConfig.VERSION_NAME,
                "Android",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                Build.MODEL,
                metrics.widthPixels + "x" + metrics.heightPixels,
                Build.VERSION.RELEASE,
                Build.MANUFACTURER,
                screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "Tablet" : "Phone");
    }
}
