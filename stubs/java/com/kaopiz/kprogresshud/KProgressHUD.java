/*
 * Stand-in for the KProgressHUD library, which no registry serves: the members MyFunctions uses.
 * A small dialog that shows the given custom view above its label.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KProgressHUD {

    private final Dialog dialog;
    private final LinearLayout content;
    private final TextView label;

    /**
     * The library's create gives a spinning indicator by default; this stub shows no indicator,
     * only the label and any custom view added.
     */
    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.setBackgroundColor(Color.argb(204, 0, 0, 0));
        label = new TextView(context);
        label.setVisibility(View.GONE);
        content.addView(label);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public KProgressHUD setCustomView(View view) {
        content.addView(view, 0);
        return this;
    }

    public KProgressHUD setLabel(String text, int color) {
        label.setText(text);
        label.setTextColor(color);
        label.setVisibility(View.VISIBLE);
        return this;
    }

    public KProgressHUD show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
