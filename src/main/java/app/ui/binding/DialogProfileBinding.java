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
 * View binding of layout {@code dialog_profile}, written the way the view-binding generator writes it.
 */
public final class DialogProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonLoginLogoutUser;
    public final TextView textViewDeposit;
    public final TextView textViewMyAccount;
    public final TextView textViewNotifications;

    public DialogProfileBinding(ConstraintLayout root, Button buttonLoginLogoutUser, TextView textViewDeposit, TextView textViewMyAccount, TextView textViewNotifications) {
        this.root = root;
        this.buttonLoginLogoutUser = buttonLoginLogoutUser;
        this.textViewDeposit = textViewDeposit;
        this.textViewMyAccount = textViewMyAccount;
        this.textViewNotifications = textViewNotifications;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_login_logout_user;
            Button buttonLoginLogoutUser = ViewBindings.findChildViewById(rootView, id);
            if (buttonLoginLogoutUser == null) {
                break missingId;
            }
            id = R.id.text_view_deposit;
            TextView textViewDeposit = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeposit == null) {
                break missingId;
            }
            id = R.id.text_view_my_account;
            TextView textViewMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewMyAccount == null) {
                break missingId;
            }
            id = R.id.text_view_notifications;
            TextView textViewNotifications = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotifications == null) {
                break missingId;
            }
            return new DialogProfileBinding((ConstraintLayout) rootView, buttonLoginLogoutUser, textViewDeposit, textViewMyAccount, textViewNotifications);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
