/*
 * Wraps an already inflated view that holds two text views, the type that
 * RowStandardEventBinding's variant 0 constructor takes for its selection slots. bind checks that
 * the expected children exist and then builds through the five-argument constructor, so bindings
 * from bind carry variant 1. Both constructors also copy the two text views into textViewSelection
 * and textViewSelectionName, so those aliases equal selectionText and selectionName.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class ArrowSelectionBinding implements ViewBinding {
  // Tells which of the two constructors built this binding (0 or 1).
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * In bind this is the same object as rootView, cast in a separate step; it is not a child view.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView selectionName;

  /**
   * bind does not go through this overload; a binding built here gets variant 0 but the same field
   * values as one from the other overload.
   */
  public ArrowSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull TextView selectionText,
      @NonNull TextView selectionName) {
    this.variant = 0;
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.selectionText = selectionText;
    this.selectionName = selectionName;
        this.textViewSelection = selectionText;
        this.textViewSelectionName = selectionName;
  }

  // The trailing int only selects this overload; its value is not used.
  public ArrowSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull TextView selectionText,
      @NonNull TextView selectionName, int overloadTag) {
    this.variant = 1;
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.selectionText = selectionText;
    this.selectionName = selectionName;
        this.textViewSelection = selectionText;
        this.textViewSelectionName = selectionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline and both arrow images are looked up only to require them. None is stored,
      // but a missing one still makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_green_arrow;
      ImageView imageViewGreenArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGreenArrow == null) {
        break missingId;
      }

      id = R.id.image_view_red_arrow;
      ImageView imageViewRedArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedArrow == null) {
        break missingId;
      }

      // This cast comes after the arrow checks, so a root that is not a ConstraintLayout but has
      // all three children fails here with ClassCastException.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.text_view_selection;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      id = R.id.text_view_selection_name;
      TextView selectionName = ViewBindings.findChildViewById(rootView, id);
      if (selectionName == null) {
        break missingId;
      }

      // The trailing 0 selects the variant 1 overload.
      return new ArrowSelectionBinding((ConstraintLayout) rootView, rootAlias, selectionText,
          selectionName, 0);
    }
    // Reached only through a break, with id naming the first lookup, in the order written, that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public TextView textViewSelection;
    public TextView textViewSelectionName;
}
