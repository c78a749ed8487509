package app.chat.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * What a form field's chip needs to open its filter popup: the options, the message and form the
 * field belongs to, the form's values so far and the views the popup is placed by.
 */
public final class ChatActionHandler {
    public final BotMessageViewHolder viewHolder;
    public final ArrayList options;
    public final MessageEnvelope envelope;
    public final FormAction formAction;
    public final JSONObject payload;
    public final TablePayload tablePayload;
    public final TextView titleView;
    public final LinearLayout container;

    public ChatActionHandler(BotMessageViewHolder viewHolder, ArrayList options, MessageEnvelope envelope,
            FormAction formAction, JSONObject payload, TablePayload tablePayload, TextView titleView,
            LinearLayout container) {
        this.viewHolder = viewHolder;
        this.options = options;
        this.envelope = envelope;
        this.formAction = formAction;
        this.payload = payload;
        this.tablePayload = tablePayload;
        this.titleView = titleView;
        this.container = container;
    }
}
