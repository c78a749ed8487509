/*
 * Gives typed access to the children of several different layouts through one shared set of
 * fields, so the same field name can hold unrelated views depending on which constructor built the
 * object. Three static factories inflate a layout, look up each required child by id and throw a
 * NullPointerException naming the first absent id. inflate builds variant 0 from
 * dialog_bottom_choose_card, inflateLeftMenuItem builds variant 4 from row_leftmenu_item, and
 * inflateChooseCard builds variant -1 through the private constructor. The remaining public
 * constructors take views found elsewhere and pour them into the same fields; the variant-3 one
 * also fills the named alias fields declared at the end. A caller must know which variant it holds
 * before casting or reading a field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountEUWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.AddBankAccountWidget;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;
import android.webkit.WebView;
import android.widget.FrameLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget;

// Several layouts share this class; variant records which constructor filled the fields.
public final class LayoutVariantBinding implements ViewBinding {
  /**
   * Set once per constructor: 0, 1, 2, 3 or 4 for the public ones and -1 for the private one.
   * getRoot reads it but returns rootView for every value, so its real use is telling callers how
   * to interpret the generic fields.
   */
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View buttonCancel;

  @NonNull
  public final View progress;

  @NonNull
  public final View buttonSave;

  @NonNull
  public final View layoutContentDelete;

  @NonNull
  public final View barrier;

  /**
   * Typed Object because constructors store different kinds here. Variant 2 stores a
   * CardRowBinding, variant 4 stores imageViewFavorite, and the other public variants store an
   * ImageView, so callers cast according to variant.
   */
  @NonNull
  public final Object imageCardWarning;

  /**
   * Also Object. Variants 0 and 3 store a TextView, variant 1 an AddBankAccountEUWidget, variant 2
   * an AccountFilterBinding, variant 4 the viewWorldCup View, and the private constructor whatever
   * view carries text_view_header.
   */
  @NonNull
  public final Object textViewHeader;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView textViewDeleteCard;

  @NonNull
  public final TextView textViewDeleteCardDesc;

  @NonNull
  public final TextView textViewDeleteDesc;

  @NonNull
  public final View viewHeader;

  /**
   * Variant 4, reached from inflateLeftMenuItem. The row's views are stored under unrelated
   * generic names; for example, textViewDeleteCard holds textViewItemName and progress holds
   * viewVerticalLineSelected.
   */
  public LayoutVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group groupContent,
      @NonNull Group groupSelected, @NonNull ImageView imageViewFavorite,
      @NonNull ImageView imageViewLeftMenu, @NonNull TextView textViewItemName,
      @NonNull TextView textViewNew, @NonNull TextView textViewPremium,
      @NonNull View viewBackgroundNotSelected, @NonNull View viewBackgroundSelected,
      @NonNull View viewClickable, @NonNull View viewVerticalLineSelected,
      @NonNull View viewWorldCup) {
    this.variant = 4;
    this.rootView = rootView;
    // When called from inflateLeftMenuItem, container and rootView are the same object, so
    // layoutContentDelete and getRoot return one view. The two Groups land in barrier and
    // buttonCancel.
    this.layoutContentDelete = container;
    this.barrier = groupContent;
    this.buttonCancel = groupSelected;
    this.imageCardWarning = imageViewFavorite;
    this.buttonSave = imageViewLeftMenu;
    this.textViewDeleteCard = textViewItemName;
    this.textViewDeleteCardDesc = textViewNew;
    this.textViewDeleteDesc = textViewPremium;
    this.view = viewBackgroundNotSelected;
    this.viewBg = viewBackgroundSelected;
    this.viewHeader = viewClickable;
    this.progress = viewVerticalLineSelected;
    // viewWorldCup arrives as a plain View, so for this variant textViewHeader must not be cast to
    // TextView on the strength of its name.
    this.textViewHeader = viewWorldCup;
  }

  @NonNull
  public static LayoutVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root itself. The layout's root must be a ConstraintLayout, or the cast in the final
    // constructor call throws ClassCastException.
    View rootView = inflater.inflate(R.layout.dialog_bottom_choose_card, parent, false);
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id being
    // looked up. For example, if barrier and button_cancel are found but button_save is not, the
    // exception names button_save and no later child is looked up.
    missingId: {
      id = R.ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.ViewIds.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.ViewIds.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.ViewIds.image_card_warning;
      ImageView imageCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageCardWarning == null) {
        break missingId;
      }

      id = R.ViewIds.layout_content_delete;
      ConstraintLayout layoutContentDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentDelete == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_delete_card;
      TextView textViewDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteCard == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_delete_card_desc;
      TextView textViewDeleteCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteCardDesc == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_delete_desc;
      TextView textViewDeleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteDesc == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.ViewIds.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.ViewIds.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // The argument types (a Barrier second, then two Buttons) select the variant-0 constructor,
      // so every binding from inflate reports variant 0.
      return new LayoutVariantBinding((ConstraintLayout) rootView, barrier, buttonCancel,
          buttonSave, imageCardWarning, layoutContentDelete, progress, textViewDeleteCard,
          textViewDeleteCardDesc, textViewDeleteDesc, textViewHeader, view, viewBg, viewHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutVariantBinding inflateLeftMenuItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Builds variant 4 from row_leftmenu_item; as in inflate, parent is used only for layout
    // parameters and the root is not attached.
    View rootView = inflater.inflate(R.layout.row_leftmenu_item, parent, false);
    // The cast runs before any lookup, so a root of another type throws ClassCastException instead
    // of the missing-view message. The same reference is later passed as both rootView and
    // container.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // Uses the same break scheme as inflate. The twelve children are checked from group_content to
    // view_world_cup in this order, and the first null one ends the block.
    missingId: {
      id = R.ViewIds.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.ViewIds.group_selected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_favorite;
      ImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_left_menu;
      ImageView imageViewLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeftMenu == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_item_name;
      TextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_new;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_premium;
      TextView textViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremium == null) {
        break missingId;
      }

      id = R.ViewIds.view_background_not_selected;
      View viewBackgroundNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundNotSelected == null) {
        break missingId;
      }

      id = R.ViewIds.view_background_selected;
      View viewBackgroundSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundSelected == null) {
        break missingId;
      }

      id = R.ViewIds.view_clickable;
      View viewClickable = ViewBindings.findChildViewById(rootView, id);
      if (viewClickable == null) {
        break missingId;
      }

      id = R.ViewIds.view_vertical_line_selected;
      View viewVerticalLineSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineSelected == null) {
        break missingId;
      }

      id = R.ViewIds.view_world_cup;
      View viewWorldCup = ViewBindings.findChildViewById(rootView, id);
      if (viewWorldCup == null) {
        break missingId;
      }

      // Fourteen arguments of these types select the variant-4 constructor. Passing container
      // twice makes rootView and layoutContentDelete the same view.
      return new LayoutVariantBinding(container, container, groupContent, groupSelected,
          imageViewFavorite, imageViewLeftMenu, textViewItemName, textViewNew, textViewPremium,
          viewBackgroundNotSelected, viewBackgroundSelected, viewClickable,
          viewVerticalLineSelected, viewWorldCup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout, which is the type every
   * constructor stores in rootView.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    // Every variant keeps its root in rootView, so the switch has only a default branch and the
    // result never depends on variant.
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * Variant 3 is the only constructor that sets the named alias fields. For a variant-3 binding,
   * buttonAddAll and buttonCancel hold the same Button, and recyclerViewTickets and view hold the
   * same RecyclerView.
   */
  public LayoutVariantBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull ConstraintLayout layoutContentDelete, @NonNull ConstraintLayout barrier,
      @NonNull ImageView imageCardWarning, @NonNull ConstraintLayout buttonSave,
      @NonNull ConstraintLayout progress, @NonNull RecyclerView view,
      @NonNull TextView textViewDeleteCard, @NonNull TextView textViewDeleteCardDesc,
      @NonNull TextView textViewDeleteDesc, @NonNull TextView textViewHeader,
      @NonNull TextView viewBg, @NonNull TextView viewHeader) {
    this.variant = 3;
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.layoutContentDelete = layoutContentDelete;
    this.barrier = barrier;
    this.imageCardWarning = imageCardWarning;
    this.buttonSave = buttonSave;
    this.progress = progress;
    this.view = view;
    this.textViewDeleteCard = textViewDeleteCard;
    this.textViewDeleteCardDesc = textViewDeleteCardDesc;
    this.textViewDeleteDesc = textViewDeleteDesc;
    this.textViewHeader = textViewHeader;
    this.viewBg = viewBg;
    this.viewHeader = viewHeader;
        // The aliases are plain non-final fields assigned after the generic ones. Reassigning an
        // alias does not move its generic twin: setting textViewTitle leaves viewHeader pointing
        // at the old TextView.
        this.buttonAddAll = buttonCancel;
        this.recyclerViewTickets = view;
        this.textViewCurrentTicket = textViewDeleteCard;
        this.textViewDescription = textViewDeleteCardDesc;
        this.textViewEmpty = textViewDeleteDesc;
        this.textViewNextTicket = textViewHeader;
        this.textViewPreviousTicket = viewBg;
        this.textViewTitle = viewHeader;
        // layoutEmptyScreen receives the ConstraintLayout passed as buttonSave, which the generic
        // field holds only as a View.
        this.layoutEmptyScreen = buttonSave;
  }

  /**
   * Variant 0, built by inflate. Each parameter goes to the field of the same name, so here the
   * field names match the layout's ids.
   */
  public LayoutVariantBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull ImageView imageCardWarning,
      @NonNull ConstraintLayout layoutContentDelete, @NonNull ProgressBar progress,
      @NonNull TextView textViewDeleteCard, @NonNull TextView textViewDeleteCardDesc,
      @NonNull TextView textViewDeleteDesc, @NonNull TextView textViewHeader, @NonNull View view,
      @NonNull View viewBg, @NonNull View viewHeader) {
    this.variant = 0;
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.imageCardWarning = imageCardWarning;
    this.layoutContentDelete = layoutContentDelete;
    this.progress = progress;
    this.textViewDeleteCard = textViewDeleteCard;
    this.textViewDeleteCardDesc = textViewDeleteCardDesc;
    this.textViewDeleteDesc = textViewDeleteDesc;
    this.textViewHeader = textViewHeader;
    this.view = view;
    this.viewBg = viewBg;
    this.viewHeader = viewHeader;
  }

  /**
   * Variant 2. Views arrive in a different order, and several go to mismatched names: the
   * ScrollView into view, the two ChooseExclusionWidgets into viewBg and viewHeader, and the two
   * Groups into layoutContentDelete and barrier.
   */
  public LayoutVariantBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull ProgressBar progress, @NonNull Button buttonSave, @NonNull Group layoutContentDelete,
      @NonNull Group barrier, @NonNull CardRowBinding imageCardWarning,
      @NonNull AccountFilterBinding textViewHeader, @NonNull ScrollView view,
      @NonNull ChooseExclusionWidget viewBg, @NonNull TextView textViewDeleteCard,
      @NonNull TextView textViewDeleteCardDesc, @NonNull TextView textViewDeleteDesc,
      @NonNull ChooseExclusionWidget viewHeader) {
    this.variant = 2;
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.progress = progress;
    this.buttonSave = buttonSave;
    this.layoutContentDelete = layoutContentDelete;
    this.barrier = barrier;
    // Callers of a variant-2 binding must cast imageCardWarning to CardRowBinding and
    // textViewHeader to AccountFilterBinding.
    this.imageCardWarning = imageCardWarning;
    this.textViewHeader = textViewHeader;
    this.view = view;
    this.viewBg = viewBg;
    this.textViewDeleteCard = textViewDeleteCard;
    this.textViewDeleteCardDesc = textViewDeleteCardDesc;
    this.textViewDeleteDesc = textViewDeleteDesc;
    this.viewHeader = viewHeader;
  }

  /**
   * Variant 1. The AddBankAccountWidget goes into layoutContentDelete, the AddBankAccountEUWidget
   * into textViewHeader and a Group into viewHeader; the rest keep the names of their parameters.
   */
  public LayoutVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddBankAccountWidget layoutContentDelete,
      @NonNull AddBankAccountEUWidget textViewHeader, @NonNull Barrier barrier,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull Group viewHeader,
      @NonNull ImageView imageCardWarning, @NonNull ProgressBar progress,
      @NonNull TextView textViewDeleteCard, @NonNull TextView textViewDeleteCardDesc,
      @NonNull TextView textViewDeleteDesc, @NonNull View view, @NonNull View viewBg) {
    this.variant = 1;
    this.rootView = rootView;
    this.layoutContentDelete = layoutContentDelete;
    this.textViewHeader = textViewHeader;
    this.barrier = barrier;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.viewHeader = viewHeader;
    this.imageCardWarning = imageCardWarning;
    this.progress = progress;
    this.textViewDeleteCard = textViewDeleteCard;
    this.textViewDeleteCardDesc = textViewDeleteCardDesc;
    this.textViewDeleteDesc = textViewDeleteDesc;
    this.view = view;
    this.viewBg = viewBg;
  }

    // Factories that the callers use.
    public MaterialCardView card;

    /** Looks up, by id, the views that the callers of the factories below read. */
    private LayoutVariantBinding(View rootView, Void named) {
        // -1 marks bindings built through inflateChooseCard.
        this.variant = -1;
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view message.
        this.rootView = (ConstraintLayout) rootView;
        // find throws on the first absent id, so failures are reported in assignment order:
        // button_cancel, progress, button_save, text_view_header, the three delete texts, then
        // card.
        this.buttonCancel = find(rootView, R.id.button_cancel);
        this.progress = find(rootView, R.id.progress);
        this.buttonSave = find(rootView, R.id.button_save);
        this.layoutContentDelete = null;
        this.barrier = null;
        this.imageCardWarning = null;
        this.textViewHeader = find(rootView, R.id.text_view_header);
        this.view = null;
        this.viewBg = null;
        // find returns a plain View, so each cast throws ClassCastException if the id belongs to a
        // view of another type.
        this.textViewDeleteCard = (TextView) find(rootView, R.id.text_view_delete_card);
        this.textViewDeleteCardDesc = (TextView) find(rootView, R.id.text_view_delete_card_desc);
        this.textViewDeleteDesc = (TextView) find(rootView, R.id.text_view_delete_desc);
        this.viewHeader = null;
        // card is set only here; every other constructor leaves it null.
        this.card = (MaterialCardView) find(rootView, R.id.card);
    }

    /**
     * Returns the child with that id or throws a NullPointerException whose message has the same
     * form as the one the labelled-block factories produce.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Convenience overload that leaves the root unattached.
     */
    public static LayoutVariantBinding inflateChooseCard(LayoutInflater inflater, ViewGroup parent) {
        return inflateChooseCard(inflater, parent, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with addView
     * after inflation.
     */
    public static LayoutVariantBinding inflateChooseCard(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the return value
        // as the layout's own root rather than parent, which is what the binding must wrap.
        View rootView = inflater.inflate(R.layout.layout_variant_choose_card, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The cast to Void selects the private constructor; no other constructor takes a View
        // followed by a single reference argument.
        return new LayoutVariantBinding(rootView, (Void) null);
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Button buttonAddAll;
    /**
     * Same object as view in variant 3; null in every other variant.
     */
    public RecyclerView recyclerViewTickets;
    public TextView textViewCurrentTicket;
    /**
     * Same TextView as textViewDeleteCardDesc in variant 3.
     */
    public TextView textViewDescription;
    public TextView textViewEmpty;
    public TextView textViewNextTicket;
    public TextView textViewPreviousTicket;
    /**
     * Holds the TextView that variant 3 also stores in viewHeader.
     */
    public TextView textViewTitle;

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ConstraintLayout layoutEmptyScreen;
}
