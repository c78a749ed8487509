/*
 * Binds an existing ConstraintLayout root that carries one text view. bind reaches a private
 * constructor that looks up text_view_text and stores it in textViewText while label stays null.
 * The public constructor sets label from its argument and leaves textViewText null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class ConstraintLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  public ConstraintLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    // Factories that the callers use.
    public TextView textViewText;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private ConstraintLabelBinding(View rootView, Void named) {
        this.rootView = (ConstraintLayout) rootView;
        this.label = null;
        this.textViewText = (TextView) find(rootView, R.id.text_view_text);
    }

    /**
     * Throws NullPointerException with the id's full resource name rather than returning null, so
     * textViewText is never stored as null.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ConstraintLabelBinding bind(View rootView) {
        // The (Void) null argument only selects the private overload over the public two-argument
        // one.
        return new ConstraintLabelBinding(rootView, (Void) null);
    }
}
