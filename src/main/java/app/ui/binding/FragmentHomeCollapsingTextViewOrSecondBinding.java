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
 * View binding of layout {@code fragment_home_collapsing_text_view_or_second}, written the way the view-binding generator writes it.
 */
public final class FragmentHomeCollapsingTextViewOrSecondBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView labelTextView;

    public FragmentHomeCollapsingTextViewOrSecondBinding(ConstraintLayout root, TextView labelTextView) {
        this.root = root;
        this.labelTextView = labelTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHomeCollapsingTextViewOrSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeCollapsingTextViewOrSecondBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_collapsing_text_view_or_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeCollapsingTextViewOrSecondBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.label_text_view;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }
            return new FragmentHomeCollapsingTextViewOrSecondBinding((ConstraintLayout) rootView, labelTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
