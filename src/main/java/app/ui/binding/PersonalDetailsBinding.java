package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code personal_details}, written the way the view-binding generator writes it.
 */
public class PersonalDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group openedChangeEmailDialog;

    public PersonalDetailsBinding(ConstraintLayout root, Group openedChangeEmailDialog) {
        this.root = root;
        this.openedChangeEmailDialog = openedChangeEmailDialog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PersonalDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.opened_change_email_dialog;
            Group openedChangeEmailDialog = ViewBindings.findChildViewById(rootView, id);
            if (openedChangeEmailDialog == null) {
                break missingId;
            }
            return new PersonalDetailsBinding((ConstraintLayout) rootView, openedChangeEmailDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
