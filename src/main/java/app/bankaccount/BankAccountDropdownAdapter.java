/*
 * Shows bank accounts as a selectable dropdown list, marking the chosen account with an on or off
 * image instead of primary and delete controls. Rows inflate row_choose_bank_account_dropdown and
 * must contain every child view the binding needs; otherwise creation fails with the missing
 * view's name. Binding fills in the name, number and IBAN from the BankAccountUI at the position.
 * It also makes the whole row clickable through a SwitchClickListener, which receives this adapter
 * and the account.
 */
package app.bankaccount;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ContentListBinding;

import app.eventheader.ItemDiffCallback;

import app.events.WidgetLambda;


import app.ui.listeners.SwitchClickListener;

import app.ora.ResourceNames;

import app.ui3.ViewUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;

import io.KotlinRuntime;

import kotlin.jvm.functions.Function1;


public final class BankAccountDropdownAdapter extends ListAdapter {

    /**
     * The account whose row shows select_card_on, matched by bank account id; when it is null,
     * every row shows select_card_off.
     */
    public BankAccountUI selectedAccount;

    public final Function1 onSelect;

    /**
     * A shared diff callback, given to ListAdapter to compare submitted lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);

    public BankAccountDropdownAdapter(BankAccountUI bankAccountUI, kotlin.jvm.functions.Function1 callback) {

        super(DIFF_CALLBACK);
        this.selectedAccount = bankAccountUI;
        this.onSelect = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        KotlinRuntime.requireNonNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(co.codemind.meridianbet.ba.R.layout.row_choose_bank_account_dropdown, parent, false);
        // id tracks the view being looked up, so the exception below names the first missing one.
        // For example, a layout without image_select reports image_select.
        int id = co.codemind.meridianbet.ba.R.id.group_account_iban;
        Group group = (Group) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.group_account_iban);

        if (group != null) {
            id = co.codemind.meridianbet.ba.R.id.image_select;
            ImageView imageSelect = (ImageView) ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.image_select);

            if (imageSelect != null) {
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
                                // Only reached when all six child views exist; the inflated root
                                // must be a ConstraintLayout for this cast.
                                ContentListBinding contentListBinding = new ContentListBinding((ConstraintLayout) view, group, imageSelect, textAccountIban, textAccountIbanValue, textAccountName, textAccountNumber);
                                return (RecyclerView.ViewHolder) (new BankAccountDropdownViewHolder(this, contentListBinding));
                            }
                        }
                    }
                }
            }
        }

        // getResourceName converts the failing numeric id into a readable resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        KotlinRuntime.requireNonNullParameter(holder, "holder");
        BankAccountUI account = (BankAccountUI) getItem(position);

        KotlinRuntime.requireNotNullValue(account, "getItem(position)");
        BankAccountDropdownViewHolder viewHolder = (BankAccountDropdownViewHolder) holder;
        ResourceNames resourceNames = ResourceNames.instance;
        ContentListBinding binding = viewHolder.binding;

        // Maps string resource ids to text for this row's context; the IBAN label below is looked
        // up through it.
        Function1 translatorHolder = ResourceNames.createComposeView(binding.root.getContext());
        BankAccountDropdownAdapter adapter = viewHolder.adapter;
        // The root's click listener is set again on each bind, so a recycled row reports its
        // current account rather than an earlier one.
        binding.root.setOnClickListener(new SwitchClickListener(9, adapter, account));

        ImageView imageSelect = (ImageView) binding.thirdView;
        BankAccountUI selected = adapter.selectedAccount;
        // The image reflects selectedAccount as it is at bind time; rows already on screen change
        // only when they are bound again.
        imageSelect.setImageResource(selected != null && account.getBankAccountId() == selected.getBankAccountId()
                ? R.drawable.select_card_on : R.drawable.select_card_off);
        ((TextView) binding.firstView).setText(account.getBankAccountName());
        ((TextView) binding.fourthView).setText(account.getBankAccountNumber());

        ((TextView) binding.fifthView).setText(translatorHolder.invoke(Integer.valueOf(R.string.ba_iban)) + " :");

        TextView textIbanValue = (TextView) binding.sixthView;
        String iban = account.getIban();

        // A null IBAN becomes an empty string, so a recycled row does not keep old text.
        textIbanValue.setText(iban == null ? "" : iban);

        Group groupIban = (Group) binding.secondView;
        KotlinRuntime.requireNotNullValue(groupIban, "groupAccountIban");

        String ibanValue = account.getIban();

        boolean ibanEmpty;
        if (ibanValue == null || ibanValue.length() == 0) {
            ibanEmpty = true;
        } else {
            ibanEmpty = false;
        }

        // The IBAN group shows only for a non-empty IBAN that differs from the account number, so
        // an account whose IBAN equals its number shows just the number line.
        ViewUtils.setVisible(groupIban, !ibanEmpty && !KotlinRuntime.areEqual(account.getIban(), account.getBankAccountNumber()));
    }
}
