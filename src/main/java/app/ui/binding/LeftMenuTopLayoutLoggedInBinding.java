package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code left_menu_top_layout_logged_in}, written the way the view-binding generator writes it.
 */
public final class LeftMenuTopLayoutLoggedInBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBalanceButton buttonDeposit;
    public final Button buttonPromotionLogged;
    public final ImageView imageViewCloseLogged;
    public final TextView textMenu3;

    public LeftMenuTopLayoutLoggedInBinding(ConstraintLayout root, ToolbarBalanceButton buttonDeposit, Button buttonPromotionLogged, ImageView imageViewCloseLogged, TextView textMenu3) {
        this.root = root;
        this.buttonDeposit = buttonDeposit;
        this.buttonPromotionLogged = buttonPromotionLogged;
        this.imageViewCloseLogged = imageViewCloseLogged;
        this.textMenu3 = textMenu3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeftMenuTopLayoutLoggedInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeftMenuTopLayoutLoggedInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.left_menu_top_layout_logged_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LeftMenuTopLayoutLoggedInBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_deposit;
            ToolbarBalanceButton buttonDeposit = ViewBindings.findChildViewById(rootView, id);
            if (buttonDeposit == null) {
                break missingId;
            }
            id = R.id.button_promotion_logged;
            Button buttonPromotionLogged = ViewBindings.findChildViewById(rootView, id);
            if (buttonPromotionLogged == null) {
                break missingId;
            }
            id = R.id.image_view_close_logged;
            ImageView imageViewCloseLogged = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseLogged == null) {
                break missingId;
            }
            id = R.id.text_menu3;
            TextView textMenu3 = ViewBindings.findChildViewById(rootView, id);
            if (textMenu3 == null) {
                break missingId;
            }
            return new LeftMenuTopLayoutLoggedInBinding((ConstraintLayout) rootView, buttonDeposit, buttonPromotionLogged, imageViewCloseLogged, textMenu3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
