package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_early_payout_info_widget}, written the way the view-binding generator writes it.
 */
public final class EarlyPayoutInfoWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewEarlyPayout;
    public final View viewBg;

    public EarlyPayoutInfoWidgetBinding(ConstraintLayout root, RecyclerView recyclerViewEarlyPayout, View viewBg) {
        this.root = root;
        this.recyclerViewEarlyPayout = recyclerViewEarlyPayout;
        this.viewBg = viewBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EarlyPayoutInfoWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EarlyPayoutInfoWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_early_payout_info_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EarlyPayoutInfoWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_early_payout;
            RecyclerView recyclerViewEarlyPayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEarlyPayout == null) {
                break missingId;
            }
            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }
            return new EarlyPayoutInfoWidgetBinding((ConstraintLayout) rootView, recyclerViewEarlyPayout, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
