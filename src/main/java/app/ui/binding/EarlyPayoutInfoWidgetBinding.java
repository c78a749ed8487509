package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketBonusWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_early_payout_info_widget}, written the way the view-binding generator writes it.
 */
public final class EarlyPayoutInfoWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final NewSemaphoreWidget cardView;
    public final EarlyPayoutInfoWidget earlyPayoutWidget;
    public final RecyclerView extras;
    public final ConstraintLayout fifthLabel;
    public final ProgressBar layoutProgress;
    public final RecyclerView outcomes;
    public final Button paymentButton;
    public final PayoutRetailTicketConfirmDialogWidget payoutConfirmation;
    public final PellaDexDialog pellaDex;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewBraratro;
    public final RecyclerView recyclerViewEarlyPayout;
    public final RecyclerView selections;
    public final RecyclerView sixthLabel;
    public final SportTimeFilter sportTimeFilter;
    public final View taxOptimization;
    public final EarlyPayoutInfoWidget thirdLabel;
    public final TicketBonusWidget ticketTabs;
    public final View viewBg;
    public final View viewPreLoad;

    public EarlyPayoutInfoWidgetBinding(ConstraintLayout root, NewSemaphoreWidget cardView, EarlyPayoutInfoWidget earlyPayoutWidget, RecyclerView extras, ConstraintLayout fifthLabel, ProgressBar layoutProgress, RecyclerView outcomes, Button paymentButton, PayoutRetailTicketConfirmDialogWidget payoutConfirmation, PellaDexDialog pellaDex, RecyclerView recyclerView, RecyclerView recyclerViewBraratro, RecyclerView recyclerViewEarlyPayout, RecyclerView selections, RecyclerView sixthLabel, SportTimeFilter sportTimeFilter, View taxOptimization, EarlyPayoutInfoWidget thirdLabel, TicketBonusWidget ticketTabs, View viewBg, View viewPreLoad) {
        this.root = root;
        this.cardView = cardView;
        this.earlyPayoutWidget = earlyPayoutWidget;
        this.extras = extras;
        this.fifthLabel = fifthLabel;
        this.layoutProgress = layoutProgress;
        this.outcomes = outcomes;
        this.paymentButton = paymentButton;
        this.payoutConfirmation = payoutConfirmation;
        this.pellaDex = pellaDex;
        this.recyclerView = recyclerView;
        this.recyclerViewBraratro = recyclerViewBraratro;
        this.recyclerViewEarlyPayout = recyclerViewEarlyPayout;
        this.selections = selections;
        this.sixthLabel = sixthLabel;
        this.sportTimeFilter = sportTimeFilter;
        this.taxOptimization = taxOptimization;
        this.thirdLabel = thirdLabel;
        this.ticketTabs = ticketTabs;
        this.viewBg = viewBg;
        this.viewPreLoad = viewPreLoad;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EarlyPayoutInfoWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EarlyPayoutInfoWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_early_payout_info_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EarlyPayoutInfoWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card_view;
            NewSemaphoreWidget cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.early_payout_widget;
            EarlyPayoutInfoWidget earlyPayoutWidget = ViewBindings.findChildViewById(rootView, id);
            if (earlyPayoutWidget == null) {
                break missingId;
            }
            id = R.id.extras;
            RecyclerView extras = ViewBindings.findChildViewById(rootView, id);
            if (extras == null) {
                break missingId;
            }
            id = R.id.fifth_label;
            ConstraintLayout fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            ProgressBar layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.outcomes;
            RecyclerView outcomes = ViewBindings.findChildViewById(rootView, id);
            if (outcomes == null) {
                break missingId;
            }
            id = R.id.payment_button;
            Button paymentButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton == null) {
                break missingId;
            }
            id = R.id.payout_confirmation;
            PayoutRetailTicketConfirmDialogWidget payoutConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (payoutConfirmation == null) {
                break missingId;
            }
            id = R.id.pella_dex;
            PellaDexDialog pellaDex = ViewBindings.findChildViewById(rootView, id);
            if (pellaDex == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.recycler_view_braratro;
            RecyclerView recyclerViewBraratro = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBraratro == null) {
                break missingId;
            }
            id = R.id.recycler_view_early_payout;
            RecyclerView recyclerViewEarlyPayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEarlyPayout == null) {
                break missingId;
            }
            id = R.id.selections;
            RecyclerView selections = ViewBindings.findChildViewById(rootView, id);
            if (selections == null) {
                break missingId;
            }
            id = R.id.sixth_label;
            RecyclerView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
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
            id = R.id.third_label;
            EarlyPayoutInfoWidget thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }
            id = R.id.ticket_tabs;
            TicketBonusWidget ticketTabs = ViewBindings.findChildViewById(rootView, id);
            if (ticketTabs == null) {
                break missingId;
            }
            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }
            id = R.id.view_pre_load;
            View viewPreLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewPreLoad == null) {
                break missingId;
            }
            return new EarlyPayoutInfoWidgetBinding((ConstraintLayout) rootView, cardView, earlyPayoutWidget, extras, fifthLabel, layoutProgress, outcomes, paymentButton, payoutConfirmation, pellaDex, recyclerView, recyclerViewBraratro, recyclerViewEarlyPayout, selections, sixthLabel, sportTimeFilter, taxOptimization, thirdLabel, ticketTabs, viewBg, viewPreLoad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
