package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code switch_compat}, written the way the view-binding generator writes it.
 */
public final class SwitchCompatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SwitchCompat switchCompat;
    public TextView textView;

    public SwitchCompatBinding(ConstraintLayout root, SwitchCompat switchCompat, TextView textView) {
        this.root = root;
        this.switchCompat = switchCompat;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SwitchCompatBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }
            id = R.id.text_view_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new SwitchCompatBinding((ConstraintLayout) rootView, switchCompat, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
