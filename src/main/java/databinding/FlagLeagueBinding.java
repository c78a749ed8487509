package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code flag_league}, written the way the view-binding generator writes it.
 */
public final class FlagLeagueBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FlagLeagueBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FlagLeagueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlagLeagueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flag_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FlagLeagueBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FlagLeagueBinding((ConstraintLayout) rootView);
    }
}
