/*
 * Keeps an EditText at no more than maxLength characters by cutting any longer text after each
 * edit. Both variants behave the same.
 */
package lorvanor.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.KotlinHelpers;

public final class MaxLengthTextWatcher implements TextWatcher {
    public final int variant;
    public final EditText editText;
    /**
     * Set to 3 in both constructor branches.
     */
    public final int maxLength;

    /**
     * The variant value only selects a constructor branch, and both branches set the same field
     * values.
     */
    public MaxLengthTextWatcher(EditText editText, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                KotlinHelpers.checkNotNullParameter(editText, "editText");
                this.editText = editText;
                this.maxLength = 3;
                return;
            default:
                KotlinHelpers.checkNotNullParameter(editText, "editText");
                this.editText = editText;
                this.maxLength = 3;
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                String valueOf = String.valueOf(editable);
                // Text of up to maxLength characters is left alone; for example, "1234" becomes
                // "123" with the caret at 3.
                if (valueOf.length() > this.maxLength) {
                    String substring = valueOf.substring(0, this.maxLength);
                    KotlinHelpers.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    // The listener stays attached, so setText calls afterTextChanged again; the
                    // text is then exactly maxLength long, so the second pass returns without a
                    // change, which ends the recursion.
                    this.editText.setText(substring);
                    EditText editText = this.editText;
                    // The caret goes to the end of the cut text; maxLength equals its length here,
                    // so the index is in range.
                    editText.setSelection(this.maxLength);
                    return;
                }
                return;
            default:
                String valueOf2 = String.valueOf(editable);
                // Same steps as case 0.
                if (valueOf2.length() > this.maxLength) {
                    String substring2 = valueOf2.substring(0, this.maxLength);
                    KotlinHelpers.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                    this.editText.setText(substring2);
                    EditText editText2 = this.editText;
                    editText2.setSelection(this.maxLength);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Neither variant reacts before or during a change; all the work happens in
        // afterTextChanged.
        switch (this.variant) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.variant) {
            case 1:
                return;
            default:
                return;
        }
    }
}
