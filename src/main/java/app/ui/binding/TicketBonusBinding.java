package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.bonusacconunt.BonusConstraintsBonusAccountWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_ticket_bonus}, written the way the view-binding generator writes it.
 */
public final class TicketBonusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final TextView bonusAmount;
    public final TextView imageViewInfo;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final FrameLayout regularLayout;
    public final View tab;
    public final TextView textViewAmount;
    public final TextView textViewBonusPercentage;
    public final View ticket;
    public final BonusConstraintsBonusAccountWidget widgetTicketBonusConstraintsBonusAccount;

    public TicketBonusBinding(ConstraintLayout root, TextView amount, TextView bonusAmount, TextView imageViewInfo, ProgressBar progress, ProgressBar progressBar, FrameLayout regularLayout, View tab, TextView textViewAmount, TextView textViewBonusPercentage, View ticket, BonusConstraintsBonusAccountWidget widgetTicketBonusConstraintsBonusAccount) {
        this.root = root;
        this.amount = amount;
        this.bonusAmount = bonusAmount;
        this.imageViewInfo = imageViewInfo;
        this.progress = progress;
        this.progressBar = progressBar;
        this.regularLayout = regularLayout;
        this.tab = tab;
        this.textViewAmount = textViewAmount;
        this.textViewBonusPercentage = textViewBonusPercentage;
        this.ticket = ticket;
        this.widgetTicketBonusConstraintsBonusAccount = widgetTicketBonusConstraintsBonusAccount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketBonusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketBonusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketBonusBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.bonus_amount;
            TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmount == null) {
                break missingId;
            }
            id = R.id.image_view_info;
            TextView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.regular_layout;
            FrameLayout regularLayout = ViewBindings.findChildViewById(rootView, id);
            if (regularLayout == null) {
                break missingId;
            }
            id = R.id.tab;
            View tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }
            id = R.id.text_view_amount;
            TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }
            id = R.id.text_view_bonus_percentage;
            TextView textViewBonusPercentage = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusPercentage == null) {
                break missingId;
            }
            id = R.id.ticket;
            View ticket = ViewBindings.findChildViewById(rootView, id);
            if (ticket == null) {
                break missingId;
            }
            id = R.id.widget_ticket_bonus_constraints_bonus_account;
            BonusConstraintsBonusAccountWidget widgetTicketBonusConstraintsBonusAccount = ViewBindings.findChildViewById(rootView, id);
            if (widgetTicketBonusConstraintsBonusAccount == null) {
                break missingId;
            }
            return new TicketBonusBinding((ConstraintLayout) rootView, amount, bonusAmount, imageViewInfo, progress, progressBar, regularLayout, tab, textViewAmount, textViewBonusPercentage, ticket, widgetTicketBonusConstraintsBonusAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
