/*
 * AppCompat edit text that adds a trimmed-text read returning "" instead of failing when there is
 * no text.
 */
package edu.lormelia.onehealthlive.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AnyEditTextView extends AppCompatEditText {

    public AnyEditTextView(Context context) {
        super(context);
    }

    public AnyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Leading and trailing whitespace is dropped, e.g. "  ICU " gives "ICU".
     */
    public String getStringTrimmed() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
