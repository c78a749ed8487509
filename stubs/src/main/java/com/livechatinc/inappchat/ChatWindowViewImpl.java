// Stand-in for the LiveChat in-app chat window (com.livechatinc.inappchat, not served here; its
// listener, config, web client and helper tasks are bundled in the app under app/chat3 and
// chat/webview). The chat service itself is outside, so the window never loads its page: it holds
// a web view and a status view, takes the config, tells the listener it is initialized, and shows
// the status view when an error is reported that the listener did not take.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat3.ChatConfig;
import app.chat3.ChatWindowListener;
import app.chat3.ChatWindowView;
import app.chat3.ErrorSource;

public class ChatWindowViewImpl extends FrameLayout implements ChatWindowView {
    public final WebView webView;
    public final View statusView;
    /** A pop-up view laid over the window (closed on every routed URL), or null. */
    public View h;
    /** The app's listener, or null. */
    public ChatWindowListener i;
    /** The chat's config: group, name and e-mail of the customer. */
    public ChatConfig k;
    /** Set once the window has been initialized with a config. */
    public boolean m;
    public boolean pageLoaded;
    public boolean hasError;

    public ChatWindowViewImpl(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView status = new TextView(context);
        status.setText("Chat unavailable");
        status.setVisibility(GONE);
        statusView = status;
        addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The activity the window is shown in. */
    public static Activity getActivity(ChatWindowViewImpl view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Records an error; one the listener did not take shows the status view instead of the page. */
    public static void reportError(ChatWindowViewImpl view, boolean handledByListener, ErrorSource source, int errorCode) {
        view.hasError = true;
        if (!handledByListener) {
            view.webView.setVisibility(GONE);
            view.statusView.setVisibility(VISIBLE);
        }
    }

    /** Clears the window: no page, no error, not initialized. */
    public void e() {
        webView.stopLoading();
        pageLoaded = false;
        hasError = false;
        m = false;
        statusView.setVisibility(GONE);
        webView.setVisibility(VISIBLE);
    }

    /** Starts the window again with its config. */
    public void reinitialize() {
        e();
        if (k == null) {
            return;
        }
        m = true;
        if (i != null) {
            i.onWindowInitialized();
        }
    }

    /** Hands a file-picker result to the chat page; none is open here, so nothing takes it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
