/*
 * Binds one match row of the events list from an EventRowUI: click handling, selected and blocked
 * styling, team names, start time or live time, up to five score columns and a stream icon.
 * Selection is decided by comparing the row id with the adapter's selectedId, and blocked state by
 * whether the row's state is in BlockedStates.blockedStates. Score columns are filled from the
 * result list through EventsAdapter.bindResultPair. Each column group is then shown or hidden by
 * the list's size, so stale text in unused columns stays out of sight.
 */
package app.eventheader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import e6.BlockedStates;
import app.casino.ui.ResultKt;
import go.EventResult2;
import io.Intrinsics;
import app.ui.binding.FragmentWithdrawDetailsBinding;
import app.ui3.ViewUtils;
import account.ui.ClickDispatcher;

import java.util.Date;
import java.util.List;

public final class EventRowViewHolder extends BaseEventViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final EventsAdapter adapter;

    public final FragmentWithdrawDetailsBinding rowBinding;

    public EventRowViewHolder(EventsAdapter adapter, FragmentWithdrawDetailsBinding rowBinding) {
        super(rowBinding);
        this.adapter = adapter;
        this.rowBinding = rowBinding;
    }

    @Override
    public final void bind(final EventUI event, int position) {
        // Rows of any other EventUI kind are left untouched; the adapter creates this holder only
        // for view type 1, which is an EventRowUI.
        if (!(event instanceof EventRowUI)) return;
        // The listener is replaced on every bind, so a recycled holder's dispatcher receives the
        // event bound now rather than the previous one.
        this.rowBinding.root.setOnClickListener(new ClickDispatcher(28, this.adapter, event));
        EventRowUI row = (EventRowUI) event;
        // Highlighting keys off the adapter's selectedId: with selectedId 42, only the row whose
        // id is 42 gets the selected background and the selected text colour.
        int backgroundResId = row.getId() == this.adapter.selectedId ? R.drawable.bg_sport_drop_down_item_selected
                : R.drawable.bg_sport_drop_down_item;
        View root = this.rowBinding.root;
        root.setBackgroundResource(backgroundResId);
        // A blocked row keeps the time colour that comes from the selection state, but switches
        // the team names and all result columns to blocked colours.
        boolean isBlocked = BlockedStates.blockedStates.contains(row.getState());
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        int textColor = context.getColor(row.getId() == this.adapter.selectedId ? R.color.single_event_event_row_text_selected
                : R.color.single_event_event_row_text_default);
        int teamColor;
        if (isBlocked) {
            context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            teamColor = context.getColor(R.color.match_details_blocked_text_color);
        } else {
            teamColor = textColor;
        }

        context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // The final score uses its own colour pair, separate from the intermediate results, which
        // all share resultColor.
        int finalResultColor = context.getColor(isBlocked ? R.color.match_details_blocked_result_text_color : R.color.event_result);
        context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        int resultColor = context.getColor(isBlocked ? R.color.match_details_blocked_text_color : R.color.sport_drop_down_item_text_result);
        TextView textViewTime1 = (TextView) this.rowBinding.textViewTime1;
        textViewTime1.setTextColor(textColor);
        TextView textViewTime2 = (TextView) this.rowBinding.textViewTime2;
        textViewTime2.setTextColor(textColor);
        TextView textViewTeam1 = (TextView) this.rowBinding.textViewTeam1;
        textViewTeam1.setTextColor(teamColor);
        TextView textViewTeam2 = (TextView) this.rowBinding.textViewTeam2;
        textViewTeam2.setTextColor(teamColor);
        textViewTeam1.setText(row.getHomeTeam());
        textViewTeam2.setText(row.getAwayTeam());
        Group timeGroup = (Group) this.rowBinding.groupLiveTime;
        Intrinsics.checkNotNullExpressionValue(timeGroup, "groupLiveTime");
        // The live and standard time groups get opposite visibility, so exactly one of them shows.
        ViewUtils.setGroupVisibility(timeGroup, row.getLive());
        timeGroup = (Group) this.rowBinding.groupStandardTime;
        Intrinsics.checkNotNullExpressionValue(timeGroup, "groupStandardTime");
        ViewUtils.setGroupVisibility(timeGroup, !row.getLive());
        // startTime is wrapped as epoch milliseconds in java.util.Date; the first time view is
        // formatted with formatTime and the second with formatDate.
        textViewTime1.setText(ResultKt.formatTime(new Date(row.getStartTime())));
        textViewTime2.setText(ResultKt.formatDate(new Date(row.getStartTime())));
        this.rowBinding.textViewLiveTime.setText(row.liveTime());
        // Results map to columns from the end: the last entry is the final score, index 0 goes to
        // the HT column, and indices 1, 2 and 3 go to columns 3, 2 and 1. With 3 results, HT shows
        // index 0, column 3 shows index 1 and the final shows index 2, while columns 1 and 2 stay
        // hidden.
        List<EventResult2> results = row.results(true);
        // Each threshold is one above the index it binds, so bindResultPair is only asked for an
        // index that exists. Entries past index 3, other than the last, are not shown anywhere.
        if (results.size() > 4) {
            TextView home = this.rowBinding.textViewResult1Home;
            Intrinsics.checkNotNullExpressionValue(home, "textViewResult1Home");
            TextView away = this.rowBinding.textViewResult1Away;
            Intrinsics.checkNotNullExpressionValue(away, "textViewResult1Away");
            EventsAdapter.bindResultPair(this.adapter, home, away, 3, results);
        }

        if (results.size() > 3) {
            TextView home = this.rowBinding.textViewResult2Home;
            Intrinsics.checkNotNullExpressionValue(home, "textViewResult2Home");
            TextView away = this.rowBinding.textViewResult2Away;
            Intrinsics.checkNotNullExpressionValue(away, "textViewResult2Away");
            EventsAdapter.bindResultPair(this.adapter, home, away, 2, results);
        }

        if (results.size() > 2) {
            TextView home = (TextView) this.rowBinding.textViewResult3Home;
            Intrinsics.checkNotNullExpressionValue(home, "textViewResult3Home");
            TextView away = (TextView) this.rowBinding.textViewResult3Away;
            Intrinsics.checkNotNullExpressionValue(away, "textViewResult3Away");
            EventsAdapter.bindResultPair(this.adapter, home, away, 1, results);
        }

        if (results.size() > 1) {
            TextView home = (TextView) this.rowBinding.textViewResultHtHome;
            Intrinsics.checkNotNullExpressionValue(home, "textViewResultHtHome");
            TextView away = (TextView) this.rowBinding.textViewResultHtAway;
            Intrinsics.checkNotNullExpressionValue(away, "textViewResultHtAway");
            EventsAdapter.bindResultPair(this.adapter, home, away, 0, results);
        }

        if (!results.isEmpty()) {
            TextView home = (TextView) this.rowBinding.textViewResultFinalHome;
            Intrinsics.checkNotNullExpressionValue(home, "textViewResultFinalHome");
            TextView away = (TextView) this.rowBinding.textViewResultFinalAway;
            Intrinsics.checkNotNullExpressionValue(away, "textViewResultFinalAway");
            EventsAdapter.bindResultPair(this.adapter, home, away, results.size() - 1, results);
        }

        // Visibility uses the same size thresholds as the binding above; hiding a group is what
        // keeps text from an earlier row out of view, since skipped columns are not rewritten.
        Group resultGroup = (Group) this.rowBinding.groupResult1;
        Intrinsics.checkNotNullExpressionValue(resultGroup, "groupResult1");
        ViewUtils.setVisibility((View) resultGroup, results.size() > 4);
        resultGroup = (Group) this.rowBinding.groupResult2;
        Intrinsics.checkNotNullExpressionValue(resultGroup, "groupResult2");
        ViewUtils.setVisibility((View) resultGroup, results.size() > 3);
        resultGroup = (Group) this.rowBinding.groupResult3;
        Intrinsics.checkNotNullExpressionValue(resultGroup, "groupResult3");
        ViewUtils.setVisibility((View) resultGroup, results.size() > 2);
        resultGroup = (Group) this.rowBinding.groupResultHt;
        Intrinsics.checkNotNullExpressionValue(resultGroup, "groupResultHt");
        ViewUtils.setVisibility((View) resultGroup, results.size() > 1);
        resultGroup = (Group) this.rowBinding.groupResultR;
        Intrinsics.checkNotNullExpressionValue(resultGroup, "groupResultR");
        ViewUtils.setVisibility((View) resultGroup, !results.isEmpty());
        // All ten result views are coloured on every bind, visible or not; only the final pair
        // uses finalResultColor.
        this.rowBinding.textViewResult1Home.setTextColor(resultColor);
        this.rowBinding.textViewResult1Away.setTextColor(resultColor);
        this.rowBinding.textViewResult2Home.setTextColor(resultColor);
        this.rowBinding.textViewResult2Away.setTextColor(resultColor);
        ((TextView) this.rowBinding.textViewResult3Home).setTextColor(resultColor);
        ((TextView) this.rowBinding.textViewResult3Away).setTextColor(resultColor);
        ((TextView) this.rowBinding.textViewResultHtAway).setTextColor(resultColor);
        ((TextView) this.rowBinding.textViewResultHtHome).setTextColor(resultColor);
        ((TextView) this.rowBinding.textViewResultFinalAway).setTextColor(finalResultColor);
        ((TextView) this.rowBinding.textViewResultFinalHome).setTextColor(finalResultColor);
        ImageView tvIcon = (ImageView) this.rowBinding.imageViewTvIcon;
        Intrinsics.checkNotNullExpressionValue(tvIcon, "imageViewTvIcon");
        // The TV icon shows only when hasAnyStream() is true for the row.
        ViewUtils.setVisibility((View) tvIcon, row.hasAnyStream());
    }

}
