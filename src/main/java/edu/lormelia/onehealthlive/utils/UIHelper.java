/*
 * Static helper that builds and immediately shows an AppCompat confirmation dialog. The context
 * must be one that can host a dialog, such as an activity.
 */
package edu.lormelia.onehealthlive.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class UIHelper {

    /**
     * "Yes" runs the listener; "No" only closes the dialog.
     */
    public static void showAlertDialog(String message, String title, DialogInterface.OnClickListener listener, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Yes", listener)
                .setNegativeButton("No", null)
                .show();
    }
}
