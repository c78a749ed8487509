package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code top_league_row}, written the way the view-binding generator writes it.
 */
public final class TopLeagueRowBinding implements ViewBinding {
    public final ConstraintLayout root;

    public TopLeagueRowBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TopLeagueRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopLeagueRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_league_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopLeagueRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TopLeagueRowBinding((ConstraintLayout) rootView);
    }
}
