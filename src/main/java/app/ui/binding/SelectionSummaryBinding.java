/*
 * Binds a two-text selection row. Both factories look up the number text and the selection text by
 * id, throw a NullPointerException naming the first one absent, and differ only in the layoutType
 * they store. The constructor copies selectionView into the textViewName alias, and getRoot
 * returns root whatever the type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class SelectionSummaryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView numberView;
    public final TextView selectionView;

    /**
     * Once this returns, textViewName is the same object as selectionView.
     */
    public SelectionSummaryBinding(ConstraintLayout root, TextView numberView, TextView selectionView, final int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.numberView = numberView;
        this.selectionView = selectionView;
        this.textViewName = selectionView;
    }

    @Override
    public View getRoot() {
        // Only a default branch exists, so layoutType 0 from bindSelection and 2 from
        // bindSelectionCompact both return root.
        switch (layoutType){
            default:
                return root;
        }

    }

    /**
     * The number text is looked up first, so if both children are absent, only
     * text_view_selection_number is named in the exception.
     */
    public static SelectionSummaryBinding bindSelection(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_selection_number;
            TextView firstView = ViewBindings.findChildViewById(rootView, R.id.text_view_selection_number);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.textview_selection;
            TextView secondView = ViewBindings.findChildViewById(rootView, R.id.textview_selection);
            if (secondView == null) {
                break missingId;
            }
            return new SelectionSummaryBinding((ConstraintLayout) rootView, firstView,
                    secondView,0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses the same ids and checks as bindSelection; only the stored layoutType, 2 instead of 0,
     * tells the two bindings apart.
     */
    public static SelectionSummaryBinding bindSelectionCompact(View rootView) {
        int id;
        missingId: {
            id = R.id.text_view_selection_number;
            TextView firstView = ViewBindings.findChildViewById(rootView, R.id.text_view_selection_number);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.textview_selection;
            TextView secondView = ViewBindings.findChildViewById(rootView, R.id.textview_selection);
            if (secondView == null) {
                break missingId;
            }
            return new SelectionSummaryBinding((ConstraintLayout) rootView, firstView,
                    secondView,2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stored for callers to read; getRoot does not depend on it.
     */
    public final int layoutType;

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public TextView textViewName;
}
