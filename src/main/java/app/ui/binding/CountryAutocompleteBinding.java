/*
 * Binds the widget_register_country_autocomplete layout: inflate attaches it to parent, then
 * checks six child views in a fixed order and keeps five of them. The view with id
 * text_view_selected_value is stored as an AutocompleteCustomEditText named autocompleteInput, and
 * image_view_search must exist but is not kept. The first missing view ends the checks with a
 * NullPointerException carrying its resource name.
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

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText;

import co.codemind.meridianbet.ba.R;

public final class CountryAutocompleteBinding implements ViewBinding {
    public final AutocompleteCustomEditText autocompleteInput;
    public final ImageView imageViewArrow;
    public final RecyclerView recyclerViewValues;
    public final ConstraintLayout rootView;
    public final TextView textViewErrorMessage;
    public final TextView textViewName;

    public CountryAutocompleteBinding(ConstraintLayout rootView, ImageView imageViewArrow, RecyclerView recyclerViewValues, TextView textViewErrorMessage, TextView textViewName, AutocompleteCustomEditText autocompleteInput) {
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
        this.autocompleteInput = autocompleteInput;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null because addView is called on it; the view stays attached even if a
     * later lookup throws.
     */
    public static CountryAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.widget_register_country_autocomplete, parent, false);
        parent.addView(rootView);
        // id tracks the lookup in progress so the message names the first failure; for example,
        // with the arrow and search icon present but no recycler, the message names
        // recycler_view_values.
        int id = R.id.image_view_arrow;
        ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_arrow);
        if (imageViewArrow != null) {
            id = R.id.image_view_search;
            // Only presence is checked here; the search icon is not passed to the constructor.
            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_search)) != null) {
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
                            // Cast to AutocompleteCustomEditText, so the layout must place that
                            // class under text_view_selected_value, or a ClassCastException is
                            // thrown instead of the NullPointerException below.
                            AutocompleteCustomEditText autocompleteInput = (AutocompleteCustomEditText) ViewBindings.findChildViewById(rootView, R.id.text_view_selected_value);
                            if (autocompleteInput != null) {
                                // The layout's top view must be a ConstraintLayout for this cast
                                // to succeed.
                                return new CountryAutocompleteBinding((ConstraintLayout) rootView, imageViewArrow, recyclerViewValues, textViewErrorMessage, textViewName, autocompleteInput);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
