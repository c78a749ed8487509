/*
 * Inflates the row_live_event layout, checks that each required child exists, and exposes most of
 * those children as typed final fields. inflate looks up the children one by one inside a labelled
 * block. It wraps each of the four selection containers in a MultiLayoutBinding through
 * MultiLayoutBinding.bind and passes everything to the constructor. The first absent id ends the
 * block and becomes a NullPointerException naming it. Several children are only checked for
 * presence and then dropped, and the root is stored twice, as rootView and as container.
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

public final class LiveEventRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by inflate, this is the same object as rootView, because inflate passes the cast
   * root for both parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group: setting its visibility sets that of every view it references, so one
   * call shows or hides a whole set of views in the row.
   */
  @NonNull
  public final Group groupLock;

  @NonNull
  public final Group groupResultHt;

  @NonNull
  public final Group groupResultR;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewFlagAway;

  @NonNull
  public final ImageView imageViewFlagHome;

  @NonNull
  public final ImageView imageViewTvIcon;

  @NonNull
  public final ConstraintLayout layoutLeagueLine;

  /**
   * A nested binding created by MultiLayoutBinding.bind on the selection_1 view once that view has
   * been found; selection2 to selection4 follow the same pattern for their own ids.
   */
  @NonNull
  public final MultiLayoutBinding selection1;

  @NonNull
  public final MultiLayoutBinding selection2;

  @NonNull
  public final MultiLayoutBinding selection3;

  @NonNull
  public final MultiLayoutBinding selection4;

  @NonNull
  public final TextView textViewGameName;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewMatchName;

  @NonNull
  public final TextView textViewMoreGames;

  @NonNull
  public final TextView textViewRedCardTeam1;

  @NonNull
  public final TextView textViewRedCardTeam2;

  @NonNull
  public final TextView textViewResultFinalAway;

  @NonNull
  public final TextView textViewResultFinalHome;

  @NonNull
  public final TextView textViewResultFinalTitle;

  @NonNull
  public final TextView textViewResultHtAway;

  @NonNull
  public final TextView textViewResultHtHome;

  @NonNull
  public final TextView textViewResultHtTitle;

  @NonNull
  public final TextView textViewSelection1Name;

  @NonNull
  public final TextView textViewSelection2HandicapOverunder;

  @NonNull
  public final TextView textViewSelection2Name;

  @NonNull
  public final TextView textViewSelection3Name;

  @NonNull
  public final TextView textViewSelection4Name;

  @NonNull
  public final TextView textViewTeam1;

  @NonNull
  public final TextView textViewTeam2;

  @NonNull
  public final TextView textViewTime2;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewOverlaySelectionLive;

  /**
   * Parameter order differs from field order. Here layoutLeagueLine comes before container, and
   * rootView, layoutLeagueLine and container are all ConstraintLayouts, so swapping two of them
   * would compile and silently mix up the views.
   */
  public LiveEventRowBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLock,
      @NonNull Group groupResultHt, @NonNull Group groupResultR, @NonNull ImageView imageViewFlag,
      @NonNull ImageView imageViewFlagAway, @NonNull ImageView imageViewFlagHome,
      @NonNull ImageView imageViewTvIcon, @NonNull ConstraintLayout layoutLeagueLine,
      @NonNull ConstraintLayout container, @NonNull MultiLayoutBinding selection1,
      @NonNull MultiLayoutBinding selection2, @NonNull MultiLayoutBinding selection3,
      @NonNull MultiLayoutBinding selection4, @NonNull TextView textViewGameName,
      @NonNull TextView textViewLabel, @NonNull TextView textViewMatchName,
      @NonNull TextView textViewMoreGames, @NonNull TextView textViewRedCardTeam1,
      @NonNull TextView textViewRedCardTeam2, @NonNull TextView textViewResultFinalAway,
      @NonNull TextView textViewResultFinalHome, @NonNull TextView textViewResultFinalTitle,
      @NonNull TextView textViewResultHtAway, @NonNull TextView textViewResultHtHome,
      @NonNull TextView textViewResultHtTitle, @NonNull TextView textViewSelection1Name,
      @NonNull TextView textViewSelection2HandicapOverunder,
      @NonNull TextView textViewSelection2Name, @NonNull TextView textViewSelection3Name,
      @NonNull TextView textViewSelection4Name, @NonNull TextView textViewTeam1,
      @NonNull TextView textViewTeam2, @NonNull TextView textViewTime2,
      @NonNull View viewOverlay, @NonNull View viewOverlaySelectionLive) {
    this.rootView = rootView;
    this.groupLock = groupLock;
    this.groupResultHt = groupResultHt;
    this.groupResultR = groupResultR;
    this.imageViewFlag = imageViewFlag;
    this.imageViewFlagAway = imageViewFlagAway;
    this.imageViewFlagHome = imageViewFlagHome;
    this.imageViewTvIcon = imageViewTvIcon;
    this.layoutLeagueLine = layoutLeagueLine;
    this.container = container;
    this.selection1 = selection1;
    this.selection2 = selection2;
    this.selection3 = selection3;
    this.selection4 = selection4;
    this.textViewGameName = textViewGameName;
    this.textViewLabel = textViewLabel;
    this.textViewMatchName = textViewMatchName;
    this.textViewMoreGames = textViewMoreGames;
    this.textViewRedCardTeam1 = textViewRedCardTeam1;
    this.textViewRedCardTeam2 = textViewRedCardTeam2;
    this.textViewResultFinalAway = textViewResultFinalAway;
    this.textViewResultFinalHome = textViewResultFinalHome;
    this.textViewResultFinalTitle = textViewResultFinalTitle;
    this.textViewResultHtAway = textViewResultHtAway;
    this.textViewResultHtHome = textViewResultHtHome;
    this.textViewResultHtTitle = textViewResultHtTitle;
    this.textViewSelection1Name = textViewSelection1Name;
    this.textViewSelection2HandicapOverunder = textViewSelection2HandicapOverunder;
    this.textViewSelection2Name = textViewSelection2Name;
    this.textViewSelection3Name = textViewSelection3Name;
    this.textViewSelection4Name = textViewSelection4Name;
    this.textViewTeam1 = textViewTeam1;
    this.textViewTeam2 = textViewTeam2;
    this.textViewTime2 = textViewTime2;
    this.viewOverlay = viewOverlay;
    this.viewOverlaySelectionLive = viewOverlaySelectionLive;
  }

  /**
   * Returns the stored root. For a binding from inflate, this is also the object held in
   * container.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only provides layout parameters and the caller adds the
    // returned root itself.
    View rootView = inflater.inflate(R.layout.row_live_event, parent, false);
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id set to the id whose lookup failed. For example, if group_lock and
    // group_result_ht exist but group_result_r does not, the message names group_result_r and no
    // later child is looked up.
    missingId: {
      id = R.ViewIds.group_lock;
      Group groupLock = ViewBindings.findChildViewById(rootView, id);
      if (groupLock == null) {
        break missingId;
      }

      id = R.ViewIds.group_result_ht;
      Group groupResultHt = ViewBindings.findChildViewById(rootView, id);
      if (groupResultHt == null) {
        break missingId;
      }

      id = R.ViewIds.group_result_r;
      Group groupResultR = ViewBindings.findChildViewById(rootView, id);
      if (groupResultR == null) {
        break missingId;
      }

      // Required like the others, so removing the guideline from the layout makes inflate throw,
      // even though the binding keeps no field for it.
      id = R.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_flag_away;
      ImageView imageViewFlagAway = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagAway == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_flag_home;
      ImageView imageViewFlagHome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagHome == null) {
        break missingId;
      }

      // Also checked only for presence: a missing image_view_not_available fails inflation
      // although no field holds it.
      id = R.ViewIds.image_view_not_available;
      ImageView imageViewNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotAvailable == null) {
        break missingId;
      }

      id = R.ViewIds.image_view_tv_icon;
      ImageView imageViewTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTvIcon == null) {
        break missingId;
      }

      id = R.ViewIds.layout_league_line;
      ConstraintLayout layoutLeagueLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeagueLine == null) {
        break missingId;
      }

      // The cast happens only after ten lookups have succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, but only when every earlier child
      // exists; otherwise the missing-view exception comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each selection child is found as a plain View and passed to MultiLayoutBinding.bind only
      // after the null check. bind never receives null, and a missing selection is reported by its
      // own id.
      id = R.ViewIds.selection_1;
      View selection1 = ViewBindings.findChildViewById(rootView, id);
      if (selection1 == null) {
        break missingId;
      }
      MultiLayoutBinding binding_selection1 = MultiLayoutBinding.bind(selection1);

      id = R.ViewIds.selection_2;
      View selection2 = ViewBindings.findChildViewById(rootView, id);
      if (selection2 == null) {
        break missingId;
      }
      MultiLayoutBinding binding_selection2 = MultiLayoutBinding.bind(selection2);

      id = R.ViewIds.selection_3;
      View selection3 = ViewBindings.findChildViewById(rootView, id);
      if (selection3 == null) {
        break missingId;
      }
      MultiLayoutBinding binding_selection3 = MultiLayoutBinding.bind(selection3);

      id = R.ViewIds.selection_4;
      View selection4 = ViewBindings.findChildViewById(rootView, id);
      if (selection4 == null) {
        break missingId;
      }
      MultiLayoutBinding binding_selection4 = MultiLayoutBinding.bind(selection4);

      id = R.ViewIds.text_view_game_name;
      TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_label;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_match_name;
      TextView textViewMatchName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchName == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_more_games;
      TextView textViewMoreGames = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreGames == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_red_card_team_1;
      TextView textViewRedCardTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedCardTeam1 == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_red_card_team_2;
      TextView textViewRedCardTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedCardTeam2 == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_result_final_away;
      TextView textViewResultFinalAway = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultFinalAway == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_result_final_home;
      TextView textViewResultFinalHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultFinalHome == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_result_final_title;
      TextView textViewResultFinalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultFinalTitle == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_result_ht_away;
      TextView textViewResultHtAway = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultHtAway == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_result_ht_home;
      TextView textViewResultHtHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultHtHome == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_result_ht_title;
      TextView textViewResultHtTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultHtTitle == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selection_1_name;
      TextView textViewSelection1Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection1Name == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selection_2_handicap_overunder;
      TextView textViewSelection2HandicapOverunder = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection2HandicapOverunder == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selection_2_name;
      TextView textViewSelection2Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection2Name == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selection_3_name;
      TextView textViewSelection3Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection3Name == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_selection_4_name;
      TextView textViewSelection4Name = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelection4Name == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_team_1;
      TextView textViewTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeam1 == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_team_2;
      TextView textViewTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTeam2 == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_time_2;
      TextView textViewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime2 == null) {
        break missingId;
      }

      // The two yellow-card texts are required to exist but, like the guideline, get no field in
      // the binding.
      id = R.ViewIds.text_view_yellow_card_team_1;
      TextView textViewYellowCardTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewYellowCardTeam1 == null) {
        break missingId;
      }

      id = R.ViewIds.text_view_yellow_card_team_2;
      TextView textViewYellowCardTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewYellowCardTeam2 == null) {
        break missingId;
      }

      // view_lock gets no field either, yet a missing one still aborts inflation.
      id = R.ViewIds.view_lock;
      View viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }

      id = R.ViewIds.view_overlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.ViewIds.view_overlay_selection_live;
      View viewOverlaySelectionLive = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlaySelectionLive == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means every id above was found.
      id = R.ViewIds.view_separator_bottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. container goes
      // first as rootView and again after layoutLeagueLine, and the four MultiLayoutBindings take
      // the place of the raw selection views.
      return new LiveEventRowBinding(container, groupLock, groupResultHt, groupResultR,
          imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewTvIcon, layoutLeagueLine,
          container, binding_selection1, binding_selection2, binding_selection3,
          binding_selection4, textViewGameName, textViewLabel, textViewMatchName,
          textViewMoreGames, textViewRedCardTeam1, textViewRedCardTeam2, textViewResultFinalAway,
          textViewResultFinalHome, textViewResultFinalTitle, textViewResultHtAway,
          textViewResultHtHome, textViewResultHtTitle, textViewSelection1Name,
          textViewSelection2HandicapOverunder, textViewSelection2Name, textViewSelection3Name,
          textViewSelection4Name, textViewTeam1, textViewTeam2, textViewTime2, viewOverlay,
          viewOverlaySelectionLive);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
