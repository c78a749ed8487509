package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code row_bonus_constraint_item}, written the way the view-binding generator writes it.
 */
public final class RowBonusConstraintItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textViewTitle;
    public final TextView textViewValue;

    public RowBonusConstraintItemBinding(ConstraintLayout root, TextView textViewTitle, TextView textViewValue) {
        this.root = root;
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RowBonusConstraintItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowBonusConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_bonus_constraint_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowBonusConstraintItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.text_view_value;
            TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewValue == null) {
                break missingId;
            }
            return new RowBonusConstraintItemBinding((ConstraintLayout) rootView, textViewTitle, textViewValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
