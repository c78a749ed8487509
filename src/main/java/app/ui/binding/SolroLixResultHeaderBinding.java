/*
 * Holds the drawing id, drawing time, their titles and two separator views of a result header row.
 * Two constructors take the same kinds of views in different orders and set variant to 0 or 1.
 * inflate looks up each id in turn and builds variant 1. getRoot returns the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class SolroLixResultHeaderBinding implements ViewBinding {
    // Identifies which of the layouts sharing this binding class it was built for.
    public final int variant;
    public final TextView drawingId;
    public final TextView drawingIdTitle;
    public final TextView drawingTime;
    public final TextView drawingTimeTitle;
    public final View separatorOne;
    public final View separatorTwo;
    public final ConstraintLayout rootLayout;

    /**
     * Applies only when the two separators come first. With the TextViews first the other
     * constructor applies, because a plain View cannot fill a TextView parameter.
     */
    public SolroLixResultHeaderBinding(ConstraintLayout rootLayout, View separatorOne, View separatorTwo, TextView drawingId, TextView drawingIdTitle, TextView drawingTime, TextView drawingTimeTitle) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.drawingId = drawingId;
        this.drawingIdTitle = drawingIdTitle;
        this.drawingTime = drawingTime;
        this.drawingTimeTitle = drawingTimeTitle;
    }

    public static SolroLixResultHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_lucky_six_result_header, parent, false);
        // id follows the lookup in progress, so a null result falls through to the throw naming
        // that id. For example, a layout lacking view_2 fails with view_2's resource name after
        // the other five lookups succeeded.
        int id = R.ViewIds.txt_drawing_id;
        TextView txtDrawingId = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.txt_drawing_id);
        if (txtDrawingId != null) {
            id = R.ViewIds.txt_drawing_id_title;
            TextView txtDrawingIdTitle = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.txt_drawing_id_title);
            if (txtDrawingIdTitle != null) {
                id = R.ViewIds.txt_drawing_time;
                TextView txtDrawingTime = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.txt_drawing_time);
                if (txtDrawingTime != null) {
                    id = R.ViewIds.txt_drawing_time_title;
                    TextView txtDrawingTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.txt_drawing_time_title);
                    if (txtDrawingTimeTitle != null) {
                        id = R.ViewIds.view_1;
                        View view1 = ViewBindings.findChildViewById(rootView, R.ViewIds.view_1);
                        if (view1 != null) {
                            id = R.ViewIds.view_2;
                            View view2 = ViewBindings.findChildViewById(rootView, R.ViewIds.view_2);
                            if (view2 != null) {
                                // This argument order matches only the variant 1 constructor, so
                                // inflate always yields variant 1. The root cast throws
                                // ClassCastException if the layout's root is another class.
                                return new SolroLixResultHeaderBinding((ConstraintLayout) rootView, txtDrawingId, txtDrawingIdTitle, txtDrawingTime, txtDrawingTimeTitle, view1, view2);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the same fields as the variant 0 constructor; only the parameter order and the
     * variant number differ.
     */
    public SolroLixResultHeaderBinding(ConstraintLayout rootLayout, TextView drawingId, TextView drawingIdTitle, TextView drawingTime, TextView drawingTimeTitle, View separatorOne, View separatorTwo) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.drawingId = drawingId;
        this.drawingIdTitle = drawingIdTitle;
        this.drawingTime = drawingTime;
        this.drawingTimeTitle = drawingTimeTitle;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
