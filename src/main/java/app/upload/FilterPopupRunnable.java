package app.upload;

import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chat.ui.BotMessageViewHolder;
import app.message.payload.FormAction;
import app.message.payload.MessageEnvelope;
import app.message.payload.TablePayload;

/**
 * Opens a form field's option list under the field (on the UI thread); the chosen option is
 * shown in the field's title view.
 */
public final class FilterPopupRunnable implements Runnable {
    public final BotMessageViewHolder holder;
    public final ArrayList options;
    public final MessageEnvelope envelope;
    public final FormAction formAction;
    public final JSONObject payload;
    public final TablePayload tablePayload;
    public final TextView titleView;
    public final LinearLayout container;

    public FilterPopupRunnable(BotMessageViewHolder holder, ArrayList options, MessageEnvelope envelope, FormAction formAction,
            JSONObject payload, TablePayload tablePayload, TextView titleView, LinearLayout container) {
        this.holder = holder;
        this.options = options;
        this.envelope = envelope;
        this.formAction = formAction;
        this.payload = payload;
        this.tablePayload = tablePayload;
        this.titleView = titleView;
        this.container = container;
    }

    @Override
    public void run() {
        final ListPopupWindow popup = new ListPopupWindow(holder.adapter.activity);
        popup.setAdapter(new ArrayAdapter<Object>(holder.adapter.activity, android.R.layout.simple_list_item_1, options));
        popup.setAnchorView(container);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            titleView.setText(String.valueOf(options.get(position)));
            popup.dismiss();
        });
        popup.show();
    }
}
