/*
 * Holds the views of a list screen with a progress bar, a header filter binding and a set of type
 * labels and groups. It has no inflate or bind method, so whoever builds it must find the views
 * and pass them to the constructor. getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding for the header, stored as a binding rather than as a view.
   */
  @NonNull
  public final AccountFilterBinding headerBinding;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group typeLayout;

  @NonNull
  public final Group typeLayout3;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeText2;

  @NonNull
  public final TextView typeText3;

  @NonNull
  public final TextView typeText4;

  @NonNull
  public final TextView typeText5;

  /**
   * The parameter order differs from the field order. typeLayout and typeLayout3 are both Groups
   * and the five type texts are all TextViews, so swapping two of them still compiles, and callers
   * must match arguments by name.
   */
  public ProgressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountFilterBinding headerBinding, @NonNull Group typeLayout,
      @NonNull Group typeLayout3, @NonNull ImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView typeText,
      @NonNull TextView typeText2, @NonNull TextView typeText3, @NonNull TextView typeText4,
      @NonNull TextView typeText5) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.icon = icon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.typeLayout = typeLayout;
    this.typeLayout3 = typeLayout3;
    this.typeText = typeText;
    this.typeText2 = typeText2;
    this.typeText3 = typeText3;
    this.typeText4 = typeText4;
    this.typeText5 = typeText5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
