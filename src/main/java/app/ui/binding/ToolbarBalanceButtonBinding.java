package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code toolbar_balance_button}, written the way the view-binding generator writes it.
 */
public final class ToolbarBalanceButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Button clickableButton;
    public TextView textView1;
    public TextView textView2;
    public View viewGreenCircle;
    public View viewRedCircle;

    public ToolbarBalanceButtonBinding(ConstraintLayout root, Button clickableButton, TextView textView1, TextView textView2, View viewGreenCircle, View viewRedCircle) {
        this.root = root;
        this.clickableButton = clickableButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.viewGreenCircle = viewGreenCircle;
        this.viewRedCircle = viewRedCircle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ToolbarBalanceButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clickable_button;
            Button clickableButton = ViewBindings.findChildViewById(rootView, id);
            if (clickableButton == null) {
                break missingId;
            }
            id = R.id.text_view_1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.text_view_2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.view_green_circle;
            View viewGreenCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewGreenCircle == null) {
                break missingId;
            }
            id = R.id.view_red_circle;
            View viewRedCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewRedCircle == null) {
                break missingId;
            }
            return new ToolbarBalanceButtonBinding((ConstraintLayout) rootView, clickableButton, textView1, textView2, viewGreenCircle, viewRedCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
