/*
 * Pairs a ConstraintLayout root with one TextView. The caller supplies both views, and getRoot
 * returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView text;

    public TextOnlyBinding(
            ConstraintLayout rootLayout,
            TextView text
    ) {
        this.rootLayout = rootLayout;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
