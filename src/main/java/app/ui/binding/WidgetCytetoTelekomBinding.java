package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_cyteto_telekom}, written the way the view-binding generator writes it.
 */
public final class WidgetCytetoTelekomBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFastRegister;
    public final Button buttonRegister;
    public final EditText editTextTelecomPhoneNumber;
    public final Group groupButton;
    public final Group groupPhoneTelecom;
    public final TextView phoneInput;
    public final ProgressBar progress;
    public final SwitchCompat switchTerms;
    public final TextView textViewButtonDescription;
    public final TextView textViewButtonTitle;
    public final TextView textViewDesc;
    public final TextView textViewLabelTelecomPhone;
    public final TextView textViewTerms;
    public final TextView textViewTitle;

    public WidgetCytetoTelekomBinding(ConstraintLayout root, Button buttonFastRegister, Button buttonRegister, EditText editTextTelecomPhoneNumber, Group groupButton, Group groupPhoneTelecom, TextView phoneInput, ProgressBar progress, SwitchCompat switchTerms, TextView textViewButtonDescription, TextView textViewButtonTitle, TextView textViewDesc, TextView textViewLabelTelecomPhone, TextView textViewTerms, TextView textViewTitle) {
        this.root = root;
        this.buttonFastRegister = buttonFastRegister;
        this.buttonRegister = buttonRegister;
        this.editTextTelecomPhoneNumber = editTextTelecomPhoneNumber;
        this.groupButton = groupButton;
        this.groupPhoneTelecom = groupPhoneTelecom;
        this.phoneInput = phoneInput;
        this.progress = progress;
        this.switchTerms = switchTerms;
        this.textViewButtonDescription = textViewButtonDescription;
        this.textViewButtonTitle = textViewButtonTitle;
        this.textViewDesc = textViewDesc;
        this.textViewLabelTelecomPhone = textViewLabelTelecomPhone;
        this.textViewTerms = textViewTerms;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetCytetoTelekomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetCytetoTelekomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_cyteto_telekom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetCytetoTelekomBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fast_register;
            Button buttonFastRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonFastRegister == null) {
                break missingId;
            }
            id = R.id.button_register;
            Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }
            id = R.id.edit_text_telecom_phone_number;
            EditText editTextTelecomPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextTelecomPhoneNumber == null) {
                break missingId;
            }
            id = R.id.group_button;
            Group groupButton = ViewBindings.findChildViewById(rootView, id);
            if (groupButton == null) {
                break missingId;
            }
            id = R.id.group_phone_telecom;
            Group groupPhoneTelecom = ViewBindings.findChildViewById(rootView, id);
            if (groupPhoneTelecom == null) {
                break missingId;
            }
            id = R.id.phone_input;
            TextView phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.switch_terms;
            SwitchCompat switchTerms = ViewBindings.findChildViewById(rootView, id);
            if (switchTerms == null) {
                break missingId;
            }
            id = R.id.text_view_button_description;
            TextView textViewButtonDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewButtonDescription == null) {
                break missingId;
            }
            id = R.id.text_view_button_title;
            TextView textViewButtonTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewButtonTitle == null) {
                break missingId;
            }
            id = R.id.text_view_desc;
            TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc == null) {
                break missingId;
            }
            id = R.id.text_view_label_telecom_phone;
            TextView textViewLabelTelecomPhone = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelTelecomPhone == null) {
                break missingId;
            }
            id = R.id.text_view_terms;
            TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewTerms == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new WidgetCytetoTelekomBinding((ConstraintLayout) rootView, buttonFastRegister, buttonRegister, editTextTelecomPhoneNumber, groupButton, groupPhoneTelecom, phoneInput, progress, switchTerms, textViewButtonDescription, textViewButtonTitle, textViewDesc, textViewLabelTelecomPhone, textViewTerms, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
