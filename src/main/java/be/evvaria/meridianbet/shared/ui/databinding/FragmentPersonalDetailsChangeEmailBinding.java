package be.evvaria.meridianbet.shared.ui.databinding;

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
 * View binding of layout {@code fragment_personal_details_change_email}, written the way the view-binding generator writes it.
 * The new-email fields are read as formGroup as well.
 */
public final class FragmentPersonalDetailsChangeEmailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnSave;
    public final FragmentPersonalDetailsCardviewHeaderBinding changeEmailHeader;
    public final TextView changeEmailTextInstructions;
    public final FragmentPersonalDetailsChangePropertyBinding changeProperty;
    public final FragmentPersonalDetailsChangePropertyBinding formGroup;

    public FragmentPersonalDetailsChangeEmailBinding(ConstraintLayout root, Button btnCancel, Button btnSave, FragmentPersonalDetailsCardviewHeaderBinding changeEmailHeader, TextView changeEmailTextInstructions, FragmentPersonalDetailsChangePropertyBinding changeProperty) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.changeEmailHeader = changeEmailHeader;
        this.changeEmailTextInstructions = changeEmailTextInstructions;
        this.changeProperty = changeProperty;
        this.formGroup = changeProperty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPersonalDetailsChangeEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalDetailsChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_details_change_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPersonalDetailsChangeEmailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.change_email_header;
            View changeEmailHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailHeaderView == null) {
                break missingId;
            }
            FragmentPersonalDetailsCardviewHeaderBinding changeEmailHeader = FragmentPersonalDetailsCardviewHeaderBinding.bind(changeEmailHeaderView);
            id = R.id.change_email_text_instructions;
            TextView changeEmailTextInstructions = ViewBindings.findChildViewById(rootView, id);
            if (changeEmailTextInstructions == null) {
                break missingId;
            }
            id = R.id.change_property;
            View changePropertyView = ViewBindings.findChildViewById(rootView, id);
            if (changePropertyView == null) {
                break missingId;
            }
            FragmentPersonalDetailsChangePropertyBinding changeProperty = FragmentPersonalDetailsChangePropertyBinding.bind(changePropertyView);
            return new FragmentPersonalDetailsChangeEmailBinding((ConstraintLayout) rootView, btnCancel, btnSave, changeEmailHeader, changeEmailTextInstructions, changeProperty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
