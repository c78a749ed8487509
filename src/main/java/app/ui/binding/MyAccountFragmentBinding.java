/*
 * Binds the my-account fragment layout (layoutType 2), or through bind a layout with a toggle
 * button (layoutType 7), keeping the header and main content in untyped slots. inflate needs the
 * cardview_header and recycler_view children and wraps the header in a CardHeaderBinding. If
 * either child is absent it throws NullPointerException naming the first absent id; bind needs
 * only toggle_button. Because headerView is an Object, getHeader and getHeaderBinding test its
 * runtime type and return null when it is something else.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class MyAccountFragmentBinding implements ViewBinding {

    // Identifies which layout the views were bound from.
    public final int layoutType;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds a CardHeaderBinding when built by inflate and the root ConstraintLayout itself when
     * built by bind, so read it through getHeaderBinding or getHeader rather than casting it.
     */
    @NonNull
    public final Object headerView;

    @NonNull
    public final View contentView;

    public MyAccountFragmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Object headerView,
        @NonNull View contentView,
        int layoutType
    ) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    /** The three-argument form that fragments call; the row is never attached here. */
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached first and adds the root to parent only when attachToParent is true, so
        // the binding's root is always the inflated layout.
        MyAccountFragmentBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }

    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        int id;
        missingId: {
            id = R.id.cardview_header;
            View header = ViewBindings.findChildViewById(root, id);
            if (header != null) {
                // The header is bound before recycler_view is looked up; if the recycler then
                // turns out to be absent, this header binding is dropped.
                CardHeaderBinding headerBinding = CardHeaderBinding.bind(header);
                // This lookup passes the id directly without updating id, which is why the failure
                // path below has to assign it.
                RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (contentView != null) {
                    return new MyAccountFragmentBinding(
                        (ConstraintLayout) root,
                        headerBinding,
                        contentView,
                        2
                    );
                }
                // Without this assignment id would still name cardview_header, and the message
                // would blame the header even though it was found.
                id = R.id.recycler_view;
            }
        }
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static MyAccountFragmentBinding bind(@NonNull View root) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-view error.
        ConstraintLayout layout = (ConstraintLayout) root;
        ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(root, R.id.toggle_button);
        if (toggleButton == null) {
            String missingResourceName = root.getResources().getResourceName(R.id.toggle_button);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        // The layout itself fills the header slot, so both header getters return null for this
        // binding; contentView holds the ToggleButton and the tag is 7.
        return new MyAccountFragmentBinding(layout, layout, toggleButton, 7);
    }

    /** The keno header, for the layouts whose header slot holds one; null for the others. */
    public KenoHeaderBinding getHeader() {
        return headerView instanceof KenoHeaderBinding ? (KenoHeaderBinding) headerView : null;
    }

    /** The account header, for the layouts whose header slot holds one; null for the others. */
    public CardHeaderBinding getHeaderBinding() {
        return headerView instanceof CardHeaderBinding ? (CardHeaderBinding) headerView : null;
    }
}
