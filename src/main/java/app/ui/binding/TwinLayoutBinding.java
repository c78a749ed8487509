package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns firstLayout; secondLayout is held only as a field for callers.
 */
public final class TwinLayoutBinding implements ViewBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;

    public TwinLayoutBinding(ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public View getRoot() {
        return firstLayout;
    }
}
