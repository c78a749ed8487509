package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code event_list}, written the way the view-binding generator writes it.
 */
public final class EventListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SportTabFilter sportTabFilter;

    public EventListBinding(ConstraintLayout root, SportTabFilter sportTabFilter) {
        this.root = root;
        this.sportTabFilter = sportTabFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sport_tab_filter;
            SportTabFilter sportTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTabFilter == null) {
                break missingId;
            }
            return new EventListBinding((ConstraintLayout) rootView, sportTabFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
