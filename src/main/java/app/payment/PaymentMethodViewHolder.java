/*
 * Row holder that keeps the inflated ContentListBinding and the owning PaymentMethodAdapter, so
 * the bind step can reach both.
 */
package app.payment;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentListBinding;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final PaymentMethodAdapter adapter;
    public final ContentListBinding binding;

    static {
        // Matches RecyclerView's default view type of 0.
        VIEW_TYPE = 0;
    }

    public PaymentMethodViewHolder(PaymentMethodAdapter paymentMethodAdapter, ContentListBinding contentListBinding) {
        super(contentListBinding.root);
        this.adapter = paymentMethodAdapter;
        this.binding = contentListBinding;
    }
}
