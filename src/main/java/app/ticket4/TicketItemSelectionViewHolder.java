/*
 * Binds one bet selection row of a ticket: time, league, teams, sub-game names, price, banker
 * state, up to five partial result rows plus a final score, and the click targets. Clicks become
 * TicketItemClickListener2 instances that push event objects into the eventHandler function given
 * at construction. The reportMode flag comes from whoever creates the holder and only feeds the
 * price background and text color choices, while the item's own report and temporary flags decide
 * whether the interactive views are handed to setViewsVisibility at the end of bind.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ora.ResourceNames;
import app.ui.binding.JalveDorItemBinding;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BankerStatus;
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketItemSelectionViewHolder extends TicketItemViewHolder {
    /**
     * Holder-wide flag passed to resolveBackground and resolveTextColor; it is separate from the
     * item's own isReport().
     */
    public final boolean reportMode;
    public final JalveDorItemBinding binding;
    /**
     * Receives every event object built by this row's click listeners; the constructor rejects a
     * null function.
     */
    public final Function1 eventHandler;

    public TicketItemSelectionViewHolder(boolean reportMode, JalveDorItemBinding jalveDorItemBinding, Function1 event) {
        super(jalveDorItemBinding);
        Intrinsics.checkNotNullParameter(event, "event");
        this.reportMode = reportMode;
        this.binding = jalveDorItemBinding;
        this.eventHandler = event;
    }

    /**
     * Writes one pair of scores: results holds one list per result row, element 0 is the home
     * score and element 1 the away score, each shown as an int or "0" when absent. For results
     * [[2,1],[3]] and index 1 the views show "3" and "0"; index 2 returns early and leaves both
     * views with their old text.
     */
    public final void bindResults(TextView homeView, TextView awayView, int index, List results) {
        if (results.size() <= index || results.isEmpty()) {
            return;
        }
        List result = (List) results.get(index);
        // result.isEmpty() ^ true is a non-empty test; the elements must be Numbers or the cast
        // throws.
        homeView.setText(result.isEmpty() ^ true ? String.valueOf(((Number) result.get(0)).intValue()) : "0");
        awayView.setText(result.size() > 1 ? String.valueOf(((Number) result.get(1)).intValue()) : "0");
    }

    @Override
    public final ViewBinding getViewBinding() {
        return this.binding;
    }

    @Override
    public final void bind(TicketItemUI ticketItem) {
        androidx.compose.ui.platform.e1_2 createComposeView;
        int homeTeamPresent;
        int resolveTextColor;
        boolean reportOrTemporary;
        // Items of any other type leave the row exactly as it was.
        if (ticketItem instanceof TicketItemSelectionUI) {
            ResourceNames resourceNames = ResourceNames.INSTANCE;
            // Yields the function that is later invoked with a string resource id to get the
            // cash-out label.
            createComposeView = ResourceNames.createComposeView(this.binding.root.getContext());
            final JalveDorItemBinding jalveDorItemBinding = this.binding;
            // Listeners are rebuilt on every bind so each click refers to the item bound last.
            jalveDorItemBinding.root.setOnClickListener(new TicketItemClickListener2(ticketItem, this, 0));
            TicketItemSelectionUI ticketItemSelectionUI = (TicketItemSelectionUI) ticketItem;
            // The price background depends on the item's active flag and its price string.
            bindPriceBackground(jalveDorItemBinding.constraintLayout, jalveDorItemBinding.viewPriceNotActive, ticketItemSelectionUI.isActive(), ticketItemSelectionUI.getPrice());
            ImageView imageEarlyPayout = jalveDorItemBinding.imageEarlyPayout;
            Intrinsics.checkNotNullExpressionValue(imageEarlyPayout, "imageEarlyPayout");
            ViewUtils.setVisible(imageEarlyPayout, ticketItemSelectionUI.getEarlyPayoutSelection());
            ImageView imageViewClock = jalveDorItemBinding.imageViewClock;
            Intrinsics.checkNotNullExpressionValue(imageViewClock, "imageViewClock");
            ViewUtils.setVisible(imageViewClock, ticketItemSelectionUI.showLiveClock());
            Context context = jalveDorItemBinding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            // The time text is green when isLiveColorText is true for the item's report flag,
            // light grey otherwise.
            jalveDorItemBinding.textViewTime.setTextColor(context.getColor(ticketItemSelectionUI.isLiveColorText(ticketItemSelectionUI.isReport()) ? R.color.jalvedor_green_time : R.color.grey_light_7B7B7B));
            jalveDorItemBinding.textViewTime.setText(ticketItemSelectionUI.getTime(ticketItemSelectionUI.isReport()));
            TextView textViewTime = jalveDorItemBinding.textViewTime;
            CharSequence text = jalveDorItemBinding.textViewTime.getText();
            Intrinsics.checkNotNullExpressionValue(text, "textViewTime.text");
            // Visibility is decided from the text just set, so an empty time string hides the
            // view.
            ViewUtils.setVisible(textViewTime, text.length() > 0);
            // Default league line from the region name, " - " and the league name; the two checks
            // below may overwrite it, and the virtual check runs last so it wins.
            jalveDorItemBinding.textViewLeague.setText(androidx.room.j_2.w(ticketItemSelectionUI.getRegionName(), " - ", ticketItemSelectionUI.getLeagueName()));
            BankerStatus bankerStatus = ticketItemSelectionUI.getBankerStatus();
            View viewBunker = jalveDorItemBinding.viewBunker;
            Intrinsics.checkNotNullExpressionValue(viewBunker, "viewBunker");
            ImageView imageViewBunker = jalveDorItemBinding.imageViewBunker;
            Intrinsics.checkNotNullExpressionValue(imageViewBunker, "imageViewBunker");
            // Banker status drives both the banker background view and its icon; a click on the
            // icon then asks to set the banker for this item.
            bindBankerState(bankerStatus, viewBunker, imageViewBunker);
            imageViewBunker.setOnClickListener(new TicketItemClickListener2(ticketItem, this, 1));
            TextView textViewHome = jalveDorItemBinding.textViewHome;
            Intrinsics.checkNotNullExpressionValue(textViewHome, "textViewHome");
            if (ticketItemSelectionUI.getHomeTeam().length() > 0) {
                homeTeamPresent = 1;
            } else {
                homeTeamPresent = 0;
            }
            // The home team shows only when non-empty and not the literal "n/a"; the away team
            // below gets the same rule plus a null check.
            ViewUtils.setVisible(textViewHome, (homeTeamPresent == 0 || Intrinsics.areEqual(ticketItemSelectionUI.getHomeTeam(), "n/a")) ? false : true);
            TextView textViewAway = jalveDorItemBinding.textViewAway;
            Intrinsics.checkNotNullExpressionValue(textViewAway, "textViewAway");
            String awayTeam = ticketItemSelectionUI.getAwayTeam();
            ViewUtils.setVisible(textViewAway, (awayTeam != null && awayTeam.length() > 0) && !Intrinsics.areEqual(ticketItemSelectionUI.getAwayTeam(), "n/a"));
            textViewHome.setText(ticketItemSelectionUI.getHomeTeam());
            textViewAway.setText(ticketItemSelectionUI.getAwayTeam());
            // Without a usable home team the league line shows the event name instead.
            if (ticketItemSelectionUI.getHomeTeam().length() == 0 || Intrinsics.areEqual(ticketItemSelectionUI.getHomeTeam(), "n/a")) {
                jalveDorItemBinding.textViewLeague.setText(ticketItemSelectionUI.getEventName());
            }
            // Virtual items show market name, a space and the draw id, e.g. market "Winner" with
            // draw 15 gives "Winner 15".
            if (ticketItemSelectionUI.isVirtual()) {
                jalveDorItemBinding.textViewLeague.setText(ticketItemSelectionUI.getMarketName() + " " + ticketItemSelectionUI.getDrawId());
            }
            RecyclerView recyclerView = jalveDorItemBinding.recyclerViewGameNames;
            // The sub-game adapter is created once per RecyclerView and reused by later binds; the
            // item animator is turned off so list updates do not animate.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new TicketGameNameAdapter());
                recyclerView.setItemAnimator(null);
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The instanceof check means an adapter of another type set on this list just skips
            // the update.
            TicketGameNameAdapter ticketGameNameAdapter = adapter instanceof TicketGameNameAdapter ? (TicketGameNameAdapter) adapter : null;
            if (ticketGameNameAdapter != null) {
                ticketGameNameAdapter.submitList(ticketItemSelectionUI.getTicketGameNames());
            }
            TextView textViewCashOut = jalveDorItemBinding.textViewCashOut;
            Intrinsics.checkNotNullExpressionValue(textViewCashOut, "textViewCashOut");
            // Cash-out label and price swap: when the selection was resulted by cash-out the label
            // shows and the price is hidden through setVisibleOrInvisible; otherwise the label is
            // hidden.
            ViewUtils.setVisible(textViewCashOut, ticketItemSelectionUI.getResultedByCashout());
            TextView textViewPrice = jalveDorItemBinding.textViewPrice;
            Intrinsics.checkNotNullExpressionValue(textViewPrice, "textViewPrice");
            ViewUtils.setVisibleOrInvisible(textViewPrice, !ticketItemSelectionUI.getResultedByCashout());
            textViewCashOut.setText((CharSequence) createComposeView.invoke(Integer.valueOf(R.string.cash_out)));
            textViewPrice.setText(ticketItemSelectionUI.getPrice());
            Context context2 = jalveDorItemBinding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "root.context");
            // Price background and text color both come from the price change status, the
            // selection status and the holder's reportMode.
            textViewPrice.setBackground(context2.getDrawable(resolveBackground(ticketItemSelectionUI.getPriceChangeStatus(), ticketItemSelectionUI.getStatus(), this.reportMode)));
            Context context3 = jalveDorItemBinding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "root.context");
            resolveTextColor = resolveTextColor(ticketItemSelectionUI.getPriceChangeStatus(), ticketItemSelectionUI.getStatus(), this.reportMode);
            textViewPrice.setTextColor(context3.getColor(resolveTextColor));
            // Must run after setTextColor: the inactive-price view copies the price text color
            // just applied.
            jalveDorItemBinding.viewPriceNotActive.setBackgroundColor(textViewPrice.getCurrentTextColor());
            View clickAreaLeft = jalveDorItemBinding.clickAreaLeft;
            // Both side click areas send the same remove event; they use the holder-first
            // constructor with types 2 and 3.
            clickAreaLeft.setOnClickListener(new TicketItemClickListener2(this, ticketItem, 2));
            View clickAreaRight = jalveDorItemBinding.clickAreaRight;
            clickAreaRight.setOnClickListener(new TicketItemClickListener2(this, ticketItem, 3));
            // Result row i (1 to 5) is filled only when results has more than i-1 entries; rows
            // past the end of the list keep their old text, while the group visibility below hides
            // them.
            if (!ticketItemSelectionUI.getResults().isEmpty()) {
                TextView textViewResultHome1 = jalveDorItemBinding.textViewResultHome1;
                Intrinsics.checkNotNullExpressionValue(textViewResultHome1, "textViewResultHome1");
                TextView textViewResultAway1 = jalveDorItemBinding.textViewResultAway1;
                Intrinsics.checkNotNullExpressionValue(textViewResultAway1, "textViewResultAway1");
                bindResults(textViewResultHome1, textViewResultAway1, 0, ticketItemSelectionUI.getResults());
            }
            if (ticketItemSelectionUI.getResults().size() > 1) {
                TextView textViewResultHome2 = jalveDorItemBinding.textViewResultHome2;
                Intrinsics.checkNotNullExpressionValue(textViewResultHome2, "textViewResultHome2");
                TextView textViewResultAway2 = jalveDorItemBinding.textViewResultAway2;
                Intrinsics.checkNotNullExpressionValue(textViewResultAway2, "textViewResultAway2");
                bindResults(textViewResultHome2, textViewResultAway2, 1, ticketItemSelectionUI.getResults());
            }
            if (ticketItemSelectionUI.getResults().size() > 2) {
                TextView textViewResultHome3 = jalveDorItemBinding.textViewResultHome3;
                Intrinsics.checkNotNullExpressionValue(textViewResultHome3, "textViewResultHome3");
                TextView textViewResultAway3 = jalveDorItemBinding.textViewResultAway3;
                Intrinsics.checkNotNullExpressionValue(textViewResultAway3, "textViewResultAway3");
                bindResults(textViewResultHome3, textViewResultAway3, 2, ticketItemSelectionUI.getResults());
            }
            if (ticketItemSelectionUI.getResults().size() > 3) {
                TextView textViewResultHome4 = jalveDorItemBinding.textViewResultHome4;
                Intrinsics.checkNotNullExpressionValue(textViewResultHome4, "textViewResultHome4");
                TextView textViewResultAway4 = jalveDorItemBinding.textViewResultAway4;
                Intrinsics.checkNotNullExpressionValue(textViewResultAway4, "textViewResultAway4");
                bindResults(textViewResultHome4, textViewResultAway4, 3, ticketItemSelectionUI.getResults());
            }
            if (ticketItemSelectionUI.getResults().size() > 4) {
                TextView textViewResultHome5 = jalveDorItemBinding.textViewResultHome5;
                Intrinsics.checkNotNullExpressionValue(textViewResultHome5, "textViewResultHome5");
                TextView textViewResultAway5 = jalveDorItemBinding.textViewResultAway5;
                Intrinsics.checkNotNullExpressionValue(textViewResultAway5, "textViewResultAway5");
                bindResults(textViewResultHome5, textViewResultAway5, 4, ticketItemSelectionUI.getResults());
            }
            // The final score is a single pair read from index 0 of finalScore().
            if (ticketItemSelectionUI.hasFinalScore()) {
                TextView textViewResultHome = jalveDorItemBinding.textViewResultHome;
                Intrinsics.checkNotNullExpressionValue(textViewResultHome, "textViewResultHome");
                TextView textViewResultAway = jalveDorItemBinding.textViewResultAway;
                Intrinsics.checkNotNullExpressionValue(textViewResultAway, "textViewResultAway");
                bindResults(textViewResultHome, textViewResultAway, 0, ticketItemSelectionUI.finalScore());
            }
            Group groupResults1 = jalveDorItemBinding.groupResults1;
            Intrinsics.checkNotNullExpressionValue(groupResults1, "groupResults1");
            // Group i is visible exactly when results has at least i entries, e.g. three results
            // show groups 1 to 3 and hide 4 and 5; a sixth entry onward is never shown.
            ViewUtils.setVisible(groupResults1, !ticketItemSelectionUI.getResults().isEmpty());
            Group groupResults2 = jalveDorItemBinding.groupResults2;
            Intrinsics.checkNotNullExpressionValue(groupResults2, "groupResults2");
            ViewUtils.setVisible(groupResults2, ticketItemSelectionUI.getResults().size() > 1);
            Group groupResults3 = jalveDorItemBinding.groupResults3;
            Intrinsics.checkNotNullExpressionValue(groupResults3, "groupResults3");
            ViewUtils.setVisible(groupResults3, ticketItemSelectionUI.getResults().size() > 2);
            Group groupResults4 = jalveDorItemBinding.groupResults4;
            Intrinsics.checkNotNullExpressionValue(groupResults4, "groupResults4");
            ViewUtils.setVisible(groupResults4, ticketItemSelectionUI.getResults().size() > 3);
            Group groupResults5 = jalveDorItemBinding.groupResults5;
            Intrinsics.checkNotNullExpressionValue(groupResults5, "groupResults5");
            ViewUtils.setVisible(groupResults5, ticketItemSelectionUI.getResults().size() > 4);
            Group groupResultsFinal = jalveDorItemBinding.groupResultsFinal;
            Intrinsics.checkNotNullExpressionValue(groupResultsFinal, "groupResultsFinal");
            ViewUtils.setVisible(groupResultsFinal, ticketItemSelectionUI.hasFinalScore());
            // Report or temporary items hand both click areas and the banker views to
            // setViewsVisibility; for other items these views are not passed there during this
            // bind.
            if (ticketItemSelectionUI.isReport() || ticketItemSelectionUI.isTemporary()) {
                reportOrTemporary = true;
            } else {
                reportOrTemporary = false;
            }
            if (reportOrTemporary) {
                setViewsVisibility(CollectionsKt.listOf((Object[]) new View[]{clickAreaLeft, clickAreaRight, imageViewBunker, viewBunker}));
            }
        }
    }
}
