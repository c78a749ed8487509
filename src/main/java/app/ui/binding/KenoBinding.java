/*
 * Holds the views of several layouts under one class, with variant telling which layout a binding
 * came from. The ten toggleButton slots are typed Object because each constructor fills them with
 * different kinds of views or nested bindings, so a reader must check variant before casting a
 * slot. bind looks up ten toggle-button rows and builds variant 5. The other constructors take
 * views the caller already has, and two of them also fill named fields that callers read instead
 * of the slots. getRoot picks the root by variant: the ScrollView for variant 1, the
 * ConstraintLayout otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class KenoBinding implements ViewBinding {
  // Tells which of the layouts sharing this class the binding was built for.
  public final int variant;

  /**
   * Typed ViewGroup because both variant-1 constructors keep a ScrollView here, while every other
   * constructor passes a ConstraintLayout.
   */
  public final ViewGroup rootView;

  /**
   * Every constructor sets all ten slots, but what a slot holds depends on the variant: here a
   * Button in variants 0 to 3, a KenoToggleButtonBinding in 5, a Barrier in 4 and a
   * ConstraintLayout in 6.
   */
  public final Object toggleButton1;

  public final Object toggleButton2;

  public final Object toggleButton3;

  public final Object toggleButton4;

  public final Object toggleButton7;

  public final Object toggleButton8;

  public final Object toggleButton9;

  public final Object toggleButton5;

  public final Object toggleButton6;

  public final Object toggleButton10;

  /**
   * Variant 0, built from views the caller supplies. The parameter order differs from the slot
   * numbers (toggleButton10 comes second and toggleButton4 last), so callers must match arguments
   * by position, not by number.
   */
  public KenoBinding(ConstraintLayout rootView, Button toggleButton1, View toggleButton10,
      View toggleButton2, View toggleButton3, TextView toggleButton5, TextView toggleButton6,
      TextView toggleButton7, TextView toggleButton8, TextView toggleButton9,
      View toggleButton4) {
    this.variant = 0;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton10 = toggleButton10;
    this.toggleButton2 = toggleButton2;
    this.toggleButton3 = toggleButton3;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
    this.toggleButton7 = toggleButton7;
    this.toggleButton8 = toggleButton8;
    this.toggleButton9 = toggleButton9;
    this.toggleButton4 = toggleButton4;
  }

  /**
   * Finds keno_toggle_button_1, then 10, then 2 through 9, wrapping each in a
   * KenoToggleButtonBinding. The nesting stops at the first id that is absent.
   */
  public static KenoBinding bind(View rootView) {
    int id = R.ViewIds.keno_toggle_button_1;
    View toggleView1 = ViewBindings.findChildViewById(rootView, id);
    if (toggleView1 != null) {
      KenoToggleButtonBinding toggle1 = KenoToggleButtonBinding.bind(toggleView1);
      id = R.ViewIds.keno_toggle_button_10;
      View toggleView10 = ViewBindings.findChildViewById(rootView, id);
      if (toggleView10 != null) {
        KenoToggleButtonBinding toggle10 = KenoToggleButtonBinding.bind(toggleView10);
        id = R.ViewIds.keno_toggle_button_2;
        View toggleView2 = ViewBindings.findChildViewById(rootView, id);
        if (toggleView2 != null) {
          KenoToggleButtonBinding toggle2 = KenoToggleButtonBinding.bind(toggleView2);
          id = R.ViewIds.keno_toggle_button_3;
          View toggleView3 = ViewBindings.findChildViewById(rootView, id);
          if (toggleView3 != null) {
            KenoToggleButtonBinding toggle3 = KenoToggleButtonBinding.bind(toggleView3);
            id = R.ViewIds.keno_toggle_button_4;
            View toggleView4 = ViewBindings.findChildViewById(rootView, id);
            if (toggleView4 != null) {
              KenoToggleButtonBinding toggle4 = KenoToggleButtonBinding.bind(toggleView4);
              id = R.ViewIds.keno_toggle_button_5;
              View toggleView5 = ViewBindings.findChildViewById(rootView, id);
              if (toggleView5 != null) {
                KenoToggleButtonBinding toggle5 = KenoToggleButtonBinding.bind(toggleView5);
                id = R.ViewIds.keno_toggle_button_6;
                View toggleView6 = ViewBindings.findChildViewById(rootView, id);
                if (toggleView6 != null) {
                  KenoToggleButtonBinding toggle6 = KenoToggleButtonBinding.bind(toggleView6);
                  id = R.ViewIds.keno_toggle_button_7;
                  View toggleView7 = ViewBindings.findChildViewById(rootView, id);
                  if (toggleView7 != null) {
                    KenoToggleButtonBinding toggle7 = KenoToggleButtonBinding.bind(toggleView7);
                    id = R.ViewIds.keno_toggle_button_8;
                    View toggleView8 = ViewBindings.findChildViewById(rootView, id);
                    if (toggleView8 != null) {
                      KenoToggleButtonBinding toggle8 = KenoToggleButtonBinding.bind(toggleView8);
                      id = R.ViewIds.keno_toggle_button_9;
                      View toggleView9 = ViewBindings.findChildViewById(rootView, id);
                      if (toggleView9 != null) {
                        KenoToggleButtonBinding toggle9 =
                            KenoToggleButtonBinding.bind(toggleView9);
                        // All ten arguments are KenoToggleButtonBinding, so this call resolves to
                        // the variant-5 constructor rather than the variant-0 one. The order
                        // toggle1, toggle10, toggle2 to toggle9 matches that constructor's
                        // parameters, and the root must be a ConstraintLayout or the cast throws.
                        return new KenoBinding((ConstraintLayout) rootView, toggle1, toggle10,
                            toggle2, toggle3, toggle4, toggle5, toggle6, toggle7, toggle8,
                            toggle9);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a lookup returned null, while id still holds that lookup's id. For
    // example, if keno_toggle_button_4 is absent, the lookups for 1, 10, 2 and 3 succeed and the
    // exception names keno_toggle_button_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch, including the default that covers variants 1 and 6, casts rootView to
   * ConstraintLayout. On a variant-1 binding rootView is a ScrollView and this cast throws
   * ClassCastException, so variant 1 reaches its root through getRoot instead.
   */
  public final ConstraintLayout getRootLayout() {
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public final View getRoot() {
    // Only case 1 skips getRootLayout and returns the ScrollView directly; every other variant
    // goes through getRootLayout, including 6, which has no case of its own.
    switch (variant) {
      case 0:
        return getRootLayout();
      case 1:
        return (ScrollView) rootView;
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      case 4:
        return getRootLayout();
      case 5:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }

  /**
   * Variant 1, with a ScrollContentBinding in toggleButton7. The other variant-1 constructor
   * differs only in taking a KenoHeaderBinding there, so the argument's type chooses between them;
   * this one leaves named fields such as allIn and header null.
   */
  public KenoBinding(ScrollView rootView, Button toggleButton1, Button toggleButton2,
      Button toggleButton3, Button toggleButton4, ScrollContentBinding toggleButton7,
      KenoBinding toggleButton8, KenoBinding toggleButton9, TextView toggleButton5,
      TextView toggleButton6, View toggleButton10) {
    this.variant = 1;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton2 = toggleButton2;
    this.toggleButton3 = toggleButton3;
    this.toggleButton4 = toggleButton4;
    this.toggleButton7 = toggleButton7;
    this.toggleButton8 = toggleButton8;
    this.toggleButton9 = toggleButton9;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
    this.toggleButton10 = toggleButton10;
  }

  /**
   * Variant 6, which getRoot and getRootLayout handle through their default branches; its slots
   * hold a ConstraintLayout, a Guideline, an ImageView and seven TextViews.
   */
  public KenoBinding(ConstraintLayout rootView, ConstraintLayout toggleButton1,
      Guideline toggleButton10, ImageView toggleButton2, TextView toggleButton5,
      TextView toggleButton6, TextView toggleButton7, TextView toggleButton8,
      TextView toggleButton9, TextView toggleButton3, TextView toggleButton4) {
    this.variant = 6;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton10 = toggleButton10;
    this.toggleButton2 = toggleButton2;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
    this.toggleButton7 = toggleButton7;
    this.toggleButton8 = toggleButton8;
    this.toggleButton9 = toggleButton9;
    this.toggleButton3 = toggleButton3;
    this.toggleButton4 = toggleButton4;
  }

  /**
   * Variant 5, the one bind produces: each slot holds a KenoToggleButtonBinding and no named field
   * is set.
   */
  public KenoBinding(ConstraintLayout rootView, KenoToggleButtonBinding toggleButton1,
      KenoToggleButtonBinding toggleButton10, KenoToggleButtonBinding toggleButton2,
      KenoToggleButtonBinding toggleButton3, KenoToggleButtonBinding toggleButton4,
      KenoToggleButtonBinding toggleButton5, KenoToggleButtonBinding toggleButton6,
      KenoToggleButtonBinding toggleButton7, KenoToggleButtonBinding toggleButton8,
      KenoToggleButtonBinding toggleButton9) {
    this.variant = 5;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton10 = toggleButton10;
    this.toggleButton2 = toggleButton2;
    this.toggleButton3 = toggleButton3;
    this.toggleButton4 = toggleButton4;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
    this.toggleButton7 = toggleButton7;
    this.toggleButton8 = toggleButton8;
    this.toggleButton9 = toggleButton9;
  }

  /**
   * Variant 3 with an AccountFilterBinding in toggleButton3. The other variant-3 constructor
   * differs only in taking a DialogHeaderBinding in that position, and only that one fills the
   * named fields; this one leaves them null.
   */
  public KenoBinding(ConstraintLayout rootView, Button toggleButton1, Button toggleButton10,
      MaterialCardView toggleButton2, AccountFilterBinding toggleButton3,
      ConstraintLayout toggleButton4, DefaultEditTextWidget toggleButton8,
      ProgressBar toggleButton9, TextView toggleButton5, TextView toggleButton6,
      TextView toggleButton7) {
    this.variant = 3;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton10 = toggleButton10;
    this.toggleButton2 = toggleButton2;
    this.toggleButton3 = toggleButton3;
    this.toggleButton4 = toggleButton4;
    this.toggleButton8 = toggleButton8;
    this.toggleButton9 = toggleButton9;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
    this.toggleButton7 = toggleButton7;
  }

  /**
   * Variant 2; of the named fields it sets only chooseExclusion, which refers to the same
   * ChooseExclusionWidget kept in toggleButton9.
   */
  public KenoBinding(ConstraintLayout rootView, Button toggleButton1, ProgressBar toggleButton10,
      Button toggleButton2, Group toggleButton3, AccountFilterBinding toggleButton4,
      ExclusionOptionsBinding toggleButton7, ScrollView toggleButton8,
      ChooseExclusionWidget toggleButton9, TextView toggleButton5, TextView toggleButton6) {
    this.variant = 2;
    this.chooseExclusion = toggleButton9;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton10 = toggleButton10;
    this.toggleButton2 = toggleButton2;
    this.toggleButton3 = toggleButton3;
    this.toggleButton4 = toggleButton4;
    this.toggleButton7 = toggleButton7;
    this.toggleButton8 = toggleButton8;
    this.toggleButton9 = toggleButton9;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
  }

  /**
   * Variant 4, whose slots hold a Barrier, a card, a RecyclerView, a WebView, a TabLayout, a
   * ViewPager2, two TextViews and two plain views; no named field is set.
   */
  public KenoBinding(ConstraintLayout rootView, Barrier toggleButton1,
      MaterialCardView toggleButton3, TextView toggleButton5, RecyclerView toggleButton4,
      WebView toggleButton7, TabLayout toggleButton8, TextView toggleButton6,
      View toggleButton10, View toggleButton2, ViewPager2 toggleButton9) {
    this.variant = 4;
    this.rootView = rootView;
    this.toggleButton1 = toggleButton1;
    this.toggleButton3 = toggleButton3;
    this.toggleButton5 = toggleButton5;
    this.toggleButton4 = toggleButton4;
    this.toggleButton7 = toggleButton7;
    this.toggleButton8 = toggleButton8;
    this.toggleButton6 = toggleButton6;
    this.toggleButton10 = toggleButton10;
    this.toggleButton2 = toggleButton2;
    this.toggleButton9 = toggleButton9;
  }

  /**
   * Variant 1 as built by the keno fragment: the header is bound as a KenoHeaderBinding. The slots
   * are those of the other variant-1 constructor, and the named fields below are set as well.
   */
  public KenoBinding(ScrollView rootView, Button allIn, Button keno, Button noDraw, Button other,
      KenoHeaderBinding header, KenoBinding numberSelection, KenoBinding gameSelection,
      TextView howManyGames, TextView howManyNumbers, View divider) {
    this.variant = 1;
    this.rootView = rootView;
    this.toggleButton1 = allIn;
    this.toggleButton2 = keno;
    this.toggleButton3 = noDraw;
    this.toggleButton4 = other;
    this.toggleButton7 = header;
    this.toggleButton8 = numberSelection;
    this.toggleButton9 = gameSelection;
    this.toggleButton5 = howManyGames;
    this.toggleButton6 = howManyNumbers;
    // divider has no named field and can be reached only through toggleButton10.
    this.toggleButton10 = divider;
    this.allIn = allIn;
    this.keno = keno;
    this.noDraw = noDraw;
    this.other = other;
    this.header = header;
    // numberSelection and gameSelection are each stored under three names (a slot, their own name
    // and a kenoToggleButtons name), while header is stored in toggleButton7 and header.
    this.numberSelection = numberSelection;
    this.gameSelection = gameSelection;
    this.kenoToggleButtons1 = numberSelection;
    this.kenoToggleButtons2 = gameSelection;
    this.howManyGames = howManyGames;
    this.howManyNumbers = howManyNumbers;
  }

  /**
   * Variant 3 as built by the default payin dialog: the header is bound as a DialogHeaderBinding.
   * The slots are those of the other variant-3 constructor, and the named fields below are set as
   * well.
   */
  public KenoBinding(ConstraintLayout rootView, Button buttonCancel, Button buttonSave,
      MaterialCardView cardView, DialogHeaderBinding cardviewHeader,
      ConstraintLayout constraintLayoutWidgets, DefaultEditTextWidget customEditText,
      ProgressBar progress, TextView textViewDefaultPayin, TextView textViewInstructions,
      TextView textViewSetDefaultPayin) {
    this.variant = 3;
    this.rootView = rootView;
    this.toggleButton1 = buttonCancel;
    this.toggleButton10 = buttonSave;
    this.toggleButton2 = cardView;
    // cardView and constraintLayoutWidgets stay only in slots 2 and 4; the other eight arguments
    // are also copied to named fields.
    this.toggleButton3 = cardviewHeader;
    this.toggleButton4 = constraintLayoutWidgets;
    this.toggleButton8 = customEditText;
    this.toggleButton9 = progress;
    this.toggleButton5 = textViewDefaultPayin;
    this.toggleButton6 = textViewInstructions;
    this.toggleButton7 = textViewSetDefaultPayin;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.cardviewHeader = cardviewHeader;
    this.customEditText = customEditText;
    this.progress = progress;
    this.textViewDefaultPayin = textViewDefaultPayin;
    this.textViewInstructions = textViewInstructions;
    this.textViewSetDefaultPayin = textViewSetDefaultPayin;
  }

  /** The row of a bound toggle group (bind): its root, whose children are the toggle buttons. */
  public ViewGroup getContainer() {
    // Returns rootView for every variant without the cast in getRootLayout, so it also works when
    // rootView is a variant-1 ScrollView.
    return rootView;
  }

  // The names that callers read for views that the toggleButton slots hold; the constructors that
  // build those layouts set them, the others leave them null.
  public Button allIn;
  public Button keno;
  public Button noDraw;
  public Button other;
  public KenoHeaderBinding header;
  public KenoBinding numberSelection;
  public KenoBinding gameSelection;
  /**
   * When set, these hold the same objects as numberSelection and gameSelection.
   */
  public KenoBinding kenoToggleButtons1;
  public KenoBinding kenoToggleButtons2;
  public TextView howManyGames;
  public TextView howManyNumbers;
  public Button buttonCancel;
  public Button buttonSave;
  public DialogHeaderBinding cardviewHeader;
  public DefaultEditTextWidget customEditText;
  public ProgressBar progress;
  public TextView textViewDefaultPayin;
  public TextView textViewInstructions;
  public TextView textViewSetDefaultPayin;
  /**
   * Set only by the variant-2 constructor.
   */
  public ChooseExclusionWidget chooseExclusion;
}
