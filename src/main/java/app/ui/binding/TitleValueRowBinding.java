/*
 * Binds a title/value row to a view that is already inflated: bind finds three required children
 * and wraps them with variant 0, throwing a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class TitleValueRowBinding implements ViewBinding {
    public final int variant;
    public final View divider;
    public final ConstraintLayout rootView;
    public final TextView textViewTitle;
    public final TextView textViewValue;

    /**
     * The two constructors differ only in parameter order (divider first here, last in the other),
     * so the argument order picks the constructor; both take variant from the caller.
     */
    public TitleValueRowBinding(ConstraintLayout rootView, View divider, TextView textViewTitle, TextView textViewValue, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.divider = divider;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    public TitleValueRowBinding(ConstraintLayout rootView, TextView textViewTitle, TextView textViewValue, View divider, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
        this.divider = divider;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException;
     * nothing is inflated or attached here.
     */
    public static TitleValueRowBinding bind(View rootView) {
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider != null) {
            id = R.id.text_view_title;
            // findChildViewById is generic in its return type, so no explicit cast is written, yet
            // a view of the wrong class under this id still fails at this assignment with
            // ClassCastException.
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.text_view_title);
            if (textViewTitle != null) {
                id = R.id.text_view_value;
                TextView textViewValue = ViewBindings.findChildViewById(rootView, R.id.text_view_value);
                if (textViewValue != null) {
                    return new TitleValueRowBinding((ConstraintLayout) rootView, divider, textViewTitle, textViewValue, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
