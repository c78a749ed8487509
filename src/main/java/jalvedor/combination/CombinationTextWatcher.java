/*
 * Watches the stake field of one PaymentViewHolder and turns each edit into changes to the
 * adapter's shared state. afterTextChanged copies the text into the stakes entry for the holder's
 * bound position and keeps selectedPositions in step with whether the text is empty. It then
 * refreshes the row background and sends the new total.
 */
package jalvedor.combination;

import android.text.Editable;
import android.text.TextWatcher;

import io.Intrinsics;

import java.util.ArrayList;

public final class CombinationTextWatcher implements TextWatcher {
    public final CombinationAdapter adapter;
    public final PaymentViewHolder holder;

    public CombinationTextWatcher(CombinationAdapter combinationAdapter, PaymentViewHolder paymentViewHolder) {
        this.adapter = combinationAdapter;
        this.holder = paymentViewHolder;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Intrinsics.I(s, "s");
        CombinationAdapter combinationAdapter = this.adapter;
        combinationAdapter.getClass();
        // Any typed stake puts the adapter back in per-row mode, even after distributeTotalStake
        // set "TOTAL".
        combinationAdapter.stakeMode = "PER_SYSTEM";
        PaymentViewHolder paymentViewHolder = this.holder;
        String text = s.toString();
        InputValueModel inputValueModel = combinationAdapter.stakes.get(Integer.valueOf(paymentViewHolder.selectedPosition));
        if (inputValueModel != null) {
            Intrinsics.I(text, "<set-?>");
            inputValueModel.value = text;
        }
        // Clearing the field deselects the row and typing selects it, so "" leaves the row plain
        // and "5" turns it green. The contains check stops a position from being added twice.
        boolean isEmpty = text.length() == 0;
        ArrayList<Integer> arrayList = combinationAdapter.selectedPositions;
        if (isEmpty) {
            arrayList.remove(Integer.valueOf(paymentViewHolder.selectedPosition));
        } else if (!arrayList.contains(Integer.valueOf(paymentViewHolder.selectedPosition))) {
            arrayList.add(Integer.valueOf(paymentViewHolder.selectedPosition));
        }
        paymentViewHolder.updateBackground(paymentViewHolder.selectedPosition);
        paymentViewHolder.updateTotalStake(paymentViewHolder.selectedPosition);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.I(s, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.I(s, "s");
    }
}
