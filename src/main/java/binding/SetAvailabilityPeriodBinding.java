package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code set_availability_period}, written the way the view-binding generator writes it.
 */
public final class SetAvailabilityPeriodBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ChooseTimeWidget endTimeWidget;
    public final TextView periodText;
    public final View startTimeWidget;

    public SetAvailabilityPeriodBinding(ConstraintLayout root, ChooseTimeWidget endTimeWidget, TextView periodText, View startTimeWidget) {
        this.root = root;
        this.endTimeWidget = endTimeWidget;
        this.periodText = periodText;
        this.startTimeWidget = startTimeWidget;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SetAvailabilityPeriodBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.end_time_widget;
            ChooseTimeWidget endTimeWidget = ViewBindings.findChildViewById(rootView, id);
            if (endTimeWidget == null) {
                break missingId;
            }
            id = R.id.period_text;
            TextView periodText = ViewBindings.findChildViewById(rootView, id);
            if (periodText == null) {
                break missingId;
            }
            id = R.id.start_time_widget;
            View startTimeWidget = ViewBindings.findChildViewById(rootView, id);
            if (startTimeWidget == null) {
                break missingId;
            }
            return new SetAvailabilityPeriodBinding((ConstraintLayout) rootView, endTimeWidget, periodText, startTimeWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
