package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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
    public Group groupDataVisible;
    public Group groupNoData;
    public ConstraintLayout layoutContentDelete;
    public ConstraintLayout layoutList;
    public ProgressBar progress;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewBanks;
    public TextView textViewDeleteCard;
    public TextView textViewDeleteCardDesc;
    public TextView textViewDeleteDesc;
    public TextView textViewHeader;
    public TextView textViewTitle;
    public TextView textViewTitleDesc;

    public FragmentWithdrawBinding(ConstraintLayout root, Button buttonAddBankAccount, Button buttonCancelAddBankAccount, Group groupDataVisible, Group groupNoData, ConstraintLayout layoutContentDelete, ConstraintLayout layoutList, ProgressBar progress, RecyclerView recyclerView, RecyclerView recyclerViewBanks, TextView textViewDeleteCard, TextView textViewDeleteCardDesc, TextView textViewDeleteDesc, TextView textViewHeader, TextView textViewTitle, TextView textViewTitleDesc) {
        this.root = root;
        this.buttonAddBankAccount = buttonAddBankAccount;
        this.buttonCancelAddBankAccount = buttonCancelAddBankAccount;
        this.groupDataVisible = groupDataVisible;
        this.groupNoData = groupNoData;
        this.layoutContentDelete = layoutContentDelete;
        this.layoutList = layoutList;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.recyclerViewBanks = recyclerViewBanks;
        this.textViewDeleteCard = textViewDeleteCard;
        this.textViewDeleteCardDesc = textViewDeleteCardDesc;
        this.textViewDeleteDesc = textViewDeleteDesc;
        this.textViewHeader = textViewHeader;
        this.textViewTitle = textViewTitle;
        this.textViewTitleDesc = textViewTitleDesc;
    }

    public FragmentWithdrawBinding(ConstraintLayout root, Button p0, Button p1, ConstraintLayout p2, ConstraintLayout p3, ProgressBar p4, RecyclerView p5, TextView p6, TextView p7, TextView p8, TextView p9, TextView p10, TextView p11) {
        this.root = root;
        this.buttonAddBankAccount = p0;
        this.buttonCancelAddBankAccount = p1;
        this.layoutContentDelete = p2;
        this.layoutList = p3;
        this.progress = p4;
        this.recyclerViewBanks = p5;
        this.textViewDeleteCard = p6;
        this.textViewDeleteCardDesc = p7;
        this.textViewDeleteDesc = p8;
        this.textViewHeader = p9;
        this.textViewTitle = p10;
        this.textViewTitleDesc = p11;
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
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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
            return new FragmentWithdrawBinding((ConstraintLayout) rootView, buttonAddBankAccount, buttonCancelAddBankAccount, groupDataVisible, groupNoData, layoutContentDelete, layoutList, progress, recyclerView, recyclerViewBanks, textViewDeleteCard, textViewDeleteCardDesc, textViewDeleteDesc, textViewHeader, textViewTitle, textViewTitleDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
