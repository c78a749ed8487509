package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * View binding of layout {@code widget_register_segmented_buttons}, written the way the view-binding generator writes it.
 * The segmented group is read as segmentedChoices as well.
 */
public final class SegmentedButtonsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SegmentedButtonGroup segmentedButtons;
    public final TextView textView;
    public final SegmentedButtonGroup segmentedChoices;

    public SegmentedButtonsBinding(ConstraintLayout root, SegmentedButtonGroup segmentedButtons, TextView textView) {
        this.root = root;
        this.segmentedButtons = segmentedButtons;
        this.textView = textView;
        this.segmentedChoices = segmentedButtons;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SegmentedButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SegmentedButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_register_segmented_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SegmentedButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.segmented_choices;
            SegmentedButtonGroup segmentedButtons = ViewBindings.findChildViewById(rootView, id);
            if (segmentedButtons == null) {
                break missingId;
            }
            id = R.id.text_view_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new SegmentedButtonsBinding((ConstraintLayout) rootView, segmentedButtons, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
