/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a TextView with the ids
 * recycler_view and text_view. inflate creates the recycler_row layout and builds the binding
 * through the private constructor, tagged variant -1. The two public constructors take views found
 * elsewhere and tag 0 or 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.ba.R;

public final class RecyclerRowBinding implements ViewBinding {
  /**
   * Set to 0, 1 or -1 depending on the constructor; getRoot returns rootView whatever its value.
   */
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  // The extra int only tells this constructor apart from the three-argument one.
  public RecyclerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, int tag) {
    this.variant = 1;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      default:
        return rootView;
    }
  }

  public RecyclerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.variant = 0;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

    // Factories that the callers use.

    /** Looks up, by id, the views that the callers of the factories below read. */
    private RecyclerRowBinding(View rootView, Void named) {
        // The root is cast first, then the children are looked up in order. A missing
        // recycler_view is therefore reported before text_view, and a wrongly typed view fails its
        // cast with ClassCastException.
        this.variant = -1;
        this.rootView = (ConstraintLayout) rootView;
        this.recyclerView = (RecyclerView) find(rootView, R.id.recycler_view);
        this.textView = (TextView) find(rootView, R.id.text_view);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static RecyclerRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RecyclerRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and addView is called separately, so the returned root is
        // always the row itself. parent must be non-null when attachToParent is true.
        View rootView = inflater.inflate(R.layout.recycler_row, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new RecyclerRowBinding(rootView, (Void) null);
    }
}
