package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code event_row_layout}, written the way the view-binding generator writes it.
 */
public final class EventRowLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View backgroundView;
    public final MaterialCardView cardView;
    public final View fifthGroup;
    public final View firstSelection;
    public final View forthSelection;
    public final Group groupLock;
    public final ImageView imageEarlyPayout;
    public final ImageView imageViewFlag;
    public final ImageView imageViewFlagAway;
    public final ImageView imageViewFlagHome;
    public final ImageView imageViewTv;
    public final View secondSelection;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View sixthGroup;
    public final TextView textViewDate;
    public final TextView textViewFirstTeam;
    public final TextView textViewFirstTeamFifthScore;
    public final TextView textViewFirstTeamResult;
    public final TextView textViewHeader;
    public final TextView textViewHt;
    public final TextView textViewMoreGames;
    public final TextView textViewR;
    public final TextView textViewSecondTeam;
    public final TextView textViewSecondTeamFifthScore;
    public final TextView textViewSecondTeamResult;
    public final TextView textViewTime;
    public final TextView textViewTimeBeforeStart;
    public final View thirdSelection;
    public final View viewOverlay;

    public EventRowLayoutBinding(ConstraintLayout root, View backgroundView, MaterialCardView cardView, View fifthGroup, View firstSelection, View forthSelection, Group groupLock, ImageView imageEarlyPayout, ImageView imageViewFlag, ImageView imageViewFlagAway, ImageView imageViewFlagHome, ImageView imageViewTv, View secondSelection, View separator1, View separator2, View separator3, View sixthGroup, TextView textViewDate, TextView textViewFirstTeam, TextView textViewFirstTeamFifthScore, TextView textViewFirstTeamResult, TextView textViewHeader, TextView textViewHt, TextView textViewMoreGames, TextView textViewR, TextView textViewSecondTeam, TextView textViewSecondTeamFifthScore, TextView textViewSecondTeamResult, TextView textViewTime, TextView textViewTimeBeforeStart, View thirdSelection, View viewOverlay) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.cardView = cardView;
        this.fifthGroup = fifthGroup;
        this.firstSelection = firstSelection;
        this.forthSelection = forthSelection;
        this.groupLock = groupLock;
        this.imageEarlyPayout = imageEarlyPayout;
        this.imageViewFlag = imageViewFlag;
        this.imageViewFlagAway = imageViewFlagAway;
        this.imageViewFlagHome = imageViewFlagHome;
        this.imageViewTv = imageViewTv;
        this.secondSelection = secondSelection;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.sixthGroup = sixthGroup;
        this.textViewDate = textViewDate;
        this.textViewFirstTeam = textViewFirstTeam;
        this.textViewFirstTeamFifthScore = textViewFirstTeamFifthScore;
        this.textViewFirstTeamResult = textViewFirstTeamResult;
        this.textViewHeader = textViewHeader;
        this.textViewHt = textViewHt;
        this.textViewMoreGames = textViewMoreGames;
        this.textViewR = textViewR;
        this.textViewSecondTeam = textViewSecondTeam;
        this.textViewSecondTeamFifthScore = textViewSecondTeamFifthScore;
        this.textViewSecondTeamResult = textViewSecondTeamResult;
        this.textViewTime = textViewTime;
        this.textViewTimeBeforeStart = textViewTimeBeforeStart;
        this.thirdSelection = thirdSelection;
        this.viewOverlay = viewOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventRowLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.fifth_group;
            View fifthGroup = ViewBindings.findChildViewById(rootView, id);
            if (fifthGroup == null) {
                break missingId;
            }
            id = R.id.first_selection;
            View firstSelection = ViewBindings.findChildViewById(rootView, id);
            if (firstSelection == null) {
                break missingId;
            }
            id = R.id.forth_selection;
            View forthSelection = ViewBindings.findChildViewById(rootView, id);
            if (forthSelection == null) {
                break missingId;
            }
            id = R.id.group_lock;
            Group groupLock = ViewBindings.findChildViewById(rootView, id);
            if (groupLock == null) {
                break missingId;
            }
            id = R.id.image_early_payout;
            ImageView imageEarlyPayout = ViewBindings.findChildViewById(rootView, id);
            if (imageEarlyPayout == null) {
                break missingId;
            }
            id = R.id.image_view_flag;
            ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlag == null) {
                break missingId;
            }
            id = R.id.image_view_flag_away;
            ImageView imageViewFlagAway = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlagAway == null) {
                break missingId;
            }
            id = R.id.image_view_flag_home;
            ImageView imageViewFlagHome = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlagHome == null) {
                break missingId;
            }
            id = R.id.image_view_tv;
            ImageView imageViewTv = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTv == null) {
                break missingId;
            }
            id = R.id.second_selection;
            View secondSelection = ViewBindings.findChildViewById(rootView, id);
            if (secondSelection == null) {
                break missingId;
            }
            id = R.id.separator_1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }
            id = R.id.separator_2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }
            id = R.id.separator_3;
            View separator3 = ViewBindings.findChildViewById(rootView, id);
            if (separator3 == null) {
                break missingId;
            }
            id = R.id.sixth_group;
            View sixthGroup = ViewBindings.findChildViewById(rootView, id);
            if (sixthGroup == null) {
                break missingId;
            }
            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }
            id = R.id.text_view_first_team;
            TextView textViewFirstTeam = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstTeam == null) {
                break missingId;
            }
            id = R.id.text_view_first_team_fifth_score;
            TextView textViewFirstTeamFifthScore = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstTeamFifthScore == null) {
                break missingId;
            }
            id = R.id.text_view_first_team_result;
            TextView textViewFirstTeamResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstTeamResult == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            id = R.id.text_view_ht;
            TextView textViewHt = ViewBindings.findChildViewById(rootView, id);
            if (textViewHt == null) {
                break missingId;
            }
            id = R.id.text_view_more_games;
            TextView textViewMoreGames = ViewBindings.findChildViewById(rootView, id);
            if (textViewMoreGames == null) {
                break missingId;
            }
            id = R.id.text_view_r;
            TextView textViewR = ViewBindings.findChildViewById(rootView, id);
            if (textViewR == null) {
                break missingId;
            }
            id = R.id.text_view_second_team;
            TextView textViewSecondTeam = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecondTeam == null) {
                break missingId;
            }
            id = R.id.text_view_second_team_fifth_score;
            TextView textViewSecondTeamFifthScore = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecondTeamFifthScore == null) {
                break missingId;
            }
            id = R.id.text_view_second_team_result;
            TextView textViewSecondTeamResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecondTeamResult == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.text_view_time_before_start;
            TextView textViewTimeBeforeStart = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimeBeforeStart == null) {
                break missingId;
            }
            id = R.id.third_selection;
            View thirdSelection = ViewBindings.findChildViewById(rootView, id);
            if (thirdSelection == null) {
                break missingId;
            }
            id = R.id.view_overlay;
            View viewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewOverlay == null) {
                break missingId;
            }
            return new EventRowLayoutBinding((ConstraintLayout) rootView, backgroundView, cardView, fifthGroup, firstSelection, forthSelection, groupLock, imageEarlyPayout, imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewTv, secondSelection, separator1, separator2, separator3, sixthGroup, textViewDate, textViewFirstTeam, textViewFirstTeamFifthScore, textViewFirstTeamResult, textViewHeader, textViewHt, textViewMoreGames, textViewR, textViewSecondTeam, textViewSecondTeamFifthScore, textViewSecondTeamResult, textViewTime, textViewTimeBeforeStart, thirdSelection, viewOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
