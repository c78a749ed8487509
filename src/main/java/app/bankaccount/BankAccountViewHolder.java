/*
 * Holds a bank account row's GameHeaderBinding and its BankAccountAdapter, so bind code and click
 * listeners can reach the adapter's selection state through the holder.
 */
package app.bankaccount;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GameHeaderBinding;

public final class BankAccountViewHolder extends RecyclerView.ViewHolder {

    public final GameHeaderBinding binding;
    public final BankAccountAdapter adapter;

    public BankAccountViewHolder(BankAccountAdapter adapter, GameHeaderBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
