/*
 * Holds a transaction history row's FragmentQrCodeBinding, whose root becomes the item view,
 * together with its owning adapter, and maps a category name to a report colour resource.
 */
package app.transactions.ui;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.FragmentQrCodeBinding;

public final class TransactionCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TransactionHistoryAdapter adapter;
    public final FragmentQrCodeBinding binding;

    public TransactionCategoryViewHolder(TransactionHistoryAdapter transactionHistoryAdapter, FragmentQrCodeBinding fragmentQrCodeBinding) {
        super(fragmentQrCodeBinding.root);
        this.adapter = transactionHistoryAdapter;
        this.binding = fragmentQrCodeBinding;
    }

    /**
     * Screens by hashCode and then confirms with equals: CASINO gives the casino colour, PAYMENT
     * the payment colour, and BONUS or any other string the bonus colour; a null category throws
     * NullPointerException.
     */
    public static int getCategoryColor(String category) {
        int hashCode = category.hashCode();
        return hashCode != -68698650 ? hashCode != 63383551 ? (hashCode == 1980727285 && category.equals("CASINO")) ? R.color.transaction_report_casino_color : R.color.transaction_report_bonus_color : !category.equals("BONUS") ? R.color.transaction_report_bonus_color : R.color.transaction_report_bonus_color : !category.equals("PAYMENT") ? R.color.transaction_report_bonus_color : R.color.transaction_report_payment_color;
    }
}
