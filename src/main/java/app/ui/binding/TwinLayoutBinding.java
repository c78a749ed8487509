/*
 * Binds a ConstraintLayout root together with a child ConstraintLayout whose id is second_layout.
 * bind passes through the private constructor, which casts the root and fetches the child with
 * find, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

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

    // Factories that the callers use.

    /** Looks up, by id, the views that the callers of the factories below read. */
    private TwinLayoutBinding(View rootView, Void named) {
        this.firstLayout = (ConstraintLayout) rootView;
        // find throws a NullPointerException naming second_layout if the child is absent, so
        // secondLayout is never null after bind; a child of another type fails the cast instead.
        this.secondLayout = (ConstraintLayout) find(rootView, R.id.second_layout);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Any failure, whether a root that is not a ConstraintLayout or a missing or mistyped child,
     * surfaces as an exception thrown from this call.
     */
    public static TwinLayoutBinding bind(View rootView) {
        return new TwinLayoutBinding(rootView, (Void) null);
    }
}
