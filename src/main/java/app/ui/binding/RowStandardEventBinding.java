/*
 * Holds the views of one standard event row and the alias fields that callers read. inflate builds
 * the row from R.layout.row_standard_event, requires 29 children by id and passes 26 of them, with
 * the root, to the constructor that sets variant to 1. The other constructor, variant 0, takes
 * ArrowSelectionBinding objects for the selection slots. Because the two constructors put
 * different types into the same fields, several fields are declared as View or Object. Both
 * constructors also fill the alias fields at the end, variant 0 all but three of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class RowStandardEventBinding implements ViewBinding {
  // Tells which of the two constructors built this binding (1 or 0).
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group lockGroup;

  @NonNull
  public final ImageView earlyPayoutIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView awayFlagIcon;

  @NonNull
  public final ImageView homeFlagIcon;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final ImageView tvIcon;

  /**
   * An ImageView in variant 0 and a TextView in variant 1; from inflate it holds the
   * text_view_selection_4 view, so check variant before casting.
   */
  @NonNull
  public final View lockIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView matchNameText;

  @NonNull
  public final TextView moreGamesText;

  /**
   * An ArrowSelectionBinding in variant 0 and a TextView in variant 1, types that share only
   * Object. From inflate it holds the text_view_selection_4_name view.
   */
  @NonNull
  public final Object selection1Binding;

  @NonNull
  public final TextView selection1Text;

  /**
   * An ArrowSelectionBinding in variant 0; in variant 1 a TextView, which the constructor also
   * exposes as textViewHomeTeam.
   */
  @NonNull
  public final Object selection2Binding;

  @NonNull
  public final TextView selection1Name;

  @NonNull
  public final TextView selection2Text;

  /**
   * An ArrowSelectionBinding in variant 0; in variant 1 a TextView, which the constructor also
   * exposes as textViewAwayTeam.
   */
  @NonNull
  public final Object selection3Binding;

  @NonNull
  public final TextView selection2Handicap;

  /**
   * An ArrowSelectionBinding in variant 0 and any View in variant 1; inflate passes
   * view_separator_bottom here.
   */
  @NonNull
  public final Object selection4Binding;

  @NonNull
  public final TextView selection2Name;

  @NonNull
  public final TextView selection3Text;

  @NonNull
  public final TextView selection3Name;

  @NonNull
  public final View overlay;

  @NonNull
  public final View overlaySelectionLive;

  /**
   * The constructor inflate calls. inflate's ninth argument is a TextView, which fits this
   * overload's ninth parameter but not the other one's, where an ImageView is expected. It fills
   * all nineteen alias fields.
   */
  public RowStandardEventBinding(@NonNull ConstraintLayout rootView, @NonNull Group lockGroup,
      @NonNull ImageView earlyPayoutIcon, @NonNull ImageView flagIcon,
      @NonNull ImageView awayFlagIcon, @NonNull ImageView homeFlagIcon,
      @NonNull ImageView notAvailableIcon, @NonNull ImageView tvIcon,
      @NonNull TextView dateText, @NonNull TextView gameNameText, @NonNull TextView labelText,
      @NonNull TextView matchNameText, @NonNull TextView moreGamesText,
      @NonNull TextView selection1Text, @NonNull TextView selection1Name,
      @NonNull TextView selection2Text, @NonNull TextView selection2Handicap,
      @NonNull TextView selection2Name, @NonNull TextView selection3Text,
      @NonNull TextView selection3Name, @NonNull TextView lockIcon,
      @NonNull TextView selection1Binding, @NonNull TextView selection2Binding,
      @NonNull TextView selection3Binding, @NonNull View overlay,
      @NonNull View overlaySelectionLive, @NonNull View selection4Binding) {
    this.variant = 1;
    this.rootView = rootView;
    this.lockGroup = lockGroup;
    this.earlyPayoutIcon = earlyPayoutIcon;
    this.flagIcon = flagIcon;
    this.awayFlagIcon = awayFlagIcon;
    this.homeFlagIcon = homeFlagIcon;
    this.notAvailableIcon = notAvailableIcon;
    this.tvIcon = tvIcon;
    this.dateText = dateText;
    this.gameNameText = gameNameText;
    this.labelText = labelText;
    this.matchNameText = matchNameText;
    this.moreGamesText = moreGamesText;
    this.selection1Text = selection1Text;
    this.selection1Name = selection1Name;
    this.selection2Text = selection2Text;
    this.selection2Handicap = selection2Handicap;
    this.selection2Name = selection2Name;
    this.selection3Text = selection3Text;
    this.selection3Name = selection3Name;
    this.lockIcon = lockIcon;
    this.selection1Binding = selection1Binding;
    this.selection2Binding = selection2Binding;
    this.selection3Binding = selection3Binding;
    this.overlay = overlay;
    this.overlaySelectionLive = overlaySelectionLive;
    this.selection4Binding = selection4Binding;
        // Each alias shares its object with a final field; reassigning an alias later does not
        // change that field.
        this.imageEarlyPayout = earlyPayoutIcon;
        this.imageViewFlag = flagIcon;
        this.imageViewFlagAway = awayFlagIcon;
        this.imageViewFlagHome = homeFlagIcon;
        this.imageViewTvIcon = tvIcon;
        this.textViewAwayTeam = selection3Binding;
        this.textViewDate = dateText;
        this.textViewGameName = gameNameText;
        this.textViewHomeTeam = selection2Binding;
        this.textViewLabel = labelText;
        this.textViewMatchName = matchNameText;
        this.textViewMoreGames = moreGamesText;
        this.textViewSelection1 = selection1Text;
        this.textViewSelection1Name = selection1Name;
        this.textViewSelection2 = selection2Text;
        this.textViewSelection2HandicapOverunder = selection2Handicap;
        this.textViewSelection2Name = selection2Name;
        this.textViewSelection3 = selection3Text;
        this.textViewSelection3Name = selection3Name;
  }

  /**
   * Takes ArrowSelectionBinding objects for the four selection slots and an ImageView as lockIcon.
   * Its parameter list interleaves bindings and text views in another order than the variant 1
   * constructor, so arguments must follow this list and not the field order.
   */
  public RowStandardEventBinding(@NonNull ConstraintLayout rootView, @NonNull Group lockGroup,
      @NonNull ImageView earlyPayoutIcon, @NonNull ImageView flagIcon,
      @NonNull ImageView awayFlagIcon, @NonNull ImageView homeFlagIcon,
      @NonNull ImageView notAvailableIcon, @NonNull ImageView tvIcon, @NonNull ImageView lockIcon,
      @NonNull TextView dateText, @NonNull TextView gameNameText, @NonNull TextView labelText,
      @NonNull TextView matchNameText, @NonNull TextView moreGamesText,
      @NonNull ArrowSelectionBinding selection1Binding, @NonNull TextView selection1Text,
      @NonNull ArrowSelectionBinding selection2Binding, @NonNull TextView selection1Name,
      @NonNull TextView selection2Text, @NonNull ArrowSelectionBinding selection3Binding,
      @NonNull TextView selection2Handicap, @NonNull ArrowSelectionBinding selection4Binding,
      @NonNull TextView selection2Name, @NonNull TextView selection3Text,
      @NonNull TextView selection3Name, @NonNull View overlay,
      @NonNull View overlaySelectionLive) {
    this.variant = 0;
    this.rootView = rootView;
    this.lockGroup = lockGroup;
    this.earlyPayoutIcon = earlyPayoutIcon;
    this.flagIcon = flagIcon;
    this.awayFlagIcon = awayFlagIcon;
    this.homeFlagIcon = homeFlagIcon;
    this.notAvailableIcon = notAvailableIcon;
    this.tvIcon = tvIcon;
    this.lockIcon = lockIcon;
    this.dateText = dateText;
    this.gameNameText = gameNameText;
    this.labelText = labelText;
    this.matchNameText = matchNameText;
    this.moreGamesText = moreGamesText;
    this.selection1Binding = selection1Binding;
    this.selection1Text = selection1Text;
    this.selection2Binding = selection2Binding;
    this.selection1Name = selection1Name;
    this.selection2Text = selection2Text;
    this.selection3Binding = selection3Binding;
    this.selection2Handicap = selection2Handicap;
    this.selection4Binding = selection4Binding;
    this.selection2Name = selection2Name;
    this.selection3Text = selection3Text;
    this.selection3Name = selection3Name;
    this.overlay = overlay;
    this.overlaySelectionLive = overlaySelectionLive;
        // Fills sixteen of the aliases. textViewSelection1, textViewSelection2 and
        // textViewSelection3 are not assigned here and stay null in a variant 0 binding, so
        // callers reading them must check variant first.
        this.imageEarlyPayout = earlyPayoutIcon;
        this.imageViewFlag = awayFlagIcon;
        this.imageViewFlagAway = homeFlagIcon;
        this.imageViewFlagHome = notAvailableIcon;
        this.imageViewTvIcon = lockIcon;
        this.textViewAwayTeam = selection3Name;
        this.textViewDate = dateText;
        this.textViewGameName = gameNameText;
        this.textViewHomeTeam = selection3Text;
        this.textViewLabel = labelText;
        this.textViewMatchName = matchNameText;
        this.textViewMoreGames = moreGamesText;
        this.textViewSelection1Name = selection1Text;
        this.textViewSelection2HandicapOverunder = selection1Name;
        this.textViewSelection2Name = selection2Text;
        this.textViewSelection3Name = selection2Handicap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the row is not added to parent and the caller places
   * getRoot() itself. The method either returns a variant 1 binding or throws; it never returns
   * null.
   */
  @NonNull
  public static RowStandardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_standard_event, parent, false);
    // id is assigned before each lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.group_lock;
      Group lockGroup = ViewBindings.findChildViewById(root, id);
      if (lockGroup == null) {
        break missingId;
      }

      // group_result_ht and guideline, like view_lock further down, are looked up only to require
      // them. None reaches the constructor, yet any of them missing still makes inflate throw.
      id = R.id.group_result_ht;
      Group groupResultHt = ViewBindings.findChildViewById(root, id);
      if (groupResultHt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_early_payout;
      ImageView earlyPayoutIcon = ViewBindings.findChildViewById(root, id);
      if (earlyPayoutIcon == null) {
        break missingId;
      }

      id = R.id.image_view_flag;
      ImageView flagIcon = ViewBindings.findChildViewById(root, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.image_view_flag_away;
      ImageView awayFlagIcon = ViewBindings.findChildViewById(root, id);
      if (awayFlagIcon == null) {
        break missingId;
      }

      id = R.id.image_view_flag_home;
      ImageView homeFlagIcon = ViewBindings.findChildViewById(root, id);
      if (homeFlagIcon == null) {
        break missingId;
      }

      id = R.id.image_view_not_available;
      ImageView notAvailableIcon = ViewBindings.findChildViewById(root, id);
      if (notAvailableIcon == null) {
        break missingId;
      }

      id = R.id.image_view_tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(root, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView dateText = ViewBindings.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.text_view_game_name;
      TextView gameNameText = ViewBindings.findChildViewById(root, id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      TextView labelText = ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.text_view_match_name;
      TextView matchNameText = ViewBindings.findChildViewById(root, id);
      if (matchNameText == null) {
        break missingId;
      }

      id = R.id.text_view_more_games;
      TextView moreGamesText = ViewBindings.findChildViewById(root, id);
      if (moreGamesText == null) {
        break missingId;
      }

      id = R.id.text_view_selection_1;
      TextView selection1Text = ViewBindings.findChildViewById(root, id);
      if (selection1Text == null) {
        break missingId;
      }

      id = R.id.text_view_selection_1_name;
      TextView selection1Name = ViewBindings.findChildViewById(root, id);
      if (selection1Name == null) {
        break missingId;
      }

      id = R.id.text_view_selection_2;
      TextView selection2Text = ViewBindings.findChildViewById(root, id);
      if (selection2Text == null) {
        break missingId;
      }

      id = R.id.text_view_selection_2_handicap_overunder;
      TextView selection2Handicap = ViewBindings.findChildViewById(root, id);
      if (selection2Handicap == null) {
        break missingId;
      }

      id = R.id.text_view_selection_2_name;
      TextView selection2Name = ViewBindings.findChildViewById(root, id);
      if (selection2Name == null) {
        break missingId;
      }

      id = R.id.text_view_selection_3;
      TextView selection3Text = ViewBindings.findChildViewById(root, id);
      if (selection3Text == null) {
        break missingId;
      }

      id = R.id.text_view_selection_3_name;
      TextView selection3Name = ViewBindings.findChildViewById(root, id);
      if (selection3Name == null) {
        break missingId;
      }

      // selection_4 and selection_4_name are passed as the 21st and 22nd arguments, which the
      // variant 1 constructor stores as lockIcon and selection1Binding.
      id = R.id.text_view_selection_4;
      TextView selection4Text = ViewBindings.findChildViewById(root, id);
      if (selection4Text == null) {
        break missingId;
      }

      id = R.id.text_view_selection_4_name;
      TextView selection4Name = ViewBindings.findChildViewById(root, id);
      if (selection4Name == null) {
        break missingId;
      }

      // The two team texts become selection2Binding and selection3Binding, and through them
      // textViewHomeTeam and textViewAwayTeam.
      id = R.id.text_view_team_1;
      TextView teamText1 = ViewBindings.findChildViewById(root, id);
      if (teamText1 == null) {
        break missingId;
      }

      id = R.id.text_view_team_2;
      TextView teamText2 = ViewBindings.findChildViewById(root, id);
      if (teamText2 == null) {
        break missingId;
      }

      id = R.id.view_lock;
      View viewLock = ViewBindings.findChildViewById(root, id);
      if (viewLock == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(root, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.view_overlay_selection_live;
      View viewOverlaySelectionLive = ViewBindings.findChildViewById(root, id);
      if (viewOverlaySelectionLive == null) {
        break missingId;
      }

      // Passed last, where the variant 1 constructor stores it as selection4Binding.
      id = R.id.view_separator_bottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(root, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      // root is cast to ConstraintLayout only after all 29 lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new RowStandardEventBinding((ConstraintLayout) root, lockGroup, earlyPayoutIcon,
          flagIcon, awayFlagIcon, homeFlagIcon, notAvailableIcon, tvIcon, dateText,
          gameNameText, labelText, matchNameText, moreGamesText, selection1Text, selection1Name,
          selection2Text, selection2Handicap, selection2Name, selection3Text, selection3Name,
          selection4Text, selection4Name, teamText1, teamText2, viewOverlay,
          viewOverlaySelectionLive, viewSeparatorBottom);
    }
    // Reached only through a break. Lookups run in the order written, so with both
    // text_view_team_1 and text_view_team_2 absent the message names text_view_team_1.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public ImageView imageEarlyPayout;
    public ImageView imageViewFlag;
    public ImageView imageViewFlagAway;
    public ImageView imageViewFlagHome;
    public ImageView imageViewTvIcon;
    /**
     * From inflate, this is the text_view_team_2 view.
     */
    public TextView textViewAwayTeam;
    public TextView textViewDate;
    public TextView textViewGameName;
    /**
     * From inflate, this is the text_view_team_1 view.
     */
    public TextView textViewHomeTeam;
    public TextView textViewLabel;
    public TextView textViewMatchName;
    public TextView textViewMoreGames;
    /**
     * Set only by the variant 1 constructor; null in a variant 0 binding.
     */
    public TextView textViewSelection1;
    public TextView textViewSelection1Name;
    /**
     * Set only by the variant 1 constructor; null in a variant 0 binding.
     */
    public TextView textViewSelection2;
    public TextView textViewSelection2HandicapOverunder;
    public TextView textViewSelection2Name;
    /**
     * Set only by the variant 1 constructor; null in a variant 0 binding.
     */
    public TextView textViewSelection3;
    public TextView textViewSelection3Name;
}
