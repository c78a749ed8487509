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
 * View binding of layout {@code fragment_personal_details_cardview_header}, written the way the view-binding generator writes it.
 */
public final class FragmentPersonalDetailsCardviewHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button backButton;
    public final TextView textviewHeader;

    public FragmentPersonalDetailsCardviewHeaderBinding(ConstraintLayout root, Button backButton, TextView textviewHeader) {
        this.root = root;
        this.backButton = backButton;
        this.textviewHeader = textviewHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPersonalDetailsCardviewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalDetailsCardviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_details_cardview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPersonalDetailsCardviewHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.textview_header;
            TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textviewHeader == null) {
                break missingId;
            }
            return new FragmentPersonalDetailsCardviewHeaderBinding((ConstraintLayout) rootView, backButton, textviewHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
