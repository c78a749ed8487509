/*
 * Adapts one form field to the Validator interface by forwarding to the host's `validateField`
 * overload for that field's type. `kind` picks both the payload cast and which stored view is cast
 * to a Spinner, EditText or LinearLayout, so it must match what the constructor received. There
 * are two constructors; both store `view` and `layout`, and only the static type of the second
 * argument decides which one the compiler picks.
 */
package app.chat.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.message.payload.ChatMessage;
import app.message.payload.ListPayload;
import app.message.payload.MediaPayload;
import app.message.payload.NumberPayload;
import app.message.payload.TextEntryPayload;
import app.message.payload.TextInputElement;
import app.message.payload.TimePickerElement;
import form.Validator;

public final class FieldValidator implements Validator {

    public final int kind; // 0: list items, 1: media, 2: time picker, 3: text entry, 4: number, otherwise: text input
    public final BotMessageViewHolder host;
    public final View view;
    public final ChatMessage fieldModel;
    public final TextView textView;
    public final LinearLayout layout;

    /**
     * Chosen when the second argument is statically a LinearLayout; note that this argument
     * becomes `layout` and the last one becomes `view`.
     */
    public FieldValidator(BotMessageViewHolder host, LinearLayout layout, ChatMessage fieldModel, TextView textView, LinearLayout viewLayout, int kind) {
        this.kind = kind;
        this.host = host;


        this.fieldModel = fieldModel;
        this.textView = textView;
        this.view = viewLayout;
        this.layout = layout;

    }
    /**
     * Chosen for any other View; here the second argument becomes `view` and the LinearLayout
     * becomes `layout`.
     */
    public FieldValidator(BotMessageViewHolder host, View view, ChatMessage chatMessage, TextView textView, LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.host = host;


        this.view = view;
        this.fieldModel = chatMessage;
        this.textView = textView;
        this.layout = linearLayout;

    }

    @Override
    public boolean validate() {
        BotMessageViewHolder holder = this.host;
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 3 need `view` to be a LinearLayout, and pass `layout` as the
                // host's first argument.
                return holder.validateField(layout, (ListPayload)fieldModel, textView, (LinearLayout)view);
            case 1:
                // Kind 1 needs a Spinner as `view`; kinds 4 and default need an EditText. Any
                // other view type throws ClassCastException here.
                return holder.validateField((Spinner)view, (MediaPayload)fieldModel, textView, layout);
            case 2:
                return holder.validateField(layout, (TimePickerElement)fieldModel, textView, (LinearLayout)view);
            case 3:
                return holder.validateField(layout, (TextEntryPayload)fieldModel, textView, (LinearLayout)view);
            case 4:
                return holder.validateField((EditText)view, (NumberPayload)fieldModel, textView, layout);

            default: {
                return holder.validateField((EditText)view, (TextInputElement)fieldModel, textView, layout);
            }
        }


    }
}
