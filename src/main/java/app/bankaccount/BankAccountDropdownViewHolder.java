/*
 * Holds a dropdown row's ContentListBinding and the BankAccountDropdownAdapter that created it,
 * with the binding's root as the item view; the adapter reference lets bind code read the current
 * selection.
 */
package app.bankaccount;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentListBinding;

public final class BankAccountDropdownViewHolder extends RecyclerView.ViewHolder {

    public final ContentListBinding binding;
    public final BankAccountDropdownAdapter adapter;
    public static final int viewType;

    static {
        viewType = 0;
    }

    public BankAccountDropdownViewHolder(BankAccountDropdownAdapter adapter, ContentListBinding binding) {
        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
    }

}
