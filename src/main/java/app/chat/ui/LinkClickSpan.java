/*
 * URL span whose onClick skips the default link handling and routes a tapped link through
 * MessageAdapter.openUrl, using the adapter it was built with.
 */
package app.chat.ui;

import android.text.style.URLSpan;
import android.view.View;

public final class LinkClickSpan extends URLSpan {
    public final MessageAdapter owner;

    public LinkClickSpan(MessageAdapter owner, String url) {
        super(url);
        this.owner = owner;
    }

    @Override
    public final void onClick(View widget) {
        String url = getURL();
        MessageAdapter.openUrl(owner, url);
    }
}
