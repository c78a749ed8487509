/*
 * Holds one row's RegistrationFormBinding and its owning BankListAdapter, and gives the binding's
 * root to RecyclerView.ViewHolder as the item view; viewType is a static constant set to 0.
 */
package app.bankaccount;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RegistrationFormBinding;

public final class BankAccountCallbackViewHolder extends RecyclerView.ViewHolder{

    public final RegistrationFormBinding binding;
    public final BankListAdapter adapter;
    public static final int viewType;

    static {
        viewType = 0;
    }

    public BankAccountCallbackViewHolder(BankListAdapter adapter, RegistrationFormBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
