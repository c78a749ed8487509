package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code switch_compat}, written the way the view-binding generator writes it.
 */
public final class SwitchCompatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SetLimitMainWidget achievedWinValue;
    public WithdrawAutocompleteTextViewWidget betShopSelect;
    public MainBankTransferWidget mainBankTransfer;
    public SwitchCompat switchCompat;
    public TextView textView;
    public TextView value;

    public SwitchCompatBinding(ConstraintLayout root, SetLimitMainWidget achievedWinValue, WithdrawAutocompleteTextViewWidget betShopSelect, MainBankTransferWidget mainBankTransfer, SwitchCompat switchCompat, TextView textView, TextView value) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.betShopSelect = betShopSelect;
        this.mainBankTransfer = mainBankTransfer;
        this.switchCompat = switchCompat;
        this.textView = textView;
        this.value = value;
    }

    public SwitchCompatBinding(ConstraintLayout root, SwitchCompat p0, TextView p1) {
        this.root = root;
        this.switchCompat = p0;
        this.textView = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SwitchCompatBinding bind(View rootView) {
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
            id = R.id.main_bank_transfer;
            MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (mainBankTransfer == null) {
                break missingId;
            }
            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }
            id = R.id.text_view_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            return new SwitchCompatBinding((ConstraintLayout) rootView, achievedWinValue, betShopSelect, mainBankTransfer, switchCompat, textView, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
