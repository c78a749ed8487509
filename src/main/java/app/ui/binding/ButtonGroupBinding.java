/*
 * Holds the views of the button_group layout: a button, a label and five rows, each wrapped in a
 * ContentListBinding. inflate creates the layout and passes its root to the private constructor,
 * which finds each child by id and stops at the first one missing. The public constructor instead
 * stores views that the caller already holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class ButtonGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final TextView label;

    /**
     * The five rows are in layout order, and the fourth is looked up under the id fourth_view
     * rather than a fourth_item id.
     */
    public final ContentListBinding firstItem;
    public final ContentListBinding secondItem;
    public final ContentListBinding thirdItem;
    public final ContentListBinding fourthItem;
    public final ContentListBinding fifthItem;

    /**
     * Stores the given views as they are and leaves fourthView null, since only the private
     * constructor sets that second name.
     */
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

    // Factories that the callers use. The bonus-conditions dialog binds its fourth row under this
    // name.
    public ContentListBinding fourthView;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private ButtonGroupBinding(View rootView, Void named) {
        this.rootView = (ConstraintLayout) rootView;
        this.button = (Button) find(rootView, R.id.button);
        this.label = (TextView) find(rootView, R.id.label);
        // Each row is an include of row_bonus_condition (label, min and max with their values).
        this.firstItem = ContentListBinding.bindOddsRow(find(rootView, R.id.first_item));
        this.secondItem = ContentListBinding.bindOddsRow(find(rootView, R.id.second_item));
        this.thirdItem = ContentListBinding.bindOddsRow(find(rootView, R.id.third_item));
        this.fourthItem = ContentListBinding.bindOddsRow(find(rootView, R.id.fourth_view));
        this.fifthItem = ContentListBinding.bindOddsRow(find(rootView, R.id.fifth_item));
        // This must come after fourthItem is assigned, or it would copy null; afterwards both
        // names refer to the same row binding.
        this.fourthView = this.fourthItem;
    }

    /**
     * Throws NullPointerException naming the resource of the missing id, so a layout without one
     * of these children fails at binding time rather than at first use.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Same as inflate with attachToParent false, so the caller adds the returned root to a parent
     * itself.
     */
    public static ButtonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ButtonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; when
        // attachToParent is true the root is added here instead, which needs a non-null parent.
        View rootView = inflater.inflate(R.layout.button_group, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The null Void argument only selects the private constructor that looks the views up by
        // id.
        return new ButtonGroupBinding(rootView, (Void) null);
    }
}
