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
    public final TextView imageViewInfo;
    public final ProgressBar progressBar;
    public final FrameLayout regularLayout;
    public final TextView textViewAmount;
    public final TextView textViewBonusPercentage;
    public final View ticket;
    public final BonusConstraintsBonusAccountWidget widgetTicketBonusConstraintsBonusAccount;

    public TicketBonusBinding(ConstraintLayout root, TextView imageViewInfo, ProgressBar progressBar, FrameLayout regularLayout, TextView textViewAmount, TextView textViewBonusPercentage, View ticket, BonusConstraintsBonusAccountWidget widgetTicketBonusConstraintsBonusAccount) {
        this.root = root;
        this.imageViewInfo = imageViewInfo;
        this.progressBar = progressBar;
        this.regularLayout = regularLayout;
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
            id = R.id.image_view_info;
            TextView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInfo == null) {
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
            return new TicketBonusBinding((ConstraintLayout) rootView, imageViewInfo, progressBar, regularLayout, textViewAmount, textViewBonusPercentage, ticket, widgetTicketBonusConstraintsBonusAccount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
