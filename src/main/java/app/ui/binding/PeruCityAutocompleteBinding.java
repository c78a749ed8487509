/*
 * Inflates the city autocomplete widget layout into a parent and exposes its arrow image, the
 * values RecyclerView and three text views. inflate adds the root to parent before looking up the
 * children. It then builds the binding or throws NullPointerException naming the first missing id.
 * The constructor also copies valuesRecycler into recyclerViewValues, so both names start out as
 * the same list.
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

public final class PeruCityAutocompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView valuesRecycler;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView selectedValueText;

  public PeruCityAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull RecyclerView valuesRecycler,
      @NonNull TextView errorMessage, @NonNull TextView nameText,
      @NonNull TextView selectedValueText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.valuesRecycler = valuesRecycler;
    this.errorMessage = errorMessage;
    this.nameText = nameText;
    this.selectedValueText = selectedValueText;
        // recyclerViewValues is public and not final, so assigning it later leaves valuesRecycler
        // unchanged.
        this.recyclerViewValues = valuesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, unlike in the other inflate methods here. addView is called on it
   * unconditionally, so a null parent throws NullPointerException at that call after the layout
   * has already been inflated.
   */
  @NonNull
  public static PeruCityAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.widget_peru_city_autocomplete_text, parent, false);
    // Attaching happens before the lookups, so a failed lookup leaves the root as a child of
    // parent. Callers must not add getRoot() again, because Android refuses to add a view that
    // already has a parent.
    parent.addView(root);
    // id is set before each lookup so that the break below leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.image_view_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(root, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.recycler_view_values;
      RecyclerView valuesRecycler = ViewBindings.findChildViewById(root, id);
      if (valuesRecycler == null) {
        break missingId;
      }

      id = R.id.text_view_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(root, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_view_selected_value;
      TextView selectedValueText = ViewBindings.findChildViewById(root, id);
      if (selectedValueText == null) {
        break missingId;
      }

      // root is cast to ConstraintLayout only once every lookup has passed.
      return new PeruCityAutocompleteBinding((ConstraintLayout) root, arrowImage, valuesRecycler,
          errorMessage, nameText, selectedValueText);
    }
    // Reached only through a break; the message names the first id, in lookup order, that was not
    // found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public RecyclerView recyclerViewValues;
}
