package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code multibet_selection1}, written the way the view-binding generator writes it.
 */
public final class MultibetSelection1Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView outcomes;

    public MultibetSelection1Binding(ConstraintLayout root, RecyclerView outcomes) {
        this.root = root;
        this.outcomes = outcomes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MultibetSelection1Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.outcomes;
            RecyclerView outcomes = ViewBindings.findChildViewById(rootView, id);
            if (outcomes == null) {
                break missingId;
            }
            return new MultibetSelection1Binding((ConstraintLayout) rootView, outcomes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
