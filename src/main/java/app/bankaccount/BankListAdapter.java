package app.bankaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.eventheader.ItemDiffCallback;
import app.ui.binding.RegistrationFormBinding;
import app.ui.listeners.SwitchClickListener;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-choice list of the banks of the bank configuration; the row whose id is selectedBankId
 * shows the select_card_on icon.
 */
public final class BankListAdapter extends ListAdapter<BankConfigItemUI, RecyclerView.ViewHolder> {

    public long selectedBankId;

    public final Function1<? super BankConfigItemUI, Unit> onSelect;

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);

    public BankListAdapter(long selectedBankId, Function1<? super BankConfigItemUI, Unit> onSelect) {
        super(DIFF_CALLBACK);
        this.selectedBankId = selectedBankId;
        this.onSelect = onSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.registration_form, parent, false);
        RegistrationFormBinding binding = new RegistrationFormBinding((ConstraintLayout) root,
                (View) root.findViewById(R.id.group_view), (View) root.findViewById(R.id.divider_view),
                (View) root.findViewById(R.id.thumbnail), (View) root.findViewById(R.id.title_text),
                // The bank's name goes into the row's title text (action_view is the profile sheet's fast-register item).
                (TextView) root.findViewById(R.id.title_text), (TextView) null,
                (TextView) root.findViewById(R.id.subtitle_text), BankAccountCallbackViewHolder.viewType);
        return new BankAccountCallbackViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankConfigItemUI bank = getItem(position);
        BankAccountCallbackViewHolder viewHolder = (BankAccountCallbackViewHolder) holder;
        RegistrationFormBinding binding = viewHolder.binding;
        binding.rootLayout.setOnClickListener(new SwitchClickListener(10, viewHolder.adapter, bank));
        binding.actionView.setText(bank.getBankName());
        ((View) binding.thumbnail).setBackgroundResource(bank.getId() == selectedBankId
                ? R.drawable.select_card_on : R.drawable.select_card_off);
    }
}
