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
 * View binding of layout {@code bonus_acceptance}, written the way the view-binding generator writes it.
 */
public final class BonusAcceptanceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonNo;
    public final Button buttonYes;
    public final TextView textViewErrorMessage;

    public BonusAcceptanceBinding(ConstraintLayout root, Button buttonNo, Button buttonYes, TextView textViewErrorMessage) {
        this.root = root;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BonusAcceptanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BonusAcceptanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bonus_acceptance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BonusAcceptanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_no;
            Button buttonNo = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) {
                break missingId;
            }
            id = R.id.button_yes;
            Button buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            return new BonusAcceptanceBinding((ConstraintLayout) rootView, buttonNo, buttonYes, textViewErrorMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
