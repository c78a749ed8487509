package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code limit_input}, written the way the view-binding generator writes it.
 */
public final class LimitInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView valueInput;

    public LimitInputBinding(ConstraintLayout root, TextView valueInput) {
        this.root = root;
        this.valueInput = valueInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LimitInputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.value_input;
            TextView valueInput = ViewBindings.findChildViewById(rootView, id);
            if (valueInput == null) {
                break missingId;
            }
            return new LimitInputBinding((ConstraintLayout) rootView, valueInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
