package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.lorvanor.LorvaNorWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriCardsWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code row_widget_payment_input_autocomplete}, written the way the view-binding generator writes it.
 */
public final class RowWidgetPaymentInputAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public SetLimitMainWidget achievedWinValue;
    public WithdrawAutocompleteTextViewWidget betShopSelect;
    public TextView btnFirstAmount;
    public TextView btnFourthAmount;
    public TextView btnSecondAmount;
    public TextView btnThirdAmount;
    public Group groupAmount;
    public ImageView imageViewArrow;
    public FrameLayout inputParamsLayout;
    public LinearLayout linearLayoutInputParams;
    public MainBankTransferWidget mainBankTransfer;
    public TextView maxAmount;
    public TextView minAmount;
    public TextView paymentAmount;
    public RecyclerView recyclerViewValues;
    public TextView textViewName;
    public TextView textViewSelectedValue;
    public TextView textviewAccountId;
    public TextView textviewName;
    public TextView value;
    public WebView webViewInstruction;
    public WithdrawAutocompleteTextViewWidget widgetBetshopDropDown;
    public LorvaNorWidget widgetLorvaNor;
    public MainBankTransferWidget widgetMainBankTransfer;
    public MonriCardsWidget widgetMonriCards;
    public RowWidgetPaymentInputAutocompleteWithdrawAmountRowBinding withdrawAmountRow;

    public RowWidgetPaymentInputAutocompleteBinding(ConstraintLayout root, SetLimitMainWidget achievedWinValue, WithdrawAutocompleteTextViewWidget betShopSelect, TextView btnFirstAmount, TextView btnFourthAmount, TextView btnSecondAmount, TextView btnThirdAmount, Group groupAmount, ImageView imageViewArrow, FrameLayout inputParamsLayout, LinearLayout linearLayoutInputParams, MainBankTransferWidget mainBankTransfer, TextView maxAmount, TextView minAmount, TextView paymentAmount, RecyclerView recyclerViewValues, TextView textViewName, TextView textViewSelectedValue, TextView textviewAccountId, TextView textviewName, TextView value, WebView webViewInstruction, WithdrawAutocompleteTextViewWidget widgetBetshopDropDown, LorvaNorWidget widgetLorvaNor, MainBankTransferWidget widgetMainBankTransfer, MonriCardsWidget widgetMonriCards, RowWidgetPaymentInputAutocompleteWithdrawAmountRowBinding withdrawAmountRow) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.betShopSelect = betShopSelect;
        this.btnFirstAmount = btnFirstAmount;
        this.btnFourthAmount = btnFourthAmount;
        this.btnSecondAmount = btnSecondAmount;
        this.btnThirdAmount = btnThirdAmount;
        this.groupAmount = groupAmount;
        this.imageViewArrow = imageViewArrow;
        this.inputParamsLayout = inputParamsLayout;
        this.linearLayoutInputParams = linearLayoutInputParams;
        this.mainBankTransfer = mainBankTransfer;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.paymentAmount = paymentAmount;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewName = textViewName;
        this.textViewSelectedValue = textViewSelectedValue;
        this.textviewAccountId = textviewAccountId;
        this.textviewName = textviewName;
        this.value = value;
        this.webViewInstruction = webViewInstruction;
        this.widgetBetshopDropDown = widgetBetshopDropDown;
        this.widgetLorvaNor = widgetLorvaNor;
        this.widgetMainBankTransfer = widgetMainBankTransfer;
        this.widgetMonriCards = widgetMonriCards;
        this.withdrawAmountRow = withdrawAmountRow;
    }

    public RowWidgetPaymentInputAutocompleteBinding(ConstraintLayout root, ImageView p0, RecyclerView p1, TextView p2, TextView p3) {
        this.root = root;
        this.imageViewArrow = p0;
        this.recyclerViewValues = p1;
        this.textViewName = p2;
        this.textViewSelectedValue = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RowWidgetPaymentInputAutocompleteBinding bind(View rootView) {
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
            id = R.id.group_amount;
            Group groupAmount = ViewBindings.findChildViewById(rootView, id);
            if (groupAmount == null) {
                break missingId;
            }
            id = R.id.image_view_arrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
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
            id = R.id.main_bank_transfer;
            MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (mainBankTransfer == null) {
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
            id = R.id.recycler_view_values;
            RecyclerView recyclerViewValues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewValues == null) {
                break missingId;
            }
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_selected_value;
            TextView textViewSelectedValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectedValue == null) {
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
            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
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
            RowWidgetPaymentInputAutocompleteWithdrawAmountRowBinding withdrawAmountRow = RowWidgetPaymentInputAutocompleteWithdrawAmountRowBinding.bind(withdrawAmountRowView);
            return new RowWidgetPaymentInputAutocompleteBinding((ConstraintLayout) rootView, achievedWinValue, betShopSelect, btnFirstAmount, btnFourthAmount, btnSecondAmount, btnThirdAmount, groupAmount, imageViewArrow, inputParamsLayout, linearLayoutInputParams, mainBankTransfer, maxAmount, minAmount, paymentAmount, recyclerViewValues, textViewName, textViewSelectedValue, textviewAccountId, textviewName, value, webViewInstruction, widgetBetshopDropDown, widgetLorvaNor, widgetMainBankTransfer, widgetMonriCards, withdrawAmountRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
