package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code row_ticket_history_expanded_view_for_share}, written the way the view-binding generator writes it.
 */
public final class TicketExpandedViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final View expandedItems;
    public final ImageView imageViewExpand;
    public final FrameLayout layoutBonusMoney;
    public final FrameLayout layoutCombinations;
    public final FrameLayout layoutMaxPayout;
    public final FrameLayout layoutMinPayout;
    public final FrameLayout layoutMaxPayoutTax;
    public final FrameLayout layoutMinPayoutTax;
    public final FrameLayout layoutPayinTax;
    public final FrameLayout layoutPayout;
    public final RecyclerView rvTicketPreview;
    public final TextView shouldOutputStatus;
    public final TextView textTotalOdd;
    public final TextView textValueTotalOdd;
    public final TextView textViewBonusLabel;
    public final TextView textViewBonusValue;
    public final TextView textViewCombinationsLabel;
    public final TextView textViewCombinationsValue;
    public final TextView textViewDateLabel;
    public final TextView textViewDateValue;
    public final TextView textViewMaxPayoutLabel;
    public final TextView textViewMaxPayoutTaxLabel;
    public final TextView textViewMaxPayoutTaxValue;
    public final TextView textViewMaxPayoutValue;
    public final TextView textViewMinPayoutLabel;
    public final TextView textViewMinPayoutTaxLabel;
    public final TextView textViewMinPayoutTaxValue;
    public final TextView textViewMinPayoutValue;
    public final TextView textViewNoBonusMoneyLabel;
    public final TextView textViewNoBonusMoneyValue;
    public final TextView textViewPayinTaxLabel;
    public final TextView textViewPayinTaxValue;
    public final TextView textViewPayoutLabel;
    public final TextView textViewPayoutValue;
    public final TextView textViewStakeLabel;
    public final TextView textViewStakeValue;
    public final TextView textViewStatusLabel;
    public final TextView textViewStatusValue;
    public final TicketDetailsWidget ticket;

    public TicketExpandedViewBinding(ConstraintLayout root, ConstraintLayout constraintLayout, View expandedItems, ImageView imageViewExpand, FrameLayout layoutBonusMoney, FrameLayout layoutCombinations, FrameLayout layoutMaxPayout, FrameLayout layoutMinPayout, FrameLayout layoutMaxPayoutTax, FrameLayout layoutMinPayoutTax, FrameLayout layoutPayinTax, FrameLayout layoutPayout, RecyclerView rvTicketPreview, TextView shouldOutputStatus, TextView textTotalOdd, TextView textValueTotalOdd, TextView textViewBonusLabel, TextView textViewBonusValue, TextView textViewCombinationsLabel, TextView textViewCombinationsValue, TextView textViewDateLabel, TextView textViewDateValue, TextView textViewMaxPayoutLabel, TextView textViewMaxPayoutTaxLabel, TextView textViewMaxPayoutTaxValue, TextView textViewMaxPayoutValue, TextView textViewMinPayoutLabel, TextView textViewMinPayoutTaxLabel, TextView textViewMinPayoutTaxValue, TextView textViewMinPayoutValue, TextView textViewNoBonusMoneyLabel, TextView textViewNoBonusMoneyValue, TextView textViewPayinTaxLabel, TextView textViewPayinTaxValue, TextView textViewPayoutLabel, TextView textViewPayoutValue, TextView textViewStakeLabel, TextView textViewStakeValue, TextView textViewStatusLabel, TextView textViewStatusValue, TicketDetailsWidget ticket) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.expandedItems = expandedItems;
        this.imageViewExpand = imageViewExpand;
        this.layoutBonusMoney = layoutBonusMoney;
        this.layoutCombinations = layoutCombinations;
        this.layoutMaxPayout = layoutMaxPayout;
        this.layoutMinPayout = layoutMinPayout;
        this.layoutMaxPayoutTax = layoutMaxPayoutTax;
        this.layoutMinPayoutTax = layoutMinPayoutTax;
        this.layoutPayinTax = layoutPayinTax;
        this.layoutPayout = layoutPayout;
        this.rvTicketPreview = rvTicketPreview;
        this.shouldOutputStatus = shouldOutputStatus;
        this.textTotalOdd = textTotalOdd;
        this.textValueTotalOdd = textValueTotalOdd;
        this.textViewBonusLabel = textViewBonusLabel;
        this.textViewBonusValue = textViewBonusValue;
        this.textViewCombinationsLabel = textViewCombinationsLabel;
        this.textViewCombinationsValue = textViewCombinationsValue;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewDateValue = textViewDateValue;
        this.textViewMaxPayoutLabel = textViewMaxPayoutLabel;
        this.textViewMaxPayoutTaxLabel = textViewMaxPayoutTaxLabel;
        this.textViewMaxPayoutTaxValue = textViewMaxPayoutTaxValue;
        this.textViewMaxPayoutValue = textViewMaxPayoutValue;
        this.textViewMinPayoutLabel = textViewMinPayoutLabel;
        this.textViewMinPayoutTaxLabel = textViewMinPayoutTaxLabel;
        this.textViewMinPayoutTaxValue = textViewMinPayoutTaxValue;
        this.textViewMinPayoutValue = textViewMinPayoutValue;
        this.textViewNoBonusMoneyLabel = textViewNoBonusMoneyLabel;
        this.textViewNoBonusMoneyValue = textViewNoBonusMoneyValue;
        this.textViewPayinTaxLabel = textViewPayinTaxLabel;
        this.textViewPayinTaxValue = textViewPayinTaxValue;
        this.textViewPayoutLabel = textViewPayoutLabel;
        this.textViewPayoutValue = textViewPayoutValue;
        this.textViewStakeLabel = textViewStakeLabel;
        this.textViewStakeValue = textViewStakeValue;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusValue = textViewStatusValue;
        this.ticket = ticket;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketExpandedViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketExpandedViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_ticket_history_expanded_view_for_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketExpandedViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.expanded_items;
            View expandedItems = ViewBindings.findChildViewById(rootView, id);
            if (expandedItems == null) {
                break missingId;
            }
            id = R.id.image_view_expand;
            ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageViewExpand == null) {
                break missingId;
            }
            id = R.id.layout_bonus_money;
            FrameLayout layoutBonusMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutBonusMoney == null) {
                break missingId;
            }
            id = R.id.layout_combinations;
            FrameLayout layoutCombinations = ViewBindings.findChildViewById(rootView, id);
            if (layoutCombinations == null) {
                break missingId;
            }
            id = R.id.layout_max_payout;
            FrameLayout layoutMaxPayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaxPayout == null) {
                break missingId;
            }
            id = R.id.layout_min_payout;
            FrameLayout layoutMinPayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutMinPayout == null) {
                break missingId;
            }
            id = R.id.layout_max_payout_tax;
            FrameLayout layoutMaxPayoutTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaxPayoutTax == null) {
                break missingId;
            }
            id = R.id.layout_min_payout_tax;
            FrameLayout layoutMinPayoutTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutMinPayoutTax == null) {
                break missingId;
            }
            id = R.id.layout_payin_tax;
            FrameLayout layoutPayinTax = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayinTax == null) {
                break missingId;
            }
            id = R.id.layout_payout;
            FrameLayout layoutPayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayout == null) {
                break missingId;
            }
            id = R.id.rv_ticket_preview;
            RecyclerView rvTicketPreview = ViewBindings.findChildViewById(rootView, id);
            if (rvTicketPreview == null) {
                break missingId;
            }
            id = R.id.should_output_status;
            TextView shouldOutputStatus = ViewBindings.findChildViewById(rootView, id);
            if (shouldOutputStatus == null) {
                break missingId;
            }
            id = R.id.text_total_odd;
            TextView textTotalOdd = ViewBindings.findChildViewById(rootView, id);
            if (textTotalOdd == null) {
                break missingId;
            }
            id = R.id.text_value_total_odd;
            TextView textValueTotalOdd = ViewBindings.findChildViewById(rootView, id);
            if (textValueTotalOdd == null) {
                break missingId;
            }
            id = R.id.text_view_bonus_label;
            TextView textViewBonusLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusLabel == null) {
                break missingId;
            }
            id = R.id.text_view_bonus_value;
            TextView textViewBonusValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewBonusValue == null) {
                break missingId;
            }
            id = R.id.text_view_combinations_label;
            TextView textViewCombinationsLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewCombinationsLabel == null) {
                break missingId;
            }
            id = R.id.text_view_combinations_value;
            TextView textViewCombinationsValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewCombinationsValue == null) {
                break missingId;
            }
            id = R.id.text_view_date_label;
            TextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateLabel == null) {
                break missingId;
            }
            id = R.id.text_view_date_value;
            TextView textViewDateValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateValue == null) {
                break missingId;
            }
            id = R.id.text_view_max_payout_label;
            TextView textViewMaxPayoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxPayoutLabel == null) {
                break missingId;
            }
            id = R.id.text_view_max_payout_tax_label;
            TextView textViewMaxPayoutTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxPayoutTaxLabel == null) {
                break missingId;
            }
            id = R.id.text_view_max_payout_tax_value;
            TextView textViewMaxPayoutTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxPayoutTaxValue == null) {
                break missingId;
            }
            id = R.id.text_view_max_payout_value;
            TextView textViewMaxPayoutValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMaxPayoutValue == null) {
                break missingId;
            }
            id = R.id.text_view_min_payout_label;
            TextView textViewMinPayoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewMinPayoutLabel == null) {
                break missingId;
            }
            id = R.id.text_view_min_payout_tax_label;
            TextView textViewMinPayoutTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewMinPayoutTaxLabel == null) {
                break missingId;
            }
            id = R.id.text_view_min_payout_tax_value;
            TextView textViewMinPayoutTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMinPayoutTaxValue == null) {
                break missingId;
            }
            id = R.id.text_view_min_payout_value;
            TextView textViewMinPayoutValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewMinPayoutValue == null) {
                break missingId;
            }
            id = R.id.text_view_no_bonus_money_label;
            TextView textViewNoBonusMoneyLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoBonusMoneyLabel == null) {
                break missingId;
            }
            id = R.id.text_view_no_bonus_money_value;
            TextView textViewNoBonusMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoBonusMoneyValue == null) {
                break missingId;
            }
            id = R.id.text_view_payin_tax_label;
            TextView textViewPayinTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayinTaxLabel == null) {
                break missingId;
            }
            id = R.id.text_view_payin_tax_value;
            TextView textViewPayinTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayinTaxValue == null) {
                break missingId;
            }
            id = R.id.text_view_payout_label;
            TextView textViewPayoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayoutLabel == null) {
                break missingId;
            }
            id = R.id.text_view_payout_value;
            TextView textViewPayoutValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayoutValue == null) {
                break missingId;
            }
            id = R.id.text_view_stake_label;
            TextView textViewStakeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewStakeLabel == null) {
                break missingId;
            }
            id = R.id.text_view_stake_value;
            TextView textViewStakeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewStakeValue == null) {
                break missingId;
            }
            id = R.id.text_view_status_label;
            TextView textViewStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatusLabel == null) {
                break missingId;
            }
            id = R.id.text_view_status_value;
            TextView textViewStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatusValue == null) {
                break missingId;
            }
            id = R.id.ticket;
            TicketDetailsWidget ticket = ViewBindings.findChildViewById(rootView, id);
            if (ticket == null) {
                break missingId;
            }
            return new TicketExpandedViewBinding((ConstraintLayout) rootView, constraintLayout, expandedItems, imageViewExpand, layoutBonusMoney, layoutCombinations, layoutMaxPayout, layoutMinPayout, layoutMaxPayoutTax, layoutMinPayoutTax, layoutPayinTax, layoutPayout, rvTicketPreview, shouldOutputStatus, textTotalOdd, textValueTotalOdd, textViewBonusLabel, textViewBonusValue, textViewCombinationsLabel, textViewCombinationsValue, textViewDateLabel, textViewDateValue, textViewMaxPayoutLabel, textViewMaxPayoutTaxLabel, textViewMaxPayoutTaxValue, textViewMaxPayoutValue, textViewMinPayoutLabel, textViewMinPayoutTaxLabel, textViewMinPayoutTaxValue, textViewMinPayoutValue, textViewNoBonusMoneyLabel, textViewNoBonusMoneyValue, textViewPayinTaxLabel, textViewPayinTaxValue, textViewPayoutLabel, textViewPayoutValue, textViewStakeLabel, textViewStakeValue, textViewStatusLabel, textViewStatusValue, ticket);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
