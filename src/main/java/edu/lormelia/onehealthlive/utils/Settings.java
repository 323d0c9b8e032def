/*
 * Persists app values in the private SharedPreferences file named settings. Strings and Gson JSON
 * go through MyFunctions.encrypt before they are stored and through decrypt after they are read,
 * while booleans are stored as plain values. The login record is saved this way under LOGIN.
 * Failures in the string and object paths are logged and become null instead of propagating.
 */
package edu.lormelia.onehealthlive.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import edu.lormelia.onehealthlive.models.Login;

import java.lang.reflect.Type;

public class Settings {

    /**
     * A null value is written as null, which SharedPreferences treats as removing the key. apply()
     * updates memory at once and writes to disk in the background.
     */
    private static void setString(Context context, String KEY, String value) {
        try {
            String finalValue = value == null ? null : MyFunctions.encrypt(value);
            SharedPreferences prefs = context.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY, finalValue);
            editor.apply();
        } catch (Exception e) {
            MyFunctions.log("Settings.setString: " + e.getMessage());
        }
    }

    public static String getString(Context context, String KEY, String defaultValue) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
            // When the key is missing, defaultValue comes back here and is passed to decrypt like
            // stored text. A null default returns null, and any decrypt failure also gives null.
            String value = prefs.getString(KEY, defaultValue);
            if (value == null) return null;
            return MyFunctions.decrypt(value);
        } catch (Exception e) {
            MyFunctions.log("Settings.getString(" + KEY + ", " + defaultValue + "): " + e.getMessage());
            return null;
        }
    }



    private static void saveObject(Context context, String KEY, Object object){
        try {
            SharedPreferences preferences = context.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // setLogin(null) stores the encrypted text null, which getObject turns back into a
            // null Login.
            editor.putString(KEY, MyFunctions.encrypt(new Gson().toJson(object)));
            editor.apply();
        } catch (Exception e){
            MyFunctions.log("Settings.saveObject: " + e.getMessage());
        }
    }
    private static Object getObject(Context context, String KEY, Type type){
        try {
            SharedPreferences preferences = context.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
            String value = preferences.getString(KEY, null);
            if (value == null) return null;
            value = MyFunctions.decrypt(value);
            return new Gson().fromJson(value, type);
        } catch (Exception e){
            MyFunctions.log("Settings.getObject: " + e.getMessage());
            return null;
        }
    }

    /**
     * The Boolean is unboxed, so a null value throws, and this path has no catch.
     */
    private static void setBoolean(Context context, String KEY, Boolean value){
        SharedPreferences preferences = context.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY, value);
        editor.apply();
    }

    /**
     * A null defaultValue is unboxed as well and throws when the key is missing.
     */
    public static Boolean getBoolean(Context context, String KEY, Boolean defaultValue){
        SharedPreferences prefs = context.getSharedPreferences(KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean(KEY, defaultValue);
    }

    public static final String KEY_SHARED_PREFERENCES = "settings";
    public static final String KEY_LOGIN = "LOGIN";




    public static void setLogin(Context context, Login value) {
        saveObject(context, KEY_LOGIN, value);
    }

    public static Login getLogin(Context context) {
        try {
            return (Login) getObject(context, KEY_LOGIN, Login.class);
        } catch (Exception e) {
            return null;
        }
    }


}
