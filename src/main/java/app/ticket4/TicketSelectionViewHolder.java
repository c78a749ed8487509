/*
 * Binds one ticket selection row of a RecyclerView into BraraTroTicketBinding. bind ignores items
 * that are not TicketItemSelectionUI. For a selection it wires click listeners built from the item
 * and this holder and fills the time, team and event texts. It also feeds the game names to a
 * nested TicketGameNameFirstAdapter made on first bind, fills up to five result rows plus a final
 * score through setResultScores, and styles the start and boosted prices. The braraTroMode flag
 * set at construction decides whether price styling follows the braraTroStatus string or the
 * PriceChangeStatus enum, and whether the active-price group or the lock icon shows.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.j_2;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.BraraTroTicketBinding;
import app.ora.ResourceNames;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.BankerStatus;
import be.evvaria.meridianbet.core.modelui.PriceChangeStatus;
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel;
import e6.AcceptedNotificationTypes;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketSelectionViewHolder extends TicketItemViewHolder {
    /**
     * When true, price background, text color and icon follow the braraTroStatus string instead of
     * PriceChangeStatus. Prices also stay visible and the lock stays hidden whatever the status.
     */
    public final boolean braraTroMode;
    /**
     * The same binding is handed to the superclass; getViewBinding returns it, and bind reads
     * every view from it.
     */
    public final BraraTroTicketBinding binding;
    public final Function1 event;

    public TicketSelectionViewHolder(boolean braraTroMode, BraraTroTicketBinding binding, Function1 event) {
        super(binding);
        this.braraTroMode = braraTroMode;
        this.binding = binding;
        this.event = event;
    }

    /**
     * Rewrites listeners, texts and visibility on a recycled row. Views written only under a
     * condition, such as result rows 2 to 5 and the final score, keep an earlier item's text when
     * the condition is false, and only their group visibility hides them.
     */
    @Override
    public final void bind(TicketItemUI item) {
        // Any other TicketItemUI leaves the row exactly as the previous bind left it.
        if (!(item instanceof TicketItemSelectionUI)) {
            return;
        }
        ResourceNames resourceNames = ResourceNames.INSTANCE;
        BraraTroTicketBinding braraTroTicketBinding = this.binding;
        // The returned object is invoked later with string resource ids, and the result is cast to
        // CharSequence for the cash-out and label texts.
        e1_2 context = ResourceNames.createComposeView(braraTroTicketBinding.root.getContext());
        // The root uses the two-argument listener. The banker icon and the two action views use
        // the three-argument form with 1, 2 and 3, so each tap target carries its own code
        // alongside the item and this holder.
        TicketSelectionClickListener clickListener = new TicketSelectionClickListener(item, this);
        braraTroTicketBinding.root.setOnClickListener(clickListener);
        ConstraintLayout constraintLayout = braraTroTicketBinding.constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "constraintLayout");
        View viewPriceNotActive = braraTroTicketBinding.viewPriceNotActive;
        Intrinsics.checkNotNullExpressionValue(viewPriceNotActive, "viewPriceNotActive");
        TicketItemSelectionUI ticketItemUI = (TicketItemSelectionUI) item;
        // The inherited bindPriceBackground sets the background and the inactive overlay from the
        // item's active flag and price.
        bindPriceBackground(constraintLayout, viewPriceNotActive, ticketItemUI.isActive(), ticketItemUI.getPrice());
        ImageView imageEarlyPayout = braraTroTicketBinding.imageEarlyPayout;
        Intrinsics.checkNotNullExpressionValue(imageEarlyPayout, "imageEarlyPayout");
        ViewUtils.setVisible(imageEarlyPayout, ticketItemUI.getEarlyPayoutSelection());
        ImageView imageViewClock = braraTroTicketBinding.imageViewClock;
        Intrinsics.checkNotNullExpressionValue(imageViewClock, "imageViewClock");
        ViewUtils.setVisible(imageViewClock, ticketItemUI.showLiveClock());
        Context context2 = braraTroTicketBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "root.context");
        // Time text is grey unless isLiveColorText, given the report flag, returns true; then it
        // turns green.
        int timeColorRes = R.color.grey_light_7B7B7B;
        if (ticketItemUI.isLiveColorText(ticketItemUI.isReport())) {
            timeColorRes = R.color.jalvedor_green_time;
        }
        int color = context2.getColor(timeColorRes);
        TextView textViewTime = braraTroTicketBinding.textViewTime;
        textViewTime.setTextColor(color);
        textViewTime.setText(ticketItemUI.getTime(ticketItemUI.isReport()));
        // Visibility is decided from the text read back from the view, so an empty string from
        // getTime hides the time.
        CharSequence timeText = textViewTime.getText();
        Intrinsics.checkNotNullExpressionValue(timeText, "textViewTime.text");
        ViewUtils.setVisible(textViewTime, timeText.length() > 0);
        // Default title from the region name, a " - " separator and the league name. The two
        // checks below may replace it; the virtual check runs last, so it wins when both apply.
        String regionAndLeague = j_2.w(ticketItemUI.getRegionName(), " - ", ticketItemUI.getLeagueName());
        TextView textViewEventName = braraTroTicketBinding.textViewEventName;
        textViewEventName.setText(regionAndLeague);
        BankerStatus bankerStatus = ticketItemUI.getBankerStatus();
        View viewBunker = braraTroTicketBinding.viewBunker;
        Intrinsics.checkNotNullExpressionValue(viewBunker, "viewBunker");
        ImageView imageViewBunker = braraTroTicketBinding.imageViewBunker;
        Intrinsics.checkNotNullExpressionValue(imageViewBunker, "imageViewBunker");
        bindBankerState(bankerStatus, viewBunker, imageViewBunker);
        imageViewBunker.setOnClickListener(new TicketSelectionClickListener(this, item, 1));
        TextView textViewHome = braraTroTicketBinding.textViewHome;
        Intrinsics.checkNotNullExpressionValue(textViewHome, "textViewHome");
        // The home team shows only when non-empty and not the literal "n/a". The away team is also
        // null-checked and is hidden when null.
        ViewUtils.setVisible(textViewHome,
                ticketItemUI.getHomeTeam().length() > 0 && !Intrinsics.areEqual(ticketItemUI.getHomeTeam(), "n/a"));
        TextView textViewAway = braraTroTicketBinding.textViewAway;
        Intrinsics.checkNotNullExpressionValue(textViewAway, "textViewAway");
        String awayTeam = ticketItemUI.getAwayTeam();
        ViewUtils.setVisible(textViewAway,
                awayTeam != null && awayTeam.length() > 0 && !Intrinsics.areEqual(ticketItemUI.getAwayTeam(), "n/a"));
        textViewHome.setText(ticketItemUI.getHomeTeam());
        textViewAway.setText(ticketItemUI.getAwayTeam());
        // With no usable home team, the event name replaces the region and league title.
        if (ticketItemUI.getHomeTeam().length() == 0 || Intrinsics.areEqual(ticketItemUI.getHomeTeam(), "n/a")) {
            textViewEventName.setText(ticketItemUI.getEventName());
        }
        if (ticketItemUI.isVirtual()) {
            // Virtual events show the market name and draw id separated by a space; for example,
            // market "A" with draw 12 gives "A 12".
            textViewEventName.setText(ticketItemUI.getMarketName() + " " + ticketItemUI.getDrawId());
        }
        RecyclerView recyclerView = braraTroTicketBinding.recyclerViewGameNames;
        // The nested adapter is created once per holder and reused on later binds. The null item
        // animator turns off change animations for the game-name list.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new TicketGameNameFirstAdapter(this.braraTroMode));
            recyclerView.setItemAnimator(null);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof TicketGameNameFirstAdapter) {
            ((TicketGameNameFirstAdapter) adapter).submitList(ticketItemUI.getTicketGameNames());
        }
        TextView textViewCashOut = braraTroTicketBinding.textViewCashOut;
        Intrinsics.checkNotNullExpressionValue(textViewCashOut, "textViewCashOut");
        // The cash-out label shows only for selections resulted by cash-out; its text comes from
        // the string lookup object made at the start of bind.
        ViewUtils.setVisible(textViewCashOut, ticketItemUI.getResultedByCashout());
        textViewCashOut.setText((CharSequence) context.invoke(Integer.valueOf(R.string.cash_out)));
        TicketSelectionClickListener actionListener1 = new TicketSelectionClickListener(this, item, 2);
        View viewAction1 = braraTroTicketBinding.viewAction1;
        viewAction1.setOnClickListener(actionListener1);
        TicketSelectionClickListener actionListener2 = new TicketSelectionClickListener(this, item, 3);
        View viewAction2 = braraTroTicketBinding.viewAction2;
        viewAction2.setOnClickListener(actionListener2);
        // getResults is a list of score lists. Row n is filled only when at least n entries exist,
        // up to five rows, and entries past the fifth are not shown.
        if (!ticketItemUI.getResults().isEmpty()) {
            TextView textViewResultHome1 = braraTroTicketBinding.textViewResultHome1;
            Intrinsics.checkNotNullExpressionValue(textViewResultHome1, "textViewResultHome1");
            TextView textViewResultAway1 = braraTroTicketBinding.textViewResultAway1;
            Intrinsics.checkNotNullExpressionValue(textViewResultAway1, "textViewResultAway1");
            setResultScores(textViewResultHome1, textViewResultAway1, 0, ticketItemUI.getResults());
        }
        if (ticketItemUI.getResults().size() > 1) {
            TextView textViewResultHome2 = braraTroTicketBinding.textViewResultHome2;
            Intrinsics.checkNotNullExpressionValue(textViewResultHome2, "textViewResultHome2");
            TextView textViewResultAway2 = braraTroTicketBinding.textViewResultAway2;
            Intrinsics.checkNotNullExpressionValue(textViewResultAway2, "textViewResultAway2");
            setResultScores(textViewResultHome2, textViewResultAway2, 1, ticketItemUI.getResults());
        }
        if (ticketItemUI.getResults().size() > 2) {
            TextView textViewResultHome3 = braraTroTicketBinding.textViewResultHome3;
            Intrinsics.checkNotNullExpressionValue(textViewResultHome3, "textViewResultHome3");
            TextView textViewResultAway3 = braraTroTicketBinding.textViewResultAway3;
            Intrinsics.checkNotNullExpressionValue(textViewResultAway3, "textViewResultAway3");
            setResultScores(textViewResultHome3, textViewResultAway3, 2, ticketItemUI.getResults());
        }
        if (ticketItemUI.getResults().size() > 3) {
            TextView textViewResultHome4 = braraTroTicketBinding.textViewResultHome4;
            Intrinsics.checkNotNullExpressionValue(textViewResultHome4, "textViewResultHome4");
            TextView textViewResultAway4 = braraTroTicketBinding.textViewResultAway4;
            Intrinsics.checkNotNullExpressionValue(textViewResultAway4, "textViewResultAway4");
            setResultScores(textViewResultHome4, textViewResultAway4, 3, ticketItemUI.getResults());
        }
        if (ticketItemUI.getResults().size() > 4) {
            TextView textViewResultHome5 = braraTroTicketBinding.textViewResultHome5;
            Intrinsics.checkNotNullExpressionValue(textViewResultHome5, "textViewResultHome5");
            TextView textViewResultAway5 = braraTroTicketBinding.textViewResultAway5;
            Intrinsics.checkNotNullExpressionValue(textViewResultAway5, "textViewResultAway5");
            setResultScores(textViewResultHome5, textViewResultAway5, 4, ticketItemUI.getResults());
        }
        if (ticketItemUI.hasFinalScore()) {
            TextView textViewResultHome = braraTroTicketBinding.textViewResultHome;
            Intrinsics.checkNotNullExpressionValue(textViewResultHome, "textViewResultHome");
            TextView textViewResultAway = braraTroTicketBinding.textViewResultAway;
            Intrinsics.checkNotNullExpressionValue(textViewResultAway, "textViewResultAway");
            // The final row reads index 0 of finalScore(), so only its first score pair is shown.
            setResultScores(textViewResultHome, textViewResultAway, 0, ticketItemUI.finalScore());
        }
        // Group visibility mirrors the fill conditions above. Example: three result entries fill
        // and show rows 1 to 3 and hide rows 4 and 5.
        Group groupResults1 = braraTroTicketBinding.groupResults1;
        Intrinsics.checkNotNullExpressionValue(groupResults1, "groupResults1");
        ViewUtils.setVisible(groupResults1, !ticketItemUI.getResults().isEmpty());
        Group groupResults2 = braraTroTicketBinding.groupResults2;
        Intrinsics.checkNotNullExpressionValue(groupResults2, "groupResults2");
        ViewUtils.setVisible(groupResults2, ticketItemUI.getResults().size() > 1);
        Group groupResults3 = braraTroTicketBinding.groupResults3;
        Intrinsics.checkNotNullExpressionValue(groupResults3, "groupResults3");
        ViewUtils.setVisible(groupResults3, ticketItemUI.getResults().size() > 2);
        Group groupResults4 = braraTroTicketBinding.groupResults4;
        Intrinsics.checkNotNullExpressionValue(groupResults4, "groupResults4");
        ViewUtils.setVisible(groupResults4, ticketItemUI.getResults().size() > 3);
        Group groupResults5 = braraTroTicketBinding.groupResults5;
        Intrinsics.checkNotNullExpressionValue(groupResults5, "groupResults5");
        ViewUtils.setVisible(groupResults5, ticketItemUI.getResults().size() > 4);
        Group groupResultsFinal = braraTroTicketBinding.groupResultsFinal;
        Intrinsics.checkNotNullExpressionValue(groupResultsFinal, "groupResultsFinal");
        ViewUtils.setVisible(groupResultsFinal, ticketItemUI.hasFinalScore());
        // Only report and temporary items pass the two action views and both banker views to
        // TicketItemViewHolder.setViewsVisibility; for other items this method does not change
        // their visibility.
        if (ticketItemUI.isReport() || ticketItemUI.isTemporary()) {
            TicketItemViewHolder.setViewsVisibility(CollectionsKt.listOf(new View[]{viewAction1, viewAction2, imageViewBunker, viewBunker}));
        }
        CharSequence braraTroLabel = (CharSequence) context.invoke(Integer.valueOf(R.string.betbooster_label));
        TextView textViewBraraTroLabel = braraTroTicketBinding.textViewBraraTroLabel;
        textViewBraraTroLabel.setText(braraTroLabel);
        BraraTroPricesModel braraTroPrices = ticketItemUI.getBraraTroPrices();
        // Each price is read through a null guard on getBraraTroPrices, which is fetched once per
        // price.
        String startPrice = String.valueOf(braraTroPrices != null ? braraTroPrices.getStartPrice() : null);
        TextView textViewStartPrice = braraTroTicketBinding.textViewStartPrice;
        textViewStartPrice.setText(startPrice);
        BraraTroPricesModel braraTroPrices2 = ticketItemUI.getBraraTroPrices();
        String boostPrice = String.valueOf(braraTroPrices2 != null ? braraTroPrices2.getBoostPrice() : null);
        TextView textViewBoostPrice = braraTroTicketBinding.textViewBoostPrice;
        textViewBoostPrice.setText(boostPrice);
        // strike through the original price
        textViewStartPrice.setPaintFlags(textViewStartPrice.getPaintFlags() | 16);
        ViewUtils.setInvisible(textViewBoostPrice, !ticketItemUI.getResultedByCashout());
        Context context3 = braraTroTicketBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "root.context");
        PriceChangeStatus priceChangeStatus = ticketItemUI.getPriceChangeStatus();
        String braraTroStatus = ticketItemUI.getBraraTroStatus();
        // A null status becomes an empty string before the set lookups. The same read and swap
        // repeats for the text color and for the icon.
        if (braraTroStatus == null) {
            braraTroStatus = "";
        }
        Intrinsics.checkNotNullParameter(priceChangeStatus, "priceChangeStatus");
        int backgroundRes = R.drawable.background_braratro_new_price_in_ticket;
        // In braraTroMode the sets are checked in the order new, down, up. A status found in none
        // keeps the default new-price background, and a status present in several sets takes the
        // first match.
        if (this.braraTroMode) {
            if (AcceptedNotificationTypes.newPriceStatuses.contains(braraTroStatus)) {
                backgroundRes = R.drawable.background_braratro_new_price_in_ticket;
            } else if (AcceptedNotificationTypes.priceDownStatuses.contains(braraTroStatus)) {
                backgroundRes = R.drawable.background_ticket_item_price_red_bet_boost;
            } else if (AcceptedNotificationTypes.priceUpStatuses.contains(braraTroStatus)) {
                backgroundRes = R.drawable.background_ticket_item_price_green_bet_boost;
            }
        } else {
            // Outside braraTroMode the enum decides. A constant other than NO_CHANGES, PRICE_DOWN
            // or PRICE_UP throws a0_2 here, while the icon switch below falls back to the default
            // icon.
            switch (priceChangeStatus) {
                case NO_CHANGES:
                    backgroundRes = R.drawable.background_braratro_new_price_in_ticket;
                    break;
                case PRICE_DOWN:
                    backgroundRes = R.drawable.background_ticket_item_price_red_bet_boost;
                    break;
                case PRICE_UP:
                    backgroundRes = R.drawable.background_ticket_item_price_green_bet_boost;
                    break;
                default:
                    throw new a0_2();
            }
        }
        textViewBoostPrice.setBackground(context3.getDrawable(backgroundRes));
        Context context4 = braraTroTicketBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "root.context");
        PriceChangeStatus priceChangeStatus2 = ticketItemUI.getPriceChangeStatus();
        String braraTroStatus2 = ticketItemUI.getBraraTroStatus();
        if (braraTroStatus2 == null) {
            braraTroStatus2 = "";
        }
        // TicketItemViewHolder.resolveTextColor picks the text color from the same status, status
        // string and mode that drive the background and the icon.
        textViewBoostPrice.setTextColor(context4.getColor(TicketItemViewHolder.resolveTextColor(priceChangeStatus2, braraTroStatus2, this.braraTroMode)));
        PriceChangeStatus priceChangeStatus3 = ticketItemUI.getPriceChangeStatus();
        String braraTroStatus3 = ticketItemUI.getBraraTroStatus();
        if (braraTroStatus3 == null) {
            braraTroStatus3 = "";
        }
        Intrinsics.checkNotNullParameter(priceChangeStatus3, "priceChangeStatus");
        // The icon choice repeats the background rules, using the red, green or default icon in
        // the same positions.
        int iconRes = R.drawable.braratro_increase_ic;
        if (this.braraTroMode) {
            if (AcceptedNotificationTypes.newPriceStatuses.contains(braraTroStatus3)) {
                iconRes = R.drawable.braratro_increase_ic;
            } else if (AcceptedNotificationTypes.priceDownStatuses.contains(braraTroStatus3)) {
                iconRes = R.drawable.braratro_increase_ic_red;
            } else if (AcceptedNotificationTypes.priceUpStatuses.contains(braraTroStatus3)) {
                iconRes = R.drawable.braratro_increase_ic_green;
            }
        } else {
            switch (priceChangeStatus3) {
                case NO_CHANGES:
                    iconRes = R.drawable.braratro_increase_ic;
                    break;
                case PRICE_DOWN:
                    iconRes = R.drawable.braratro_increase_ic_red;
                    break;
                case PRICE_UP:
                    iconRes = R.drawable.braratro_increase_ic_green;
                    break;
                default:
                    iconRes = R.drawable.braratro_increase_ic;
                    break;
            }
        }
        // The chosen icon is drawn at the left of the boosted price text.
        ExstensionKt.setDrawableLeft(textViewBoostPrice, iconRes);
        Group groupActivePrices = braraTroTicketBinding.groupActivePrices;
        Intrinsics.checkNotNullExpressionValue(groupActivePrices, "groupActivePrices");
        boolean showActivePrices;
        // Prices show when the status is exactly "ACTIVE" or braraTroMode is on. showLock below
        // uses the inverse condition, so exactly one of the price group and the lock icon is
        // visible. Example: any other status, null included, without braraTroMode hides the prices
        // and shows the lock.
        if (!Intrinsics.areEqual(ticketItemUI.getStatus(), "ACTIVE") && !this.braraTroMode) {
            showActivePrices = false;
        } else {
            showActivePrices = true;
        }
        ViewUtils.setVisible(groupActivePrices, showActivePrices);
        ImageView imageViewLock = braraTroTicketBinding.imageViewLock;
        Intrinsics.checkNotNullExpressionValue(imageViewLock, "imageViewLock");
        boolean showLock;
        if (!Intrinsics.areEqual(ticketItemUI.getStatus(), "ACTIVE") && !this.braraTroMode) {
            showLock = true;
        } else {
            showLock = false;
        }
        ViewUtils.setVisible(imageViewLock, showLock);
    }

    @Override
    public final ViewBinding getViewBinding() {
        return this.binding;
    }

    /**
     * Fills one home/away pair from entry index of a list of score lists; an index beyond the list
     * leaves both views unchanged. A missing score shows "0". Example: [[2, 1], [4]] at index 1
     * gives home "4" and away "0".
     */
    public final void setResultScores(TextView textViewHome, TextView textViewAway, int index, List list) {
        if (list.size() > index && !list.isEmpty()) {
            List scores = (List) list.get(index);
            // Scores are Numbers shown through intValue, so a fractional value such as 2.5 appears
            // as "2".
            textViewHome.setText(!scores.isEmpty() ? String.valueOf(((Number) scores.get(0)).intValue()) : "0");
            textViewAway.setText(scores.size() > 1 ? String.valueOf(((Number) scores.get(1)).intValue()) : "0");
        }
    }
}
