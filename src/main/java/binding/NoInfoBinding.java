package binding;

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
 * View binding of layout {@code no_info}, written the way the view-binding generator writes it.
 */
public final class NoInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button closeButton;
    public final TextView description;
    public final TextView header;

    public NoInfoBinding(ConstraintLayout root, Button closeButton, TextView description, TextView header) {
        this.root = root;
        this.closeButton = closeButton;
        this.description = description;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static NoInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            return new NoInfoBinding((ConstraintLayout) rootView, closeButton, description, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
