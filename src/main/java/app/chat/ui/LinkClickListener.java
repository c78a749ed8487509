/*
 * Handles a tap on a link-bearing text view. When the adapter renders in WEBVIEW mode, the URL is
 * opened through `MessageAdapter.openUrl`. Otherwise the text view gets a LinkMovementMethod, so
 * its own links respond to taps. Each `mode` value takes this same path.
 */
package app.chat.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import ui.ChatRenderMode;

public final class LinkClickListener implements View.OnClickListener {

    public final int mode;
    public final BotMessageViewHolder host;
    public final String url;
    public final TextView textView;

    public LinkClickListener(BotMessageViewHolder host, String url, TextView textView, int mode) {
        this.mode = mode;
        this.host = host;
        this.url = url;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // Only the WEBVIEW render mode opens the URL directly; any other mode leaves link
                // handling to the text view itself.
                if (host.adapter.locationHelper.renderMode == ChatRenderMode.WEBVIEW){
                    MessageAdapter.openUrl(host.adapter, url);
                } else {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                return;
            case 1:
                if (host.adapter.locationHelper.renderMode == ChatRenderMode.WEBVIEW){
                    MessageAdapter.openUrl(host.adapter, url);
                } else {

                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                return;
            default:
                if (host.adapter.locationHelper.renderMode == ChatRenderMode.WEBVIEW){
                    MessageAdapter.openUrl(host.adapter, url);
                } else {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                return;
        }
    }
}
