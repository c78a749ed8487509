package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_reset_password}, written the way the view-binding generator writes it.
 */
public final class ResetPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnResetPassword;
    public final ConstraintLayout constraintLayoutWidgets;
    public final DefaultEditTextWidget editTextEmail;
    public final DefaultPasswordWidget editTextNewPassword;
    public final DefaultPasswordWidget editTextRepeatedNewPassword;

    public ResetPasswordBinding(ConstraintLayout root, Button btnResetPassword, ConstraintLayout constraintLayoutWidgets, DefaultEditTextWidget editTextEmail, DefaultPasswordWidget editTextNewPassword, DefaultPasswordWidget editTextRepeatedNewPassword) {
        this.root = root;
        this.btnResetPassword = btnResetPassword;
        this.constraintLayoutWidgets = constraintLayoutWidgets;
        this.editTextEmail = editTextEmail;
        this.editTextNewPassword = editTextNewPassword;
        this.editTextRepeatedNewPassword = editTextRepeatedNewPassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResetPasswordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_reset_password;
            Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
                break missingId;
            }
            id = R.id.constraint_layout_widgets;
            ConstraintLayout constraintLayoutWidgets = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutWidgets == null) {
                break missingId;
            }
            id = R.id.edit_text_email;
            DefaultEditTextWidget editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }
            id = R.id.edit_text_new_password;
            DefaultPasswordWidget editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }
            id = R.id.edit_text_repeated_new_password;
            DefaultPasswordWidget editTextRepeatedNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextRepeatedNewPassword == null) {
                break missingId;
            }
            return new ResetPasswordBinding((ConstraintLayout) rootView, btnResetPassword, constraintLayoutWidgets, editTextEmail, editTextNewPassword, editTextRepeatedNewPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
