/*
 * Inflates the default edit text widget layout and exposes its custom edit text, its error message
 * and its name text view. inflate attaches the new root to a non-null parent itself and then looks
 * up the three children in order. It throws NullPointerException naming the first one missing, and
 * rootAlias and rootView end up as the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

import co.codemind.meridianbet.ba.R;

public final class DefaultEditTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SharedCustomEditText2 customEditText;

  /**
   * Set by inflate to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView nameText;

  public DefaultEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SharedCustomEditText2 customEditText, @NonNull ConstraintLayout rootAlias,
      @NonNull TextView errorMessage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.rootAlias = rootAlias;
    this.errorMessage = errorMessage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which the lookups and casts below need; the addView that follows does the attaching.
    View root = inflater.inflate(R.layout.widget_default_edit_text, parent, false);
    // A non-null parent gets the root here, before the lookups. It stays in parent if a lookup
    // throws, and callers must not add getRoot() again.
    if (parent != null) {
      parent.addView(root);
    }
    // id is set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.custom_edit_text;
      SharedCustomEditText2 customEditText = ViewBindings.findChildViewById(root, id);
      if (customEditText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException once
      // custom_edit_text has been found, before the remaining lookups run.
      ConstraintLayout rootAlias = (ConstraintLayout) root;

      id = R.id.text_view_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(root, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      return new DefaultEditTextBinding((ConstraintLayout) root, customEditText, rootAlias,
          errorMessage, nameText);
    }
    // Reached only through a break; the message carries the full package:type/entry name of the
    // missing id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
