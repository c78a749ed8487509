/*
 * Wraps a view whose root must be a LinearLayout. bind casts the passed view and stores it without
 * looking up any children, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class SingleRootBinding implements ViewBinding {
    public final LinearLayout rootView;

    public SingleRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // Factories that the callers use.

    /** Looks up, by id, the views that the callers of the factories below read. */
    private SingleRootBinding(View rootView, Void named) {
        // Throws ClassCastException during bind if the view is not a LinearLayout.
        this.rootView = (LinearLayout) rootView;
    }

    /**
     * Lookup helper that returns the child with the id, or throws a NullPointerException naming
     * the resource.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static SingleRootBinding bind(View rootView) {
        return new SingleRootBinding(rootView, (Void) null);
    }
}
