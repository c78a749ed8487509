/*
 * Shows bank accounts as rows with name, number and, where it adds something, the IBAN, and lets
 * the user mark one account as primary or delete one. Rows are created by inflating
 * row_choose_bank_account and checking that each required child view exists, then bound from the
 * BankAccountUI at the row's position. Each row's two clickable views get a
 * BankAccountClickListener holding this adapter and the account. That listener reads and writes
 * selectedAccount and reports the choice through onAccountAction, so the selection state lives in
 * this adapter and all its rows share it.
 */
package app.bankaccount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.GameHeaderBinding;

import app.eventheader.ItemDiffCallback;


import app.ora.ResourceNames;

import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;

import io.KotlinRuntime;

import kotlin.jvm.functions.Function1;


public final class BankAccountAdapter extends ListAdapter {

    /**
     * The account drawn as primary; rows match it by bank account id, and null means no row is
     * primary. BankAccountClickListener replaces it when set-primary is tapped.
     */
    public BankAccountUI selectedAccount;

    /**
     * Receives a SetPrimaryBankAccountAction or a DeleteBankAccountAction from the row listeners.
     */
    public final Function1 onAccountAction;

    /**
     * Controls whether the delete image is visible. It starts true and is read on each bind, so a
     * change shows only on rows bound after it.
     */
    public boolean showDeleteIcon;

    /**
     * One diff callback, shared by every instance and handed to ListAdapter, compares old and new
     * items when a list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);

    public BankAccountAdapter(BankAccountUI account, Function1 callback) {
        super(DIFF_CALLBACK);

        this.selectedAccount = account;
        this.onAccountAction = callback;
        this.showDeleteIcon = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinRuntime.requireNonNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(co.codemind.meridianbet.ba.R.layout.row_choose_bank_account, parent, false);
        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names that view. For example, a layout with a barrier but no group_account_iban
        // reports group_account_iban.
        int id = co.codemind.meridianbet.ba.R.id.barrier;

        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.barrier);

        if (barrier != null) {
            id = co.codemind.meridianbet.ba.R.id.group_account_iban;
            Group group = (Group) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.group_account_iban);

            if (group != null) {
                id = co.codemind.meridianbet.ba.R.id.image_card_delete;
                ImageView imageCardDelete = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.image_card_delete);
                if (imageCardDelete != null) {
                    id = co.codemind.meridianbet.ba.R.id.text_view_account_iban;
                    TextView textAccountIban = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_account_iban);

                    if (textAccountIban != null) {
                        id = co.codemind.meridianbet.ba.R.id.text_view_account_iban_value;
                        TextView textAccountIbanValue = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_account_iban_value);

                        if (textAccountIbanValue != null) {
                            id = co.codemind.meridianbet.ba.R.id.text_view_account_name;
                            TextView textAccountName = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_account_name);

                            if (textAccountName != null) {
                                id = co.codemind.meridianbet.ba.R.id.text_view_account_number;
                                TextView textAccountNumber = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_account_number);

                                if (textAccountNumber != null) {
                                    id = co.codemind.meridianbet.ba.R.id.text_view_primary;
                                    TextView textPrimary = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_primary);

                                    if (textPrimary != null) {
                                        id = co.codemind.meridianbet.ba.R.id.text_view_set_primary;
                                        TextView textSetPrimary = (TextView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.text_view_set_primary);

                                        if (textSetPrimary != null) {
                                            // Only reached when all nine child views were found;
                                            // the inflated root must be a ConstraintLayout for
                                            // this cast.
                                            GameHeaderBinding gameHeaderBinding = new GameHeaderBinding((ConstraintLayout) view, barrier, group, imageCardDelete, textAccountIban, textAccountIbanValue, textAccountName, textAccountNumber, textPrimary, textSetPrimary, 2);
                                            return (RecyclerView.ViewHolder) (new BankAccountViewHolder(this, gameHeaderBinding));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup fails; getResourceName turns the numeric id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KotlinRuntime.requireNonNullParameter(holder, "holder");
        BankAccountUI account = (BankAccountUI) getItem(position);

        KotlinRuntime.requireNotNullValue(account, "getItem(position)");
        BankAccountViewHolder viewHolder = (BankAccountViewHolder) holder;
        ResourceNames resourceNames = ResourceNames.instance;
        GameHeaderBinding binging = viewHolder.binding;
        // Builds a function from a string resource id to its text for this row's context; the
        // labels below are looked up through it.
        Function1 translatorHolder = ResourceNames.createComposeView(binging.rootLayout.getContext());
        TextView textSetPrimary = (TextView) binging.headerDivider;
        textSetPrimary.setText((CharSequence) translatorHolder.invoke(Integer.valueOf(R.string.ba_set_as_primary)));
        TextView textPrimary = (TextView) binging.topView;
        textPrimary.setText((CharSequence) translatorHolder.invoke(Integer.valueOf(R.string.ba_primary)));
        ((TextView) binging.gameNameDesc).setText(account.getBankAccountName());
        ((TextView) binging.earlyDescSeparator).setText(account.getBankAccountNumber());

        // the primary label shows on the selected account, the set-primary action on the others
        BankAccountAdapter adapter = viewHolder.adapter;
        BankAccountUI selected = adapter.selectedAccount;
        // When selectedAccount is null, the primary label is hidden on every row and the
        // set-primary action is shown instead.
        ViewUtils.setVisible(textPrimary, selected != null && account.getBankAccountId() == selected.getBankAccountId());

        BankAccountUI selectedAgain = adapter.selectedAccount;
        // This is the exact negation of the check above, so each row shows one of the two labels
        // and never both.
        ViewUtils.setVisible(textSetPrimary, !(selectedAgain != null && account.getBankAccountId() == selectedAgain.getBankAccountId()));

        ((TextView) binging.pinFavouritesImage).setText(translatorHolder.invoke(Integer.valueOf(R.string.ba_iban)) + " :");

        TextView gameName = (TextView) binging.gameName;
        String iban = account.getIban();

        // A null IBAN becomes an empty string, so a recycled row does not keep the previous
        // account's text.
        gameName.setText(iban == null ? "" : iban);

        Group descView = (Group) binging.headerGroup;

        KotlinRuntime.requireNotNullValue(descView, "groupAccountIban");
        String ibanValue = account.getIban();

        boolean ibanEmpty;
        if (ibanValue == null || ibanValue.length() == 0) {
            ibanEmpty = true;
        } else {
            ibanEmpty = false;
        }

        // The IBAN group shows only when the IBAN is non-empty and differs from the account
        // number. For example, an account with no IBAN, or whose IBAN equals its account number,
        // shows no IBAN line.
        ViewUtils.setVisible(descView, !ibanEmpty && !KotlinRuntime.areEqual(account.getIban(), account.getBankAccountNumber()));

        // Action 0 marks this account primary. The listener is replaced on each bind, so a
        // recycled row never acts on its previous account.
        textSetPrimary.setOnClickListener((View.OnClickListener) new BankAccountClickListener(adapter, account, 0));

        View mask = (ImageView) binging.expandedImage;
        KotlinRuntime.requireNotNullValue(mask, "imageCardDelete");

        ViewUtils.setVisible(mask, adapter.showDeleteIcon);
        // Action 1 on the delete image reports a delete for this row's account.
        mask.setOnClickListener((View.OnClickListener) new BankAccountClickListener(adapter, account, 1));
    }
}
