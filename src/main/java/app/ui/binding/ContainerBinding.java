/*
 * Wraps a single ConstraintLayout as a view binding with no child views; getRoot returns that same
 * layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ContainerBinding(
            ConstraintLayout rootLayout
    ) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
