package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code password_text_view_or_first}, written the way the view-binding generator writes it.
 */
public final class PasswordTextViewOrFirstBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView labelTextView;

    public PasswordTextViewOrFirstBinding(ConstraintLayout root, TextView labelTextView) {
        this.root = root;
        this.labelTextView = labelTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PasswordTextViewOrFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordTextViewOrFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.password_text_view_or_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasswordTextViewOrFirstBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.label_text_view;
            TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
            if (labelTextView == null) {
                break missingId;
            }
            return new PasswordTextViewOrFirstBinding((ConstraintLayout) rootView, labelTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
