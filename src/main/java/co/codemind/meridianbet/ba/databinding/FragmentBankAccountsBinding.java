package co.codemind.meridianbet.ba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code fragment_bank_accounts}, written the way the view-binding generator writes it.
 */
public final class FragmentBankAccountsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentBankAccountsCardviewHeaderBinding cardviewHeader;
    public final Group groupDataVisible;
    public final Group groupNoData;
    public final TextView imageAddNewAccount;
    public final FrameLayout layoutMain;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewBanks;
    public final TextView textViewAddNewAccount;
    public final TextView textViewTitle;
    public final TextView textViewTitleDesc;
    public final TextView textViewTitleDescNoData;
    public final TextView textViewTitleNoData;

    public FragmentBankAccountsBinding(ConstraintLayout root, FragmentBankAccountsCardviewHeaderBinding cardviewHeader, Group groupDataVisible, Group groupNoData, TextView imageAddNewAccount, FrameLayout layoutMain, ProgressBar progress, RecyclerView recyclerView, RecyclerView recyclerViewBanks, TextView textViewAddNewAccount, TextView textViewTitle, TextView textViewTitleDesc, TextView textViewTitleDescNoData, TextView textViewTitleNoData) {
        this.root = root;
        this.cardviewHeader = cardviewHeader;
        this.groupDataVisible = groupDataVisible;
        this.groupNoData = groupNoData;
        this.imageAddNewAccount = imageAddNewAccount;
        this.layoutMain = layoutMain;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.recyclerViewBanks = recyclerViewBanks;
        this.textViewAddNewAccount = textViewAddNewAccount;
        this.textViewTitle = textViewTitle;
        this.textViewTitleDesc = textViewTitleDesc;
        this.textViewTitleDescNoData = textViewTitleDescNoData;
        this.textViewTitleNoData = textViewTitleNoData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBankAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBankAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bank_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBankAccountsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardview_header;
            View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHeaderView == null) {
                break missingId;
            }
            FragmentBankAccountsCardviewHeaderBinding cardviewHeader = FragmentBankAccountsCardviewHeaderBinding.bind(cardviewHeaderView);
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
            id = R.id.image_add_new_account;
            TextView imageAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (imageAddNewAccount == null) {
                break missingId;
            }
            id = R.id.layout_main;
            FrameLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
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
            id = R.id.text_view_add_new_account;
            TextView textViewAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddNewAccount == null) {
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
            id = R.id.text_view_title_desc_no_data;
            TextView textViewTitleDescNoData = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDescNoData == null) {
                break missingId;
            }
            id = R.id.text_view_title_no_data;
            TextView textViewTitleNoData = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleNoData == null) {
                break missingId;
            }
            return new FragmentBankAccountsBinding((ConstraintLayout) rootView, cardviewHeader, groupDataVisible, groupNoData, imageAddNewAccount, layoutMain, progress, recyclerView, recyclerViewBanks, textViewAddNewAccount, textViewTitle, textViewTitleDesc, textViewTitleDescNoData, textViewTitleNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
