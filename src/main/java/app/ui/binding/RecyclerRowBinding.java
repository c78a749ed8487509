package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Both constructors store the same three views. Only variant differs: 1 for the four-argument
 * form, 0 otherwise.
 */
public final class RecyclerRowBinding implements ViewBinding {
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
    // The tag value itself is never stored.
    this.variant = 1;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    // Both variants share rootView, so this always returns it.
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
}
