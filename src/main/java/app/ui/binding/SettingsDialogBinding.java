package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code settings_dialog}, written the way the view-binding generator writes it.
 */
public final class SettingsDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layoutLanguages;

    public SettingsDialogBinding(ConstraintLayout root, ConstraintLayout layoutLanguages) {
        this.root = root;
        this.layoutLanguages = layoutLanguages;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SettingsDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layout_languages;
            ConstraintLayout layoutLanguages = ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguages == null) {
                break missingId;
            }
            return new SettingsDialogBinding((ConstraintLayout) rootView, layoutLanguages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
