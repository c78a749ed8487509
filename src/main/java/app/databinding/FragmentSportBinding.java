package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_sport}, written the way the view-binding generator writes it.
 */
public final class FragmentSportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewEvents;
    public final RecyclerView recyclerViewSport;
    public final SportTabFilter sportTabFilter;
    public final SportTimeFilter sportTimeFilter;

    public FragmentSportBinding(ConstraintLayout root, RecyclerView recyclerViewEvents, RecyclerView recyclerViewSport, SportTabFilter sportTabFilter, SportTimeFilter sportTimeFilter) {
        this.root = root;
        this.recyclerViewEvents = recyclerViewEvents;
        this.recyclerViewSport = recyclerViewSport;
        this.sportTabFilter = sportTabFilter;
        this.sportTimeFilter = sportTimeFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_events;
            RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEvents == null) {
                break missingId;
            }
            id = R.id.recycler_view_sport;
            RecyclerView recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSport == null) {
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
            return new FragmentSportBinding((ConstraintLayout) rootView, recyclerViewEvents, recyclerViewSport, sportTabFilter, sportTimeFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
