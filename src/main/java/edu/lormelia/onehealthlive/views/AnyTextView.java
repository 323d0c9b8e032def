/*
 * AppCompat text view with the code and XML constructors only; it inflates from layouts and adds
 * no behaviour.
 */
package edu.lormelia.onehealthlive.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AnyTextView extends AppCompatTextView {

    public AnyTextView(Context context) {
        super(context);
    }

    public AnyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
