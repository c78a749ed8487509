package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code row_payment_input_param}, written the way the view-binding generator writes it.
 */
public final class RowPaymentInputParamBinding implements ViewBinding {
    public final ConstraintLayout root;
    public TextView btnFirstAmount;
    public TextView btnFourthAmount;
    public TextView btnSecondAmount;
    public TextView btnThirdAmount;
    public SharedCustomEditText2 editText;
    public Group groupAmount;
    public FrameLayout inputParamsLayout;
    public LinearLayout linearLayoutInputParams;
    public TextView maxAmount;
    public TextView minAmount;
    public TextView paymentAmount;
    public TextView textViewTitle;
    public TextView textviewAccountId;
    public TextView textviewName;
    public WebView webViewInstruction;
    public WithdrawAutocompleteTextViewWidget widgetBetshopDropDown;
    public LorvaNorWidget widgetLorvaNor;
    public MainBankTransferWidget widgetMainBankTransfer;
    public MonriCardsWidget widgetMonriCards;
    public RowPaymentInputParamWithdrawAmountRowBinding withdrawAmountRow;
    public TextView textviewTitle;

    public RowPaymentInputParamBinding(ConstraintLayout root, TextView btnFirstAmount, TextView btnFourthAmount, TextView btnSecondAmount, TextView btnThirdAmount, SharedCustomEditText2 editText, Group groupAmount, FrameLayout inputParamsLayout, LinearLayout linearLayoutInputParams, TextView maxAmount, TextView minAmount, TextView paymentAmount, TextView textViewTitle, TextView textviewAccountId, TextView textviewName, WebView webViewInstruction, WithdrawAutocompleteTextViewWidget widgetBetshopDropDown, LorvaNorWidget widgetLorvaNor, MainBankTransferWidget widgetMainBankTransfer, MonriCardsWidget widgetMonriCards, RowPaymentInputParamWithdrawAmountRowBinding withdrawAmountRow, TextView textviewTitle) {
        this.root = root;
        this.btnFirstAmount = btnFirstAmount;
        this.btnFourthAmount = btnFourthAmount;
        this.btnSecondAmount = btnSecondAmount;
        this.btnThirdAmount = btnThirdAmount;
        this.editText = editText;
        this.groupAmount = groupAmount;
        this.inputParamsLayout = inputParamsLayout;
        this.linearLayoutInputParams = linearLayoutInputParams;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.paymentAmount = paymentAmount;
        this.textViewTitle = textViewTitle;
        this.textviewAccountId = textviewAccountId;
        this.textviewName = textviewName;
        this.webViewInstruction = webViewInstruction;
        this.widgetBetshopDropDown = widgetBetshopDropDown;
        this.widgetLorvaNor = widgetLorvaNor;
        this.widgetMainBankTransfer = widgetMainBankTransfer;
        this.widgetMonriCards = widgetMonriCards;
        this.withdrawAmountRow = withdrawAmountRow;
        this.textviewTitle = textviewTitle;
    }

    public RowPaymentInputParamBinding(ConstraintLayout root, SharedCustomEditText2 p0, TextView p1) {
        this.root = root;
        this.editText = p0;
        this.textviewTitle = p1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RowPaymentInputParamBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_first_amount;
            TextView btnFirstAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstAmount == null) {
                break missingId;
            }
            id = R.id.btn_fourth_amount;
            TextView btnFourthAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnFourthAmount == null) {
                break missingId;
            }
            id = R.id.btn_second_amount;
            TextView btnSecondAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondAmount == null) {
                break missingId;
            }
            id = R.id.btn_third_amount;
            TextView btnThirdAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnThirdAmount == null) {
                break missingId;
            }
            id = R.id.editText;
            SharedCustomEditText2 editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.group_amount;
            Group groupAmount = ViewBindings.findChildViewById(rootView, id);
            if (groupAmount == null) {
                break missingId;
            }
            id = R.id.input_params_layout;
            FrameLayout inputParamsLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputParamsLayout == null) {
                break missingId;
            }
            id = R.id.linear_layout_input_params;
            LinearLayout linearLayoutInputParams = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInputParams == null) {
                break missingId;
            }
            id = R.id.max_amount;
            TextView maxAmount = ViewBindings.findChildViewById(rootView, id);
            if (maxAmount == null) {
                break missingId;
            }
            id = R.id.min_amount;
            TextView minAmount = ViewBindings.findChildViewById(rootView, id);
            if (minAmount == null) {
                break missingId;
            }
            id = R.id.payment_amount;
            TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.textview_account_id;
            TextView textviewAccountId = ViewBindings.findChildViewById(rootView, id);
            if (textviewAccountId == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, id);
            if (textviewName == null) {
                break missingId;
            }
            id = R.id.web_view_instruction;
            WebView webViewInstruction = ViewBindings.findChildViewById(rootView, id);
            if (webViewInstruction == null) {
                break missingId;
            }
            id = R.id.widget_betshop_drop_down;
            WithdrawAutocompleteTextViewWidget widgetBetshopDropDown = ViewBindings.findChildViewById(rootView, id);
            if (widgetBetshopDropDown == null) {
                break missingId;
            }
            id = R.id.widget_lorva_nor;
            LorvaNorWidget widgetLorvaNor = ViewBindings.findChildViewById(rootView, id);
            if (widgetLorvaNor == null) {
                break missingId;
            }
            id = R.id.widget_main_bank_transfer;
            MainBankTransferWidget widgetMainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (widgetMainBankTransfer == null) {
                break missingId;
            }
            id = R.id.widget_monri_cards;
            MonriCardsWidget widgetMonriCards = ViewBindings.findChildViewById(rootView, id);
            if (widgetMonriCards == null) {
                break missingId;
            }
            id = R.id.withdraw_amount_row;
            View withdrawAmountRowView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmountRowView == null) {
                break missingId;
            }
            RowPaymentInputParamWithdrawAmountRowBinding withdrawAmountRow = RowPaymentInputParamWithdrawAmountRowBinding.bind(withdrawAmountRowView);
            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }
            return new RowPaymentInputParamBinding((ConstraintLayout) rootView, btnFirstAmount, btnFourthAmount, btnSecondAmount, btnThirdAmount, editText, groupAmount, inputParamsLayout, linearLayoutInputParams, maxAmount, minAmount, paymentAmount, textViewTitle, textviewAccountId, textviewName, webViewInstruction, widgetBetshopDropDown, widgetLorvaNor, widgetMainBankTransfer, widgetMonriCards, withdrawAmountRow, textviewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
