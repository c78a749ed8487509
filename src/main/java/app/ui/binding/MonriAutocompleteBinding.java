/*
 * Inflates a layout and holds typed references to its views, so callers can read them without
 * doing their own lookups. inflate() loads the layout and adds the root to the parent when one is
 * given. It then looks up each required child id in a fixed order inside a labeled block; the
 * first id not found breaks out to code that turns that id into its resource name and throws. When
 * every id is found, the constructor stores the views in final fields and also copies the selected
 * card layout into the public selectedCard field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class MonriAutocompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addNewCardLayout;

  @NonNull
  public final ImageView imageCardDelete;

  @NonNull
  public final ImageView imageCardType;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RecyclerView recyclerViewValues;

  @NonNull
  public final ConstraintLayout selectedCardLayout;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final TextView textViewExpiredDate;

  @NonNull
  public final TextView textViewExpiredLabel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * inflate() calls this after every lookup has succeeded, so each field it sets holds a view that
   * was present in the layout; rootView is the inflated root itself, not a child.
   */
  public MonriAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addNewCardLayout, @NonNull ImageView imageCardDelete,
      @NonNull ImageView imageCardType, @NonNull ImageView imageViewArrow,
      @NonNull RecyclerView recyclerViewValues, @NonNull ConstraintLayout selectedCardLayout,
      @NonNull TextView textViewCardNumber, @NonNull TextView textViewErrorMessage,
      @NonNull TextView textViewExpiredDate, @NonNull TextView textViewExpiredLabel,
      @NonNull TextView textViewName, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.addNewCardLayout = addNewCardLayout;
    this.imageCardDelete = imageCardDelete;
    this.imageCardType = imageCardType;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewValues = recyclerViewValues;
    this.selectedCardLayout = selectedCardLayout;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewExpiredDate = textViewExpiredDate;
    this.textViewExpiredLabel = textViewExpiredLabel;
    this.textViewName = textViewName;
    this.textViewTitle = textViewTitle;
        // selectedCard is the same object as selectedCardLayout; because it is not final, a later
        // assignment to it leaves selectedCardLayout pointing at the original view.
        this.selectedCard = selectedCardLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate() with a non-null parent, the view returned here is already a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static MonriAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching.
    // The next line attaches it when a parent is given, so callers must not add the root again: a
    // view that already has a parent cannot be added twice.
    View rootView = inflater.inflate(R.layout.widget_monri_autocomplete, parent, false);
    // The root is attached before the lookups below, so a missing required view throws with the
    // root already inside the parent, if there is one.
    if (parent != null) {
      parent.addView(rootView);
    }
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // failed, which the code after the block turns into the error message.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the return; only a
    // run in which all lookups succeed reaches the constructor. Lookups run in the written order,
    // so if several ids are absent, only the first one in that order is reported.
    missingId: {
      id = R.ViewIds.add_new_card;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself, and returns null when no view carries the id.
      ConstraintLayout addNewCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.expires_layout;
      ConstraintLayout expiresLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiresLayout == null) {
        break missingId;
      }

      id = R.ViewIds.image_card_delete;
      ImageView imageCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageCardDelete == null) {
        break missingId;
      }

      id = R.ViewIds.image_card_type;
      ImageView imageCardType = ViewBindings.findChildViewById(rootView, id);
      if (imageCardType == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view_values;
      RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewValues == null) {
        break missingId;
      }

      id = R.ViewIds.selected_card;
      ConstraintLayout selectedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_card_number;
      TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_error_message;
      TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_expired_date;
      TextView textViewExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredDate == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_expired_label;
      TextView textViewExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiredLabel == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selected_value;
      TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedValue == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_select_card;
      ImageView viewSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new MonriAutocompleteBinding((ConstraintLayout) rootView, addNewCardLayout,
          imageCardDelete, imageCardType, imageViewArrow, recyclerViewValues, selectedCardLayout,
          textViewCardNumber, textViewErrorMessage, textViewExpiredDate, textViewExpiredLabel,
          textViewName, textViewTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // exact view. For example, if only text_view_title were absent, every earlier lookup would
    // pass and id would still equal R.ViewIds.text_view_title when control reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ConstraintLayout selectedCard;
}
