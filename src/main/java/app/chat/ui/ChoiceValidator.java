/*
 * Adapts a choice field to the Validator interface by forwarding to the host's `validateField`
 * overload for its payload type. `kind` selects that overload, and the field model is cast to
 * match, so a mismatched kind fails with a ClassCastException.
 */
package app.chat.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.message.payload.ChatMessage;
import app.message.payload.ListPayload;
import app.message.payload.MediaPayload;
import form.Validator;

public final class ChoiceValidator implements Validator {

    public final int kind; // 0: media, otherwise: list
    public final BotMessageViewHolder host;
    public final ChatMessage fieldModel;
    public final TextView textView;
    public final LinearLayout layout;

    public ChoiceValidator(BotMessageViewHolder host, ChatMessage fieldModel, TextView textView, LinearLayout layout, int kind) {
        this.kind = kind;
        this.host = host;
        this.fieldModel = fieldModel;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public boolean validate() {
        BotMessageViewHolder holder = this.host;
        switch (kind) {
            case 0:
                // No container view is passed for either kind; only the field, its label text and
                // its layout reach the host's check.
                return holder.validateField(null, (MediaPayload)fieldModel, textView, layout);

            default: {
                return holder.validateField(null, (ListPayload)fieldModel, textView, layout);
            }
        }

    }
}
