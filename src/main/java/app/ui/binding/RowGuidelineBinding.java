/*
 * Holds a ConstraintLayout row with one Guideline and one TextView, plus a variant number the
 * caller supplies to tell which layout it came from. The constructor only stores what it is given,
 * looking nothing up by id, and getRoot returns the root as it is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class RowGuidelineBinding implements ViewBinding {

    // Tells which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView textView;

    public RowGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                               @NonNull TextView textView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.guideline = guideline;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
