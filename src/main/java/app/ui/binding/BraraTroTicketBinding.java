package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code brara_tro_ticket}, written the way the view-binding generator writes it.
 */
public final class BraraTroTicketBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final Group groupActivePrices;
    public final Group groupResults1;
    public final Group groupResults2;
    public final Group groupResults3;
    public final Group groupResults4;
    public final Group groupResults5;
    public final Group groupResultsFinal;
    public final ImageView imageEarlyPayout;
    public final ImageView imageViewBunker;
    public final ImageView imageViewClock;
    public final ImageView imageViewLock;
    public final RecyclerView recyclerViewGameNames;
    public final TextView textViewAway;
    public final TextView textViewBoostPrice;
    public final TextView textViewBraraTroLabel;
    public final TextView textViewCashOut;
    public final TextView textViewEventName;
    public final TextView textViewHome;
    public final TextView textViewResultAway;
    public final TextView textViewResultAway1;
    public final TextView textViewResultAway2;
    public final TextView textViewResultAway3;
    public final TextView textViewResultAway4;
    public final TextView textViewResultAway5;
    public final TextView textViewResultHome;
    public final TextView textViewResultHome1;
    public final TextView textViewResultHome2;
    public final TextView textViewResultHome3;
    public final TextView textViewResultHome4;
    public final TextView textViewResultHome5;
    public final TextView textViewStartPrice;
    public final TextView textViewTime;
    public final View viewAction1;
    public final View viewAction2;
    public final View viewBunker;
    public final View viewPriceNotActive;

    public BraraTroTicketBinding(ConstraintLayout root, ConstraintLayout constraintLayout, Group groupActivePrices, Group groupResults1, Group groupResults2, Group groupResults3, Group groupResults4, Group groupResults5, Group groupResultsFinal, ImageView imageEarlyPayout, ImageView imageViewBunker, ImageView imageViewClock, ImageView imageViewLock, RecyclerView recyclerViewGameNames, TextView textViewAway, TextView textViewBoostPrice, TextView textViewBraraTroLabel, TextView textViewCashOut, TextView textViewEventName, TextView textViewHome, TextView textViewResultAway, TextView textViewResultAway1, TextView textViewResultAway2, TextView textViewResultAway3, TextView textViewResultAway4, TextView textViewResultAway5, TextView textViewResultHome, TextView textViewResultHome1, TextView textViewResultHome2, TextView textViewResultHome3, TextView textViewResultHome4, TextView textViewResultHome5, TextView textViewStartPrice, TextView textViewTime, View viewAction1, View viewAction2, View viewBunker, View viewPriceNotActive) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.groupActivePrices = groupActivePrices;
        this.groupResults1 = groupResults1;
        this.groupResults2 = groupResults2;
        this.groupResults3 = groupResults3;
        this.groupResults4 = groupResults4;
        this.groupResults5 = groupResults5;
        this.groupResultsFinal = groupResultsFinal;
        this.imageEarlyPayout = imageEarlyPayout;
        this.imageViewBunker = imageViewBunker;
        this.imageViewClock = imageViewClock;
        this.imageViewLock = imageViewLock;
        this.recyclerViewGameNames = recyclerViewGameNames;
        this.textViewAway = textViewAway;
        this.textViewBoostPrice = textViewBoostPrice;
        this.textViewBraraTroLabel = textViewBraraTroLabel;
        this.textViewCashOut = textViewCashOut;
        this.textViewEventName = textViewEventName;
        this.textViewHome = textViewHome;
        this.textViewResultAway = textViewResultAway;
        this.textViewResultAway1 = textViewResultAway1;
        this.textViewResultAway2 = textViewResultAway2;
        this.textViewResultAway3 = textViewResultAway3;
        this.textViewResultAway4 = textViewResultAway4;
        this.textViewResultAway5 = textViewResultAway5;
        this.textViewResultHome = textViewResultHome;
        this.textViewResultHome1 = textViewResultHome1;
        this.textViewResultHome2 = textViewResultHome2;
        this.textViewResultHome3 = textViewResultHome3;
        this.textViewResultHome4 = textViewResultHome4;
        this.textViewResultHome5 = textViewResultHome5;
        this.textViewStartPrice = textViewStartPrice;
        this.textViewTime = textViewTime;
        this.viewAction1 = viewAction1;
        this.viewAction2 = viewAction2;
        this.viewBunker = viewBunker;
        this.viewPriceNotActive = viewPriceNotActive;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BraraTroTicketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.group_active_prices;
            Group groupActivePrices = ViewBindings.findChildViewById(rootView, id);
            if (groupActivePrices == null) {
                break missingId;
            }
            id = R.id.group_results_1;
            Group groupResults1 = ViewBindings.findChildViewById(rootView, id);
            if (groupResults1 == null) {
                break missingId;
            }
            id = R.id.group_results_2;
            Group groupResults2 = ViewBindings.findChildViewById(rootView, id);
            if (groupResults2 == null) {
                break missingId;
            }
            id = R.id.group_results_3;
            Group groupResults3 = ViewBindings.findChildViewById(rootView, id);
            if (groupResults3 == null) {
                break missingId;
            }
            id = R.id.group_results_4;
            Group groupResults4 = ViewBindings.findChildViewById(rootView, id);
            if (groupResults4 == null) {
                break missingId;
            }
            id = R.id.group_results_5;
            Group groupResults5 = ViewBindings.findChildViewById(rootView, id);
            if (groupResults5 == null) {
                break missingId;
            }
            id = R.id.group_results_final;
            Group groupResultsFinal = ViewBindings.findChildViewById(rootView, id);
            if (groupResultsFinal == null) {
                break missingId;
            }
            id = R.id.image_early_payout;
            ImageView imageEarlyPayout = ViewBindings.findChildViewById(rootView, id);
            if (imageEarlyPayout == null) {
                break missingId;
            }
            id = R.id.image_view_bunker;
            ImageView imageViewBunker = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBunker == null) {
                break missingId;
            }
            id = R.id.image_view_clock;
            ImageView imageViewClock = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClock == null) {
                break missingId;
            }
            id = R.id.image_view_lock;
            ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLock == null) {
                break missingId;
            }
            id = R.id.recycler_view_game_names;
            RecyclerView recyclerViewGameNames = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGameNames == null) {
                break missingId;
            }
            id = R.id.text_view_away;
            TextView textViewAway = ViewBindings.findChildViewById(rootView, id);
            if (textViewAway == null) {
                break missingId;
            }
            id = R.id.text_view_boost_price;
            TextView textViewBoostPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewBoostPrice == null) {
                break missingId;
            }
            id = R.id.text_view_brara_tro_label;
            TextView textViewBraraTroLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewBraraTroLabel == null) {
                break missingId;
            }
            id = R.id.text_view_cash_out;
            TextView textViewCashOut = ViewBindings.findChildViewById(rootView, id);
            if (textViewCashOut == null) {
                break missingId;
            }
            id = R.id.text_view_event_name;
            TextView textViewEventName = ViewBindings.findChildViewById(rootView, id);
            if (textViewEventName == null) {
                break missingId;
            }
            id = R.id.text_view_home;
            TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
            if (textViewHome == null) {
                break missingId;
            }
            id = R.id.text_view_result_away;
            TextView textViewResultAway = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultAway == null) {
                break missingId;
            }
            id = R.id.text_view_result_away_1;
            TextView textViewResultAway1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultAway1 == null) {
                break missingId;
            }
            id = R.id.text_view_result_away_2;
            TextView textViewResultAway2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultAway2 == null) {
                break missingId;
            }
            id = R.id.text_view_result_away_3;
            TextView textViewResultAway3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultAway3 == null) {
                break missingId;
            }
            id = R.id.text_view_result_away_4;
            TextView textViewResultAway4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultAway4 == null) {
                break missingId;
            }
            id = R.id.text_view_result_away_5;
            TextView textViewResultAway5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultAway5 == null) {
                break missingId;
            }
            id = R.id.text_view_result_home;
            TextView textViewResultHome = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultHome == null) {
                break missingId;
            }
            id = R.id.text_view_result_home_1;
            TextView textViewResultHome1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultHome1 == null) {
                break missingId;
            }
            id = R.id.text_view_result_home_2;
            TextView textViewResultHome2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultHome2 == null) {
                break missingId;
            }
            id = R.id.text_view_result_home_3;
            TextView textViewResultHome3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultHome3 == null) {
                break missingId;
            }
            id = R.id.text_view_result_home_4;
            TextView textViewResultHome4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultHome4 == null) {
                break missingId;
            }
            id = R.id.text_view_result_home_5;
            TextView textViewResultHome5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewResultHome5 == null) {
                break missingId;
            }
            id = R.id.text_view_start_price;
            TextView textViewStartPrice = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartPrice == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.view_action1;
            View viewAction1 = ViewBindings.findChildViewById(rootView, id);
            if (viewAction1 == null) {
                break missingId;
            }
            id = R.id.view_action2;
            View viewAction2 = ViewBindings.findChildViewById(rootView, id);
            if (viewAction2 == null) {
                break missingId;
            }
            id = R.id.view_bunker;
            View viewBunker = ViewBindings.findChildViewById(rootView, id);
            if (viewBunker == null) {
                break missingId;
            }
            id = R.id.view_price_not_active;
            View viewPriceNotActive = ViewBindings.findChildViewById(rootView, id);
            if (viewPriceNotActive == null) {
                break missingId;
            }
            return new BraraTroTicketBinding((ConstraintLayout) rootView, constraintLayout, groupActivePrices, groupResults1, groupResults2, groupResults3, groupResults4, groupResults5, groupResultsFinal, imageEarlyPayout, imageViewBunker, imageViewClock, imageViewLock, recyclerViewGameNames, textViewAway, textViewBoostPrice, textViewBraraTroLabel, textViewCashOut, textViewEventName, textViewHome, textViewResultAway, textViewResultAway1, textViewResultAway2, textViewResultAway3, textViewResultAway4, textViewResultAway5, textViewResultHome, textViewResultHome1, textViewResultHome2, textViewResultHome3, textViewResultHome4, textViewResultHome5, textViewStartPrice, textViewTime, viewAction1, viewAction2, viewBunker, viewPriceNotActive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
