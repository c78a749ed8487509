/*
 * Groups the text of an EditText into blocks of groupSize characters separated by single spaces
 * after every edit. While writing the formatted text back, the watcher detaches itself and keeps a
 * formatting flag, so its own setText does not start another pass. Both variants format in the
 * same way.
 */
package lorvanor.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.StringsKt;

import io.KotlinHelpers;

public final class CardNumberFormatWatcher implements TextWatcher {
    public final int variant;
    public final EditText editText;
    /**
     * Set to 4 in both constructor branches.
     */
    public final int groupSize;
    /**
     * True only during afterTextChanged's rewrite; any re-entrant call made while it is set
     * returns at once.
     */
    public boolean formatting;

    public CardNumberFormatWatcher(EditText editText, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                KotlinHelpers.checkNotNullParameter(editText, "editText");
                this.editText = editText;
                this.groupSize = 4;
                return;
            default:
                KotlinHelpers.checkNotNullParameter(editText, "editText");
                this.editText = editText;
                this.groupSize = 4;
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                if (this.formatting) {
                    return;
                }
                this.formatting = true;
                // Removes existing spaces first so regrouping starts from the raw characters; only
                // spaces are stripped, and anything else stays.
                String digits = String.valueOf(editable).replace(" ", "");
                StringBuilder sb = new StringBuilder();
                int length = digits.length();
                for (int i = 0; i < length; i++) {
                    // Inserts a space before every groupSize-th character, never at the start; for
                    // example "123456789" becomes "1234 5678 9", and an empty text stays empty.
                    if (i > 0 && i % this.groupSize == 0) {
                        sb.append(' ');
                    }
                    sb.append(digits.charAt(i));
                }
                // Detaching around setText keeps this watcher from seeing its own change; it is
                // re-added afterwards so later edits are still formatted.
                this.editText.removeTextChangedListener(this);
                this.editText.setText(sb.toString());
                // The caret goes to the end of the formatted text, even when the edit was made in
                // the middle.
                this.editText.setSelection(sb.length());
                this.editText.addTextChangedListener(this);
                this.formatting = false;
                return;
            default:
                if (this.formatting) {
                    return;
                }
                this.formatting = true;
                // Same steps as case 0.
                String digits2 = String.valueOf(editable).replace(" ", "");
                StringBuilder sb2 = new StringBuilder();
                int length2 = digits2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    if (i2 > 0 && i2 % this.groupSize == 0) {
                        sb2.append(' ');
                    }
                    sb2.append(digits2.charAt(i2));
                }
                this.editText.removeTextChangedListener(this);
                this.editText.setText(sb2.toString());
                this.editText.setSelection(sb2.length());
                this.editText.addTextChangedListener(this);
                this.formatting = false;
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
