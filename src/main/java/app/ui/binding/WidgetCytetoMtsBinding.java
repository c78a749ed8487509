package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_cyteto_mts}, written the way the view-binding generator writes it.
 */
public final class WidgetCytetoMtsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonFastRegister;
    public final Button buttonFetchTicket;
    public final Button buttonRegister;
    public final CheckBox checkboxAcceptTerms;
    public final EditText editTextTelecomPhoneNumber;
    public final RecyclerView extraView;
    public final Group groupPhoneTelecom;
    public final ImageView imageClose;
    public final ImageView imageViewScanCode;
    public final EditText input;
    public final ProgressBar progress;
    public final ProgressBar progressFetch;
    public final TextView textViewAcceptTerms;
    public final TextView textViewDesc;
    public final TextView textViewLabelTelecomPhone;
    public final TextView textViewTitle;
    public final RegisterStreetTextView toggleButton5;
    public final TicketExpandedViewForShare validUntil;

    public WidgetCytetoMtsBinding(ConstraintLayout root, Button buttonFastRegister, Button buttonFetchTicket, Button buttonRegister, CheckBox checkboxAcceptTerms, EditText editTextTelecomPhoneNumber, RecyclerView extraView, Group groupPhoneTelecom, ImageView imageClose, ImageView imageViewScanCode, EditText input, ProgressBar progress, ProgressBar progressFetch, TextView textViewAcceptTerms, TextView textViewDesc, TextView textViewLabelTelecomPhone, TextView textViewTitle, RegisterStreetTextView toggleButton5, TicketExpandedViewForShare validUntil) {
        this.root = root;
        this.buttonFastRegister = buttonFastRegister;
        this.buttonFetchTicket = buttonFetchTicket;
        this.buttonRegister = buttonRegister;
        this.checkboxAcceptTerms = checkboxAcceptTerms;
        this.editTextTelecomPhoneNumber = editTextTelecomPhoneNumber;
        this.extraView = extraView;
        this.groupPhoneTelecom = groupPhoneTelecom;
        this.imageClose = imageClose;
        this.imageViewScanCode = imageViewScanCode;
        this.input = input;
        this.progress = progress;
        this.progressFetch = progressFetch;
        this.textViewAcceptTerms = textViewAcceptTerms;
        this.textViewDesc = textViewDesc;
        this.textViewLabelTelecomPhone = textViewLabelTelecomPhone;
        this.textViewTitle = textViewTitle;
        this.toggleButton5 = toggleButton5;
        this.validUntil = validUntil;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WidgetCytetoMtsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetCytetoMtsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_cyteto_mts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetCytetoMtsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_fast_register;
            Button buttonFastRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonFastRegister == null) {
                break missingId;
            }
            id = R.id.button_fetch_ticket;
            Button buttonFetchTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchTicket == null) {
                break missingId;
            }
            id = R.id.button_register;
            Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }
            id = R.id.checkbox_accept_terms;
            CheckBox checkboxAcceptTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAcceptTerms == null) {
                break missingId;
            }
            id = R.id.edit_text_telecom_phone_number;
            EditText editTextTelecomPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextTelecomPhoneNumber == null) {
                break missingId;
            }
            id = R.id.extra_view;
            RecyclerView extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }
            id = R.id.group_phone_telecom;
            Group groupPhoneTelecom = ViewBindings.findChildViewById(rootView, id);
            if (groupPhoneTelecom == null) {
                break missingId;
            }
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }
            id = R.id.image_view_scan_code;
            ImageView imageViewScanCode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScanCode == null) {
                break missingId;
            }
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.progress_fetch;
            ProgressBar progressFetch = ViewBindings.findChildViewById(rootView, id);
            if (progressFetch == null) {
                break missingId;
            }
            id = R.id.text_view_accept_terms;
            TextView textViewAcceptTerms = ViewBindings.findChildViewById(rootView, id);
            if (textViewAcceptTerms == null) {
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
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.toggle_button5;
            RegisterStreetTextView toggleButton5 = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton5 == null) {
                break missingId;
            }
            id = R.id.valid_until;
            TicketExpandedViewForShare validUntil = ViewBindings.findChildViewById(rootView, id);
            if (validUntil == null) {
                break missingId;
            }
            return new WidgetCytetoMtsBinding((ConstraintLayout) rootView, buttonFastRegister, buttonFetchTicket, buttonRegister, checkboxAcceptTerms, editTextTelecomPhoneNumber, extraView, groupPhoneTelecom, imageClose, imageViewScanCode, input, progress, progressFetch, textViewAcceptTerms, textViewDesc, textViewLabelTelecomPhone, textViewTitle, toggleButton5, validUntil);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
