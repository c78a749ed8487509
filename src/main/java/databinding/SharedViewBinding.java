package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code include_shared_view} (the change-password header: title second, close icon third), written the way the view-binding generator writes it.
 */
public final class SharedViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView childCount;
    public final DefaultDatePickerWidget firstView;
    public final TextView secondView;
    public final ImageView thirdView;

    public SharedViewBinding(ConstraintLayout root, TextView childCount, DefaultDatePickerWidget firstView, TextView secondView, ImageView thirdView) {
        this.root = root;
        this.childCount = childCount;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SharedViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SharedViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_shared_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SharedViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.child_count;
            TextView childCount = ViewBindings.findChildViewById(rootView, id);
            if (childCount == null) {
                break missingId;
            }
            id = R.id.first_view;
            DefaultDatePickerWidget firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.second_view;
            TextView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = R.id.third_view;
            ImageView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            return new SharedViewBinding((ConstraintLayout) rootView, childCount, firstView, secondView, thirdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
