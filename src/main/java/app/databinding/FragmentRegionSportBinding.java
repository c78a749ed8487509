package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_region_sport}, written the way the view-binding generator writes it.
 */
public final class FragmentRegionSportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewEvents;
    public final RecyclerView secondView;
    public final SportTabFilter sportTabFilter;
    public final SportTimeFilter sportTimeFilter;
    public final TextView textView;

    public FragmentRegionSportBinding(ConstraintLayout root, RecyclerView recyclerViewEvents, RecyclerView secondView, SportTabFilter sportTabFilter, SportTimeFilter sportTimeFilter, TextView textView) {
        this.root = root;
        this.recyclerViewEvents = recyclerViewEvents;
        this.secondView = secondView;
        this.sportTabFilter = sportTabFilter;
        this.sportTimeFilter = sportTimeFilter;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentRegionSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRegionSportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_region_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegionSportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_events;
            RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEvents == null) {
                break missingId;
            }
            id = R.id.second_view;
            RecyclerView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = R.id.sport_tab_filter;
            SportTabFilter sportTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTabFilter == null) {
                break missingId;
            }
            id = R.id.sport_time_filter;
            SportTimeFilter sportTimeFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTimeFilter == null) {
                break missingId;
            }
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new FragmentRegionSportBinding((ConstraintLayout) rootView, recyclerViewEvents, secondView, sportTabFilter, sportTimeFilter, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
