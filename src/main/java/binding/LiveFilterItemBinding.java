package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code live_filter_item}, written the way the view-binding generator writes it.
 */
public final class LiveFilterItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageDirection;
    public final ImageView imageSelected;
    public final TextView textViewName;

    public LiveFilterItemBinding(ConstraintLayout root, ImageView imageDirection, ImageView imageSelected, TextView textViewName) {
        this.root = root;
        this.imageDirection = imageDirection;
        this.imageSelected = imageSelected;
        this.textViewName = textViewName;
    }

    /** The form the live filter adapter calls; the trailing int is not used. */
    public LiveFilterItemBinding(ConstraintLayout root, ImageView imageDirection, ImageView imageSelected, TextView textViewName, int variant) {
        this(root, imageDirection, imageSelected, textViewName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LiveFilterItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_direction;
            ImageView imageDirection = ViewBindings.findChildViewById(rootView, id);
            if (imageDirection == null) {
                break missingId;
            }
            id = R.id.image_selected;
            ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageSelected == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            return new LiveFilterItemBinding((ConstraintLayout) rootView, imageDirection, imageSelected, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
