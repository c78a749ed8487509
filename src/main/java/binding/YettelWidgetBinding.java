package binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code yettel_widget}, written the way the view-binding generator writes it.
 */
public final class YettelWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button buttonRegister;

    public YettelWidgetBinding(ConstraintLayout root, Button buttonRegister) {
        this.root = root;
        this.buttonRegister = buttonRegister;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static YettelWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_register;
            Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }
            return new YettelWidgetBinding((ConstraintLayout) rootView, buttonRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
