package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code get_ticket_by_code_continuation}, written the way the view-binding generator writes it.
 */
public final class GetTicketByCodeContinuation implements ViewBinding {
    public final ConstraintLayout root;
    public SetLimitMainWidget achievedWinValue;
    public WithdrawAutocompleteTextViewWidget betShopSelect;
    public View betShops;
    public InputBetShopWidget inputBetshop;
    public MainBankTransferWidget mainBankTransfer;
    public TextView textviewChoosePlace;
    public TextView value;

    public GetTicketByCodeContinuation(ConstraintLayout root, SetLimitMainWidget achievedWinValue, WithdrawAutocompleteTextViewWidget betShopSelect, View betShops, InputBetShopWidget inputBetshop, MainBankTransferWidget mainBankTransfer, TextView textviewChoosePlace, TextView value) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.betShopSelect = betShopSelect;
        this.betShops = betShops;
        this.inputBetshop = inputBetshop;
        this.mainBankTransfer = mainBankTransfer;
        this.textviewChoosePlace = textviewChoosePlace;
        this.value = value;
    }

    public GetTicketByCodeContinuation(ConstraintLayout root, InputBetShopWidget p0, TextView p1) {
        this.root = root;
        this.inputBetshop = p0;
        this.textviewChoosePlace = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GetTicketByCodeContinuation bind(View rootView) {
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
            id = R.id.bet_shops;
            View betShops = ViewBindings.findChildViewById(rootView, id);
            if (betShops == null) {
                break missingId;
            }
            id = R.id.input_betshop;
            InputBetShopWidget inputBetshop = ViewBindings.findChildViewById(rootView, id);
            if (inputBetshop == null) {
                break missingId;
            }
            id = R.id.main_bank_transfer;
            MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (mainBankTransfer == null) {
                break missingId;
            }
            id = R.id.textview_choose_place;
            TextView textviewChoosePlace = ViewBindings.findChildViewById(rootView, id);
            if (textviewChoosePlace == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            return new GetTicketByCodeContinuation((ConstraintLayout) rootView, achievedWinValue, betShopSelect, betShops, inputBetshop, mainBankTransfer, textviewChoosePlace, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
