package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code left_menu_toolbar}, written the way the view-binding generator writes it.
 */
public final class LeftMenuToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBalanceButton balanceButton;

    public LeftMenuToolbarBinding(ConstraintLayout root, ToolbarBalanceButton balanceButton) {
        this.root = root;
        this.balanceButton = balanceButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeftMenuToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeftMenuToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.left_menu_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LeftMenuToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id = R.id.balance_button;
        ToolbarBalanceButton balanceButton = ViewBindings.findChildViewById(rootView, id);
        if (balanceButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LeftMenuToolbarBinding((ConstraintLayout) rootView, balanceButton);
    }
}
