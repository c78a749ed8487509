/*
 * Focus-change handler for one form input inside a bot message, holding everything needed to
 * validate that field and, optionally, to submit the whole form. The mode code picks how message
 * is cast: 0 means NumberPayload and any other value means TextInputElement, and both branches
 * then follow the same path. When focus is lost, the holder's validateField checks the EditText
 * against that payload using the label and container passed in. Only if that check passes and
 * item.autoSubmit is set does submitForm run, with the stored header, form state, JSON, action and
 * session id. Gaining focus does nothing beyond dereferencing the holder.
 */
package app.chat.ui;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.message.payload.ChatMessage;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.NumberPayload;
import app.message.payload.TablePayload;
import app.message.payload.TextInputElement;

import org.json.JSONObject;

public final class InputFocusListener implements android.view.View.OnFocusChangeListener {
    public final int mode;
    public final BotMessageViewHolder chat;
    public final EditText inputField;
    public final ChatMessage message;
    public final TextView timeLabel;
    public final LinearLayout container;
    /**
     * item is kept separate from message: autoSubmit is read from item, while validation uses
     * message.
     */
    public final ChatMessage item;
    public final TablePayload expandHeader;
    public final MessageEnvelope formState;
    public final JSONObject json;
    public final FormAction context;
    public final String sessionId;

    public InputFocusListener(BotMessageViewHolder chat, EditText inputField, ChatMessage message, TextView timeLabel, LinearLayout container, ChatMessage item, TablePayload expandHeader, MessageEnvelope formState, JSONObject json, FormAction context, String sessionId, int mode) {
        this.mode = mode;
        this.chat = chat;
        this.inputField = inputField;
        this.message = message;
        this.timeLabel = timeLabel;
        this.container = container;
        this.item = item;
        this.expandHeader = expandHeader;
        this.formState = formState;
        this.json = json;
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean focused) {
        BotMessageViewHolder chat = this.chat;
        EditText inputField = this.inputField;
        TextView timeLabel = this.timeLabel;
        LinearLayout container = this.container;
        ChatMessage item = this.item;
        switch (mode) {
            case 0:
                // Mode 0 requires message to be a NumberPayload; any other type throws
                // ClassCastException on the first focus change.
                final NumberPayload numberPayload = (NumberPayload) this.message;
                final TablePayload expandHeader = this.expandHeader;
                final MessageEnvelope finalFormState = this.formState;
                final JSONObject jsonObject = this.json;
                final FormAction formAction = this.context;
                final String sessionId = this.sessionId;
                // Validation waits for focus loss, so the entered value is checked once the user
                // leaves the field.
                if (!focused) {
                    if (chat.validateField(inputField, numberPayload, timeLabel, container)) {
                        if (item.autoSubmit) {
                            chat.submitForm(expandHeader, finalFormState, jsonObject, formAction, sessionId);
                        }
                    }
                } else {
                    chat.getClass();
                }
                break;
            default:
                final TextInputElement textInputElement = (TextInputElement) this.message;
                final TablePayload expandHeader2 = this.expandHeader;
                final MessageEnvelope finalFormState2 = this.formState;
                final JSONObject jsonObject2 = this.json;
                final FormAction formAction2 = this.context;
                final String sessionId2 = this.sessionId;
                if (!focused) {
                    if (chat.validateField(inputField, textInputElement, timeLabel, container)) {
                        if (item.autoSubmit) {
                            chat.submitForm(expandHeader2, finalFormState2, jsonObject2, formAction2, sessionId2);
                        }
                    }
                } else {
                    chat.getClass();
                }
        }
    }
}
