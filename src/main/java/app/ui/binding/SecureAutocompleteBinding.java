/*
 * Inflates a card-selection autocomplete widget, adds it to the given parent and keeps its views
 * as final fields. inflate looks the ids up one after another and builds the binding only once
 * every lookup has succeeded. The constructor also copies two views into the named fields
 * imageCardType and recyclerViewValues. getRoot returns the root ConstraintLayout.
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

public final class SecureAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout addNewCard;
    public final ImageView arrowImage;
    public final ImageView cardDeleteImage;
    public final TextView cardNumberText;
    public final ImageView cardTypeImage;
    public final TextView errorText;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout selectedCard;
    public final TextView titleText;
    public final RecyclerView valuesRecycler;

    public static SecureAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflating without attaching lets the inflater use parent for layout params. The next
        // line then attaches the view unconditionally, so parent must not be null.
        View rootView = inflater.inflate(R.layout.widget_all_secure_autocomplete_text, parent, false);
        parent.addView(rootView);
        // id always holds the id being looked up. When any lookup returns null, control falls out
        // of the nested ifs to the throw, which names that id. For example, if text_view_name is
        // absent, id holds it and the message ends with its resource name.
        int id = R.ViewIds.add_new_card;
        ConstraintLayout addNewCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.add_new_card);
        if (addNewCard != null) {
            id = R.ViewIds.image_card_delete;
            ImageView imageCardDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.image_card_delete);
            if (imageCardDelete != null) {
                id = R.ViewIds.image_card_type;
                ImageView imageCardType = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.image_card_type);
                if (imageCardType != null) {
                    id = R.ViewIds.image_view_arrow;
                    ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.image_view_arrow);
                    if (imageViewArrow != null) {
                        id = R.ViewIds.recycler_view_values;
                        RecyclerView recyclerViewValues = (RecyclerView) ViewBindings.findChildViewById(rootView, R.ViewIds.recycler_view_values);
                        if (recyclerViewValues != null) {
                            id = R.ViewIds.selected_card;
                            ConstraintLayout selectedCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.selected_card);
                            if (selectedCard != null) {
                                id = R.ViewIds.text_view_card_number;
                                TextView textViewCardNumber = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.text_view_card_number);
                                if (textViewCardNumber != null) {
                                    id = R.ViewIds.text_view_error_message;
                                    TextView textViewErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.text_view_error_message);
                                    if (textViewErrorMessage != null) {
                                        id = R.ViewIds.text_view_name;
                                        TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.text_view_name);
                                        if (textViewName != null) {
                                            // text_view_selected_value and view_select_card must
                                            // be present too, or inflate throws like for any other
                                            // id.
                                            id = R.ViewIds.text_view_selected_value;
                                            TextView textViewSelectedValue = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.text_view_selected_value);
                                            if (textViewSelectedValue != null) {
                                                id = R.ViewIds.text_view_title;
                                                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.text_view_title);
                                                if (textViewTitle != null) {
                                                    id = R.ViewIds.view_select_card;
                                                    ImageView viewSelectCard = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.view_select_card);
                                                    if (viewSelectCard != null) {
                                                        // The root is cast only here, after all twelve
                                                        // lookups, so a root that is not a ConstraintLayout
                                                        // throws ClassCastException at this point. The
                                                        // arguments map in order onto the constructor
                                                        // parameters; for example, imageCardType becomes
                                                        // cardTypeImage.
                                                        return new SecureAutocompleteBinding((ConstraintLayout) rootView, addNewCard, imageCardDelete, imageCardType, imageViewArrow, recyclerViewValues, selectedCard, textViewCardNumber, textViewErrorMessage, textViewName, textViewTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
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
     * Performs no checks, so a direct caller's nulls pass straight into the fields.
     */
    public SecureAutocompleteBinding(ConstraintLayout rootLayout, ConstraintLayout addNewCard, ImageView cardDeleteImage, ImageView cardTypeImage, ImageView arrowImage, RecyclerView valuesRecycler, ConstraintLayout selectedCard, TextView cardNumberText, TextView errorText, TextView nameText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.addNewCard = addNewCard;
        this.cardDeleteImage = cardDeleteImage;
        this.cardTypeImage = cardTypeImage;
        this.arrowImage = arrowImage;
        this.valuesRecycler = valuesRecycler;
        this.selectedCard = selectedCard;
        this.cardNumberText = cardNumberText;
        this.errorText = errorText;
        this.nameText = nameText;
        this.titleText = titleText;
        // imageCardType and recyclerViewValues are the same objects as cardTypeImage and
        // valuesRecycler, so either name reaches the same view.
        this.imageCardType = cardTypeImage;
        this.recyclerViewValues = valuesRecycler;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ImageView imageCardType;
    public RecyclerView recyclerViewValues;
}
