package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentButtonWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.WidgetTaxOptimization;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout {@code widget_ticket_details}, written the way the view-binding generator writes it.
 */
public final class TicketDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAccountTypesWidget accountTabs;
    public final Button btnQuickBet;
    public final Button buttonFastCode;
    public final Button buttonLastTicket;
    public final Button buttonPayin1;
    public final Button buttonPayin2;
    public final Button buttonPayin3;
    public final Button buttonPayin4;
    public final Button buttonPayin5;
    public final Button buttonPayinAllIn;
    public final TicketPaymentButtonWidget buttonSubmit;
    public final Group groupBonus;
    public final Group groupCombination;
    public final Group groupExpandedItems;
    public final Group groupMaxPayoutTax;
    public final Group groupMaxWinning;
    public final Group groupMinPayoutTax;
    public final Group groupMinWinning;
    public final Group groupNoBonus;
    public final Group groupPayin;
    public final Group groupPayinTax;
    public final ImageView imageViewCashShowMore;
    public final ImageView imageViewExpand;
    public final TicketPaymentFieldWidget inputStake;
    public final TicketPaymentFieldWidget payinInput;
    public final SwitchCompat switchAcceptAll;
    public final SwitchCompat switchAcceptAllLabel;
    public final TextView textBonusValue;
    public final TextView textMaxWinnings;
    public final TextView textMinWinnings;
    public final TextView textNoBonusMoney;
    public final TextView textNumberOfCombination;
    public final TextView textNumberOfCombinationValue;
    public final TextView textPayInTax;
    public final TextView textPayInTaxValue;
    public final TextView textPayoutMaxTax;
    public final TextView textPayoutMaxTaxValue;
    public final TextView textPayoutMinTax;
    public final TextView textPayoutMinTaxValue;
    public final TextView textPayoutTax;
    public final TextView textTotalOdd;
    public final TextView textValueBonusValue;
    public final TextView textValueMaxWinnings;
    public final TextView textValueMinWinnings;
    public final TextView textValueNoBonusMoney;
    public final TextView textValueTotalOdd;
    public final TextView textViewAccountType;
    public final TextView textViewAccountTypeValue;
    public final TextView textViewNumberOfSelections;
    public final TextView textViewNumberOfSelectionsValue;
    public final WidgetTaxOptimization widgetTaxOptimization;

    public TicketDetailsBinding(ConstraintLayout root, be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAccountTypesWidget accountTabs, Button btnQuickBet, Button buttonFastCode, Button buttonLastTicket, Button buttonPayin1, Button buttonPayin2, Button buttonPayin3, Button buttonPayin4, Button buttonPayin5, Button buttonPayinAllIn, TicketPaymentButtonWidget buttonSubmit, Group groupBonus, Group groupCombination, Group groupExpandedItems, Group groupMaxPayoutTax, Group groupMaxWinning, Group groupMinPayoutTax, Group groupMinWinning, Group groupNoBonus, Group groupPayin, Group groupPayinTax, ImageView imageViewCashShowMore, ImageView imageViewExpand, TicketPaymentFieldWidget inputStake, TicketPaymentFieldWidget payinInput, SwitchCompat switchAcceptAll, SwitchCompat switchAcceptAllLabel, TextView textBonusValue, TextView textMaxWinnings, TextView textMinWinnings, TextView textNoBonusMoney, TextView textNumberOfCombination, TextView textNumberOfCombinationValue, TextView textPayInTax, TextView textPayInTaxValue, TextView textPayoutMaxTax, TextView textPayoutMaxTaxValue, TextView textPayoutMinTax, TextView textPayoutMinTaxValue, TextView textPayoutTax, TextView textTotalOdd, TextView textValueBonusValue, TextView textValueMaxWinnings, TextView textValueMinWinnings, TextView textValueNoBonusMoney, TextView textValueTotalOdd, TextView textViewAccountType, TextView textViewAccountTypeValue, TextView textViewNumberOfSelections, TextView textViewNumberOfSelectionsValue, WidgetTaxOptimization widgetTaxOptimization) {
        this.root = root;
        this.accountTabs = accountTabs;
        this.btnQuickBet = btnQuickBet;
        this.buttonFastCode = buttonFastCode;
        this.buttonLastTicket = buttonLastTicket;
        this.buttonPayin1 = buttonPayin1;
        this.buttonPayin2 = buttonPayin2;
        this.buttonPayin3 = buttonPayin3;
        this.buttonPayin4 = buttonPayin4;
        this.buttonPayin5 = buttonPayin5;
        this.buttonPayinAllIn = buttonPayinAllIn;
        this.buttonSubmit = buttonSubmit;
        this.groupBonus = groupBonus;
        this.groupCombination = groupCombination;
        this.groupExpandedItems = groupExpandedItems;
        this.groupMaxPayoutTax = groupMaxPayoutTax;
        this.groupMaxWinning = groupMaxWinning;
        this.groupMinPayoutTax = groupMinPayoutTax;
        this.groupMinWinning = groupMinWinning;
        this.groupNoBonus = groupNoBonus;
        this.groupPayin = groupPayin;
        this.groupPayinTax = groupPayinTax;
        this.imageViewCashShowMore = imageViewCashShowMore;
        this.imageViewExpand = imageViewExpand;
        this.inputStake = inputStake;
        this.payinInput = payinInput;
        this.switchAcceptAll = switchAcceptAll;
        this.switchAcceptAllLabel = switchAcceptAllLabel;
        this.textBonusValue = textBonusValue;
        this.textMaxWinnings = textMaxWinnings;
        this.textMinWinnings = textMinWinnings;
        this.textNoBonusMoney = textNoBonusMoney;
        this.textNumberOfCombination = textNumberOfCombination;
        this.textNumberOfCombinationValue = textNumberOfCombinationValue;
        this.textPayInTax = textPayInTax;
        this.textPayInTaxValue = textPayInTaxValue;
        this.textPayoutMaxTax = textPayoutMaxTax;
        this.textPayoutMaxTaxValue = textPayoutMaxTaxValue;
        this.textPayoutMinTax = textPayoutMinTax;
        this.textPayoutMinTaxValue = textPayoutMinTaxValue;
        this.textPayoutTax = textPayoutTax;
        this.textTotalOdd = textTotalOdd;
        this.textValueBonusValue = textValueBonusValue;
        this.textValueMaxWinnings = textValueMaxWinnings;
        this.textValueMinWinnings = textValueMinWinnings;
        this.textValueNoBonusMoney = textValueNoBonusMoney;
        this.textValueTotalOdd = textValueTotalOdd;
        this.textViewAccountType = textViewAccountType;
        this.textViewAccountTypeValue = textViewAccountTypeValue;
        this.textViewNumberOfSelections = textViewNumberOfSelections;
        this.textViewNumberOfSelectionsValue = textViewNumberOfSelectionsValue;
        this.widgetTaxOptimization = widgetTaxOptimization;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TicketDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_ticket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.account_tabs;
            be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAccountTypesWidget accountTabs = ViewBindings.findChildViewById(rootView, id);
            if (accountTabs == null) {
                break missingId;
            }
            id = R.id.btn_quick_bet;
            Button btnQuickBet = ViewBindings.findChildViewById(rootView, id);
            if (btnQuickBet == null) {
                break missingId;
            }
            id = R.id.button_fast_code;
            Button buttonFastCode = ViewBindings.findChildViewById(rootView, id);
            if (buttonFastCode == null) {
                break missingId;
            }
            id = R.id.button_last_ticket;
            Button buttonLastTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonLastTicket == null) {
                break missingId;
            }
            id = R.id.button_payin1;
            Button buttonPayin1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayin1 == null) {
                break missingId;
            }
            id = R.id.button_payin2;
            Button buttonPayin2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayin2 == null) {
                break missingId;
            }
            id = R.id.button_payin3;
            Button buttonPayin3 = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayin3 == null) {
                break missingId;
            }
            id = R.id.button_payin4;
            Button buttonPayin4 = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayin4 == null) {
                break missingId;
            }
            id = R.id.button_payin5;
            Button buttonPayin5 = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayin5 == null) {
                break missingId;
            }
            id = R.id.button_payin_all_in;
            Button buttonPayinAllIn = ViewBindings.findChildViewById(rootView, id);
            if (buttonPayinAllIn == null) {
                break missingId;
            }
            id = R.id.button_submit;
            TicketPaymentButtonWidget buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.group_bonus;
            Group groupBonus = ViewBindings.findChildViewById(rootView, id);
            if (groupBonus == null) {
                break missingId;
            }
            id = R.id.group_combination;
            Group groupCombination = ViewBindings.findChildViewById(rootView, id);
            if (groupCombination == null) {
                break missingId;
            }
            id = R.id.group_expanded_items;
            Group groupExpandedItems = ViewBindings.findChildViewById(rootView, id);
            if (groupExpandedItems == null) {
                break missingId;
            }
            id = R.id.group_max_payout_tax;
            Group groupMaxPayoutTax = ViewBindings.findChildViewById(rootView, id);
            if (groupMaxPayoutTax == null) {
                break missingId;
            }
            id = R.id.group_max_winning;
            Group groupMaxWinning = ViewBindings.findChildViewById(rootView, id);
            if (groupMaxWinning == null) {
                break missingId;
            }
            id = R.id.group_min_payout_tax;
            Group groupMinPayoutTax = ViewBindings.findChildViewById(rootView, id);
            if (groupMinPayoutTax == null) {
                break missingId;
            }
            id = R.id.group_min_winning;
            Group groupMinWinning = ViewBindings.findChildViewById(rootView, id);
            if (groupMinWinning == null) {
                break missingId;
            }
            id = R.id.group_no_bonus;
            Group groupNoBonus = ViewBindings.findChildViewById(rootView, id);
            if (groupNoBonus == null) {
                break missingId;
            }
            id = R.id.group_payin;
            Group groupPayin = ViewBindings.findChildViewById(rootView, id);
            if (groupPayin == null) {
                break missingId;
            }
            id = R.id.group_payin_tax;
            Group groupPayinTax = ViewBindings.findChildViewById(rootView, id);
            if (groupPayinTax == null) {
                break missingId;
            }
            id = R.id.image_view_cash_show_more;
            ImageView imageViewCashShowMore = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCashShowMore == null) {
                break missingId;
            }
            id = R.id.image_view_expand;
            ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageViewExpand == null) {
                break missingId;
            }
            id = R.id.input_stake;
            TicketPaymentFieldWidget inputStake = ViewBindings.findChildViewById(rootView, id);
            if (inputStake == null) {
                break missingId;
            }
            id = R.id.payin_input;
            TicketPaymentFieldWidget payinInput = ViewBindings.findChildViewById(rootView, id);
            if (payinInput == null) {
                break missingId;
            }
            id = R.id.switch_accept_all;
            SwitchCompat switchAcceptAll = ViewBindings.findChildViewById(rootView, id);
            if (switchAcceptAll == null) {
                break missingId;
            }
            id = R.id.switch_accept_all_label;
            SwitchCompat switchAcceptAllLabel = ViewBindings.findChildViewById(rootView, id);
            if (switchAcceptAllLabel == null) {
                break missingId;
            }
            id = R.id.text_bonus_value;
            TextView textBonusValue = ViewBindings.findChildViewById(rootView, id);
            if (textBonusValue == null) {
                break missingId;
            }
            id = R.id.text_max_winnings;
            TextView textMaxWinnings = ViewBindings.findChildViewById(rootView, id);
            if (textMaxWinnings == null) {
                break missingId;
            }
            id = R.id.text_min_winnings;
            TextView textMinWinnings = ViewBindings.findChildViewById(rootView, id);
            if (textMinWinnings == null) {
                break missingId;
            }
            id = R.id.text_no_bonus_money;
            TextView textNoBonusMoney = ViewBindings.findChildViewById(rootView, id);
            if (textNoBonusMoney == null) {
                break missingId;
            }
            id = R.id.text_number_of_combination;
            TextView textNumberOfCombination = ViewBindings.findChildViewById(rootView, id);
            if (textNumberOfCombination == null) {
                break missingId;
            }
            id = R.id.text_number_of_combination_value;
            TextView textNumberOfCombinationValue = ViewBindings.findChildViewById(rootView, id);
            if (textNumberOfCombinationValue == null) {
                break missingId;
            }
            id = R.id.text_pay_in_tax;
            TextView textPayInTax = ViewBindings.findChildViewById(rootView, id);
            if (textPayInTax == null) {
                break missingId;
            }
            id = R.id.text_pay_in_tax_value;
            TextView textPayInTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textPayInTaxValue == null) {
                break missingId;
            }
            id = R.id.text_payout_max_tax;
            TextView textPayoutMaxTax = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutMaxTax == null) {
                break missingId;
            }
            id = R.id.text_payout_max_tax_value;
            TextView textPayoutMaxTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutMaxTaxValue == null) {
                break missingId;
            }
            id = R.id.text_payout_min_tax;
            TextView textPayoutMinTax = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutMinTax == null) {
                break missingId;
            }
            id = R.id.text_payout_min_tax_value;
            TextView textPayoutMinTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutMinTaxValue == null) {
                break missingId;
            }
            id = R.id.text_payout_tax;
            TextView textPayoutTax = ViewBindings.findChildViewById(rootView, id);
            if (textPayoutTax == null) {
                break missingId;
            }
            id = R.id.text_total_odd;
            TextView textTotalOdd = ViewBindings.findChildViewById(rootView, id);
            if (textTotalOdd == null) {
                break missingId;
            }
            id = R.id.text_value_bonus_value;
            TextView textValueBonusValue = ViewBindings.findChildViewById(rootView, id);
            if (textValueBonusValue == null) {
                break missingId;
            }
            id = R.id.text_value_max_winnings;
            TextView textValueMaxWinnings = ViewBindings.findChildViewById(rootView, id);
            if (textValueMaxWinnings == null) {
                break missingId;
            }
            id = R.id.text_value_min_winnings;
            TextView textValueMinWinnings = ViewBindings.findChildViewById(rootView, id);
            if (textValueMinWinnings == null) {
                break missingId;
            }
            id = R.id.text_value_no_bonus_money;
            TextView textValueNoBonusMoney = ViewBindings.findChildViewById(rootView, id);
            if (textValueNoBonusMoney == null) {
                break missingId;
            }
            id = R.id.text_value_total_odd;
            TextView textValueTotalOdd = ViewBindings.findChildViewById(rootView, id);
            if (textValueTotalOdd == null) {
                break missingId;
            }
            id = R.id.text_view_account_type;
            TextView textViewAccountType = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountType == null) {
                break missingId;
            }
            id = R.id.text_view_account_type_value;
            TextView textViewAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountTypeValue == null) {
                break missingId;
            }
            id = R.id.text_view_number_of_selections;
            TextView textViewNumberOfSelections = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumberOfSelections == null) {
                break missingId;
            }
            id = R.id.text_view_number_of_selections_value;
            TextView textViewNumberOfSelectionsValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumberOfSelectionsValue == null) {
                break missingId;
            }
            id = R.id.widget_tax_optimization;
            WidgetTaxOptimization widgetTaxOptimization = ViewBindings.findChildViewById(rootView, id);
            if (widgetTaxOptimization == null) {
                break missingId;
            }
            return new TicketDetailsBinding((ConstraintLayout) rootView, accountTabs, btnQuickBet, buttonFastCode, buttonLastTicket, buttonPayin1, buttonPayin2, buttonPayin3, buttonPayin4, buttonPayin5, buttonPayinAllIn, buttonSubmit, groupBonus, groupCombination, groupExpandedItems, groupMaxPayoutTax, groupMaxWinning, groupMinPayoutTax, groupMinWinning, groupNoBonus, groupPayin, groupPayinTax, imageViewCashShowMore, imageViewExpand, inputStake, payinInput, switchAcceptAll, switchAcceptAllLabel, textBonusValue, textMaxWinnings, textMinWinnings, textNoBonusMoney, textNumberOfCombination, textNumberOfCombinationValue, textPayInTax, textPayInTaxValue, textPayoutMaxTax, textPayoutMaxTaxValue, textPayoutMinTax, textPayoutMinTaxValue, textPayoutTax, textTotalOdd, textValueBonusValue, textValueMaxWinnings, textValueMinWinnings, textValueNoBonusMoney, textValueTotalOdd, textViewAccountType, textViewAccountTypeValue, textViewNumberOfSelections, textViewNumberOfSelectionsValue, widgetTaxOptimization);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
