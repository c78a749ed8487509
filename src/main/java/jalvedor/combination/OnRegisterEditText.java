/*
 * Event carrying a stake EditText. PaymentViewHolder.bind sends it through
 * CombinationAdapter.onSelectionChanged every time a payment row is bound, so the same field can
 * be sent many times. Equality and hash follow the EditText, and hashCode needs it non-null.
 */
package jalvedor.combination;

import android.widget.EditText;

import io.Intrinsics;

public final class OnRegisterEditText extends JalveDorEvent {
    public final EditText editText;

    public OnRegisterEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRegisterEditText)) {
            return false;
        }
        OnRegisterEditText onRegisterEditText = (OnRegisterEditText) other;
        if (!Intrinsics.v(this.editText, onRegisterEditText.editText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.editText.hashCode();
    }

    @Override
    public String toString() {
        return "OnRegisterEditText(editText=" + this.editText + ")";
    }
}
