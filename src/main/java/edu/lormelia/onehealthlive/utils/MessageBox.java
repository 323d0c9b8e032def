/*
 * Builds and immediately shows AlertDialogs through a family of static show overloads. The short
 * overloads fill in a title, button labels or a null second listener and delegate to the fuller
 * ones, each of which builds a fresh dialog. Every dialog is made non-cancelable, so back presses
 * and outside taps do not close it and only a button can. A null listener still leaves a working
 * button that just closes the dialog. Nothing is returned, so callers react only through the
 * listeners.
 */
package edu.lormelia.onehealthlive.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class MessageBox {

    /**
     * Resolves to the five-argument String overload with nBtnText null, which gives one OK button
     * under the fixed title My Referrals.
     */
    public static void show(Context context, String s) {
        show(context, "My Referrals", s, "OK", null);
    }

    public static void show(Context context, String title, String s) {
        show(context, title, s, "OK", null);
    }

    /**
     * Passing null as the second listener routes to the two-listener overload. The result shows
     * Yes and No buttons, with the listener on Yes and No just closing the dialog.
     */
    public static void show(Context context, String title, String s, DialogInterface.OnClickListener listener) {
        show(context, title, s, listener, null);
    }


    public static void showOKWithResponse(Context context, String title, String s, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(s);
        builder.setPositiveButton("OK", listener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Works like the overload above, but the caller chooses the label of the single button.
     */
    public static void showOKWithResponse(Context context, String title, String s, String pBtnText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(s);
        builder.setPositiveButton(pBtnText, listener);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public static void show(Context context, String title, String s, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        show(context, title, s, "Yes", "No", listener1, listener2);
    }

    /**
     * The int goes to TextView.setText, which treats it as a string resource id. The text is
     * placed in a custom view instead of setMessage so that LinkMovementMethod can make link spans
     * in it respond to taps.
     */
    public static void show(Context context, String title, int s, String pBtnText, String nBtnText, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setPositiveButton(pBtnText, listener1);
        builder.setNegativeButton(nBtnText, listener2);
        builder.setCancelable(false);
        TextView textView = new TextView(context);
        // Padding is in pixels, while the size is in sp because setTextSize(float) uses scaled
        // pixels.
        textView.setPadding(10, 10, 10, 15);
        textView.setTextSize(18);
        textView.setText(s);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setView(textView);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void show(Context context, String title, String s, String pBtnText, String nBtnText, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(s);
        builder.setPositiveButton(pBtnText, listener1);
        builder.setNegativeButton(nBtnText, listener2);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public static void show(Context context, String title, String s, String pBtnText, String nBtnText, String neutralBtnText, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2, DialogInterface.OnClickListener listener3) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(s);
        builder.setPositiveButton(pBtnText, listener1);
        builder.setNegativeButton(nBtnText, listener2);
        builder.setNeutralButton(neutralBtnText, listener3);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * nBtnText may be null to leave out the second button. Both buttons only close the dialog.
     */
    public static void show(Context context, String title, String s, String pBtnText, String nBtnText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(s);
        builder.setPositiveButton(pBtnText, null);
        if (nBtnText != null) {
            builder.setNegativeButton(nBtnText, null);

        }

        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Either label may be null to leave that button out. With both null, no button is shown and
     * the non-cancelable dialog offers the user no way to close it.
     */
    public static void show(Context context, String title, Spanned s, String pBtnText, String nBtnText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        if (pBtnText != null) {
            builder.setPositiveButton(pBtnText, null);
        }
        if (nBtnText != null) {
            builder.setNegativeButton(nBtnText, null);
        }
        AlertDialog dialog = builder.create();
        // The Spanned message is set on the built dialog rather than on the builder, and
        // AlertDialog.setMessage displays it with its spans.
        dialog.setMessage(s);
        dialog.show();
    }

}
