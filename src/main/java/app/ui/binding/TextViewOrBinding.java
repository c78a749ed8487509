/*
 * Binds a layout whose only looked-up child is the text_view_or TextView. bind finds that view and
 * tags the result as variant 2, while the public constructor accepts any variant; getRoot returns
 * the root for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class TextViewOrBinding implements ViewBinding {
    // Tells which of the layouts sharing this class the binding was built for.
    public final int variant;

    public final ConstraintLayout rootView;

    public final TextView textViewOr;

    public TextViewOrBinding(ConstraintLayout rootView, TextView textViewOr, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textViewOr = textViewOr;
    }

    public static TextViewOrBinding bind(View rootView) {

        int id = R.ViewIds.text_view_or;
        TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
        // A missing text_view_or throws NullPointerException with the id's resource name, instead
        // of returning a binding with a null field.
        if (textViewOr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new TextViewOrBinding((ConstraintLayout) rootView, textViewOr, 2);
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return rootView;
        }
    }
}
