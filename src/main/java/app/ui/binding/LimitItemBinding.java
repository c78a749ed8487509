package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code limit_item}, written the way the view-binding generator writes it.
 */
public final class LimitItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public View clickableView;
    public SharedCustomEditText2 editText;
    public Group groupLabels;
    public TextView textViewErrorMessage;
    public TextView textViewHint;
    public TextView textViewNextLimit;
    public TextView textViewNextLimitValue;
    public TextView textViewNextStartTime;
    public TextView textViewNextStartTimeValue;
    public TextView textViewTitle;

    public LimitItemBinding(ConstraintLayout root, View clickableView, SharedCustomEditText2 editText, Group groupLabels, TextView textViewErrorMessage, TextView textViewHint, TextView textViewNextLimit, TextView textViewNextLimitValue, TextView textViewNextStartTime, TextView textViewNextStartTimeValue, TextView textViewTitle) {
        this.root = root;
        this.clickableView = clickableView;
        this.editText = editText;
        this.groupLabels = groupLabels;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewHint = textViewHint;
        this.textViewNextLimit = textViewNextLimit;
        this.textViewNextLimitValue = textViewNextLimitValue;
        this.textViewNextStartTime = textViewNextStartTime;
        this.textViewNextStartTimeValue = textViewNextStartTimeValue;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LimitItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clickable_view;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }
            id = R.id.edit_text;
            SharedCustomEditText2 editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.group_labels;
            Group groupLabels = ViewBindings.findChildViewById(rootView, id);
            if (groupLabels == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.text_view_hint;
            TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
            if (textViewHint == null) {
                break missingId;
            }
            id = R.id.text_view_next_limit;
            TextView textViewNextLimit = ViewBindings.findChildViewById(rootView, id);
            if (textViewNextLimit == null) {
                break missingId;
            }
            id = R.id.text_view_next_limit_value;
            TextView textViewNextLimitValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewNextLimitValue == null) {
                break missingId;
            }
            id = R.id.text_view_next_start_time;
            TextView textViewNextStartTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewNextStartTime == null) {
                break missingId;
            }
            id = R.id.text_view_next_start_time_value;
            TextView textViewNextStartTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewNextStartTimeValue == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            return new LimitItemBinding((ConstraintLayout) rootView, clickableView, editText, groupLabels, textViewErrorMessage, textViewHint, textViewNextLimit, textViewNextLimitValue, textViewNextStartTime, textViewNextStartTimeValue, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
