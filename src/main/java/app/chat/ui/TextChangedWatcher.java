/*
 * Copies the text of an edited form field into its payload model and then has the owning view
 * holder re-collect the field's value. `kind` 0 treats the target as a TextInputElement holding a
 * string. Any other kind treats it as a NumberPayload holding a double. Both paths pass the same
 * section, row, target, JSON object and form to collectFieldValue after storing the value.
 */
package app.chat.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.NumberPayload;
import app.message.payload.TablePayload;
import app.message.payload.TextInputElement;

import org.json.JSONObject;

public final class TextChangedWatcher implements TextWatcher {
    public final int kind;
    public final ChatMessage target;
    public final EditText input;
    public final TablePayload section;
    public final MessageEnvelope row;
    public final ChatMessage fieldTarget;
    public final JSONObject json;
    public final FormAction form;
    public final BotMessageViewHolder owner;

    /**
     * The boolean argument is not stored; `kind` decides how the target is cast in
     * afterTextChanged.
     */
    public TextChangedWatcher(BotMessageViewHolder botMessageViewHolder, EditText editText, ChatMessage chatMessage, TablePayload table, MessageEnvelope envelope, ChatMessage target, boolean z, JSONObject json, FormAction form, int i) {
        this.kind = i;
        this.owner = botMessageViewHolder;
        this.input = editText;
        this.target = chatMessage;
        this.section = table;
        this.row = envelope;
        this.fieldTarget = target;
        this.json = json;
        this.form = form;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        ChatMessage cpPayload = this.target;
        EditText editText = this.input;
        switch (i) {
            // Kind 0 keeps the raw text as the element's defaultValue, so the typed text is what
            // gets collected.
            case 0:
                String obj = editText.getText().toString();
                ((TextInputElement) cpPayload).defaultValue = obj;
                this.owner.collectFieldValue(this.section, this.row, this.fieldTarget, this.json, this.form, true, null);
                break;
            default:
                String obj2 = editText.getText().toString();
                // Non-empty text is parsed as a double, so "12.5" stores 12.5. Empty text stores
                // Double.MIN_VALUE, the smallest positive double rather than zero.
                if (!TextUtils.isEmpty(obj2)) {
                    double parseDouble = Double.parseDouble(obj2);
                    ((NumberPayload) cpPayload).value = parseDouble;
                } else {
                    ((NumberPayload) cpPayload).value = Double.MIN_VALUE;
                }
                // The value is stored before collecting so collectFieldValue reads the new value,
                // not the previous one.
                this.owner.collectFieldValue(this.section, this.row, this.fieldTarget, this.json, this.form, true, null);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
