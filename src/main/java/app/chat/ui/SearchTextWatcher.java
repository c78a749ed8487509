/*
 * Drives the searchable dropdown. Each edit toggles the search icon, and after each change the
 * adapter is filtered again with the full text. ArrayAdapter filters asynchronously. The
 * PopupFilterListener made for each edit then resizes the popup from this watcher's fields,
 * including the flags array it writes the size into.
 */
package app.chat.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import co.codemind.meridianbet.ba.R;

public final class SearchTextWatcher implements TextWatcher {
    public final TextView anchor;
    public final boolean above;
    public final PopupWindow popup;
    public final EditText editText;
    public final LinearLayout layout;
    public final int[] flags;
    public final ArrayAdapter adapter;
    public final BotMessageViewHolder holder;

    public SearchTextWatcher(BotMessageViewHolder holder, EditText editText, ArrayAdapter adapter, int[] flags, LinearLayout layout, boolean above, PopupWindow popup, TextView anchor) {
        this.holder = holder;
        this.editText = editText;
        this.adapter = adapter;
        this.flags = flags;
        this.layout = layout;
        this.above = above;
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // The search icon shows only while the field is empty.
        if (text.length() > 0) {
            // Zeros remove every compound drawable.
            this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            this.editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_odaas_search, 0, 0, 0);
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A new listener is made for each edit, and it filters on the field's whole content, not
        // only the changed part.
        this.adapter.getFilter().filter(editable, new PopupFilterListener(this));
    }
}
