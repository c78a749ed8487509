package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_withdraw}, written the way the view-binding generator writes it.
 */
public final class FragmentWithdrawBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Button buttonAddBankAccount;
    public Button buttonCancelAddBankAccount;
    public ConstraintLayout layoutContentDelete;
    public ConstraintLayout layoutList;
    public ProgressBar progress;
    public RecyclerView recyclerViewBanks;
    public TextView textViewDeleteCard;
    public TextView textViewDeleteCardDesc;
    public TextView textViewDeleteDesc;
    public TextView textViewHeader;
    public TextView textViewTitle;
    public TextView textViewTitleDesc;

    public FragmentWithdrawBinding(ConstraintLayout root, Button buttonAddBankAccount, Button buttonCancelAddBankAccount, ConstraintLayout layoutContentDelete, ConstraintLayout layoutList, ProgressBar progress, RecyclerView recyclerViewBanks, TextView textViewDeleteCard, TextView textViewDeleteCardDesc, TextView textViewDeleteDesc, TextView textViewHeader, TextView textViewTitle, TextView textViewTitleDesc) {
        this.root = root;
        this.buttonAddBankAccount = buttonAddBankAccount;
        this.buttonCancelAddBankAccount = buttonCancelAddBankAccount;
        this.layoutContentDelete = layoutContentDelete;
        this.layoutList = layoutList;
        this.progress = progress;
        this.recyclerViewBanks = recyclerViewBanks;
        this.textViewDeleteCard = textViewDeleteCard;
        this.textViewDeleteCardDesc = textViewDeleteCardDesc;
        this.textViewDeleteDesc = textViewDeleteDesc;
        this.textViewHeader = textViewHeader;
        this.textViewTitle = textViewTitle;
        this.textViewTitleDesc = textViewTitleDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWithdrawBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_add_bank_account;
            Button buttonAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddBankAccount == null) {
                break missingId;
            }
            id = R.id.button_cancel_add_bank_account;
            Button buttonCancelAddBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelAddBankAccount == null) {
                break missingId;
            }
            id = R.id.layout_content_delete;
            ConstraintLayout layoutContentDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentDelete == null) {
                break missingId;
            }
            id = R.id.layout_list;
            ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
            if (layoutList == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view_banks;
            RecyclerView recyclerViewBanks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBanks == null) {
                break missingId;
            }
            id = R.id.text_view_delete_card;
            TextView textViewDeleteCard = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeleteCard == null) {
                break missingId;
            }
            id = R.id.text_view_delete_card_desc;
            TextView textViewDeleteCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeleteCardDesc == null) {
                break missingId;
            }
            id = R.id.text_view_delete_desc;
            TextView textViewDeleteDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeleteDesc == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.text_view_title_desc;
            TextView textViewTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDesc == null) {
                break missingId;
            }
            return new FragmentWithdrawBinding((ConstraintLayout) rootView, buttonAddBankAccount, buttonCancelAddBankAccount, layoutContentDelete, layoutList, progress, recyclerViewBanks, textViewDeleteCard, textViewDeleteCardDesc, textViewDeleteDesc, textViewHeader, textViewTitle, textViewTitleDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
