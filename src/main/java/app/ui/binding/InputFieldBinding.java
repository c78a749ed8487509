/*
 * Wraps an already inflated ConstraintLayout and the CustomEditText inside it so callers can reach
 * both through fields. Nothing is inflated or looked up here: the caller supplies both views, and
 * getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CustomEditText;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText inputField;

  public InputFieldBinding(@NonNull ConstraintLayout rootView, @NonNull CustomEditText inputField) {
    this.rootView = rootView;
    this.inputField = inputField;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
