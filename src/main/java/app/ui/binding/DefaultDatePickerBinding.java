package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code default_date_picker}, written the way the view-binding generator writes it.
 */
public final class DefaultDatePickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText customEditText;
    public final TextView textViewErrorMessage;
    public final TextView textviewName;

    public DefaultDatePickerBinding(ConstraintLayout root, EditText customEditText, TextView textViewErrorMessage, TextView textviewName) {
        this.root = root;
        this.customEditText = customEditText;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textviewName = textviewName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DefaultDatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DefaultDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.default_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DefaultDatePickerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.custom_edit_text;
            EditText customEditText = ViewBindings.findChildViewById(rootView, id);
            if (customEditText == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, id);
            if (textviewName == null) {
                break missingId;
            }
            return new DefaultDatePickerBinding((ConstraintLayout) rootView, customEditText, textViewErrorMessage, textviewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
