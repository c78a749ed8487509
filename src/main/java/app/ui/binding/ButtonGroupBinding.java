package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for a layout with a button, a label and five ContentListBinding rows. The constructor
 * stores its arguments as given, and getRoot always returns rootView.
 */
public final class ButtonGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final TextView label;

    public final ContentListBinding firstItem;
    public final ContentListBinding secondItem;
    public final ContentListBinding thirdItem;
    public final ContentListBinding fourthItem;
    public final ContentListBinding fifthItem;

    public ButtonGroupBinding(
            ConstraintLayout rootView,
            Button button,
            TextView label,
            ContentListBinding firstItem,
            ContentListBinding secondItem,
            ContentListBinding thirdItem,
            ContentListBinding fourthItem,
            ContentListBinding fifthItem
    ) {
        this.rootView = rootView;
        this.button = button;
        this.label = label;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
