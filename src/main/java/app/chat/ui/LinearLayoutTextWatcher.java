/*
 * Revalidates a form field after every edit by handing its container, field model, label and hint
 * container back to the owning view holder.
 */
package app.chat.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.message.payload.TimePickerElement;

public final class LinearLayoutTextWatcher implements TextWatcher {
    public final LinearLayout container;
    public final TimePickerElement field;
    public final TextView label;
    public final BotMessageViewHolder owner;
    public final LinearLayout hintContainer;

    public LinearLayoutTextWatcher(BotMessageViewHolder owner, LinearLayout container, TimePickerElement field, TextView label, LinearLayout hintContainer) {
        this.owner = owner;
        this.container = container;
        this.field = field;
        this.label = label;
        this.hintContainer = hintContainer;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs after each change to the text, so validation always sees the final edited value;
        // the other two callbacks are empty.
        this.owner.validateField(this.container, this.field, this.label, this.hintContainer);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
