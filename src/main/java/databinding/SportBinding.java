package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code sport}, written the way the view-binding generator writes it.
 */
public final class SportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SportTabFilter sportTabFilter;

    public SportBinding(ConstraintLayout root, SportTabFilter sportTabFilter) {
        this.root = root;
        this.sportTabFilter = sportTabFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SportBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sport_tab_filter;
            SportTabFilter sportTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTabFilter == null) {
                break missingId;
            }
            return new SportBinding((ConstraintLayout) rootView, sportTabFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
