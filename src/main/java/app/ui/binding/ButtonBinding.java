/*
 * Holds a ConstraintLayout root and one Button so callers reach the button without a lookup.
 * getRoot returns the layout, and getButtonMarkAllAsRead returns the same Button object as the
 * actionButton field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    public ButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton) {
        this.rootView = rootLayout;
        this.actionButton = actionButton;
    }

    /** The button of the mark-all-as-read layout. */
    @NonNull
    public final Button getButtonMarkAllAsRead() {
        return actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
