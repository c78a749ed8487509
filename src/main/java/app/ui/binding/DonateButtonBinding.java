package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_donate_button}, written the way the view-binding generator writes it.
 */
public final class DonateButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout content;
    public final TextView textViewText;
    public final View viewClickable;

    public DonateButtonBinding(ConstraintLayout root, FrameLayout content, TextView textViewText, View viewClickable) {
        this.root = root;
        this.content = content;
        this.textViewText = textViewText;
        this.viewClickable = viewClickable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DonateButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DonateButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_donate_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DonateButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.text_view_text;
            TextView textViewText = ViewBindings.findChildViewById(rootView, id);
            if (textViewText == null) {
                break missingId;
            }
            id = R.id.view_clickable;
            View viewClickable = ViewBindings.findChildViewById(rootView, id);
            if (viewClickable == null) {
                break missingId;
            }
            return new DonateButtonBinding((ConstraintLayout) rootView, content, textViewText, viewClickable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
