package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code registration}, written the way the view-binding generator writes it.
 */
public final class RegistrationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Button buttonNext;
    public Button buttonRegister;
    public LinearLayout linearLayout;
    public ProgressBar progress;

    public RegistrationBinding(ConstraintLayout root, Button buttonNext, Button buttonRegister, LinearLayout linearLayout, ProgressBar progress) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.buttonRegister = buttonRegister;
        this.linearLayout = linearLayout;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RegistrationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_next;
            Button buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.button_register;
            Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            return new RegistrationBinding((ConstraintLayout) rootView, buttonNext, buttonRegister, linearLayout, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
