/*
 * Stores a dropdown spinner's choice in a form field's payload and passes it on to the view
 * holder. The shown label is mapped to its value through choices. Validation runs only once the
 * flag shows an earlier call. collectFieldValue receives the flag before it is set, so it can tell
 * the first selection from later ones.
 */
package app.chat.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MediaPayload;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import app.chat.ui.FieldValidator;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MediaPayload message;
    public final boolean[] flags;
    public final LinearLayout layout;
    public final MessageEnvelope envelope;
    public final LinkedHashMap choices;
    public final FieldValidator validator;
    public final TablePayload table;
    public final JSONObject json;
    public final Spinner spinner;
    public final ChatMessage chat;
    public final BotMessageViewHolder viewHolder;
    public final TextView label;
    public final FormAction formAction;

    public SpinnerSelectionListener(BotMessageViewHolder viewHolder, LinkedHashMap choices, MediaPayload message, boolean[] flags, Spinner spinner, TextView label, LinearLayout layout, TablePayload table, MessageEnvelope envelope, ChatMessage chat, boolean enabled, JSONObject json, FormAction formAction, FieldValidator validator) {
        this.viewHolder = viewHolder;
        this.choices = choices;
        this.message = message;
        this.flags = flags;
        this.spinner = spinner;
        this.label = label;
        this.layout = layout;
        this.table = table;
        this.envelope = envelope;
        this.chat = chat;
        this.json = json;
        this.formAction = formAction;
        this.validator = validator;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The selected row view must be a TextView. A label missing from choices stores null as
        // the media value.
        String selectedItem = ((TextView) view).getText().toString();
        Object selectedValue = this.choices.get(selectedItem);
        this.message.media = selectedValue;
        // flags[0] stays false until the first call ends. Spinner also reports its initial
        // selection through this callback, so that first call skips validation.
        boolean initialized = this.flags[0];
        if (initialized) {
            this.viewHolder.validateField(this.spinner, this.message, this.label, this.layout);
        }

        // The flag is passed with its value from before this call and set only afterwards, so
        // collectFieldValue sees false on the first call.
        this.viewHolder.collectFieldValue(this.table, this.envelope, this.chat, this.json, this.formAction, this.flags[0], this.validator);
        boolean[] flags = this.flags;
        flags[0] = true;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
