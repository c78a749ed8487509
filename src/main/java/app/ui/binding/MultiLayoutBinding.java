/*
 * Holds the views of several unrelated layouts in one shared set of generic fields, with an int
 * variant telling which layout a given instance came from. Each static factory either inflates a
 * layout without attaching it or binds an already-inflated view. It looks up the required ids in
 * order, throws with the resource name of the first missing one, and passes the found views to a
 * constructor. The static types of the arguments decide which constructor runs, so the same field
 * can hold a different view in each variant. getRoot() reads variant to pick which stored view is
 * the top of the hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.progress.Progress;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class MultiLayoutBinding implements ViewBinding {

  // Identifies the layout this binding was created for; decides what getRoot() returns.
  public final int variant;
  @NonNull
  public final View primaryView;
  @NonNull
  public final View textView;
  @NonNull
  public final View secondaryView;
  /**
   * Typed Object rather than View so that variant 2 can keep a nested AccountFilterBinding here;
   * callers have to cast it according to variant.
   */
  @NonNull
  public final Object tertiaryView;
  @NonNull
  public final ConstraintLayout rootView;

  public MultiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View primaryView, @NonNull View secondaryView, @NonNull View tertiaryView, @NonNull TextView textView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.textView = textView;
  }
  /**
   * Binds a view the caller has already inflated; nothing is inflated or added here, and the root
   * must be a ConstraintLayout for the cast below.
   */
  public static MultiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.image_view_green_arrow;
      ImageView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_red_arrow;
      ImageView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selection;
      TextView textSelection = ViewBindings.findChildViewById(rootView, id);
      if (textSelection == null) {
        break missingId;
      }

      // Among the six-argument constructors, only the one declared first accepts a View fourth and
      // a TextView fifth, so it runs. The green arrow becomes primaryView, the red arrow
      // secondaryView and the root itself tertiaryView, with variant 14.
      return new MultiLayoutBinding((ConstraintLayout) rootView, primary, secondary, (View) rootView, textSelection, 14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * The root is inflated with attachToRoot false and never added to parent, so the caller has to
   * add it; a non-null parent only supplies layout params.
   */
  public static MultiLayoutBinding inflateWebDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.dialog_show_url2, parent, false);
    int id;
    missingId: {
      id = R.ViewIds.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.ViewIds.progress_bar_web_view;
      Progress progressBarWebView = ViewBindings.findChildViewById(root, id);
      if (progressBarWebView == null) {
        break missingId;
      }

      id = R.ViewIds.txt_dialog_label;
      TextView txtDialogLabel = ViewBindings.findChildViewById(root, id);
      if (txtDialogLabel == null) {
        break missingId;
      }

      id = R.ViewIds.web_view;
      WebView webView = ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }

      // With an ImageView as the first argument, this call picks the ImageView-first constructor,
      // which also fills the alias fields. btnClose is then readable as imageCardDelete and the
      // progress view as progressBarWebView.
      return new MultiLayoutBinding((ConstraintLayout) root, btnClose, progressBarWebView, txtDialogLabel, webView, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  public static MultiLayoutBinding inflateRegionRow(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_region, parent, false);
    int id;
    missingId: {
      id = R.ViewIds.image_button_region_show_hide;
      ImageView imageButtonRegionShowHide = ViewBindings.findChildViewById(root, id);
      if (imageButtonRegionShowHide == null) {
        break missingId;
      }

      id = R.ViewIds.txt_region_name;
      TextView txtRegionName = ViewBindings.findChildViewById(root, id);
      if (txtRegionName == null) {
        break missingId;
      }

      id = R.ViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(root, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The casts to View keep the ImageView-first overload from matching, so the constructor with
      // a TextView fourth runs. The show/hide button goes to primaryView, the root to
      // tertiaryView, the name text to textView and the separator to secondaryView, with variant
      // 13.
      return new MultiLayoutBinding((ConstraintLayout) root, (View) imageButtonRegionShowHide, (View) root, txtRegionName, viewSeparator, 13);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  public static MultiLayoutBinding inflateGroupHeader(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_event_group_header, parent, false);
    int id;
    missingId: {
      id = R.ViewIds.text_view_group_name;
      TextView textViewGroupName = ViewBindings.findChildViewById(root, id);
      if (textViewGroupName == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_new;
      TextView textViewNew = ViewBindings.findChildViewById(root, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.ViewIds.view_bg;
      View viewBg = ViewBindings.findChildViewById(root, id);
      if (viewBg == null) {
        break missingId;
      }

      // With five arguments and no variant, this reaches the constructor that fixes variant at 9;
      // the root is passed twice, as rootView and as primaryView.
      return new MultiLayoutBinding((ConstraintLayout) root, (ConstraintLayout) root, textViewGroupName, textViewNew, viewBg);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored ConstraintLayout, which equals getRoot() except in variants 4 and 6, where
   * it is an inner layout below the CardView or AppBarLayout at the top.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Worked case: a binding built by the CardView constructor has variant 4, so this returns
    // primaryView, the CardView, and not rootView, which there holds the inner ConstraintLayout.
    // The casts throw ClassCastException if variant 4 or 6 is paired with a view of another type.
    switch (variant) {
      case 4:
      return (CardView) primaryView;
      case 6:
      return (AppBarLayout) primaryView;
      default:
      return rootView;

    }
  }

  /**
   * Fills the same fields as the first constructor, in a different parameter order. Keep the casts
   * at call sites as they are: changing a static argument type can move a call to another overload
   * and store the views in different fields.
   */
  public MultiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View primaryView, @NonNull View tertiaryView, @NonNull TextView textView, @NonNull View secondaryView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.textView = textView;
    this.secondaryView = secondaryView;
  }

  public MultiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View primaryView, @NonNull TextView textView, @NonNull View secondaryView, @NonNull View tertiaryView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.textView = textView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }

  public MultiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView primaryView, @NonNull View secondaryView, @NonNull TextView textView, @NonNull View tertiaryView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.textView = textView;
    this.tertiaryView = tertiaryView;
        this.imageCardDelete = primaryView;
        // The instanceof check leaves imageCardType null whenever secondaryView is not an
        // ImageView, instead of throwing ClassCastException.
        this.imageCardType = secondaryView instanceof ImageView ? (ImageView) secondaryView : null;
        this.progressBarWebView = secondaryView;
  }

  public MultiLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMain,
      @NonNull TextView txtEventName,
      @NonNull TextView txtMarketTitle,
      @NonNull View viewSeparator
  ) {
    this.variant = 9;
    this.rootView = rootView;
    this.primaryView = layoutMain;
    this.textView = txtEventName;
    this.tertiaryView = txtMarketTitle;
    this.secondaryView = viewSeparator;
  }

  /**
   * Variant 4: the CardView top goes into primaryView, the first ImageView into textView and the
   * ConstraintLayout argument into rootView, which is why getRoot() special-cases 4.
   */
  public MultiLayoutBinding(@NonNull CardView rootView, @NonNull ImageView primaryView, @NonNull ImageView secondaryView, @NonNull ImageView tertiaryView, @NonNull ConstraintLayout imageViewPlaceholder) {
    this.variant = 4;
    this.primaryView = rootView;
    this.textView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.rootView = imageViewPlaceholder;
  }
  /**
   * Variant 2: field names do not describe their contents here; textView holds a ConstraintLayout,
   * primaryView the RecyclerView, secondaryView the wallet widget and tertiaryView the nested
   * binding.
   */
  public MultiLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout primary,
      @NonNull RecyclerView secondary,
      @NonNull WalletInfoWidget2 tertiary,
      @NonNull AccountFilterBinding accountFilter) {
    this.variant = 2;
    this.rootView = rootView;
    this.textView = primary;
    this.primaryView = secondary;
    this.secondaryView = tertiary;
    this.tertiaryView = accountFilter;
  }

  /**
   * Variant 6: the AppBarLayout top goes into primaryView, the ImageView into secondaryView and
   * the ConstraintLayout into rootView, so getRoot() returns primaryView for 6.
   */
  public MultiLayoutBinding(
      @NonNull AppBarLayout rootView,
      @NonNull ImageView primaryView,
      @NonNull ConstraintLayout secondaryView,
      @NonNull MaterialCardView tertiaryView,
      @NonNull TextView fourthView
  ) {
    this.variant = 6;
    this.primaryView = rootView;
    this.secondaryView = primaryView;
    this.rootView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.textView = fourthView;
  }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ImageView imageCardDelete;
    public ImageView imageCardType;
    public View progressBarWebView;
}
