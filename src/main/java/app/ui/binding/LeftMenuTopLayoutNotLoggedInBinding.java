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

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code left_menu_top_layout_not_logged_in}, written the way the view-binding generator writes it.
 */
public final class LeftMenuTopLayoutNotLoggedInBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonLogin;
    public final Button buttonPromotion;
    public final Button buttonRegister;
    public final ImageView imageViewClose;
    public final TextView textMenuPromotionsNotLoggedIn;

    public LeftMenuTopLayoutNotLoggedInBinding(ConstraintLayout root, Button buttonLogin, Button buttonPromotion, Button buttonRegister, ImageView imageViewClose, TextView textMenuPromotionsNotLoggedIn) {
        this.root = root;
        this.buttonLogin = buttonLogin;
        this.buttonPromotion = buttonPromotion;
        this.buttonRegister = buttonRegister;
        this.imageViewClose = imageViewClose;
        this.textMenuPromotionsNotLoggedIn = textMenuPromotionsNotLoggedIn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeftMenuTopLayoutNotLoggedInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeftMenuTopLayoutNotLoggedInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.left_menu_top_layout_not_logged_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LeftMenuTopLayoutNotLoggedInBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_login;
            Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }
            id = R.id.button_promotion;
            Button buttonPromotion = ViewBindings.findChildViewById(rootView, id);
            if (buttonPromotion == null) {
                break missingId;
            }
            id = R.id.button_register;
            Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }
            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.text_menu_promotions_not_logged_in;
            TextView textMenuPromotionsNotLoggedIn = ViewBindings.findChildViewById(rootView, id);
            if (textMenuPromotionsNotLoggedIn == null) {
                break missingId;
            }
            return new LeftMenuTopLayoutNotLoggedInBinding((ConstraintLayout) rootView, buttonLogin, buttonPromotion, buttonRegister, imageViewClose, textMenuPromotionsNotLoggedIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
