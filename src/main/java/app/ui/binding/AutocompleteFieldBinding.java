/*
 * Binds the widget_register_autocomplete_text layout: inflate creates it, adds it to the given
 * parent, then looks up five required child views in a fixed order and stores them in final
 * fields. If any lookup returns null, it throws a NullPointerException naming the resource of the
 * first missing view; otherwise getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class AutocompleteFieldBinding implements ViewBinding {
    public final ImageView imageViewArrow;
    public final RecyclerView recyclerViewValues;
    public final ConstraintLayout rootView;
    public final TextView textViewErrorMessage;
    public final TextView textViewName;
    public final TextView textViewSelectedValue;

    public AutocompleteFieldBinding(ConstraintLayout rootView, ImageView imageViewArrow, RecyclerView recyclerViewValues, TextView textViewErrorMessage, TextView textViewName, TextView textViewSelectedValue) {
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null, since it supplies layout parameters to the inflater and then
     * receives the view through addView.
     */
    public static AutocompleteFieldBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.widget_register_autocomplete_text, parent, false);
        // The view is attached before any child is checked, so when a later lookup fails, the
        // exception is thrown with the view already inside parent.
        parent.addView(rootView);
        // id always holds the resource of the lookup in progress; for example, if image_view_arrow
        // is found but recycler_view_values is not, id is recycler_view_values when the throw
        // runs.
        int id = R.id.image_view_arrow;
        ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_arrow);
        if (imageViewArrow != null) {
            id = R.id.recycler_view_values;
            RecyclerView recyclerViewValues = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_values);
            if (recyclerViewValues != null) {
                id = R.id.text_view_error_message;
                TextView textViewErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_error_message);
                if (textViewErrorMessage != null) {
                    id = R.id.text_view_name;
                    TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_name);
                    if (textViewName != null) {
                        id = R.id.text_view_selected_value;
                        TextView textViewSelectedValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view_selected_value);
                        if (textViewSelectedValue != null) {
                            // The layout's top view must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            return new AutocompleteFieldBinding((ConstraintLayout) rootView, imageViewArrow, recyclerViewValues, textViewErrorMessage, textViewName, textViewSelectedValue);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
