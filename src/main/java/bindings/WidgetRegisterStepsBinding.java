package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_register_steps}, written the way the view-binding generator writes it.
 */
public final class WidgetRegisterStepsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public TextView step1;
    public TextView step2;
    public TextView step3;

    public WidgetRegisterStepsBinding(ConstraintLayout root, TextView step1, TextView step2, TextView step3) {
        this.root = root;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetRegisterStepsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.step_1;
            TextView step1 = ViewBindings.findChildViewById(rootView, id);
            if (step1 == null) {
                break missingId;
            }
            id = R.id.step_2;
            TextView step2 = ViewBindings.findChildViewById(rootView, id);
            if (step2 == null) {
                break missingId;
            }
            id = R.id.step_3;
            TextView step3 = ViewBindings.findChildViewById(rootView, id);
            if (step3 == null) {
                break missingId;
            }
            return new WidgetRegisterStepsBinding((ConstraintLayout) rootView, step1, step2, step3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
