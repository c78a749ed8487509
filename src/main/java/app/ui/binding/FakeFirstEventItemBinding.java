/*
 * Wraps the root of a fake first event row. inflate builds it as variant 2, and getRoot casts the
 * stored root to ConstraintLayout or RelativeLayout according to variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

public final class FakeFirstEventItemBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final ViewGroup rootGroup;

    /**
     * The variant passed must match the root's class. getRoot casts to ConstraintLayout for 0 to 3
     * and to RelativeLayout for any other value, and a mismatch throws ClassCastException.
     */
    public FakeFirstEventItemBinding(ViewGroup rootGroup, int variant) {
        this.variant = variant;
        this.rootGroup = rootGroup;
    }

    public static FakeFirstEventItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_fake_first_event_item, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        // Variant 2 then sends getRoot down a ConstraintLayout branch.
        return new FakeFirstEventItemBinding((ConstraintLayout) view, 2);
    }

    /**
     * Casts whatever the variant is, so on a RelativeLayout-rooted binding this throws
     * ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Variants 0 to 3 have a ConstraintLayout root, any other a RelativeLayout.
        switch (this.variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            default:
                return (RelativeLayout) this.rootGroup;
        }
    }
}
