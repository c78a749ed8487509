/*
 * Inflates the shared edit-text layout into a parent and binds its edit widget, error-message text
 * and label text. The factory attaches the inflated view first, then looks up each child by id and
 * throws a NullPointerException naming the first one absent. The constructor also copies the edit
 * widget and label into the alias fields that callers read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

import co.codemind.meridianbet.ba.R;

public final class CommonEditTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SharedCustomEditText2 editText;
    public final TextView messageView;
    public final TextView nameView;

    /**
     * Once this returns, customEditText and textviewName are the same objects as editText and
     * nameView, so either name reaches the same view.
     */
    public CommonEditTextBinding(ConstraintLayout root, SharedCustomEditText2 editText, TextView messageView, TextView nameView) {
        this.root = root;

        this.editText = editText;
        this.messageView = messageView;
        this.nameView = nameView;
        this.customEditText = editText;
        this.textviewName = nameView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CommonEditTextBinding inflateEditText(LayoutInflater inflater, ViewGroup parent){
        // Inflating with attachToRoot false and then calling addView attaches the view exactly
        // once. parent must be non-null for addView, and a failed lookup below leaves the view
        // already added to it.
        View view = inflater.inflate(R.layout.common_edit_text,parent,false);
        parent.addView(view);

        int id;
        missingId: {
            id = R.id.custom_edit_text;
            SharedCustomEditText2 customEditText = ViewBindings.findChildViewById(view, R.id.custom_edit_text);
            if (customEditText == null) {
                break missingId;
            }
            // The cast runs only after the first lookup succeeds; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(view, R.id.text_view_error_message);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(view, R.id.textview_name);
            if (textviewName == null) {
                break missingId;
            }

            return new CommonEditTextBinding(layout,
                    customEditText, textViewErrorMessage,
                    textviewName);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public SharedCustomEditText2 customEditText;
    public TextView textviewName;
}
