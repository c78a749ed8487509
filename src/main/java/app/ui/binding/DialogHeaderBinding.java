package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_header}, written the way the view-binding generator writes it.
 */
public final class DialogHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView txtTile;
    public final TextView txtValue;

    public DialogHeaderBinding(ConstraintLayout root, ImageView txtTile, TextView txtValue) {
        this.root = root;
        this.txtTile = txtTile;
        this.txtValue = txtValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.txt_tile;
            ImageView txtTile = ViewBindings.findChildViewById(rootView, id);
            if (txtTile == null) {
                break missingId;
            }
            id = R.id.txt_value;
            TextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue == null) {
                break missingId;
            }
            return new DialogHeaderBinding((ConstraintLayout) rootView, txtTile, txtValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
