package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout {@code verification_include}, written the way the view-binding generator writes it.
 */
public final class VerificationIncludeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public VerificationIncludeBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VerificationIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new VerificationIncludeBinding((ConstraintLayout) rootView);
    }
}
