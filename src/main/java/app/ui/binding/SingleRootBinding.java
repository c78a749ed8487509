package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a LinearLayout with no child lookups, and getRoot returns it as given.
 */
public final class SingleRootBinding implements ViewBinding {
    public final LinearLayout rootView;

    public SingleRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
