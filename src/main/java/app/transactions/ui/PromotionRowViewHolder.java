/*
 * Holds a row view built from a StandardEventHeaderBinding along with a CasinoTransactionAdapter.
 * It has no bind method and extends RecyclerView.ViewHolder directly, so it is none of the holders
 * CasinoPromotionProgressAdapter creates.
 */
package app.transactions.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StandardEventHeaderBinding;

public final class PromotionRowViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;
    public final CasinoTransactionAdapter adapter;
    public final StandardEventHeaderBinding binding;

    public PromotionRowViewHolder(CasinoTransactionAdapter casinoTransactionAdapter, StandardEventHeaderBinding standardEventHeaderBinding) {
        super(standardEventHeaderBinding.getRoot());
        this.adapter = casinoTransactionAdapter;
        this.binding = standardEventHeaderBinding;
    }
}
