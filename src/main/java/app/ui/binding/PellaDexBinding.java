package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code pella_dex}, written the way the view-binding generator writes it.
 */
public class PellaDexBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group groupContent;

    public PellaDexBinding(ConstraintLayout root, Group groupContent) {
        this.root = root;
        this.groupContent = groupContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PellaDexBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }
            return new PellaDexBinding((ConstraintLayout) rootView, groupContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
