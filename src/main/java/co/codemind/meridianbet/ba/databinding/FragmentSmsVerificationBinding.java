package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import co.codemind.meridianbet.ba.R;

/** View binding of layout {@code fragment_sms_verification}, written the way the view-binding generator writes it. */
public final class FragmentSmsVerificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeSmsVerificationHeaderBinding header;
    public final TextView titleText;
    public final TextView subtitleText;
    public final VerificationCodeWidget actionView;
    public final ProgressBar bar;
    public final Button dividerView;
    public final Button groupView;

    public FragmentSmsVerificationBinding(ConstraintLayout root, IncludeSmsVerificationHeaderBinding header, TextView titleText, TextView subtitleText, VerificationCodeWidget actionView, ProgressBar bar, Button dividerView, Button groupView) {
        this.root = root;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionView = actionView;
        this.bar = bar;
        this.dividerView = dividerView;
        this.groupView = groupView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSmsVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sms_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSmsVerificationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            IncludeSmsVerificationHeaderBinding headerBinding = IncludeSmsVerificationHeaderBinding.bind(header);
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.action_view;
            VerificationCodeWidget actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.bar;
            ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            id = R.id.divider_view;
            Button dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = R.id.group_view;
            Button groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }
            return new FragmentSmsVerificationBinding((ConstraintLayout) rootView, headerBinding, titleText, subtitleText, actionView, bar, dividerView, groupView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
