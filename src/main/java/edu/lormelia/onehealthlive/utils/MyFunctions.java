/*
 * Collects static helpers for toasts, debug logging, AES encryption of text, a progress overlay,
 * input checks and formatting, a Play Store link, asset loading, and age and gender text. The only
 * shared state is the static loader reference: getLoader records the overlay it builds, and
 * hideLoader, which toastFail also calls, dismisses and forgets it. encrypt and decrypt use the
 * same method, key and key size, so each reverses the other, and Settings runs stored strings and
 * objects through them.
 */
package edu.lormelia.onehealthlive.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.kaopiz.kprogresshud.KProgressHUD;

import edu.lormelia.onehealthlive.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.bullyboo.encoder.Encoder;
import ru.bullyboo.encoder.methods.AES;

public class MyFunctions {

    /**
     * Holds only the most recent overlay from getLoader. A later getLoader call replaces the
     * reference without dismissing the earlier overlay.
     */
    private static KProgressHUD dialog;


    public static void log(String s) {
        // isDebugging returns false, so this writes nothing to Logcat.
        if (isDebugging())
            Log.d("TSL", s);
    }

    public static void toast(Context context, String s) {

        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }


    /**
     * Dismisses any recorded overlay first, so the overlay goes away along with the error toast.
     */
    public static void toastFail(Context context) {
        hideLoader();
        toast(context, "Unable to connect with our service.");
    }

    public static String encrypt(String s) {
        return Encoder.BuilderAES()
                .method(AES.Method.AES_CBC_PKCS5PADDING)
                .message(s)
                .key("YOUR_AES_KEY")
                .keySize(AES.Key.SIZE_128)
                .encrypt();
    }


    public static String decrypt(String s) {
        return Encoder.BuilderAES()
                .method(AES.Method.AES_CBC_PKCS5PADDING)
                .message(s)
                .key("YOUR_AES_KEY")
                .keySize(AES.Key.SIZE_128)
                .decrypt();
    }



    /**
     * Builds a non-cancellable HUD with a white spinner and a label but does not show it. The
     * caller must call show() on the returned object.
     */
    public static KProgressHUD getLoader(Context context) {

        ProgressBar mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        mProgress.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.c_white)));
        KProgressHUD kProgressHUD = KProgressHUD.create(context);
        kProgressHUD
                .setCancellable(false)
                .setCustomView(mProgress)
                .setLabel("Loading...", context.getResources().getColor(R.color.c_white));

        dialog = kProgressHUD;

        return kProgressHUD;
    }

    /**
     * Safe to call repeatedly. The reference is dropped after dismiss.
     */
    public static void hideLoader() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }





    /**
     * Returns true only if every character is a digit, so an empty string passes because no
     * character fails the check.
     */
    public static boolean isNumber(String v) {
        return TextUtils.isDigitsOnly(v);
    }

    public static boolean isDebugging(){
        return false;
    }

    public static boolean isValidEmail(final String email){
        if (email!=null && email.length() >= 6) {
            Pattern pattern = Pattern.compile("\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            Matcher matcher = pattern.matcher(email);
            return matcher.find();
        }
        return false;
    }



    public static void openInPlayStore(Context context){
        if (context != null){
            // The market: scheme opens the store app. If startActivity throws, for example because
            // nothing handles that scheme, the same page opens as an https link. A null context
            // does nothing.
            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try{
                context.startActivity(marketIntent);
            }catch (Exception e){
                context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+context.getPackageName())));
            }
        }
    }



    public static String getRandomString(int length) {
        String AlphaNumericString
                = "0123456789"
                + "qwertyuiopasdfghjklzxcvbnm"
                + "QWERTYUIOPASDFGHJKLZXCVBNM";

        // Each position takes one of the 62 characters with equal chance. A length of 0 gives an
        // empty string, and a negative length throws when the StringBuilder is created.
        Random random = new Random();

        // create StringBuilder with capacity of the requested length
        StringBuilder sb = new StringBuilder(length);

        for (int i = 0; i < length; i++) {

            // generate a random number between
            // 0 to AlphaNumericString variable length
            int index = random.nextInt(AlphaNumericString.length());

            // add Character one by one in end of sb
            sb.append(AlphaNumericString
                    .charAt(index));
        }

        return sb.toString();
    }




    public static String formatMobileNumber(String s, boolean maskMiddle){
        try {
            if (s != null && !s.isEmpty()) {
                // Separators are stripped first, then an 11-character number starting with 03
                // becomes +92 plus the rest: 0300-1234567 becomes 03001234567 and then
                // +923001234567. Only a 13-character result is returned, and masking keeps the
                // first 4 and last 3 characters, giving +923******567. Null, empty, any other
                // length, or an exception all give null.
                String num = s.trim().replace("-", "").replace("_", "").replace(".", "").replace("*", "").replace(" ", "");
                if (num.startsWith("03") && num.length() == 11) {
                    num = "+92" + num.substring(1);
                }
                if (num.length() == 13) {
                    if (maskMiddle) {
                        num = num.substring(0, 4) + "******" + num.substring(10);
                    }
                    return num;
                }
            }
        } catch (Exception ignored){}
        return null;
    }



    public static String getConsentHtml(Context context){
        String consentHtml = null;
        try {
            InputStream is = context.getAssets().open("docs/consent.html");
            // The buffer is sized from available(), filled by a single read, and decoded with the
            // platform default charset. An IOException returns null.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            consentHtml = new String(buffer);
        } catch (IOException e) {
            consentHtml = null;
        }
        return consentHtml;
    }



    /**
     * month is 0-based, as in Calendar.set (January = 0). Age drops by one while today's month
     * and day come before the birth month and day. Returns text such as "34 Y".
     */
    public static String getAge(int year, int month, int day) {
        // Both calendars start at the current time, and only year, month and day are compared, so
        // the time fields left in dob do not matter. Calendar is lenient, so an out-of-range day
        // rolls into the next month before the comparison.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))){
            age--;
        }

        return age + " Y";
    }


    public static String getGenderChar(String gender){
        // A null gender becomes the empty string and so returns U. Lowercasing with Locale.ROOT
        // keeps the match independent of the device language, so MALE gives M.
        switch (gender == null ? "" : gender.toLowerCase(Locale.ROOT)){
            case "m":
            case "male":
                return "M";
            case "f":
            case "female":
                return "F";
            default:
                return "U";
        }
    }



    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

}
