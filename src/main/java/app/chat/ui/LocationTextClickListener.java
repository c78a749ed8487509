package app.chat.ui;

import android.view.View;

/**
 * A tap on a location text ("lat, lng", e.g. "12.5, 45.25") opens it through the adapter's
 * action router (the chat's case of SwitchClickListener, kept apart so that the chat screen does
 * not depend on the form widgets that listener also serves).
 */
public final class LocationTextClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final String text;

    public LocationTextClickListener(MessageAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        String[] parts = text.split(", ");
        adapter.actionRouter.openLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }
}
