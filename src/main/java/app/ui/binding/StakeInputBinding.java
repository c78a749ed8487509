package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_stake}, written the way the view-binding generator writes it.
 */
public final class StakeInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonStakeDown;
    public final Button buttonStakeUp;
    public final EditText editTextStake;
    public final View stakeInput;
    public final TextView textViewStake;

    public StakeInputBinding(ConstraintLayout root, Button buttonStakeDown, Button buttonStakeUp, EditText editTextStake, View stakeInput, TextView textViewStake) {
        this.root = root;
        this.buttonStakeDown = buttonStakeDown;
        this.buttonStakeUp = buttonStakeUp;
        this.editTextStake = editTextStake;
        this.stakeInput = stakeInput;
        this.textViewStake = textViewStake;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StakeInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StakeInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_stake, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StakeInputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_stake_down;
            Button buttonStakeDown = ViewBindings.findChildViewById(rootView, id);
            if (buttonStakeDown == null) {
                break missingId;
            }
            id = R.id.button_stake_up;
            Button buttonStakeUp = ViewBindings.findChildViewById(rootView, id);
            if (buttonStakeUp == null) {
                break missingId;
            }
            id = R.id.edit_text_stake;
            EditText editTextStake = ViewBindings.findChildViewById(rootView, id);
            if (editTextStake == null) {
                break missingId;
            }
            id = R.id.stake_input;
            View stakeInput = ViewBindings.findChildViewById(rootView, id);
            if (stakeInput == null) {
                break missingId;
            }
            id = R.id.text_view_stake;
            TextView textViewStake = ViewBindings.findChildViewById(rootView, id);
            if (textViewStake == null) {
                break missingId;
            }
            return new StakeInputBinding((ConstraintLayout) rootView, buttonStakeDown, buttonStakeUp, editTextStake, stakeInput, textViewStake);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
