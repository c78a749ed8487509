/*
 * Filters edit-text input by running a space check on each inserted source and either rejecting
 * the whole insertion or keeping it as typed.
 */
package app.widget2;

import android.text.InputFilter;
import android.text.Spanned;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import io.Intrinsics;

import app.strings.StringsKt;

public final class NoSpaceInputFilter implements InputFilter {
    // Drops any inserted text that contains a space.
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        int defaultIndex = DefaultEditTextWidget.DEFAULT_INDEX;
        Intrinsics.checkNotNullExpressionValue(charSequence, "source");
        if (StringsKt.c(charSequence, " ")) {
            // Returning "" replaces the whole inserted range with nothing, so pasting "12 34"
            // inserts none of it rather than "1234".
            return "";
        }
        // null tells the framework to keep the source unchanged.
        return null;
    }
}
