/*
 * When a popup closes, scrolls the message list back and resets the suggestion filter.
 */
package app.chat.ui;

import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final BotMessageViewHolder host;
    public final int[] offset;
    public final ArrayAdapter adapter;

    public PopupDismissListener(BotMessageViewHolder host, int[] offset, ArrayAdapter adapter) {
        this.host = host;
        this.offset = offset;
        this.adapter = adapter;
    }

    @Override
    public void onDismiss() {
        // Scrolls by the negative of whatever `offset[0]` holds at dismissal, undoing a scroll
        // recorded in the shared array; a zero leaves the list where it is.
        host.adapter.callback.getMessageList().scrollBy(0, -offset[0]);
        // A null constraint clears the filter, so the next time the list opens it shows every
        // suggestion.
        adapter.getFilter().filter(null);
    }
}
