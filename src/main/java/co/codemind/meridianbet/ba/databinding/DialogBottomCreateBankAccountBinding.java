package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_bottom_create_bank_account}, written the way the view-binding generator writes it.
 */
public final class DialogBottomCreateBankAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View addFirstAccountBalkan;
    public final View addFirstAccountEu;
    public final TextView btnFirstAmount;
    public final TextView btnFourthAmount;
    public final TextView btnSecondAmount;
    public final TextView btnThirdAmount;
    public final TextView buttonAddBankAccount;
    public final TextView buttonCancelAddBankAccount;
    public final Group groupDataVisible;
    public final Group groupNoData;
    public final Group groupPrimary;
    public final TextView imageSetPrimary;
    public final LinearLayout linearLayoutInputParams;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final TextView textViewHeader;
    public final TextView textViewPrimary;
    public final TextView textViewTitle;
    public final TextView textviewAccountId;
    public final TextView textviewName;
    public final WebView webViewInstruction;
    public final WithdrawAutocompleteTextViewWidget widgetBetshopDropDown;
    public final MainBankTransferWidget widgetMainBankTransfer;
    public final DialogBottomCreateBankAccountWithdrawAmountRowBinding withdrawAmountRow;

    public DialogBottomCreateBankAccountBinding(ConstraintLayout root, View addFirstAccountBalkan, View addFirstAccountEu, TextView btnFirstAmount, TextView btnFourthAmount, TextView btnSecondAmount, TextView btnThirdAmount, TextView buttonAddBankAccount, TextView buttonCancelAddBankAccount, Group groupDataVisible, Group groupNoData, Group groupPrimary, TextView imageSetPrimary, LinearLayout linearLayoutInputParams, ProgressBar progress, RecyclerView recyclerView, TextView textViewHeader, TextView textViewPrimary, TextView textViewTitle, TextView textviewAccountId, TextView textviewName, WebView webViewInstruction, WithdrawAutocompleteTextViewWidget widgetBetshopDropDown, MainBankTransferWidget widgetMainBankTransfer, DialogBottomCreateBankAccountWithdrawAmountRowBinding withdrawAmountRow) {
        this.root = root;
        this.addFirstAccountBalkan = addFirstAccountBalkan;
        this.addFirstAccountEu = addFirstAccountEu;
        this.btnFirstAmount = btnFirstAmount;
        this.btnFourthAmount = btnFourthAmount;
        this.btnSecondAmount = btnSecondAmount;
        this.btnThirdAmount = btnThirdAmount;
        this.buttonAddBankAccount = buttonAddBankAccount;
        this.buttonCancelAddBankAccount = buttonCancelAddBankAccount;
        this.groupDataVisible = groupDataVisible;
        this.groupNoData = groupNoData;
        this.groupPrimary = groupPrimary;
        this.imageSetPrimary = imageSetPrimary;
        this.linearLayoutInputParams = linearLayoutInputParams;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.textViewHeader = textViewHeader;
        this.textViewPrimary = textViewPrimary;
        this.textViewTitle = textViewTitle;
        this.textviewAccountId = textviewAccountId;
        this.textviewName = textviewName;
        this.webViewInstruction = webViewInstruction;
        this.widgetBetshopDropDown = widgetBetshopDropDown;
        this.widgetMainBankTransfer = widgetMainBankTransfer;
        this.withdrawAmountRow = withdrawAmountRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogBottomCreateBankAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomCreateBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_create_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomCreateBankAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.add_first_account_balkan;
            View addFirstAccountBalkan = ViewBindings.findChildViewById(rootView, id);
            if (addFirstAccountBalkan == null) {
                break missingId;
            }
            id = R.id.add_first_account_eu;
            View addFirstAccountEu = ViewBindings.findChildViewById(rootView, id);
            if (addFirstAccountEu == null) {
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
            id = R.id.button_add_bank_account;
            TextView buttonAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBankAccount == null) {
                break missingId;
            }
            id = R.id.button_cancel_add_bank_account;
            TextView buttonCancelAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelAddBankAccount == null) {
                break missingId;
            }
            id = R.id.group_data_visible;
            Group groupDataVisible = ViewBindings.findChildViewById(rootView, id);
            if (groupDataVisible == null) {
                break missingId;
            }
            id = R.id.group_no_data;
            Group groupNoData = ViewBindings.findChildViewById(rootView, id);
            if (groupNoData == null) {
                break missingId;
            }
            id = R.id.group_primary;
            Group groupPrimary = ViewBindings.findChildViewById(rootView, id);
            if (groupPrimary == null) {
                break missingId;
            }
            id = R.id.image_set_primary;
            TextView imageSetPrimary = ViewBindings.findChildViewById(rootView, id);
            if (imageSetPrimary == null) {
                break missingId;
            }
            id = R.id.linear_layout_input_params;
            LinearLayout linearLayoutInputParams = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInputParams == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            id = R.id.text_view_primary;
            TextView textViewPrimary = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrimary == null) {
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
            id = R.id.widget_main_bank_transfer;
            MainBankTransferWidget widgetMainBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (widgetMainBankTransfer == null) {
                break missingId;
            }
            id = R.id.withdraw_amount_row;
            View withdrawAmountRowView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmountRowView == null) {
                break missingId;
            }
            DialogBottomCreateBankAccountWithdrawAmountRowBinding withdrawAmountRow = DialogBottomCreateBankAccountWithdrawAmountRowBinding.bind(withdrawAmountRowView);
            return new DialogBottomCreateBankAccountBinding((ConstraintLayout) rootView, addFirstAccountBalkan, addFirstAccountEu, btnFirstAmount, btnFourthAmount, btnSecondAmount, btnThirdAmount, buttonAddBankAccount, buttonCancelAddBankAccount, groupDataVisible, groupNoData, groupPrimary, imageSetPrimary, linearLayoutInputParams, progress, recyclerView, textViewHeader, textViewPrimary, textViewTitle, textviewAccountId, textviewName, webViewInstruction, widgetBetshopDropDown, widgetMainBankTransfer, withdrawAmountRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
