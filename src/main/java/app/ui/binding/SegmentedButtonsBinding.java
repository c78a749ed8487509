package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

/**
 * View binding of layout {@code segmented_buttons}, written the way the view-binding generator writes it.
 */
public final class SegmentedButtonsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Button segmentedButtons;
    public TextView textView;
    public SegmentedButtonGroup segmentedChoices;

    public SegmentedButtonsBinding(ConstraintLayout root, Button segmentedButtons, TextView textView, SegmentedButtonGroup segmentedChoices) {
        this.root = root;
        this.segmentedButtons = segmentedButtons;
        this.textView = textView;
        this.segmentedChoices = segmentedChoices;
    }

    public SegmentedButtonsBinding(ConstraintLayout root, SegmentedButtonGroup p0, TextView p1) {
        this.root = root;
        this.segmentedChoices = p0;
        this.textView = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SegmentedButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.segmented_buttons;
            Button segmentedButtons = ViewBindings.findChildViewById(rootView, id);
            if (segmentedButtons == null) {
                break missingId;
            }
            id = R.id.text_view_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.segmented_choices;
            SegmentedButtonGroup segmentedChoices = ViewBindings.findChildViewById(rootView, id);
            if (segmentedChoices == null) {
                break missingId;
            }
            return new SegmentedButtonsBinding((ConstraintLayout) rootView, segmentedButtons, textView, segmentedChoices);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
