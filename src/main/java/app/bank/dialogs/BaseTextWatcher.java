/*
 * Narrows TextWatcher to a single callback. Subclasses receive the edited text as a String after
 * each change, while the before-change and on-change hooks are final and empty.
 */
package app.bank.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class BaseTextWatcher implements TextWatcher {
    /**
     * Set once at construction. Every value leads to the same onTextValue call.
     */
    public final int inputKind;

    public BaseTextWatcher(int kindMarker) {
        this.inputKind = kindMarker;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable edit) {
        int kind = inputKind;
        switch (kind) {
            case 0: {
                // String.valueOf(Object) turns a null Editable into the text "null" instead of
                // throwing.
                String value = String.valueOf(edit);
                onTextValue(value);
                break;
            }
            default: {
                String value = String.valueOf(edit);
                onTextValue(value);
                break;
            }
        }
    }

    public abstract void onTextValue(String value);
}
