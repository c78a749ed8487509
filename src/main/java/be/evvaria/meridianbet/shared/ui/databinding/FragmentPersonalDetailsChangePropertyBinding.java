package be.evvaria.meridianbet.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_personal_details_change_property}, written the way the view-binding generator writes it.
 */
public final class FragmentPersonalDetailsChangePropertyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DefaultEditTextWidget newValueWidget;
    public final DefaultEditTextWidget repeatNewValueWidget;

    public FragmentPersonalDetailsChangePropertyBinding(ConstraintLayout root, DefaultEditTextWidget newValueWidget, DefaultEditTextWidget repeatNewValueWidget) {
        this.root = root;
        this.newValueWidget = newValueWidget;
        this.repeatNewValueWidget = repeatNewValueWidget;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPersonalDetailsChangePropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalDetailsChangePropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_details_change_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPersonalDetailsChangePropertyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.new_value_widget;
            DefaultEditTextWidget newValueWidget = ViewBindings.findChildViewById(rootView, id);
            if (newValueWidget == null) {
                break missingId;
            }
            id = R.id.repeat_new_value_widget;
            DefaultEditTextWidget repeatNewValueWidget = ViewBindings.findChildViewById(rootView, id);
            if (repeatNewValueWidget == null) {
                break missingId;
            }
            return new FragmentPersonalDetailsChangePropertyBinding((ConstraintLayout) rootView, newValueWidget, repeatNewValueWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
