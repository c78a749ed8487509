package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_pelladex}, written the way the view-binding generator writes it.
 */
public final class FragmentPelladexBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView betListRecyclerView;

    public FragmentPelladexBinding(ConstraintLayout root, RecyclerView betListRecyclerView) {
        this.root = root;
        this.betListRecyclerView = betListRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPelladexBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bet_list_recycler_view;
            RecyclerView betListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (betListRecyclerView == null) {
                break missingId;
            }
            return new FragmentPelladexBinding((ConstraintLayout) rootView, betListRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
