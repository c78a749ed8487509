package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_match_tab}, written the way the view-binding generator writes it.
 */
public final class MatchHeaderTabBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textViewStatistic;
    public final View viewStatisticClickable;

    public MatchHeaderTabBinding(ConstraintLayout root, TextView textViewStatistic, View viewStatisticClickable) {
        this.root = root;
        this.textViewStatistic = textViewStatistic;
        this.viewStatisticClickable = viewStatisticClickable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MatchHeaderTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchHeaderTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_match_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchHeaderTabBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_statistic;
            TextView textViewStatistic = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatistic == null) {
                break missingId;
            }
            id = R.id.view_statistic_clickable;
            View viewStatisticClickable = ViewBindings.findChildViewById(rootView, id);
            if (viewStatisticClickable == null) {
                break missingId;
            }
            return new MatchHeaderTabBinding((ConstraintLayout) rootView, textViewStatistic, viewStatisticClickable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
