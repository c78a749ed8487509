package bindings;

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
 * View binding of layout {@code password_header_login}, written the way the view-binding generator writes it.
 */
public final class PasswordHeaderLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button backButton;
    public final TextView headerTitleTextView;

    public PasswordHeaderLoginBinding(ConstraintLayout root, Button backButton, TextView headerTitleTextView) {
        this.root = root;
        this.backButton = backButton;
        this.headerTitleTextView = headerTitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PasswordHeaderLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordHeaderLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.password_header_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasswordHeaderLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.header_title_text_view;
            TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (headerTitleTextView == null) {
                break missingId;
            }
            return new PasswordHeaderLoginBinding((ConstraintLayout) rootView, backButton, headerTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
