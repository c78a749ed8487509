/*
 * Routes a tap on a chat action to the adapter's ActionRouter, choosing the route from the `type`
 * fixed at construction. The listener holds no state beyond its three final fields, so one
 * instance can stay attached to its view across taps. Each tap reads the router from
 * `owner.adapter` at click time rather than caching it.
 */
package app.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import host.ActivityHost;
import ui.ChatRenderMode;
import routing.ActionRouter;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final BotMessageViewHolder owner;
    public final String value;

    public ActionClickListener(BotMessageViewHolder owner, String value, int type) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionRouter actionRouter;
        switch (this.type) {
            // Type 0 treats `value` as a URL. In WEBVIEW render mode it opens inside the app; in
            // any other mode it goes to the system as an ACTION_VIEW intent.
            case 0:
                ActionRouter router = this.owner.adapter.actionRouter;
                String url = this.value;
                router.getClass();
                Uri parsed = Uri.parse(url);
                if (((ChatRenderMode) router.renderMode) == ChatRenderMode.WEBVIEW) {
                    router.openInWebView(parsed);
                    return;
                } else {
                    ((ActivityHost) router.host).startActivity(new Intent("android.intent.action.VIEW", parsed));
                    return;
                }
            // Types 1 and 2 take the same path: the raw value goes to handleTextAction unchanged.
            case 1:
                String text = this.value;
                actionRouter = this.owner.adapter.actionRouter;
                actionRouter.handleTextAction(text);
                return;
            case 2:
                actionRouter = this.owner.adapter.actionRouter;
                actionRouter.handleTextAction(this.value);
                return;
            // Type 3 expects "latitude, longitude" with a comma and a space: "45.5, 19.8" gives
            // 45.5 and 19.8. A value without that separator has no split[1] and throws.
            case 3:
                String[] split = this.value.split(", ");
                actionRouter = this.owner.adapter.actionRouter;
                actionRouter.openLocation(Double.parseDouble(split[0]), Double.parseDouble(split[1]));
                return;
            default:
                actionRouter = this.owner.adapter.actionRouter;
                actionRouter.handleOtherAction(this.value);
                return;
        }
    }
}
