// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): a card-form
// text field that can show an error state and carries the card form that owns it.
package com.monri.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MonriEditText extends EditText {
    Object owner;
    private boolean shouldShowError;

    public MonriEditText(Context context) {
        super(context);
    }

    public MonriEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonriEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The card form holder this field reports its text to, or null. */
    public static Object a(MonriEditText editText) {
        return editText.owner;
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
        setActivated(shouldShowError);
    }
}
