package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketBonusWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code layout_sport_time_filter}, written the way the view-binding generator writes it.
 */
public final class SportTimeFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SetLimitMainWidget achievedWinValue;
    public final WithdrawAutocompleteTextViewWidget betShopSelect;
    public final RecyclerView expandedImage;
    public final RecyclerView headerGroup;
    public final ImageView imageViewFilterLeague;
    public final ImageView imageViewFilterTime;
    public final MainBankTransferWidget mainBankTransfer;
    public final Button paymentButton;
    public final SportTimeFilter pinFavouritesImage;
    public final RecyclerView secondView;
    public final SportTimeFilter sportTimeFilter;
    public final View taxOptimization;
    public final TextView textView;
    public final TextView textView1Hour;
    public final TextView textView24Hours;
    public final TextView textView3Hours;
    public final TextView textView72Hours;
    public final TextView textViewAll;
    public final TicketBonusWidget ticketTabs;
    public final TextView value;
    public final View viewLeague;
    public final TextView viewTime;

    public SportTimeFilterBinding(ConstraintLayout root, SetLimitMainWidget achievedWinValue, WithdrawAutocompleteTextViewWidget betShopSelect, RecyclerView expandedImage, RecyclerView headerGroup, ImageView imageViewFilterLeague, ImageView imageViewFilterTime, MainBankTransferWidget mainBankTransfer, Button paymentButton, SportTimeFilter pinFavouritesImage, RecyclerView secondView, SportTimeFilter sportTimeFilter, View taxOptimization, TextView textView, TextView textView1Hour, TextView textView24Hours, TextView textView3Hours, TextView textView72Hours, TextView textViewAll, TicketBonusWidget ticketTabs, TextView value, View viewLeague, TextView viewTime) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.betShopSelect = betShopSelect;
        this.expandedImage = expandedImage;
        this.headerGroup = headerGroup;
        this.imageViewFilterLeague = imageViewFilterLeague;
        this.imageViewFilterTime = imageViewFilterTime;
        this.mainBankTransfer = mainBankTransfer;
        this.paymentButton = paymentButton;
        this.pinFavouritesImage = pinFavouritesImage;
        this.secondView = secondView;
        this.sportTimeFilter = sportTimeFilter;
        this.taxOptimization = taxOptimization;
        this.textView = textView;
        this.textView1Hour = textView1Hour;
        this.textView24Hours = textView24Hours;
        this.textView3Hours = textView3Hours;
        this.textView72Hours = textView72Hours;
        this.textViewAll = textViewAll;
        this.ticketTabs = ticketTabs;
        this.value = value;
        this.viewLeague = viewLeague;
        this.viewTime = viewTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SportTimeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SportTimeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sport_time_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SportTimeFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.achieved_win_value;
            SetLimitMainWidget achievedWinValue = ViewBindings.findChildViewById(rootView, id);
            if (achievedWinValue == null) {
                break missingId;
            }
            id = R.id.bet_shop_select;
            WithdrawAutocompleteTextViewWidget betShopSelect = ViewBindings.findChildViewById(rootView, id);
            if (betShopSelect == null) {
                break missingId;
            }
            id = R.id.expanded_image;
            RecyclerView expandedImage = ViewBindings.findChildViewById(rootView, id);
            if (expandedImage == null) {
                break missingId;
            }
            id = R.id.header_group;
            RecyclerView headerGroup = ViewBindings.findChildViewById(rootView, id);
            if (headerGroup == null) {
                break missingId;
            }
            id = R.id.image_view_filter_league;
            ImageView imageViewFilterLeague = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFilterLeague == null) {
                break missingId;
            }
            id = R.id.image_view_filter_time;
            ImageView imageViewFilterTime = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFilterTime == null) {
                break missingId;
            }
            id = R.id.main_bank_transfer;
            MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (mainBankTransfer == null) {
                break missingId;
            }
            id = R.id.payment_button;
            Button paymentButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton == null) {
                break missingId;
            }
            id = R.id.pin_favourites_image;
            SportTimeFilter pinFavouritesImage = ViewBindings.findChildViewById(rootView, id);
            if (pinFavouritesImage == null) {
                break missingId;
            }
            id = R.id.second_view;
            RecyclerView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = R.id.sport_time_filter;
            SportTimeFilter sportTimeFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTimeFilter == null) {
                break missingId;
            }
            id = R.id.tax_optimization;
            View taxOptimization = ViewBindings.findChildViewById(rootView, id);
            if (taxOptimization == null) {
                break missingId;
            }
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.text_view1_hour;
            TextView textView1Hour = ViewBindings.findChildViewById(rootView, id);
            if (textView1Hour == null) {
                break missingId;
            }
            id = R.id.text_view24_hours;
            TextView textView24Hours = ViewBindings.findChildViewById(rootView, id);
            if (textView24Hours == null) {
                break missingId;
            }
            id = R.id.text_view3_hours;
            TextView textView3Hours = ViewBindings.findChildViewById(rootView, id);
            if (textView3Hours == null) {
                break missingId;
            }
            id = R.id.text_view72_hours;
            TextView textView72Hours = ViewBindings.findChildViewById(rootView, id);
            if (textView72Hours == null) {
                break missingId;
            }
            id = R.id.text_view_all;
            TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewAll == null) {
                break missingId;
            }
            id = R.id.ticket_tabs;
            TicketBonusWidget ticketTabs = ViewBindings.findChildViewById(rootView, id);
            if (ticketTabs == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            id = R.id.view_league;
            View viewLeague = ViewBindings.findChildViewById(rootView, id);
            if (viewLeague == null) {
                break missingId;
            }
            id = R.id.view_time;
            TextView viewTime = ViewBindings.findChildViewById(rootView, id);
            if (viewTime == null) {
                break missingId;
            }
            return new SportTimeFilterBinding((ConstraintLayout) rootView, achievedWinValue, betShopSelect, expandedImage, headerGroup, imageViewFilterLeague, imageViewFilterTime, mainBankTransfer, paymentButton, pinFavouritesImage, secondView, sportTimeFilter, taxOptimization, textView, textView1Hour, textView24Hours, textView3Hours, textView72Hours, textViewAll, ticketTabs, value, viewLeague, viewTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
