package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_accept_cookie}, written the way the view-binding generator writes it.
 */
public final class WidgetAcceptCookieBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonConfirm;
    public final TextView textViewDescription;

    public WidgetAcceptCookieBinding(ConstraintLayout root, Button buttonConfirm, TextView textViewDescription) {
        this.root = root;
        this.buttonConfirm = buttonConfirm;
        this.textViewDescription = textViewDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetAcceptCookieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetAcceptCookieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_accept_cookie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetAcceptCookieBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }
            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }
            return new WidgetAcceptCookieBinding((ConstraintLayout) rootView, buttonConfirm, textViewDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
